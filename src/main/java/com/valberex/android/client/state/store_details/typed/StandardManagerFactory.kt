/*
 * Builds a new StandardManager on each call from the store, repository, dispatcher and clock in
 * ManagerDependencies. Unlike FoodHallManagerFactory, it passes no tracker.
 */
package com.valberex.android.client.state.store_details.typed

class StandardManagerFactory(
    private val dependencies: ManagerDependencies,
) : () -> StandardManager {
    override fun invoke(): StandardManager {
        return StandardManager(
            dependencies.store,
            dependencies.repository,
            dependencies.dispatcher,
            dependencies.clock,
        )
    }
}
