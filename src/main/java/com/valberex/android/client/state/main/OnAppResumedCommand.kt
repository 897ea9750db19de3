/*
 * On resume, hands any pending browser client its result, then reports the resume to the main
 * store.
 */
package com.valberex.android.client.state.main

import app.links.LinkService as BraintreeSessionHolder
import app.notifications2.NotificationOptionAction

class OnAppResumedCommand(private val main: MainConnector) : () -> Unit {
    override fun invoke() {
        val repository = main.braintreeRepository as BraintreeSessionHolder
        when (repository.browserClient) {
            null -> Unit
            else -> {
                val client = repository.browserClient
                // Cleared before delivering, so a later resume finds null and the result is
                // delivered only once.
                repository.browserClient = null
                client?.deliverResult()
            }
        }
        main.store.dispatch(NotificationOptionAction.ON_APP_RESUMED)
    }
}
