/*
 * Replays one LabelText call, including its size callback, whenever the composer asks for
 * recomposition.
 */
package com.valberex.android.client.ui.feature.green.management.end.screen

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.text.AnnotatedString

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * Recompose callback that re-runs [GreenFeatureCards.LabelText] with the captured arguments.
 */
internal class LabelTextLambda(
    private val viewState: AnnotatedString,
    private val onSize: Function1<IntSize, Unit>,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {

    /**
     * Matches the other callbacks, with bit 0 set.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        // The same onSize instance is passed on every replay, so size reports keep going to the
        // listener captured at construction.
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
