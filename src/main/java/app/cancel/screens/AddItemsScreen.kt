/*
 * Builds the screen for adding store items to an order: a search field, a header and a body that
 * switches between a hint, no-results, error and product-grid view, with an overlay above it all.
 * AddItemsScreen passes the whole AvailableState to AddItemsPane and only its overlay part to
 * OverlaySurface, inside AppScaffold. AddItemsPane shares one FocusRequester between the search
 * field and the body, so the no-results reset action can move focus back to the field and raise
 * the keyboard. Each view reads its own piece of state and reports user actions back through
 * callbacks on that state.
 */
package app.cancel.screens

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.images.UiHelpers
import app.orders.content.AvailableState
import app.orders.content.ErrorContent
import app.orders.content.HintContent
import app.orders.content.LoadedContent
import app.orders.content.NoResultsContent
import app.orders.content.OverlayState
import app.orders.content.SearchFieldState
import app.orders.content.TypedContent
import app.orders.content.header
import app.orders.content.onClear
import app.orders.content.onFocusChange
import app.orders.content.overlay
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import app.search.ui.SearchEmptyStates
import androidx.compose.runtime.currentComposer
import app.search.ui.SearchInput
import app.ui.compose.GenericError
import app.ui.compose.screenInsetsPadding
import app.ui.grid.ProductGridCells
import app.ui.grid.productItems
import app.ui.modifiers.dividerBackground
import app.ui.overlay.OverlayContent
import app.ui.shell.LocalColorScheme
import app.ui.shell.LocalTextStyles
import app.util3.AppUtils
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.AppScaffold
import com.valberex.android.client.ui.common.compose.ScrollStartedEffect
import com.valberex.android.client.ui.feature.orders.add_items.screen.AddItemsHeader

@Composable
internal fun AddItemsScreen(state: AvailableState) {
    // The navigation bar slot gets an empty lambda, so nothing is drawn there, and the insets
    // padding is applied once to the whole scaffold.
    AppScaffold(
        navigationBar = {},
        content = { AddItemsPane(state = state) },
        overlay = { OverlaySurface(state = state.overlay, modifier = Modifier) },
        modifier = Modifier.screenInsetsPadding(),
    )
}

@Composable
internal fun AddItemsPane(
    state: AvailableState,
    modifier: Modifier = Modifier,
) {
    // Can be null when no software keyboard controller is available, which is why the show call
    // below uses a safe call.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Remembered so the same requester survives recomposition; it is attached to the search field
    // and later used by onFocusSearch.
    val focusRequester = remember { FocusRequester() }

    Column(modifier = modifier) {
        StoreSearchField(
            state = state.search,
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .focusRequester(focusRequester),
        )
        AddItemsHeader(
            state = state.header,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        )
        // When state.content is null the Box lambda returns early, so neither the body nor the
        // divider is drawn, while the search field and header above stay visible.
        Box {
            // onFocusSearch focuses the search field first and then shows the keyboard; within
            // this screen only the no-results reset action calls it.
            AnimatedItemsContent(
                state = state.content ?: return@Box,
                onFocusSearch = {
                    focusRequester.requestFocus()
                    keyboardController?.show()
                },
            )
            // Thin shadowed divider drawn over the top edge of the content
            Box(
                Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .dividerBackground()
                    .shadow(4.dp),
            )
        }
    }
}

@Composable
fun AnimatedItemsContent(
    state: TypedContent,
    onFocusSearch: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // contentKey is the state's class, so the fade runs only when the kind of content changes, for
    // example from LoadedContent to ErrorContent. A new LoadedContent with other products updates
    // in place without a transition. The old view fades out over 90 ms, and the new one fades in
    // over 220 ms after a 90 ms delay, so a switch takes 310 ms with no overlap.
    AnimatedContent(
        targetState = state,
        modifier = modifier,
        transitionSpec = {
            fadeIn(animationSpec = tween(220, delayMillis = 90)) togetherWith
                fadeOut(animationSpec = tween(90))
        },
        label = "ContentAnimation",
        contentKey = { it::class },
    ) { ItemsBody(it, onFocusSearch) }
}

