/*
 * Restart lambda for two ThankYouComposables list functions that take a UiList, a title and a
 * modifier. Kind 0 calls ProductList, and any other kind calls StoreOrderList. The incoming flags
 * are read and discarded.
 */
package app.compose.lambda;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.valberex.android.client.utils.ui.compose.UiList;


public final class UiListLambda implements Function2 {
    public final int kind;
    public final UiList list;
    public final String title;
    public final Modifier modifier;

    public UiListLambda(UiList list, String title, Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.list = list;
        this.title = title;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0: {
                // 385 is the force bit 1 plus 384, and 384 marks the third slot, the modifier, as
                // static. The default branch passes only the force bit, 1.
                int i = RecomposeScopeImplKt.updateChangedFlags(385);
                ThankYouComposables.ProductList(this.list, this.title, this.modifier, composer, i);
                break;
            }
            default: {
                int i2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ThankYouComposables.StoreOrderList(this.list, this.title, this.modifier, composer, i2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
