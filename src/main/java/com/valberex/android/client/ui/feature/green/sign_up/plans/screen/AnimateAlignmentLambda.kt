package com.valberex.android.client.ui.feature.green.sign_up.plans.screen

import androidx.compose.runtime.State
import androidx.compose.ui.BiasAlignment
import callbacks.ActionCallback

// Builds the thumb alignment from the animated horizontal bias, vertically centered.
internal class AnimateAlignmentLambda(
    private val biasState: State<Float>
) : () -> Any {

    override fun invoke(): Any {
        // biasState.value is read on each call to pick up the current animated bias. A vertical
        // bias of 0 keeps the thumb centered.
        return BiasAlignment(biasState.value, 0.0f)
    }
}
