package uiutil;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;

import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;

/**
 * The text style getter that the order details' disclaimers call (written from its caller, no file
 * held it): the body style of the typography provided through TextStyles.shape.
 */
public abstract class UiUtils {
    public static final TextStyle bodyTextStyle(Composer composer) {
        return ((MercatoTypography) composer.consume(TextStyles.shape)).body;
    }
}
