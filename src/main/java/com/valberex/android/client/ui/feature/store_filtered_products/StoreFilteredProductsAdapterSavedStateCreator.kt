package com.valberex.android.client.ui.feature.store_filtered_products

import android.os.Parcel
import android.os.Parcelable

/**
 * Reads a StoreFilteredProductsAdapterSavedState in the order writeToParcel wrote it: the super
 * state, then the position.
 */
internal class StoreFilteredProductsAdapterSavedStateCreator :
    Parcelable.Creator<StoreFilteredProductsAdapterSavedState> {

    override fun createFromParcel(source: Parcel): StoreFilteredProductsAdapterSavedState =
        StoreFilteredProductsAdapterSavedState(
            source.readParcelable(StoreFilteredProductsAdapterSavedState::class.java.classLoader),
            source.readInt(),
        )

    override fun newArray(size: Int): Array<StoreFilteredProductsAdapterSavedState?> = arrayOfNulls(size)
}
