/*
 * Immutable message wrapping a loaded QuavoMexReasonsDto, with equality and hash taken from that
 * dto.
 */
package quavomex;

import com.valberex.android.client.services.green.dto.QuavoMexReasonsDto;

import app.state.Cancelable;

public final class QuavoMexReasonsLoaded implements Cancelable {

    public final QuavoMexReasonsDto dto;

    public QuavoMexReasonsLoaded(QuavoMexReasonsDto dto) {
        this.dto = dto;
    }

    public boolean equals(Object obj) {
        // Delegates to the dto's own equals, so two messages match when their dtos are equal, not
        // only when they are the same object.
        return this == obj || ((obj instanceof QuavoMexReasonsLoaded) && this.dto.equals(((QuavoMexReasonsLoaded) obj).dto));
    }

    public int hashCode() {
        // The dto's hash, which keeps hashing consistent with the equals above.
        return this.dto.hashCode();
    }

    public String toString() {
        return "QuavoMexReasonsLoaded(dto=" + this.dto + ")";
    }
}
