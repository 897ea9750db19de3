/*
 * DragState subtype with two public mutable fields, pointer and offset, and no behaviour.
 */
package app.ui.gesture;

public final class AwaitDownState extends DragState {
    public t2.c_2 pointer;
    public long offset;
}
