package app.store;

import app.pricing2.Discount;
import app.pricing2.ItemKey;
import app.pricing2.ProductPrice;
import app.pricing2.Quantity;
import app.pricing2.RegularPrice;
import app.store.status.StoreStatusMapper;

import evvelor.EvveLorLabelMapper;

import com.valberex.android.client.services.store.dto.StoreProductDto;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class ProductMapper {

    /**
     * A discount takes precedence over the regular price. Returns null when neither can be built,
     * and such products are skipped by fillProductMap.
     */
    public final StoreProduct toProduct(StoreProductDto dto) {
        ProductPrice price = null;
        Discount discount = PriceFactory.buildDiscountPrice(dto.discountView, dto.priceView);
        if (discount != null) {
            price = discount;
        } else {
            RegularPrice regularPrice = PriceFactory.buildPrice(dto.priceView);
            if (regularPrice == null) return null;
            price = regularPrice;
        }

        int actualProductId = dto.actualProductId;
        int productId = dto.productId;
        int storeProductId = dto.storeProductId;
        int storeId = dto.storeId;
        String name = dto.name;
        String imageUrl = dto.largeImageUrl;
        // discount is passed both as the price and on its own. It is null whenever the regular
        // price was used.
        return new StoreProduct(
                actualProductId,
                productId,
                storeProductId,
                storeId,
                name,
                imageUrl,
                price,
                discount,
                new Quantity(dto.quantityIncrement, dto.minimumQuantity),
                dto.inStock,
                dto.nationalShippingEnabled,
                dto.availableDateISO,
                dto.snapEligible,
                EvveLorLabelMapper.toUiModels(dto.eligibleBenefitsPrograms),
                dto.brand,
                dto.quantity != null ? (double) dto.quantity : 0.0,
                dto.netWeight,
                dto.organic,
                dto.favorite,
                new StoreInfo2(
                        dto.storeId,
                        dto.storeType,
                        dto.storeName,
                        StoreStatusMapper.toStoreStatus(dto.storeStatus),
                        dto.storePhone
                )
        );
    }

    public final LinkedHashMap<ItemKey, StoreProduct> toProductMap(Collection<StoreProductDto> products) {
        LinkedHashMap<ItemKey, StoreProduct> result = new LinkedHashMap<ItemKey, StoreProduct>(
                products.size()
        );
        fillProductMap(products, result);
        return result;
    }

    /**
     * Products are keyed by storeProductId. A later product with the same id replaces the earlier
     * value but keeps the earlier insertion position. Entries already in destination are kept
     * unless overwritten. Products whose price could not be built are left out.
     */
    public final void fillProductMap(Collection<StoreProductDto> products, LinkedHashMap<ItemKey, StoreProduct> destination) {
        StoreProduct product;
        for (StoreProductDto dto : products) {
            product = toProduct(dto);
            if (product == null) continue;
            int storeProductId = product.storeProductId;
            destination.put(new ItemKey(storeProductId), product);
        }
    }
}
