/*
 * Holds, in read-only properties, the values for a loaded subscription: plan, prices, stores,
 * renewal, payment, reminder, trial, cancellation and refund details. It extends SymeTiaData, so
 * it can serve as the data that SymeTiaState wraps.
 */
package app.green.management

import app.green.management.SymeTiaData as UiSupport

/**
 * Being a data class, it is changed by copy(), and fields with defaults (membership start date,
 * savings, loading flags, new cancellation info) can be left out when built.
 * backendSelectedPayment and userSelectedPaymentId are separate Ints, so the backend's choice and
 * the user's choice can differ.
 */
data class LoadedSubscriptionState(
    val planName: String,
    val monthlyPrice: String,
    val numberOfStoresAvailable: String,
    val zip: String,
    val storeImages: List<String>,
    val outOfNetworkStores: List<String>,
    val annualPrice: String,
    val renewDate: String,
    val renewAmount: String,
    val paymentInfo: PaymentInfo2,
    val reminder: String?,
    val outOfNetworkDiscount: Double?,
    val numberOfDeliveries: Int?,
    val distance: String,
    val paymentMethods: Map<Int, PaymentMethod>,
    val backendSelectedPayment: Int,
    val userSelectedPaymentId: Int,
    val subscriptionId: Int,
    val isReminderSet: Boolean,
    val quavoMexMessage: String?,
    val outOfNetworkStoreIds: List<String>,
    val storeIds: List<String>,
    val membershipStartDate: String = "",
    val hasSavings: Boolean = false,
    val savings: String = "",
    val reminderDate: String?,
    val daysBeforeRemind: Int,
    val isUpdatePaymentLoading: Boolean = false,
    val isSubscriptionReactivated: Boolean,
    val isTrial: Boolean,
    val trialNumberOfDays: Int,
    val newCancellationInfo: NewCancellationInfo? = null,
    val isNewCancellationRedeeming: Boolean = false,
    val refundSuccessMessage: String?,
    val refundErrorMessage: String?,
    val riskFreeRemainingDaysCountMessage: String?,
) : UiSupport()
