/*
 * A scroll view that lets each of its four edges fade or not, chosen from an XML flag attribute
 * and changeable later through setters. The constructor fills a FadeEdges holder, and the setters
 * and getters read and write it. The four strength overrides consult it whenever the view asks for
 * edge strengths, returning the parent's strength for enabled edges and 0 for disabled ones. Start
 * and end are mapped onto left and right according to the layout direction.
 */
package com.valberex.android.client.utils.ui.view.fading_edge

import styles.Styleable
import android.content.Context
import android.util.AttributeSet
import android.widget.HorizontalScrollView
import fading.FadeEdges

/**
 * A [HorizontalScrollView] that allows making it's edges fading.
 *
 * See [setDrawTopEdgeFade], [setDrawBottomEdgeFade], [setDrawStartEdgeFade] and [setDrawEndEdgeFade].
 */
class FadingEdgeHorizontalScrollView(
    context: Context,
    attrs: AttributeSet?
) : HorizontalScrollView(
    context,
    attrs
) {

    /**
     * Variable holding information about which edge (top, bottom, start, or end) should be faded out.
     */
    private val fadeEdges: FadeEdges

    /**
     * With no XML attributes all four edges stay enabled; otherwise the attribute value fully
     * replaces these defaults.
     */
    init {
        val attrsIntArray = Styleable.fadingEdge
        val fadeEdges = FadeEdges()
        //default faded edges
        fadeEdges.drawTop = true
        fadeEdges.drawBottom = true
        fadeEdges.drawStart = true
        fadeEdges.drawEnd = true
        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, attrsIntArray)
            // A missing attribute yields 0xf, so every edge fades. For example, a value of 5 sets
            // top and start and clears bottom and end.
            val fadeEdgeInt = a.getInt(0, 0xf)
            // each edge is a bit flag: 1 top, 2 bottom, 4 start, 8 end
            fadeEdges.drawTop = (fadeEdgeInt or 1) == fadeEdgeInt
            fadeEdges.drawBottom = (fadeEdgeInt or 2) == fadeEdgeInt
            fadeEdges.drawStart = (fadeEdgeInt or 4) == fadeEdgeInt
            fadeEdges.drawEnd = (fadeEdgeInt or 8) == fadeEdgeInt
            // The TypedArray is recycled only after all four flags have been read from it.
            a.recycle()
        }
        this.fadeEdges = fadeEdges
    }

    fun setDrawTopEdgeFade(drawTopEdgeFade: Boolean) {
        fadeEdges.drawTop = drawTopEdgeFade
    }

    fun getDrawTopEdgeFade(): Boolean {
        return fadeEdges.drawTop
    }

    fun setDrawBottomEdgeFade(drawBottomEdgeFade: Boolean) {
        fadeEdges.drawBottom = drawBottomEdgeFade
    }

    fun getDrawBottomEdgeFade(): Boolean {
        return fadeEdges.drawBottom
    }

    fun setDrawStartEdgeFade(drawStartEdgeFade: Boolean) {
        fadeEdges.drawStart = drawStartEdgeFade
    }

    fun getDrawStartEdgeFade(): Boolean {
        return fadeEdges.drawStart
    }

    fun setDrawEndEdgeFade(drawEndEdgeFade: Boolean) {
        fadeEdges.drawEnd = drawEndEdgeFade
    }

    fun getDrawEndEdgeFade(): Boolean {
        return fadeEdges.drawEnd
    }

    override fun getTopFadingEdgeStrength(): Float {
        // Returning 0 here hides the edge regardless of scroll position.
        return if (getDrawTopEdgeFade()) {
            super.getTopFadingEdgeStrength()
        } else {
            0f
        }
    }

    override fun getBottomFadingEdgeStrength(): Float {
        return if (getDrawBottomEdgeFade()) {
            super.getBottomFadingEdgeStrength()
        } else {
            0f
        }
    }

    override fun getLeftFadingEdgeStrength(): Float {
        // In right-to-left layouts the left edge is the end, so drawEnd governs it; otherwise
        // drawStart does.
        return if (if (layoutDirection == LAYOUT_DIRECTION_RTL) fadeEdges.drawEnd else fadeEdges.drawStart) {
            super.getLeftFadingEdgeStrength()
        } else {
            0f
        }
    }

    override fun getRightFadingEdgeStrength(): Float {
        return if (if (layoutDirection == LAYOUT_DIRECTION_RTL) fadeEdges.drawStart else fadeEdges.drawEnd) {
            super.getRightFadingEdgeStrength()
        } else {
            0f
        }
    }
}
