/*
 * Handles the two reset-password submit actions and ignores all others. Each flow reads its input
 * from store state and validates it locally. On failure it dispatches a validation-error action
 * and stops. On success it dispatches a loading-on action, then starts a coroutine action that
 * receives this middleware, the input and a continuation. Email checks tell apart empty,
 * well-formed and malformed input, while the password check only rejects an empty string.
 * handleResetPasswordFailure is a public entry point that shows a message through the store.
 */
package com.valberex.android.client.state.auth.reset_password;

import app.ui.Builders;

import android.util.Patterns;

import com.valberex.android.client.core.domain.EmailValidationStatus;
import com.valberex.android.client.core.domain.PasswordValidationStatus;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.auth.AuthService;

import app.state.Cancelable;
import app.state.ScreenHandler;

import app.validation.ValidationStatuses;

import java.util.regex.Pattern;

import app.resetpassword.ResetPasswordEmailLoadingChange;
import app.resetpassword.ResetPasswordEmailSubmit;
import app.resetpassword.ResetPasswordEmailValidationError;

import kotlin.text.Regex;

import org.jetbrains.annotations.NotNull;

import resetpassword.RequestData;
import resetpassword.ResetPasswordNewPasswordInputState;
import resetpassword.ResetPasswordNewPasswordLoadingChange;
import resetpassword.ResetPasswordNewPasswordSubmit;
import resetpassword.ResetPasswordNewPasswordValidationError;

public final class ResetPasswordMiddleware implements ScreenHandler {

    public final StoreImpl store;
    public final AuthService authService;

    public ResetPasswordMiddleware(@NotNull StoreImpl store,
                                   @NotNull AuthService authService) {
        this.store = store;
        this.authService = authService;
    }

    @Override
    public final void dispatch(@NotNull Cancelable action) {
        // Both submit actions are singletons, compared with equals rather than by type.
        if (action.equals(ResetPasswordEmailSubmit.INSTANCE)) {
            // Email flow
            String email = this.store.state.getResetPasswordEmailInputState().email.value;

            EmailValidationStatus validatedEmail = validatedEmailStatus(email);
            // Any status other than valid, here EMPTY or NOT_EMAIL, goes to the error action, and
            // no loading state or request is started.
            if (!ValidationStatuses.isValidEmail(validatedEmail)) {
                this.store.dispatch(new ResetPasswordEmailValidationError(validatedEmail));
                return;
            }

            // Loading is switched on before the launch, so it is already set when the background
            // submit runs.
            this.store.dispatch(new ResetPasswordEmailLoadingChange(true));

            Builders.launch(this,
                    null,
                    (scope, continuation) -> ValidateAndSubmitEmailKt.validateAndSubmitEmailAction(this, email, (kotlin.coroutines.Continuation) continuation),
                    3);
        } else if (action.equals(ResetPasswordNewPasswordSubmit.INSTANCE)) {
            // Set password flow
            ResetPasswordNewPasswordInputState newPasswordInputState = this.store.state.getResetPasswordNewPasswordInputState();
            RequestData requestData = newPasswordInputState.requestData;
            // Without request data the submit is dropped silently: no validation error and no
            // loading change are dispatched.
            if (requestData == null) {
                return;
            }
            String password = newPasswordInputState.password.value;

            // Validation uses the raw field value, so whatever the input state holds, including
            // surrounding spaces, is what gets checked and sent.
            PasswordValidationStatus validatedPassword = validatedPasswordStatus(password);
            if (!ValidationStatuses.isValidPassword(validatedPassword)) {
                this.store.dispatch(new ResetPasswordNewPasswordValidationError(validatedPassword));
                return;
            }

            this.store.dispatch(new ResetPasswordNewPasswordLoadingChange(true));

            Builders.launch(this,
                    null,
                    (scope, continuation) -> ValidateAndSubmitNewPasswordKt.validateAndSubmitNewPasswordAction(this, requestData, password, (kotlin.coroutines.Continuation) continuation),
                    3);
        }
    }

    @NotNull
    private static PasswordValidationStatus validatedPasswordStatus (@NotNull String password) {
        // Only emptiness is checked, so even a single space counts as VALID.
        if(password.length()==0){
            return PasswordValidationStatus.EMPTY;
        }
        return PasswordValidationStatus.VALID;
    }

    @NotNull
    private static EmailValidationStatus validatedEmailStatus (@NotNull String email) {
        EmailValidationStatus getEmailStatus ;
        Pattern pattern = Patterns.EMAIL_ADDRESS;
        // Kotlin Regex.matches needs the whole string to match Android's EMAIL_ADDRESS pattern, so
        // text with surrounding spaces or without an '@' gives NOT_EMAIL.
        final Regex regex = new Regex(pattern);
        // Emptiness is checked first, so an empty string reports EMPTY rather than NOT_EMAIL.
        if(email.length()==0){
            getEmailStatus=EmailValidationStatus.EMPTY;
        }else if(regex.matches(email)) {
            getEmailStatus= EmailValidationStatus.VALID;
        }else{
            getEmailStatus=EmailValidationStatus.NOT_EMAIL;
        }
        return getEmailStatus;
    }

    /** Shows the server's messages about the new password; the failure then counts as handled. */
    public final void handleResetPasswordFailure(String message) {
        this.store.showMessage(message);
    }
}
