/*
 * Parcelable saved state that pairs a parent state with an integer position. The fields are
 * written in the order superState then position, and the reader behind CREATOR must read them back
 * in that same order.
 */
package com.valberex.android.client.ui.feature.store_filtered_products

import android.os.Parcel
import android.os.Parcelable

internal class StoreFilteredProductsAdapterSavedState(
    var superState: Parcelable?,
    var position: Int)
    : Parcelable{

    /**
     * Returns 0 because the parcel holds only a nested parcelable and an int.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order matters: the creator must read superState before position, or the two values
        // are swapped.
        out.writeParcelable(superState, flags)
        out.writeInt(position)
    }

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<StoreFilteredProductsAdapterSavedState> = StoreFilteredProductsAdapterSavedStateCreator()
    }
}
