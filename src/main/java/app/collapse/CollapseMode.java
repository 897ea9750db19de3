/*
 * Integer-tagged mode: PlaceChildrenAction runs its bottom-up branch for 0 and its top-to-bottom
 * branch for any other value.
 */
package app.collapse;

public final class CollapseMode {

    public static final CollapseMode BOTTOM_UP = new CollapseMode(0);
    public static final CollapseMode TOP_TO_BOTTOM = new CollapseMode(1);

    public final int mode;

    public CollapseMode(int mode) {
        this.mode = mode;
    }
}
