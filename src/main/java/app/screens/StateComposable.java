package app.screens;

import app.signup.SignUpProps;

import c2.r;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import n1.l;
import n1.o_2;

import y20.p_2;

/**
 * Kind 0 builds a loading layout whose inner content is a new StateComposable of kind 1. Kind 1
 * draws the sign-up form with the same state and callbacks.
 */
public final class StateComposable implements o30.e_2 {

	public final int kind;
	public final SignUpProps state;
	public final o30.a_2 onAction;
	public final o30.a_2 onSecondary;

	public StateComposable(final SignUpProps state, final o30.a_2 onAction, final o30.a_2 onSecondary, final int kind) {
		this.kind = kind;
		this.state = state;
		this.onAction = onAction;
		this.onSecondary = onSecondary;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		switch (kind) {
			case 0: {
				final l composer = (l) p1;
				final int changed = (Integer) p2;
				// With mask 3, the second argument is false only when the two low bits are exactly
				// 2.
				if (((o_2) composer).U(changed & 1, (changed & 3) != 2)) {
					final r modifier = s50.c_2.P(c2.o_2.b, (o_2) composer, 1);
					// The nested instance must be kind 1. Passing 0 would nest the loading layout
					// inside itself.
					LoadingLayouts.TopBarLoadingContent(SignUpContent.headerContent,
							v1.c_2.d(391807730, new a2.x_2(state, 1), (o_2) composer),
							v1.c_2.d(-93137519, new StateComposable(state, onAction, onSecondary, 1), (o_2) composer),
							modifier, true, true, (o_2) composer, 221622, 64);
				} else {
					((o_2) composer).X();
				}
				break;
			}
			default: {
				final l composer2 = (l) p1;
				final int changed = (Integer) p2;
				if (((o_2) composer2).U(changed & 1, (changed & 3) != 2)) {
					// The last argument, 0 << 3 & 0x380, always evaluates to 0.
					SignUpContent.signUpForm(state, onAction, onSecondary, k0.o_2.s(c2.o_2.b), (o_2) composer2, 0 << 3 & 0x380);
				} else {
					((o_2) composer2).X();
				}
				break;
			}
		}
		return p_2.a;
	}
}
