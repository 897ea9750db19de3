/*
 * Calls AddressInputSuggestedPlace again with the captured viewModel, modifier and contentPadding.
 */
package com.valberex.android.client.ui.feature.address.screen

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import places.SuggestedPlace

internal class SuggestedPlaceContent(
    private val viewModel: SuggestedPlace,
    private val modifier: Modifier,
    private val contentPadding: PaddingValues,
    private val changedFlags: Int,
    private val changedFlags2: Int
) : Function2<Composer?, Int, Unit> {
    
    /**
     * p2 is unused. Only changedFlags gets its lowest bit set before updateChangedFlags, while
     * changedFlags2 is passed through unchanged.
     */
    override fun invoke(
        p1: Composer?,
        p2: Int
    ) = AddressInputSuggestedPlace(viewModel, modifier, contentPadding, p1, updateChangedFlags(changedFlags or 1), changedFlags2)
}
