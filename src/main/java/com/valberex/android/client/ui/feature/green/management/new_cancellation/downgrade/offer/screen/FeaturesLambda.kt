/*
 * Captures the four strings (title, subtitle, description, footer) plus the modifier and flags for
 * Features, and makes that call again with the Composer given to invoke.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import runtime.ComposeRuntimeUtils

internal class FeaturesLambda(
    private val title: String,
    private val subtitle: String,
    private val description: String,
    private val footer: String,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val defaultMask: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    /**
     * The strings go in their captured order ahead of modifier and composer. changed is ORed with
     * 1 (4 becomes 5), and the changedFlags argument is never read.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int,
    ) = Features(
        title,
        subtitle,
        description,
        footer,
        modifier,
        composer,
        ComposeRuntimeUtils.updateChangedFlags(changed or 1),
        defaultMask,
    )
}
