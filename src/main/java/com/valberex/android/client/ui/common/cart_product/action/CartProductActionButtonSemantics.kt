/*
 * Semantics block that gives a node the Button role, so accessibility services announce the cart
 * product action element as a button.
 */
package com.valberex.android.client.ui.common.cart_product.action

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

internal object CartProductActionButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }
}
