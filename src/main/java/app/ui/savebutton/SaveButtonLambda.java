package app.ui.savebutton;

import kotlin.jvm.functions.Function2;




import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.text.resources.TextDescription;

import app.ui.util.ComposeUtilsKt;





/**
 * Calls a button composable again with the captured arguments. kind 0 calls SaveButtonContainer, 1
 * calls PrimaryButton and any other value calls SecondaryButton. obj2 is never read.
 */
public final class SaveButtonLambda implements Function2 {
    public final int kind;
    public final TextDescription state;
    public final Function0 content;
    public final Modifier modifier;
    public final int changed;

    public SaveButtonLambda(TextDescription state, Function0 content, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj1;
                // Bit 0 is ORed in before p_2.C, so changed 6 becomes 7 and changed 7 stays 7.
                int nextChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                SaveButtonComposables.SaveButtonContainer(state, content, modifier, composer, nextChanged);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj1;
                int nextChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeUtilsKt.PrimaryButton(state, content, modifier, composer, nextChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj1;
                int nextChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ComposeUtilsKt.SecondaryButton(state, content, modifier, composer, nextChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
