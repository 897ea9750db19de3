/*
 * A no-argument callback for one order number whose action depends on $capacity. 0 navigates to
 * the SNAP EBT amount input screen, launched from order modify. Any other value deletes the SNAP
 * card attached to that order. The order is looked up in store state when invoke runs, so the
 * outcome reflects state at that moment rather than when the task was built.
 */
package app.orders2;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.navigation2.OpenSnapEbtAmountInput;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.ui.feature.snap.amountinput.SnapEbtAmountInputLaunchPoint;
import orders.modify.OrderModifyData;
import orders.modify.OrderModifySnapMiraTecDelete;
import orders.modify.SnapMiraTec;

public final class DispatchTask implements Function0 {
    public final int $capacity;
    public final AmountInputStore $holder;
    public final int $orderNumber;

    public DispatchTask(AmountInputStore amountInputStore, int orderNumber, int capacity) {
        this.$capacity = capacity;
        this.$holder = amountInputStore;
        this.$orderNumber = orderNumber;
    }

    @Override
    public final Object invoke() {
        switch (this.$capacity) {
            case 0:
                this.$holder.store.navigate(new OpenSnapEbtAmountInput(new SnapEbtAmountInputLaunchPoint.OrderModify(this.$orderNumber)));
                return Unit.INSTANCE;
            default:
                StoreImpl storeImpl = this.$holder.store;
                // No order, or an order without a card, returns Unit without dispatching anything.
                OrderModifyData order = storeImpl.state.orderModifyDataState.getOrder(this.$orderNumber);
                if (order == null) {
                    return Unit.INSTANCE;
                }
                SnapMiraTec card = order.getSnapEbt().getCard();
                if (card == null) {
                    return Unit.INSTANCE;
                }
                // The delete action identifies the card by its id along with the order number.
                storeImpl.dispatch(new OrderModifySnapMiraTecDelete(this.$orderNumber, card.getId()));
                return Unit.INSTANCE;
        }
    }
}
