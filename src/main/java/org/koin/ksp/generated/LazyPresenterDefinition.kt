/*
 * Supplies a new LazyPresenter on each request. The tracker is resolved at once, and the Store is
 * passed as a lazy handle.
 */
package org.koin.ksp.generated

import analytics.AnalyticsTracker
import com.valberex.android.client.core.redux.Store
import kotlin.LazyThreadSafetyMode
import org.koin.core.module.Module
import presenter.LazyPresenter

public val LazyPresenterDefinition: Module.() -> Unit = {
	factory<LazyPresenter>() {
		// With SYNCHRONIZED, concurrent first reads resolve the Store only once. A missing Store
		// definition fails only on that first read.
		presenter.LazyPresenter(
			get<AnalyticsTracker>(),
			// The store is resolved lazily, on first access.
			inject<Store>(mode = LazyThreadSafetyMode.SYNCHRONIZED),
		)
	}
}
