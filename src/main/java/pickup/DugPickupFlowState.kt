package pickup

import app.function.Function0Wrapper
import dug.DugOpenPickupFlow
import app.pickup.flow.Arrive
import app.pickup.flow.DugEnterPickupFlowProps
import app.pickup.flow.OnMyWay
import app.state.AppState
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams
import viewmodel.ScopedViewModel

/**
 * Props of the enter-pickup sheet for the order in [params]: a customer already on the way is
 * asked to confirm the arrival, any other one to confirm leaving. Confirming opens the order's
 * pickup flow (DugOpenPickupFlow: its data and the middleware's scope) above its details, which leaves this sheet first.
 */
class DugPickupFlowState(
    val store: StoreImpl,
    val params: DugEnterPickupFlowParams,
) : ScopedViewModel() {
    private val confirm = Function0Wrapper { store.dispatch(DugOpenPickupFlow(params.orderId, params.storeId)) }

    override fun mapState(appState: AppState): Any = DugEnterPickupFlowProps(
        storeName = params.storeName,
        targetState = if (params.isOnMyWay) Arrive.ARRIVE else OnMyWay.ON_MY_WAY,
        confirm = confirm,
    )
}
