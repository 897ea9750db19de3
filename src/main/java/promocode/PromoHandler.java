/*
 * Contract for building the parts of a promo-code screen from the promo details: the open-store
 * and footer actions, the data section and its footer, and the description.
 */
package promocode;

import com.valberex.android.client.services.checkout.dto.PromoDetailsDto;

import app.text.resources.TextDescription;
import app.util.ComposeMappers;
import promotion.Action;

public interface PromoHandler {
    Action openStoreAction(PromoDetailsDto promoCodeDetails);

    TextDescription buildDataSection(PromoDetailsDto.Data data);

    ComposeMappers createDescription(PromoDetailsDto.Data promoCodeData);

    Action createFooterAction(PromoDetailsDto promoCodeDetails);

    TextDescription createDataSectionFooter(PromoDetailsDto.Data promoCodeData);
}
