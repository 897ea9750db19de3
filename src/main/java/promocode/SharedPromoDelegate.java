/*
 * Promo handler that keeps the wrapped handler's behaviour but builds the data section itself. It
 * produces composite text from a ComposeFullDescriptionBlock, which receives this delegate and the
 * promo data. It also keeps the promo text factory.
 */
package promocode;

import app.support2.AppHelpers;
import com.valberex.android.client.state.apply_promo_code.typed.ComposeFullDescriptionBlock;
import app.text.resources.TextDescription;

import com.valberex.android.client.services.checkout.dto.PromoDetailsDto;

import promo.PromoTextFactory;

public final class SharedPromoDelegate extends PromoDelegate {
    public final PromoTextFactory promoConfig;

    public SharedPromoDelegate(PromoHandler handler, PromoTextFactory promoConfig) {
        super(handler);

        promoConfig.getClass();

        this.promoConfig = promoConfig;
    }

    @Override
    public final TextDescription buildDataSection(PromoDetailsDto.Data promoCodeData) {
        promoCodeData.getClass();

        return AppHelpers.buildCompositeTextDirect(new ComposeFullDescriptionBlock(this, promoCodeData));
    }
}
