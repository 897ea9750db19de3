/*
 * A Cancelable that wraps one SymeTiaDto. Equality, hash and toString all pass through to that
 * DTO.
 */
package app.green.management;

import app.state.Cancelable;

import com.valberex.android.client.services.green.dto.SymeTiaDto;

public final class SymeTiaInfoLoaded implements Cancelable {
    public final SymeTiaDto dto;

    public SymeTiaInfoLoaded(SymeTiaDto dto) {
        this.dto = dto;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Only this exact class matches. Other actions that hold DTOs never compare equal.
            if (!(o instanceof SymeTiaInfoLoaded)) {
                return false;
            }
            SymeTiaInfoLoaded other = (SymeTiaInfoLoaded) o;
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
        return "SymeTiaInfoLoaded(dto=" + this.dto + ")";
    }
}
