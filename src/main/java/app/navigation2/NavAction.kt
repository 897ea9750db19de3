package app.navigation2

import androidx.navigation.NavHostController

/** A navigation event that moves the Compose NavHost itself, for example to a destination. */
interface NavAction : NavigationEvent {
    fun navigate(controller: NavHostController)
}
