/*
 * Reports that nothing was selected by calling onSelect with null.
 */
package com.valberex.android.client.ui.feature.address.screen

import callbacks.ActionCallback

internal class StatePickerCancelAction(
    private val onSelect: (String?) -> Unit
) : ActionCallback {

    override fun invoke() = onSelect(null)
}
