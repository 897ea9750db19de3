/*
 * Pairs the screen and view impression ids with the view impression parameters.
 */
package app.impression2

import com.valberex.android.client.utils.ui.compose.AnyUiList as UiList

internal data class ViewImpressionData(
    val screenImpressionId: String,
    val viewImpressionId: String,
    val viewImpressionParams: UiList,
)
