package com.valberex.android.client.ui.feature.store_common.filter_pills

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Pill color transition: a spring with default parameters
private val animateColorSpec1: @Composable Transition.Segment<*>.() -> FiniteAnimationSpec<Color> =
    { spring() }
