/*
 * Registered under the navigator name "fragment", this navigator adds slide animations and then
 * hands off to FragmentNavigator. navigate either passes the caller's NavOptions through unchanged
 * or rebuilds them. A rebuild copies the launch, restore and pop-up settings and picks each of the
 * four animations from one of three sources: the caller's value, the companion's slide defaults,
 * or an unset value when a bundle flag turns animation off. The companion NavOptions are built
 * once from the builder blocks in NavigationAnimations_ext and are shared by every instance.
 */
package com.valberex.android.client.utils.ui.navigation

import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.PopUpToBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.navOptions

@Navigator.Name("fragment")
class AnimatedFragmentNavigator(
    context: Context,
    fragmentManager: FragmentManager,
    containerId: Int,
) : FragmentNavigator(context, fragmentManager, containerId) {

    // Fills in the default slide animations wherever the given NavOptions leave them empty.
    override fun navigate(
        entries: List<NavBackStackEntry>,
        options: NavOptions?,
        extras: Navigator.Extras?,
    ) {
        var animatedNavOptions = options
        // only a single entry without extras that is not restoring state gets the defaults
        if (extras == null && entries.size <= 1 &&
            (options == null || !options.shouldRestoreState())
        ) {
            // Only the first entry's arguments are read, and a missing bundle or key counts as
            // false, so animation stays on.
            val arguments = entries.firstOrNull()?.arguments
            val shouldNotAnimateOnAdd = arguments
                ?.getBoolean("nav_directions_add_not_animated") == true
            val shouldNotAnimateOnPop = arguments
                ?.getBoolean("nav_directions_pop_not_animated") == true

            // With no options the two flags are never read, and the result slides only on pop, so
            // a destination that is being added appears without a forward slide.
            animatedNavOptions = if (options == null) {
                defaultNavOptionsWithoutEnterAnim
            } else {
                navOptions {
                    launchSingleTop = options.shouldLaunchSingleTop()
                    restoreState = options.shouldRestoreState()
                    with(options) {
                        val popUpToBuilder: PopUpToBuilder.() -> Unit = {
                            inclusive = isPopUpToInclusive()
                            saveState = shouldPopUpToSaveState()
                        }
                        // A route takes precedence over the id as the pop-up target.
                        popUpToRoute?.let { popUpTo(it, popUpToBuilder) }
                            ?: popUpTo(popUpToId, popUpToBuilder)
                    }

                    anim {
                        // All four animations follow the same rule: the flag forces the unset
                        // value, an unset caller value becomes the slide default, and anything
                        // else is kept. For example, enterAnim unset and exitAnim set to a custom
                        // fade give slide_in_right for enter and the fade for exit.
                        enter = when {
                            shouldNotAnimateOnAdd -> emptyNavOptions.enterAnim
                            options.enterAnim == emptyNavOptions.enterAnim ->
                                defaultNavOptions.enterAnim
                            else -> options.enterAnim
                        }
                        exit = when {
                            shouldNotAnimateOnAdd -> emptyNavOptions.exitAnim
                            options.exitAnim == emptyNavOptions.exitAnim ->
                                defaultNavOptions.exitAnim
                            else -> options.exitAnim
                        }
                        popEnter = when {
                            shouldNotAnimateOnPop -> emptyNavOptions.popEnterAnim
                            options.popEnterAnim == emptyNavOptions.popEnterAnim ->
                                defaultNavOptions.popEnterAnim
                            else -> options.popEnterAnim
                        }
                        popExit = when {
                            shouldNotAnimateOnPop -> emptyNavOptions.popExitAnim
                            options.popExitAnim == emptyNavOptions.popExitAnim ->
                                defaultNavOptions.popExitAnim
                            else -> options.popExitAnim
                        }
                    }
                }
            }
        }
        // With extras, several entries, or restoring state, the caller's options arrive here
        // untouched.
        super.navigate(entries, animatedNavOptions, extras)
    }

    companion object {

        private val emptyNavOptions: NavOptions = navOptions { }

        private val defaultNavOptions: NavOptions = navOptions {
            anim(withSlideAnimations)
        }

        private val defaultNavOptionsWithoutEnterAnim: NavOptions = navOptions {
            anim(withSlideExitAnimations)
        }
    }
}
