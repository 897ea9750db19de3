package app.support;

/**
 * What the pickup screen knows about the pickup: one of its states, such as UnavailableState
 * (pickup can't be offered; its close action leaves the screen).
 */
public abstract class LoadState {
}
