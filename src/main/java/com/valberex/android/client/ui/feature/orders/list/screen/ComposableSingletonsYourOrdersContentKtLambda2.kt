/*
 * Holds a fixed composable lambda for one lazy list item that draws the list footer with 16 dp of
 * space above it.
 */
package com.valberex.android.client.ui.feature.orders.list.screen

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.valberex.android.client.ui.common.compose.ListFooter

val ComposableSingletonsYourOrdersContentKtLambda2: @Composable LazyItemScope.() -> Unit = {
    ListFooter(Modifier.padding(top = 16.dp))
}
