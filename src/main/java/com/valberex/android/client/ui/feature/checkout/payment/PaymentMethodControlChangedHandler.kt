/*
 * Handles one payload when a payment method row is rebound. The payload must be
 * "payment_method_control_changed", on a PaymentMethodViewHolder with a PaymentMethodItem. In that
 * case the row is rebound inside a 250 ms delayed transition on its container. Any other
 * combination does nothing.
 */
package com.valberex.android.client.ui.feature.checkout.payment

import androidx.recyclerview.widget.RecyclerView
import androidx.transition.TransitionManager
import kotlin.jvm.functions.Function3
import paymentmethods.PaymentMethodItem
import paymentmethods.PaymentMethodListItem
import paymentmethods.PaymentMethodViewHolder
import u2.x_2

internal object PaymentMethodControlChangedHandler :
    Function3<RecyclerView.ViewHolder, PaymentMethodListItem, Any, Unit> {

    override fun invoke(holder: RecyclerView.ViewHolder, item: PaymentMethodListItem, p: Any) {
        if (p == "payment_method_control_changed" && holder is PaymentMethodViewHolder && item is PaymentMethodItem) {
            // Only the title, check box and button are transition targets. Other views in the
            // container change without animation.
            val transition = x_2().apply {
                duration = 250L
                interpolator = U1.a_2(1)
                with(holder.binding) {
                    addTarget(title)
                    addTarget(checkBox)
                    addTarget(button)
                }
            }

            val viewGroup = holder.binding.container
            // Any transition still running on this container is ended first. Rapid repeated
            // changes then start from the settled state.
            TransitionManager.endTransitions(viewGroup)
            TransitionManager.beginDelayedTransition(viewGroup, transition)
            // Binding comes after beginDelayedTransition, so the transition records the start
            // values before the changes and the end values after them.
            holder.bind(item)
        }
    }
}
