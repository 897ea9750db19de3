package app.navigation2

/** Holds what belongs to the activity in front (host.ActivityHolder), for the activity tracker to bind. */
interface ActivityOperationsHolder
