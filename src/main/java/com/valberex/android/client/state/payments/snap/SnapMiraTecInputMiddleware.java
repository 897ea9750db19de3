/*
 * Checks the length of the entered card number for one component before a card save is allowed,
 * then runs the save. A validate-number action dispatches a validation error only when the number
 * is shorter than 16 characters. A validate-and-save action dispatches a save-started action
 * carrying the number only when it has at least 16 characters. A save-started action launches a
 * coroutine that runs AddCard with the identifier and number. Any action whose component has no
 * input state in the store does nothing.
 */
package com.valberex.android.client.state.payments.snap;

import app.state.Cancelable;
import app.state.ScreenHandler;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.services.snap.usecase.SnapEbtAddCardUseCase;
import app.ui.Builders;
import snapinput.CardNumberTooShortError;
import snapinput.CardValidator;
import app.checkout.rejection.SnapMiraTecInputNumberValidationError;
import app.checkout.rejection.SnapMiraTecInputSaveStarted;
import app.checkout.rejection.SnapMiraTecInputState;
import app.checkout.rejection.SnapMiraTecInputValidateAndSave;
import app.checkout.rejection.SnapMiraTecInputValidateNumber;

public final class SnapMiraTecInputMiddleware implements ScreenHandler {
    public final CardValidator cardValidator;
    public final StoreImpl store;
    public final SnapEbtAddCardUseCase snapUseCase;

    public SnapMiraTecInputMiddleware(StoreImpl storeImpl, SnapEbtAddCardUseCase snapEbtAddCardUseCase, CardValidator cardValidator) {
        this.store = storeImpl;
        this.snapUseCase = snapEbtAddCardUseCase;
        this.cardValidator = cardValidator;
    }

    @Override
    public final void dispatch(Cancelable cancelable) {
        // Card numbers shorter than 16 characters are rejected with this error
        CardNumberTooShortError error = CardNumberTooShortError.INSTANCE;
        // This branch dispatches only on failure. A 15-character value sends the error, while a
        // 16-character value or a missing state sends nothing.
        if (cancelable instanceof SnapMiraTecInputValidateNumber) {
            ComponentIdentifier identifier = ((SnapMiraTecInputValidateNumber) cancelable).getIdentifier();
            SnapMiraTecInputState snapMiraTecInputState = (SnapMiraTecInputState) this.store.state.snapMiraTecInputState.find(identifier);
            if (snapMiraTecInputState != null) {
                String value = snapMiraTecInputState.getCardNumber().getValue();
                // length counts every character of the raw value, so any spaces or separators in
                // it count toward the 16.
                if (value.length() >= 16) {
                    error = null;
                }
                if (error != null) {
                    this.store.dispatch(new SnapMiraTecInputNumberValidationError(identifier, error));
                    return;
                }
            }
        } else if (cancelable instanceof SnapMiraTecInputValidateAndSave) {
            ComponentIdentifier identifier = ((SnapMiraTecInputValidateAndSave) cancelable).getIdentifier();
            SnapMiraTecInputState snapMiraTecInputState = (SnapMiraTecInputState) this.store.state.snapMiraTecInputState.find(identifier);
            if (snapMiraTecInputState != null) {
                String value = snapMiraTecInputState.getCardNumber().getValue();
                // Applies the same length rule inline. A value of 16 or more characters starts the
                // save. A shorter value falls through, so on this path no save starts and no error
                // action is dispatched.
                if ((value.length() >= 16 ? null : error) == null) {
                    this.store.dispatch(new SnapMiraTecInputSaveStarted(identifier, value));
                    return;
                }
            }
        } else if (cancelable instanceof SnapMiraTecInputSaveStarted) {
            SnapMiraTecInputSaveStarted snapMiraTecInputSaveStarted = (SnapMiraTecInputSaveStarted) cancelable;
            ComponentIdentifier identifier = snapMiraTecInputSaveStarted.getIdentifier();
            // The card number comes from the action rather than from the current state, so edits
            // made after the save started do not change what AddCard receives.
            Builders.launch(this, null, (scope, continuation) -> new AddCard(this, identifier, snapMiraTecInputSaveStarted.getCardNumber()).invoke((kotlin.coroutines.Continuation) continuation), 3);
        }
    }
}
