/*
 * Draws one of two pieces of the basket's footer as the content of an AnimatedContent, chosen by
 * kind: kind 1 casts the first argument to a GreenBanner and draws
 * BasketScreenKt.SubscriptionSignupBanner, and kind 2 casts it to a Checkout and draws
 * BasketScreenKt.CheckoutButtonSurface. Both use the stored modifier, and any other kind draws
 * nothing.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.basket.Checkout;
import app.basket.GreenBanner;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedContent content of the whole basket's footer (moved from app.screens.ThreeArgComposable):
 * 1 the green banner (GreenBannerAnimation), 2 the checkout button (CheckoutButtonAnimation).
 */
public final class BasketAnimatedContent implements Function3 {

	/**
	 * Fixed at construction and chooses the branch on every call, so a wrong kind makes the cast
	 * of the first argument fail.
	 */
	public final int kind;
	public final Modifier modifier;

	public BasketAnimatedContent(final Modifier modifier, final int kind) {
		this.kind = kind;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2, final Object p3) {
		switch (kind) {
			case 1: {
				final GreenBanner move = (GreenBanner) p1;
				final Composer composer2 = (Composer) p2;
				int changed = (Integer) p3;
				move.getClass();
				// When bits 1 and 2 are both clear, the composer is asked whether the banner
				// changed: 4 if it did, 2 if not.
				if ((changed & 6) == 0) {
					changed |= ((ComposerImpl) composer2).changed(move) ? 4 : 2;
				}
				// Only bits 0x10 and 0x02 set with bit 0 clear gives 0x12, so for example changed
				// = 0x12 leads to skipToGroupEnd.
				if (ComposeJava.shouldExecute((ComposerImpl) composer2, changed & 1, (changed & 0x13) != 0x12)) {
					// Only the first argument's bits (0xE) go on, as the callee's changed flags.
					BasketScreenKt.SubscriptionSignupBanner(move, modifier, null, (ComposerImpl) composer2, changed & (0xE));
				} else {
					((ComposerImpl) composer2).skipToGroupEnd();
				}
				break;
			}
			case 2: {
				final Checkout resource = (Checkout) p1;
				final Composer composer3 = (Composer) p2;
				int changed = (Integer) p3;
				resource.getClass();
				if ((changed & 6) == 0) {
					changed |= ((ComposerImpl) composer3).changed((Object) resource) ? 4 : 2;
				}
				if (ComposeJava.shouldExecute((ComposerImpl) composer3, changed & 1, (changed & 0x13) != 0x12)) {
					BasketScreenKt.CheckoutButtonSurface(resource, modifier, (ComposerImpl) composer3, changed & (0xE));
				} else {
					((ComposerImpl) composer3).skipToGroupEnd();
				}
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
