/*
 * Holds an immutable snapshot of push-notification data: the token, a title and body, two payload
 * maps, the promo modal's progress and any loaded promo details. copy builds a new state from an
 * old one, and its bit mask picks which fields carry over and which take the values passed in, so
 * one field can change without retyping the rest. equals, hashCode and toString each cover all
 * seven fields in declaration order, so two states built from equal values compare equal.
 */
package com.valberex.android.client.notifications;

import com.valberex.android.client.services.checkout.dto.PromoDetailsDto;

import java.util.Map;

import unnamed.HashCombiner;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderFactory;

/**
 * POJO class that holds the state of the push notifications service.<br/><br/>
 */
public final class PushState {
    /**
     * Tracks the apply-promo modal's progress; the no-argument constructor starts at IDLE, and
     * equals compares this field by identity, which is exact for enum constants.
     */
    public enum ApplyPromoModalState {
        IDLE,
        INITIAL,
        APPLIED_SUCCESSFULLY
    }

    public final String token;
    public final String title;
    public final String body;
    /**
     * The constructor keeps the caller's map reference, so later changes to that map show up here
     * and change the results of equals and hashCode.
     */
    public final Map<String, Object> payload;
    public final Map<String, Object> foregroundPayload;
    public final ApplyPromoModalState applyPromoModalState;
    public final PromoDetailsDto loadedPromoDetails;

    public PushState(
            final String token,
            final String title,
            final String body,
            final Map<String, ? extends Object> payload,
            final Map<String, ? extends Object> foregroundPayload,
            final ApplyPromoModalState applyPromoModalState,
            final PromoDetailsDto loadedPromoDetails
    ) {
        this.token = token;
        this.title = title;
        this.body = body;
        // The wildcard map is cast unchecked to Map<String, Object>; generics are erased, so the
        // cast cannot fail at run time, and no entries are copied.
        this.payload = (Map<String, Object>) payload;
        this.foregroundPayload = (Map<String, Object>) foregroundPayload;
        this.applyPromoModalState = applyPromoModalState;
        this.loadedPromoDetails = loadedPromoDetails;
    }

    /**
     * Creates an instance whose payloads and modal state take their defaults where the matching
     * bits of {@code mask} are set; all other values are {@code null}.
     */
    public PushState(
            final String token,
            final String title,
            final String body,
            final Map payload,
            final Map foregroundPayload,
            final ApplyPromoModalState applyPromoModalState,
            final PromoDetailsDto loadedPromoDetails,
            final int mask
    ) {
        // Uses the same bit layout as copy: 8 is payload, 0x10 is foregroundPayload and 0x20 is
        // applyPromoModalState. For example, a mask of 0x38 gives both maps empty and
        // IDLE.
        this(null, null, null,
                (mask & 8) != 0 ? MapsKt.emptyMap() : null,
                (mask & 0x10) != 0 ? MapsKt.emptyMap() : null,
                (mask & 0x20) != 0 ? ApplyPromoModalState.IDLE : null,
                null);
    }

    /**
     * Both payloads come from MapsKt.emptyMap() and the modal state is IDLE. Token, title,
     * body and loadedPromoDetails stay null.
     */
    public PushState() {
        // Gives the same state as the mask constructor called with 0x38.
        this(null, null, null, MapsKt.emptyMap(), MapsKt.emptyMap(), ApplyPromoModalState.IDLE, null);
    }

    /**
     * Returns a copy of {@code state} that keeps the values whose bits are set in {@code mask} and
     * takes the given values for all others.
     */
    public static PushState copy(
            final PushState state,
            final String token,
            final String title,
            final String body,
            final Map payload,
            final Map foregroundPayload,
            final ApplyPromoModalState applyPromoModalState,
            final PromoDetailsDto loadedPromoDetails,
            final int mask
    ) {
        // Each bit of mask keeps one field from state: 1 token, 2 title, 4 body, 8 payload, 0x10
        // foregroundPayload, 0x20 applyPromoModalState, 0x40 loadedPromoDetails. For example, mask
        // 0x7E keeps everything but the token, which comes from the token argument; mask 0 uses
        // only the arguments and never reads state, so state may then be null.
        final String newToken = (mask & 1) != 0 ? state.token : token;
        final String newTitle = (mask & 2) != 0 ? state.title : title;
        final String newBody = (mask & 4) != 0 ? state.body : body;
        final Map newPayload = (mask & 8) != 0 ? state.payload : payload;
        final Map newForegroundPayload = (mask & 0x10) != 0 ? state.foregroundPayload : foregroundPayload;
        final ApplyPromoModalState newApplyPromoModalState =
                (mask & 0x20) != 0 ? state.applyPromoModalState : applyPromoModalState;
        final PromoDetailsDto newLoadedPromoDetails = (mask & 0x40) != 0 ? state.loadedPromoDetails : loadedPromoDetails;
        return new PushState(newToken, newTitle, newBody, newPayload, newForegroundPayload, newApplyPromoModalState,
                newLoadedPromoDetails);
    }

    @Override
    public boolean equals(final Object other) {
        // Returns early for the same instance; otherwise the fields are compared in declaration
        // order, and the first mismatch returns false. Intrinsics.areEqual treats two nulls as
        // equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushState)) {
            return false;
        }
        final PushState state = (PushState) other;
        if (!Intrinsics.areEqual(token, state.token)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, state.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, state.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(payload, state.payload)) {
            return false;
        }
        if (!Intrinsics.areEqual(foregroundPayload, state.foregroundPayload)) {
            return false;
        }
        if (applyPromoModalState != state.applyPromoModalState) {
            return false;
        }
        if (!Intrinsics.areEqual(loadedPromoDetails, state.loadedPromoDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields into a 31-based polynomial in declaration order, and a null string adds
        // 0; the two maps go through HashCombiner.combine with the same multiplier.
        int result = (token == null ? 0 : token.hashCode()) * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (body == null ? 0 : body.hashCode())) * 31;
        result = HashCombiner.combine(payload, result, 31);
        result = HashCombiner.combine(foregroundPayload, result, 31);
        result = (applyPromoModalState.hashCode() + result) * 31;
        return result + (loadedPromoDetails != null ? loadedPromoDetails.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Produces text of the form PushState(token=..., title=..., ...) that lists all seven
        // fields in declaration order.
        return StringBuilderFactory.create("PushState(token=").append(token).append(", title=").append(title)
                .append(", body=").append(body).append(", payload=").append(payload)
                .append(", foregroundPayload=").append(foregroundPayload)
                .append(", applyPromoModalState=").append(applyPromoModalState)
                .append(", loadedPromoDetails=").append(loadedPromoDetails).append(')')
                .toString();
    }
}
