/*
 * Restart callback for BasketFragment.Content. It keeps the fragment, props, toolbarConfig and the
 * original changed flags, and calls Content again with them when recomposition restarts that
 * group.
 */
package com.valberex.android.client.ui.feature.basket.basket

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import basketprops.BasketProps
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import kotlin.jvm.internal.Lambda

internal class BasketFragmentContent2(
    fragment: BasketFragment,
    props: BasketProps,
    toolbarConfig: ToolbarConfig,
    changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @JvmField
    val fragment: BasketFragment = fragment

    @JvmField
    val props: BasketProps = props

    @JvmField
    val toolbarConfig: ToolbarConfig = toolbarConfig

    @JvmField
    val changed: Int = changed

    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set before updateChangedFlags, so in Content dirty and 0x5b can never equal 18
        // and the restarted call is never skipped.
        val updatedChanged = updateChangedFlags(changed or 1)
        val props = this.props
        val toolbarConfig = this.toolbarConfig
        fragment.Content(updatedChanged, props, composer, toolbarConfig)
    }
}
