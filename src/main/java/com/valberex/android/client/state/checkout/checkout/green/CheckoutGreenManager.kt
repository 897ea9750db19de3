package com.valberex.android.client.state.checkout.checkout.green

import com.valberex.android.client.core.redux.ReduxStore

/**
 * The membership (green) section of checkout: its commands (ExpandChangeCommand,
 * SelectSubscriptionCommand, SaveCommand) dispatch their actions to [store].
 */
class CheckoutGreenManager(val store: ReduxStore)
