package app.navigation.sheet

import androidx.compose.material3.navigation.b_2
import androidx.compose.runtime.internal.a_2
import androidx.navigation.NavDestinationBuilder
import androidx.navigation.NavType
import kotlin.jvm.internal.c_2
import kotlin.reflect.KType

/**
 * NavDestinationBuilder for a [ComposableDestination] shown by [sheetNavigator].
 *
 * @param [sheetNavigator]: navigator that shows the destination
 * @param [route]: destination's unique route
 * @param [typeMap] map of destination arguments' kotlin type [KType] to its respective custom [NavType]
 * may be empty if [route] has no custom type arguments
 * @param [content] content of the composable associated with this destination
 *
 */
public class ComposeDestinationBuilder(
    @JvmField public val sheetNavigator: b_2,
    route: c_2,
    typeMap: Map<KType, @JvmSuppressWildcards NavType<*>>,
    @JvmField public val content: a_2,
) :
    NavDestinationBuilder<ComposableDestination>(sheetNavigator, route, typeMap) {
    /**
     * Each call builds a new destination that reuses this builder's navigator and content. The
     * base builder then applies the route and type map given to the constructor.
     */
    public override fun instantiateDestination(): ComposableDestination {
        return ComposableDestination(sheetNavigator, content)
    }
}
