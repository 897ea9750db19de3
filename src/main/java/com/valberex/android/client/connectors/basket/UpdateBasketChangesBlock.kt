/*
 * Sends the debounced basket update on the IO dispatcher and, when the handled result reports
 * changed items, shows a dialog that summarises them.
 */
package com.valberex.android.client.connectors.basket

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UpdateBasketChangesBlock(private val middleware: BasketMiddleware) {

    suspend fun run() {
        val lastResult = withContext(Dispatchers.IO) {
            UpdateBasketChangesRequest(middleware, true).run()
        }
        // A null result means the request was skipped because the basket changed again during the
        // debounce, so nothing is handled or shown.
        lastResult?.let {
            handleResultSuspend(it, middleware.core) {
                val bodyItems = it.items

                // Items are split by whether changeType is set. For example, five items with two
                // changed give a dialog with counts 3 and 2 that lists the two changed items, with
                // a missing name or message shown as an empty string. With no changed items, no
                // dialog appears.
                val unchanged = bodyItems.filter { item -> item.changeType == null }
                val hasChanges = bodyItems.filter { item -> item.changeType != null }
                if (hasChanges.isNotEmpty()) {
                    middleware.core.showDialog(
                        CoreView.DialogData.BasketChanges(
                            unchanged.count(),
                            hasChanges.count(),
                            hasChanges.map { item ->
                                CoreView.DialogData.BasketChanges.Item(
                                    item.name ?: "",
                                    item.message ?: ""
                                )
                            }
                        )
                    )
                }
            }
        }
    }
}
