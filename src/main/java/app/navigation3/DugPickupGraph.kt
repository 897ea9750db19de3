package app.navigation3

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.destinations.parking.JalviNorDestination
import app.dug.parking.DugParkingSpotNumberScreen
import app.evtalin.IxnoRaDestination
import app.fennevia.FenneViaDestination
import app.fennevia.FenneViaScreen
import app.parking.DugArriveDestination
import app.util.DugArriveScreen
import com.valberex.android.client.ui.feature.dug.car.IxnoRaScreen
import com.valberex.android.client.ui.feature.dug.parking.custom.JalviNorScreen
import parking.DugParkingSpotNumberDestination

/**
 * The screens of the drive-up pickup flow, nested under DugPickupFlowDestination: arrive (its
 * start), the parking spot number, the custom parking spot, the car and the submit. They move on and close
 * the flow through the store; [onNavigate] is the graph's navigate handle.
 */
class DugPickupGraph(val onNavigate: () -> Unit) : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        builder.composable<DugArriveDestination> { DugArriveScreen() }
        builder.composable<DugParkingSpotNumberDestination> { DugParkingSpotNumberScreen() }
        builder.composable<JalviNorDestination> { JalviNorScreen() }
        builder.composable<IxnoRaDestination> { IxnoRaScreen() }
        builder.composable<FenneViaDestination> { FenneViaScreen() }
    }
}
