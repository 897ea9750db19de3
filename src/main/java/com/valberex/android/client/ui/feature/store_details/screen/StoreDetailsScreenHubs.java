/*
 * Small function objects used by the store details composables: restart lambdas, animated-content
 * lambdas, state factories and callbacks. Each restart class stores one composable's arguments and
 * the caller's changed mask. When invoked, it calls that composable again with the mask passed
 * through updateChangedFlags after bit 0 is set, and it ignores the Integer it receives. Classes
 * that serve more than one composable choose between them by an int kind, while several
 * single-purpose classes take a kind and do not keep it. Content flows downward: ScreenLambda
 * reads the search state and calls StoreDetailsContent, and ContentLambda picks the body, the
 * error or the unavailable screen by the model's type.
 */
package com.valberex.android.client.ui.feature.store_details.screen;

import androidx.compose.animation.AnimatedContentTransitionScope;
import app.compose.bridge.ComposeJava;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.unit.Dp;
import app.content2.StoreAttributeGroupParts;
import app.search.StoreSearchSuggestionsProps;
import app.store2.Editable;
import app.store2.StoreDetailsHeaderProps;
import app.storedetails.ContentTypeHolder;
import app.storedetails.ErrorContent;
import app.storedetails.ListContent;
import app.storedetails.LoadedContent;
import app.storedetails.StoreDetailsProps;
import app.storedetails.UnavailableContent;
import app.storedetails2.ContentSideEffectsState;
import app.topbar2.TopBarHeightController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import store.unavailable.StoreUnavailableScreenKt;

/*
 * The kinds of merged restart and content hubs that StoreDetailsComposablesKt calls, written beside it under the
 * names its call lines use (each class names the hub it stands for and its kind). The hubs themselves name other
 * versions' screens and stay out of the build.
 */

/** Restart of StoreDetailsScaffold (app.store.ui.ScreenContentLambda kind 22). */
final class ScreenContentLambda implements Function2<Composer, Integer, Unit> {
    /**
     * The mask from the original call. The restart passes it back with bit 0 set, so a mask of 0
     * becomes updateChangedFlags(1).
     */
    private final int changed;
    private final StoreDetailsHeaderProps headerProps;
    private final ContentTypeHolder content;
    private final Modifier modifier;

