package analytics

/**
 * The analytics handle the account middlewares are given (AccountMiddleware, ChangePasswordMiddleware;
 * ServiceFactory4 resolves it as Analytics). Neither calls a member of it: their events are
 * tracked through the events themselves (AnalyticsEvent.track()).
 */
class AnalyticsTracker
