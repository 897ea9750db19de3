package app.parking;

/**
 * Base of what the arrive screen shows once loaded: LoadedContent or ErrorContent.
 */
public abstract class DugArriveContent {
}
