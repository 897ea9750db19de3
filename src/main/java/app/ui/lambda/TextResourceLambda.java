/*
 * Wraps a description text resource with arguments, together with a modifier, into a two-argument
 * composable lambda. Kind 0 draws it with styledDescriptionText and any other kind with
 * descriptionText. Both pass flags derived only from the constant 1, and the changed value given
 * to the constructor is not stored.
 */
package app.ui.lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;

public final class TextResourceLambda implements Function2 {

    public final int kind;
    public final TextResourceWithArgsDescription description;
    public final Modifier modifier;

    public TextResourceLambda(TextResourceWithArgsDescription description, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.description = description;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ProductDetailsComposables.styledDescriptionText(this.description, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ProductDetailsComposables.descriptionText(this.description, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
