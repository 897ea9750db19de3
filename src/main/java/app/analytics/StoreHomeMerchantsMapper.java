/*
 * Turns merchant carousel DTOs into MerchantCarousel values held in a LinkedHashMap. Each DTO
 * becomes a SimpleStorePreview plus a product map built by ProductMapper. All carousels are
 * collected into a list first and then indexed by the preview's search store name. The result
 * keeps input order.
 */
package app.analytics;

import app.promo2.StoreBannerMapper;
import app.store.ProductMapper;
import app.store.status.SimpleStorePreview;
import evvelor.EvveLorLabelMapper;
import com.valberex.android.client.services.store.dto.StoreHomeMerchantsDto;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class StoreHomeMerchantsMapper {
    public final ProductMapper productMapper;
    public final StoreBannerMapper carouselMapper;
    public final EvveLorLabelMapper merchantMapper;

    public StoreHomeMerchantsMapper() {
        this.productMapper = new ProductMapper();
        this.carouselMapper = new StoreBannerMapper();
        this.merchantMapper = new EvveLorLabelMapper();
    }

    /** Maps the carousels to a map keyed by the last path segment of each store home URL. */
    public final LinkedHashMap mapMerchantCarousels(List list) {
        list.getClass();
        // The list is presized to the input size.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object item : list) {
            StoreHomeMerchantsDto.MerchantCarouselDto merchantCarouselDto = (StoreHomeMerchantsDto.MerchantCarouselDto) item;
            int storeId = merchantCarouselDto.getStoreId();
            String storeHomeUrl = merchantCarouselDto.getStoreHomeUrl();
            storeHomeUrl.getClass();
            // Keeps only the text after the last slash: a URL ending in shop/fresh gives fresh, a
            // URL ending in a slash gives an empty string, and a URL with no slash is kept whole.
            String slug = (String) CollectionsKt.last(kotlin.text.StringsKt.split(storeHomeUrl, new String[]{"/"}, false, 0));
            String type = merchantCarouselDto.getType();
            String name = merchantCarouselDto.getName();
            String logoImageUrl = merchantCarouselDto.getLogoImageUrl();
            if (logoImageUrl == null) {
                // A missing logo becomes an empty string, so the preview never holds a null logo
                // URL.
                logoImageUrl = "";
            }
            SimpleStorePreview simpleStorePreview = new SimpleStorePreview(storeId, slug, type, name, logoImageUrl);
            LinkedHashMap linkedHashMap = this.productMapper.toProductMap(merchantCarouselDto.getProducts());
            arrayList.add(new MerchantCarousel(simpleStorePreview, linkedHashMap, Integer.MAX_VALUE, false));
        }
        // The capacity lets the map take every entry without resizing, with 16 as the floor; for
        // example, 30 carousels give 41, while 5 give 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity);
        for (Object next : arrayList) {
            // Entries with the same search store name overwrite each other: the later carousel's
            // value is kept, in the position where that name was first put.
            linkedHashMap2.put(((MerchantCarousel) next).store.getSearchStoreName(), next);
        }
        return linkedHashMap2;
    }
}
