/*
 * Presenter for the SNAP EBT charge amount of one order item: it reads the item's card from the
 * store and dispatches amount changes back to it. The constructor seeds the amount from the card's
 * applied amount, and mapState builds props through the injected factory. findItem, and through it
 * the amount and PIN lookups, key on itemId, and setAmount tags its action with itemId and the
 * inherited identifier.
 */
package slider;

import app.snap.ebt.AmountController;
import app.snap.ebt.AmountInputBase;
import app.snap.ebt.AmountInputStateFactory;
import app.snap.ebt.PinContext;
import app.state.AppState;
import com.valberex.android.client.core.redux.StoreImpl;
import orders.modify.ApplySnapEbtChargeAmountAction;
import orders.modify.OrderModifyData;
import orders.modify.SnapMiraTec;

public final class SliderPresenter extends AmountInputBase implements AmountController {
    public final StoreImpl store2;
    public final AmountInputStateFactory source;
    public final int itemId;

    public SliderPresenter(StoreImpl store, AmountInputStateFactory source, int itemId) {
        super(store);
        store.getClass();
        source.getClass();
        this.store2 = store;
        this.source = source;
        this.itemId = itemId;
        // store2 and itemId must already be assigned here, because findItem reads them. When there
        // is no card, the initial amount passed is null rather than 0.
        SnapMiraTec item = findItem();
        updateAmount(item != null ? Double.valueOf(item.getAppliedAmount()) : null);
    }

    @Override
    public final Object mapState(AppState state) {
        state.getClass();
        return this.source.createProps(this.identifier, state, this);
    }

    @Override
    public final PinContext getPresenterState() {
        SnapMiraTec item = findItem();
        // A PinContext needs both a card and a merchant id; if either is missing the result is
        // null. For example, a card with no eligible merchant id gives null.
        if (item != null) {
            Integer merchantId = item.getEligibleForMerchantId();
            if (merchantId != null) {
                int intValue = merchantId;
                return new PinContext(item.getToken(), intValue);
            }
        }
        return null;
    }

    @Override
    public final double readAmount(AppState state) {
        state.getClass();
        // The amount comes from the store's current order through findItem rather than from the
        // state argument, and it falls back to 0.0 when there is no card.
        SnapMiraTec item = findItem();
        if (item != null) {
            return item.getEligibleAmount();
        }
        return 0.0d;
    }

    @Override
    public final void setAmount(double eligibleAmount) {
        // The action carries identifier and itemId together with the new amount, which ties the
        // change to this presenter's item.
        ApplySnapEbtChargeAmountAction action = new ApplySnapEbtChargeAmountAction(this.identifier, this.itemId, eligibleAmount);
        this.store2.dispatch(action);
    }

    // Looks up the card of this item in the current store state, or null when the item is not loaded.
    public final SnapMiraTec findItem() {
        OrderModifyData orderModifyData = this.store2.state.orderModifyDataState.getOrder(this.itemId);
        if (orderModifyData == null) {
            return null;
        }
        return orderModifyData.getSnapEbt().getCard();
    }
}
