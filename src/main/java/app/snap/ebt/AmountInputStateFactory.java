/*
 * Builds the props for a SNAP EBT amount input from app state. It looks up the component's
 * AmountInputState by identifier and asks the controller for the current amount. It then wraps
 * store actions as callbacks for choosing an amount, checking the balance, saving and handling pin
 * pad authorization. stateFlow is built once per factory and shared by every props object it
 * creates. The callbacks capture this factory and the identifier, so they act on the same
 * component's state.
 */
package app.snap.ebt;

import payment.state.SnapEbtBalance;
import app.function.Function0Wrapper;
import app.function.Function1Wrapper;
import app.images.UiSupport;
import app.navigation2.EbtSnapFaqAction;
import payment.state.Description;
import app.otc.cardinput.OtcChallengeMapper;
import app.state.AppState;
import app.tasks.BalanceCheckTask;
import com.valberex.android.client.R;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputProps$Loading;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;
import payment.state.Check;

import payment.state.Loaded;
import payment.state.SideEffects;
import payment.state.SnapEbtAmountInputProps;

import java.util.Arrays;
import java.util.Locale;

public final class AmountInputStateFactory {
    public final StoreImpl store;
    public final Function0Wrapper stateFlow;

    public AmountInputStateFactory(StoreImpl storeImpl) {
        this.store = storeImpl;
        this.stateFlow = UiSupport.buildSearchAction(storeImpl, EbtSnapFaqAction.INSTANCE);
    }

    public final SnapEbtAmountInputProps createProps(ComponentIdentifier componentIdentifier,
                                                     AppState appState,
                                                     AmountController paymentMethodController) {
        // Expects a state already stored for this identifier; its fields are read directly below.
        AmountInputState amountInputState =
                (AmountInputState)
                        appState.snapEbtAmountInputState.get(
                                componentIdentifier);
        double readAmount = paymentMethodController.readAmount(appState);
        AmountInput amountInput = amountInputState.amountInput;
        boolean isLoading = amountInputState.isLoading;
        Balance balance = amountInputState.balance;
        boolean balanceLoading = balance.isLoading();
        SnapEbtAmountInputProps$Loading snapEbtAmountInputProps$Loading = null;

        // A running save takes priority, so Saving is shown even while the balance also loads. If
        // neither is running, the loading value stays null.
        if (isLoading) {
            snapEbtAmountInputProps$Loading = SnapEbtAmountInputProps$Loading.Saving;

        } else {
            if (balanceLoading) {
                snapEbtAmountInputProps$Loading = SnapEbtAmountInputProps$Loading.CheckBalance;
            }
        }

        Description eligible = new Description(readAmount, this.stateFlow);
        OtcChallengeMapper pinPad =
                new OtcChallengeMapper(2, componentIdentifier);

        Function1Wrapper chooseAmount = UiSupport.buildPickerAction(this.store, pinPad);

        Function0Wrapper checkBalance = null;

        payment.state.AmountInput amountInput2 =
                new payment.state.AmountInput(
                        amountInput.getAmount(),
                        chooseAmount,
                        String.format(Locale.getDefault(), "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(readAmount)}, 1)),
                        amountInput.getShowTooBigAmountError()
                                ? new TextResourceWithArgsDescription(
                                R.string.snap_ebt_amount_input_too_big_error,
                                Double.valueOf(readAmount))
                                : null);

        String balanceValue = balance.getValue();
        SnapEbtBalance saveState;
        // A known balance value is shown as Loaded. Without one, the props carry a Check holding
        // the last error message and the check callback, which stays null while a check is
        // running.
        if (balanceValue != null) {
            saveState = new Loaded(balanceValue);
        } else {
            // Offer a balance check only while no check is running
            if (!balanceLoading) {
                checkBalance = new Function0Wrapper(new BalanceCheckTask(this, paymentMethodController));
            }
            saveState = new Check(balance.getErrorMessage(), checkBalance);
        }

        AmountSaveTask primaryAction =
                new AmountSaveTask(
                        this, componentIdentifier, paymentMethodController);
        // The save task gets the controller so it can act on the current amount when pressed.
        Function0Wrapper primaryAction2 = new Function0Wrapper(primaryAction);
        BalanceCheckCallback onPinPadAuthorized =
                new BalanceCheckCallback(this, componentIdentifier);
        // The pin pad callback is wrapped as the only side effect passed to the props.
        Function1Wrapper sideEffects = new Function1Wrapper(onPinPadAuthorized);


        return new SnapEbtAmountInputProps(
                snapEbtAmountInputProps$Loading,
                eligible,
                amountInput2,
                saveState,
                new SideEffects(sideEffects),
                primaryAction2);
    }
}
