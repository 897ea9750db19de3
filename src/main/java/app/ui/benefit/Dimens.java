/*
 * Holds a single shared float, SPACING, which is assigned 4 when the class initialises.
 */
package app.ui.benefit;

public abstract class Dimens {
    public static final float SPACING;

    static {
        SPACING = 4;
    }
}
