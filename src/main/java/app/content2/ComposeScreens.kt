/*
 * Renders the store attribute-group screens in Compose: an animated item container, a
 * loading-error message with retry, a header column with an optional ordering-unavailable notice,
 * a lazy product list, a loaded layout, and a full-size surface. The loaded layout stacks the
 * header above a pull-to-refresh area. Each function follows one protocol: open a restart group
 * with a fixed key, merge the caller's changed bits with the composer's own comparisons into
 * dirty, then either emit content or skip to the group end. Each then hands its restart scope a
 * lambda built from the original arguments. Objects that must keep their identity across
 * recompositions are kept with rememberedValue/updateRememberedValue or created once at file
 * level.
 */
@file:JvmName("ComposeScreens")

package app.content2

import app.compose.bridge.ComposeCalls
import app.compose.bridge.FillWholeMaxSize
import app.compose.bridge.fillMaxWidth
import app.compose.bridge.padding
import app.compose.bridge.paddingValuesHV
import app.compose.bridge.set
import app.compose.bridge.setInt
import app.compose.bridge.shouldExecute
import app.compose.bridge.spacedBy
import app.ui.resetpassword.ResetPasswordToolbarBack
import app.content2.ItemAnimationSpec as FunctionDispatcher
import app.content2.AttributeGroupItemContent as ComposeContentLambda
import app.content2.StoreAttributeGroupCalls
import app.shared.SectionContentLambda
import app.content2.LoadedListContent as ContentBlockLambda
import app.ui.benefit.Dimens
import app.ui.benefit.ComposablesKt.withFixedSize
import app.content2.AttributeGroupListRenderer as ContentBlockRenderer
import app.ui.shell.AppColors as ShellColors
import app.ui.shell.SmallShapes
import app.util3.AppUtils
import app.widgets.ModifierContentLambda
import androidx.compose.ui.Modifier
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp
import app.content2.ContentAnimationRestart as ComposeLambda
import app.content2.ItemActionLambda as LoadedContentLambda
import com.valberex.android.client.R
import androidx.compose.runtime.Composer
import store.attributegroup.ErrorContent
import store.attributegroup.ListContent
import store.attributegroup.LoadedContent
import store.attributegroup.StoreAttributeGroupItem
import store.attributegroup.StoreAttributeGroupProps
import store.attributegroup.StoreOrderingHeader
import store.unavailable.StoreUnavailableScreenKt.OrderingUnavailableMessage

/**
 * Created once when the file's class loads, with a fixed key and a false tracking flag, so every
 * reader gets the same instance.
 */
val contentAnimationLambda =
    composableLambdaInstance(-2085202881, false, ResetPasswordToolbarBack())

/**
 * This is the content that showContentAnimation passes to animatedContent. Being one file-level
 * instance, it is the same reference on every recomposition.
 */
val stableLambda =
    composableLambdaInstance(-115932246, false, ComposeContentLambda(13))

@JvmName("ItemContent")
fun showContentAnimation(
    item: StoreAttributeGroupItem?,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(472278358)
    // The modifier is not compared here, so its bits come only from changed. Example: an unchanged
    // item with changed = 16 gives dirty = 18, and 18 and 0x13 is 18, so shouldExecute's second
    // argument is false. With changed = 0, dirty is 2 and that argument is true.
    val dirty = (if (composerImpl.changed(item)) 4 else 2) or changed
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        // The transition spec and the content key are created only while their slots still hold
        // Composer.Empty, then read back on later passes. This way animatedContent receives the
        // same FunctionDispatcher objects every time.
        var transitionSpec = composerImpl.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        if (transitionSpec === empty) {
            transitionSpec = FunctionDispatcher(7)
            composerImpl.updateRememberedValue(transitionSpec)
        }
        val spec = transitionSpec as (Any?) -> Any?
        var contentKey = composerImpl.rememberedValue()
        if (contentKey === empty) {
            contentKey = FunctionDispatcher(8)
            composerImpl.updateRememberedValue(contentKey)
        }
        // Only the item's bits (dirty and 0xe) are forwarded. The constant's 0x70 portion is 0x30,
        // so the modifier's slot is fixed rather than taken from dirty.
        StoreAttributeGroupCalls.animatedContent(
            item,
            modifier,
            spec,
            null,
            "ContentAnimation",
            contentKey as (Any?) -> Any?,
            stableLambda,
            composerImpl,
            dirty and 0xe or 0x1b61b0,
            8
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    // Re-run with the same arguments when the scope is invalidated.
    val scope = composerImpl.endRestartGroup()
    // The original changed value, not dirty, is captured, so a re-run performs the composer
    // comparisons again against the stored slots.
    if (scope != null) {
        scope.updateScope(ComposeLambda(item, modifier, changed, 0))
    }
}

fun showLoadingError(
    errorContent: ErrorContent,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(961806594)
    var dirty: Int
    // Nonzero bits in (changed and 6) mean the caller already settled whether errorContent
    // changed, so the composer is not asked; 0x30 plays the same role for modifier. Example:
    // changed = 0 with a new errorContent and the same modifier gives dirty = 20, and 20 and 0x13
    // is 16, not 18, so content is emitted.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(errorContent)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        // The title and the button label come from string resources, and errorContent.retry is the
        // callback handed to EmptySearchResults.
        val title = AppUtils.getStringComposable(
            composerImpl,
            R.string.store_products_loading_error_message
        )
        val tryAgainButtonText = AppUtils.getStringComposable(
            composerImpl,
            R.string.store_products_loading_retry_button
        )
        // Masking dirty with 0x70 forwards the modifier's bits in the same position, because
        // modifier is the second argument here as well.
        StoreAttributeGroupCalls.EmptySearchResults(
            errorContent.retry,
            modifier,
            null,
            title,
            0,
            tryAgainButtonText,
            composerImpl,
            dirty and 0x70,
            20
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ModifierContentLambda(errorContent, modifier, changed, 28))
    }
}

