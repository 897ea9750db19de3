package app.cardinput2;

import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.benefit.ComposablesKt;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The static contents of CardInputScreens (kinds 16 to 18 of the merged hub accountsettings.ScreenLambda):
 * 16, SaveButtonLambda, the toolbar's back button; 17, CardFormLambda, the toolbar with the screen's title
 * and that back button; 18, HeaderLambda, the card number field's label.
 */
public final class SnapCardInputContent implements Function2<Object, Object, Object> {
    public final int kind;

    public SnapCardInputContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int intValue = (Integer) changed;
        if (ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
            if (kind == 16) {
                ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
            } else if (kind == 17) {
                ComposablesKt.animatedSurface(AppUtils.getStringComposable(composerImpl, R.string.snap_ebt_card_input_add_toolbar_title), null, false, CardInputScreens.SaveButtonLambda, null, null, null, null, composerImpl, 3072, 502);
            } else {
                o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.snap_ebt_card_input_number_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
