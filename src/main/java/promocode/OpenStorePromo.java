/*
 * Promo handler built on PromoDelegate that replaces only the open-store action. It returns a
 * fixed button, labelled from a string resource, whose command dismisses with false. The details
 * passed in are only null-checked.
 */
package promocode;

import com.valberex.android.client.R;
import com.valberex.android.client.services.checkout.dto.PromoDetailsDto;

import app.function.Function0Wrapper;
import promotion.Action;
import app.dismiss.DismissCommand;

public final class OpenStorePromo extends PromoDelegate {
    public OpenStorePromo(PromoHandler handler) {
        super(handler);
    }

    @Override
    public final Action openStoreAction(PromoDetailsDto promoCodeDetails) {
        promoCodeDetails.getClass();
        return new Action(R.string.apply_promo_code_open_store_button, true, new Function0Wrapper(new DismissCommand(false)));
    }
}
