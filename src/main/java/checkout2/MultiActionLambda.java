package checkout2;

import androidx.compose.runtime.MutableState;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kinds of the merged hub app.composables.MultiActionLambda (out of the build) that the payment
 * methods list uses: 5 and 6 the key and the content type of the item at an index (the label lambda
 * over the list's item), 7 the delete confirmation's result (the flag is reset; a confirmation runs
 * the action).
 */
public final class MultiActionLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiActionLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 5:
            case 6: {
                int index = ((Number) p1).intValue();
                return ((Function1) this.first).invoke(((UiList) this.second).items.get(index));
            }
            default: {
                boolean confirmed = (Boolean) p1;
                ((MutableState) this.second).setValue(Boolean.FALSE);
                if (confirmed) {
                    ((Function0) this.first).invoke();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
