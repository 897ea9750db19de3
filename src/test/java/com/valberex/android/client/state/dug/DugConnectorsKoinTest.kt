package com.valberex.android.client.state.dug

import app.pickup.flow.DugEnterPickupFlowProps
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.state.dug.arrive.DugArriveConnector
import com.valberex.android.client.state.dug.car.IxnoRaConnector
import com.valberex.android.client.state.dug.parking.custom.JalviNorConnector
import com.valberex.android.client.state.dug.parking.number.DugParkingSpotNumberConnector
import com.valberex.android.client.state.store_filtered_products.StoreFilteredProductsConnector
import com.valberex.android.client.ui.feature.dug.enter.preview.DugEnterPickupFlowParams
import com.valberex.android.client.ui.feature.store_filtered_products.StoreFilteredProductsParams
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import pickup.DugPickupFlowState
import testing.LocalApi

/**
 * The drive-up pickup screens and the filtered products screen get their view models from the app's
 * Koin graph: the four pickup connectors share one dependency container, and the pickup sheet's state
 * and the filtered products connector are built for the params their screen passes.
 */
@RunWith(RobolectricTestRunner::class)
class DugConnectorsKoinTest {
    @Test
    fun screensResolveTheirViewModels() {
        LocalApi().use { api ->
            val koin = api.koin
            val dependencies = koin.get<dependencies.DependencyContainer>()
            assertSame(dependencies, koin.get<dependencies.DependencyContainer>())
            koin.get<DugArriveConnector>()
            koin.get<IxnoRaConnector>()
            koin.get<JalviNorConnector>()
            koin.get<DugParkingSpotNumberConnector>()
            val params = DugEnterPickupFlowParams(orderId = 7, storeId = 3, storeName = "Corner Market", isOnMyWay = true)
            val flow = koin.get<DugPickupFlowState> { parametersOf(params) }
            assertEquals("Corner Market", (flow.mapState(koin.get<StoreImpl>().state) as DugEnterPickupFlowProps).storeName)
            koin.get<StoreFilteredProductsConnector> { parametersOf(StoreFilteredProductsParams("Corner Market")) }
        }
    }
}
