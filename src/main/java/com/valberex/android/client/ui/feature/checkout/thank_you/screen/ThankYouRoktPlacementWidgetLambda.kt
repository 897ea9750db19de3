/*
 * Builds the view that hosts a Rokt placement. On the first build that has a RoktState, it starts
 * Rokt.execute for "RoktExperience" with the buyer's order and contact details. The shared isSent
 * state is set before that call, so later builds return a plain Widget and do not execute again.
 */
package com.valberex.android.client.ui.feature.checkout.thank_you.screen

import android.content.Context
import com.raltetia.roktsdk.Rokt
import com.raltetia.roktsdk.Widget
import java.lang.ref.WeakReference
import N3.putIfNotNull
import ra.RoktState
import androidx.compose.runtime.MutableState
import ra.*

// Creates the Rokt widget and starts the placement only once.
internal class ThankYouRoktPlacementWidgetLambda(
    private val roktState: RoktState?,
    private val isSent: MutableState<Boolean>,
) : (Context) -> Widget {
    // Every call creates a new Widget for the given Context, whether or not execute runs.
    override fun invoke(context: Context): Widget {
        return Widget(context).apply {
            // A null roktState gives an empty Widget and leaves isSent false, so a later build
            // that has state can still start the placement.
            roktState?.let { state ->
                if (!(isSent.value as Boolean)) {
                    // This is set before execute, so a rebuild during or after the call sees true
                    // and skips it.
                    isSent.value = true
                    // The map holds this Widget only through a WeakReference, so that entry alone
                    // does not keep the view from being collected.
                    val viewReference = WeakReference(this)
                    val placeholders = mapOf(
                        "RoktEmbedded1" to viewReference
                    )
                    // Fields added with put are always included. Sandbox, language and currency
                    // are fixed text, and delivery, loyaltyProgram, doGood and canShowModal are
                    // sent as their toString text.
                    val attributes = buildMap {
                        put("sandbox", "false")
                        put("email", state.email)
                        put("firstname", state.firstName)
                        put("lastname", state.lastName)
                        putIfNotNull("address1", state.address1)
                        putIfNotNull("address2", state.address2)
                        putIfNotNull("city", state.city)
                        putIfNotNull("state", state.state)
                        putIfNotNull("zipcode", state.zipcode)
                        put("country", state.country)
                        putIfNotNull("mobile", state.mobile)
                        put("confirmationref", state.confirmationRef)
                        put("language", "en-US")
                        put("currency", "USD")
                        putIfNotNull("amount", state.amount)
                        putIfNotNull("paymenttype", state.paymentType)
                        put("delivery", state.delivery.toString())
                        put("loyaltyprogram", state.loyaltyProgram.toString())
                        putIfNotNull("loyaltytier", state.loyaltyTier)
                        put("cartItems", state.cartItems)
                        put("doGood", state.doGood.toString())
                        put("canShowModal", state.canShowModal.toString())
                    }
                    // This call receives the attributes, state.callback and the placeholder map
                    // built above.
                    Rokt.execute("RoktExperience", attributes, state.callback, placeholders)
                }
            }
        }
    }
}