    /**
     * kind is not stored, so any instance restarts StoreDetailsScaffold whatever value it was
     * built with.
     */
    ScreenContentLambda(int changed, int kind, StoreDetailsHeaderProps headerProps, ContentTypeHolder content, Modifier modifier) {
        this.changed = changed;
        this.headerProps = headerProps;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        StoreDetailsComposablesKt.StoreDetailsScaffold(headerProps, content, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** The collapsing scaffold's content below the top bar (app.screens.ScreenLambda kind 6): the page's content. */
final class ScreenLambda implements Function2<Composer, Integer, Unit> {
    private final ContentTypeHolder content;
    private final ContentSideEffectsState sideEffects;
    private final PullToRefreshState refreshState;
    /**
     * The search flag stays a state object here and is read only when the lambda runs, so each run
     * passes the value current at that time.
     */
    private final MutableState searchActive;

    ScreenLambda(ContentTypeHolder content, ContentSideEffectsState sideEffects, PullToRefreshState refreshState, MutableState searchActive, int kind) {
        this.content = content;
        this.sideEffects = sideEffects;
        this.refreshState = refreshState;
        this.searchActive = searchActive;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The body runs unless bits 0–1 of changed are exactly 2 and the composer is skipping.
        // Example: changed 2 while skipping keeps the previous content, while changed 3 (bit 0
        // set) or changed 0 runs the body.
        if (((changed & 3) != 2) || !composer.getSkipping()) {
            // StoreDetailsContent gets the suggestions from the side-effects state, a plain
            // Modifier and a mask of 0, so none of its arguments arrives marked as unchanged.
            StoreDetailsComposablesKt.StoreDetailsContent(content, sideEffects.suggestions, refreshState,
                    (Boolean) searchActive.getValue(), Modifier.Companion, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/**
 * AnimatedStoreDetailsContent's content (the default kind of app.motion.ContentLambda): the loaded list, the
 * loading error or the unavailable-store message; no content draws nothing.
 */
final class ContentLambda implements Function4<Object, Object, Composer, Integer, Unit> {
    private final PullToRefreshState refreshState;
    private final boolean searchActive;

    /**
     * searchActive is a boolean captured at construction, so a new value needs a new
     * ContentLambda.
     */
    ContentLambda(PullToRefreshState refreshState, boolean searchActive) {
        this.refreshState = refreshState;
        this.searchActive = searchActive;
    }

    @Override
    public Unit invoke(Object scope, Object model, Composer composer, Integer changed) {
        // The checks run in order and each branch has its own replace-group key. Switching from
        // one content type to another therefore drops the old branch's remembered state instead of
        // reusing it.
        if (model instanceof LoadedContent) {
            composer.startReplaceGroup(1532567377);
            // Only the loaded body gets imePadding, which keeps its content above an open
            // keyboard.
            StoreDetailsComposablesKt.StoreDetailsBody((LoadedContent) model, refreshState, searchActive,
                    WindowInsetsPadding_androidKt.imePadding(Modifier.Companion), composer, 0);
            composer.endReplaceGroup();
        } else if (model instanceof ErrorContent) {
            composer.startReplaceGroup(1532892133);
            // The error layout fills the available space and also receives ComposeJava.paddingAll
            // with 16.
            StoreDetailsComposablesKt.StoreDetailsErrorContent((ErrorContent) model,
                    ComposeJava.paddingAll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 16), composer, 0);
            composer.endReplaceGroup();
        } else if (model instanceof UnavailableContent) {
            composer.startReplaceGroup(1533235737);
            // Both int masks are 0, and the model's shopOtherStores value goes last, in the
            // argument order StoreUnavailableContent takes.
            StoreUnavailableScreenKt.StoreUnavailableContent(0, 0, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), composer,
                    ((UnavailableContent) model).getShopOtherStores());
            composer.endReplaceGroup();
        } else {
            // Content of any other type, null included, opens and closes an empty group, so
            // nothing is drawn.
            composer.startReplaceGroup(1533500000);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}

/** Restarts of AnimatedStoreDetailsContent (kind 2) and StoreDetailsBody (kind 3) (restartlambdas.ContentRestartLambda). */
final class ContentRestartLambda implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Modifier modifier;
    private final ContentTypeHolder content;
    private final PullToRefreshState refreshState;
    private final boolean searchActive;

    ContentRestartLambda(int changed, int kind, Modifier modifier, ContentTypeHolder content, PullToRefreshState refreshState, boolean searchActive) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.refreshState = refreshState;
        this.searchActive = searchActive;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Kind 3 casts content to LoadedContent, so it must be built with a loaded model. Any
        // other kind restarts AnimatedStoreDetailsContent with the content unchanged.
        if (kind == 3) {
            StoreDetailsComposablesKt.StoreDetailsBody((LoadedContent) content, refreshState, searchActive, modifier, composer, flags);
        } else {
            StoreDetailsComposablesKt.AnimatedStoreDetailsContent(content, refreshState, searchActive, modifier, composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/** Restarts of SearchContentOverlayScrim (kind 2) and ExpandTopBarOnContentMissing (kind 1) (app.backhandler.DelegatingComposable). */
final class DelegatingComposable implements Function2<Composer, Integer, Unit> {
    private final int changed;
    private final int kind;
    private final Object content;
    private final boolean flag;

    DelegatingComposable(int changed, int kind, Object content, boolean flag) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
        this.flag = flag;
    }

    /**
     * This constructor fixes kind 1, so an instance built from a TopBarHeightController always
     * restarts ExpandTopBarOnContentMissing.
     */
    DelegatingComposable(TopBarHeightController controller, boolean flag, int changed) {
        this(changed, 1, controller, flag);
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Kind 2 reads content as the scrim's Modifier, and every other kind reads it as a
        // TopBarHeightController.
        if (kind == 2) {
            StoreDetailsComposablesKt.SearchContentOverlayScrim(flag, (Modifier) content, composer, flags);
        } else {
            StoreDetailsComposablesKt.ExpandTopBarOnContentMissing((TopBarHeightController) content, flag, composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/** Restart of SearchOverlay (app.composables.FlagComposableLambda kind 4). */
final class FlagComposableLambda implements Function2<Composer, Integer, Unit> {
    private final boolean enabled;
    private final Modifier modifier;
    private final int changed;

    FlagComposableLambda(boolean enabled, Modifier modifier, int changed, int kind) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        StoreDetailsComposablesKt.SearchOverlay(enabled, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart of InitiallyPrefilledSearchSideEffect (app.orders.compose.ComposableInvoker kind 29). */
final class ComposableInvoker implements Function2<Composer, Integer, Unit> {
    private final Editable searchItem;
    private final int changed;
    private final TopBarHeightController controller;

    ComposableInvoker(Editable searchItem, int changed, int kind, TopBarHeightController controller) {
        this.searchItem = searchItem;
        this.changed = changed;
        this.controller = controller;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        StoreDetailsComposablesKt.InitiallyPrefilledSearchSideEffect(searchItem, controller, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restarts of ScrollToTopOnQueryChange (kind 2) and StoreDetailsGrid (kind 5) (composelambdas.ComposeLambda). */
final class ComposeLambda implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final int changed;
    private final int kind;
    private final Object second;

    ComposeLambda(Object first, int changed, int kind, Object second) {
        this.first = first;
        this.changed = changed;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Kind 2 expects a LazyGridState and the query String. Any other kind expects a
        // ListContent and a Modifier, in that order.
        if (kind == 2) {
            StoreDetailsComposablesKt.ScrollToTopOnQueryChange((LazyGridState) first, (String) second, composer, flags);
        } else {
            StoreDetailsComposablesKt.StoreDetailsGrid((ListContent) first, (Modifier) second, composer, flags);
        }
        return Unit.INSTANCE;
    }
}

/** Restart of StoreDetailsErrorContent (storedetailsparts.ErrorContentRestartLambda kind 0). */
final class ErrorContentRestartLambda implements Function2<Composer, Integer, Unit> {
    private final ErrorContent errorContent;
    private final int changed;
    private final Modifier modifier;

    ErrorContentRestartLambda(ErrorContent errorContent, int changed, int kind, Modifier modifier) {
        this.errorContent = errorContent;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        StoreDetailsComposablesKt.StoreDetailsErrorContent(errorContent, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart of StoreDetailsContent (bodyrestarts.StoreDetailsContentRestart). */
final class StoreDetailsContentRestart implements Function2<Composer, Integer, Unit> {
    private final ContentTypeHolder content;
    private final StoreSearchSuggestionsProps suggestions;
    private final PullToRefreshState refreshState;
    private final boolean searchActive;
    private final Modifier modifier;
    private final int changed;

    StoreDetailsContentRestart(ContentTypeHolder content, StoreSearchSuggestionsProps suggestions, PullToRefreshState refreshState,
            boolean searchActive, Modifier modifier, int changed) {
        this.content = content;
        this.suggestions = suggestions;
        this.refreshState = refreshState;
        this.searchActive = searchActive;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        StoreDetailsComposablesKt.StoreDetailsContent(content, suggestions, refreshState, searchActive, modifier, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** Restart of StoreDetailsScreen (storedetails.StoreDetailsScreenLambda). */
final class StoreDetailsScreenLambda implements Function2<Composer, Integer, Unit> {
    private final StoreDetailsProps props;
    private final Modifier modifier;
    private final int changed;

    StoreDetailsScreenLambda(StoreDetailsProps props, Modifier modifier, int changed) {
        this.props = props;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        StoreDetailsComposablesKt.StoreDetailsScreen(props, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

/** The screen surface's content (app.client.callbacks.LambdaDispatcher kind 23): see StoreDetailsScreenParts.screenContent. */
final class LambdaDispatcher implements Function2<Composer, Integer, Unit> {
    private final StoreDetailsProps props;

    LambdaDispatcher(StoreDetailsProps props, int kind) {
        this.props = props;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The Integer argument is unused: screenContent always gets a mask of 0 and there is no
        // skip check, so it runs on each invocation.
        StoreDetailsScreenParts.screenContent(props, composer, 0);
        return Unit.INSTANCE;
    }
}

/** The grid's items (app.main.MainUiLambda kind 11): see StoreDetailsScreenParts.gridItems. */
final class MainUiLambda implements Function1<Object, Unit> {
    private final ListContent listContent;
    private final LazyGridState gridState;

    MainUiLambda(int kind, ListContent listContent, LazyGridState gridState) {
        this.listContent = listContent;
        this.gridState = gridState;
    }

    @Override
    public Unit invoke(Object scope) {
        // The scope is cast to LazyGridScope, so invoking this lambda with any other scope throws.
        StoreDetailsScreenParts.gridItems((androidx.compose.foundation.lazy.grid.LazyGridScope) scope, listContent, gridState);
        return Unit.INSTANCE;
    }
}

/** The prefilled search's initial flag, true (app.cardinput.action.CardInputProvider kind 9). */
final class CardInputProvider implements Function0<Object> {
    /**
     * kind is ignored. Each call to invoke makes a fresh state holding true.
     */
    CardInputProvider(int kind) {
    }

    @Override
    public Object invoke() {
        // Structural equality means that writing an equal Boolean does not count as a change.
        return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }
}

/** The previous query, starting as the current one (queries.QueryStateProvider kind 2). */
final class QueryStateProvider implements Function0<Object> {
    private final String query;

    QueryStateProvider(String query, int kind) {
        this.query = query;
    }

    @Override
    public Object invoke() {
        // Each call returns a new state starting at the query captured when this object was built.
        // For example, an object built with "milk" yields a state holding "milk".
        return SnapshotStateKt.mutableStateOf(query, SnapshotStateKt.structuralEqualityPolicy());
    }
}

/** AnimatedStoreDetailsContent's transition (kind 28, a fade) and content key (kind 29, the content's type). */
final class SwitchFunction implements Function1<Object, Object> {
    private final int kind;

    SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Kind 28 treats the value as an AnimatedContentTransitionScope and returns its fade. Any
        // other kind returns the content type of a ContentTypeHolder, and null for every other
        // value, so all such values share one key.
        if (kind == 28) {
            return StoreDetailsScreenParts.fade((AnimatedContentTransitionScope) value);
        }
        return value instanceof ContentTypeHolder ? ((ContentTypeHolder) value).contentType : null;
    }
}

/** Clears the focus (focusactions.FocusActionLambda kind 1): the suggestions' dismiss. */
final class FocusActionLambda implements Function0<Unit> {
    private final FocusManager focusManager;

    FocusActionLambda(FocusManager focusManager, int kind) {
        this.focusManager = focusManager;
    }

    @Override
    public Unit invoke() {
        // clearFocus(false) does not force the clear, so a component that has captured focus keeps
        // it.
        focusManager.clearFocus(false);
        return Unit.INSTANCE;
    }
}

/** The back handler's callback (callbacks.CancellationReasonCallbackLambda kind 8): the search back action. */
final class CancellationReasonCallbackLambda implements Function0<Unit> {
    private final Function0 action;

    CancellationReasonCallbackLambda(int kind, Function0 action) {
        this.action = action;
    }

    @Override
    public Unit invoke() {
        // A null action makes the callback do nothing.
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}

/** The loading error with its retry button (helpers.ErrorLayouts.ErrorMessage): app.content2's MessageWithAction. */
final class ErrorLayouts {
    static void ErrorMessage(Function0 onRetry, Modifier modifier, Object icon, String message, int unused, String retryText,
            Composer composer, int changed, int mask) {
        // Only message, retryText, onRetry and modifier reach MessageWithAction, with a mask of 0.
        // The icon, the unused int and both masks are dropped.
        StoreAttributeGroupParts.MessageWithAction(message, retryText, onRetry, modifier, composer, 0);
    }
}
