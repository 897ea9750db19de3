/*
 * Cancelable that carries a loaded ThankYouDto. Equality, hash and text all delegate to that dto,
 * which must be non-null for equals and hashCode to work.
 */
package app.checkout4;

import app.state.Cancelable;
import com.valberex.android.client.services.checkout.dto.thank_you.ThankYouDto;

public final class ThankYouLoaded implements Cancelable {
    public final ThankYouDto dto;

    public ThankYouLoaded(ThankYouDto dto) {
        this.dto = dto;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also rejects null, so a null argument returns false.
        if (!(o instanceof ThankYouLoaded)) return false;
        ThankYouLoaded that = (ThankYouLoaded) o;
        return this.dto.equals(that.dto);
    }

    @Override
    public int hashCode() {
        return dto.hashCode();
    }

    @Override
    public String toString() {
        return "ThankYouLoaded(dto=" + dto + ")";
    }
}
