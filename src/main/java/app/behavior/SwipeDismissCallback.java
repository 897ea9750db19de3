/*
 * Drag-helper callback that lets a view be swiped sideways and then either settled away or snapped
 * back, using the SwipeDismissBehavior's e, f, g, a and b. Capture records the pointer and
 * starting left edge; drags are clamped horizontally, vertical movement is pinned, and alpha fades
 * with distance; release picks a target left and passes it to a.o. The pointer id stays set from
 * capture to release, so only one pointer drags at a time.
 */
package app.behavior;

import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.b1_2;

import com.google.android.material.behavior.SwipeDismissBehavior;

import app.jalrinia.UiHelpers;

import snackbar.DismissHandler;
import snackbar.TimeoutCallback;

import timeouts.TimeoutManager;

public final class SwipeDismissCallback extends UiHelpers {
    /**
     * Id of the pointer holding the view, or -1 when none does.
     */
    public int activePointer;
    public final SwipeDismissBehavior behavior;
    /**
     * Left edge at capture, the origin for clamping, fading and settling.
     */
    public int startX;

    public SwipeDismissCallback(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
        this.activePointer = -1;
    }

    @Override
    public final int clampViewPositionHorizontal(View view, int left) {
        int min;
        int max;
        boolean rtl = true;
        if (view.getLayoutDirection() != 1) {
            rtl = false;
        }
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int swipeDirection = swipeDismissBehavior.e;
        // e of 0 allows travel only toward the right in left-to-right layout (left in
        // right-to-left), 1 the opposite, any other value both ways; e.g. startX 0, width 300, e
        // 0, left-to-right clamps -50 to 0 and 400 to 300.
        if (swipeDirection == 0) {
            if (rtl) {
                min = this.startX - view.getWidth();
                max = this.startX;
            } else {
                min = this.startX;
                max = view.getWidth() + min;
            }
        } else if (swipeDirection != 1) {
            min = this.startX - view.getWidth();
            max = view.getWidth() + this.startX;
        } else if (rtl) {
            min = this.startX;
            max = view.getWidth() + min;
        } else {
            min = this.startX - view.getWidth();
            max = this.startX;
        }
        return Math.min(Math.max(min, left), max);
    }

    @Override
    public final int clampViewPositionVertical(View view, int top) {
        // Returning the current top keeps the view from moving vertically.
        return view.getTop();
    }

    @Override
    public final int getViewHorizontalDragRange(View view) {
        return view.getWidth();
    }

    @Override
    public final void onEdgeDragStarted(int state) {
        DismissHandler dismissHandler = this.behavior.b;
        if (dismissHandler != null) {
            TimeoutCallback callback = dismissHandler.owner.managerCallback;
            // State 0 resumes the owner's timeout; states 1 and 2 pause it so it can't fire while
            // the view is held.
            if (state != 0) {
                if (state == 1 || state == 2) {
                    TimeoutManager.getInstance().pauseTimeout(callback);
                }
            } else {
                TimeoutManager.getInstance().resumeTimeout(callback);
            }
        }
    }

    @Override
    public final void onViewCaptured(View view, int pointerId) {
        this.activePointer = pointerId;
        this.startX = view.getLeft();
        ViewParent parent = view.getParent();
        if (parent != null) {
            SwipeDismissBehavior swipeDismissBehavior = this.behavior;
            // d is true only for the span of the disallow-intercept request.
            swipeDismissBehavior.d = true;
            parent.requestDisallowInterceptTouchEvent(true);
            swipeDismissBehavior.d = false;
        }
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top) {
        float fadeStart = ((float) view.getWidth()) * this.behavior.f;
        float fadeEnd = ((float) view.getWidth()) * this.behavior.g;
        float distance = (float) Math.abs(left - this.startX);
        // If fadeEnd equals fadeStart the first two branches cover every distance, so the division
        // never sees zero. Example: width 200, f 0.1, g 0.6 give bounds 20 and 120; distance 70
        // yields alpha 1 - 50/100 = 0.5.
        if (distance <= fadeStart) {
            view.setAlpha(1.0f);
        } else if (distance >= fadeEnd) {
            view.setAlpha(0.0f);
        } else {
            view.setAlpha(Math.min(Math.max(0.0f, 1.0f - ((distance - fadeStart) / (fadeEnd - fadeStart))), 1.0f));
        }
    }

    @Override
    public final void onViewReleased(View view, float xVelocity, float yVelocity) {
        this.activePointer = -1;
        int width = view.getWidth();
        boolean dismiss = false;
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        int targetLeft;
        settle:
        {
            // A fling decides by direction alone: e of 2 accepts any nonzero velocity, e of 0 or 1
            // needs velocity toward its allowed side, any other value snaps back.
            if (xVelocity != 0.0f) {
                boolean rtl = view.getLayoutDirection() == 1;
                int swipeDirection = swipeDismissBehavior.e;
                boolean towardsDismiss;
                if (swipeDirection == 2) {
                    towardsDismiss = true;
                } else if (swipeDirection == 0) {
                    towardsDismiss = rtl ? xVelocity < 0.0f : xVelocity > 0.0f;
                } else if (swipeDirection == 1) {
                    towardsDismiss = rtl ? xVelocity > 0.0f : xVelocity < 0.0f;
                } else {
                    towardsDismiss = false;
                }
                if (!towardsDismiss) {
                    targetLeft = this.startX;
                    break settle;
                }
            } else {
                // Without velocity the view must be dragged at least half its width; e.g. width
                // 300 gives threshold 150, so a drag of -160 dismisses and targets startX - 300.
                int dragged = view.getLeft() - this.startX;
                int threshold = Math.round(((float) view.getWidth()) * 0.5f);
                if (Math.abs(dragged) < threshold) {
                    targetLeft = this.startX;
                    break settle;
                }
            }
            // Settle off screen on the side the view is moving or has been dragged to.
            if (xVelocity < 0.0f || view.getLeft() < this.startX) {
                targetLeft = this.startX - width;
            } else {
                targetLeft = this.startX + width;
            }
            dismiss = true;
        }
        // When a.o returns true, a b1_2 runnable carrying the dismiss flag is posted to the next
        // animation frame instead of calling the handler now.
        if (swipeDismissBehavior.a.o(targetLeft, view.getTop())) {
            view.postOnAnimation(new b1_2(swipeDismissBehavior, view, dismiss));
            return;
        }
        if (dismiss) {
            DismissHandler dismissHandler = swipeDismissBehavior.b;
            if (dismissHandler != null) {
                dismissHandler.onDismiss(view);
            }
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int pointerId) {
        int pointer = this.activePointer;
        // Capture succeeds only when no pointer is active or the same one returns, and the
        // behavior's v also accepts the view.
        return (pointer == -1 || pointer == pointerId) && this.behavior.v(view);
    }
}
