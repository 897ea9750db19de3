/*
 * Restarts ActualContent with the content and modifier it captured, so that section can be
 * composed again by itself.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import account2.Content as ActualContentState
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

internal class ActualContentLambda(
    private val content: ActualContentState,
    private val modifier: Modifier,
    private val `$$changed`: Int,
    private val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 is set on the stored flags each call before updateChangedFlags, so 0 becomes 1 and 1
     * stays 1. $$default passes through as is.
     */
    override fun invoke(c: Composer, i: Int) = AccountInfoComposables.ActualContent(
        content,
        modifier,
        c,
        ComposeRuntimeUtils.updateChangedFlags(`$$changed` or 0x1),
        `$$default`,
    )
}
