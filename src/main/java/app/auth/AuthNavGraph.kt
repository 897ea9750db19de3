/*
 * Builds the auth flow's navigation graph and turns its navigation events into actions.
 * registerDestinations binds each route type to its screen. The welcome, sign-in and sign-up
 * routes get custom enter and exit transitions, and the address-input and new-password routes go
 * through DestinationContent by index. handleEffect then runs route actions against the
 * NavController, or parks them in pendingNavigation until a controller exists, while up and
 * go-to-main events end the activity. The graph's state is read once from the activity's
 * activityState.
 */
package app.auth

import android.content.Intent
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.navigation2.NavAction
import app.navigation2.NavigateUpAction
import app.navigation2.NavigationEvent
import app.navigation2.NavigateToMainAction
import app.props.welcome.WelcomeDestination
import app.props.welcome.WelcomeScreen
import app.signup.SignUpDestination
import app.signup.SignUpScreen
import app.auth.email.ResetPasswordEmailInputDestination
import app.auth.email.ResetPasswordEmailInputScreen
import app.auth.navigation.SignInDestination
import app.auth.navigation.SignInScreen
import app.password.reset.ResetPasswordEmailSentDestination
import app.components.ResetPasswordEmailSentScreen
import auth.password.ResetPasswordSuccessDestination
import app.checkout6.ResetPasswordSuccessScreen
import com.valberex.android.client.R
import com.valberex.android.client.ui.base.BaseComposeActivity
import com.valberex.android.client.ui.feature.address.AddressInputDestination
import com.valberex.android.client.ui.feature.address.AddressInputMode
import com.valberex.android.client.ui.feature.address.AddressInputModeNavType
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity
import com.valberex.android.client.ui.feature.auth.reset_password.new_password.ResetPasswordNewPasswordInputDestination
import com.valberex.android.client.ui.feature.auth.reset_password.new_password.ResetPasswordNewPasswordInputParams
import com.valberex.android.client.ui.feature.main.MainActivity
import app.router.Subrouter
import app.auth.AuthProps as AuthState
import credit.ineligible.JsonNavType
import kotlinx.serialization.json.Json
import kotlin.reflect.typeOf

// The fade transitions of AnimationSpecLambda, typed as NavGraphBuilder.composable takes them.
private val ENTER_FROM_START: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? =
    { AnimationSpecLambda.ENTER_FROM_START.invoke(this) as EnterTransition? }
/**
 * Only the welcome, sign-in and sign-up routes set these four; every other route keeps the
 * transitions its NavHost supplies.
 */
private val EXIT_TO_START: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? =
    { AnimationSpecLambda.EXIT_TO_START.invoke(this) as ExitTransition? }
private val ENTER_FROM_END: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition? =
    { AnimationSpecLambda.ENTER_FROM_END.invoke(this) as EnterTransition? }
private val EXIT_TO_END: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition? =
    { AnimationSpecLambda.EXIT_TO_END.invoke(this) as ExitTransition? }

class AuthNavGraph(
    activity: AuthActivity,
    onClose: () -> Unit
) : Subrouter<AuthState?>(activity, onClose) {

    /**
     * Read from activityState on first access and then kept, so later updates to
     * activityState.value never reach this property, and a null first read stays null.
     */
    override val lazyState: AuthState? by lazy { activity.activityState.value }

    /**
     * A navigation asked for before the NavHost was composed (a reset-password link that starts the
     * activity is handled in its initialize); AuthNavHost runs it once the controller is there.
     */
    var pendingNavigation: NavAction? = null

    override fun registerDestinations(builder: NavGraphBuilder) {
        builder.composable<WelcomeDestination>(
            enterTransition = ENTER_FROM_START,
            exitTransition = EXIT_TO_START,
            popEnterTransition = ENTER_FROM_END,
            popExitTransition = EXIT_TO_END
        ) { WelcomeScreen() }
        builder.composable<SignInDestination>(
            enterTransition = ENTER_FROM_START,
            exitTransition = EXIT_TO_START,
            popEnterTransition = ENTER_FROM_END,
            popExitTransition = EXIT_TO_END
        ) { SignInScreen() }
        builder.composable<SignUpDestination>(
            enterTransition = ENTER_FROM_START,
            exitTransition = EXIT_TO_START,
            popEnterTransition = ENTER_FROM_END,
            popExitTransition = EXIT_TO_END
        ) { SignUpScreen() }
        // typeMap lets the route's AddressInputMode field be encoded into and decoded from nav
        // arguments through AddressInputModeNavType; index 0 in DestinationContent decodes this
        // same route back.
        builder.composable<AddressInputDestination>(typeMap = mapOf(typeOf<AddressInputMode>() to AddressInputModeNavType)) {
            DestinationContent(it, 0).Content()
        }
        builder.composable<ResetPasswordEmailInputDestination> {
            ResetPasswordEmailInputScreen()
        }
        builder.composable<ResetPasswordEmailSentDestination> {
            ResetPasswordEmailSentScreen()
        }
        // The whole params object travels as one argument through a JsonNavType built on the
        // default Json instance.
        builder.composable<ResetPasswordNewPasswordInputDestination>(
            typeMap = mapOf(
                typeOf<ResetPasswordNewPasswordInputParams>() to JsonNavType(
                    Json, 2
                )
            )
        ) {
            // Index 1 must stay paired with this route, since DestinationContent decodes the entry
            // as ResetPasswordNewPasswordInputDestination for that index.
            DestinationContent(it, 1).Content()
        }
        builder.composable<ResetPasswordSuccessDestination> {
            ResetPasswordSuccessScreen()
        }
    }

    /**
     * Returns true when the event is consumed here, and false for any other NavigationEvent
     * subtype so it stays unhandled by this router.
     */
    override fun handleEffect(effect: NavigationEvent): Boolean {
        with(activity as BaseComposeActivity) {
            when (effect) {
                is NavAction -> return navController?.let {
                    // With a controller present the action runs at once. With none yet, it is
                    // stored in pendingNavigation, replacing any earlier one, and the event still
                    // counts as handled.
                    effect.navigate(it)
                    true
                } ?: run { pendingNavigation = effect; true }
                is NavigateUpAction -> {
                    // Up from the auth graph closes the activity instead of popping the back
                    // stack.
                    finish()
                    return true
                }
                is NavigateToMainAction -> {
                    // MainActivity is started and this activity finished, so back from main cannot
                    // return here.
                    startActivity(Intent(activity, MainActivity::class.java))
                    finish()
                    // Called right after startActivity and finish so the fade applies to this
                    // switch; called before startActivity it would not affect the transition.
                    overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_fade_hold)
                    return true
                }
                else -> return false
            }
        }
    }
}
