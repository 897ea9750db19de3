package app.search.ui2

/**
 * What the store product filters screen shows under its header: the loaded options or the error
 * with its retry action.
 */
sealed class FiltersContent
