/*
 * Renders the sign-up screen in two nested steps selected by kind. Kind 0 builds a top-bar loading
 * layout: its header is SignUpContent.headerLambda, its overlay a remembered LoadingOverlaySlot,
 * and its content a remembered StateComposable of kind 1 with the same state and callbacks. Any
 * nonzero kind draws the sign-up form with padding for the on-screen keyboard.
 */
package app.screens;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.signup.SignUpProps;


import com.valberex.android.client.ui.common.compose.LoadingLayouts;



public final class StateComposable implements Function2 {

	public final int kind;
	public final SignUpProps state;
	public final Function0 onAction;
	public final Function0 onSecondary;

	public StateComposable(final SignUpProps state, final Function0 onAction, final Function0 onSecondary, final int kind) {
		this.kind = kind;
		this.state = state;
		this.onAction = onAction;
		this.onSecondary = onSecondary;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		switch (kind) {
			case 0: {
				final Composer composer = (Composer) p1;
				final int changed = (Integer) p2;
				// When shouldExecute returns false the group is skipped, so neither the layout nor
				// its slot lambdas are built on that pass.
				if (app.compose.bridge.ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
					final Modifier modifier = s50.c_2.P(Modifier.Companion, (ComposerImpl) composer, 1);
					// Kind 0 feeds a kind 1 instance of this class into the content slot, so the
					// form is drawn inside the loading layout.
					LoadingLayouts.TopBarLoadingContent(SignUpContent.headerLambda,
							ComposableLambdaKt.rememberComposableLambda(391807730, true, new a2.LoadingOverlaySlot(state, 1), (ComposerImpl) composer, 54),
							ComposableLambdaKt.rememberComposableLambda(-93137519, true, new StateComposable(state, onAction, onSecondary, 1), (ComposerImpl) composer, 54),
							modifier, true, true, (ComposerImpl) composer, 221622, 64);
				} else {
					((ComposerImpl) composer).skipToGroupEnd();
				}
				break;
			}
			default: {
				final Composer composer2 = (Composer) p1;
				final int changed = (Integer) p2;
				if (app.compose.bridge.ComposeJava.shouldExecute(composer2, changed & 1, (changed & 3) != 2)) {
					SignUpContent.signUpForm(state, onAction, onSecondary, androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.imePadding(Modifier.Companion), (ComposerImpl) composer2, 0 << 3 & 0x380);
				} else {
					((ComposerImpl) composer2).skipToGroupEnd();
				}
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
