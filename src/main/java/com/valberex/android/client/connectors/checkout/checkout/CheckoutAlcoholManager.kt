/*
 * Turns checkout store state into props for the alcohol section. It shows a loading marker until
 * the step is loaded and the alcohol state exists and is enabled. It hides the section while the
 * order is in progress. Otherwise it builds full props, with commands bound to store actions.
 * buildProps reads core.store.state on every call and keeps no state of its own, so it can be
 * called again whenever the store changes.
 */
package com.valberex.android.client.connectors.checkout.checkout

import com.valberex.android.client.core.Core
import com.valberex.android.client.core.redux.bind
import com.valberex.android.client.core.redux.dispatchWith
import com.valberex.android.client.ui.checkout.checkout.alcohol.CheckoutAlcoholProps
import com.valberex.android.client.utils.Command
import unnamed.AlcoholConfirmAction
import unnamed.AlcoholDateChangedAction
import unnamed.AlcoholEditAction

class CheckoutAlcoholManager(
    val core: Core
) {
    fun buildProps(): CheckoutAlcoholProps {
        // Any step other than Loaded, a null alcohol state and a disabled one all give loading(),
        // so only an enabled alcohol state on a loaded step reaches hidden() or loaded().
        return when (val state = core.store.state.checkout.step) {
            is CheckoutState.Step.Loaded -> {
                when (val alcohol = state.alcohol) {
                    null -> loading()
                    else -> {
                        when (alcohol.enabled) {
                            false -> loading()
                            true -> {
                                // Order status and fulfillment status are checked separately. An
                                // in-progress order hides the section. An in-progress fulfillment
                                // still renders it, with the in-progress flag set and the confirm
                                // action built with false.
                                when (state.orderStatus) {
                                    CheckoutState.Status.InProgress -> hidden()
                                    else -> loaded(
                                        alcohol = alcohol,
                                        fulfillmentStatus = state.fulfillmentStatus,
                                        confirmCommand = core.store.bind(AlcoholConfirmAction(state.fulfillmentStatus != CheckoutState.Status.InProgress)),
                                        action = core.store.dispatchWith { AlcoholDateChangedAction(it) }
                                    )
                                }
                            }
                        }
                    }
                }
            }
            else -> loading()
        }
    }

    private fun loading(): CheckoutAlcoholProps {
        return CheckoutAlcoholProps.LoadingProps
    }

    private fun hidden(): CheckoutAlcoholProps {
        return CheckoutAlcoholProps.HiddenProps
    }

    private fun loaded(
        fulfillmentStatus: CheckoutState.Status?,
        confirmCommand: Command,
        action: (String) -> Unit,
        alcohol: CheckoutState.AlcoholState
    ): CheckoutAlcoholProps {
        // Arguments are positional, so their order must match the Loaded constructor. The edit
        // command is bound only when alcohol.filled is true and is null otherwise.
        return CheckoutAlcoholProps.Loaded(
            confirmCommand,
            fulfillmentStatus == CheckoutState.Status.InProgress,
            if (alcohol.filled) core.store.bind(AlcoholEditAction) else null,
            alcohol.filled,
            alcohol.dateOfBirth,
            when (alcohol.validationError) {
                // This when is used as an expression and has no else, so adding a store error
                // value breaks compilation until it is mapped to a props error here.
                null -> null
                CheckoutState.AlcoholState.ValidationError.UNDER_21 -> CheckoutAlcoholProps.Loaded.ValidationError.UNDER_21
                CheckoutState.AlcoholState.ValidationError.INVALID_DATE -> CheckoutAlcoholProps.Loaded.ValidationError.INVALID_DATE
            },
            action
        )
    }

}
