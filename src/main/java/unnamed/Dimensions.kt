package unnamed

import android.content.Context
import android.util.TypedValue

/** Conversions between density-independent pixels and pixels of a context's display. */
object Dimensions {
    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics)
}
