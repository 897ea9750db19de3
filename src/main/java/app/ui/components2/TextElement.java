package app.ui.components2;

import app.client.callbacks.a0_2;

import app.fulfillment.ui.ScreenContentComponent;

import j2.u_2;

import analytics.events2.b_2;

public final class TextElement extends ScreenContentComponent {
    public final int iconRes;
    public final long overrideColor;
    public final float size;

    /**
     * Values are stored as given, with no range check, so a NaN size is accepted.
     */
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
                // All three fields take part in equality and in hashCode; keep both in step when
                // adding a field.
                if (this.iconRes == textElement.iconRes && u_2.d(this.overrideColor, textElement.overrideColor) && x3.f_2.c(this.size, textElement.size)) {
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
        int colorConstant = u_2.j;
        return Float.hashCode(this.size) + b_2.c(hashCode, 31, color);
    }

    @Override
    public final String toString() {
        String color;
        String dpValue;
        int icon = this.iconRes;
        color = u_2.j(this.overrideColor);
        dpValue = x3.f_2.d(this.size);
        return a0_2.l(a0_2.n(icon, "Text(iconRes=", ", overrideColor=", color, ", size="), dpValue, ")");
    }

    // Bit 4 of defaults leaves the size unspecified; the color is always unspecified
    public TextElement(float size, int iconRes, int defaults) {
        // Only the value-4 bit is tested. For example, defaults 4 or 6 gives a NaN size, while 0
        // or 2 keeps size.
        this((defaults & 4) != 0 ? Float.NaN : size, iconRes, u_2.i);
    }
}
