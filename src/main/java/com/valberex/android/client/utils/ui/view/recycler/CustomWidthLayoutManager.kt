package com.valberex.android.client.utils.ui.view.recycler

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * A [LinearLayoutManager] that enables access to the created/used LayoutParams.
 *
 * Every LayoutParams it creates is handed to [applyCustomWidth] before it is returned.
 */
abstract class CustomWidthLayoutManager(context: Context, orientation: Int) : LinearLayoutManager(context, orientation, false) {

    /**
     * All three overrides are final, so every creation path goes through applyCustomWidth and
     * subclasses cannot skip it.
     */
    final override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return super.generateDefaultLayoutParams().apply {
            applyCustomWidth(this)
        }
    }

    final override fun generateLayoutParams(
        context: Context,
        attrs: AttributeSet
    ): RecyclerView.LayoutParams {
        // Params read from XML attributes are built directly rather than through super, then get
        // the same hook.
        return RecyclerView.LayoutParams(
            context,
            attrs
        ).apply {
            applyCustomWidth(this)
        }
    }

    /**
     * This converts params of another type. The result is hooked like freshly created params.
     */
    final override fun generateLayoutParams(layoutParams: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return super.generateLayoutParams(layoutParams).apply {
            applyCustomWidth(this)
        }
    }

    /**
     * Called with each LayoutParams this layout manager creates.
     */
    abstract fun applyCustomWidth(lp: RecyclerView.LayoutParams)
}
