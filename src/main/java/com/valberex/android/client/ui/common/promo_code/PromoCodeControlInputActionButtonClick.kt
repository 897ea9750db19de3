/*
 * Builds a click handler that performs the state's click action and then calls onClick; if
 * clickAction is null, the handler throws first.
 */
package com.valberex.android.client.ui.common.promo_code

import promocode.ActionButtonState
import promocode.clickAction
import promocode.perform

internal fun inputActionButtonClick(state: ActionButtonState, onClick: () -> Unit): () -> Unit = {
    state.clickAction!!.perform()
    onClick()
}
