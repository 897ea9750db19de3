@file:Suppress("UNCHECKED_CAST")

package com.valberex.android.client.ui.common.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage

/*
 * Remote images cut to a circle, as composables and in the form their restart lambdas call them
 * (arguments, the composer and the changed and default masks).
 */

private fun Composer.show(changed: Int, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit).invoke(this, changed and 1)

/** The image at [model]; [onState] hears of each loading state. */
@Composable
@JvmName("circularAsyncImage")
internal fun CircularAsyncImage(model: String?, modifier: Modifier = Modifier, onState: ((Any?) -> Unit)? = null) {
    CoreAsyncImage(model, modifier.clip(CircleShape), null, onState, ContentScale.Crop)
}

/** The image at [model], scaled by [contentScale]; [onState] hears of each loading state. */
@Composable
@JvmName("coreAsyncImage")
internal fun CoreAsyncImage(
    model: String?,
    modifier: Modifier = Modifier,
    contentDescription: String? = null,
    onState: ((Any?) -> Unit)? = null,
    contentScale: ContentScale = ContentScale.Fit,
) {
    AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier,
        contentScale = contentScale, onState = onState?.let { listener -> { state -> listener(state) } })
}

/** The circular image on a raised circle of [color] ([elevation] in dp). */
@Composable
@JvmName("circularElevatedAsyncImage")
internal fun CircularElevatedAsyncImage(
    model: String?,
    modifier: Modifier = Modifier,
    onState: ((Any?) -> Unit)? = null,
    elevation: Float = 2f,
    color: Long = Color.White.value.toLong(),
) {
    Surface(modifier, shape = CircleShape, color = Color(color.toULong()), shadowElevation = elevation.dp) {
        Box { CircularAsyncImage(model, Modifier, onState) }
    }
}

internal fun CoreAsyncImage(
    model: String?, modifier: Modifier, contentDescription: String?, onState: ((Any?) -> Unit)?, contentScale: ContentScale,
    composer: Composer, changed: Int, defaults: Int,
) = composer.show(changed) { CoreAsyncImage(model, modifier, contentDescription, onState, contentScale) }

internal fun CircularAsyncImage(model: String?, modifier: Modifier, onState: ((Any?) -> Unit)?, composer: Composer, changed: Int, defaults: Int) =
    composer.show(changed) { CircularAsyncImage(model, modifier, onState) }

internal fun CircularElevatedAsyncImage(
    model: String?, modifier: Modifier, onState: ((Any?) -> Unit)?, elevation: Float, color: Long,
    composer: Composer, changed: Int, defaults: Int,
) = composer.show(changed) { CircularElevatedAsyncImage(model, modifier, onState, elevation, color) }
