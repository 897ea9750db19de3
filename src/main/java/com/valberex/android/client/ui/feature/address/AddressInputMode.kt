package com.valberex.android.client.ui.feature.address

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelable so a mode can travel in the navigation arguments.
 */
sealed class AddressInputMode : Parcelable {

    @Parcelize
    data object Checkout : AddressInputMode()

    @Parcelize
    data object Profile : AddressInputMode()

    @Parcelize
    data object SignUp : AddressInputMode()
}
