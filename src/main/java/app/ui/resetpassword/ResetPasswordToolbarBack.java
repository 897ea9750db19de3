package app.ui.resetpassword;

import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The reset-password top bar's navigation slot: the toolbar back button. This was kind 14 of
 * app.compose4.ScreenContentLambda, the shared lambda class the shrinker merged it into.
 */
public final class ResetPasswordToolbarBack implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        int flags = (Integer) p2;
        if (ComposeJava.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
            ComposablesKt.toolbarBackButton(0, 0, 15, null, composer, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
