package com.valberex.android.client.ui.routing

import android.content.Context

/** The router the routing actions open their pages from: the router of the current activity. */
typealias Subrouter = app.router.Subrouter<*>

/** The context the actions launch their pages with: the router's activity. */
internal val Subrouter.context: Context
    get() = activity
