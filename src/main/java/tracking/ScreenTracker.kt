package tracking

/**
 * What an activity tracks its screens with (its router). ActivityBinder keeps the one of the
 * activity on screen.
 */
interface ScreenTracker
