package screen

/**
 * Base of the data a screen slice holds (for example QuavoMexLoaded); readers test the kind
 * with `is`.
 */
abstract class ScreenData
