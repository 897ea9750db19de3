/*
 * Rate-app action holder of type FeedbackOptions, with separate callbacks for positive and
 * negative choices.
 */
package app.ratingmodel

import app.function.Function0Wrapper
import com.valberex.android.client.ui.feature.app_review.RateAppProps.Action.Type

data class FeedbackOptions(
  val positiveClick: Function0Wrapper,
  val negativeClick: Function0Wrapper,
) : RateAppActionHolder(Type.FeedbackOptions)
