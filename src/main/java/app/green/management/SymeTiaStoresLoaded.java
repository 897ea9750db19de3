/*
 * A Cancelable that wraps one SolviToStoresDto. Equality, hash and toString pass through to that
 * DTO, so the DTO must be non-null.
 */
package app.green.management;

import app.state.Cancelable;

import com.valberex.android.client.services.green.dto.SolviToStoresDto;

public final class SymeTiaStoresLoaded implements Cancelable {
    public final SolviToStoresDto dto;

    public SymeTiaStoresLoaded(SolviToStoresDto dto) {
        this.dto = dto;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // The check needs exactly this type, so SymeTiaOutOfNetworkStoresLoaded holding an
            // equal DTO is never equal.
            if (!(o instanceof SymeTiaStoresLoaded)) {
                return false;
            }
            SymeTiaStoresLoaded other = (SymeTiaStoresLoaded) o;
            // A null dto throws NullPointerException here and in hashCode.
            if (!this.dto.equals(other.dto)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.dto.hashCode();
    }

    @Override
    public final String toString() {
        return "SymeTiaStoresLoaded(dto=" + this.dto + ")";
    }
}
