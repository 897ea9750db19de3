/*
 * Reacts to touch exploration being switched on while the owner's j equals 1 by passing the stored
 * view to the owner: kind 0 casts it to HideBottomViewOnScrollBehavior and calls v, any other kind
 * casts to HideViewOnScrollBehavior and calls w. Switching exploration off does nothing.
 */
package app.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import coordinator.BehaviorOwner;

public final class TouchExplorationHider implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;
    public final BehaviorOwner owner;
    public final View view;

    public TouchExplorationHider(BehaviorOwner behaviorOwner, View view, int i) {
        this.kind = i;
        this.owner = behaviorOwner;
        this.view = view;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        switch (this.kind) {
            case 0:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.owner;
                // Both conditions must hold; any other j leaves the view alone.
                if (enabled && hideBottomViewOnScrollBehavior.j == 1) {
                    hideBottomViewOnScrollBehavior.v(this.view);
                }
                return;
            default:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.owner;
                if (enabled && hideViewOnScrollBehavior.j == 1) {
                    hideViewOnScrollBehavior.w(this.view);
                }
                return;
        }
    }
}
