package app.home

/**
 * The body of the home page: the loaded lists or the error with its retry.
 */
sealed class HomePageContent
