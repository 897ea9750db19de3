/*
 * Routes order-related fragments to the store connectors that feed them. One connector of each
 * kind is built when the configurator is created and is reused for every subscription. subscribe
 * picks the connector by the fragment's runtime type, registers it with core.store under the
 * caller's id and forwards each props value into the fragment's propsLiveData. unsubscribe repeats
 * the same type checks to remove the registration, so both calls need the same fragment and id to
 * pair up. Fragments of any other type fall through both chains untouched.
 */
package com.valberex.android.client.core.configurators

import androidx.fragment.app.Fragment

import com.valberex.android.client.connectors.orders.details.OrderDetailsConnector
import com.valberex.android.client.core.Core
import com.valberex.android.client.ui.orders.add_items.AddItemsFragment
import com.valberex.android.client.ui.orders.details.OrderDetailsFragment
import com.valberex.android.client.ui.orders.details.OrderDetailsMapFragment
import com.valberex.android.client.ui.orders.details.OrderDetailsProps
import com.valberex.android.client.ui.orders.details.OrderDetailsRateStoreFragment
import com.valberex.android.client.ui.orders.list.YourOrdersFragment
import com.valberex.android.client.ui.orders.list.YourOrdersTabFragment
import com.valberex.android.client.ui.orders.modify.OrderModifyFragment

import unnamed.AddItemsConnector
import unnamed.AddItemsProps
import unnamed.Configurator
import unnamed.OrderDetailsMapConnector
import unnamed.OrderDetailsMapProps
import unnamed.OrderDetailsRateStoreProps
import unnamed.OrderModifyConnector
import unnamed.OrderModifyProps
import unnamed.OrderPanelConnector
import unnamed.OrderPanelFragment
import unnamed.OrderPanelProps
import unnamed.OrderPopupConnector
import unnamed.OrderPopupFragment
import unnamed.OrderPopupProps
import unnamed.OrderRateStoreConnector
import unnamed.YourOrdersConnector
import unnamed.YourOrdersProps

class OrdersConfigurator(private val core: Core) : Configurator() {

    /**
     * Shared by YourOrdersFragment and YourOrdersTabFragment, so their registrations on this one
     * connector differ only by id.
     */
    private val yourOrdersConnector = YourOrdersConnector(core)
    private val orderModifyConnector = OrderModifyConnector(core)
    private val addItemsConnector = AddItemsConnector(core)
    private val orderDetailsConnector = OrderDetailsConnector(core)
    private val orderRateStoreConnector = OrderRateStoreConnector(core)
    private val orderDetailsMapConnector = OrderDetailsMapConnector(core)
    private val orderPanelConnector = OrderPanelConnector(core)
    private val orderPopupConnector = OrderPopupConnector(core)

    /**
     * The branches are tested top to bottom and only the first match runs. If one of these
     * fragment classes extended another listed earlier, the earlier branch would claim it.
     */
    override fun subscribe(fragment: Fragment, id: Int) {
        if(fragment is YourOrdersFragment) {
            core.store.connect(yourOrdersConnector, { props: YourOrdersProps ->
                fragment.propsLiveData.set(props)
            }, id = id)
        } else if (fragment is YourOrdersTabFragment) {
            // Same connector and props type as the branch above. A tab and the full list
            // subscribed at the same time are told apart only by their ids.
            core.store.connect(yourOrdersConnector, { props: YourOrdersProps ->
                fragment.propsLiveData.set(props)
            }, id = id)
        } else if(fragment is OrderDetailsFragment) {
            // The callback captures the fragment itself, so while the store keeps this
            // registration it keeps the fragment reachable. Pair each subscribe with an
            // unsubscribe.
            core.store.connect(orderDetailsConnector, { props: OrderDetailsProps ->
                fragment.propsLiveData.set(props)
            }, id = id)
        } else if(fragment is OrderDetailsRateStoreFragment) {
            // The names do not line up here: OrderRateStoreConnector emits
            // OrderDetailsRateStoreProps, and that is what the fragment's LiveData receives.
            core.store.connect(orderRateStoreConnector, { props: OrderDetailsRateStoreProps ->
                fragment.propsLiveData.set(props)
            }, id = id)
        } else if(fragment is OrderDetailsMapFragment) {
            core.store.connect(orderDetailsMapConnector, { props: OrderDetailsMapProps ->
                fragment.propsLiveData.set(props)
            }, id = id)
        } else if(fragment is OrderModifyFragment) {
            core.store.connect(orderModifyConnector, { props: OrderModifyProps ->
                fragment.propsLiveData.set(props)
            }, id = id)
        } else if(fragment is AddItemsFragment) {
            core.store.connect(addItemsConnector, { props: AddItemsProps ->
                fragment.propsLiveData.set(props)
            }, id = id)
        } else if (fragment is OrderPanelFragment) {
            core.store.connect(orderPanelConnector, { props: OrderPanelProps ->
                fragment.propsLiveData.set(props)
            }, id = id)
        } else if (fragment is OrderPopupFragment) {
            core.store.connect(orderPopupConnector, { props: OrderPopupProps ->
                fragment.propsLiveData.set(props)
            }, id = id)
        }
    }

    /**
     * Must keep the same type order and connector choice as subscribe. A connector swapped in one
     * chain but not the other would ask the store to remove a registration never made under that
     * connector.
     */
    override fun unsubscribe(fragment: Fragment, id: Int) {
        if(fragment is YourOrdersFragment) {
            core.store.removeObserver(yourOrdersConnector, id = id)
        } else if (fragment is YourOrdersTabFragment) {
            core.store.removeObserver(yourOrdersConnector, id = id)
        } else if(fragment is OrderDetailsFragment) {
            core.store.removeObserver(orderDetailsConnector, id = id)
        } else if(fragment is OrderDetailsRateStoreFragment) {
            core.store.removeObserver(orderRateStoreConnector, id = id)
        } else if(fragment is OrderDetailsMapFragment) {
            core.store.removeObserver(orderDetailsMapConnector, id = id)
        } else if(fragment is OrderModifyFragment) {
            core.store.removeObserver(orderModifyConnector, id = id)
        } else if(fragment is AddItemsFragment) {
            core.store.removeObserver(addItemsConnector, id = id)
        } else if (fragment is OrderPanelFragment) {
            core.store.removeObserver(orderPanelConnector, id = id)
        } else if (fragment is OrderPopupFragment) {
            // Unlisted fragment types reach the end without any store call, so unsubscribing them
            // does nothing here.
            core.store.removeObserver(orderPopupConnector, id = id)
        }
    }
}
