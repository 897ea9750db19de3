package checkout2;

import androidx.compose.runtime.Composer;
import app.checkout3.Action2;
import app.compose.bridge.ComposeJava;
import com.valberex.android.client.utils.ui.compose.UiList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The actions of a payment method in ListCard's flow column: kind 1 of the merged hub
 * app.composables.UiContentLambda (out of the build; its other kinds draw the store filters and a
 * breakdown list). Each action sits in a movable group keyed by its id.
 */
public final class UiContentLambda implements Function3 {
    public final int selector;
    public final UiList list;

    public UiContentLambda(int selector, UiList list) {
        this.selector = selector;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        Composer composer = (Composer) obj1;
        int changed = (Integer) obj2;
        if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 0x11) != 16)) {
            for (Action2 action : (List<Action2>) this.list.items) {
                composer.startMovableGroup(719262522, action.getId());
                PaymentMethodsUiKt.AnimatedActionVisibility(action, null, composer, 0);
                composer.endMovableGroup();
            }
            return Unit.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
