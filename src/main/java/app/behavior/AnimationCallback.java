/*
 * Routes one Animator listener to several unrelated targets: kind decides how target is cast and
 * what happens on start, end and cancel. Kinds 0 and 1 clear a scroll behavior's k, 2 and the
 * default push a bottom or side sheet behavior to state 5 and relayout its view, 3 releases a
 * Releasable, 4 relays tints, 5 resets an ActionBarOverlayLayout, 6 zeroes a TranslationHolder,
 * and 7 forwards each event to ViewTransitionCallbacks. Kind and target must match, since each
 * cast is only checked when a callback fires.
 */
package app.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;

import app.ui.util.TranslationHolder;

import cleanup.Releasable;

import drawables.TintableTarget;

import tinting.TintListener;

import transition.ViewTransitionCallbacks;

public final class AnimationCallback extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public AnimationCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Always kind 7, with the transition callbacks as the target.
     */
    public AnimationCallback(ViewTransitionCallbacks viewTransitionCallbacks, View view) {
        this.kind = 7;
        this.target = viewTransitionCallbacks;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        // Android's Animator.cancel reports cancel and then end, so kinds 5 and 7 see both calls;
        // kind 5 clears the same fields each time, so the repeat is harmless.
        switch (this.kind) {
            case 5:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.G = null;
                actionBarOverlayLayout.t = false;
                return;
            case 7:
                ((ViewTransitionCallbacks) this.target).onCancel();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ((HideBottomViewOnScrollBehavior) this.target).k = null;
                return;
            case 1:
                ((HideViewOnScrollBehavior) this.target).k = null;
                return;
            case 2:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                // The sheet moves to state 5 first, then its view, held through the Reference W,
                // is asked to relayout; if the reference is null or empty the request is skipped.
                bottomSheetBehavior.I(5);
                Reference reference = bottomSheetBehavior.W;
                if (reference != null && reference.get() != null) {
                    ((View) bottomSheetBehavior.W.get()).requestLayout();
                    return;
                }
                return;
            case 3:
                ((Releasable) this.target).release();
                animator.removeListener(this);
                return;
            case 4:
                TintableTarget tintableTarget = (TintableTarget) this.target;
                // Iterates over a copy so listeners that change the list while being called don't
                // disturb the loop. Each non-null tint list is applied in turn, so the last
                // listener with one sets the final tint.
                ArrayList arrayList = new ArrayList(tintableTarget.listeners);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ColorStateList colorStateList = ((TintListener) arrayList.get(i)).owner.tintList;
                    if (colorStateList != null) {
                        tintableTarget.setTintList(colorStateList);
                    }
                }
                return;
            case 5:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.G = null;
                actionBarOverlayLayout.t = false;
                return;
            case 6:
                TranslationHolder translationHolder = (TranslationHolder) this.target;
                // View translation and the holder's own offset both return to 0 so they stay in
                // step.
                translationHolder.view.setTranslationY(0.0f);
                translationHolder.setOffset(0.0f);
                return;
            case 7:
                ((ViewTransitionCallbacks) this.target).onEnd();
                return;
            default:
                // Every kind other than 0 through 7 lands here and is treated as a
                // SideSheetBehavior, mirroring kind 2 with w(5) and the p reference.
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.target;
                sideSheetBehavior.w(5);
                Reference sheetReference = sideSheetBehavior.p;
                if (sheetReference != null && sheetReference.get() != null) {
                    ((View) sideSheetBehavior.p.get()).requestLayout();
                    return;
                }
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 4:
                TintableTarget tintableTarget = (TintableTarget) this.target;
                // Copied before notifying, for the same reason as on end.
                ArrayList arrayList = new ArrayList(tintableTarget.listeners);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((TintListener) arrayList.get(i)).onAnimationStarted(tintableTarget);
                }
                return;
            case 7:
                ((ViewTransitionCallbacks) this.target).onStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
