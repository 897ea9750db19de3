package app.welcome;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ComposerImpl;
import app.compose.bridge.ComposeJava;
import app.receipt.CompositionDefaults;
import app.ui.shell.AppTypography;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the welcome screen's sign-up and sign-in buttons: the string in the theme's
 * buttonXL style. This was kinds 1 (sign up) and 2 (sign in) of app.compose.content.ComposeLambdaSwitch,
 * the shared lambda class the shrinker merged it into; moved here so the welcome screen does not
 * wait on that class's other screens.
 */
public final class WelcomeButtonText implements Function3 {
    public final int textRes;

    public WelcomeButtonText(int textRes) {
        this.textRes = textRes;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final RowScope button = (RowScope) p1;
        final ComposerImpl composer = (ComposerImpl) p2;
        final int intValue = (int) p3;
        button.getClass();
        // Only bits 0 and 4 of the flags are read: 0x10 skips, 0x11 and 0x00 draw.
        if (ComposeJava.shouldExecute(composer, intValue & 0x1, (intValue & 0x11) != 0x10)) {
            CompositionDefaults.styledText(AppUtils.getStringComposable(composer, this.textRes), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(TextStyles.localTypography)).buttonXL, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
