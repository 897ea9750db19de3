/*
 * Bundles the description field with the selectParkingSpotNumber and submit actions.
 */
package app.destinations.parking

import app.function.Function0Wrapper

data class JalviNorProps(
    val description: Description,
    val selectParkingSpotNumber: Function0Wrapper,
    val submit: Function0Wrapper,
)
