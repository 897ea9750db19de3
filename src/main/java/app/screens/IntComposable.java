/*
 * Holds one int and a kind and acts as a two-argument lambda. Kinds 0 and 3 show the string
 * resource whose id is value, and kind 4 shows the drawable resource as an icon. Kind 1 builds an
 * analytics key string from value and a basket product. Any other kind throws
 * IllegalStateException.
 */
package app.screens;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import analytics.events2.AnalyticsUtils;

import app.basket2.BasketProductProps;


import app.ui.benefit.ComposablesBridges;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposeCalls;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.receipt.o7_2;





public final class IntComposable implements Function2 {

	public final int kind;
	public final int value;

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		switch (kind) {
			case 0: {
				final Composer composer = (Composer) p1;
				final int changed = (Integer) p2;
				// When shouldExecute returns false, the composer skips its group instead of
				// emitting the text again; kinds 3 and 4 use the same guard.
				if (ComposeJava.shouldExecute(composer, changed & 1, (changed & 3) != 2)) {
					o7_2.d(ComposeCalls.stringResource(value, new Object[0], composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 262142);
				} else {
					((ComposerImpl) composer).skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 1: {
				((Integer) p1).getClass();
				final BasketProductProps basketProductProps = (BasketProductProps) p2;
				basketProductProps.getClass();
				final int productId = basketProductProps.getCartProduct().getId();
				// This is the only kind that returns something other than Unit; the key is built
				// from the fixed prefix, value, the cart product's id and the separator, in that
				// order.
				return AnalyticsUtils.concatIntsAndString("product_", value, productId, "_");
			}
			case 3: {
				final Composer composer3 = (Composer) p1;
				final int changed = (Integer) p2;
				if (ComposeJava.shouldExecute(composer3, changed & 1, (changed & 3) != 2)) {
					o7_2.d(ComposeCalls.stringResource(value, new Object[0], composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer3, 0, 0, 262142);
				} else {
					((ComposerImpl) composer3).skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				final Composer composer4 = (Composer) p1;
				final int changed = (Integer) p2;
				if (ComposeJava.shouldExecute(composer4, changed & 1, (changed & 3) != 2)) {
					ComposablesBridges.icon(PainterResources_androidKt.painterResource(value, composer4, 0), null, null, ComposablesBridges.unspecified(), composer4, 0);
				} else {
					((ComposerImpl) composer4).skipToGroupEnd();
				}
				break;
			}
			default:
				// Kinds 2 and 5 moved to IntComposablePending.
				throw new IllegalStateException("IntComposable kind " + kind);
		}
		return Unit.INSTANCE;
	}


	public IntComposable(final int value, final int kind) {
		this.kind = kind;
		this.value = value;
	}
}
