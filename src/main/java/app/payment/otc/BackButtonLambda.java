package app.payment.otc;

import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The OTC balance details toolbar's navigation icon (OtcComposables.screenLambda): the back button,
 * which goes back through the navigation controller. This is kind 17 of the shared lambda class
 * the shrinker merged it into (a {@code b_2} that no file holds); the kind and the marker byte are
 * kept as the call passes them.
 */
public final class BackButtonLambda implements Function2 {
    public final int kind;

    public BackButtonLambda(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            // Every argument defaulted (mask 15): the back icon, no modifier, the controller's back.
            ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
