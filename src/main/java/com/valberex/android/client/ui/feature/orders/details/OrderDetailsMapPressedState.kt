package com.valberex.android.client.ui.feature.orders.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import orderdetails.MapPressedProvider
import orderdetails.MapPressedStateHolder

/** The order details screen's [MapPressedStateHolder]; reading it with no provider above fails. */
val LocalOrderDetailsMapPressedState = staticCompositionLocalOf<MapPressedStateHolder> {
    LocalOrderDetailsMapPressedStateDefault() as MapPressedStateHolder
}

/** Provides a new holder to [content] and passes it whether any map below is pressed. */
@Composable
fun ProvideMapPressedStateView(content: (Boolean, Composer?, Int) -> Unit) {
    val holder = remember { MapPressedStateHolder() }
    CompositionLocalProvider(LocalOrderDetailsMapPressedState provides holder) {
        ProvideMapPressedContent(content, holder)(currentComposer, 0)
    }
}

/** Registers a map's pressed state with the screen's holder while the map is shown. */
@Composable
fun BindMapPressedStateView(pressed: MutableState<Boolean>) {
    val holder = LocalOrderDetailsMapPressedState.current
    val provider = remember(pressed) { MapPressedProvider(pressed) }
    DisposableEffect(holder, provider, effect = MapPressedEffect(holder, provider))
}
