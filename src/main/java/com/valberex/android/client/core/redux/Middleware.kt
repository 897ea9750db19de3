package com.valberex.android.client.core.redux

import app.state.ScreenHandler

/**
 * A middleware of a store whose state is [S]: it sees every dispatched action, after the state
 * has been reduced, and may run side effects and dispatch further actions. The store's
 * middlewares are [ScreenHandler]s, which run on the main dispatcher.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Middleware<S> = ScreenHandler
