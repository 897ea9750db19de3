/*
 * Holds the screen state for a store attribute group as immutable values. A state is either
 * Loaded, with the group name, store header, list rows and user commands, or Empty. Both variants
 * expose the loading status and the initial-load command, so a renderer can read those without
 * checking the variant.
 */
package com.valberex.android.client.ui.store_attribute_group

import com.valberex.android.client.ui.store_details.StoreDetailsProps
import com.valberex.android.client.utils.Command

sealed class StoreAttributeGroupProps{

    abstract val loadingStatusProps: LoadingStatusProps
    abstract val loadInitialData: Command

    data class Loaded(
        override val loadingStatusProps: LoadingStatusProps,
        val attributeGroupName: String,
        val storeProps: StoreProps,
        val listItemsProps: List<StoreDetailsProps.ListProps>,
        override val loadInitialData: Command,
        val refreshData: Command,
        val collapseProductCounters: Command,
        val backPressed: Command
    ) : StoreAttributeGroupProps()

    data class Empty(
        override val loadingStatusProps: LoadingStatusProps,
        override val loadInitialData: Command
    ) : StoreAttributeGroupProps()

    data class StoreProps(
        val name: String,
        val logo: String
    )

    enum class LoadingStatusProps {
        IDLE,
        INITIAL_LOADING,
        REFRESH_LOADING
    }
}
