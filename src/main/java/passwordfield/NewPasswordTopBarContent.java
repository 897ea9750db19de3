package passwordfield;

import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.ui.benefit.ComposablesKt;
import app.util3.AppUtils;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The new-password form's top bar: its title with the back button of
 * PasswordFieldComponents.toolbarContent. This was kind 7 of accountsettings.ScreenLambda, the
 * shared lambda class the shrinker merged it into.
 */
public final class NewPasswordTopBarContent implements Function2 {
    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerImpl composer = (ComposerImpl) p1;
        int flags = (Integer) p2;
        if (ComposeJava.shouldExecute(composer, flags & 1, (flags & 3) != 2)) {
            ComposablesKt.animatedSurface(AppUtils.getStringComposable(composer, R.string.reset_password_new_password_input_title), null, false, PasswordFieldComponents.toolbarContent, null, null, null, null, composer, 3072, 502);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
