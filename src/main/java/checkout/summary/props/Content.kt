/*
 * Text and prices for one breakdown row: name, optional hint resource, standard price string and
 * optional subscription price string.
 */
package checkout.summary.props

import app.text.resources.TextDescription
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

data class Content(
    val name: TextDescription,
    val hint: TextResourceDescription?,
    val standardPrice: String,
    val subscriptionPrice: String?,
)
