/*
 * Singleton slide transition whose distance, 1500, becomes the spring stiffness in
 * SlideTransition.buildEnterAnimation. All PriceSlide instances are equal and print as Price.
 */
package app.basket;

public final class PriceSlide extends SlideTransition {
    public static final PriceSlide PRICE = new PriceSlide(1500.0f);

    public PriceSlide(float distance) {
        super(distance);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriceSlide)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1358768137;
    }

    @Override
    public final String toString() {
        return "Price";
    }
}
