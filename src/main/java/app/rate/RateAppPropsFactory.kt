package app.rate

import app.function.Function0Wrapper
import app.ratingmodel.Button
import app.ratingmodel.FeedbackOptions
import app.ratingmodel.FeedbackStep
import app.ratingmodel.HeartIcon
import app.ratingmodel.Input
import app.ratingmodel.NegativeFeedbackMessage
import app.ratingmodel.NegativeFeedbackStep
import app.ratingmodel.NegativeFeedbackSubmit
import app.ratingmodel.PositiveThanksMessage
import app.ratingmodel.RateAppProps
import app.ratingmodel.SadIcon
import app.ratingmodel.ThanksClose
import app.ratingmodel.ThanksStep
import com.valberex.android.client.ui.feature.app_review.RateAppProps.Mode

/**
 * The rate-app dialog's props for each step of [RateAppViewModel] (the rate-app factories of
 * app.sheets.AppHelpers, over the dialog's props model).
 */
object RateAppPropsFactory {

    /** The first question, liked or not, with the two feedback choices. */
    @JvmStatic
    fun createInitialRateAppProps(isLoading: Boolean, close: Function0Wrapper, options: FeedbackOptions) = RateAppProps(
        mode = Mode.Initial, isLoading = isLoading, close = close,
        asset = HeartIcon.INSTANCE, header = FeedbackStep.INSTANCE, action = options,
    )

    /** The feedback text, with back to the first question and its send button. */
    @JvmStatic
    fun createNegativeFeedbackProps(back: Function0Wrapper, close: Function0Wrapper, input: Input, send: Function0Wrapper) =
        RateAppProps(
            mode = Mode.NegativeFeedback, back = back, close = close,
            asset = SadIcon.INSTANCE, header = NegativeFeedbackStep.INSTANCE, message = NegativeFeedbackMessage.INSTANCE,
            action = input, button = Button(NegativeFeedbackSubmit.INSTANCE, send),
        )

    /** Thanks after the feedback text was sent. */
    @JvmStatic
    fun createNegativeThanksProps(close: Function0Wrapper) = RateAppProps(
        mode = Mode.NegativeThanks,
        asset = HeartIcon.INSTANCE, header = ThanksStep.INSTANCE, button = Button(ThanksClose.INSTANCE, close),
    )

    /** Thanks after a positive review. */
    @JvmStatic
    fun createPositiveThanksProps(close: Function0Wrapper) = RateAppProps(
        mode = Mode.PositiveThanks,
        asset = HeartIcon.INSTANCE, header = ThanksStep.INSTANCE, message = PositiveThanksMessage.INSTANCE,
        button = Button(ThanksClose.INSTANCE, close),
    )
}
