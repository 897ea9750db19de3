/*
 * Binds the basket screen and its header and details fragments to three store connectors, each
 * created once per configurator. subscribe chooses by fragment type and writes connector output
 * into the LiveData that fragment exposes: propsLiveData, headerPropsLiveData or
 * detailsPropsLiveData. unsubscribe removes the same connector under the same uuid, and any other
 * fragment type is ignored.
 */
package com.valberex.android.client.core.configurators

import androidx.fragment.app.Fragment
import com.valberex.android.client.core.Core
import com.valberex.android.client.ui.basket.BasketFragment
import unnamed.BasketConnector
import unnamed.BasketDetailsConnector
import unnamed.BasketDetailsFragment
import unnamed.BasketHeaderConnector
import unnamed.BasketHeaderFragment
import unnamed.Configurator

class BasketConfigurator(override val core: Core) : Configurator() {
    val basketConnector = BasketConnector(core)
    val basketHeaderConnector = BasketHeaderConnector(core.store)
    val basketDetailsConnector = BasketDetailsConnector(core.store)

    override fun subscribe(fragment: Fragment, uuid: Int) {
        when (fragment) {
            is BasketFragment -> {
                core.store.connect(basketConnector, {
                    fragment.propsLiveData.value = it
                }, uuid = uuid)
            }
            is BasketHeaderFragment -> {
                // The header and details fragments expose separately named LiveData fields, so
                // each callback must target the field that matches its connector's output type.
                core.store.connect(basketHeaderConnector, {
                    fragment.headerPropsLiveData.value = it
                }, uuid = uuid)
            }
            is BasketDetailsFragment -> {
                core.store.connect(basketDetailsConnector, {
                    fragment.detailsPropsLiveData.value = it
                }, uuid = uuid)
            }
        }
    }

    /**
     * Mirrors subscribe branch for branch, so a fragment type added there needs a matching removal
     * here.
     */
    override fun unsubscribe(fragment: Fragment, uuid: Int) {
        when (fragment) {
            is BasketFragment -> {
                core.store.removeObserver(basketConnector, uuid = uuid)
            }
            is BasketHeaderFragment -> {
                core.store.removeObserver(basketHeaderConnector, uuid = uuid)
            }
            is BasketDetailsFragment -> {
                core.store.removeObserver(basketDetailsConnector, uuid = uuid)
            }
        }
    }
}
