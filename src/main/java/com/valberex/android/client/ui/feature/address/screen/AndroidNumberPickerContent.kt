/*
 * Calls AndroidNumberPicker again with the value and callback captured when this object was built.
 */
package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.runtime.Composer
import runtime.ComposeRuntimeUtils.updateChangedFlags

internal class AndroidNumberPickerContent(
    private val value: Int,
    private val onValueChange: (Int) -> Unit,
    private val changedFlags: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * Ignores p2 and passes changedFlags with its lowest bit set, so 4 becomes 5.
     */
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) = AndroidNumberPicker(value, onValueChange, p1, updateChangedFlags(changedFlags or 1))
}
