/*
 * Hand-written Compose pieces for a store page. Each function opens a restart group and folds
 * change checks on its arguments into a dirty bitmask. It then either emits content or skips to
 * the group end. Finally it registers a StoreComposablesRestart or FoodHallBannerRestart so the
 * runtime can rerun that function alone. Three functions wrap content in animatedVisibility with a
 * remembered UnaryDispatcher. foodHallSection stacks an open button over a banner inside a
 * hand-built Box. bottomSheet assembles a top app bar from a back button, a title lambda and
 * favorite actions.
 */
package app.store.ui2;



import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.compose.bridge.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.function.Function0Wrapper;
import androidx.compose.foundation.layout.WindowInsetsKt;
import app.search.actions.SearchBarKt;
import app.store2.Clickable;
import app.store2.Editable;
import app.store2.Favorite;
import app.store2.ParentStore;
import app.store2.StoreDetailsHeaderProps;
import app.store2.StoreSearchItem;
import app.topbar.CollapseSingleton;
import app.topbar.TopBarScrollState;
import app.ui.benefit.ComposablesKt;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;



import com.valberex.android.client.R;

import app.receipt.TopAppBarBridge;
import app.receipt.o7_2;
import androidx.compose.material3.TopAppBarColors;


import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.BoxScopeInstance;


import app.ui.benefit.UnaryDispatcher;

import androidx.compose.runtime.MutableFloatState;

public abstract class StoreComposables {

    /**
     * Built once at class load from the FOOD_HALL variant with no captured values;
     * parentStoreVisibility passes it as its animated content.
     */
    public static final ComposableLambda emptyStateContent;
    /**
     * Built once from the TITLE variant; bottomSheet uses it as the app bar title.
     */
    public static final ComposableLambda loadingContent;

    static {
        // Both lambdas live in static fields, so they capture nothing (both extra arguments are
        // null) and are shared by every composition.
        StoreComposablesContent parentStoreContent = new StoreComposablesContent(StoreComposablesContent.FOOD_HALL, null, null);
        emptyStateContent = ComposableLambdaKt.composableLambdaInstance(616355423, false, parentStoreContent);
        StoreComposablesContent titleContent = new StoreComposablesContent(StoreComposablesContent.TITLE, null, null);
        loadingContent = ComposableLambdaKt.composableLambdaInstance(633969071, false, titleContent);
    }

