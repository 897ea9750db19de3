package app.ui.lambda;

import com.valberex.android.client.R;

/**
 * Stateless marker item. All instances compare equal.
 */
public final class MinusAction extends ActionIconItem {
    public static final MinusAction INSTANCE = new MinusAction(R.string.icon_minus, x3.r.h(21), p3.y_2.v);

    public MinusAction(int iconRes, long sizeDp, p3.y_2 tint) {
        super(iconRes, sizeDp, tint);
    }

    @Override
    public final boolean equals(Object o) {
        // Any MinusAction equals any other, so hashCode must stay a constant to match.
        if (this == o) {
            return true;
        }
        if (!(o instanceof MinusAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -651648032;
    }

    @Override
    public final String toString() {
        return "Minus";
    }
}
