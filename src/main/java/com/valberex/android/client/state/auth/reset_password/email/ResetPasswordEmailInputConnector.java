/*
 * Turns the reset-password email slice of AppState into ResetPasswordEmailInputProps for the UI.
 * The constructor binds the email-change and submit commands once, and each later map call reuses
 * those same objects, so props built from different states carry identical callbacks. The email
 * validation status goes through the injected SignupRequestHandler before it reaches the props.
 */
package com.valberex.android.client.state.auth.reset_password.email;

import app.auth.email.Email;
import app.auth.email.ResetPasswordEmailInputProps;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.images.UiSupportKt;
import app.resetpassword.ResetPasswordEmailInputState;
import app.resetpassword.ResetPasswordEmailSubmit;
import app.selectors.SignupRequestHandler;
import app.state.AppState;

import com.valberex.android.client.core.redux.StoreImpl;

import viewmodel.ScopedViewModel;

public final class ResetPasswordEmailInputConnector extends ScopedViewModel {

    public final SignupRequestHandler emailStatusMapper;
    public final Function1Wrapper emailChangeCommand;
    public final Function0Wrapper sendResetEmailCommand;

    @Override
    public final Object map(AppState state) {
        // Only this slice is read; isLoading and the email text are copied unchanged, and only the
        // validation status is converted.
        ResetPasswordEmailInputState resetPasswordEmailInputState = state.getResetPasswordEmailInputState();

        return new ResetPasswordEmailInputProps(resetPasswordEmailInputState.isLoading,
                new Email(
                        resetPasswordEmailInputState.email.value,
                        emailChangeCommand,
                        emailStatusMapper.toUiStatus(resetPasswordEmailInputState.email.validationStatus)
                ),
                sendResetEmailCommand);
    }

    public ResetPasswordEmailInputConnector(StoreImpl store, SignupRequestHandler emailStatusMapper) {
        this.emailStatusMapper = emailStatusMapper;

        // buildPickerAction wraps ResetEmailChangeCommand as a one-argument callback, while
        // buildDispatchAction below wraps the fixed ResetPasswordEmailSubmit action as a
        // no-argument one.
        this.emailChangeCommand = UiSupportKt.buildPickerAction(store,
                ResetEmailChangeCommand.INSTANCE);
        this.sendResetEmailCommand = UiSupportKt.buildDispatchAction(store, ResetPasswordEmailSubmit.INSTANCE);
    }
}
