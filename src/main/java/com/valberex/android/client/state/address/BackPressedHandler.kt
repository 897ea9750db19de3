/*
 * Handles a back press on the address form by reading the form's component state from the store
 * and taking the first matching outcome: ignore it while loading, close the suggestions, ask
 * before discarding changes, or navigate up. FinishEditingFunction is the callback the confirm
 * dialog runs to leave the screen.
 */
package com.valberex.android.client.state.address

import address.form.AddressInput
import address.form.DismissPlacesSuggestions
import app.function.Function0Wrapper
import kotlin.jvm.internal.FunctionReferenceImpl
import navigation.ConfirmCloseAction
import app.navigation2.NavigateUpAction

internal class BackPressedHandler(receiver: AddressInputConnector) : () -> Unit, FunctionReferenceImpl(0, receiver, AddressInputConnector::class.java, "onBackPressed", "onBackPressed()V", 0) {
    override fun invoke() {
        val receiver = this.receiver as AddressInputConnector
        val store = receiver.store
        val componentState = store.state.components.get(receiver.identifier) as AddressInput
        // While the form is loading, the press does nothing, and any running job is left alone.
        if (componentState.isLoading) {
            return
        }
        // Every press that gets past the loading check cancels the pending connector job,
        // including one that then just navigates up.
        val job = receiver.job
        if (job != null) {
            job.cancel(null)
        }
        if (componentState.isShowingSuggestions) {
            store.dispatch(DismissPlacesSuggestions(receiver.identifier))
            return
        }
        if (componentState.hasChanges) {
            val action = ConfirmCloseAction(Function0Wrapper(FinishEditingFunction(receiver)))
            store.dialogs.show(action)
            return
        }
        receiver.store.navigator.navigate(NavigateUpAction)
    }
}

internal class FinishEditingFunction(receiver: AddressInputConnector) : () -> Unit, FunctionReferenceImpl(0, receiver, AddressInputConnector::class.java, "finishEditing", "finishEditing()V", 0) {
    override fun invoke() {
        val receiver = this.receiver as AddressInputConnector
        receiver.store.navigator.navigate(NavigateUpAction)
    }
}
