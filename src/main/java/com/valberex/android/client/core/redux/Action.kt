package com.valberex.android.client.core.redux

import app.state.Cancelable

/**
 * What the store takes: every action the app dispatches is a [Cancelable] (not cancelable unless
 * it says so).
 */
typealias Action = Cancelable
