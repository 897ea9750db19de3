package app.screens;

import c2.r;

import n1.l;
import n1.p_2;

/**
 * Forwards every stored field unchanged to inputField. Only flags is altered, with bit 0 set.
 */
public final class FormComposable implements o30.e_2 {

	public final String text;
	public final o30.c_2 onChange;
	public final boolean enabled;
	public final String label;
	public final boolean readOnly;
	public final r modifier;
	public final int flags;

	public FormComposable(final String text, final o30.c_2 onChange, final boolean enabled, final String label, final boolean readOnly, final r modifier, final int flags) {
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
		final l composer = (l) p1;
		((Integer) p2).getClass();
		// flags | 1 forces bit 0 on before conversion. For example, flags 0 becomes 1.
		SignUpContent.inputField(text, onChange, enabled, label, readOnly, modifier, composer, p_2.C(flags | 1));
		return y20.p_2.a;
	}
}
