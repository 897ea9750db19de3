/*
 * Click handler that runs the button state's own action first and the extra callback second.
 */
package com.valberex.android.client.ui.feature.account.delete.request.screen

import app.banners.Submit as SubmitButtonState

internal class DeleteAccountSubmitClick(private val state: SubmitButtonState, private val onClick: () -> Unit) :
    () -> Unit {
    override operator fun invoke() {
        state.onClick.run()
        onClick.invoke()
    }
}
