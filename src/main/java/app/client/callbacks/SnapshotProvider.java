package app.client.callbacks;

import state.EmptyMarker;
import state.MutableState;

/**
 * A mutable state that also exposes its snapshot as an EmptyMarker.
 */
public interface SnapshotProvider extends MutableState {
    EmptyMarker getSnapshot();
}
