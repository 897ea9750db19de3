/*
 * Binds an amount-entry screen to the SNAP EBT part of checkout. It reads the SnapMiraTec entry
 * from the loaded checkout's payment methods, exposes that entry's eligible and applied amounts,
 * and sends edits back to the store as apply-amount actions. Every read goes through currentState.
 * That method returns null unless checkout is loaded and has payment methods holding the entry, so
 * each caller falls back to null or zero. The constructor seeds the input with the applied amount
 * once the store has been kept.
 */
package cartsummary;

import com.valberex.android.client.core.redux.StoreImpl;

import app.data.BaseState;
import paymentmethods.PaymentMethodsApplySnapEbtAmount;
import app.snap.ebt.AmountController;
import app.snap.ebt.AmountInputBase;
import app.snap.ebt.AmountInputStateFactory;
import app.snap.ebt.PinContext;
import app.state.AppState;

import checkout6.LoadedCheckoutState;
import checkout6.PaymentMethodsState;
import checkout6.SnapMiraTec;

public final class CartSummaryState extends AmountInputBase implements AmountController {
    public final StoreImpl store23;
    public final AmountInputStateFactory resolver;

    public CartSummaryState(StoreImpl store, AmountInputStateFactory selector) {
        super(store);
        // Calling getClass on a null argument throws NullPointerException, so this check and the
        // next one reject null before anything is stored.
        store.getClass();

        selector.getClass();

        this.store23 = store;
        this.resolver = selector;

        SnapMiraTec token = this.currentState();
        updateAmount(token != null ? token.getAppliedAmount() : null);
    }

    @Override
    public final Object mapState(AppState appState) {
        appState.getClass();

        return resolver.createProps(identifier, appState, this);
    }

    @Override
    public final PinContext getPresenterState() {
        SnapMiraTec token = currentState();
        if (token != null) {
            Integer merchantId = token.getEligibleForMerchantId();
            // A PinContext needs both the token and a merchant id. With no eligible merchant id
            // the presenter gets null, the same result as when there is no entry at all.
            return merchantId != null ? new PinContext(token.getToken(), merchantId) : null;
        }
        return null;
    }


    @Override
    public final double readAmount(AppState appState) {
        appState.getClass();

        SnapMiraTec token = this.currentState();
        return token != null ? token.getEligibleAmount() : 0.0D;
    }

    @Override
    public final void setAmount(double amount) {
        PaymentMethodsApplySnapEbtAmount action = new PaymentMethodsApplySnapEbtAmount(identifier, amount);
        this.store23.dispatch(action);
    }


    public final SnapMiraTec currentState() {
        BaseState baseState = this.store23.state.getCheckoutState().getCurrent();
        LoadedCheckoutState loaded = baseState instanceof LoadedCheckoutState ? (LoadedCheckoutState)baseState : null;

        if (loaded == null) {
            return null;
        } else {
            PaymentMethodsState methodsState = loaded.getPaymentMethodsState();
            return methodsState != null ? methodsState.getSnapMiraTec() : null;
        }
    }
}
