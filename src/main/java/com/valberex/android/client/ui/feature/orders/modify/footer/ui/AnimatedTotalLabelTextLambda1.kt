/*
 * Builds the cross-fade used when the total label's Boolean state flips.
 */
package com.valberex.android.client.ui.feature.orders.modify.footer.ui

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Fade-in and fade-out share a spring with stiffness 1500, so both run in step, and using null
 * drops any size animation.
 */
private val AnimatedTotalLabelTextLambda1: AnimatedContentTransitionScope<Boolean>.() -> ContentTransform = {
    fadeIn(spring(stiffness = 1500f)) togetherWith fadeOut(spring(stiffness = 1500f)) using null
}
