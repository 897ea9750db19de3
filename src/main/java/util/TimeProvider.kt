package util

/**
 * The clock the font manager is given; one instance is shared through the application component.
 */
class TimeProvider
