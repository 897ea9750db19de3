package app.ui.lambda

import androidx.compose.ui.layout.LayoutCoordinates

/**
 * The layout callbacks of ProductDetailsComposables.productImagePager (a lambda no file held): kind 0
 * for the images' box, kind 1 for the title; each hands the laid-out height in pixels and the kind to
 * the callback the page's header passes.
 */
class LayoutCallbackLambda(private val kind: Int, private val onLayout: Function2<Any?, Any?, Any?>) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        onLayout.invoke(coordinates.size.height, kind)
    }
}
