package app.address.ui;



import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.checkout.breakdown.BreakdownComposables;

/**
 * Index 0 shows suggestions and any other index shows breakdown items. Neither case reads the
 * animation scope or the int beyond checking them.
 */
public final class UiListAnimatedContent implements Function3 {
    public final Modifier content;
    public final int caseIndex;
    public final UiList list;

    public UiListAnimatedContent(UiList uiList, Modifier modifier, int i) {
        this.caseIndex = i;
        this.list = uiList;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                ((androidx.compose.animation.i_2) obj).getClass();
                AddressInputComposablesKt.SuggestionList(0, 0, this.content, this.list, composer);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                ((androidx.compose.animation.i_2) obj).getClass();
                BreakdownComposables.BreakdownItems(this.list, this.content, composer2, 0);
                return Unit.INSTANCE;
        }
    }
}
