/*
 * Cancelable action carrying a loaded session-context DTO, with value equality on that DTO.
 */
package app.account.state;

import app.state.Cancelable;
import com.valberex.android.client.services.account.dto.SessionContextDto;

public final class SessionContextLoaded implements Cancelable {
    public final SessionContextDto dto;

    public SessionContextLoaded(SessionContextDto sessionContextDto) {
        this.dto = sessionContextDto;
    }

    /**
     * Identity short-circuits first; otherwise two instances are equal only when their DTOs are
     * equal by the DTO's own equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SessionContextLoaded) && this.dto.equals(((SessionContextLoaded) obj).dto);
    }

    /**
     * The hash uses only dto.dugContexts, so a null dto throws here.
     */
    public final int hashCode() {
        return this.dto.getDugContexts().hashCode();
    }

    public final String toString() {
        return "SessionContextLoaded(dto=" + this.dto + ")";
    }
}
