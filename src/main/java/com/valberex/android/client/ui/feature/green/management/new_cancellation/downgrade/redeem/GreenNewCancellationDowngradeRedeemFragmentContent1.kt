/*
 * Repeats GreenNewCancellationDowngradeRedeemFragment.Content with the props, toolbarConfig and
 * changed value that were saved when Content registered this object. The flags given to invoke are
 * ignored.
 */
package com.valberex.android.client.ui.feature.green.management.new_cancellation.downgrade.redeem

import T.k
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import redeemmodel.GreenNewCancellationDowngradeRedeemProps
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

internal class GreenNewCancellationDowngradeRedeemFragmentContent1(
    @JvmField val fragment: GreenNewCancellationDowngradeRedeemFragment,
    @JvmField val props: GreenNewCancellationDowngradeRedeemProps,
    @JvmField val toolbarConfig: ToolbarConfig,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, flags: Int) {
        // The low bit of the saved changed is set before it goes through k.O.
        val updatedChanged = k.O(changed or 1)
        fragment.Content(props, toolbarConfig, composer, updatedChanged)
    }
}
