package app.ui.lambda;

public abstract class ActionIconItem {
    public final int iconRes;
    public final long sizeDp;
    public final p3.y_2 tint;

    /**
     * A null tint fails here with NullPointerException, before any field is assigned.
     */
    public ActionIconItem(int iconRes, long sizeDp, p3.y_2 tint) {
        tint.getClass();
        this.iconRes = iconRes;
        this.sizeDp = sizeDp;
        this.tint = tint;
    }
}