@Composable
fun ItemsBody(
    state: TypedContent,
    onFocusSearch: () -> Unit,
) = when (state) {
    // HintContent.HINT is matched by equality, while the other branches match by type. Any
    // TypedContent not listed falls to else and draws nothing. EmptyState takes half the width and
    // is padded by the keyboard inset so it stays above the keyboard.
    HintContent.HINT -> EmptyState(
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.ime)
            .fillMaxWidth(0.5f),
    )

    // The first commit's Java no-results state (picture with title, message, reset button).
    is NoResultsContent -> SearchEmptyStates.NoSearchResultsScreen(0, 0, Modifier.windowInsetsPadding(WindowInsets.ime), currentComposer) {
        // Resets the search state first, then focuses the field and shows the keyboard so the user
        // can type a new query.
        state.reset()
        onFocusSearch()
    }

    is ErrorContent -> ErrorState(
        state = state,
        modifier = Modifier
            .windowInsetsPadding(WindowInsets.ime)
            .padding(horizontal = 32.dp),
    )

    is LoadedContent -> ProductGrid(
        state = state,
        modifier = Modifier
            .imePadding()
            .fillMaxSize(),
    )

    else -> Unit
}

/**
 * Only adds fillMaxSize to the given modifier; AddItemsScreen passes a plain Modifier.
 */
@Composable
fun OverlaySurface(
    state: OverlayState,
    modifier: Modifier,
) {
    // Fills the whole screen; the loading indicator brings its own backdrop while loading.
    OverlayContent(state, modifier.fillMaxSize())
}

/**
 * Retry goes straight to ErrorContent.retry, while the title, message and button text all come
 * from string resources.
 */
@Composable
internal fun ErrorState(
    state: ErrorContent,
    modifier: Modifier = Modifier,
) {
    GenericError(
        title = AppUtils.getStringComposable(R.string.error_generic_message),
        message = AppUtils.getStringComposable(R.string.store_products_loading_error_message),
        onRetry = { state.retry() },
        button = AppUtils.getStringComposable(R.string.store_products_loading_retry_button),
        modifier = modifier,
    )
}

@Composable
fun EmptyState(modifier: Modifier = Modifier) {
    // The icon spans the column's full width, which is half the screen width when called from
    // ItemsBody. The message sits 32 dp below it, and both are centered horizontally.
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        EmptyIcon(modifier = Modifier.fillMaxWidth())
        EmptyMessage(modifier = Modifier.padding(top = 32.dp))
    }
}

/**
 * Decorative image with no content description, scaled to fill the width so its height follows the
 * image's aspect ratio.
 */
@Composable
fun EmptyIcon(modifier: Modifier = Modifier) = Image(
    painter = painterResource(R.drawable.img_add_item_empty),
    contentDescription = null,
    modifier = modifier,
    contentScale = ContentScale.FillWidth,
)

/**
 * Uses the theme's secondary text colour and centered alignment, so it sits under the icon as a
 * muted caption.
 */
@Composable
fun EmptyMessage(modifier: Modifier = Modifier) = Text(
    text = AppUtils.getStringComposable(
        id = R.string.add_items_empty_message,
    ),
    modifier = modifier,
    color = Color(LocalColorScheme.current.text.secondary),
    textAlign = TextAlign.Center,
)

@Composable
internal fun ProductGrid(
    state: LoadedContent,
    modifier: Modifier = Modifier,
) {
    // The remembered grid state keeps the scroll position across recompositions. It is shared with
    // ScrollStartedEffect, which receives state.onScrollStarted as its callback.
    val gridState = rememberLazyGridState()
    ScrollStartedEffect(gridState, state.onScrollStarted)
    // The 16 dp side padding matches the search field's horizontal padding. There are 24 dp at top
    // and bottom, 16 dp between rows and 24 dp between columns, and the column count comes from
    // ProductGridCells.
    LazyVerticalGrid(
        columns = ProductGridCells(),
        modifier = modifier,
        state = gridState,
        contentPadding = PaddingValues(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        productItems(state)
    }
}

@Composable
internal fun StoreSearchField(
    state: SearchFieldState,
    modifier: Modifier,
) {
    // Every keystroke goes to state.onQueryChange, the clear action goes to onClear, and each
    // focus gain or loss is forwarded as a boolean. The focus listener is chained after the
    // caller's modifier, which in AddItemsPane already carries the focus requester.
    SearchInput(
        query = state.query,
        onQueryChange = { state.onQueryChange(it) },
        onClear = { state.onClear() },
        modifier = modifier.onFocusChanged { state.onFocusChange(it.isFocused) },
        // The keyboard's search key submits the query: the search runs only on submit.
        onSearch = { state.submit.run() },
    )
}

@Composable
fun StoreItemsCountTitle(
    storeName: String,
    count: Int,
    modifier: Modifier = Modifier,
) {
    // count is passed twice: the first selects the plural form, and the second fills the format
    // arguments after storeName. For example, count 3 picks the plural form for 3 and formats the
    // text with storeName and 3.
    Text(
        text = AppUtils.getPluralStringComposable(
            R.plurals.add_items_store_items_count_title,
            count,
            storeName,
            count,
        ),
        modifier = modifier,
        style = LocalTextStyles.current.subtitle,
    )
}
