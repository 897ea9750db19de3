/*
 * Compose entry points that set up context menu state and a menu provider, then run caller content
 * inside them. ContextMenuSelector reads the localProvider and localState composition locals and
 * routes to the layer that is missing. ContextMenuHost provides both locals; ContextMenuDefault
 * delegates to ContextMenuFallback, which provides only the state; a lone state goes to
 * CancellationReasonList.ContextMenuArea. rememberContextMenuState builds the per-view state that
 * Fallback and Host provide. The four composables share one pattern: compute dirty flags, run or
 * skip the body, then install a restart block.
 */
package compose.contextmenu;

import android.view.View;

import app.cancel.screens.ComposableLambda;

import composition.ComposableLambdaFactory;
import composition.ComposeNode;

import app.ui.shell.ContentLambda;

import app.layout.OrderDetailsComposables;

import functions.Function0;
import functions.OneArgFunction;

import layout.CreditOptionCompanion;

import measure.ButtonShape;

import menustate.ContextMenuLocals;

import nodes.ComposeNodes;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ProvidedValue;
import runtime.ScopeUpdateScope;

import spec.MenuSpec;

import app.state.toggle.StateActions;

import plans.ui.StateLambda;

import app.credit.Alignments;
import app.credit.Modifier2;

import app.checkout7.VariantContentLambda;

public abstract class ContextMenuComposables {

    /**
     * Wraps ContextMenuContent kind 0 under a fixed key. It is built once in the static block and
     * shared by all callers.
     */
    public static final androidx.compose.runtime.internal.a_2 menuHostContent;

    /**
     * Kind 1 wrapper, which ContextMenuHost passes to rememberContextMenuProvider as the
     * provider's content.
     */
    public static final androidx.compose.runtime.internal.a_2 menuSelectorContent;

    static {
        menuHostContent = new androidx.compose.runtime.internal.a_2(636288403, new ContextMenuContent(0), false);
        menuSelectorContent = new androidx.compose.runtime.internal.a_2(-1357803046, new ContextMenuContent(1), false);
    }

