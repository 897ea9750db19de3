/*
 * View model that turns the app state's deleteAccountState into DeleteAccountProps for the screen:
 * the loading flag, the email field with its error text, and the submit button. Both handlers are
 * built once in the constructor from the store and reused by every mapState call, so each props
 * object hands the UI the same handler objects.
 */
package deleteaccount;

import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.utils.data.resources.text.TextRawDescription;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import app.banners.DeleteAccountProps;
import app.banners.EmailInput;
import app.validation.ValidationStatuses;
import app.banners.Submit;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.images.UiSupport;
import app.state.AppState;
import com.valberex.android.client.state.account.delete.request.EmailChangedCommandFactory;

import viewmodel.ScopedViewModel;

import kotlin.text.StringsKt;

public final class DeleteAccountStateProducer extends ScopedViewModel {

    public final Function1Wrapper emailStatusFlow;

    public final Function0Wrapper stateFlow;

    public DeleteAccountStateProducer(StoreImpl store) {
        // Handler given to each EmailInput, built by UiSupport.buildPickerAction from the store
        // and EmailChangedCommandFactory.
        this.emailStatusFlow = UiSupport.buildPickerAction(store, EmailChangedCommandFactory.INSTANCE);
        // Handler given to Submit, built by UiSupport.buildDispatchAction from the store and
        // DeleteAccountButtonAction.SECONDARY.
        this.stateFlow = UiSupport.buildDispatchAction(store, DeleteAccountButtonAction.SECONDARY);
    }

    @Override
    public final Object mapState(AppState state) {
        EmailInput emailInput;
        DeleteAccountState deleteAccountState = state.deleteAccountState;
        boolean isLoading = deleteAccountState.isLoading;
        String email = deleteAccountState.email;
        // A non-null status that is not a valid email wins over errorText: with an invalid status
        // and errorText "Server down", only the invalid-email resource text is shown.
        if (deleteAccountState.emailStatus != null && !ValidationStatuses.isValidEmail(deleteAccountState.emailStatus)) {
            emailInput = new EmailInput(email, new TextResourceDescription(R.string.delete_account_email_invalid_error), this.emailStatusFlow);
        } else {
            // With no status or a valid one, errorText is shown verbatim, and a null errorText
            // leaves the field without an error.
            emailInput = new EmailInput(email, deleteAccountState.errorText != null ? new TextRawDescription(deleteAccountState.errorText) : null, this.emailStatusFlow);
        }
        // Submit is enabled only when the email is not blank and no request is loading.
        return new DeleteAccountProps(isLoading, emailInput, new Submit(!StringsKt.isBlank(email) && !isLoading, this.stateFlow));
    }
}
