/*
 * Adapts StoreProductHeader to a composable lambda taking a Boolean, which is passed through as
 * hideStore.
 */
package com.valberex.android.client.ui.common.product

import androidx.compose.runtime.Composable

private class StoreProductHeaderLambda : @Composable (Boolean) -> Unit {

    @Composable
    override fun invoke(hideStores: Boolean) {
        StoreProductHeader(hideStore = hideStores)
    }

    companion object {

        /**
         * One shared instance is enough, since the class holds no state.
         */
        val instance = StoreProductHeaderLambda()
    }
}
