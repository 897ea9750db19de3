/*
 * Binds GeneralFragment instances to the app store. subscribe registers one shared
 * GeneralConnector, built from core.store and a Koin-resolved dependency, under the given id and
 * pushes each props value into the fragment's propsLiveData. unsubscribe removes that
 * registration, and other fragments are ignored.
 */
package com.valberex.android.client.core.configurators

import androidx.fragment.app.Fragment

import com.valberex.android.client.core.Core

import org.koin.core.component.get

import unnamed.Configurator
import unnamed.GeneralConnector
import unnamed.GeneralFragment
import unnamed.GeneralProps

class GeneralConfigurator(private val core: Core) : Configurator() {
    private val connector = GeneralConnector(core.store, get())

    override fun subscribe(fragment: Fragment, id: Int) {
        if(fragment is GeneralFragment) {
            core.store.connect(connector, { props: GeneralProps ->
                fragment.propsLiveData.set(props)
            }, id = id )
        }
    }

    override fun unsubscribe(fragment: Fragment, id: Int) {
        if (fragment is GeneralFragment) {
            core.store.removeObserver(connector, id = id)
        }
    }
}
