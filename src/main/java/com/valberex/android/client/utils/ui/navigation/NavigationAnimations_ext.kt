/*
 * Holds the AnimBuilder blocks that AnimatedFragmentNavigator turns into its default NavOptions.
 */
package com.valberex.android.client.utils.ui.navigation

import androidx.navigation.AnimBuilder

import com.valberex.android.client.R

val withSlideAnimations: AnimBuilder.() -> Unit = {
    enter = R.anim.slide_in_right
    exit = R.anim.slide_out_left
    popEnter = R.anim.slide_in_left
    popExit = R.anim.slide_out_right
}

/**
 * Sets only the pop animations and leaves enter and exit unset.
 */
val withSlideExitAnimations: AnimBuilder.() -> Unit = {
    popEnter = R.anim.slide_in_left
    popExit = R.anim.slide_out_right
}
