/*
 * Handles sign-in screen actions by their class. Three of them start a sign-in coroutine, two pass
 * the entered email to another flow's state and open that flow, and two navigate away once sign-in
 * ends. Each sign-in path first dispatches SignInChangeLoadingStatus(true), then launches a
 * coroutine with this handler as its scope and passes itself to the matching loading function. The
 * destination after sign-in depends on whether the cart repository holds a zip code. Any other
 * action falls through every branch and does nothing.
 */
package signin;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import com.valberex.android.client.core.domain.EmailValidationStatus;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.auth.AuthService;
import com.valberex.android.client.services.auth.facebook.FacebookSignInService;
import com.valberex.android.client.state.auth.signin.SignInWithFacebookLoadingKt;
import com.valberex.android.client.state.auth.signin.SignInWithGoogleLoadingKt;
import com.valberex.android.client.state.auth.signin.SignInWithMercatoLoadingKt;

import app.navigation2.CreateAddressAction;
import app.navigation2.Navigation;
import app.navigation2.OpenResetPasswordEmailInput;
import app.navigation2.OpenSignUp;
import app.navigation2.NavigateToMainAction;

import app.resetpassword.ResetPasswordEmailInputInit;

import signup.EmailChangeCommand;
import signup.SignUpRetry;

import app.state.Cancelable;
import app.state.ScreenHandler;

import app.zipcode.CartRepository;

public final class SignInMiddleware implements ScreenHandler {
    public final AuthService authService;
    public final FacebookSignInService facebookAuthService;
    public final StoreImpl store;
    /**
     * Used here only to read the stored zip code, which picks the destination after sign-in.
     */
    public final CartRepository session;

    public SignInMiddleware(StoreImpl store, AuthService mercatoAuthService, FacebookSignInService facebookSignInService, CartRepository cartRepository) {
        this.store = store;
        this.authService = mercatoAuthService;
        this.facebookAuthService = facebookSignInService;
        this.session = cartRepository;
    }

    /**
     * A stored zip code leads to NavigateToMainAction and a missing one to CreateAddressAction.
     * The exception is requireZipCode=true with no zip code, which skips navigation entirely.
     * Example: true with a null zip does nothing; false with a null zip opens CreateAddressAction.
     */
    public final void dispatchAuthState(boolean requireZipCode) {
        Navigation dialogNavAction;
        if (!requireZipCode || this.session.getZipCode() != null) {
            if (this.session.getZipCode() != null) {
                dialogNavAction = NavigateToMainAction.INSTANCE;
            } else {
                dialogNavAction = CreateAddressAction.INSTANCE;
            }
            StoreImpl storeImpl = this.store;
            storeImpl.getNavigator().navigate(dialogNavAction);
        }
    }

    @Override
    public void dispatch(Cancelable action) {
        if (action instanceof SignInWithMercato) {
            SignInState signInState = this.store.state.getSignInState();
            // Any status other than VALID drops the action, with no loading flag and no request.
            if (signInState.email.validationStatus == EmailValidationStatus.VALID) {
                this.store.dispatch(new SignInChangeLoadingStatus(true));
                // The coroutine receives the SignInState captured above at dispatch time.
                BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SignInWithMercatoLoadingKt.signInWithMercatoLoading(this, signInState, continuation));
            }
        } else if (action instanceof SignInWithGoogle) {
            // Unlike the email path, the Google and Facebook paths check nothing before setting
            // loading and launching.
            String token = ((SignInWithGoogle) action).token;
            this.store.dispatch(new SignInChangeLoadingStatus(true));
            BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SignInWithGoogleLoadingKt.signInWithGoogleLoading(this, token, continuation));
        } else if (action instanceof SignInWithFacebook) {
            String token = ((SignInWithFacebook) action).token;
            this.store.dispatch(new SignInChangeLoadingStatus(true));
            BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SignInWithFacebookLoadingKt.signInWithFacebookLoading(this, token, continuation));
        } else if (action instanceof NavigateSignUp) {
            // The email is dispatched to reset-password state before OpenResetPasswordEmailInput
            // is shown, so that state holds it when the screen opens.
            SignInState signInState2 = this.store.state.getSignInState();
            this.store.dispatch(new ResetPasswordEmailInputInit(signInState2.email.value));
            OpenResetPasswordEmailInput openResetPasswordEmailInput = OpenResetPasswordEmailInput.INSTANCE;
            StoreImpl storeImpl = this.store;
            storeImpl.getNavigator().navigate(openResetPasswordEmailInput);
        } else if (action instanceof NavigateForgotPassword) {
            // SignUpRetry goes first, so the email from EmailChangeCommand is the last change
            // applied to sign-up state; both come before OpenSignUp.
            SignInState signInState3 = this.store.state.getSignInState();
            this.store.dispatch(SignUpRetry.INSTANCE);
            this.store.dispatch(new EmailChangeCommand(signInState3.email.value));
            OpenSignUp openSignUp = OpenSignUp.instance;
            StoreImpl storeImpl2 = this.store;
            storeImpl2.getNavigator().navigate(openSignUp);
        } else if (action instanceof HideSignInLoading) {
            // Navigates whether or not a zip code is stored.
            dispatchAuthState(false);
        } else if (action instanceof ShowSignInLoading) {
            // Navigates only when a zip code is stored; otherwise nothing happens.
            dispatchAuthState(true);
        }
    }
}
