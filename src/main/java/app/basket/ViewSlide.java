/*
 * Singleton slide transition whose distance, 400, is the spring stiffness that
 * SlideTransition.buildEnterAnimation applies. All ViewSlide instances are equal and print as
 * View.
 */
package app.basket;

public final class ViewSlide extends SlideTransition {
    public static final ViewSlide VIEW = new ViewSlide(400.0f);

    public ViewSlide(float distance) {
        super(distance);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewSlide)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1152379877;
    }

    @Override
    public final String toString() {
        return "View";
    }
}
