package ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.AnnotatedString;
import app.compose.bridge.ComposeJava;
import app.receipt.CompositionDefaults;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Supporting-text slot of EmailFormField's text field (LambdaDispatcher kind 18): the error
 * message, drawn as text with every style argument left at its default.
 */
public final class ErrorSupportingText implements Function2 {
    public final AnnotatedString product1;

    public ErrorSupportingText(AnnotatedString product1) {
        this.product1 = product1;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        final Composer composer8 = (Composer) p0;
        final int flags7 = (Integer) p1;
        final int mask8 = flags7 & 3;
        final boolean compose8 = mask8 != 2;
        if (ComposeJava.shouldExecute(composer8, flags7 & 1, compose8)) {
            CompositionDefaults.e(product1, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composer8, 0, 0, 524286);
        } else {
            composer8.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
