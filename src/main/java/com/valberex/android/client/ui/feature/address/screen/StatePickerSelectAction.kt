/*
 * Sends the name at selectedIndex to onSelect. It sends null instead when the index is outside
 * StateList.names, for example index 5 when there are 5 names.
 */
package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.runtime.MutableIntState
import callbacks.ActionCallback
import states.StateList

internal class StatePickerSelectAction(
    private val onSelect: (String?) -> Unit,
    private val selectedIndex: MutableIntState
) : ActionCallback {

    override fun invoke() = onSelect(StateList.names.getOrNull(selectedIndex.intValue))
}
