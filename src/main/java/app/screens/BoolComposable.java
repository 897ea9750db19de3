/*
 * Replays a stored flag and modifier as a two-argument call: kind 0 renders the sign-up password
 * requirements, every other kind the step indicator, then returns y20.p_2.a.
 */
package app.screens;

import c2.r;

import app.ui.helpers.AppHelpers;

import n1.l;
import n1.p_2;

public final class BoolComposable implements o30.e_2 {

	public final int kind;
	public final boolean enabled;
	public final r modifier;

	public BoolComposable(final boolean enabled, final r modifier, final int changed, final int kind) {
		this.kind = kind;
		this.enabled = enabled;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		final l composer = (l) p1;
		((Integer) p2).getClass();
		// p2 is only checked, so each kind passes a fixed last argument.
		switch (kind) {
			case 0:
				SignUpContent.passwordRequirements(enabled, modifier, composer, p_2.C(7));
				break;
			default:
				AppHelpers.StepIndicator(enabled, modifier, composer, p_2.C(1));
				break;
		}
		return y20.p_2.a;
	}
}
