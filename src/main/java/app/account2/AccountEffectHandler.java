/*
 * Handles actions for the account screen, and only AccountRefreshRequested does anything. On that
 * action it reads the About You state and dispatches SessionClearAction to the same store, but
 * only if the form is dirty and the first name, last name and phone all pass their checks. Every
 * other action, and a refresh with a clean or invalid form, is ignored.
 */
package app.account2;

import app.account.state.SessionClearAction;

import app.state.Cancelable;
import app.state.ScreenHandler;

import com.valberex.android.client.core.redux.StoreImpl;

public final class AccountEffectHandler implements ScreenHandler {

    public final StoreImpl store;

    public AccountEffectHandler(StoreImpl storeImpl) {
        this.store = storeImpl;
    }

    @Override
    public void dispatch(Cancelable cancelable) {
        if (cancelable instanceof AccountRefreshRequested) {
            AboutYouState aboutYouState = this.store.state.getAboutYouState();
            boolean isDirty = aboutYouState.isDirty();
            boolean isFirstNameValid = aboutYouState.isFirstNameValid();
            boolean isLastNameValid = aboutYouState.isLastNameValid();
            // The phone counts as valid only when no PhoneNumberError, such as Empty or NotFull,
            // is set.
            boolean isPhoneValid = aboutYouState.getPhoneNumberError() == null;
            if (isDirty && isFirstNameValid && isLastNameValid && isPhoneValid) {
                this.store.dispatch(SessionClearAction.INSTANCE);
            }
        }
    }
}
