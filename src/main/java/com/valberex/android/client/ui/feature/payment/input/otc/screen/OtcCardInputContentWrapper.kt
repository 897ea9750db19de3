/*
 * Keeps a toolbar config, an OtcCardInputState and a flag value so that OtcCardInputContent can be
 * called again with the same inputs.
 */
package com.valberex.android.client.ui.feature.payment.input.otc.screen

import T.k
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import otcinput.OtcCardInputState

// Recomposes OtcCardInputContent with the arguments of its previous call.
internal class OtcCardInputContentWrapper(
    private val toolbar: ToolbarConfig,
    private val state: OtcCardInputState,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Unlike the other wrappers, this call passes the adjusted flags first and the composer
        // second; the incoming changed value is ignored.
        OtcCardInputContent(k.O(changedFlags or 1), composer, toolbar, state)
    }
}
