package app.ui.savebutton;

import androidx.compose.runtime.ComposerImpl;
import app.receipt.o7_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The shown text of SaveButtonComposables.SaveButtonText's animation, SaveButtonTextLambda (was kind 25
 * of the merged hub app.checkout.ui.ComposeContentLambda, whose text style, LocalTextStyles.bodyHighEmphasis,
 * no file holds: the text keeps the button's style).
 */
public final class SaveButtonTextContent implements Function4<Object, Object, Object, Object, Object> {
    public SaveButtonTextContent(int kind) {
    }

    @Override
    public Object invoke(Object scope, Object text, Object composer, Object changed) {
        o7_2.d((String) text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
