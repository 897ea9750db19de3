package app.content2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import app.receipt.h6_2;
import app.store.filtered.StoreHeader;
import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The composable calls ComposeScreens.kt makes with an explicit composer (Kotlin cannot pass one to a
 * composable, Java can): library calls under their shrunk shapes and the screen's own parts.
 */
public final class StoreAttributeGroupCalls {
    private StoreAttributeGroupCalls() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void animatedContent(Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment,
            String label, Function1 contentKey, Function4 content, Composer composer, int changed, int defaults) {
        AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content,
                composer, changed, defaults);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) (app.receipt.h6_2). */
    public static void surface(Object modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaults) {
        h6_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset) with both at 0 (mask 3). */
    public static LazyListState rememberLazyListState(int index, int defaults, Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, defaults);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement = arrangement, content): the shrunk call
     * gives only these (reverseLayout, horizontalAlignment, flingBehavior and userScrollEnabled default).
     */
    public static void lazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical arrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content,
            Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, false, arrangement, null, null, true, content, composer, 0, 0xe8);
    }

    /** LoadingLayouts.onScrollStarted: calls back each time the list starts scrolling. */
    public static void onScrollStarted(ScrollableState state, Function0 callback, Composer composer, int changed) {
        LoadingLayouts.onScrollStarted(state, callback, composer, changed);
    }

    /** The store's header row (name, subtitle, tap to open the store). */
    public static void storeHeader(StoreHeader header, Modifier modifier, float horizontalPadding, float verticalPadding,
            Composer composer, int changed) {
        StoreAttributeGroupParts.StoreHeaderRow(header, modifier, composer, 0);
    }

    /** A message in the middle of the list area with one button (the title is the message; no image). */
    public static void EmptySearchResults(Function0 onClick, Modifier modifier, Object image, String title, int imageRes,
            String buttonText, Composer composer, int changed, int defaults) {
        StoreAttributeGroupParts.MessageWithAction(title, buttonText, onClick, modifier, composer, 0);
    }
}
