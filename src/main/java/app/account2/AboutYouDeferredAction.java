/*
 * Wraps one of two About You actions in a no-argument callback, and caseId picks which one runs.
 * Case 0 dispatches ChangePasswordClicked to the connector's store and then opens the
 * change-password screen. Any other caseId dispatches DeleteAccountSubmitClicked and then opens
 * the delete-account screen. Both paths return Unit.
 */
package app.account2;

import app.navigation2.OpenChangePassword;
import app.navigation2.OpenDeleteAccount;

import app.password.ChangePasswordClicked;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.state.account.about_you.AboutYouConnector;

import deleteaccount.DeleteAccountSubmitClicked;

import functions.Function0;

import stdlib.Unit;

public final class AboutYouDeferredAction implements Function0 {
    public final int caseId;
    public final AboutYouConnector aboutYouState;

    public AboutYouDeferredAction(AboutYouConnector aboutYouState, int caseId) {
        this.caseId = caseId;
        this.aboutYouState = aboutYouState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                StoreImpl storeImpl = this.aboutYouState.store;
                ChangePasswordClicked changePasswordClicked = ChangePasswordClicked.INSTANCE;
                // The click action is dispatched before navigating, so the store has handled the
                // click before the destination screen opens.
                storeImpl.dispatch(changePasswordClicked);
                storeImpl.navigator.navigate(OpenChangePassword.INSTANCE);
                break;
            // Every caseId other than 0, including negative values, takes the delete-account path.
            default:
                StoreImpl storeImpl2 = this.aboutYouState.store;
                DeleteAccountSubmitClicked deleteAccountSubmitClicked = DeleteAccountSubmitClicked.INSTANCE;
                storeImpl2.dispatch(deleteAccountSubmitClicked);
                storeImpl2.navigator.navigate(OpenDeleteAccount.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
