/*
 * Base class for icon items holding an icon string resource id, a size packed into a long and a
 * font weight; MinusAction and RemoveAction extend it with fixed instances.
 */
package app.ui.lambda;


import androidx.compose.ui.text.font.FontWeight;
public abstract class ActionIconItem {
    public final int iconRes;
    public final long sizeDp;
    public final FontWeight tint;

    public ActionIconItem(int iconRes, long sizeDp, FontWeight tint) {
        // Throws NullPointerException on a null weight before any field is assigned.
        tint.getClass();
        this.iconRes = iconRes;
        this.sizeDp = sizeDp;
        this.tint = tint;
    }
}