    public static final void ContextMenuDefault(Modifier2 modifier, androidx.compose.runtime.internal.a_2 content, Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2064964257);
        int n2;
        // Each parameter owns a slot in n: the modifier starts at bit 1 and the content at bit 4.
        // A zero slot means the caller did not know, so the composer is asked and writes 4 or 2
        // for the modifier and 32 or 16 for the content.
        if ((n & 6) == 0) {
            n2 = (composerImpl.changed(modifier) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // The second argument is false only when bit 0 is clear and both slots hold the unchanged
        // codes 2 and 16. For example, n2 = 18 gives 18 & 0x13 = 0x12.
        if (composerImpl.shouldExecute(n2 & 1, (n2 & 0x13) != 0x12)) {
            // Fallback takes three slots. The modifier stays at bits 1-3, bit 0 is dropped, and
            // the middle slot is filled with 0x30 so Fallback never queries its null argument. The
            // content moves from bits 4-6 to bits 7-9, so content code 32 becomes 256.
            ContextMenuComposables.ContextMenuFallback(modifier, content, composerImpl, n2 << 3 & 0x380 | (n2 & 0xe | 0x30));
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // The restart block keeps the original n rather than n2, and startIndex 0 makes it
            // call this method again.
            s.block = new ComposableInvoker(n, 0, content, modifier);
        }

    }

    public static final void ContextMenuFallback(Modifier2 modifier, androidx.compose.runtime.internal.a_2 content, Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(771959668);
        int n2;
        if ((n & 6) == 0) {
            n2 = (composerImpl.changed(modifier) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        // The middle slot belongs to an argument that is always null here, so the query runs only
        // when a caller leaves that slot at zero.
        if ((n & 0x30) == 0) {
            n2 |= composerImpl.changedInstance(null) ? 32 : 16;
        }
        if ((n & 0x180) == 0) {
            n2 |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bit of each slot. The result equals 146 only when all three
        // slots read unchanged (2, 16, 128) and bit 0 is clear.
        if (composerImpl.shouldExecute(n2 & 1, (n2 & 0x93) != 146)) {
            // Two remembered values are read in this fixed order on every pass: first a
            // MutableState starting at null, then a StateActions callback over it. Reordering
            // these reads, or skipping one on some passes, would pair them with the wrong stored
            // slots.
            Object object = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            if (object == emptyMarker) {
                object = androidx.compose.runtime.g_2.i(null, EmptyMarker.policy);
                composerImpl.updateRememberedValue(object);
            }

            MutableState state = (MutableState) (object);
            Object object2 = composerImpl.rememberedValue();
            if (object2 == emptyMarker) {
                object2 = new StateActions(state, 21);
                composerImpl.updateRememberedValue(object2);
            }

            // The callback goes into rememberContextMenuState. The resulting state is provided as
            // localState to a remembered ComposableLambda, which receives the modifier, the
            // MutableState and the content.
            androidx.compose.foundation.text.contextmenu.internal.a_2 menuState = ContextMenuComposables.rememberContextMenuState((Function0) (object2), composerImpl, 0);
            ComposerUtils.provideValue(ContextMenuLocals.localState.provides(menuState), ComposableLambdaFactory.rememberComposableLambda(-291176396, new ComposableLambda(modifier, state, content), composerImpl), composerImpl, 0x38);
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            // startIndex 1 makes the restart block call this method again with the captured
            // modifier and content.
            s.block = new ComposableInvoker(n, 1, content, modifier);
        }

    }

    public static final void ContextMenuHost(Modifier2 modifier, androidx.compose.runtime.internal.a_2 content, Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(790527681);
        int n2;
        if ((n & 6) == 0) {
            n2 = (composerImpl.changed(modifier) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(n2 & 1, (n2 & 0x13) != 0x12)) {
            Object object = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.empty;
            if (object == emptyMarker) {
                object = androidx.compose.runtime.g_2.i(null, EmptyMarker.policy);
                composerImpl.updateRememberedValue(object);
            }

            // Same remembered-slot order as ContextMenuFallback, but the callback is a StateLambda
            // over the MutableState.
            MutableState interactiveComp = (MutableState) (object);
            Object object2 = composerImpl.rememberedValue();
            if (object2 == emptyMarker) {
                object2 = new StateLambda(interactiveComp, 11);
                composerImpl.updateRememberedValue(object2);
            }

            MenuSpec menuSpec = CancellationReasonList.menuSpec;
            // Unlike Fallback, Host also builds a provider from menuSelectorContent and provides
            // it as localProvider next to localState. The content lambda receives that provider
            // and the same callback the state was built with.
            androidx.compose.foundation.text.contextmenu.provider.a_2 provider = OrderDetailsComposables.rememberContextMenuProvider(ContextMenuComposables.menuSelectorContent, composerImpl, 6);
            androidx.compose.foundation.text.contextmenu.internal.a_2 menuState = ContextMenuComposables.rememberContextMenuState((Function0) (object2), composerImpl, 2);
            ComposerUtils.provideValues(new ProvidedValue[]{ContextMenuLocals.localState.provides(menuState), ContextMenuLocals.localProvider.provides(provider)}, ComposableLambdaFactory.rememberComposableLambda(1070596993, new ContentLambda(modifier, interactiveComp, content, provider, (Function0) (object2)), composerImpl), composerImpl, 0x38);

        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new VariantContentLambda(n, 2, content, modifier);
        }

    }

    public static final void ContextMenuSelector(Modifier2 modifier, androidx.compose.runtime.internal.a_2 content, Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(155925518);
        int n2;
        if ((n & 6) == 0) {
            n2 = (composerImpl.changed(modifier) ? 4 : 2) | n;
        } else {
            n2 = n;
        }
        if ((n & 0x30) == 0) {
            n2 |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        if (composerImpl.shouldExecute(n2 & 1, (n2 & 0x13) != 0x12)) {
            // Choose a wrapper according to which context menu locals are already provided.
            boolean hasHost = composerImpl.consume(ContextMenuLocals.localProvider) != null;
            boolean hasSelector = composerImpl.consume(ContextMenuLocals.localState) != null;
            // With both locals present, no new state or provider is created, and the content is
            // placed directly inside one layout node that uses the default alignment measure
            // policy.
            if (hasHost && hasSelector) {
                composerImpl.startReplaceGroup(-1977187922);
                ButtonShape measurePolicy = CreditOptionCompanion.measurePolicy(Alignments.defaultAlignment, true);
                int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                ComposeNode localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier2 nodeModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
                ComposeNodes.companion.getClass();
                Function0 function0 = androidx.compose.ui.node.d_2.b;
                // startReusableNode is balanced by end(true) after the content. On first
                // composition the node is created through d_2.b; later passes reuse the existing
                // node.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(function0);
                } else {
                    composerImpl.useNode();
                }

                // These setters run on every pass, after the node is created or reused and before
                // the content runs. They give the node its measure policy, locals, key hash and
                // modifier.
                ComposerUtils.set(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
                ComposerUtils.set(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
                ComposerUtils.setCompositeKeyHash(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
                ComposerUtils.applyNodeUpdate(composerImpl, androidx.compose.ui.node.d_2.k);
                ComposerUtils.set(nodeModifier, composerImpl, androidx.compose.ui.node.d_2.d);

                // (n2 >> 3) & 14 moves the content's slot from bits 4-6 to bits 1-3, where the
                // lambda reads its first slot. For example, 32 becomes 4.
                content.invoke(composerImpl, Integer.valueOf((n2 >> 3) & 14));
                composerImpl.end(true);
                composerImpl.end(false);
            } else {
                if (hasHost) {
                    // Each branch opens its own replace group key, so switching branches replaces
                    // the previous branch's groups instead of reusing them.
                    composerImpl.startReplaceGroup(-1976997706);
                    // n2 & 126 keeps the modifier and content slots (bits 1-6) and clears bit 0.
                    // For example, 37 (bit 0 plus codes 4 and 32) becomes 36.
                    ContextMenuComposables.ContextMenuDefault(modifier, content, composerImpl, n2 & 126);
                    composerImpl.end(false);
                } else {
                    if (hasSelector) {
                        composerImpl.startReplaceGroup(-1976846922);
                        CancellationReasonList.ContextMenuArea(modifier, content, composerImpl, n2 & 126);
                        composerImpl.end(false);
                    } else {
                        composerImpl.startReplaceGroup(-1976716505);
                        ContextMenuComposables.ContextMenuHost(modifier, content, composerImpl, n2 & 126);
                        composerImpl.end(false);
                    }
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope s = composerImpl.endRestartGroup();
        if (s != null) {
            s.block = new VariantContentLambda(n, 1, content, modifier);
        }

    }

    public static final androidx.compose.foundation.text.contextmenu.internal.a_2 rememberContextMenuState(Function0 function0, Composer composer, int n) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The View comes from a composition local, and the state is rebuilt whenever that View
        // changes. function0 is captured only when the state is created, so passing a different
        // function0 alone keeps the old state.
        View view = ((View) composerImpl.consume(androidx.compose.ui.platform.h_2.f));
        boolean changed = composerImpl.changed(view);
        Object rememberedValue = composerImpl.rememberedValue();
        EmptyMarker skipping = ComposerEmpty.empty;
        if (changed || rememberedValue == skipping) {
            androidx.compose.foundation.text.contextmenu.internal.a_2 created = new androidx.compose.foundation.text.contextmenu.internal.a_2(view, null, function0);
            composerImpl.updateRememberedValue(created);
            rememberedValue = created;
        }

        androidx.compose.foundation.text.contextmenu.internal.a_2 veMenuState = (androidx.compose.foundation.text.contextmenu.internal.a_2) rememberedValue;
        // The effect callback is remembered per state instance, so a rebuilt state gets a new
        // ContextMenuAction branch 3 bound to it.
        boolean veMenuState2 = composerImpl.changedInstance(veMenuState);
        Object obj2 = composerImpl.rememberedValue();
        if (veMenuState2 || obj2 == skipping) {
            ContextMenuAction contextMenuAction = new ContextMenuAction(veMenuState, 3);
            composerImpl.updateRememberedValue(contextMenuAction);
            obj2 = contextMenuAction;
        }

        OneArgFunction oneArgFunction = (OneArgFunction) obj2;
        // The state is passed as the effect key, alongside branch 3 of ContextMenuAction. That
        // branch calls state.e.e() and returns an OrderModifyItemSelect on the state.
        ComposerUtils.disposableEffect(veMenuState, oneArgFunction, composerImpl);
        return veMenuState;
    }

}
