/*
 * Restarts TopAppBar with the logout callback, modifier and toolbar it captured, so the bar can be
 * composed again without its caller.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import callback.ActionCallback
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig

/**
 * It differs from AccountInfoContentTopBarLambda, which passes null for the callback, in that this
 * class always forwards its onLogout callback.
 */
internal class TopAppBarLambda(
    private val `$$changed`: Int,
    private val `$$default`: Int,
    private val onLogout: ActionCallback,
    private val modifier: Modifier,
    private val toolbar: ToolbarConfig,
) : Function2<Composer, Int, Unit> {
    /**
     * The flags get bit 0 set before adjustment, so 6 becomes 7. The Composer is placed between
     * the callback and the modifier.
     */
    override fun invoke(c: Composer, i: Int) = AccountInfoComposables.TopAppBar(
        ComposeRuntimeUtils.updateChangedFlags(`$$changed` or 0x1),
        `$$default`,
        onLogout,
        c,
        modifier,
        toolbar,
    )
}
