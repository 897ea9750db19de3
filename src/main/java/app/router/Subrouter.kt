package app.router

import androidx.activity.ComponentActivity
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.navigation2.NavigationEvent
import com.valberex.android.client.ui.base.BaseComposeActivity
import navigation.NavigationHandler
import tracking.ScreenTracker

/**
 * The router of one Compose activity: it registers the activity's destinations in its NavHost
 * and turns navigation effects into NavController calls. [onClose] is what leaving the activity's
 * flow does (the activity passes its own finish).
 */
abstract class Subrouter<S>(
    val activity: ComponentActivity,
    private val onClose: () -> Unit,
) : ScreenTracker, NavigationHandler {

    /** The state the router reads its decisions from. */
    abstract val lazyState: S

    abstract fun registerDestinations(builder: NavGraphBuilder)

    /** Returns true only when the effect was acted on. */
    abstract fun handleEffect(effect: NavigationEvent): Boolean

    /** The store's navigation events reach the router here (host.ActivityHolder, for the activity in front). */
    override fun handleAction(event: NavigationEvent): Boolean = handleEffect(event)

    /** The NavController of the activity's NavHost; null until the NavHost is composed. */
    fun navController(): NavHostController? = (activity as? BaseComposeActivity)?.navController

    fun close() {
        onClose()
    }
}
