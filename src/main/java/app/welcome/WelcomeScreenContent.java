package app.welcome;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import app.props.welcome.WelcomeProps;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content slot of WelcomeScreen's surface (LambdaDispatcher kind 2): the radish backdrop, then
 * WelcomeContent inside the system-bar insets.
 */
public final class WelcomeScreenContent implements Function2 {
    public final WelcomeProps props;

    public WelcomeScreenContent(WelcomeProps props) {
        this.props = props;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        final Composer composer2 = (Composer) p0;
        final int flags2 = (Integer) p1;
        final int mask2 = flags2 & 3;
        final boolean compose2 = mask2 != 2;
        if (ComposeJava.shouldExecute(composer2, flags2 & 1, compose2)) {
            WelcomeComposablesKt.RadishIcon(null, composer2, 0);
            final Modifier modifier2 = s50.c_2.P(Modifier.Companion, composer2, 0);
            WelcomeComposablesKt.WelcomeContent(props, modifier2, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
