package app.screens;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.lifecycle.LifecycleOwner;

import app.auth.navigation.SignInProps;
import app.collapse.CollapseModifiers;
import app.function.Function0Wrapper;
import app.home.Address2;
import app.signup.SignUpProps;
import app.store.filters.StoreSearchFiltersProps;
import app.ui.signin.SignInComposables;
import app.util5.AppUtils;


import com.valberex.android.client.ui.feature.home_page.screen.HomePageScreenKt;

import androidx.compose.material3.Typography;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Shapes;


/**
 * The four fields are untyped, and each kind casts them differently. Constructor arguments must
 * therefore follow the order that kind expects. Kinds above 3 draw the sign-in screen.
 */
public final class ObjectComposable implements Function2 {

	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final int flags;

	// Always builds kind 2; the fifth argument is not used.
	public ObjectComposable(final ColorScheme id, final Shapes timestamp, final Typography pickupGuid, final ComposableLambda fallbackContent, final int changed, final int flags) {
		kind = 2;
		first = id;
		second = timestamp;
		third = pickupGuid;
		fourth = fallbackContent;
		// In kind 2, flags is passed as a separate trailing argument rather than merged with 1.
		this.flags = flags;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		switch (kind) {
			case 0: {
				final SignUpProps state = (SignUpProps) first;
				final Function0 onAction = (Function0) second;
				final Function0 onSecondary = (Function0) third;
				final Modifier modifier = (Modifier) fourth;
				final Composer composer = (Composer) p1;
				((Integer) p2).getClass();
				// flags | 1 forces bit 0 on before conversion. For example, flags 6 becomes 7.
				SignUpContent.signUpScreen(state, onAction, onSecondary, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				break;
			}
			case 1: {
				final Boolean state2 = (Boolean) first;
				final LifecycleOwner owner = (LifecycleOwner) third;
				final Function1 onEvent = (Function1) fourth;
				final Composer composer2 = (Composer) p1;
				((Integer) p2).getClass();
				// second is passed uncast, so any object is accepted there.
				AppUtils.LifecycleKeyedEffect(state2, second, owner, onEvent, composer2, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				break;
			}
			case 2: {
				final ColorScheme id = (ColorScheme) first;
				final Shapes timestamp = (Shapes) second;
				final Typography pickupGuid = (Typography) third;
				final ComposableLambda fallbackContent = (ComposableLambda) fourth;
				final Composer composer3 = (Composer) p1;
				((Integer) p2).getClass();
				// Kind 2 always passes the fixed value C(3073), whatever flags holds.
				MaterialThemeKt.MaterialTheme(id, timestamp, pickupGuid, (Function2) fallbackContent, composer3, RecomposeScopeImplKt.updateChangedFlags(3073), flags);
				break;
			}
			case 3: {
				final CollapseModifiers collapseModifiers = (CollapseModifiers) first;
				final Address2 favoriteBrands = (Address2) second;
				final StoreSearchFiltersProps companyLocation = (StoreSearchFiltersProps) third;
				final Function0Wrapper driverMessage = (Function0Wrapper) fourth;
				final Composer composer4 = (Composer) p1;
				((Integer) p2).getClass();
				HomePageScreenKt.StoreSearchContent(collapseModifiers, favoriteBrands, companyLocation, driverMessage, composer4, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				break;
			}
			case 5: {
				// The restart of SignUpContent.signUpForm, with the same arguments.
				final SignUpProps props = (SignUpProps) first;
				final Composer composer6 = (Composer) p1;
				((Integer) p2).getClass();
				SignUpContent.signUpForm(props, (Function0) second, (Function0) third, (Modifier) fourth, composer6, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				break;
			}
			default: {
				final SignInProps state3 = (SignInProps) first;
				final Function0 onAction2 = (Function0) second;
				final Function0 onSecondary2 = (Function0) third;
				final Modifier modifier2 = (Modifier) fourth;
				final Composer composer5 = (Composer) p1;
				((Integer) p2).getClass();
				SignInComposables.signInScreen(state3, onAction2, onSecondary2, modifier2, composer5, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
				break;
			}
		}
		return Unit.INSTANCE;
	}


	/**
	 * Types are only checked when invoke casts the fields. Kind 0 expects SignUpProps, two
	 * callbacks and a modifier. Kind 1 expects a Boolean, any object, a LifecycleOwner and a c_2. Kind 3
	 * expects the store-search inputs, kind 5 the sign-up form's (as kind 0). Any other kind expects sign-in inputs.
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
