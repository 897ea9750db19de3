/*
 * Supplies the transition for animated label changes by delegating to labelTransition with the
 * preorder colour from DefaultColors.
 */
package com.valberex.android.client.ui.common.product

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import com.valberex.android.client.ui.feature.basket.basket.labelTransition
import palette.DefaultColors

private class PreorderLabelTransform : AnimatedContentTransitionScope<*>.() -> ContentTransform {

    /**
     * The function type's receiver arrives here as the scope parameter.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform {
        return labelTransition(DefaultColors.preorder, scope)
    }
}
