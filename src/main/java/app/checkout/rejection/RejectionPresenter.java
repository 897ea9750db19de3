/*
 * Connects the card number input screen to the Redux store. The constructor builds its callbacks
 * once and dispatches an init action for this presenter's identifier. mapState then turns the
 * stored input state into screen props. Text changes go through warningsFlow, which builds an
 * update action. The boolean callback trigger requests validation, and rejectedState dispatches
 * validate-and-save. Every action carries the same identifier that mapState uses to look up the
 * state.
 */
package app.checkout.rejection;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.images.UiSupport;
import app.state.AppState;
import app.nav.routes.SnapCardNumberError;

import snapinput.CardNumberTooShortError;
import app.nav.routes.SnapMiraTecInputProps;
import app.nav.routes.TooShort;

import com.valberex.android.client.core.redux.StoreImpl;

import checks.Assertions;

import viewmodel.ReduxViewModel;

public final class RejectionPresenter extends ReduxViewModel {
    public final StoreImpl store27;
    public final Function1Wrapper trigger;
    public final Function0Wrapper rejectedState;
    public final Function1Wrapper warningsFlow;

    public RejectionPresenter(StoreImpl storeImpl) {
        super(storeImpl);
        this.store27 = storeImpl;
        this.warningsFlow = UiSupport.buildPickerAction(storeImpl, new ActionFunction(this, 0));
        this.trigger = new Function1Wrapper(new ActionFunction(this, 1));
        this.rejectedState = UiSupport.buildDispatchAction(storeImpl, new SnapMiraTecInputValidateAndSave(this.identifier));
        // Each constructed presenter dispatches one init action for its identifier, after all
        // callback fields are set.
        storeImpl.dispatch(new SnapMiraTecInputInit(this.identifier));
    }

    @Override
    public final Object mapState(AppState appState) {
        appState.getClass();
        // Looks up this presenter's own input state by identifier in the shared state map.
        SnapMiraTecInputState snapMiraTecInputState = (SnapMiraTecInputState) appState.snapMiraTecInputState.get(this.identifier);
        CardNumber cardNumber = snapMiraTecInputState.getCardNumber();
        CardNumberError cardNumberError = cardNumber.getError();
        SnapCardNumberError checkoutComponents = null;
        // A null error gives no error component, and CardNumberTooShortError maps to TooShort. Rejected
        // carries its message over, and any other error type is treated as unreachable and yields
        // no props.
        if (cardNumberError != null) {
            if (cardNumberError.equals(CardNumberTooShortError.INSTANCE)) {
                checkoutComponents = TooShort.INSTANCE;
            } else if (cardNumberError instanceof Rejected) {
                checkoutComponents = new app.nav.routes.Rejected(((Rejected) cardNumberError).getMessage());
            } else {
                Assertions.unreachable();
                return null;
            }
        }
        // The callbacks passed here are the fields built once in the constructor, not new objects
        // on each call.
        return new SnapMiraTecInputProps(snapMiraTecInputState.isLoading(), new app.nav.routes.CardNumber(cardNumber.getValue(), checkoutComponents, this.warningsFlow, this.trigger), this.rejectedState);
    }
}
