package app.basket5;

import com.valberex.android.client.services.basket.dto.BasketProductDto;
import com.valberex.android.client.services.basket.dto.BasketStoreDto;

import app.basket6.CartStore;
import app.basket6.CartStoreProductRef;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

/**
 * Moved word for word out of BasketMapper.java (kept out of the build): mapStore reads a store DTO
 * with program ids and full products (evveLorIds, products, logo, ...) that BasketStoreDto does not
 * have, and nothing built calls it.
 */
final class BasketMapperPending {
    /**
     * Builds one CartStoreProductRef for each program id the store lists, in the store's own
     * order. Programs that no product references still get a ref.
     */
    public static CartStore mapStore(BasketStoreDto dto) {
        ArrayList<CartStoreProductRef> refs = new ArrayList<>();
        // If the store has no products, the inner loop never runs and every program is recorded
        // with hasIneligibleItems false.
        for (int programId : dto.evveLorIds) {
            List<BasketProductDto> products = dto.products;
            // Set when at least one product of the store is not covered by the program
            boolean hasIneligibleItems = false;
            for (BasketProductDto product : products) {
                if (!product.evveLorIds.contains(programId)) {
                    hasIneligibleItems = true;
                    break;
                }
            }
            refs.add(new CartStoreProductRef(programId, hasIneligibleItems));
        }

        int storeId = dto.id;
        List<String> split = StringsKt.split(dto.url, new String[]{"/"}, false, 0);
        String slug = (String) CollectionsKt.last(split);
        String type = dto.type;
        String name = dto.name;
        // A null logo becomes an empty string, so CartStore never gets a null logo from this
        // mapper.
        String logo = dto.logo != null ? dto.logo : "";
        int numberOfItems = dto.numberOfItems;
        double subtotal = dto.subtotal;
        String deliveryPrice = dto.deliveryPrice;
        double minimumAmount = dto.minimumAmount;
        double amountLeft = dto.amountLeft;
        Double amountLeftSubscription = dto.amountLeftSubscription;
        String discountMessage = dto.discountMessage;
        boolean showDeleteWarning = dto.showDeleteWarning;
        boolean isSubscriptionMember = dto.isSubscriptionMember;
        boolean hasPendingPrices = dto.hasPendingPrices;

        return new CartStore(storeId,
                slug,
                type,
                name,
                logo,
                numberOfItems,
                subtotal,
                deliveryPrice,
                minimumAmount,
                amountLeft,
                amountLeftSubscription,
                discountMessage,
                showDeleteWarning,
                isSubscriptionMember,
                hasPendingPrices,
                refs);
    }

}
