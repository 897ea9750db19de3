package app.green.management;

import app.state.Cancelable;

import com.valberex.android.client.services.green.dto.SolviToStoresDto;

/**
 * Equality and hash delegate to the DTO, so it must be non-null. The instanceof check never
 * matches SymeTiaStoresLoaded, even when both hold equal DTOs.
 */
public final class SymeTiaOutOfNetworkStoresLoaded implements Cancelable {
    public final SolviToStoresDto dto;

    public SymeTiaOutOfNetworkStoresLoaded(SolviToStoresDto dto) {
        this.dto = dto;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SymeTiaOutOfNetworkStoresLoaded)) {
                return false;
            }
            SymeTiaOutOfNetworkStoresLoaded other = (SymeTiaOutOfNetworkStoresLoaded) o;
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
        return "SymeTiaOutOfNetworkStoresLoaded(dto=" + this.dto + ")";
    }
}
