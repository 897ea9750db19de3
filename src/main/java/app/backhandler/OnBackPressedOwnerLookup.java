/*
 * Finds the BackDispatcherOwner for the current composition. It tries the dispatcherOwnerLocal
 * value first, then a view tagged as back-pressed dispatcher owner on or above the composition's
 * view, then a Context in the ContextWrapper chain that is itself an owner. It returns null when
 * none is found. Each path opens and closes its own replace group with a distinct key, so the
 * group structure stays matched whichever path is taken.
 */
package app.backhandler;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import com.valberex.android.client.R;

import activity.BackDispatcherOwner;

import providers.LazyProviderFactory;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.StateKey;

import views.BaseState;

public abstract class OnBackPressedOwnerLookup {
    public static final StateKey dispatcherOwnerLocal;

    public static BackDispatcherOwner findOnBackPressedOwner(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        BackDispatcherOwner owner = (BackDispatcherOwner)composerImpl.consume(dispatcherOwnerLocal);
        Context context = null;
        if (owner == null) {
            composerImpl.startReplaceGroup(1208426157);
            View view = (View)composerImpl.consume(androidx.compose.ui.platform.h_2.f);
            // Walk up the view tree until a view tagged with a dispatcher owner is found
            while (view != null) {
                // The tag is read from each view in turn. A tag that is not an owner counts as
                // absent, and the walk moves to the parent.
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                owner = tag instanceof BackDispatcherOwner ? (BackDispatcherOwner)tag : null;
                if (owner != null) {
                    break;
                }
                ViewParent parent = BaseState.getParent(view);
                // The walk stops when a parent is not a View, such as the view root, leaving owner
                // null.
                view = parent instanceof View ? (View)parent : null;
            }
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(1208423708);
            composerImpl.end(false);
        }
        if (owner == null) {
            composerImpl.startReplaceGroup(1208428160);
            // Starts at the composition's Context and unwraps base contexts until it finds an
            // owner. A context that is not a ContextWrapper ends the loop unchecked, leaving
            // context null.
            for (Context current = (Context)composerImpl.consume(androidx.compose.ui.platform.h_2.b); current instanceof ContextWrapper; current = ((ContextWrapper)current).getBaseContext()) {
                if (current instanceof BackDispatcherOwner) {
                    context = current;
                    break;
                }
            }
            BackDispatcherOwner contextOwner = (BackDispatcherOwner)context;
            composerImpl.end(false);
            return contextOwner;
        }
        composerImpl.startReplaceGroup(1208423789);
        composerImpl.end(false);
        return owner;
    }

    static {
        LazyProviderFactory lazyProviderFactory;
        // The local is built once at class load from a LazyProviderFactory with argument 21.
        StateKey stateKey = new StateKey(lazyProviderFactory = new LazyProviderFactory(21));
        dispatcherOwnerLocal = stateKey;
    }
}
