/*
 * Stateless predicate that is true only for null, reused through one shared instance.
 */
package com.valberex.android.client.ui.common.compose

internal class AnimatedNullableStateVisibilityPredicate private constructor() : (Any?) -> Boolean {

    override fun invoke(value: Any?): Boolean = value == null

    companion object {
        val instance = AnimatedNullableStateVisibilityPredicate()
    }
}
