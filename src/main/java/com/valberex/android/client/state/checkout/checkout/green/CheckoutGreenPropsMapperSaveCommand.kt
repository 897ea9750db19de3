/*
 * Builds a CheckoutGreenSaveInfo action from the given string through its constructor.
 */
package com.valberex.android.client.state.checkout.checkout.green

import app.checkout.green.CheckoutGreenSaveInfo

internal object CheckoutGreenPropsMapperSaveCommand : (String) -> CheckoutGreenSaveInfo by
    ::CheckoutGreenSaveInfo
