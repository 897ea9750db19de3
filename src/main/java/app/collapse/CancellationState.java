package app.collapse;

import app.topbar.OffsetListener;

/**
 * Parent data of a child of the collapsing layout: whether it stays expanded or is pinned when
 * collapsed, the listener told of its shown fraction, and the callback that shrinks it.
 */
public final class CancellationState {
    public boolean stayExpanded;
    public boolean pinned;
    public OffsetListener progressListener;
    public CollapseAction heightCallback;
}
