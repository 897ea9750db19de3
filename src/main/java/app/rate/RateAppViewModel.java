/*
 * View model that picks props for the rate-app screen from the current rate-app state. The
 * constructor keeps four injected helpers and dispatches RateAppActions.INITIALIZED immediately,
 * so creating an instance starts the flow. mapState branches on the state's runtime type (initial,
 * negative feedback, negative thanks or positive thanks) and asks RateAppPropsFactory for the
 * matching props. It draws texts, commands and state from the helper that belongs to that branch.
 */
package app.rate;

import app.ratingmodel.FeedbackOptions;
import app.ratingmodel.Input;
import app.state.AppState;
import app.state2.ReduxStateHolder;
import app.state2.ReduxStateHolderAlt;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.state.rate_app.typed.RateAppInitialFeedbackMapper;
import com.valberex.android.client.state.rate_app.typed.RateAppNegativeFeedbackMapper;
import util.Assertions;
import viewmodel.ScopedViewModel;

public final class RateAppViewModel extends ScopedViewModel {
    public final RateAppInitialFeedbackMapper rateAppState;
    public final RateAppNegativeFeedbackMapper rateAppTyped;
    public final ReduxStateHolder ratingStateMapper;
    public final ReduxStateHolderAlt ratingSubmitter;

    public RateAppViewModel(StoreImpl store, RateAppInitialFeedbackMapper rateAppState, RateAppNegativeFeedbackMapper rateAppTyped, ReduxStateHolder ratingStateMapper, ReduxStateHolderAlt ratingSubmitter) {
        // Each getClass call only throws on a null argument, so every dependency is checked before
        // anything is stored or dispatched.
        store.getClass();
        rateAppState.getClass();
        rateAppTyped.getClass();
        ratingStateMapper.getClass();
        ratingSubmitter.getClass();
        this.rateAppState = rateAppState;
        this.rateAppTyped = rateAppTyped;
        this.ratingStateMapper = ratingStateMapper;
        this.ratingSubmitter = ratingSubmitter;
        // Because the dispatch sits in the constructor, each new instance sends INITIALIZED
        // exactly once.
        store.dispatch(RateAppActions.INITIALIZED);
    }

    @Override
    public final Object mapState(AppState appState) {
        appState.getClass();
        RateAppState appStateRateAppState = appState.rateAppState;
        boolean z = appStateRateAppState instanceof RateAppInitialState;
        if (z) {
            // The loading flag goes straight to the factory, while the mapper's title and subtitle
            // are wrapped together in FeedbackOptions.
            boolean z2 = ((RateAppInitialState) appStateRateAppState).isLoading;
            RateAppInitialFeedbackMapper feedbackMapper = this.rateAppState;
            feedbackMapper.getClass();
            FeedbackOptions feedbackOptions = new FeedbackOptions(feedbackMapper.title, feedbackMapper.subtitle);
            return RateAppPropsFactory.createInitialRateAppProps(z2, feedbackMapper.closeCommand, feedbackOptions);
        } else if (appStateRateAppState instanceof NegativeFeedback) {
            String negativeFeedbackText = ((NegativeFeedback) appStateRateAppState).getText();
            RateAppNegativeFeedbackMapper negativeFeedbackMapper = this.rateAppTyped;
            negativeFeedbackMapper.getClass();
            // Input pairs the state's current text with the mapper's textChange value, so the
            // field always reflects the text held in the app state.
            Input negativeFeedbackName = new Input(negativeFeedbackText, negativeFeedbackMapper.textChange);
            return RateAppPropsFactory.createNegativeFeedbackProps(negativeFeedbackMapper.textState, negativeFeedbackMapper.closeCommand, negativeFeedbackName, negativeFeedbackMapper.sendFeedbackCommand);
        } else if (appStateRateAppState instanceof RateAppNegativeThanks) {
            this.ratingStateMapper.getClass();
            // Each thanks branch passes only the state field of its own holder; negative thanks
            // uses ratingStateMapper and positive thanks uses ratingSubmitter.
            return RateAppPropsFactory.createNegativeThanksProps(this.ratingStateMapper.state);
        } else if (appStateRateAppState instanceof RateAppPositiveThanks) {
            this.ratingSubmitter.getClass();
            return RateAppPropsFactory.createPositiveThanksProps(this.ratingSubmitter.state);
        } else {
            // Any other RateAppState subtype reaches Assertions.fail, and so does a null state,
            // because instanceof is false for null; null is returned if that call returns.
            Assertions.fail();
            return null;
        }
    }
}
