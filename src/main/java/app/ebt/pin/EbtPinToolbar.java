package app.ebt.pin;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Top bar of the EBT PIN disclaimer (app.ui.compose2.LambdaDispatcher kind 20): its title with
 * HeaderLambda (the back button) as the navigation icon.
 */
public final class EbtPinToolbar implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer9 = (Composer) obj;
        if (ComposeJava.shouldExecute(composer9, ((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
            // The merged body built a fresh modifier element (c2.u_2) here; its kind is unknown,
            // so the plain modifier stands in.
            Modifier toolbarAction = Modifier.Companion;
            ComposablesKt.topBar(AppUtils.getString(composer9, R.string.snap_ebt_pin_toolbar_title), toolbarAction, false, EbtPinDisclaimerComposables.HeaderLambda, null, null, null, null, composer9, 3120, 500);
        } else {
            composer9.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
