/*
 * Invoking it always throws IllegalStateException and never returns a value.
 */
package com.raltetia.core.uicomponent.image

internal object DataUriFetcherLocalRoktImageLoader : () -> Nothing {

    override fun invoke() = throw IllegalStateException("Coil ImageLoader not found")
}
