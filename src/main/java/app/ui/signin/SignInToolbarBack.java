package app.ui.signin;

import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in top bar's navigation slot: the toolbar back button. This was kind 10 of
 * app.storedetails2.ScreenContentFactory, the shared lambda class the shrinker merged it into;
 * moved here so the sign-in screen does not wait on that class's other screens.
 */
public final class SignInToolbarBack implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composerImpl = (ComposerImpl) p1;
        int flags = (Integer) p2;
        if (ComposeJava.shouldExecute(composerImpl, flags & 1, (flags & 3) != 2)) {
            ComposablesKt.toolbarBackButton(0, 0, 15, null, composerImpl, null, false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
