/*
 * Shows the header loading indicator only while the animated Boolean state is true. When it is
 * false, the content stays empty.
 */
package com.valberex.android.client.ui.feature.basket.common.store

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer

internal object BasketStoreHeaderContent3 : Function4<AnimatedContentScope, Boolean, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, targetState: Boolean, composer: Composer, changed: Int) {
        val showLoading = targetState
        if (showLoading) {
            // The null modifier and default mask 1 make the first parameter take its default
            // value.
            BasketStoreHeaderLoading(null, composer, 0, 1)
        }
    }
}
