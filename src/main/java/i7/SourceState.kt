package i7

/**
 * The state a filter update reads its values from.
 */
interface SourceState
