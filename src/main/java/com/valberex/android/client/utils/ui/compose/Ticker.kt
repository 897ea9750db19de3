/*
 * Drives a composable with a boolean that flips on a fixed interval: the state is kept across
 * recompositions, and a coroutine loop toggles it.
 */
@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.utils.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import kotlinx.coroutines.delay

/** Shows [content] with a tick that flips every [intervalMillis], starting with false. */
@Composable
fun Ticker(intervalMillis: Long, content: @Composable (Boolean) -> Unit) {
    val tick = remember { mutableStateOf(false) }
    // Keyed on the interval, so a new interval cancels the loop and restarts its wait, while the
    // tick keeps its current value.
    LaunchedEffect(intervalMillis) {
        while (true) {
            delay(intervalMillis)
            tick.value = !tick.value
        }
    }
    content(tick.value)
}

/** The form the restart lambda calls. */
internal fun Ticker(intervalMillis: Long, content: @Composable (Boolean) -> Unit, composer: Composer?, changed: Int, defaults: Int) {
    val body: @Composable () -> Unit = { Ticker(intervalMillis, content) }
    (body as (Composer, Int) -> Unit).invoke(composer!!, changed)
}
