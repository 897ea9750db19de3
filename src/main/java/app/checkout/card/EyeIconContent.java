package app.checkout.card;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The password toggle's icon: the slashed eye while flag is true, the open eye otherwise, bold at
 * 16 sp. This was the last kind of app.compose.ToolbarLambda, the shared lambda class the shrinker
 * merged it into; moved here so ComposeWrappers.drawButton does not wait on that class's toolbars.
 */
public final class EyeIconContent implements Function2 {
    public final boolean flag;

    public EyeIconContent(boolean flag) {
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            ComposablesKt.iconText(flag ? R.string.icon_eye_slash : R.string.icon_eye, null, 0L, TextUnitKt.getSp(16), FontWeight.Companion.getBold(), null, composerImpl, 27648, 38);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