fun showProductSection(
    header: StoreOrderingHeader,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(469027551)
    val dirty = (if (composerImpl.changed(header)) 4 else 2) or changed
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        // The chain applies shadow, then fixed size, then a rectangular background in the surface
        // colour, then padding, so the padding sits inside the shadowed background. The value read
        // from SmallShapes.local must be a ShellColors for the cast to hold.
        val backgroundModifier = backgroundOf(
            withFixedSize(modifier.shadow(4.dp)),
            (composerImpl.consume(SmallShapes.local) as ShellColors).surface.color,
            androidx.compose.ui.graphics.RectangleShape
        )
        val spacing = Dimens.SPACING
        val padding = 16f
        val paddedModifier = padding(backgroundModifier, 0.0f, spacing, 0.0f, padding, 5)
        val measurePolicy = ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
        val hashCode = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = ComposeCalls.materialize(paddedModifier, composerImpl)
        val constructor = ComposeCalls.NODE_FACTORY
        composerImpl.startReusableNode()
        // createNode runs only while inserting. On later passes useNode reuses the existing
        // column, and the four setters after this run in both cases to push the current measure
        // policy, locals, key hash and modifier onto it.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        set(measurePolicy, composerImpl, ComposeCalls.SET_MEASURE_POLICY)
        set(localMap, composerImpl, ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS)
        setInt(composerImpl, hashCode, ComposeCalls.SET_COMPOSITE_KEY_HASH)
        set(materialized, composerImpl, ComposeCalls.SET_MODIFIER)
        val companion = androidx.compose.ui.Modifier
        val fillWidth = fillMaxWidth(companion, 1.0f)
        // Passing 48 sets the bits of storeHeader's second parameter (fillWidth) to 0x30 and
        // leaves its first parameter's bits clear for the callee to compare.
        StoreAttributeGroupCalls.storeHeader(header.storeHeader, fillWidth, 0.0f, 0.0f, composerImpl, 48)
        // Each branch opens a replace group with its own key, the else branch an empty one.
        // Flipping orderingUnavailable therefore swaps whole groups instead of reading the
        // previous slots as the other branch's.
        if (header.orderingUnavailable) {
            composerImpl.startReplaceGroup(-1630296220)
            // The message spans the full width, with 16 in three of the padding values and 0 in
            // the fourth.
            OrderingUnavailableMessage(
                padding(fillMaxWidth(companion, 1.0f), padding, padding, padding, 0.0f, 8),
                composerImpl,
                0
            )
            composerImpl.endReplaceGroup()
        } else {
            composerImpl.startReplaceGroup(-1630091527)
            composerImpl.endReplaceGroup()
        }
        // Closes the column opened by startReusableNode. Like the start, it runs only in the
        // emitting branch.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SectionContentLambda(header, modifier, changed, 28))
    }
}

fun showProductList(list: ListContent, modifier: Modifier, composer: Composer, changed: Int) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-1590879800)
    val dirty = (if (composerImpl.changed(list)) 4 else 2) or changed
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        // The same state object is handed to onScrollStarted, which attaches list.onScroll, and to
        // lazyColumn, so both work from one scroll state.
        val state = StoreAttributeGroupCalls.rememberLazyListState(0, 3, composerImpl)
        StoreAttributeGroupCalls.onScrollStarted(state, list.onScroll, composerImpl, 0)
        val spacing = 24f
        // The value 24 serves both as the second padding value and as the gap between items.
        val contentPadding = paddingValuesHV(0.0f, spacing, 1)
        val defaultArrangement = androidx.compose.foundation.layout.Arrangement.Start
        val arrangement = spacedBy(spacing)
        // The test is true when the composer reported a new list and changed added no bits of its
        // own there. Example: changed = 0 with a new list gives dirty 4, so a new renderer is
        // built; an unchanged list gives 2, so the remembered renderer is reused.
        val listChanged = (dirty and 0xe) == 4
        var content = composerImpl.rememberedValue()
        if (listChanged || content === androidx.compose.runtime.Composer.Empty) {
            content = ContentBlockRenderer(list, 3)
            composerImpl.updateRememberedValue(content)
        }
        StoreAttributeGroupCalls.lazyColumn(
            modifier,
            state,
            contentPadding,
            arrangement,
            null,
            null,
            false,
            null,
            content as (Any?) -> Any?,
            composerImpl,
            24966,
            488
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(SectionContentLambda(list, modifier, changed, 29))
    }
}

