/*
 * Rate-app action holder of type Input, with the current text and a Function1Wrapper change
 * callback.
 */
package app.ratingmodel

import app.function.Function1Wrapper
import com.valberex.android.client.ui.feature.app_review.RateAppProps.Action.Type

data class Input(
  val text: String,
  val onTextChange: Function1Wrapper,
) : RateAppActionHolder(Type.Input)
