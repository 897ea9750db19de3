package app.screens;

import androidx.compose.ui.focus.b_2;

import app.function.Function0Wrapper;
import app.signup.SignUpProps;

import y20.p_2;

/**
 * Both kinds do the same thing: call a on the focus requester, then run createAccount if it is
 * set.
 */
public final class FocusAction implements o30.a_2 {

	public final int kind;
	public final b_2 focusRequester;
	public final SignUpProps state;

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0: {
				b_2.a(focusRequester);
				final Function0Wrapper createAccount = state.createAccount;
				// When createAccount is null it is skipped, but the focus call above has already
				// run.
				if (createAccount != null) {
					createAccount.run();
				}
				break;
			}
			default: {
				b_2.a(focusRequester);
				final Function0Wrapper createAccount2 = state.createAccount;
				if (createAccount2 != null) {
					createAccount2.run();
				}
				break;
			}
		}
		return p_2.a;
	}


	public FocusAction(final b_2 focusRequester, final SignUpProps state, final int kind) {
		this.kind = kind;
		this.focusRequester = focusRequester;
		this.state = state;
	}
}
