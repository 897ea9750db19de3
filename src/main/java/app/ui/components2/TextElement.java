/*
 * A ScreenContentComponent holding an icon resource, a color packed in a long, and a size that is
 * NaN when unspecified. equals, hashCode and toString cover all three fields in data-class
 * fashion. The second constructor derives the size and color from a defaults mask.
 */
package app.ui.components2;


import app.checkout.breakdown.BreakdownBridges;
import app.fulfillment.ui.ScreenContentComponent;

import app.compose.bridge.ComposeJava;


public final class TextElement extends ScreenContentComponent {
    public final int iconRes;
    public final long overrideColor;
    public final float size;

    public TextElement(float size, int iconRes, long overrideColor) {
        this.iconRes = iconRes;
        this.overrideColor = overrideColor;
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextElement) {
                TextElement textElement = (TextElement) obj;
                // Float.compare treats two NaN sizes as equal, which a plain == would not, so
                // unspecified sizes match; colors are compared through ComposeJava.colorEquals.
                if (this.iconRes == textElement.iconRes && ComposeJava.colorEquals(this.overrideColor, textElement.overrideColor) && Float.compare(this.size, textElement.size) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.iconRes) * 31;
        long color = this.overrideColor;
        // Combines the fields as (iconRes * 31 + colorHash) * 31 + sizeHash, so objects that are
        // equal get equal hashes.
        return Float.hashCode(this.size) + (hashCode + Long.hashCode(color)) * 31;
    }

    @Override
    public final String toString() {
        String color;
        String dpValue;
        int icon = this.iconRes;
        color = ComposeJava.colorToString(this.overrideColor);
        // A NaN size prints as Dp.Unspecified; otherwise the float gets a .dp suffix, so 16.0
        // gives 16.0.dp.
        dpValue = Float.isNaN(this.size) ? "Dp.Unspecified" : this.size + ".dp";
        return "Text(iconRes=" + icon + ", overrideColor=" + color + ", size=" + dpValue + ")";
    }

    // Bit 4 of defaults leaves the size unspecified; the color is always unspecified
    public TextElement(float size, int iconRes, int defaults) {
        // With defaults 4 or 6 the size becomes NaN; with 0 or 2 the size passed in is kept.
        this((defaults & 4) != 0 ? Float.NaN : size, iconRes, BreakdownBridges.UNSPECIFIED_COLOR);
    }
}
