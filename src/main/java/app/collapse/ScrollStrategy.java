package app.collapse;

/**
 * The strategy a collapsing top bar is laid out with (s50.c_2.d). DEFAULT is the only one any
 * caller names, and the only one the layout knows.
 */
public enum ScrollStrategy {
    DEFAULT
}
