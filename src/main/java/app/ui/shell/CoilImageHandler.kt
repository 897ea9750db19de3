/*
 * Supplies Coil with a preview handler that never loads an image and answers with a solid
 * divider-colored placeholder instead.
 */
package app.ui.shell

import coil3.ImageLoader
import coil3.compose.AsyncImagePainter
import coil3.compose.AsyncImagePreviewHandler
import coil3.compose.asPainter
import coil3.decode.DataSource
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import placeholder.ColorPlaceholderImage

/** Preview handler that renders every request as a flat placeholder of the requested size. */
internal class CoilImageHandler(val colors: AppColorScheme) : AsyncImagePreviewHandler {
    override suspend fun handle(imageLoader: ImageLoader, request: ImageRequest): AsyncImagePainter.State {
        // Suspends until the request's size resolver reports a size, so the placeholder matches
        // the space the image would fill.
        val size = request.sizeResolver.size()
        val image = ColorPlaceholderImage(size, colors.divider.placeholder)
        // A Success state with a MEMORY data source and no cache keys makes the painter draw the
        // placeholder as a finished image.
        return AsyncImagePainter.State.Success(
            image.asPainter(request.context),
            SuccessResult(image, request, DataSource.MEMORY, null, null, false, false)
        )
    }
}
