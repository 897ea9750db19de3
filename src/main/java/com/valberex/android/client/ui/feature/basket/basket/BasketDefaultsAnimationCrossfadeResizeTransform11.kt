/*
 * Takes an initial and a target PackedSize and returns the size animation spec held by the
 * captured BasketAnimations.
 */
package com.valberex.android.client.ui.feature.basket.basket

import kotlin.jvm.internal.Lambda
import unit.PackedSize

internal class BasketDefaultsAnimationCrossfadeResizeTransform11(
    animations: BasketAnimations
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @JvmField
    val animations: BasketAnimations = animations

    override fun invoke(o: Any?, o1: Any?): Any? {
        // Both arguments must be PackedSize or the casts throw ClassCastException, and the
        // unpacked sizes do not change which spec is returned.
        val initialSize = (o as PackedSize).packedValue
        val targetSize = (o1 as PackedSize).packedValue
        return animations.sizeAnimationSpec()
    }
}
