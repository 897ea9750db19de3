package analytics.impression

import com.valberex.android.client.utils.ui.compose.UiList

/**
 * Only id is required; alias and params default to null.
 */
data class ScreenImpressionProps(
    val id: String,
    val alias: String? = null,
    val params: UiList<*>? = null,
)
