package app.ui.lambda;

import com.valberex.android.client.R;

/**
 * Stateless marker item. All instances compare equal.
 */
public final class RemoveAction extends ActionIconItem {
    public static final RemoveAction INSTANCE = new RemoveAction(R.string.icon_trash_regular, x3.r.h(16), p3.y_2.y);

    public RemoveAction(int iconRes, long sizeDp, p3.y_2 tint) {
        super(iconRes, sizeDp, tint);
    }

    @Override
    public final boolean equals(Object o) {
        // Any RemoveAction equals any other, so hashCode must stay a constant to match.
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoveAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1413163796;
    }

    @Override
    public final String toString() {
        return "Remove";
    }
}
