/*
 * Builds a CheckoutGreenExpandStatusChanged action from the expanded flag through its constructor,
 * without dispatching it.
 */
package com.valberex.android.client.state.checkout.checkout.green

import app.checkout.green.CheckoutGreenExpandStatusChanged

internal object CheckoutGreenPropsMapperExpandedChangeCommand : (Boolean) -> CheckoutGreenExpandStatusChanged by
    ::CheckoutGreenExpandStatusChanged
