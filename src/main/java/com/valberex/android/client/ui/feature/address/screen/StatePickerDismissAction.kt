/*
 * Reports no selection, the same as StatePickerCancelAction, by passing null to onSelect.
 */
package com.valberex.android.client.ui.feature.address.screen

import callbacks.ActionCallback

internal class StatePickerDismissAction(
    private val onSelect: (String?) -> Unit
) : ActionCallback {
    
    override fun invoke() = onSelect(null)
}
