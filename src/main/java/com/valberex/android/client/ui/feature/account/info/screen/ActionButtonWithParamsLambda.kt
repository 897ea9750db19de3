/*
 * Restarts ActionButton with every argument it captured: the text, the label, the color, the click
 * callback, the modifier and the optional icon.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import callback.ActionCallback
import graphics.IconImage
import runtime.ComposeRuntimeUtils
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * $$default is forwarded untouched, while $$changed gets bit 0 set and goes through
 * updateChangedFlags on each call.
 */
internal class ActionButtonWithParamsLambda(
    private val labelText: String,
    private val label: Int,
    private val color: Long,
    private val onClick: ActionCallback,
    private val modifier: Modifier,
    private val leadingIcon: IconImage?,
    private val `$$changed`: Int,
    private val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Order matters here. The Composer comes after leadingIcon and before the two flag Ints, which
     * matches ActionButton's parameter list.
     */
    override fun invoke(c: Composer, i: Int) = AccountInfoComposables.ActionButton(
        labelText,
        label,
        color,
        onClick,
        modifier,
        leadingIcon,
        c,
        ComposeRuntimeUtils.updateChangedFlags(`$$changed` or 0x1),
        `$$default`,
    )
}
