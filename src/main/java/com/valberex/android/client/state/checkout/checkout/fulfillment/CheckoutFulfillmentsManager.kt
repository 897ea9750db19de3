package com.valberex.android.client.state.checkout.checkout.fulfillment

import com.valberex.android.client.core.redux.ReduxStore

/**
 * The fulfillment section of checkout: its commands (BuildDeliveryStatusPropsCommand) send their
 * events through [store].
 */
class CheckoutFulfillmentsManager(val store: ReduxStore)
