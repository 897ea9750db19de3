/*
 * Reverses a registration when a Compose effect is disposed, choosing the kind by $id and taking
 * the two objects involved from target and disposalinsertionindex. Each case casts both fields to
 * the types its registration used, so the constructor's arguments must match the chosen id or
 * dispose throws ClassCastException. Most cases unregister a listener, callback or observer, or
 * remove an entry from a collection. Case 6 lowers a shared counter and detaches only at zero, and
 * cases 0 and 9 read a state value and restore or clear what it points to.
 */
package app.compose2;

import android.content.Context;
import android.view.View;

import androidx.compose.foundation.text.i_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.w_2;

import navigation2.FlowStateUpdater;

import com.valberex.android.client.core.redux.StoreImpl;

import d3.y_2;
import d3.z_2;

import app.backhandler.h_2;

import app.compose3.k_2;
import app.compose3.l;
import app.compose3.m_2;

import java.util.WeakHashMap;

import k0.z2_2;

import n1.d0_2;
import n1.s0_2;
import n1.v1_2;

import o0.x0_2;

import app.layout.u_2;

import animation2.a1_2;
import animation2.c0_2;
import animation2.d1_2;
import animation2.k1_2;
import animation2.w0_2;

import z4.j0_2;
import z4.r0_2;

/**
 * Undoes a registration made by an effect; {@code $id} selects which kind.
 */
public final class CleanupHandle implements d0_2 {
    /**
     * Second object of the pair, whose type depends on $id: a holder, listener, callback,
     * observer, view, updater, child transition or animation.
     */
    public final Object disposalinsertionindex;
    /**
     * First object of the pair, usually what the registration was made on, such as a context,
     * dispatcher, store or transition.
     */
    public final Object target;
    /**
     * Selects the branch in dispose: 0 through 14 each have a case, and any other value, including
     * negatives, takes the default, which removes an animation from a transition.
     */
    public final int $id;

    public CleanupHandle(int id, Object target, Object disposalinsertionindex) {
        this.$id = id;
        this.target = target;
        this.disposalinsertionindex = disposalinsertionindex;
    }

