package app.rate;

import app.state.Cancelable;

/**
 * Four distinct singletons with no equals override, so each matches only itself.
 */
public final class RateAppActions implements Cancelable {
    public static final RateAppActions DISMISSED = new RateAppActions();
    public static final RateAppActions INITIALIZED = new RateAppActions();
    public static final RateAppActions OPENED = new RateAppActions();
    public static final RateAppActions SUBMITTED = new RateAppActions();
    /** The first rating screen's decline answer (RateAppInitialFeedbackMapper.subtitle). */
    public static final RateAppActions DECLINE = new RateAppActions();
    /** Back from the negative feedback form (RateAppNegativeFeedbackMapper.textState). */
    public static final RateAppActions BACK = new RateAppActions();
}
