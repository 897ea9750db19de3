/*
 * Runs the given tab load step in the supplied scope, and afterwards dispatches the loading action
 * built with false, but only when a loading factory is passed.
 */
package com.valberex.android.client.state.forking_search

import kotlinx.coroutines.CoroutineScope
import app.state.Cancelable

internal suspend fun RalroNiaMiddleware.loadData(
    scope: CoroutineScope,
    loadTabData: suspend CoroutineScope.() -> Unit,
    loadingChanged: ((Boolean) -> Cancelable)?
) {
    loadTabData(scope)

    if (loadingChanged != null) {
        // This dispatch happens only after loadTabData returns, so loading is switched off once
        // the tab work has finished.
        store.dispatch(loadingChanged(false))
    }
}
