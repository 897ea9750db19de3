/*
 * Maps the sign-in slice of AppState to SignInProps, combining the email and password values with
 * callbacks that write back to the store. The constructor builds every command once. All but one
 * are buildPickerAction or buildDispatchAction wrappers over the store; the email focus callback
 * is instead routed to onEmailFocusChanged on this instance. map gates the sign-in callback on the
 * current input and passes two StateSelectors values into the agreement props. The store field is
 * kept because onEmailFocusChanged dispatches directly rather than through a prebuilt wrapper.
 */
package com.valberex.android.client.state.auth.signin;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.images.UiSupportKt;
import app.selectors.SignupRequestHandler;
import app.selectors.StateSelectors;
import app.auth.navigation.EmailProps;
import app.auth.navigation.PasswordProps;
import app.auth.navigation.SignInProps;
import app.state.AppState;
import app.ui.cards.AuthAgreementProps;

import com.valberex.android.client.core.redux.StoreImpl;

import signin.NavigateForgotPassword;
import signin.NavigateSignUp;
import signin.SignInRetry;
import signin.SignInState;
import signin.SignInWithMercato;

import kotlin.text.StringsKt;

import viewmodel.ScopedViewModel;

public final class SignInConnector extends ScopedViewModel {

    public final Function1Wrapper emailChangeCommand;
    public final Function1Wrapper emailFocusCommand;
    public final Function1Wrapper passwordChangeCommand;
    public final Function0Wrapper forgotPasswordCommand;
    public final Function0Wrapper signInCommand;
    public final Function1Wrapper signInWithGoogleCommand;
    public final Function1Wrapper signInWithFacebookCommand;
    public final Function0Wrapper legalCommand;

    public final StoreImpl store;
    public final SignupRequestHandler emailStatusMapper;
    public final StateSelectors pageFlags;

    @Override
    public final Object map(AppState state) {
        SignInState signInState = state.getSignInState();

        // Sign-in is only offered once both email and password are filled in.
        Function0Wrapper _signInCommand =
                !StringsKt.isBlank(signInState.email.value) && !StringsKt.isBlank(signInState.password) ?
                        signInCommand : null;

        return new SignInProps(
                signInState.isLoading,

                new EmailProps(
                        signInState.email.value,
                        emailChangeCommand,
                        emailStatusMapper.toUiStatus(signInState.email.validationStatus),
                        emailFocusCommand
                ),
                new PasswordProps(
                        signInState.password,
                        passwordChangeCommand
                ),
                forgotPasswordCommand,
                _signInCommand,
                signInWithGoogleCommand,
                signInWithFacebookCommand, legalCommand,
                new AuthAgreementProps(pageFlags.primarySelector, pageFlags.secondarySelector)
        );
    }

    public SignInConnector(
            StoreImpl store,
            SignupRequestHandler emailStatusMapper,
            StateSelectors pageFlags
    ) {
        // store is assigned before emailFocusCommand is built, and onEmailFocusChanged needs it to
        // dispatch.
        this.store = store;
        this.emailStatusMapper = emailStatusMapper;
        this.pageFlags = pageFlags;

        this.emailChangeCommand = UiSupportKt.buildPickerAction(
                store,
                SignInEmailChangeCommand.INSTANCE
        );
        // The reflective reference binds onEmailFocusChanged(boolean) on this instance, so each
        // focus change from the UI reaches the method below.
        this.emailFocusCommand = new Function1Wrapper(new SignInConnector$onEmailFocusChangedCommand$1(
                1,
                this,
                SignInConnector.class,
                "onEmailFocusChanged",
                "onEmailFocusChanged(Z)V",
                0
        ));
        this.passwordChangeCommand = UiSupportKt.buildPickerAction(
                store,
                SignInPasswordChangeCommand.INSTANCE
        );
        // The forgot-password slot of the props dispatches NavigateSignUp, and the legal slot
        // further down dispatches NavigateForgotPassword.
        this.forgotPasswordCommand = UiSupportKt.buildDispatchAction(store,
                NavigateSignUp.INSTANCE);
        // SignInWithMercato is dispatched only through _signInCommand, which map exposes only
        // while both fields are non-blank.
        this.signInCommand = UiSupportKt.buildDispatchAction(store, SignInWithMercato.INSTANCE);

        this.signInWithGoogleCommand = UiSupportKt.buildPickerAction(store,
                SignInWithGoogleCommand.INSTANCE);

        this.signInWithFacebookCommand = UiSupportKt.buildPickerAction(
                store,
                SignInWithFacebookCommand.INSTANCE);

        this.legalCommand = UiSupportKt.buildDispatchAction(store, NavigateForgotPassword.INSTANCE);
    }

    /** Only losing focus dispatches SignInRetry; gaining focus leaves the store untouched. */
    public final void onEmailFocusChanged(boolean focused) {
        if (!focused) {
            this.store.dispatch(SignInRetry.INSTANCE);
        }
    }
}
