package app.ui.gesture;

/**
 * Holds only an offset stored as a long.
 */
public final class OffsetState extends DragState {
    public long offset;
}
