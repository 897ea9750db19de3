/*
 * Extends TextPaint with cached copies of the brush, colour, draw style, shadow and decoration, so
 * that each setter returns early when the new value matches the cache and touches the underlying
 * Paint only on a change. A solid fill colour and a shader brush exclude each other: setting a
 * fill colour drops the cached shader state, and a null brush clears both. A PaintDelegate that
 * wraps this paint is created lazily and carries out the colour, shader and stroke changes.
 */
package app.text

import android.graphics.Paint
import android.graphics.Shader
import android.text.TextPaint
import checks.Assertions
import colormath.BaseState
import drawstyle.DrawStyle
import drawstyle.FillStyle
import drawstyle.StrokeStyle
import geometry.OffsetUtils
import graphics.Color2
import graphics.ColorFilterState
import graphics.DrawMath
import graphics.PaintDelegate
import graphics.Shadow
import graphics.ShaderBrush
import graphics.SolidBrush
import runtime.State
import textstyle.TextDecoration

class StyledTextPaint(flags: Int) : TextPaint(flags) {
    @JvmField var shaderSize: OffsetUtils? = null
    @JvmField var shaderState: State<Shader?>? = null
    @JvmField var brush: ColorFilterState? = null
    @JvmField var cachedPaintDelegate: PaintDelegate? = null
    @JvmField var textDecoration: TextDecoration? = null
    @JvmField var fillColor: Color2? = null
    @JvmField var drawStyle: DrawStyle? = null
    /**
     * Starts at 0, so calling setCurrentColor(0) on a fresh paint changes nothing.
     */
    @JvmField var currentColor: Int = 0

    val paintDelegate: PaintDelegate
        get() = cachedPaintDelegate ?: PaintDelegate(this).also {
            cachedPaintDelegate = it
        }

    fun setCurrentColor(value: Int) {
        if (value == currentColor) return
        paintDelegate.setCurrentColor(value)
        currentColor = value
    }

    fun setBrush(
        brush: ColorFilterState?,
        drawSize: Long,
        alpha: Float
    ) {
        if (brush == null) {
            shaderState = null
            this.brush = null
            this.shaderSize = null
            super.setShader(null)
        } else if (brush is SolidBrush) {
            setFillColor(BaseState.applyAlpha(alpha, brush.color))
        } else if (brush is ShaderBrush) {
            // The shader is rebuilt only when the brush instance or the draw size differs from the
            // cached one and the size is not the excluded constant; otherwise the previous
            // shaderState is kept.
            val shaderEmpty =
                this.brush != brush || shaderSize?.value != drawSize
            if (shaderEmpty && drawSize != 9205357640488583168L) {
                this.brush = brush
                this.shaderSize = OffsetUtils(drawSize)
                shaderState = androidx.compose.runtime.g_2.e { brush.createShader(drawSize) }
            }

            // Applies whatever shaderState holds, which is null if no shader has been built yet.
            paintDelegate.setShader(shaderState?.value)
            // Clearing fillColor means that a later setFillColor with the previous colour is not
            // skipped as unchanged.
            fillColor = null
            AlphaUtils.setAlpha(this, alpha)
        } else {
            Assertions.noWhenBranchMatched()
        }
    }

    fun setFillColor(color: Long) {
        // Clearing brush and shaderSize here forces a later ShaderBrush call to rebuild its
        // shader, even when it passes the same brush and size.
        if (fillColor?.value != color && color != 16L) {
            fillColor = Color2(color)
            setColor(DrawMath.toArgb(color))
            shaderState = null
            brush = null
            shaderSize = null
            super.setShader(null)
        }
    }

    fun setDrawStyle(style: DrawStyle?) {
        // A null style is ignored and the previous style stays in force; FillStyle is matched by
        // equality and StrokeStyle by type.
        if (style != null && drawStyle != style) {
            drawStyle = style
            if (style == FillStyle) {
                super.setStyle(Paint.Style.FILL)
            } else if (style is StrokeStyle) {
                paintDelegate.setPaintingStyle(1)
                paintDelegate.setStrokeWidth(style.width)
                val miter = style.miter
                val paint = paintDelegate.paint
                paint.strokeMiter = miter
                paintDelegate.setStrokeJoin(style.join)
                paintDelegate.setStrokeCap(style.cap)
                paintDelegate.setPathEffect(style.pathEffect)
            } else {
                Assertions.noWhenBranchMatched()
            }
        }
    }

    @JvmField var shadow: Shadow? = null

    fun setShadow(shadow: Shadow?) {
        if (shadow == null || this.shadow == shadow) {
            return
        }
        this.shadow = shadow
        if (shadow == Shadow.NONE) {
            super.clearShadowLayer()
        } else {
            // Android's setShadowLayer removes the shadow when the radius is 0, so a zero blur is
            // replaced by the smallest positive float to keep the shadow drawn.
            super.setShadowLayer(
                if (shadow.blurRadius == 0f) Float.MIN_VALUE else shadow.blurRadius,
                Float.intBitsToFloat((shadow.offset shr 32).toInt()),
                Float.intBitsToFloat((shadow.offset and 0xFFFFFFFFL).toInt()),
                DrawMath.toArgb(shadow.color)
            )
        }
    }

    fun setTextDecoration(textDecoration: TextDecoration?) {
        if (textDecoration == null || this.textDecoration == textDecoration) {
            return
        }
        this.textDecoration = textDecoration
        // Bit 1 of the mask turns on underline and bit 2 turns on strike-through; a mask of 2
        // gives strike-through only, and a mask of 3 gives both.
        setUnderlineText(
            (textDecoration.mask or 1) == textDecoration.mask
        )
        setStrikeThruText(
            (textDecoration.mask or 2) == textDecoration.mask
        )
    }
}
