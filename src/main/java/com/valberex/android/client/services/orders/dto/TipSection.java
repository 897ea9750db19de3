package com.valberex.android.client.services.orders.dto;

/** The optional tip section of the checkout state (OrderCheckoutStateDto.tipSection); the payload carries no fields this app reads. */
public final class TipSection {

    public TipSection() {
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TipSection)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "TipSection()";
    }
}
