/*
 * Icon item for the remove action; INSTANCE uses the icon_trash_regular resource, 16 sp and the
 * bold font weight.
 */
package app.ui.lambda;


import androidx.compose.ui.text.font.FontWeight;
import com.valberex.android.client.R;

public final class RemoveAction extends ActionIconItem {
    public static final RemoveAction INSTANCE = new RemoveAction(R.string.icon_trash_regular, androidx.compose.ui.unit.TextUnitKt.getSp(16), FontWeight.Companion.getBold());

    public RemoveAction(int iconRes, long sizeDp, FontWeight tint) {
        super(iconRes, sizeDp, tint);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality checks only the type, so any RemoveAction equals INSTANCE whatever values its
        // constructor received.
        if (!(o instanceof RemoveAction)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with that type-only equality.
        return 1413163796;
    }

    @Override
    public final String toString() {
        // Returns a fixed label, not the field values.
        return "Remove";
    }
}
