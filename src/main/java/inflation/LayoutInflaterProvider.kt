package inflation

import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater

/**
 * The View classes' layout helpers (an outlined helper class): the inflater of a context, and
 * density-independent pixels converted to pixels for a context's display.
 */
object LayoutInflaterProvider {
    /** The LayoutInflater of [context]. */
    @JvmStatic
    fun from(context: Context): LayoutInflater = LayoutInflater.from(context)

    /** The LayoutInflater of [context] (same as [from]). */
    @JvmStatic
    fun layoutInflater(context: Context): LayoutInflater = LayoutInflater.from(context)

    /** [dp] in pixels on [context]'s display. */
    @JvmStatic
    fun dpToPx(dp: Float, context: Context): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
