/*
 * Replays one of two password-field composables for a given PasswordProps and Modifier when
 * invoked with a Composer and an Integer. The variant fixed at construction picks which one, and
 * the Integer argument only has to be non-null.
 */
package app.compose4;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import password.PasswordProps;

public final class ContentFunction implements Function2 {
    // 0 renders the current password field, any other value the new password field
    public final int variant;
    public final Modifier modifier;
    public final PasswordProps viewModel;

    public ContentFunction(PasswordProps passwordProps, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.viewModel = passwordProps;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 goes to CurrentPasswordField, and every other value, including negatives and
        // values above 1, goes to NewPasswordField.
        switch (variant) {
            case 0:
                // Both branches pass flags derived from the constant 1 through updateChangedFlags
                // rather than from the Integer argument.
                ChangePasswordComposables.CurrentPasswordField(this.viewModel, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            default:
                ChangePasswordComposables.NewPasswordField(this.viewModel, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
