/*
 * Calls AddressInputStatePickerDialog again with the captured stateName and onSelect. p2 is
 * unused, and changedFlags is passed with its lowest bit set, so 2 becomes 3.
 */
package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags

internal class StatePickerDialogContent(
    private val stateName: String,
    private val onSelect: (String?) -> Unit,
    private val changedFlags: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) = AddressInputStatePickerDialog(stateName, onSelect, p1, updateChangedFlags(changedFlags or 1))
}
