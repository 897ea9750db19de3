package app.ui.common;

import androidx.compose.runtime.Composer;

import app.compose.bridge.ComposeJava;
import app.receipt.CompositionDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An action button's label: kind 11 of the merged app.compose.lambdas.ContentLambda (out of the build),
 * the label as a Text in the button's content style.
 */
final class ContentLambda implements Function3 {
    private final String label;

    ContentLambda(String label, int kind) {
        this.label = label;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        int changed = (Integer) flags;
        if (ComposeJava.shouldExecute((Composer) composer, changed & 1, (changed & 17) != 16)) {
            CompositionDefaults.text(this.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
