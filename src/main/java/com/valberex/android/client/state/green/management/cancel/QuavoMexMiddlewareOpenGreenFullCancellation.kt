/*
 * Fetches cancellation reasons on the IO dispatcher and dispatches them as QuavoMexReasonsLoaded.
 * When unwrapResult yields null, nothing is dispatched.
 */
package com.valberex.android.client.state.green.management.cancel

import common.unwrapResult
import quavomex.QuavoMexReasonsLoaded
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun openGreenFullCancellation(middleware: QuavoMexMiddleware) {

  val store = middleware.store

  val result = withContext(Dispatchers.IO) {
    middleware.greenService.getCancellationReasons()
  }

  val reasons = unwrapResult(result, store) ?: return

  store.dispatch(QuavoMexReasonsLoaded(reasons))
}
