/*
 * A three-argument composable lambda that renders one item with the stored modifier, the item type
 * depending on kind. The items are an animation-scoped block, a subscription sign-up banner, a
 * checkout button surface, a pickup banner, a favorite toggle and the store filter sections. p1 is
 * the item, p2 the composer and p3 the changed mask. Kinds 1 to 4 and the default branch fill in
 * the item's change bits before deciding whether to draw.
 */
package app.screens;

import app.basket.Checkout;
import app.basket.GreenBanner;
import app.pickup.banner.DugPickupBannerProps;
import app.store.filters.Options;
import app.store2.Favorite;
import app.ui.lambdas.BasketScreenKt;
import app.util.ComposeMappers;

import c2.r;

import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;

import n1.l;
import n1.o_2;

import y20.p_2;

public final class ThreeArgComposable implements o30.f_2 {

	public final int kind;
	public final r modifier;

	public ThreeArgComposable(final r modifier, final int kind) {
		this.kind = kind;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2, final Object p3) {
		switch (kind) {
			case 0: {
				final androidx.compose.animation.i_2 anim = (androidx.compose.animation.i_2) p1;
				final l composer = (l) p2;
				((Integer) p3).getClass();
				// Kind 0 only null-checks the item and the mask, and draws with a fixed last
				// argument of 0.
				anim.getClass();
				k50.b_2.a(modifier, composer, 0);
				break;
			}
			case 1: {
				final GreenBanner move = (GreenBanner) p1;
				final l composer2 = (l) p2;
				int changed = (Integer) p3;
				move.getClass();
				// When bits 1 and 2 are both clear, 4 or 2 is OR-ed in according to g(move). For
				// example, changed 0x10 becomes 0x14 or 0x12. Since 0x12 masked with 0x13 equals
				// 0x12, the second case passes false as U's second argument.
				if ((changed & 6) == 0) {
					changed |= ((o_2) composer2).g(move) ? 4 : 2;
				}
				if (((o_2) composer2).U(changed & 1, (changed & 0x13) != 0x12)) {
					// Only bits 1 to 3 of the mask reach the child; for example, 0x14 & 0xE gives
					// 4.
					BasketScreenKt.SubscriptionSignupBanner(move, modifier, null, (o_2) composer2, changed & (0xE));
				} else {
					((o_2) composer2).X();
				}
				break;
			}
			case 2: {
				final Checkout resource = (Checkout) p1;
				final l composer3 = (l) p2;
				int changed = (Integer) p3;
				resource.getClass();
				if ((changed & 6) == 0) {
					changed |= ((o_2) composer3).g((Object) resource) ? 4 : 2;
				}
				if (((o_2) composer3).U(changed & 1, (changed & 0x13) != 0x12)) {
					BasketScreenKt.CheckoutButtonSurface(resource, modifier, (o_2) composer3, changed & (0xE));
				} else {
					((o_2) composer3).X();
				}
				break;
			}
			case 3: {
				final DugPickupBannerProps resource2 = (DugPickupBannerProps) p1;
				final l composer4 = (l) p2;
				int changed = (Integer) p3;
				resource2.getClass();
				if ((changed & 6) == 0) {
					changed |= ((o_2) composer4).g((Object) resource2) ? 4 : 2;
				}
				if (((o_2) composer4).U(changed & 1, (changed & 0x13) != 0x12)) {
					ComposeMappers.DugPickupBanner(resource2, modifier, (o_2) composer4, changed & (0xE));
				} else {
					((o_2) composer4).X();
				}
				break;
			}
			case 4: {
				final Favorite data = (Favorite) p1;
				final l composer5 = (l) p2;
				int changed = (Integer) p3;
				data.getClass();
				if ((changed & 6) == 0) {
					changed |= ((o_2) composer5).g((Object) data) ? 4 : 2;
				}
				if (((o_2) composer5).U(changed & 1, (changed & 0x13) != 0x12)) {
					// The favorite branch passes the two fields of data and fixed zeros instead of
					// the mask.
					k60.h_2.c(data.isFavorite, data.onFavoriteChange, modifier, (o_2) composer5, 0, 0);
				} else {
					((o_2) composer5).X();
				}
				break;
			}
			default: {
				final Options options = (Options) p1;
				final l composer6 = (l) p2;
				int changed = (Integer) p3;
				options.getClass();
				if ((changed & 6) == 0) {
					changed |= ((o_2) composer6).g((Object) options) ? 4 : 2;
				}
				if (((o_2) composer6).U(changed & 1, (changed & 0x13) != 0x12)) {
					StoreSearchFiltersKt.FilterSections(options, modifier, (o_2) composer6, changed & (0xE));
				} else {
					((o_2) composer6).X();
				}
				break;
			}
		}
		return p_2.a;
	}
}
