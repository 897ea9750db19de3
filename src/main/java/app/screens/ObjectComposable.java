/*
 * Replays one of five screen-level composables from four stored objects, a flags int and a kind.
 * What first through fourth hold depends on kind, and each branch casts them back. Kind 0 is the
 * sign-up screen, 1 a lifecycle-keyed effect, 2 a call to m2_2.b, 3 the home store search content,
 * and every other kind the sign-in screen. p1 is the composer and p2 is only null-checked.
 */
package app.screens;

import androidx.lifecycle.w_2;

import app.auth.navigation.SignInProps;
import app.collapse.CollapseModifiers;
import app.function.Function0Wrapper;
import app.home.Address2;
import app.signup.SignUpProps;
import app.store.filters.StoreSearchFiltersProps;
import app.ui.signin.SignInComposables;
import app.util5.AppUtils;

import c2.r;

import com.valberex.android.client.ui.feature.home_page.screen.HomePageScreenKt;

import app.receipt.d8_2;
import app.receipt.m2_2;
import app.receipt.t0_2;
import app.receipt.y4_2;

import n1.l;
import n1.p_2;

public final class ObjectComposable implements o30.e_2 {

	/**
	 * Selects the branch in invoke; values other than 0 to 3, negatives included, fall to the
	 * sign-in screen.
	 */
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	/**
	 * Most branches pass flags with bit 0 set; kind 2 passes it unchanged as a separate last
	 * argument.
	 */
	public final int flags;

	// Always builds kind 2; the fifth argument is not used.
	public ObjectComposable(final t0_2 id, final y4_2 timestamp, final d8_2 pickupGuid, final androidx.compose.runtime.internal.a_2 fallbackContent, final int changed, final int flags) {
		kind = 2;
		first = id;
		second = timestamp;
		third = pickupGuid;
		fourth = fallbackContent;
		this.flags = flags;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		switch (kind) {
			case 0: {
				final SignUpProps state = (SignUpProps) first;
				final o30.a_2 onAction = (o30.a_2) second;
				final o30.a_2 onSecondary = (o30.a_2) third;
				final r modifier = (r) fourth;
				final l composer = (l) p1;
				((Integer) p2).getClass();
				SignUpContent.signUpScreen(state, onAction, onSecondary, modifier, composer, p_2.C(flags | 1));
				break;
			}
			case 1: {
				final Boolean state2 = (Boolean) first;
				final w_2 owner = (w_2) third;
				final o30.c_2 onEvent = (o30.c_2) fourth;
				final l composer2 = (l) p1;
				((Integer) p2).getClass();
				// second is passed uncast, so its type here is whatever the caller stored.
				AppUtils.LifecycleKeyedEffect(state2, second, owner, onEvent, composer2, p_2.C(flags | 1));
				break;
			}
			case 2: {
				final t0_2 id = (t0_2) first;
				final y4_2 timestamp = (y4_2) second;
				final d8_2 pickupGuid = (d8_2) third;
				final androidx.compose.runtime.internal.a_2 fallbackContent = (androidx.compose.runtime.internal.a_2) fourth;
				final l composer3 = (l) p1;
				((Integer) p2).getClass();
				// Unlike the other branches, kind 2 passes a fixed value through p_2.C and hands
				// flags on as a further argument.
				m2_2.b(id, timestamp, pickupGuid, fallbackContent, composer3, p_2.C(3073), flags);
				break;
			}
			case 3: {
				final CollapseModifiers collapseModifiers = (CollapseModifiers) first;
				final Address2 favoriteBrands = (Address2) second;
				final StoreSearchFiltersProps companyLocation = (StoreSearchFiltersProps) third;
				final Function0Wrapper driverMessage = (Function0Wrapper) fourth;
				final l composer4 = (l) p1;
				((Integer) p2).getClass();
				HomePageScreenKt.StoreSearchContent(collapseModifiers, favoriteBrands, companyLocation, driverMessage, composer4, p_2.C(flags | 1));
				break;
			}
			default: {
				final SignInProps state3 = (SignInProps) first;
				final o30.a_2 onAction2 = (o30.a_2) second;
				final o30.a_2 onSecondary2 = (o30.a_2) third;
				final r modifier2 = (r) fourth;
				final l composer5 = (l) p1;
				((Integer) p2).getClass();
				SignInComposables.signInScreen(state3, onAction2, onSecondary2, modifier2, composer5, p_2.C(flags | 1));
				break;
			}
		}
		return y20.p_2.a;
	}


	/**
	 * The caller must store objects of the types the chosen kind casts to, or invoke throws
	 * ClassCastException.
	 */
	public ObjectComposable(final Object first, final Object second, final Object third, final Object fourth, final int flags, final int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.flags = flags;
	}
}
