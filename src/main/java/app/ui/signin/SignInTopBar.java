package app.ui.signin;

import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in top bar: the sign-in title with the back button of SignInComposables.signInFormLambda.
 * This was kind 11 of app.storedetails2.ScreenContentFactory, the shared lambda class the shrinker
 * merged it into; moved here so the sign-in screen does not wait on that class's other screens.
 */
public final class SignInTopBar implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composerImpl = (ComposerImpl) p1;
        int flags = (Integer) p2;
        if (ComposeJava.shouldExecute(composerImpl, flags & 1, (flags & 3) != 2)) {
            ComposablesKt.animatedSurface(AppUtils.getStringComposable(composerImpl, R.string.sign_in_toolbar_title), null, false, SignInComposables.signInFormLambda, null, null, null, null, composerImpl, 3072, 502);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
