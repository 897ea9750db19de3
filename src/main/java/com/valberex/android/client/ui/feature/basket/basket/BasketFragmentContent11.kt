/*
 * Callback that performs the onResume action of the BasketProps it captured.
 * BasketFragment.Content rebuilds it whenever props change.
 */
package com.valberex.android.client.ui.feature.basket.basket

import basketprops.BasketProps
import kotlin.jvm.internal.Lambda

internal class BasketFragmentContent11(
    props: BasketProps
) : Lambda<Unit>(0), Function0<Unit> {
    @JvmField
    val props: BasketProps = props

    override fun invoke() {
        props.onResume.perform()
    }
}
