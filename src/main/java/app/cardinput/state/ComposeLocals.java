package app.cardinput.state;

import composablelambda.ComposableLambdaFactory;

import app.internal.DispatchLambda;

import app.ui.compose2.ComposeContentLambda;

import functions.OneArgFunction;

import layout.OverlaySettings;

import app.basket6.ComposeLambda;

import runtime.CompositionLocal;
import runtime.ComposerEmpty;
import runtime.Composer;
import runtime.EmptyMarker;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.NavigationState;
import runtime.ScopeUpdateScope;

/**
 * Composables that share an {@link ItemListHolder} through a composition local.
 */
public abstract class ComposeLocals {

    /** Composition local providing the current {@link ItemListHolder}. */
    public static final CompositionLocal stateLocal;

    static {
        FactoryProvider factory = new FactoryProvider(0);
        stateLocal = new CompositionLocal(factory);
    }

    /**
     * Registers the given navigation state with the provided item list for as
     * long as this composable stays in the composition.
     *
     * @param state    the navigation state to register
     * @param composer the Compose composer
     * @param $changed parameter bitmask from the outer call site
     */
    public static final void ShowFields(NavigationState state, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This key identifies the group in the slot table; changing it drops values remembered by
        // earlier compositions.
        composerImpl.startRestartGroup(-2108745751);

        // Bit 0 of $changed forces execution; ($changed & 3) == 2 means the caller marked the
        // argument unchanged, so the body may be skipped.
        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            final ItemListHolder items = (ItemListHolder) composerImpl.consume(ComposeLocals.stateLocal);
            Object stateHolder = composerImpl.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // Built only when the slot is empty, so a different state passed on recomposition
            // keeps the first StateHolder.
            if (stateHolder == emptyMarker) {
                stateHolder = new StateHolder(state);
                composerImpl.updateRememberedValue(stateHolder);
            }
            final StateHolder capturedHolder = (StateHolder) stateHolder;

            // Uses | rather than || so both changed() calls always run; each records a value in
            // its own slot, and skipping one would shift later slots.
            boolean holdersChanged = composerImpl.changed(items) | composerImpl.changed(capturedHolder);
            Object effectLambda = composerImpl.rememberedValue();
            // A fresh effect lambda is needed when either holder is a new instance or no lambda is
            // remembered yet.
            if (holdersChanged || effectLambda == emptyMarker) {
                effectLambda = new DispatchLambda(4, items, capturedHolder);
                composerImpl.updateRememberedValue(effectLambda);
            }
            // Keyed on items, so the effect is disposed and restarted only when the provided list
            // holder changes.
            ComposerUtils.disposableEffect(items, (OneArgFunction) effectLambda, composerImpl);
        } else {
            // Skipping keeps the running effect and all remembered values as they were.
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets Compose call ShowFields again with the same state and flags when this scope is
            // invalidated.
            scope.updateBlock = new ComposeContentLambda(state, $changed, 28);
        }
    }

    /**
     * Provides a remembered {@link ItemListHolder} to the given content.
     *
     * @param content  the content composed inside the provider
     * @param composer the Compose composer
     * @param $changed parameter bitmask from the outer call site
     */
    public static final void ShowItemList(androidx.compose.runtime.internal.a_2 content, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1979670300);

        if (composerImpl.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Object holder = composerImpl.rememberedValue();
            // One holder per call site, so the item list outlives recomposition.
            if (holder == ComposerEmpty.EMPTY) {
                holder = new ItemListHolder();
                composerImpl.updateRememberedValue(holder);
            }
            ItemListHolder items = (ItemListHolder) holder;
            // Content inside this call reads the holder through stateLocal.
            ComposerUtils.provideLocal(
                    stateLocal.provides(items),
                    ComposableLambdaFactory.rememberComposableLambda(1005859420, new ComposeLambda(1, content, items), composerImpl),
                    composerImpl,
                    56);
        } else {
            composerImpl.skipToGroupEnd();
        }

        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Restarts ShowItemList with the same content and flags when invalidated.
            scope.updateBlock = new OverlaySettings(content, $changed, 2);
        }
    }
}
