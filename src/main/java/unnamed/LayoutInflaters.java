/*
 * Three names return the same LayoutInflater.from(context), and the dp conversion scales by the
 * density in the context's display metrics.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;

/** The layout inflater of a context, and dp to pixel conversion with its display metrics. */
public final class LayoutInflaters {
    private LayoutInflaters() {
    }

    public static LayoutInflater from(Context context) {
        return LayoutInflater.from(context);
    }

    public static LayoutInflater inflater(Context context) {
        return LayoutInflater.from(context);
    }

    public static LayoutInflater layoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    public static float dpToPx(Context context, float dp) {
        // For example, at a display density of 2.0, 16 dp becomes 32 px; the float result is not
        // rounded.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float dp(Context context, float dp) {
        return dpToPx(context, dp);
    }
}