@JvmName("LoadedItemDetails")
fun showBasketContent(
    loaded: LoadedContent,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    // currentModifier starts as the caller's modifier and becomes the Modifier companion only
    // after the body runs. The restart lambda is built from whichever value it holds at the end.
    var currentModifier = modifier
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(-2061543494)
    // loaded's bits come from changed when the caller set any, otherwise from the composer, and
    // 0x30 is always ORed in so the modifier is never compared. Example: changed = 0 with an
    // unchanged loaded gives 50, and 50 and 0x13 is 18.
    val dirty = (if ((changed and 6) == 0) (if (composerImpl.changed(loaded)) 4 else 2) or changed else changed) or 0x30
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        val measurePolicy = ComposeCalls.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composerImpl, 0)
        val hashCode = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val companion = androidx.compose.ui.Modifier
        val materialized = ComposeCalls.materialize(companion, composerImpl)
        val constructor = ComposeCalls.NODE_FACTORY
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor)
        } else {
            composerImpl.useNode()
        }
        set(measurePolicy, composerImpl, ComposeCalls.SET_MEASURE_POLICY)
        set(localMap, composerImpl, ComposeCalls.SET_RESOLVED_COMPOSITION_LOCALS)
        setInt(composerImpl, hashCode, ComposeCalls.SET_COMPOSITE_KEY_HASH)
        set(materialized, composerImpl, ComposeCalls.SET_MODIFIER)
        val headerModifier = androidx.compose.ui.Modifier
        // Passing 48 fixes showProductSection's modifier bits, so only the header is compared
        // there.
        showProductSection(loaded.header, headerModifier, composerImpl, 48)
        // Forwarding dirty and 0xe hands over loaded's bits, which are never zero at this point
        // (at least 2), so showBasketHeader uses them as given. The 0x30 likewise stops it from
        // comparing FillWholeMaxSize.
        showBasketHeader(loaded, FillWholeMaxSize, composerImpl, dirty and 0xe or 0x30)
        composerImpl.endNode()
        currentModifier = companion
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LoadedContentLambda(loaded, currentModifier, changed, 1))
    }
}

@JvmName("LoadedItem")
fun showBasketHeader(
    loaded: LoadedContent,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(1766199590)
    var dirty: Int
    // Uses the same per-argument scheme as showLoadingError. Called from showBasketContent, both
    // bit groups arrive filled, so neither comparison runs.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(loaded)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        // The content lambda is remembered under key 1676521868 and built from loaded. Shifting
        // dirty left by 3 and masking with 0x380 moves the modifier bits from 0x70 into the
        // third-parameter slot, where modifier sits in this call, and drops loaded's bits.
        // Example: dirty 34 shifts to 272, masks to 256, and is then ORed with 0x180000.
        ComposeCalls.pullToRefreshBox(
            loaded.isRefreshing,
            loaded.refresh,
            modifier,
            null,
            null,
            null,
            ComposeCalls.rememberComposableLambda(1676521868, ContentBlockLambda(loaded, 16), composerImpl),
            composerImpl,
            (dirty shl 3) and 0x380 or 0x180000
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(LoadedContentLambda(loaded, modifier, changed, 0))
    }
}

fun showPrimaryButton(
    props: StoreAttributeGroupProps,
    modifier: Modifier,
    composer: Composer,
    changed: Int
) {
    val composerImpl = composer as Composer
    composerImpl.startRestartGroup(903406457)
    var dirty: Int
    // Bits the caller sets take precedence; otherwise the composer decides for props and for
    // modifier separately.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.changed(props)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
    }
    if (shouldExecute(composerImpl, dirty and 1, (dirty and 0x13) != 18)) {
        // FillWholeMaxSize is chained after the caller's modifier, and the colour is the
        // background entry of the value read from SmallShapes.local. The content lambda is
        // remembered under key -226836908 and built from props. dirty is not forwarded; only the
        // constant flags 12582912 and 122 are passed.
        StoreAttributeGroupCalls.surface(
            modifier.then(FillWholeMaxSize),
            null,
            (composerImpl.consume(SmallShapes.local) as ShellColors).background.color,
            0L,
            0.0f,
            0.0f,
            null,
            ComposeCalls.rememberComposableLambda(-226836908, StoreContentLambda(props, 0), composerImpl),
            composerImpl,
            12582912,
            122
        )
    } else {
        composerImpl.skipToGroupEnd()
    }
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.updateScope(ModifierContentLambda(props, modifier, changed, 27))
    }
}
