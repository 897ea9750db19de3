package com.valberex.android.client.services.checkout.dto

import kotlinx.serialization.Serializable

@Serializable
data class CheckoutStateDto(
    val aboutYou: AboutYouView,
    val notices: NoticesView,
) {
    @Serializable
    data class AddressesView(
        val isFilled: Boolean,
        val isPickupOnly: Boolean,
        val isPickupOnlyEnabled: Boolean,
        val addresses: List<Address>,
    ) {
        /**
         * Without defaults, note's key must appear in the input even though its value may be null.
         */
        @Serializable
        data class Address(
            val customerAddressId: Int,
            val fullAddress: String,
            val note: String?,
            val address: AddressInfoView,
            val selected: Boolean,
        ) {
            /**
             * addressLine2 likewise must be present, possibly as null.
             */
            @Serializable
            data class AddressInfoView(
                val addressLine1: String,
                val addressLine2: String?,
                val city: String,
                val region: String,
                val postalCode: String,
            )
        }
    }
}
