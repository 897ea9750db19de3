/*
 * A Parcelable holding three nullable Parcelable states and a map from Int to Parcelable. It
 * writes the three states, then the map size, then each key and value pair, and SavedStateCreator
 * must read them back in that order.
 */
package com.valberex.android.client.ui.feature.store_details

import android.os.Parcel
import android.os.Parcelable

internal class SavedState(
    var headerState: Parcelable?,
    var subStoreState: Parcelable?,
    var productsState: Parcelable?,
    val groupedProductScrollStates: MutableMap<Int, Parcelable>
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(headerState, flags)
        out.writeParcelable(subStoreState, flags)
        out.writeParcelable(productsState, flags)
        out.writeInt(groupedProductScrollStates.size)
        // Entries follow the map's iteration order; for example, {3: a, 7: b} writes 2, 3, a, 7, b
        // after the three states.
        for ((key, value) in groupedProductScrollStates) {
            out.writeInt(key)
            out.writeParcelable(value, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = SavedStateCreator()
    }
}
