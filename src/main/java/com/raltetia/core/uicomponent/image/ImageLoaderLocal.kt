package com.raltetia.core.uicomponent.image

import androidx.compose.runtime.ProvidableCompositionLocal
import coil3.ImageLoader

/** The image loader key of DataUriFetcherKt, under the name RoktScreen provides it with. */
object ImageLoaderLocal {
    val LocalImageLoader: ProvidableCompositionLocal<ImageLoader>
        get() = DataUriFetcherKt.LocalRoktImageLoader
}
