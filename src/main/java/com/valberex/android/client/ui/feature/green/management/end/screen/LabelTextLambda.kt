package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.ui.unit.IntSize as k
import androidx.compose.ui.text.AnnotatedString as StoreProductDetailsQuantityButtonKt

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recompose callback that re-runs [GreenFeatureCards.LabelText] with the captured arguments.
 */
internal class LabelTextLambda(
    private val viewState: StoreProductDetailsQuantityButtonKt,
    private val onSize: Function1<k, Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * ComposeRuntimeUtils is written out in full because the imported k here is the size type. Otherwise
     * this matches the other callbacks, with bit 0 set.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        GreenFeatureCards.LabelText(
            viewState,
            onSize,
            modifier,
            composer,
            runtime.ComposeRuntimeUtils.updateChangedFlags(changed or 1),
            default,
        )
    }
}
