/*
 * Supplies the image animation spec by calling y.a_2.f with fixed arguments on each invocation.
 */
package com.valberex.android.client.ui.feature.apply_promo_code.screen

import androidx.compose.animation.core.FiniteAnimationSpec

internal val ImageAnimationSpecProvider: () -> FiniteAnimationSpec<Float> = {
    y.a_2.f(400.0f, 0.0f, null, 6)
}
