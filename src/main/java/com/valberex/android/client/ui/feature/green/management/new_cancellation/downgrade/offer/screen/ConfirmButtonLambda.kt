/*
 * Keeps the label text, the click callback and the modifier for ConfirmButton, and calls it again
 * with any Composer handed to invoke.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import callback.ActionCallback
import runtime.ComposeRuntimeUtils

internal class ConfirmButtonLambda(
    private val text: String,
    private val onClick: ActionCallback,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val defaultMask: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    /**
     * onClick is passed exactly as it was held. The flags come from the stored value with its
     * lowest bit set, so 2 turns into 3.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int,
    ) = ConfirmButton(
        text,
        onClick,
        modifier,
        composer,
        ComposeRuntimeUtils.updateChangedFlags(changed or 1),
        defaultMask,
    )
}
