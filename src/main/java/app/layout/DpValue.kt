package app.layout

import androidx.compose.ui.unit.Dp

/**
 * Text of a Dp value as Compose writes it ("12.0.dp", or "Dp.Unspecified"), for Java callers that
 * hold the raw float.
 */
object DpValue {
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
