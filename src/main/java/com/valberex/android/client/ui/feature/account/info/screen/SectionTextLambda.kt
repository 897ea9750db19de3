/*
 * Restarts SectionText with the text, modifier and optional vertical padding it captured, so that
 * text can be composed again alone.
 */
package com.valberex.android.client.ui.feature.account.info.screen

import runtime.ComposeRuntimeUtils
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * verticalPadding may be null and is forwarded unchanged, so SectionText decides what a null does.
 */
internal class SectionTextLambda(
    private val text: String,
    private val modifier: Modifier,
    private val verticalPadding: PaddingValues?,
    private val `$$changed`: Int,
    private val `$$default`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 is set on the flags each call, so 2 becomes 3. $$default passes through, and the
     * Composer precedes both Ints.
     */
    override fun invoke(c: Composer, i: Int) = AccountInfoComposables.SectionText(
        text,
        modifier,
        verticalPadding,
        c,
        ComposeRuntimeUtils.updateChangedFlags(`$$changed` or 0x1),
        `$$default`,
    )
}
