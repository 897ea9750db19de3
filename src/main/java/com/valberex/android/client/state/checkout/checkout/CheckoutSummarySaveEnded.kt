package com.valberex.android.client.state.checkout.checkout

import app.checkout.state.CheckoutPhoneSaveEnded
import app.checkout.state.CheckoutSummaryReplacementSaveEnded
import checkout6.CheckoutState
import checkout6.LoadedCheckoutState

/**
 * The end of a replacement or phone save (ReplacementChanged.kt, PhoneChanged.kt): the local edit is dropped when it is
 * still the one saved, as checkout6's SubstitutionEditCommitted and PhoneEditCommitted do. A saved edit comes back in the
 * checkout state that follows; one the server did not save leaves the section showing the saved value again.
 */
internal fun CheckoutState.withSummarySaveEnded(action: Any): CheckoutState {
    val loaded = screen as? LoadedCheckoutState ?: return this
    return when {
        action is CheckoutSummaryReplacementSaveEnded && action.choice == loaded.replacementState.localChoice ->
            copy(screen = loaded.copy(replacementState = loaded.replacementState.copy(localChoice = null)))
        action is CheckoutPhoneSaveEnded && action.phoneNumber == loaded.phoneState.localPhone ->
            copy(screen = loaded.copy(phoneState = loaded.phoneState.copy(localPhone = null)))
        else -> this
    }
}
