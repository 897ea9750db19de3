/*
 * Holds an int id, the section header props and the carousel content props for a store products
 * carousel. equals compares all three fields, and hashCode folds them in the same order with
 * multiplier 31.
 */
package store.carousel;

import app.ui.compose4.ShoppingSectionHeaderProps;

public final class StoreProductsCarouselProps {
    public final int id;
    public final ShoppingSectionHeaderProps header;
    public final CarouselContentProps carousel;

    public StoreProductsCarouselProps(int id, ShoppingSectionHeaderProps header, CarouselContentProps carousel) {
        this.id = id;
        this.header = header;
        this.carousel = carousel;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StoreProductsCarouselProps) {
                StoreProductsCarouselProps view = (StoreProductsCarouselProps)obj;
                // A null header or carousel on this side makes equals throw.
                if (this.id == view.id && this.header.equals(view.header) && this.carousel.equals(view.carousel)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        // Example: id 1, header hash 2 and carousel hash 3 give (1*31+2)*31+3 = 1026.
        return ((Integer.hashCode(this.id) * 31 + this.header.hashCode()) * 31) + this.carousel.hashCode();
    }

    public String toString() {
        return "StoreProductsCarouselProps(id=" + this.id + ", header=" + this.header + ", carousel=" + this.carousel + ")";
    }
}
