package app.orderdetails2

import app.function.Function0Wrapper
import com.valberex.android.client.utils.ui.compose.UiList
import orderdetails2.OrderDetailsReceiptProps
import app.ui.model.OrderDetailsStoreOrderProps as StoreOrderProps

/**
 * Props for the order details content; modify and pelmeVik are nullable, and user actions are
 * passed as wrapped callbacks.
 */
data class ContentProps(
    @JvmField
    val isRefreshing: Boolean,
    @JvmField
    val modify: Modify?,
    @JvmField
    val storeOrders: UiList<StoreOrderProps>,
    val receipt: OrderDetailsReceiptProps,
    val pelmeVik: PelmeVikProps? = null,
    val disclaimers: Disclaimers,
    val startCourierTracking: Function0Wrapper,
    val stopCourierTracking: Function0Wrapper,
    @JvmField
    val refresh: Function0Wrapper,
)
