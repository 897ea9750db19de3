package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

/**
 * The app's string-resource reader (an outlined helper that the shrinker moved into this
 * package): the text of a string resource in the current composition.
 */
object d_2 {
    /** The string for [id], read through the composer handed in by the caller. */
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun w(composer: Composer, id: Int): String =
        composer.consume(LocalContext).resources.getString(id)

    @Composable
    @JvmStatic
    fun w(id: Int): String = stringResource(id)
}
