/*
 * Handles each edit of the street field by sending the text to the store. Unless suggestions are
 * disabled, it also starts a new places suggestions request that replaces any pending one.
 */
package com.valberex.android.client.state.address

import address.form.AddressInput
import address.form.StreetChanged
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class StreetChangedFunction(receiver: AddressInputConnector) : (String) -> Unit, FunctionReferenceImpl(1, receiver, AddressInputConnector::class.java, "onStreetChanged", "onStreetChanged(Ljava/lang/String;)V", 0) {
    override fun invoke(p1: String) {
        val receiver = this.receiver as AddressInputConnector
        val store = receiver.store
        // The state is read before StreetChanged is dispatched, so the disabled flag checked below
        // comes from the state before this edit.
        val componentState = store.state.components.get(receiver.identifier) as AddressInput
        store.dispatch(StreetChanged(receiver.identifier, p1))
        if (componentState.suggestionsDisabled) {
            return
        }
        val job = receiver.job
        if (job != null) {
            job.cancel(null)
        }
        receiver.job = receiver.launch(Dispatchers.IO) {
            receiver.makePlaceSuggestionsRequest(p1)
        }
    }
}
