package routing

import androidx.activity.ComponentActivity
import androidx.navigation.NavGraphBuilder
import app.navigation2.NavigationEvent

/**
 * The router of the main screen, under the names its subclass and the NavHost use: the start
 * route, the graph it builds and the navigation events it performs. It is an [app.router.Subrouter]
 * that closes by finishing its activity.
 */
abstract class Subrouter(activity: ComponentActivity) : app.router.Subrouter<Unit>(activity, activity::finish) {

    /** The route the NavHost opens on. */
    abstract val startDestination: Any

    /** Adds the router's destinations to the NavHost's graph. */
    abstract fun buildNavGraph(builder: NavGraphBuilder)

    /** Returns true when the event was handled, false to let the caller try elsewhere. */
    abstract fun perform(event: NavigationEvent): Boolean

    /** Performs [event]; for callers that only pass events on. */
    fun navigate(event: NavigationEvent) {
        perform(event)
    }

    /** Called by the NavHost's graph builder. */
    fun build(builder: NavGraphBuilder) {
        buildNavGraph(builder)
    }

    override val lazyState: Unit
        get() = Unit

    override fun registerDestinations(builder: NavGraphBuilder) {
        buildNavGraph(builder)
    }

    override fun handleEffect(effect: NavigationEvent): Boolean = perform(effect)
}
