package com.valberex.android.client.utils.ui.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.BulletSpan

/**
 * A Bullet span that adds the same gap before the bullet as between the
 * bullet and the text.
 */
class SymmetricGapBulletSpan : BulletSpan {

    // extra space added before the bullet
    private var gap: Int = 0

    constructor(gap: Int, color: Int, bulletRadius: Int) : super(gap, color, bulletRadius) {
        this.gap = gap
    }

    override fun drawLeadingMargin(
        canvas: Canvas,
        paint: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        // Moving x in by gap draws the bullet gap pixels further in, so the space before it
        // matches the space after it.
        super.drawLeadingMargin(
            canvas,
            paint,
            x + gap * dir,
            dir,
            top,
            baseline,
            bottom,
            text,
            start,
            end,
            first,
            layout
        )
    }

    override fun getLeadingMargin(first: Boolean): Int {
        // This must match the draw offset. With gap 8 the margin grows by 8, keeping the text
        // clear of the shifted bullet.
        return super.getLeadingMargin(first) + gap
    }

    // Leaves the extra gap at 0.
    constructor(gapWidth: Int, color: Int) : super(gapWidth, color)

    companion object {
        const val defaultGap = 0
    }
}
