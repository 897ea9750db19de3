package app.screens;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirementsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The animated content of SignUpContent.passwordRequirements: the password requirements list.
 * This was kind 0 of app.screens.ThreeArgComposable, the shared lambda class the shrinker merged
 * it into.
 */
public final class PasswordRequirementsContent implements Function3 {
    public final Modifier modifier;

    public PasswordRequirementsContent(Modifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        final AnimatedVisibilityScope anim = (AnimatedVisibilityScope) p1;
        final Composer composer = (Composer) p2;
        ((Integer) p3).getClass();
        anim.getClass();
        PasswordRequirementsKt.PasswordRequirements(this.modifier, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
