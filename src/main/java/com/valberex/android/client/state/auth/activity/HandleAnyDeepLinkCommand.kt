/*
 * Routes an incoming Intent: a Braintree browser return, recognised by the configured app-link
 * return URL or the Braintree scheme, is handed to the pending browser client, and any other
 * intent is dispatched to the store as ReceiveDeepLink with its extras flattened to strings.
 */
package com.valberex.android.client.state.auth.activity

import android.content.Intent
import bundles.getBundleValue
import app.deeplink.ReceiveDeepLink
import logging.AppLogger

class HandleAnyDeepLinkCommand(private val receiver: AuthConnector) : (Intent) -> Unit {

    override fun invoke(intent: Intent) {
        val braintree = receiver.linkService

        // Try braintree.
        val completed = intent.data?.let { data ->
            val braintreeReturnValid = data.toString().contains(
                braintree.configuration.appLinkReturnUrl.toString()
            ) || data.scheme == "com.valberex.android.client.braintree"

            if (braintreeReturnValid) {
                val session = braintree.browserClient
                    ?: run {
                        AppLogger.logError("Failed to handle Braintree intent: no active completable request!")
                        // Returning true still counts the intent as consumed, so a Braintree
                        // return with no session is logged but never dispatched as a deep link.
                        return@let true
                    }

                val activity = braintree.listener.sessionCallbacks
                    ?: run {
                        AppLogger.logError("Failed to handle Braintree intent: missing ui scope!")
                        return@let true
                    }

                session.handleReturn(activity, intent)
                // Clearing the client after the return is handled sends a second matching intent
                // into the no-request branch.
                braintree.browserClient = null
                true
            } else false
        }

        if (completed != true) {
            val extras = linkedMapOf<String, String>()
            intent.extras?.let { bundle ->
                bundle.keySet()?.forEach { key ->
                    extras[key] = bundle.getBundleValue(key)?.toString() ?: ""
                }
            }

            receiver.store.dispatch(ReceiveDeepLink(intent.dataString, extras))
        }
    }
}
