/*
 * Defines a BannerFilter for the key "mgNativeCarouselItem", constructed in the static initializer
 * and held in INSTANCE. Any StoreBannersCarouselGreen equals any other regardless of key, which
 * matches its single constant hash code.
 */
package syvivo;

public final class StoreBannersCarouselGreen extends BannerFilter {
    public static final StoreBannersCarouselGreen INSTANCE;

    public StoreBannersCarouselGreen(String key) {
        super(key);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof StoreBannersCarouselGreen;
    }

    public final int hashCode() {
        return -614143197;
    }

    public final String toString() {
        return "StoreBannersCarouselGreen";
    }

    static {
        StoreBannersCarouselGreen storeBannersCarouselGreen = new StoreBannersCarouselGreen("mgNativeCarouselItem");
        INSTANCE = storeBannersCarouselGreen;
    }
}
