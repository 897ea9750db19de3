/*
 * Ties view model saved state and coroutines to a lifecycle. Controllers built from restored
 * bundles are attached to a lifecycle and registry. A per-view-model coroutine scope is created
 * once under a lock, and a block can be run against a lifecycle state. e() has the registry
 * restore either at once or through an observer added to the lifecycle.
 */
package androidx.lifecycle

import android.os.Bundle
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.suspendCancellableCoroutine
import locks.Monitor
import registry.StateRegistry
import scopes.CloseableScope

object e1_2 {

  @JvmField val a = Monitor(0)

  /** Attaches the saved state controller of a view model to the lifecycle if it is not attached yet. */
  @JvmStatic
  fun a(viewModel: d1_2, registry: StateRegistry, lifecycle: p_2) {
    val controller =
        viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag") as v0_2?
    if (controller == null || controller.c) {
      return
    }
    controller.a(lifecycle, registry)
    e(lifecycle, registry)
  }

  /** Creates a saved state controller for the given key and attaches it to the lifecycle. */
  @JvmStatic
  fun b(
      registry: StateRegistry,
      lifecycle: p_2,
      key: String,
      defaultState: Bundle?
  ): v0_2 {
    val restoredState = registry.consumeRestoredStateForKey(key) ?: defaultState
    val stateData =
        if (restoredState == null) {
          t0_2()
        } else {
          // The class loader is set before the entries are read, so the values in the bundle are
          // loaded with it.
          restoredState.classLoader = t0_2::class.java.classLoader!!
          t0_2(
              buildMap(restoredState.size()) {
                for (entry in restoredState.keySet()) {
                  put(entry, restoredState.get(entry))
                }
              }
          )
        }
    val controller = v0_2(stateData, key)
    controller.a(lifecycle, registry)
    e(lifecycle, registry)
    return controller
  }

  @JvmStatic
  fun c(viewModel: d1_2): CloseableScope {
    // The lock on a makes the check-then-add atomic, so concurrent callers on one view model get
    // the same scope.
    return synchronized(a) {
      var scope =
          viewModel.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY")
              as CloseableScope?
      if (scope == null) {
        // Falls back to an empty context where no main dispatcher is available.
        val context =
            try {
              Dispatchers.Main.immediate
            } catch (e: NotImplementedError) {
              EmptyCoroutineContext
            } catch (e: IllegalStateException) {
              EmptyCoroutineContext
            }
        scope = CloseableScope(context + SupervisorJob())
        viewModel.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope)
      }
      scope
    }
  }

  @JvmStatic
  suspend fun <R> d(
      lifecycle: p_2,
      state: `Lifecycle$State`,
      dispatchWhenAtLeast: Boolean,
      dispatcher: CoroutineDispatcher,
      block: () -> R
  ): R {
    return suspendCancellableCoroutine { continuation ->
      val observer = n1_2(state, lifecycle, continuation, block)

      // With dispatchWhenAtLeast, the runnable l1_2 is dispatched instead of adding the observer
      // here. Either way, cancellation hands the observer, dispatcher and lifecycle to m1_2.
      if (dispatchWhenAtLeast) {
        val runnable = l1_2(lifecycle, observer, 0)
        dispatcher.dispatch(EmptyCoroutineContext, runnable)
      } else {
        lifecycle.a(observer)
      }
      continuation.invokeOnCancellation(m1_2(dispatcher, lifecycle, observer))
    }
  }

  @JvmStatic
  fun e(lifecycle: p_2, registry: StateRegistry) {
    val currentState = lifecycle.b()
    // When the state is INITIALIZED or at least STARTED, the registry restores immediately.
    // Otherwise m_2 is added as a lifecycle observer together with the registry.
    if (currentState == `Lifecycle$State`.INITIALIZED || currentState >= `Lifecycle$State`.STARTED) {
      registry.restore()
      return
    }
    lifecycle.a(m_2(lifecycle, registry))
  }
}
