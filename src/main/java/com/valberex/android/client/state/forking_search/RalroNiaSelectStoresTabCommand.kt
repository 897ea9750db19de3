/*
 * Selects the stores tab by dispatching RalroNiaSelectTab(true) through the receiver's store.
 */
package com.valberex.android.client.state.forking_search

import ralronia.RalroNiaSelectTab

internal class RalroNiaSelectStoresTabCommand(
    private val receiver: RalroNiaConnector
) : (() -> Unit) {
    override fun invoke() {
        receiver.store.dispatch(RalroNiaSelectTab(true))
    }
}
