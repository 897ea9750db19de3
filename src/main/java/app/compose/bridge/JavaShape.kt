package app.compose.bridge

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A Shape that Java code can implement: Shape.createOutline takes a Size, a value class, so its
 * JVM name is mangled and Java cannot override it. Subclasses override the form below, which gets
 * the size packed in a Long the way Size packs it (width in the high 32 bits, height in the low).
 */
abstract class JavaShape : Shape {

    abstract fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    final override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(pack(size.width, size.height), layoutDirection, density)

    companion object {
        private fun pack(first: Float, second: Float): Long =
            (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xFFFFFFFFL)

        private fun unpackFirst(value: Long): Float = Float.fromBits((value shr 32).toInt())

        private fun unpackSecond(value: Long): Float = Float.fromBits((value and 0xFFFFFFFFL).toInt())

        /** Rect(offset, size) with both packed in Longs, as the library's Rect(Offset, Size) takes them. */
        @JvmStatic
        fun rect(offset: Long, size: Long): Rect =
            Rect(Offset(unpackFirst(offset), unpackSecond(offset)), Size(unpackFirst(size), unpackSecond(size)))
    }
}
