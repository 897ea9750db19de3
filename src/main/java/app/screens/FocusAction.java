/*
 * A callback for the sign-up form that clears keyboard focus without forcing it, then runs the
 * account-creation action held in the sign-up props if one is set.
 */
package app.screens;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusManager;

import app.function.Function0Wrapper;
import app.signup.SignUpProps;


public final class FocusAction implements Function0 {

	public final int kind;
	public final FocusManager focusRequester;
	public final SignUpProps state;

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				// Focus is cleared first, so any field has lost focus before createAccount starts;
				// when createAccount is null, only the focus change happens.
				focusRequester.clearFocus(false);
				final Function0Wrapper createAccount = state.createAccount;
				if (createAccount != null) {
					createAccount.run();
				}
				break;
			}
			default: {
				focusRequester.clearFocus(false);
				final Function0Wrapper createAccount2 = state.createAccount;
				if (createAccount2 != null) {
					createAccount2.run();
				}
				break;
			}
		}
		return Unit.INSTANCE;
	}


	public FocusAction(final FocusManager focusRequester, final SignUpProps state, final int kind) {
		this.kind = kind;
		this.focusRequester = focusRequester;
		this.state = state;
	}
}
