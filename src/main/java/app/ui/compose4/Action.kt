/*
 * Pairs a text resource with a one-argument click callback, used as a header's optional action.
 */
package app.ui.compose4

import com.valberex.android.client.utils.data.resources.text.TextResourceDescription
import app.function.Function1Wrapper

data class Action(
    val text: TextResourceDescription,
    val onClick: Function1Wrapper,
)
