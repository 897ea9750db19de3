package app.util3

import androidx.compose.ui.Modifier

/*
 * A member of AppUtils that nothing calls and that names a class no file declares: the modifier
 * element c2.u_2 (a no-argument element that toolbar and header modifiers are built from, not
 * identified yet). It stands here, out of the build, until that is known; AppUtils builds without
 * it. (nestedNavigation moved to NestedNavigation.kt as addNavigationGraph, GraphRegistrar's call.)
 */
object AppUtilsPending {
    fun thenElement(modifier: Modifier): Modifier {
        return modifier.then(c2.u_2())
    }

}
