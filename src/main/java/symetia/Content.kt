/*
 * Aggregates plan details: the name and description, store images, conditions, payment info and
 * status.
 */
package symetia

import app.forms2.CollectionUtils
import com.valberex.android.client.utils.ui.compose.UiList

/**
 * subscriptionStatus holds a CollectionUtils value such as Active or Cancelled, and either refund
 * message may be null.
 */
data class Content(
    val planName: String,
    val planDescription: PlanDescription,
    val storeImages: UiList<*>,
    val conditions: Conditions,
    val paymentInfo: PaymentInfo,
    val subscriptionStatus: CollectionUtils,
    val reminderText: String?,
    val isReactivated: Boolean,
    val refundSuccessMessage: String?,
    val refundErrorMessage: String?,
)
