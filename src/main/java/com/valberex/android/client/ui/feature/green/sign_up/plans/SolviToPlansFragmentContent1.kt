/*
 * Restart lambda that calls SolviToPlansFragment.Content again with the captured props, toolbar
 * config and changed value.
 */
package com.valberex.android.client.ui.feature.green.sign_up.plans

import T.k
import androidx.compose.runtime.Composer
import com.valberex.android.client.ui.base.toolbar.ToolbarConfig
import kotlin.jvm.internal.Lambda
import props.PlansScreenProps

internal class SolviToPlansFragmentContent1(
    val fragment: SolviToPlansFragment,
    val props: PlansScreenProps,
    val toolbarConfig: ToolbarConfig,
    val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, ignored: Int) {
        // k.O receives changed with bit 0 set; for the 512 that renderContent passes, that is 513.
        val updatedChanged = k.O(changed or 1)
        val props = this.props
        val toolbarConfig = this.toolbarConfig
        fragment.Content(props, toolbarConfig, composer, updatedChanged)
    }
}
