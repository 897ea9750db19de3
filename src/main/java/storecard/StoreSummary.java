/*
 * Describes a store card as read-only properties. Implementers must supply every field except
 * priceLevel and labels, which default to null, so callers have to handle a null there.
 */
package storecard;

import com.valberex.android.client.services.store.dto.StoreCardDto;

import java.util.List;

public interface StoreSummary {
    String getAddress();

    boolean isOpen();

    boolean isFavorite();

    List getBadges();

    StoreCardDto.DeliveryFeeInfo getDeliveryFeeInfo();

    String getDescription();

    String getLogoUrl();

    int getId();

    String getName();

    String getType();

    String getUrl();

    String getImageUrl();

    StoreCardDto.StoreReviews getReviews();

    String getSubtitle();

    default Integer getPriceLevel() {
        return null;
    }

    default List getLabels() {
        return null;
    }
}
