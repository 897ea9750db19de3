package placeholder

import android.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import coil3.Image
import coil3.size.Size
import coil3.size.pxOrElse

/**
 * A flat image of one colour (a packed Compose colour value), sized by the requested size; an
 * undefined dimension counts as one pixel.
 */
class ColorPlaceholderImage(size: Size, private val color: Long) : Image {
    override val width: Int = size.width.pxOrElse { 1 }
    override val height: Int = size.height.pxOrElse { 1 }
    override val size: Long get() = 4L * width * height
    override val shareable: Boolean get() = true

    override fun draw(canvas: Canvas) {
        canvas.drawColor(Color(color.toULong()).toArgb())
    }
}
