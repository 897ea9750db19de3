package app.navigation2

/**
 * The navigation side of the activity in front (OperationsDelegate), which the activity tracker
 * (app.checkout.state2.ActivityBinder) points at the activity it binds.
 */
interface NavigationHolder
