package controller

/**
 * What a screen's composables report their impression targets to; provided through
 * LocalViewCompositionController (without one, nothing is tracked).
 */
interface ViewCompositionController
