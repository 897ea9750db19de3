/*
 * Holds the reusable path and paints for drawing shadows, with the shadow colors built once per
 * instance. All three colors share one base color, and only their alpha differs. The gradient stop
 * and color tables are static, so every instance shares them.
 */
package shadow;

import android.graphics.Paint;
import android.graphics.Path;
import androidx.core.graphics.ColorUtils;

public final class ShadowPaints {
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    /**
     * setAlphaComponent replaces only the alpha channel, so the alphas are 68, 20 and 0 out of
     * 255, and the last color is fully transparent.
     */
    public final int ambientShadowColor = ColorUtils.setAlphaComponent(-16777216, 68);
    public final int midShadowColor = ColorUtils.setAlphaComponent(-16777216, 20);
    public final int clearShadowColor = ColorUtils.setAlphaComponent(-16777216, 0);
    public final Paint blurPaint;
    public final Paint spotPaint;
    /**
     * Each stops array has as many entries as its colors array, 4 and 3, so the two arrays in each
     * pair must stay the same length.
     */
    public static final float[] spotStops = new float[]{0.0F, 0.0F, 0.5F, 1.0F};
    public static final int[] spotColors = new int[4];
    public static final float[] ambientStops = new float[]{0.0F, 0.5F, 1.0F};
    public static final int[] ambientColors = new int[3];

    public ShadowPaints() {
        shadowPaint.setColor(ambientShadowColor);
        clearPaint.setColor(0);
        // blurPaint is the same object as fillPaint, but spotPaint is a copy made by the Paint
        // copy constructor, so later changes to one do not affect the other.
        Paint fillPaint = new Paint(4);
        fillPaint.setStyle(Paint.Style.FILL);
        blurPaint = fillPaint;
        spotPaint = new Paint(fillPaint);
    }
}
