/*
 * Returns a float animation spec built by AnimationSpecs.floatSpec(0.0f, null, 7) for any
 * transition segment. It ignores both the segment and changed, and the build is wrapped between a0
 * and q(false).
 */
package com.valberex.android.client.ui.feature.account.common

import androidx.compose.runtime.d_2

import animation.AnimationSpecs
import animation.FloatAnimationSpec
import animation.TransitionSegment

import composition.ComposerHandle

val AccountAnimatedPrimaryLabelAnimateFloat1 = {
    it: TransitionSegment,
    composer: ComposerHandle,
    changed: Int,
  ->
  val activeComposer = composer as d_2
  activeComposer.a0(-522164544)
  val spec: FloatAnimationSpec = AnimationSpecs.floatSpec(0.0f, null, 7)
  activeComposer.q(false)
  spec
}
