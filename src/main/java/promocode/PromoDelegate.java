/*
 * Base promo handler that forwards calls to a wrapped handler, so subclasses override only the
 * parts they change. The open-store action and the data section can be overridden, while the
 * footer action and the data-section footer are final and always forwarded. The description is
 * built here instead of forwarded: it is an AddressForm holding the promo's store name.
 */
package promocode;

import com.valberex.android.client.services.checkout.dto.PromoDetailsDto;

import app.text.resources.TextDescription;
import app.util.ComposeMappers;
import promotion.Action;
import promotion.AddressForm;

public abstract class PromoDelegate implements PromoHandler {
    public final PromoHandler delegate;

    public PromoDelegate(PromoHandler handler) {
        this.delegate = handler;
    }

    @Override
    public Action openStoreAction(PromoDetailsDto promoCodeDetails) {
        promoCodeDetails.getClass();

        return this.delegate.openStoreAction(promoCodeDetails);
    }

    @Override
    public TextDescription buildDataSection(PromoDetailsDto.Data data) {
        data.getClass();

        return this.delegate.buildDataSection(data);
    }

    @Override
    public final ComposeMappers createDescription(PromoDetailsDto.Data promoCodeData) {
        promoCodeData.getClass();

        String str;
        PromoDetailsDto.Data.PromoStoreData promoStoreData = promoCodeData.store;
        // A missing store or store name gives an empty string rather than null.
        if (promoStoreData == null || (str = promoStoreData.storeName) == null) {
            str = "";
        }

        return new AddressForm(str);
    }

    @Override
    public final Action createFooterAction(PromoDetailsDto promoCodeDetails) {
        promoCodeDetails.getClass();

        return this.delegate.createFooterAction(promoCodeDetails);
    }

    @Override
    public final TextDescription createDataSectionFooter(PromoDetailsDto.Data promoCodeData) {
        promoCodeData.getClass();

        return this.delegate.createDataSectionFooter(promoCodeData);
    }
}
