/*
 * Describes a subscription payload as nested serializable data classes: the root lists payment
 * options and services, each service holds its plans and a store preview, and the current choice
 * sits apart in selectedPaymentInfo and selectedPlan. Info and StoresPreview are each shared by
 * two parent types.
 */
package com.valberex.android.client.services.green.dto

import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key, nullable ones included,
 * must be present or decoding fails.
 */
@Serializable
data class GreenDto(
    val dayBeforeTrialExpired: Int?,
    val emailRemind: Boolean?,
    val paymentOptions: List<PaymentOption>,
    val planOverdue: Boolean,
    val postalCode: String,
    val reminderDate: String?,
    val selectedPaymentInfo: SelectedPaymentInfo?,
    val selectedPlan: SelectedPlan?,
    val services: List<Service>,
    val showMembershipCancellationMessage: Boolean?,
    val subscriptionMinimum: String,
    val updateBillingURL: String,
    val membershipCancellationDate: String?,
    val processingRefundsSuccessMessage: String?,
    val processingRefundsErrorMessage: String?,
    val riskFreeRemainingDaysCountMessage: String?
) {
    /**
     * Only name may be null.
     */
    @Serializable
    data class Info(
        val id: Int,
        val name: String?,
        val postalCode: String
    )

    /**
     * Has the same fields as SelectedPaymentInfo but is a separate type, so one can't be passed as
     * the other without copying.
     */
    @Serializable
    data class PaymentOption(
        val exp: String,
        val expired: Boolean,
        val id: Int,
        val info: Info,
        val last4: String,
        val logoUrl: String,
        val selected: Boolean
    )

    /**
     * distance and numberOfStores arrive as strings; storeIds is required while
     * outOfNetworkStoreIds may be null.
     */
    @Serializable
    data class Service(
        val bestValue: Boolean,
        val distance: String,
        val name: String,
        val numberOfDeliveries: Int?,
        val numberOfStores: String,
        val outOfNetworkDiscount: Double?,
        val outOfNetworkStoreIds: List<String>?,
        val plans: List<Plan>,
        val serviceId: Int,
        val storeIds: List<String>,
        val storesPreview: StoresPreview,
        val trialAvailable: Boolean
    ) {
        /**
         * Amounts are Doubles here but Strings in SelectedPlan, so comparing them needs a
         * conversion.
         */
        @Serializable
        data class Plan(
            val annualAmount: Double,
            val annualMonthlyAmount: Double,
            val dollarPromo: Boolean,
            val name: String,
            val planId: Int
        )
    }

    /**
     * numberRemaining is its own field, not computed from stores.size.
     */
    @Serializable
    data class StoresPreview(
        val numberRemaining: Int,
        val stores: List<Store>
    ) {
        @Serializable
        data class Store(
            val logoUrl: String,
            val storeHomeUrl: String
        )
    }

    @Serializable
    data class SelectedPaymentInfo(
        val exp: String,
        val expired: Boolean,
        val id: Int,
        val info: Info,
        val last4: String,
        val logoUrl: String,
        val selected: Boolean
    )

    /**
     * Refers to its service and plan by serviceId and planId instead of nesting them; storeIds and
     * storesPreview are nullable here though required on Service.
     */
    @Serializable
    data class SelectedPlan(
        val annualAmount: String,
        val annualMonthlyAmount: String,
        val cancelAtPeriodEnd: Boolean,
        val distance: String,
        val isTrial: Boolean,
        val trialNumberOfDays: Int?,
        val numberOfStores: String,
        val outOfNetworkStoreIds: List<String>?,
        val periodEndDate: String,
        val planId: Int,
        val planName: String,
        val renewalAmount: String,
        val serviceId: Int,
        val serviceName: String,
        val storeIds: List<String>?,
        val storesPreview: StoresPreview?,
        val subscriptionId: Int,
        val zip: String
    )
}
