/*
 * Renders the error text that EbtComposables.ErrorMessage animates in as a warning notice, through
 * EbtComposables.WarningIcon with the held modifier; the message arrives as the lambda's first
 * argument.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The shown content of EbtComposables.ErrorMessage's animated container (was kind 0 of the merged hub
 * app.ui.compose2.ContentLambda3): the message as a warning notice.
 */
public final class EbtErrorMessageContent implements Function3<Object, Object, Object, Object> {
    public final Modifier modifier;

    public EbtErrorMessageContent(Modifier modifier, int kind) {
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object message, Object composer, Object changed) {
        String str = (String) message;
        int intValue = (Integer) changed;
        // A null message throws NullPointerException here, before any composer work.
        str.getClass();
        // With bits 1 and 2 clear, the caller gave no word on the message, so the composer is
        // asked: 4 means changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(str) ? 4 : 2;
        }
        if (ComposeJava.shouldExecute((ComposerImpl) composer, intValue & 1, (intValue & 19) != 18)) {
            EbtComposables.WarningIcon(str, this.modifier, (Composer) composer, intValue & 14);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
