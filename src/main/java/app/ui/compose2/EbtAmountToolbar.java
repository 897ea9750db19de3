/*
 * Draws the EBT amount input's top bar, titled from a string resource, with
 * EbtComposables.LabelContent as its navigation icon, or skips the group when the composer allows.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Top bar of the EBT amount input (app.ui.compose2.LambdaDispatcher kind 1): its title with
 * EbtComposables.LabelContent as the navigation icon.
 */
public final class EbtAmountToolbar implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        // The body may be skipped only when the changed flags' low two bits equal 2; bit 0 also
        // goes to shouldExecute.
        if (ComposeJava.shouldExecute(composer2, ((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
            ComposablesKt.topBar(AppUtils.getString(composer2, R.string.snap_ebt_amount_input_toolbar_title), null, false, EbtComposables.LabelContent, null, null, null, null, composer2, 3072, 502);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
