/*
 * Connects the welcome, sign-up and sign-in screens to their store connectors. subscribe matches
 * the fragment type and registers the paired connector with a callback that writes its output into
 * that fragment's propsLiveData. unsubscribe removes that same connector for the same uuid.
 * Fragments of any other type are ignored by both methods.
 */
package com.valberex.android.client.core.configurators

import androidx.fragment.app.Fragment
import com.valberex.android.client.core.Core
import com.valberex.android.client.ui.signin.SignInFragment
import com.valberex.android.client.ui.signup.SignUpFragment
import com.valberex.android.client.ui.welcome.WelcomeFragment
import unnamed.Configurator
import unnamed.SignInConnector
import unnamed.SignUpConnector
import unnamed.WelcomeConnector

class AuthFlowConfigurator(override val core: Core) : Configurator() {
    /**
     * The welcome connector receives the whole core, while the sign-in and sign-up connectors
     * receive only the store.
     */
    val welcomeConnector = WelcomeConnector(core)
    val signInConnector = SignInConnector(core.store)
    val signUpConnector = SignUpConnector(core.store)

    override fun subscribe(fragment: Fragment, uuid: Int) {
        when (fragment) {
            is WelcomeFragment -> {
                core.store.connect(welcomeConnector, {
                    fragment.propsLiveData.value = it
                }, uuid = uuid)
            }
            is SignUpFragment -> {
                core.store.connect(signUpConnector, {
                    fragment.propsLiveData.value = it
                }, uuid = uuid)
            }
            is SignInFragment -> {
                core.store.connect(signInConnector, {
                    fragment.propsLiveData.value = it
                }, uuid = uuid)
            }
        }
    }

    /**
     * Call this with the uuid passed to subscribe, since each removeObserver call is keyed by both
     * the connector and the uuid.
     */
    override fun unsubscribe(fragment: Fragment, uuid: Int) {
        when (fragment) {
            is WelcomeFragment -> {
                core.store.removeObserver(welcomeConnector, uuid = uuid)
            }
            is SignUpFragment -> {
                core.store.removeObserver(signUpConnector, uuid = uuid)
            }
            is SignInFragment -> {
                core.store.removeObserver(signInConnector, uuid = uuid)
            }
        }
    }
}
