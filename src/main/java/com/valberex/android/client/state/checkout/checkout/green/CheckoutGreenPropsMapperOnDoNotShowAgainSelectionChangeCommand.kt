/*
 * Builds a CheckoutGreenToggleDontShowAgain action from the checkbox flag through its constructor,
 * without dispatching it.
 */
package com.valberex.android.client.state.checkout.checkout.green

import app.checkout.green.CheckoutGreenToggleDontShowAgain

internal object CheckoutGreenPropsMapperOnDoNotShowAgainSelectionChangeCommand : (Boolean) -> CheckoutGreenToggleDontShowAgain by
    ::CheckoutGreenToggleDontShowAgain
