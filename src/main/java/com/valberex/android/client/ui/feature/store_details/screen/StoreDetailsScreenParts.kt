package com.valberex.android.client.ui.feature.store_details.screen

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.testTag
import app.function.Function0Wrapper
import app.store2.Editable
import app.storedetails.ListContent
import app.storedetails.StoreDetailsProps
import app.storedetails.storeDetailsGridItems
import app.topbar.CollapseSpecs
import app.topbar2.TopBarHeightController
import app.ui.benefit.ComposablesKt
import com.evvitro.compose.topbar.a_2
import com.valberex.android.client.utils.ui.compose.ContentWithLayer
import kotlinx.coroutines.CoroutineScope

/**
 * Java-callable forms of what StoreDetailsComposablesKt calls under shrunk or missing names: the pull to refresh
 * (components2.m_2 and l1.j_2), the surface's content (LambdaDispatcher kind 23), the grid (layouts.UiHelpersKt
 * and MainUiLambda kind 11), the content fade (SwitchFunction 28) and the effect blocks that the compiler made from
 * this folder's Kotlin effects (StoreDetailsContentKt$...$1$1 and StoreDetailsListContentKt$...$1$1, in no file).
 */
@OptIn(ExperimentalMaterial3Api::class)
object StoreDetailsScreenParts {

    /** rememberPullToRefreshState (shrunk components2.m_2.e). */
    @JvmStatic
    @Composable
    fun rememberRefreshState(): PullToRefreshState = rememberPullToRefreshState()

    /** Modifier.pullToRefresh over the loaded content's refresh (shrunk components2.m_2.d). */
    @JvmStatic
    fun pullToRefresh(modifier: Modifier, isRefreshing: Boolean, state: PullToRefreshState, onRefresh: Function0Wrapper): Modifier =
        modifier.pullToRefresh(isRefreshing, state, onRefresh = { onRefresh.run() })

    /** PullToRefreshDefaults.Indicator (shrunk l1.j_2.a.a). */
    @JvmStatic
    @Composable
    fun RefreshIndicator(state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier) {
        PullToRefreshDefaults.Indicator(state, isRefreshing, modifier)
    }

    /**
     * The surface's content (LambdaDispatcher kind 23): the scaffold of the header and the content, with the
     * loading view laid over them while the page loads.
     */
    @JvmStatic
    @Composable
    fun screenContent(props: StoreDetailsProps) {
        ContentWithLayer(
            // Inside the system-bar insets (s50.c_2.P).
            modifier = s50.c_2.P(Modifier, currentComposer, 0),
            isAbove = true,
            content = { StoreDetailsComposablesKt.StoreDetailsScaffold(props.header, props.content, null, currentComposer, 0) },
            layer = {
                ComposablesKt.loadingAnimatedVisibility(props.isLoading, Modifier.fillMaxSize().testTag("StoreDetailsLoadingView"), null, false, currentComposer, 48, 12)
            },
        )
    }

    /** LazyVerticalGrid (layouts.UiHelpersKt.LazyGridContent): the columns, state, padding and spacing given. */
    @JvmStatic
    @Composable
    fun LazyGridContent(
        columns: GridCells,
        modifier: Modifier,
        state: LazyGridState,
        contentPadding: PaddingValues,
        reverseLayout: Any?,
        verticalArrangement: Arrangement.Vertical,
        horizontalArrangement: Any?,
        flag: Boolean,
        flingBehavior: Any?,
        content: (LazyGridScope) -> Unit,
    ) {
        LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement = verticalArrangement) { content(this) }
    }

    /** The grid's items (MainUiLambda kind 11, whose item hubs name another version's models): app.storedetails' grid items. */
    @JvmStatic
    fun gridItems(scope: LazyGridScope, list: ListContent, state: LazyGridState) {
        scope.storeDetailsGridItems(list)
    }

    /** The content's change of kind fades (SwitchFunction kind 28). */
    @JvmStatic
    fun fade(scope: AnimatedContentTransitionScope<*>): ContentTransform = fadeIn() togetherWith fadeOut()

    /** The search back click's top-bar expansion (ExpandTopBarOnSearchBack.kt's block). */
    @JvmStatic
    fun expandTopBar(controller: TopBarHeightController): suspend CoroutineScope.() -> Unit = { a_2.j(controller) }

    /** InitiallyPrefilledSearchSideEffect's block (ApplyInitialPrefilledSearch.kt's): a prefilled query expands the top bar once. */
    @JvmStatic
    fun initiallyPrefilledSearch(search: Any, controller: TopBarHeightController, isInitial: MutableState<Boolean>): suspend CoroutineScope.() -> Unit = {
        if (isInitial.value) {
            isInitial.value = false
            if ((search as Editable).query.isNotEmpty()) {
                controller.animateToExpanded(CollapseSpecs.animationSpec as androidx.compose.animation.core.AnimationSpec<Float>)
            }
        }
    }

    /**
     * EditableSearchSideEffects' focus block (EditableSearchFocusEffect.kt's keys and condition, over the focus
     * manager the decompiled call passes): while the search is active and the content goes missing, the search
     * bar gives up the focus.
     */
    @JvmStatic
    fun editableSearchFocus(isFocusRequested: Boolean, searchActive: Boolean, focusManager: FocusManager): suspend CoroutineScope.() -> Unit = {
        if (isFocusRequested && searchActive) {
            focusManager.clearFocus()
        }
    }

    /** EditableSearchSideEffects' search block (ExpandTopBarOnScrollToTop.kt's): an active search expands the top bar. */
    @JvmStatic
    fun expandTopBarOnSearch(searchActive: Boolean, controller: TopBarHeightController): suspend CoroutineScope.() -> Unit = {
        if (searchActive) {
            controller.animateToExpanded(CollapseSpecs.animationSpec as androidx.compose.animation.core.AnimationSpec<Float>)
        }
    }

    /** ScrollToTopOnQueryChange's block (ScrollToTopOnQueryChange.kt's): a new query scrolls the grid back to its top. */
    @JvmStatic
    fun scrollToTopOnQueryChange(query: String, state: LazyGridState, previousQuery: MutableState<String>): suspend CoroutineScope.() -> Unit = {
        if (query != previousQuery.value) {
            previousQuery.value = query
            if (!state.isScrollInProgress) {
                state.animateScrollToItem(0)
            }
        }
    }
}
