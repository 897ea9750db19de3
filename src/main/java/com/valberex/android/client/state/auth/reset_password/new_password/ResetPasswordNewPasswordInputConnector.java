/*
 * Builds ResetPasswordInputProps from the new-password slice of AppState, and seeds that slice
 * when it is created. The constructor first binds the password-change command and a
 * ResetPasswordNewPasswordSubmit dispatch. It then dispatches SetRequestDataAction with the reset
 * code and email taken from the screen params, so the store holds that request data from
 * construction on. map later reads the request data back to show the email next to the password
 * value, its validation status and its error list.
 */
package com.valberex.android.client.state.auth.reset_password.new_password;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.images.UiSupportKt;
import app.state.AppState;
import app.ui.password.PasswordInput;
import app.ui.password.ResetPasswordInputProps;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.ui.feature.auth.reset_password.new_password.ResetPasswordNewPasswordInputParams;

import resetpassword.ResetPasswordNewPasswordSubmit;
import resetpassword.RequestData;
import resetpassword.ResetPasswordNewPasswordInputState;
import resetpassword.SetRequestDataAction;

import viewmodel.ScopedViewModel;

public final class ResetPasswordNewPasswordInputConnector extends ScopedViewModel {

    public final Function1Wrapper passwordChangeCommand;
    public final Function0Wrapper passwordVisibilityCommand;

    @Override
    public final Object map(AppState state) {
        ResetPasswordNewPasswordInputState resetPasswordNewPasswordInputState = state.getResetPasswordNewPasswordInputState();

        // requestData and its email may each be null; either case falls back to "", so the props
        // always get a non-null email string.
        RequestData requestData = resetPasswordNewPasswordInputState.requestData;
        String email = (requestData != null) ? requestData.getEmail() : null;
        email =
                (email != null) ? email : "";

        return new ResetPasswordInputProps(
                resetPasswordNewPasswordInputState.isLoading,
                email,
                new PasswordInput(
                        resetPasswordNewPasswordInputState.password.value,
                        passwordChangeCommand,
                        resetPasswordNewPasswordInputState.password.validationStatus,
                        UiSupportKt.toUiList(
                                resetPasswordNewPasswordInputState.password.errors)
                ),
                passwordVisibilityCommand
        );
    }

    public ResetPasswordNewPasswordInputConnector(StoreImpl store, ResetPasswordNewPasswordInputParams params) {
        this.passwordChangeCommand = UiSupportKt.buildPickerAction(store,
                ResetPasswordChangeCommand.INSTANCE);
        this.passwordVisibilityCommand = UiSupportKt
                .buildDispatchAction(store, ResetPasswordNewPasswordSubmit.INSTANCE);

        // This dispatch runs last, after both command fields are assigned, and it writes the code
        // and email into the store rather than into this object.
        store.dispatch(new SetRequestDataAction(new RequestData(params.getResetCode(), params.getEmail())));
    }
}
