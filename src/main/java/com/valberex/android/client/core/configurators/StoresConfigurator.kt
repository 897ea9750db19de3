/*
 * Connects store-browsing fragments (results, details, entry, filtered products, filters,
 * attribute groups) to their connectors. Each connector is created once with the configurator and
 * is shared by every subscription; several take extra dependencies resolved from Koin at that
 * moment. subscribe matches the fragment's runtime type, registers the matching connector with
 * core.store under the given id and forwards each props value into the fragment's propsLiveData.
 * unsubscribe repeats the same checks to remove that registration. Other fragment types are
 * ignored.
 */
package com.valberex.android.client.core.configurators

import androidx.fragment.app.Fragment

import com.valberex.android.client.connectors.store_details.StoreDetailsConnector
import com.valberex.android.client.connectors.store_filtered_products.StoreFilteredProductsConnector
import com.valberex.android.client.core.Core
import com.valberex.android.client.ui.store.StoreResultsFragment
import com.valberex.android.client.ui.store_attribute_group.StoreAttributeGroupFragment
import com.valberex.android.client.ui.store_attribute_group.StoreAttributeGroupProps
import com.valberex.android.client.ui.store_details.StoreDetailsFragment
import com.valberex.android.client.ui.store_details.StoreDetailsProps
import com.valberex.android.client.ui.store_filtered_products.StoreFilteredProductsFragment
import com.valberex.android.client.ui.store_filtered_products.StoreFilteredProductsProps
import com.valberex.android.client.ui.store_filters.StoreFiltersConnector
import com.valberex.android.client.ui.store_filters.StoreFiltersFragment

import org.koin.core.component.get

import unnamed.Configurator
import unnamed.FilterScreenState
import unnamed.StoreAttributeGroupConnector
import unnamed.StoreAvailability
import unnamed.StoreEntryConnector
import unnamed.StoreEntryFragment
import unnamed.StoreEntryProps
import unnamed.StoreResultsContext

class StoresConfigurator(private val core: Core) : Configurator() {

    /**
     * get() resolves a Koin definition by the expected parameter type. A missing definition fails
     * when the configurator is constructed, not when a fragment subscribes.
     */
    private val storeResultsConnector = StoreResultsContext(core, get())

    private val storeDetailsConnector = StoreDetailsConnector(core)

    /**
     * Unlike its siblings, this connector receives only the store, not the whole core.
     */
    private val storeEntryConnector = StoreEntryConnector(core.store)

    private val storeFilteredProductsConnector = StoreFilteredProductsConnector(core, get())

    /**
     * Takes three Koin-resolved dependencies, all looked up eagerly when this field initializes.
     */
    private val storeFiltersConnector = StoreFiltersConnector(core, get(), get(), get())

    private val storeAttributeGroupConnector = StoreAttributeGroupConnector(core)

    override fun subscribe(fragment: Fragment, id: Int) {
        if(fragment is StoreResultsFragment) {
            // The results connector emits StoreAvailability values, which go straight into the
            // fragment's propsLiveData.
            core.store.connect(storeResultsConnector, { props: StoreAvailability ->
                fragment.propsLiveData.set(props)
            }, id = id )
        } else if (fragment is StoreDetailsFragment) {
            core.store.connect(storeDetailsConnector, { props: StoreDetailsProps ->
                fragment.propsLiveData.set(props)
            }, id = id)
        } else if (fragment is StoreEntryFragment) {
            core.store.connect(storeEntryConnector, { props: StoreEntryProps ->
                fragment.propsLiveData.set(props)
            }, id = id)
        } else if (fragment is StoreFilteredProductsFragment) {
            core.store.connect(storeFilteredProductsConnector, {props: StoreFilteredProductsProps ->
                fragment.propsLiveData.set(props)
            }, id = id)
        } else if (fragment is StoreFiltersFragment) {
            // Props here are FilterScreenState rather than a Props class, so the fragment's
            // LiveData must accept that type.
            core.store.connect(storeFiltersConnector, { props: FilterScreenState ->
                fragment.propsLiveData.set(props)
            }, id = id)
        } else if (fragment is StoreAttributeGroupFragment) {
            core.store.connect(storeAttributeGroupConnector, { props: StoreAttributeGroupProps ->
                fragment.propsLiveData.set(props)
            }, id = id)
        }
    }

    /**
     * Mirrors subscribe branch for branch, passing the same connector and id so the store can
     * match the earlier registration.
     */
    override fun unsubscribe(fragment: Fragment, id: Int) {
        if(fragment is StoreResultsFragment) {
            core.store.removeObserver(storeResultsConnector, id = id)
        } else if (fragment is StoreDetailsFragment) {
            core.store.removeObserver(storeDetailsConnector, id = id)
        } else if (fragment is StoreEntryFragment) {
            core.store.removeObserver(storeEntryConnector, id = id)
        } else if (fragment is StoreFilteredProductsFragment) {
            core.store.removeObserver(storeFilteredProductsConnector, id = id)
        } else if (fragment is StoreFiltersFragment) {
            core.store.removeObserver(storeFiltersConnector, id = id)
        } else if (fragment is StoreAttributeGroupFragment) {
            core.store.removeObserver(storeAttributeGroupConnector, id = id)
        }
    }
}
