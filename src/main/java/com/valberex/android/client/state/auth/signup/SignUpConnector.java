/*
 * Projects the sign-up form in AppState onto SignUpProps: one nested state per field, plus the
 * social, back and agreement entries. Every command is built in the constructor against the store
 * and reused by each map call. The field-change commands come from buildPickerAction with a
 * per-field factory, while submit and back dispatch fixed SignUpAction values. The store is not
 * kept as a field, because nothing here dispatches after construction except through those
 * wrappers.
 */
package com.valberex.android.client.state.auth.signup;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.images.UiSupportKt;
import app.selectors.SignupRequestHandler;
import app.selectors.StateSelectors;
import app.signup.EmailState;
import app.signup.NameState;
import app.signup.PasswordState;
import app.signup.SignUpProps;
import app.state.AppState;
import app.ui.cards.AuthAgreementProps;

import com.valberex.android.client.core.redux.StoreImpl;

import signup.SignUpAction;
import signup.SignUpForm;

import viewmodel.ScopedViewModel;

public final class SignUpConnector extends ScopedViewModel {

    public final Function1Wrapper firstNameChangeCommand;
    public final Function1Wrapper lastNameChangeCommand;
    public final Function1Wrapper emailChangeCommand;
    public final Function1Wrapper passwordChangeCommand;
    public final Function0Wrapper termsCommand;
    public final Function1Wrapper signUpWithGoogleCommand;
    public final Function1Wrapper signUpWithFacebookCommand;
    public final Function0Wrapper backCommand;
    public final SignupRequestHandler emailStatusMapper;
    public final StateSelectors pageFlags;

    @Override
    public final Object map(AppState state) {
        SignUpForm signUpForm = state.getSignUpState();

        // First and last name pass only a boolean isValid, the email status goes through
        // emailStatusMapper, and the password carries its error list converted by toUiList. Every
        // field value is passed unchanged.
        return new SignUpProps(
                signUpForm.isLoading,
                new NameState(
                        signUpForm.firstName.value,
                        firstNameChangeCommand,
                        signUpForm.firstName.isValid
                ),
                new NameState(
                        signUpForm.lastName.value,
                        lastNameChangeCommand,
                        signUpForm.lastName.isValid
                ),
                new EmailState(
                        signUpForm.email.value,
                        emailChangeCommand,
                        emailStatusMapper.toUiStatus(
                                signUpForm.email.validationStatus
                        )
                ),
                new PasswordState(
                        signUpForm.password.value,
                        passwordChangeCommand,
                        UiSupportKt.toUiList(signUpForm.password.errors)
                ),
                // Account creation is only offered when the form allows it.
                signUpForm.canCreateAccount ? termsCommand : null,
                signUpWithGoogleCommand,
                signUpWithFacebookCommand,
                backCommand,
                new AuthAgreementProps(pageFlags.primarySelector, pageFlags.secondarySelector)
        );
    }

    public SignUpConnector(
            StoreImpl store,
            SignupRequestHandler emailStatusMapper,
            StateSelectors pageFlags
    ) {
        this.emailStatusMapper = emailStatusMapper;
        this.pageFlags = pageFlags;

        this.firstNameChangeCommand = UiSupportKt.buildPickerAction(
                store,
                FirstNameChangeCommandFactory.INSTANCE
        );
        this.lastNameChangeCommand = UiSupportKt.buildPickerAction(
                store,
                LastNameChangeCommandFactory.INSTANCE
        );
        this.emailChangeCommand = UiSupportKt.buildPickerAction(
                store,
                EmailChangeCommandFactory.INSTANCE
        );
        this.passwordChangeCommand = UiSupportKt.buildPickerAction(
                store,
                PasswordChangeCommandFactory.INSTANCE
        );
        // termsCommand dispatches SignUpAction.submit and is the callback that map gates on
        // canCreateAccount.
        this.termsCommand = UiSupportKt.buildDispatchAction(store, SignUpAction.submit);
        this.signUpWithGoogleCommand = UiSupportKt.buildPickerAction(
                store,
                SignUpWithGoogleCommandFactory.INSTANCE
        );
        this.signUpWithFacebookCommand = UiSupportKt.buildPickerAction(
                store,
                SignUpWithFacebookCommandFactory.INSTANCE
        );
        // backCommand is passed to the props on every map call, whatever the form state.
        this.backCommand = UiSupportKt.buildDispatchAction(store, SignUpAction.navigateBack);
    }
}
