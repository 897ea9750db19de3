/*
 * Selects the products tab by dispatching RalroNiaSelectTab(false) through the receiver's store.
 */
package com.valberex.android.client.state.forking_search

import ralronia.RalroNiaSelectTab

internal class RalroNiaSelectProductsTabCommand(
    private val receiver: RalroNiaConnector
) : (() -> Unit) {
    override fun invoke() {
        receiver.store.dispatch(RalroNiaSelectTab(false))
    }
}
