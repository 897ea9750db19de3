/*
 * Converts StoreProductDto records into StoreProduct objects keyed by store product id. toProduct
 * takes the discount price when one can be built and otherwise the regular price, and returns null
 * when neither exists. fillProductMap applies toProduct to each DTO, skips nulls and inserts the
 * rest into a LinkedHashMap, so iteration follows input order. toProductMap does the same into a
 * fresh map.
 */
package app.store;

import app.pricing2.Discount;
import app.pricing2.ItemKey;
import app.pricing2.ProductPrice;
import app.pricing2.Quantity;
import app.pricing2.RegularPrice;
import app.store.status.StoreStatusMapper;

import com.valberex.android.client.services.store.dto.StoreProductDto;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ProductMapper {

    public final StoreProduct toProduct(StoreProductDto dto) {
        ProductPrice price = null;
        Discount discount = PriceFactory.buildDiscountPrice(dto.getDiscountView(), dto.getPriceView());
        if (discount != null) {
            // The discount serves both as the price and as the separate discount argument; on the
            // regular-price path that argument is null.
            price = discount;
        } else {
            RegularPrice regularPrice = PriceFactory.buildPrice(dto.getPriceView());
            // Without any usable price the product is dropped; fillProductMap skips such nulls.
            if (regularPrice == null) return null;
            price = regularPrice;
        }

        int actualProductId = dto.getActualProductId();
        int productId = dto.getProductId();
        int storeProductId = dto.getStoreProductId();
        int storeId = dto.getStoreId();
        String name = dto.getName();
        String imageUrl = dto.getLargeImageUrl();
        // The store id goes in both directly and inside StoreInfo2, and a null quantity becomes
        // 0.0.
        return new StoreProduct(
                actualProductId,
                productId,
                storeProductId,
                storeId,
                name,
                imageUrl,
                price,
                discount,
                new Quantity(dto.getMinimumQuantity(), dto.getQuantityIncrement()),
                dto.getInStock(),
                dto.getNationalShippingEnabled(),
                dto.getAvailableDateISO(),
                dto.getSnapEligible(),
                // The current DTO names the programs (strings, as StoreProductDetailed keeps them).
                dto.getEligibleBenefitsPrograms(),
                dto.getBrand(),
                dto.getQuantity() != null ? (double) dto.getQuantity() : 0.0,
                dto.getNetWeight(),
                dto.getOrganic(),
                dto.getFavorite(),
                new StoreInfo2(
                        dto.getStoreId(),
                        dto.getStoreType(),
                        dto.getStoreName(),
                        StoreStatusMapper.toStoreStatus(dto.getStoreStatus()),
                        dto.getStorePhone()
                )
        );
    }

    public final LinkedHashMap<ItemKey, StoreProduct> toProductMap(Collection<StoreProductDto> products) {
        // The map is presized to the DTO count, but products dropped for lacking a price leave it
        // smaller.
        LinkedHashMap<ItemKey, StoreProduct> result = new LinkedHashMap<ItemKey, StoreProduct>(
                products.size()
        );
        fillProductMap(products, result);
        return result;
    }

    /**
     * Adds to whatever the destination already holds; existing entries stay unless an equal key
     * replaces them.
     */
    public final void fillProductMap(Collection<StoreProductDto> products, LinkedHashMap<ItemKey, StoreProduct> destination) {
        StoreProduct product;
        for (StoreProductDto dto : products) {
            product = toProduct(dto);
            if (product == null) continue;
            int storeProductId = product.getStoreProductId();
            // If two products give equal ItemKeys, put keeps the later product but at the earlier
            // one's position, since LinkedHashMap keeps the original insertion order when a key is
            // reinserted.
            destination.put(new ItemKey(storeProductId), product);
        }
    }
}
