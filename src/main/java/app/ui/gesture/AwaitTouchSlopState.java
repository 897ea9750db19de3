/*
 * DragState subtype holding an AwaitTouchSlop value and an active flag, with no behaviour of its
 * own.
 */
package app.ui.gesture;

import androidx.compose.foundation.gestures.IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop;

public final class AwaitTouchSlopState extends DragState {
    public IndirectPointerInputDragCycleDetector$DragDetectionState$AwaitDown$AwaitTouchSlop awaitTouchSlop;
    public boolean active;
}
