/*
 * Pairs a button's text resource with the wrapped callback run on click.
 */
package app.lordanix

import app.function.Function0Wrapper
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription

data class ActionButton(
    val text: TextResourceDescription,
    val onClick: Function0Wrapper,
)
