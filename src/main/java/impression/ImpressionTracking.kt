@file:JvmName("ImpressionTracking")

package impression

import androidx.compose.ui.Modifier
import app.impression2.ViewImpressionData
import com.valberex.android.client.ui.impressions.view.compose.ImpressionElement
import com.valberex.android.client.utils.ui.compose.AnyUiList

/**
 * Makes what [modifier] lays out an impression target: the view impression [viewImpressionId] of the
 * screen [screenImpressionId], with [params], is recorded while it is on screen.
 */
fun trackImpression(modifier: Modifier, screenImpressionId: String, viewImpressionId: String, params: AnyUiList): Modifier =
    trackImpressions(modifier, listOf(ViewImpressionData(screenImpressionId, viewImpressionId, params)))

/** The same for several view impressions ([ViewImpressionData]) of one target. */
fun trackImpressions(modifier: Modifier, impressions: List<Any>): Modifier = modifier.then(ImpressionElement(impressions))
