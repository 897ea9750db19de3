package signup

import android.util.Patterns
import app.navigation2.OpenSignIn
import app.state.Cancelable
import app.state.ScreenHandler
import com.valberex.android.client.core.domain.EmailValidationStatus
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.auth.MercatoAuthService
import com.valberex.android.client.services.auth.facebook.FacebookSignInService
import com.valberex.android.client.state.auth.signup.runSignUpWithFacebookLoading
import com.valberex.android.client.state.auth.signup.runSignUpWithGoogleLoading
import com.valberex.android.client.state.auth.signup.runSignUpWithMercatoLoading
import kotlinx.coroutines.launch

/**
 * Creates the account: with e-mail and password once the form passes its check, or with a Google
 * or Facebook token. Loading is switched on before each request; the request helpers switch it
 * off or move on when the server has answered.
 */
class SignUpMiddleware(
    val store: StoreImpl,
    val authService: MercatoAuthService,
    val facebookAuthService: FacebookSignInService,
) : ScreenHandler {

    override fun dispatch(cancelable: Cancelable) {
        when (cancelable) {
            SignUpAction.submit -> submit()
            // The form's "sign in" link: the sign-in screen takes the sign-up screen's place (OpenSignIn
            // pops sign-up when it is the current screen), as OpenSignUp does the other way round.
            SignUpAction.navigateBack -> store.navigator.navigate(OpenSignIn.instance)
            is SignUpWithGoogle -> {
                store.dispatch(SignUpLoadingStatusChanged(true))
                launch { runSignUpWithGoogleLoading(cancelable.idToken) }
            }
            is SignUpWithFacebook -> {
                store.dispatch(SignUpLoadingStatusChanged(true))
                launch { runSignUpWithFacebookLoading(cancelable.accessToken) }
            }
            else -> Unit
        }
    }

    private fun submit() {
        // The request uses the form as it is at submit time, not later edits.
        val form = store.state.signUpState
        val isFirstNameValid = form.firstName.value.isNotBlank()
        val isLastNameValid = form.lastName.value.isNotBlank()
        val emailStatus = when {
            form.email.value.isEmpty() -> EmailValidationStatus.EMPTY
            Patterns.EMAIL_ADDRESS.toRegex().matches(form.email.value.trim()) -> EmailValidationStatus.VALID
            else -> EmailValidationStatus.NOT_EMAIL
        }
        if (!isFirstNameValid || !isLastNameValid || emailStatus != EmailValidationStatus.VALID) {
            store.dispatch(SignUpValidated(emailStatus, isFirstNameValid, isLastNameValid))
            return
        }
        store.dispatch(SignUpLoadingStatusChanged(true))
        launch { runSignUpWithMercatoLoading(form) }
    }
}
