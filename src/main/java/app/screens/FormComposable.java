/*
 * Re-invokes the sign-up input field with the text, change callback, enabled and read-only flags,
 * label and modifier captured at construction, so the field can be recomposed from a stored
 * lambda.
 */
package app.screens;




import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class FormComposable implements Function2 {

	public final String text;
	public final Function1 onChange;
	public final boolean enabled;
	public final String label;
	public final boolean readOnly;
	public final Modifier modifier;
	public final int flags;

	public FormComposable(final String text, final Function1 onChange, final boolean enabled, final String label, final boolean readOnly, final Modifier modifier, final int flags) {
		this.text = text;
		this.onChange = onChange;
		this.enabled = enabled;
		this.label = label;
		this.readOnly = readOnly;
		this.modifier = modifier;
		this.flags = flags;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		final Composer composer = (Composer) p1;
		((Integer) p2).getClass();
		// Bit 0 is set on the stored flags before updateChangedFlags normalises them; p2 is cast
		// and null-checked but its value is not used.
		SignUpContent.inputField(text, onChange, enabled, label, readOnly, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
		return Unit.INSTANCE;
	}
}
