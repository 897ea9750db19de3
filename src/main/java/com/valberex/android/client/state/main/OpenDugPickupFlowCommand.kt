/*
 * Opens the pickup entry flow for the pending pickup order held in store state; when no order is
 * pending, the call does nothing.
 */
package com.valberex.android.client.state.main

import com.valberex.android.client.state.dug.status.DugCustomerStatus
import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams
import app.navigation2.OpenDugEnterPickupFlow

class OpenDugPickupFlowCommand(private val mainPropsMapper: MainConnector) : () -> Unit {
    override fun invoke() {
        val store = mainPropsMapper.store
        val pendingOrder = store.state.dugDataState.pendingDugOrder
        if (pendingOrder != null) {
            val orderId = pendingOrder.orderId
            val storeId = pendingOrder.store.id
            val storeName = pendingOrder.store.name
            // Only PickupAvailable gives false; every other customer status is passed to the flow
            // as on the way.
            val isOnTheWay = pendingOrder.customerStatus != DugCustomerStatus.PickupAvailable
            val params = DugEnterPickupFlowParams(orderId, storeId, storeName, isOnTheWay)
            store.navigator.navigate(OpenDugEnterPickupFlow(params))
        }
    }
}
