/*
 * DragState subtype with mutable pointer, offset and handled fields and no behaviour.
 */
package app.ui.gesture;

public final class DragDownState extends DragState {
    public t2.c_2 pointer;
    public long offset;
    public boolean handled;
}
