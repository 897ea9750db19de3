/*
 * Starts a coroutine in the connector's scope that sets the reminder through the service on the IO
 * dispatcher. The result then goes to handleResult together with a lambda that dismisses the
 * screen.
 */
package com.valberex.android.client.connectors.green.management.membership.end

import com.valberex.android.client.utils.extensions.handleResult
import unnamed.GreenEndMembershipConnector
import unnamed.Navigation

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun remindMeLater(viewModel: GreenEndMembershipConnector) {
    viewModel.scope.launch {
        val result =
            withContext(Dispatchers.IO) {
                viewModel.service.setReminder(true)
            }
        handleResult(result, viewModel.store, {
            viewModel.store.navigation.navigate(Navigation.RouterAction.Dismiss)
        })
    }
}
