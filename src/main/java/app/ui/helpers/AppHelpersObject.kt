package app.ui.helpers

/**
 * The outlined helpers that callers name as `AppHelpers.x` (the top-level functions of
 * AppHelpers.kt stand in the AppHelpersKt class, which callers do not name).
 */
object AppHelpers {
    /** [value] held inside [min]..[max]; throws when the range is empty (min above max). */
    @JvmStatic
    fun coerceInRangeFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