    @Override
    public final void dispose() {
        Object tempTarget;
        Object tempDisposalinsertionindex;
        switch (this.$id) {
            case 0:
                tempTarget = this.target;
                tempDisposalinsertionindex = this.disposalinsertionindex;
                // Case 0: the state holds the configuration this effect applied; null means it
                // never applied one, so there is nothing to restore.
                WindowInsetsConfiguration saved = (WindowInsetsConfiguration) ((s0_2) tempTarget).getValue();
                if (saved != null) {
                    WindowInsetsHolder holder = (WindowInsetsHolder) tempDisposalinsertionindex;
                    // Restore the bar appearance captured before this configuration was applied
                    if (holder.lastInsets == saved) {
                        // The check uses reference identity, not equals, so only the effect whose
                        // configuration object is still the latest one restores; if another effect
                        // has since set lastInsets, this dispose leaves the bars alone. Clearing
                        // it marks that no override is active.
                        holder.lastInsets = null;
                        // currentInsets was read from the controller when the holder was built, so
                        // both bars go back to the window's appearance at that time.
                        WindowInsetsConfiguration current = holder.currentInsets;
                        k1_2 controller = holder.controller;
                        boolean isLightStatusBar = current.isLightStatusBar;
                        ((u_2) controller.a).h(isLightStatusBar);
                        boolean isLightNavigationBar = current.isLightNavigationBar;
                        ((u_2) controller.a).g(isLightNavigationBar);
                    }
                }
                return;
            case 1:
                Context context = (Context) this.target;
                y_2 listener = (y_2) this.disposalinsertionindex;
                // Cases 1 and 2 unregister through the application context, not the passed
                // context, so they match only a registration made on that same application object.
                context.getApplicationContext().unregisterComponentCallbacks(listener);
                return;
            case 2:
                Context context2 = (Context) this.target;
                z_2 listener2 = (z_2) this.disposalinsertionindex;
                context2.getApplicationContext().unregisterComponentCallbacks(listener2);
                return;
            case 3:
                f.d_2 onBackPressedDispatcher = (f.d_2) this.target;
                h_2 callback = (h_2) this.disposalinsertionindex;
                onBackPressedDispatcher.b(callback);
                return;
            case 4:
                f.d_2 onBackPressedDispatcher2 = (f.d_2) this.target;
                androidx.activity.compose.a_2 callback2 = (androidx.activity.compose.a_2) this.disposalinsertionindex;
                onBackPressedDispatcher2.b(callback2);
                return;
            case 5:
                w_2 lifecycleOwner = (w_2) this.target;
                d.c_2 observer = (d.c_2) this.disposalinsertionindex;
                lifecycleOwner.getLifecycle().c(observer);
                return;
            case 6:
                z2_2 composedModifier = (z2_2) this.target;
                View view = (View) this.disposalinsertionindex;
                // Case 6: the counter in u is shared between users of the same view; with two
                // users the first dispose goes from 2 to 1 and keeps the listeners, and the second
                // reaches 0 and runs the detach below.
                int i = composedModifier.u - 1;
                composedModifier.u = i;
                // The last user detaches the listeners from the view
                if (i == 0) {
                    WeakHashMap weakHashMap = r0_2.a;
                    // Clears both view hooks with null and removes the attach-state listener kept
                    // in the modifier's v field.
                    j0_2.j(view, null);
                    r0_2.o(view, null);
                    view.removeOnAttachStateChangeListener(composedModifier.v);
                }
                return;
            case 7:
                ((x0_2) this.target).c.k(this.disposalinsertionindex);
                return;
            case 8:
                StoreImpl store = (StoreImpl) this.target;
                FlowStateUpdater flowState = (FlowStateUpdater) this.disposalinsertionindex;
                // Case 8: removes the updater from the store's pendingActions so the store stops
                // holding it after the effect ends.
                store.pendingActions.remove(flowState);
                return;
            case 9:
                s0_2 flowEntryState = (s0_2) this.target;
                // Case 9: when a destination is stored, it is wrapped and passed to the previous
                // flow state if there is one, then the state is set to null, so a second dispose
                // finds null and does nothing.
                m_2 previousDestinationId = (m_2) flowEntryState.getValue();
                if (previousDestinationId != null) {
                    l stateFlow = new l(previousDestinationId);
                    k_2 previousFlowState = (k_2) this.disposalinsertionindex;
                    if (previousFlowState != null) {
                        previousFlowState.c(stateFlow);
                    }
                    flowEntryState.setValue(null);
                }
                return;
            case 10:
                i_2 textState = (i_2) this.target;
                o30.c_2 textChangeListener = (o30.c_2) this.disposalinsertionindex;
                textState.c.remove(textChangeListener);
                return;
            case 11:
                f0_2 owner = (f0_2) this.target;
                a2.i_2 observer2 = (a2.i_2) this.disposalinsertionindex;
                owner.i(observer2);
                return;
            case 12:
                androidx.compose.animation.core.c_2 coroutineBlock = (androidx.compose.animation.core.c_2) this.target;
                c0_2 animationValueHolder = (c0_2) this.disposalinsertionindex;
                coroutineBlock.a.j(animationValueHolder);
                return;
            case 13:
                d1_2 parentTransition = (d1_2) this.target;
                d1_2 childTransition = (d1_2) this.disposalinsertionindex;
                parentTransition.j.remove(childTransition);
                return;
            case 14:
                d1_2 transition = (d1_2) this.target;
                z.x0_2 registeredStateHolder = (z.x0_2) this.disposalinsertionindex;
                // getClass serves only as a null check on transition before the holder's state is
                // read.
                transition.getClass();
                // Case 14: null registered data means nothing was added to transition.i, so
                // nothing is removed.
                w0_2 registeredData = (w0_2) ((v1_2) registeredStateHolder.b).getValue();
                if (registeredData != null) {
                    a1_2 registeredAnimation = registeredData.a;
                    transition.i.remove(registeredAnimation);
                }
                return;
            default:
                // Default: reached for every $id other than 0 to 14; removes the animation from
                // transition2.i directly, without reading any state.
                tempTarget = this.target;
                tempDisposalinsertionindex = this.disposalinsertionindex;
                d1_2 transition2 = (d1_2) tempTarget;
                a1_2 animation2 = (a1_2) tempDisposalinsertionindex;
                transition2.i.remove(animation2);
                return;
        }
    }
}
