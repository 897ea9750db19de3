/*
 * Composable lambda bodies with no captured state for the OTC card input screens, where the kind
 * fixed at construction picks which body invoke runs. Each body casts its first argument to
 * ComposerImpl and reads the changed Int from the second. It emits its content when
 * ComposeJava.shouldExecute agrees and otherwise calls skipToGroupEnd, which keeps the earlier
 * output. The two text bodies pass a string resource to o7_2.d. Only the placeholder body also
 * reads a colour from the composition.
 */
package app.otc.screens;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.receipt.o7_2;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The static contents of the OTC card input screens (OtcCardInputScreensKt's lambdas): kind 10 the
 * answer placeholder, 11 the toolbar back button, 12 the toolbar, 13 the card number hint.
 */
public final class OtcStaticContent implements Function2 {
    /**
     * 10, 11 and 12 pick their own cases. Every other value, not only 13, runs the card number
     * hint body.
     */
    public final int kind;

    public OtcStaticContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 10: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Only the low two bits matter here. For example, changed 2 gives 0 and false,
                // while 3 gives 1 and true.
                if (ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
                    // The colour comes from the ColorScheme provided under SmallShapes.shape at
                    // this point of the composition. The cast fails if something else is provided
                    // there.
                    o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.otc_card_input_challenge_answer_placeholder), null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.placeholder, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262138);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
                    // No string or colour is read here, so this body touches the composition only
                    // through the button call.
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
                    // The title string is resolved on every run, and toolbarContent from
                    // OtcCardInputScreensKt is passed as the toolbar's content.
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composerImpl, R.string.otc_card_input_add_toolbar_title), null, false, OtcCardInputScreensKt.toolbarContent, null, null, null, null, composerImpl, 3072, 502);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Unknown kinds end up here instead of throwing, so a wrong kind shows the card number
            // hint.
            default: {
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, intValue & 1, (intValue & 3) != 2)) {
                    // The same call shape as kind 10, but the colour argument stays 0L and no
                    // ColorScheme is read.
                    o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.otc_card_input_number_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