    public static final void favoriteVisibility(Favorite favorite, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1699750690);
        // Bits 1–2 hold favorite's state (4 Different, 2 Same) and bits 4–5 hold modifier's state
        // (32 or 16). Example with $changed 0: favorite changed and modifier unchanged gives 4|16
        // = 20, and 20 & 0x13 = 16, not 18, so the body runs. With both unchanged the value is 18
        // and the group is skipped.
        int $changed1 = ($composer.changed(favorite) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute($composer, $changed1 & 1, ($changed1 & 0x13) != 18)) {
            Object value = $composer.rememberedValue();
            // The transition spec is built only when the read value is the k_2.a marker. After that, the
            // instance stored by p0 is reused.
            if (value == Composer.Companion.getEmpty()) {
                value = new UnaryDispatcher(9);
                $composer.updateRememberedValue(value);
            }
            // favorite's bits shift left by 3 (0xe to 0x70) because favorite is
            // animatedVisibility's second argument. modifier goes into the remembered content
            // lambda, while animatedVisibility itself receives null for its modifier.
            ComposablesKt.animatedVisibility("FavoriteButtonVisibilityAnimation", favorite, null, (Function1) value, null, false,
                    ComposableLambdaKt.rememberComposableLambda(609429140, true, new StoreComposablesContent(StoreComposablesContent.FAVORITE, modifier, null), $composer, 54), $composer,
                    $changed1 << 3 & 0x70 | 0x180c06, 52);
        } else {
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the body can invalidate this scope.
        // Otherwise the restart object keeps the original $changed and arguments, so the runtime
        // can call this function again on its own.
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StoreComposablesRestart(StoreComposablesRestart.FAVORITE_VISIBILITY, $changed, favorite, modifier));
        }
    }

    public static final void parentStoreVisibility(ParentStore parentStore, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1139613778);
        // 0x30 includes the 16 bit that the skip test checks in the modifier slot, so only
        // parentStore's state and the force bit decide whether the body runs.
        int $changed1 = ($composer.changed(parentStore) ? 4 : 2) | $changed | 0x30;
        if (ComposeJava.shouldExecute($composer, $changed1 & 1, ($changed1 & 0x13) != 18)) {
            Object value = $composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = new UnaryDispatcher(9);
                $composer.updateRememberedValue(value);
            }
            Function1 transform = (Function1) value;
            Modifier.Companion companion = Modifier.Companion;
            // The content is the static emptyStateContent, so unlike the other two visibility
            // functions no content lambda is remembered here.
            ComposablesKt.animatedVisibility("ParentStoreVisibilityAnimation", parentStore, companion, transform, null, false,
                    emptyStateContent, $composer, $changed1 << 3 & 0x70 | 0x180d86, 48);
            modifier = companion;
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StoreComposablesRestart(StoreComposablesRestart.PARENT_STORE_VISIBILITY, $changed, parentStore, modifier));
        }
    }

    public static final void searchVisibility(StoreSearchItem searchContent, Function1 searchItem, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-2115692550);
        // Three slots are used here. searchContent sits in bits 1–2, searchItem (compared by
        // instance) in bits 4–5, and modifier in bits 7–8. The skip test masks 0x93 and expects
        // 146 = 2|16|128, meaning all three are Same with no force bit.
        int $changed1 = $changed | ($composer.changed(searchContent) ? 4 : 2) | ($composer.changedInstance(searchItem) ? 32 : 16)
                | ($composer.changed(modifier) ? 256 : 128);
        if (ComposeJava.shouldExecute($composer, $changed1 & 1, ($changed1 & 0x93) != 146)) {
            Object value = $composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = new UnaryDispatcher(9);
                $composer.updateRememberedValue(value);
            }
            ComposablesKt.animatedVisibility("SearchVisibilityAnimation", searchContent, modifier, (Function1) value, null, false,
                    ComposableLambdaKt.rememberComposableLambda(52687312, true, new StoreComposablesContent(StoreComposablesContent.SEARCH, null, searchItem), $composer, 54), $composer,
                    $changed1 << 3 & 0x70 | 0x180c06 | $changed1 & 0x380, 48);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StoreComposablesRestart(StoreComposablesRestart.SEARCH_VISIBILITY, $changed, searchContent, searchItem, modifier));
        }
    }

    public static final void foodHallBanner(Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(1055022999);
        int $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 3) != 2)) {
            // The background color comes from the ColorScheme supplied through SmallShapes.shape,
            // and the image is drawn over that filled rectangle.
            Modifier backgroundModifier = StoreComposablesBridges.rectangleBackground(modifier,
                    ((ColorScheme) $composer.consume(SmallShapes.shape)).background.secondary);
            // Crop scaling keeps the drawable's aspect ratio and cuts off whatever overflows the
            // bounds that the modifier gives it.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.bg_store_home_food_hall_banner, $composer, 0), null, backgroundModifier, null,
                    androidx.compose.ui.layout.ContentScale.Companion.getCrop(), 0.0F, null, $composer, 24632, 104);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new FoodHallBannerRestart(modifier, $changed));
        }
    }

    public static final void searchHint(StoreSearchItem searchItem, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-881411318);
        int $dirty;
        // When the caller already set searchItem's two state bits, they are used as given; the
        // composer is asked only when both bits are 0. The modifier check below follows the same
        // rule.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(searchItem) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            // The hint resource is formatted with the store name, so searchItem must be non-null
            // by this point.
            String hint = app.compose.bridge.ComposeCalls.stringResource(R.string.store_products_search_hint, new Object[]{searchItem.getStoreName()}, $composer);
            // Each branch sits in its own replace group with a distinct key. Switching an item
            // between Clickable and Editable therefore replaces the emitted search bar instead of
            // reusing the other branch's slots.
            if (searchItem instanceof Clickable) {
                $composer.startReplaceGroup(1305762407);
                // $dirty >> 3 & 0xe moves modifier's bits from the second slot to the first,
                // matching SearchBar's argument order.
                SearchBarKt.SearchBar(modifier, hint, null, ((Clickable) searchItem).getOnClick(), $composer, $dirty >> 3 & 0xe, 4);
                $composer.endReplaceGroup();
            } else {
                if (!(searchItem instanceof Editable)) {
                    // Any item that is neither Clickable nor Editable ends composition with the
                    // exception built by noWhenBranch.
                    throw StoreComposablesBridges.noWhenBranch($composer, -927711764);
                }
                $composer.startReplaceGroup(1306010531);
                Editable editable = (Editable) searchItem;
                var query = editable.getQuery();
                var onQueryChange = editable.getOnQueryChange();
                var submit = editable.getSubmit();
                // modifier is SearchBarImpl's fourth argument, so its bits shift left by 6,
                // turning 0x70 into 0x1c00.
                SearchBarKt.SearchBarImpl(query, onQueryChange, submit, modifier, false, false, hint, null, null, $composer,
                        $dirty << 6 & 0x1c00 | 0x6000, 416);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StoreComposablesRestart(StoreComposablesRestart.SEARCH_HINT, $changed, searchItem, modifier));
        }
    }

    public static final void foodHallSection(ParentStore props, Modifier modifier, Composer composer, int $changed) {
        // Throws NullPointerException when props is null, before any group is opened.
        props.getClass();
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(802682494);
        int $dirty = (($changed & 6) == 0 ? ($composer.changed(props) ? 4 : 2) | $changed : $changed) | 0x30;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            modifier = Modifier.Companion;
            Modifier modifier1 = ComposeJava.fillMaxWidth(modifier, 1.0F);
            Function0Wrapper onClick = props.getOnClick();
            // The click handler from props is attached to the full-width outer modifier, so one
            // click target covers both the banner and the button.
            Modifier modifier2 = StoreComposablesBridges.clickableButton(modifier1, onClick);
            // Box holding the banner with the open button on top of it
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The lines through endNode emit a Box by hand. On first composition the node is
            // created with the UI node constructor; on later passes the existing node is reused.
            // In both cases the measure policy, composition locals, key hash and materialized
            // modifier are set before the two children are emitted.
            int currentCompositeKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize($composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }
            ComposeJava.set(boxMeasurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(compositionLocalMap, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, currentCompositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, $composer, ComposeUiNode.Companion.getSetModifier());
            // matchParentSize makes the banner fill the box without taking part in its
            // measurement. The box's size therefore comes from the padded button that follows, and
            // the banner stretches behind it.
            foodHallBanner(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), $composer, 0);
            Modifier buttonModifier = ComposeJava.paddingHV(ComposeJava.fillMaxWidth(modifier, 1.0F), 48, 8);
            // Emitted after the banner, so the button is drawn on top of it within the box.
            openFoodHallButton(props.getStoreName(), buttonModifier, $composer, 48);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StoreComposablesRestart(StoreComposablesRestart.FOOD_HALL_SECTION, $changed, props, modifier));
        }
    }

    public static final void openFoodHallButton(String storeName, Modifier modifier, Composer composer, int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(-1958707454);
        // Only storeName is checked against the composer; modifier's state comes solely from the
        // caller's flags.
        int $dirty = ($composer.changed(storeName) ? 4 : 2) | $changed;
        if (ComposeJava.shouldExecute($composer, $dirty & 1, ($dirty & 0x13) != 18)) {
            androidx.compose.ui.text.AnnotatedString.Builder builder = StoreComposablesBridges.annotatedStringBuilder($composer, -1122184306);
            // The text reads as the localized label, a space, then the store name. Only the name
            // falls inside the pushed underline style.
            builder.append(app.compose.bridge.ComposeCalls.stringResource(R.string.store_details_open_food_hall_button, new Object[0], $composer));
            builder.append(" ");
            int pushIndex = builder.pushStyle(StoreComposablesBridges.underlineStyle());
            // The finally block pops the style even if append throws, keeping the builder's style
            // stack balanced for toAnnotatedString.
            try {
                builder.append(storeName);
            } finally {
                builder.pop(pushIndex);
            }
            androidx.compose.ui.text.AnnotatedString text = builder.toAnnotatedString();
            $composer.endReplaceGroup();
            // Color and style are read from composition locals: the accent text color from the
            // ColorScheme and the buttonM style from AppTypography.
            long color = ((ColorScheme) $composer.consume(SmallShapes.shape)).text.accent;
            TextStyle style = ((AppTypography) $composer.consume(TextStyles.localTypography)).buttonM;
            o7_2.e(text, modifier, color, 0L, 0L, new w3.j_2(3), 0L, 2, false, 2, 0, null, null, style, $composer, 48,
                    24960, 240632);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StoreComposablesRestart(StoreComposablesRestart.OPEN_FOOD_HALL_BUTTON, 48, storeName, modifier));
        }
    }

    public static final void bottomSheet(Function0 onDismiss, Favorite favorite, Function0 onAction, Modifier modifier, Composer composer,
                                         int $changed) {
        ComposerImpl $composer = (ComposerImpl) composer;
        $composer.startRestartGroup(239855339);
        int $changed1 = ($composer.changedInstance(onDismiss) ? 4 : 2) | $changed | ($composer.changed(favorite) ? 32 : 16)
                | ($composer.changed(modifier) ? 2048 : 1024);
        if (ComposeJava.shouldExecute($composer, $changed1 & 1, ($changed1 & 0x493) != 1170)) {
            WindowInsets windowInsets = WindowInsetsKt.WindowInsets(0, 0, 0, 0); // GUESS: the shared lazy default built from 0
            float largeShape = TopAppBarBridge.topAppBarExpandedHeight;
            // Color(0) is ARGB zero, a fully transparent color, and is passed as the first color
            // argument.
            TopAppBarColors colors = TopAppBarBridge.topAppBarColors(androidx.compose.ui.graphics.ColorKt.Color(0), 0L, 62, $composer, 0);
            // The navigation icon is a type-0 SearchVisibilityContent, which draws the toolbar
            // back button bound to onDismiss.
            ComposableLambda navigationIcon = ComposableLambdaKt.rememberComposableLambda(1282561841, true, new SearchVisibilityContent(onDismiss), $composer, 54);
            // The actions lambda captures onAction and favorite. Both lambdas are remembered under
            // fixed keys, so their identity survives recomposition.
            ComposableLambda actions = ComposableLambdaKt.rememberComposableLambda(1696292762, true, new StoreComposablesContent(StoreComposablesContent.ACTIONS, onAction, favorite), $composer, 54);
            // modifier's bits sit in the fourth slot (0x1c00) here; shifting right by 6 puts them
            // in the second slot (0x70), matching topAppBar's argument order. loadingContent
            // serves as the title.
            StoreComposablesBridges.topAppBar(loadingContent, modifier, navigationIcon, actions, windowInsets, colors, $composer,
                    $changed1 >> 6 & 0x70 | 0xd86);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new StoreComposablesRestart(StoreComposablesRestart.BOTTOM_SHEET, $changed, onDismiss, favorite, onAction, modifier));
        }
    }
}
