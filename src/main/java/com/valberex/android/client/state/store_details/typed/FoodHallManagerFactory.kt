/*
 * A no-argument factory that, on each call, builds a new FoodHallManager from the store,
 * repository, dispatcher, tracker and clock held in ManagerDependencies.
 */
package com.valberex.android.client.state.store_details.typed

class FoodHallManagerFactory(
    private val dependencies: ManagerDependencies,
) : () -> FoodHallManager {
    override fun invoke(): FoodHallManager {
        return FoodHallManager(
            dependencies.store,
            dependencies.repository,
            dependencies.dispatcher,
            dependencies.tracker,
            dependencies.clock,
        )
    }
}
