/*
 * Each map call reads symeTiaState.data and rebuilds the whole Content from the loaded
 * subscription's fields. The three commands are fields built once per connector, so every Content
 * carries the same command instances. Manage and edit payment navigate through store.navigator,
 * and reactivate calls reactivateSubscription; the cancelled or active status decides which of
 * these the screen gets.
 */
package com.valberex.android.client.state.green.management.status

import app.forms2.CollectionUtils
import app.function.Function0Wrapper
import app.green.management.LoadedSubscriptionState
import app.navigation2.OpenManageMembership
import app.navigation2.OpenPaymentMethodsList
import app.state.AppState
import com.valberex.android.client.core.redux.StoreImpl
import com.valberex.android.client.services.green.GreenService
import com.valberex.android.client.utils.ui.compose.UiList
import java.text.DecimalFormat
import symetia.Active
import symetia.Cancelled
import symetia.Conditions
import symetia.Content
import symetia.Limited
import symetia.PaymentInfo
import symetia.PlanDescription
import symetia.SymeTiaStatusProps
import symetia.Trial
import symetia.Unlimited
import viewmodel.ScopedViewModel

/**
 * Maps the loaded membership (symeTiaState) to the status screen: the plan, its benefits, the
 * renewal terms, the paying card and the manage or reactivate entry. Content stays null until
 * the membership is loaded.
 */
class SymeTiaStatusConnector(
    val store: StoreImpl,
    val greenService: GreenService,
) : ScopedViewModel() {

    /**
     * Handed to the Active status, the entry shown when the loaded membership has no cancellation
     * message.
     */
    private val manageCommand = Function0Wrapper { store.navigator.navigate(OpenManageMembership) }
    /**
     * Reaches the screen through PaymentInfo, on the paying card's row.
     */
    private val editPaymentCommand = Function0Wrapper { store.navigator.navigate(OpenPaymentMethodsList) }
    /**
     * Given only to the Cancelled status, so reactivation is offered just while quavoMexMessage is
     * set.
     */
    private val reactivateCommand = Function0Wrapper { reactivateSubscription() }

    override fun map(appState: AppState): Any {
        // Any other value of symeTiaState.data, null included, yields props with null content.
        val loaded = appState.symeTiaState.data as? LoadedSubscriptionState ?: return SymeTiaStatusProps(null)
        // A cancelled membership carries its cancellation message; it can then be reactivated.
        val status: CollectionUtils = loaded.quavoMexMessage
            ?.let { Cancelled(it, reactivateCommand) }
            ?: Active(manageCommand)
        // Examples of the derived values: a discount of 12.5 formats as "12.5%" and 10 as "10%"; a
        // store count of "8" gives 8, and text that is not an integer gives 0; an empty zip
        // becomes null; trial is set only when isTrial holds.
        val content = Content(
            planName = loaded.planName,
            planDescription = PlanDescription(
                freeDeliveryDistance = loaded.distance,
                // A plan without a delivery count has unlimited same-day deliveries.
                sameDayDeliveries = loaded.numberOfDeliveries?.let { Limited(it) } ?: Unlimited.INSTANCE,
                outOfNetworkDiscount = loaded.outOfNetworkDiscount?.let { DecimalFormat("0.##").format(it) + "%" },
                availableStoresNumber = loaded.numberOfStoresAvailable.toIntOrNull() ?: 0,
                zipCode = loaded.zip.ifEmpty { null },
            ),
            storeImages = UiList(loaded.storeImages),
            conditions = Conditions(
                endDate = loaded.renewDate,
                renewPrice = loaded.renewAmount,
                trial = if (loaded.isTrial) Trial(loaded.trialNumberOfDays) else null,
                riskFreeMessage = loaded.riskFreeRemainingDaysCountMessage,
            ),
            paymentInfo = PaymentInfo(
                loaded.paymentInfo.image,
                loaded.paymentInfo.number,
                loaded.paymentInfo.expire,
                editPaymentCommand,
            ),
            subscriptionStatus = status,
            reminderText = loaded.reminder,
            isReactivated = loaded.isSubscriptionReactivated,
            refundSuccessMessage = loaded.refundSuccessMessage,
            refundErrorMessage = loaded.refundErrorMessage,
        )
        return SymeTiaStatusProps(content)
    }
}
