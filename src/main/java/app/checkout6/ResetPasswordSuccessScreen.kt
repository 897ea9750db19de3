/*
 * Shows the reset-password success screen: a title, a message and a sign-in button that runs the
 * onSignIn callback of the collected view state. When no state is passed, the default resolves the
 * view model from the current ViewModelStoreOwner and Koin scope.
 */
package app.checkout6

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import auth.password.ResetPasswordSuccessProps
import com.valberex.android.client.R
import feedback.ResultScreen
import org.koin.compose.currentKoinScope
import org.koin.viewmodel.defaultExtras
import statemanager.InitialStateProvider as ResetPasswordSuccessViewModel
import store.rememberStoreState as collectViewState
import viewmodel.resolveViewModel

@Composable
fun ResetPasswordSuccessScreen(
    modifier: Modifier = Modifier,
    state: ResetPasswordSuccessViewModel = run {
        // Without a ViewModelStoreOwner the default argument throws, so such callers must pass
        // state themselves.
        val owner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = defaultExtras(owner)
        val scope = currentKoinScope()
        resolveViewModel(ResetPasswordSuccessViewModel::class, owner.viewModelStore, extras, scope, null)
    }
) {
    val signInState = collectViewState<ResetPasswordSuccessProps>(state)
    // The empty handler consumes the back press, so the screen is left only through its action.
    BackHandler {}
    ResultScreen(
        title = stringResource(R.string.reset_password_success_title),
        message = stringResource(R.string.reset_password_success_message),
        actionTitle = stringResource(R.string.reset_password_success_sign_in_button),
        onAction = signInState.value.onSignIn,
        modifier = modifier
    )
}
