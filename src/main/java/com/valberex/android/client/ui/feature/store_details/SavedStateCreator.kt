package com.valberex.android.client.ui.feature.store_details

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads a SavedState in the order writeToParcel wrote it: the three parcelables, then the count
 * of grouped-product scroll states followed by each key and value.
 */
internal class SavedStateCreator : Parcelable.Creator<SavedState> {

    override fun createFromParcel(source: Parcel): SavedState {
        val classLoader = SavedState::class.java.classLoader
        val headerState = source.readParcelable<Parcelable>(classLoader)
        val subStoreState = source.readParcelable<Parcelable>(classLoader)
        val productsState = source.readParcelable<Parcelable>(classLoader)
        val count = source.readInt()
        val groupedProductScrollStates = LinkedHashMap<Int, Parcelable>(count)
        repeat(count) {
            val key = source.readInt()
            val value = source.readParcelable<Parcelable>(classLoader)
            if (value != null) groupedProductScrollStates[key] = value
        }
        return SavedState(headerState, subStoreState, productsState, groupedProductScrollStates)
    }

    override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
}
