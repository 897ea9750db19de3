/*
 * Holds the save button's text resource and a click callback, which may be null.
 */
package checkout.green

import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import app.function.Function1Wrapper

data class Save(
    val text: TextResourceDescription,
    val click: Function1Wrapper?,
)
