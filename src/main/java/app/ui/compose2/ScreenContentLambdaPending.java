package app.ui.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.text.resources.TextDescription;
import app.ui.util.ComposeUtilsKt;
import kotlin.Unit;

/**
 * PENDING, out of the build: variant 5 of ScreenContentLambda (the restart block of
 * ComposeUtilsKt.ResourceText), moved here word for word. No code builds it (the two-argument
 * constructor has no caller) and ComposeUtilsKt is not in the build yet. Put it back into
 * ScreenContentLambda.invoke (case 5 breaking out of the switch to the lines after it) then.
 */
final class ScreenContentLambdaPending {
    TextDescription text;

    Object invoke(int variant, Object composer) {
        int i;
        // Only case 5 breaks out of the switch. Any new case that breaks would also reach the
        // ResourceText call, using whatever i it set.
        switch (variant) {
            case 5:
                // 49 is 48 plus bit 0, so bit 0 is already set before p_2.C.
                i = 49;
                break;
            default:
                return Unit.INSTANCE;
        }
        int flags = RecomposeScopeImplKt.updateChangedFlags(i);
        // Unlike the other cases, nothing here depends on U, so variant 5 calls ResourceText on
        // every invoke.
        ComposeUtilsKt.ResourceText(this.text, (Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
