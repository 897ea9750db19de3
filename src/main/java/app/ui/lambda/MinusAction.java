/*
 * Icon item for the minus action; INSTANCE uses the icon_minus resource, 21 sp and the normal font
 * weight.
 */
package app.ui.lambda;


import androidx.compose.ui.text.font.FontWeight;
import com.valberex.android.client.R;

public final class MinusAction extends ActionIconItem {
    public static final MinusAction INSTANCE = new MinusAction(R.string.icon_minus, androidx.compose.ui.unit.TextUnitKt.getSp(21), FontWeight.Companion.getNormal());

    public MinusAction(int iconRes, long sizeDp, FontWeight tint) {
        super(iconRes, sizeDp, tint);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality checks only the type, so any MinusAction equals INSTANCE whatever values its
        // constructor received.
        if (!(o instanceof MinusAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with that type-only equality.
        return -651648032;
    }

    @Override
    public final String toString() {
        // Returns a fixed label, not the field values.
        return "Minus";
    }
}
