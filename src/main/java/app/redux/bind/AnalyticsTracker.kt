package app.redux.bind

/** The store of the session cookies kept on the device, as the checkout and the migration hold it (a CookieStore). */
interface AnalyticsTracker
