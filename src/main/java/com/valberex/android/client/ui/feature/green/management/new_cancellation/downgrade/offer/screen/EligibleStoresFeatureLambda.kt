/*
 * Makes the EligibleStoresFeature call again with the stored text, modifier and flag pair each
 * time invoke is called with a Composer.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.offer.screen

import runtime.ComposeRuntimeUtils

internal class EligibleStoresFeatureLambda(
    private val text: String,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val defaultMask: Int,
) : kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Int, kotlin.Unit> {
    /**
     * The argument order is flags, default mask, composer, modifier, text. The incoming
     * changedFlags plays no part; only the stored value with bit 0 set is used.
     */
    override fun invoke(
        composer: androidx.compose.runtime.Composer,
        changedFlags: Int,
    ) = EligibleStoresFeature(
        ComposeRuntimeUtils.updateChangedFlags(changed or 1),
        defaultMask,
        composer,
        modifier,
        text,
    )
}
