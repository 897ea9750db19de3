/*
 * Value holding one store's carousel: the store preview, its products map, a remaining count and a
 * paginating flag, with field-by-field equality, hashing and text form.
 */
package app.analytics;

import app.store.status.SimpleStorePreview;
import text.StringFormatter;
import network.serializers.SerializationUtils;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MerchantCarousel {
    public final SimpleStorePreview store;
    public final Map products;
    public final int remaining;
    public final boolean isPaginating;

    public MerchantCarousel(SimpleStorePreview store, Map products, int remaining, boolean isPaginating) {
        this.store = store;
        this.products = products;
        this.remaining = remaining;
        this.isPaginating = isPaginating;
    }

    /**
     * Bits in i2 choose which fields keep their old values: 2 keeps products, 4 keeps remaining
     * and 8 keeps isPaginating, while store is always kept. Example: copy(c, map, 0, false, 12)
     * takes the new map but keeps c's remaining and isPaginating.
     */
    public static MerchantCarousel copy(MerchantCarousel merchantCarousel, LinkedHashMap products, int i, boolean z, int i2) {
        SimpleStorePreview store = merchantCarousel.store;
        Map newProducts = products;
        if ((i2 & 2) != 0) {
            newProducts = merchantCarousel.products;
        }
        if ((i2 & 4) != 0) {
            i = merchantCarousel.remaining;
        }
        if ((i2 & 8) != 0) {
            z = merchantCarousel.isPaginating;
        }
        merchantCarousel.getClass();
        return new MerchantCarousel(store, newProducts, i, z);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MerchantCarousel) {
                MerchantCarousel merchantCarousel = (MerchantCarousel) obj;

                // All four fields must match; the store is compared first, so a different store
                // ends the check early.
                if (this.store.equals(merchantCarousel.store)) {
                    return this.products.equals(merchantCarousel.products) && this.remaining == merchantCarousel.remaining && this.isPaginating == merchantCarousel.isPaginating;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds store, products and remaining through the shared helpers in that order, then adds
        // the flag's hash, using the same fields as equals.
        int hashCode = store.hashCode() * 31;


        int hts = SerializationUtils.hashMap(this.products, hashCode, 31);
        return Boolean.hashCode(this.isPaginating) + StringFormatter.hashCombine(hts, 31, this.remaining);
    }

    public final String toString() {
        StringBuilder x = new StringBuilder("MerchantCarousel(store=");
        x.append(this.store);
        x.append(", products=");
        x.append(this.products);
        x.append(", remaining=");
        x.append(this.remaining);
        x.append(", isPaginating=");
        x.append(this.isPaginating);
        x.append(")");
        return x.toString();
    }
}
