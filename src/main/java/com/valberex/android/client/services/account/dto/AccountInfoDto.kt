/*
 * Describes the account payload as kotlinx serializable classes, with every account field nested
 * inside a single "form" object.
 */
package com.valberex.android.client.services.account.dto

import kotlinx.serialization.Serializable

@Serializable
data class AccountInfoDto(
    val form: AccountInfo
) {
    /**
     * Decoding fails when a non-null property without a default is missing from the input; only
     * hideGreenMembershipPage falls back to false when its key is absent.
     */
    @Serializable
    data class AccountInfo(
        val accountId: String,
        val firstName: String?,
        val lastName: String?,
        val emailAddress: String,
        val phoneNumber: String?,
        val initials: String,
        val profileImageUrl: String?,
        val availableCredit: String?,
        val hasAvailableCredits: Boolean?,
        val emailOptIn: Boolean,
        val textOptIn: Boolean,
        val orderPushOptIn: Boolean,
        val promotionalPushOptIn: Boolean,
        val hideGreenMembershipPage: Boolean = false,
        val hasExistingSubscription: Boolean
    )
}
