package app.screens;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.helpers.AppHelpers;


/**
 * Kind 0 shows the password requirements and any other kind shows the step indicator. Both receive
 * enabled and modifier.
 */
public final class BoolComposable implements Function2 {

	public final int kind;
	public final boolean enabled;
	public final Modifier modifier;

	/**
	 * changed is accepted but never stored.
	 */
	public BoolComposable(final boolean enabled, final Modifier modifier, final int changed, final int kind) {
		this.kind = kind;
		this.enabled = enabled;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		final Composer composer = (Composer) p1;
		((Integer) p2).getClass();
		switch (kind) {
			case 0:
				SignUpContent.passwordRequirements(enabled, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(7));
				break;
			default:
				AppHelpers.StepIndicator(enabled, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
				break;
		}
		return Unit.INSTANCE;
	}
}
