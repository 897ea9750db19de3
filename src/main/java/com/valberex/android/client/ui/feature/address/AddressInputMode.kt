/*
 * Serializable, parcelable modes that pick the address screen's flow; the fragment switches on
 * them exhaustively.
 */
package com.valberex.android.client.ui.feature.address

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Sealed, so the three objects below are the only modes.
 */
@Serializable
sealed class AddressInputMode : Parcelable {

    @Serializable
    @Parcelize
    data object Checkout : AddressInputMode()

    @Serializable
    @Parcelize
    data object Profile : AddressInputMode()

    @Serializable
    @Parcelize
    data object SignUp : AddressInputMode()
}
