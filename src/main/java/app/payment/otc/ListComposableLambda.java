package app.payment.otc;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.valberex.android.client.utils.ui.compose.UiList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda of OtcComposables.OtcList: kind 2 of the shared restart class the shrinker
 * merged it into (app/composables/ListComposableLambda.java, out of the build with the screens of
 * its other kinds). It replays the list with the flags that kind of the hub passes (49).
 */
public final class ListComposableLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final UiList list;

    public ListComposableLambda(int changed, int kind, Modifier modifier, UiList list) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.list = list;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        OtcComposables.OtcList(list, modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
