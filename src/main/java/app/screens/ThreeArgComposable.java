package app.screens;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import app.basket.Checkout;
import app.basket.GreenBanner;
import app.pickup.banner.DugPickupBannerProps;
import app.store.filters.Options;
import app.store2.Favorite;
import app.ui.lambdas.BasketScreenKt;
import app.util.ComposeMappers;
import app.compose.bridge.ComposeJava;
import com.valberex.android.client.ui.feature.account.common.password.PasswordRequirementsKt;


import com.valberex.android.client.ui.feature.store_common.filters.StoreSearchFiltersKt;



/**
 * Runs one of several three-argument callbacks chosen by kind. Each kind casts p1 to its own type,
 * so a mismatched kind throws ClassCastException. Any kind outside 0–4 takes the Options branch.
 */
public final class ThreeArgComposable implements Function3 {

	public final int kind;
	public final Modifier modifier;

	public ThreeArgComposable(final Modifier modifier, final int kind) {
		this.kind = kind;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2, final Object p3) {
		switch (kind) {
			case 0: {
				final androidx.compose.animation.AnimatedVisibilityScope anim = (androidx.compose.animation.AnimatedVisibilityScope) p1;
				final Composer composer = (Composer) p2;
				((Integer) p3).getClass();
				anim.getClass();
				PasswordRequirementsKt.PasswordRequirements(modifier, composer, 0, 0);
				break;
			}
			// Kinds 1 and 2 (the whole basket's green banner and checkout content) moved to app.ui.lambdas.BasketAnimatedContent.
			case 3: {
				final DugPickupBannerProps resource2 = (DugPickupBannerProps) p1;
				final Composer composer4 = (Composer) p2;
				int changed = (Integer) p3;
				resource2.getClass();
				if ((changed & 6) == 0) {
					changed |= ((ComposerImpl) composer4).changed((Object) resource2) ? 4 : 2;
				}
				if (ComposeJava.shouldExecute((ComposerImpl) composer4, changed & 1, (changed & 0x13) != 0x12)) {
					ComposeMappers.DugPickupBanner(resource2, modifier, (ComposerImpl) composer4, changed & (0xE));
				} else {
					((ComposerImpl) composer4).skipToGroupEnd();
				}
				break;
			}
			case 4: {
				final Favorite data = (Favorite) p1;
				final Composer composer5 = (Composer) p2;
				int changed = (Integer) p3;
				data.getClass();
				if ((changed & 6) == 0) {
					changed |= ((ComposerImpl) composer5).changed((Object) data) ? 4 : 2;
				}
				if (ComposeJava.shouldExecute((ComposerImpl) composer5, changed & 1, (changed & 0x13) != 0x12)) {
					// Unlike the other kinds, this passes 0 for both trailing ints instead of
					// changed & 0xE.
					k60.h_2.c(data.isFavorite, data.onFavoriteChange, modifier, (ComposerImpl) composer5, 0, 0);
				} else {
					((ComposerImpl) composer5).skipToGroupEnd();
				}
				break;
			}
			default: {
				final Options options = (Options) p1;
				final Composer composer6 = (Composer) p2;
				int changed = (Integer) p3;
				options.getClass();
				if ((changed & 6) == 0) {
					changed |= ((ComposerImpl) composer6).changed((Object) options) ? 4 : 2;
				}
				if (ComposeJava.shouldExecute((ComposerImpl) composer6, changed & 1, (changed & 0x13) != 0x12)) {
					StoreSearchFiltersKt.FilterSections(options, modifier, (ComposerImpl) composer6, changed & (0xE));
				} else {
					((ComposerImpl) composer6).skipToGroupEnd();
				}
				break;
			}
		}
		return Unit.INSTANCE;
	}
}
