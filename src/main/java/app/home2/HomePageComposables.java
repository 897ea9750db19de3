/*
 * Builds the home page header and list by calling Compose's composer API directly. Each public
 * method opens a restart group and merges the caller's change flags in i with its own comparisons.
 * It then either runs the body or calls skipToGroupEnd, emits any layout node in a fixed order
 * (start, create or reuse, set policy, locals, key hash and modifier, children, end), closes the
 * group and registers a restart. renderAnimatedAddressContent animates addresses through lambda5,
 * and renderAddressOrPlaceholder picks a placeholder or renderAddressSelector.
 * renderHomeHeaderSection layers renderGreenBannerImage under renderSubscriptionBanner and its
 * four children, and renderHomePageLazyList drives a LazyColumn from one remembered LazyListState.
 */
package app.home2;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.bridge.ComposeJava;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import app.compose.content.ComposeLambdaSwitchBridges;
import app.evlevel.StoreLogoCarouselProps;
import app.home.GreenBanner;
import app.home.ListContent;
import app.images.UiSupport;
import app.pagination.LazyListLayoutInfoProviderKt;
import app.ui.benefit.ComposablesBridges;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.ThemeColorsKt;
import app.ui.symetia.StatusBridges;
import com.valberex.android.client.ui.common.compose.ListScrollKt;
import com.valberex.android.client.ui.common.compose.pagination.LazyLayoutPaginationKt;
import impression.ImpressionTracking;
import java.util.List;
import kotlin.Pair;
import text.ResolveTextKt;
import app.compose.bridge.HomePageJava;
import app.compose.util.ScreenBridges;
import app.function.Function0Wrapper;
import app.home.Address;
import app.layout.PaddingLayouts;
import app.ui.shell.MercatoTypography;
import app.ui.shell.TextStyles;
import com.valberex.android.client.R;
import app.receipt.o7_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Composables for the home page: the delivery address header, the green subscription banner and the content list.
 */
public abstract class HomePageComposables {

    /**
     * Content lambda for the AnimatedContent in renderAnimatedAddressContent; it is assigned once
     * in the static block, so every composition shares one instance.
     */
    public static final ComposableLambda lambda5;
    /**
     * Content passed to HomePageJava.box by renderDivider; like lambda5 it is built once, when the
     * class initializes.
     */
    public static final ComposableLambda lambda8;
    // The page's loaded and error contents (HomePageScreenKt.LoadedOrEmptyContent), named at their call but in no
    // file: HomePageStateContent kinds 0 and 1.
    public static final ComposableLambda LOADED_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1592339140, false, new HomePageStateContent(0));
    public static final ComposableLambda EMPTY_CONTENT = ComposableLambdaKt.composableLambdaInstance(-1592339141, false, new HomePageStateContent(1));
    static {
        // Both fields are final, so this block is their only assignment. The integer given to
        // composableLambdaInstance is the lambda's group key and must stay unique and unchanged.
        // False is its tracked argument, unlike the per-item lambda in addHomeItems, which passes
        // true.
        HomePageAddressContentLambda addressContent = new HomePageAddressContentLambda(8);
        lambda5 = ComposableLambdaKt.composableLambdaInstance(-326695897, false, addressContent);
        SingletonContent content12 = new SingletonContent(12);
        lambda8 = ComposableLambdaKt.composableLambdaInstance(-1315633165, false, content12);
    }

    /**
     * Emits one clickable row: a styled title, a space and the address label, then a down-angle
     * icon. Flags sit in i in three-bit slots: address in bits 1–3, paddingValues in bits 4–6 and
     * modifier in bits 7–9, while bit 0 forces a run.
     */
    public static final void renderAddressSelector(Address address, PaddingValues paddingValues, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1425551478);
        int i2;
        // The address is compared here only when the caller left its slot at 0; 4 records a change
        // and 2 no change. A caller that already set these bits, as renderAddressOrPlaceholder
        // does, saves the comparison.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(address) ? 4 : 2);
        } else {
            i2 = i;
        }
        // paddingValues is compared the same way, giving 32 or 16. 0x180 fills the modifier slot
        // unconditionally, since the body never reads the modifier parameter.
        int i3 = ((i & 0x30) == 0 ? i2 | (composerImpl.changed(paddingValues) ? 32 : 16) : i2) | 0x180;
        Modifier modifier2;
        // 0x93 keeps bit 0 and the low state bit of each slot, and the result is 146 only when all
        // three slot bits are set and bit 0 is clear. Example: 2|16|0x180 = 402, and 402 & 0x93 =
        // 146, so the second argument is false. With address changed, 4|16|0x180 = 404 gives 144,
        // so it is true. When shouldExecute returns false, the group is skipped.
        if (ComposeJava.shouldExecute(composerImpl, i3 & 1, (i3 & 0x93) != 146)) {
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier.Companion companion = Modifier.Companion;
            // Order matters here. The circle clip comes first, then HomePageJava.clickableButton
            // with the address's onClick, then the padding, so the padding lies inside the
            // clipped, click-wrapped region.
            Modifier clipped = ClipKt.clip(companion, shape);
            Function0Wrapper onClick = address.getOnClick();
            Modifier padded = ComposeJava.paddingWith(HomePageJava.clickableButton(clipped, onClick), paddingValues);
            // The row centers its children on both axes; 54 is the flags value handed to
            // rowMeasurePolicy.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, meaning the first composition of this group, a new node comes from
            // the constructor; otherwise the existing node is reused. The four setters must run
            // after this and before the children, and every startReusableNode needs its endNode on
            // the same path.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 allots the text the row width the icon leaves, and fill false lets it
            // measure narrower than that share.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
            String label = address.getAddress();
            // The outer replace group ends after toAnnotatedString and the inner one right after
            // the styled title, so the two nest in order.
            composerImpl.startReplaceGroup(-1032673143);
            AnnotatedString.Builder textBuilder = new AnnotatedString.Builder();
            composerImpl.startReplaceGroup(-1032672353);
            ProvidableCompositionLocal typographyLocal = TextStyles.localTypography;
            // "To" title is styled, the address label that follows is plain.
            int styleIndex = textBuilder.pushStyle(((MercatoTypography) composerImpl.consume(typographyLocal)).labelStyle.toSpanStyle());
            // try/finally pops the label style even if the resource lookup throws. pop(styleIndex)
            // unwinds to the index pushStyle returned, which keeps the builder's style stack
            // balanced.
            try {
                textBuilder.append(StringResources_androidKt.stringResource(R.string.home_page_address_to_title, composerImpl, 0));
            } finally {
                textBuilder.pop(styleIndex);
            }
            composerImpl.endReplaceGroup();
            // The space and the label are appended after pop, so they carry no pushed style; with
            // label "12 Main St" the text is the title, one space, then "12 Main St".
            textBuilder.append(" ");
            textBuilder.append(label);
            AnnotatedString text = textBuilder.toAnnotatedString();
            composerImpl.endReplaceGroup();
            o7_2.e(text, weight, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, null, null,
                    ((MercatoTypography) composerImpl.consume(typographyLocal)).bodyStyle, composerImpl, 0, 24960, 241660);
            // The icon follows the weighted text, so it keeps its own 16 sp size at the row's end,
            // padded on one side only.
            ScreenBridges.fontIcon(R.string.icon_angle_down, ComposeJava.padding(companion, 4, 0.0F, 0.0F, 0.0F, 14), HomePageJava.UNSPECIFIED_COLOR, TextUnitKt.getSp(16), null,
                    composerImpl, 3120);
            composerImpl.endNode();
            // Recorded for the restart. The body always builds from Modifier.Companion, so that is
            // what gets handed back; on the skip path the caller's modifier is kept instead.
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // endRestartGroup returns null when the group has nothing to restart. Otherwise
        // HomePageComposablesRestart, built from the original i and the arguments, is registered
        // so this function can recompose on its own.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomePageComposablesRestart(i, 7, address, paddingValues, modifier2));
        }
    }

    public static final void renderEmptyText(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-266668676);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        // (i2 & 3) is 2 only when the modifier is marked unchanged and bit 0 is clear, the single
        // case where shouldExecute is told nothing changed.
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 3) != 2)) {
            // The callee takes the modifier as its second argument, so i2 << 3 & 0x70 moves the
            // modifier's flags from bits 1–3 to bits 4–6. The 6 fills the first slot for the
            // literal text. Example: i2 = 2 gives 16, then 16 | 6 = 22.
            o7_2.d("", modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((MercatoTypography) composerImpl.consume(TextStyles.localTypography)).bodyStyle, composerImpl,
                    i2 << 3 & 0x70 | 6, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomePageComposablesRestart(modifier, i, 2));
        }
    }

    /**
     * Shows a placeholder when address is null and the address row otherwise, inside a node laid
     * out by a padding measure policy.
     */
    public static final void renderAddressOrPlaceholder(Address address, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1371289796);
        // 0x30 fixes the modifier slot, so only the address flags and bit 0 decide the test below.
        // (i2 & 0x13) is 18 only with address unchanged (2) and bit 0 clear.
        int i2 = ((i & 6) == 0 ? (composerImpl.changed(address) ? 4 : 2) | i : i) | 0x30;
        ScopeUpdateScope endRestartGroup;
        HomePageSectionLambda restart;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 0x13) != 18)) {
            // When the body runs, the caller's modifier is replaced by Modifier.Companion; that
            // value goes to the node and to the restart.
            modifier = Modifier.Companion;
            // Each branch has its own replace-group key, so switching between null and non-null
            // replaces the emitted content instead of reusing the other branch's slots.
            if (address == null) {
                composerImpl.startReplaceGroup(1634755439);
                // i2 >> 3 & 0xe moves this method's modifier slot down to renderEmptyText's first
                // slot. With the fixed 0x30 that value is 6, so renderEmptyText skips its own
                // changed() call.
                renderEmptyText(modifier, composerImpl, i2 >> 3 & 0xe);
                composerImpl.endReplaceGroup();
                // This path returns early, so it must end the restart group itself and register
                // the kind 1 restart; leaving the group open would unbalance the composer's
                // groups.
                endRestartGroup = composerImpl.endRestartGroup();
                if (endRestartGroup != null) {
                    restart = new HomePageSectionLambda(address, modifier, i, 1);
                    endRestartGroup.updateScope(restart);
                    return;
                }
                return;
            }
            // The non-null branch's replace group is empty; its content is emitted after the group
            // closes.
            composerImpl.startReplaceGroup(1634839046);
            composerImpl.endReplaceGroup();
            float f = 16;
            float f2 = 4;
            // Two of the four values are 16 and two are 4. The same PaddingValues feeds both the
            // measure policy and renderAddressSelector's padding.
            PaddingValues paddingValues = ComposeJava.paddingValues(f, f2, f, f2, 0);
            // The slot's earlier value is reused. Only an empty slot, on first composition, asks
            // PaddingLayouts.rememberMeasurePolicy for a new policy.
            Object rememberedValue = composerImpl.rememberedValue();
            MeasurePolicy measurePolicy = (MeasurePolicy) (rememberedValue == Composer.Companion.getEmpty()
                    ? PaddingLayouts.rememberMeasurePolicy(paddingValues, composerImpl) : rememberedValue);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The address flags pass through in slot 0, and 0x30 makes paddingValues count as
            // unchanged in the callee's skip test. Null is fine for the modifier because
            // renderAddressSelector never reads it.
            renderAddressSelector(address, paddingValues, null, composerImpl, i2 & 0xe | 0x30);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restart = new HomePageSectionLambda(address, modifier, i, 2);
        endRestartGroup.updateScope(restart);
    }

    /**
     * Cross-animates between address values through AnimatedContent, with lambda5 drawing each
     * value.
     */
    public static final void renderAnimatedAddressContent(Address address, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1274785642);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(address) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 0x13) != 18)) {
            // The transition spec and the content key are remembered in two consecutive slots and
            // created only on first composition, so AnimatedContent receives the same instances
            // every time. Their order must stay fixed, because slots are read by position.
            Object transitionSpec = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (transitionSpec == empty) {
                transitionSpec = new HomePageAddressSelectors(14);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            Function1 transition = (Function1) transitionSpec;
            Object contentKey = composerImpl.rememberedValue();
            if (contentKey == empty) {
                contentKey = new HomePageAddressSelectors(15);
                composerImpl.updateRememberedValue(contentKey);
            }
            // The flags keep the address bits in slot 0 and the modifier bits in slot 1 as
            // computed above, OR'd with a fixed value for the other arguments.
            // "AddressContentAnimation" is the animation's label.
            AnimatedContentKt.AnimatedContent(address, modifier, transition, null, "AddressContentAnimation",
                    (Function1) contentKey, (Function4) lambda5, composerImpl, i2 & 0xe | 0x1b6180 | i2 & 0x70, 8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HomePageSectionLambda(address, modifier, i, 0));
        }
    }

    /**
     * Draws the banner column: title, stores row, subscribe button and disclaimer. The whole
     * column is tracked for impressions and is clickable.
     */
    public static final void renderSubscriptionBanner(GreenBanner greenBanner, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1617715451);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(greenBanner) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 0x13) != 18)) {
            // The button label is read once and used twice, as the click label and as the button
            // text, so the two always match.
            String stringComposable = StringResources_androidKt.stringResource(R.string.home_page_green_banner_subscribe_button, composerImpl, 0);
            Function0 onClick = HomePageJava.withLabel(greenBanner.getOnClick(), stringComposable);
            // The caller's modifier is wrapped first in impression tracking, which reports the
            // subscription_signup_cta_viewed event on store-results with four properties. It is
            // then wrapped in HomePageJava.clickable with the labelled onClick, and the padding
            // added next lies inside both.
            Modifier clickable = HomePageJava.clickable(ImpressionTracking.trackImpression(modifier, "store-results", "subscription_signup_cta_viewed",
                    UiSupport.toUiListOf(new Pair[]{new Pair<>("content_type", "link"),
                    new Pair<>("content_name", "subscription_signup-cta"),
                    new Pair<>("content_cta", "green neighborhood"), new Pair<>("location", "store-results")})), false,
                    null, 0, onClick, 11);
            float f = 16;
            float f2 = 10;
            // Three sides get 16 and one side gets 10.
            Modifier padded = ComposeJava.padding(clickable, f, f, f, f2, 0);
            // The column stacks its children from the top and aligns them to the start.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The children come in order: title, stores row, button and disclaimer. Each child
            // after the title gets its gap (10, 14 or 12) through the same padding argument
            // position.
            renderGreenBannerTitle(greenBanner.getTitle(), null, composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            renderGreenStoresBanner(ComposeJava.padding(companion, 0.0F, f2, 0.0F, 0.0F, 13), composerImpl, 6);
            // 384 (0x180) fills the modifier slot, so renderSubscribeButton compares only the
            // label and onClick itself.
            renderSubscribeButton(stringComposable, onClick, ComposeJava.padding(companion, 0.0F, 14, 0.0F, 0.0F, 13), composerImpl,
                    384);
            renderDisclaimerText(ComposeJava.padding(companion, 0.0F, 12, 0.0F, 0.0F, 13), composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart calls this method again with the same arguments and with i having bit 0
            // set, passed through RecomposeScopeImplKt.updateChangedFlags; the restart lambdas in
            // the methods below follow the same pattern.
            endRestartGroup.updateScope((c, f) -> { renderSubscriptionBanner(greenBanner, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a banner image aligned bottom-end over a rectangular bannerBackground fill.
     */
    public static final void renderGreenBannerImage(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1283074596);
        // The modifier is compared on every call, without checking whether the caller already set
        // its flags.
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 3) != 2)) {
            Modifier background = ComposablesBridges.background(modifier, ThemeColorsKt.bannerBackground, RectangleShapeKt.getRectangleShape());
            // The same bottom-end alignment positions the image inside the box and the picture
            // inside the image's bounds.
            Alignment alignment = Alignment.Companion.getBottomEnd();
            // false leaves propagateMinConstraints off, so the image may be smaller than the box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, background);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The image fills the full height and is capped at 120 in width, and the result passes
            // through ComposeLambdaSwitchBridges.mirrorForRtl.
            Modifier imageModifier = ComposeLambdaSwitchBridges.mirrorForRtl(StatusBridges.maxWidth(ComposeJava.fillMaxHeight(Modifier.Companion, 1.0F), 120));
            // A null content description marks the image as decorative for accessibility services.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.img_banner_mercato_green, composerImpl, 0), null, imageModifier, alignment, null,
                    0.0F, null, composerImpl, 3128, 112);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { renderGreenBannerImage(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Makes no comparison of its own, so the skip test rests only on the caller's flags.
     * renderSubscriptionBanner passes 6, and 6 & 3 = 2, so only bit 0 can make the test true.
     */
    public static final void renderDisclaimerText(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(301245701);
        if (ComposeJava.shouldExecute(composerImpl, i & 1, (i & 3) != 2)) {
            // The text color is text.secondary from the ColorScheme read through
            // SmallShapes.shape, paired with the caption style.
            o7_2.d(StringResources_androidKt.stringResource(R.string.home_page_green_banner_disclaimer_message, composerImpl, 0), modifier,
                    ((ColorScheme) composerImpl.consume(SmallShapes.shape)).text.secondary, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((MercatoTypography) composerImpl.consume(TextStyles.localTypography)).captionStyle,
                    composerImpl, 48, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { renderDisclaimerText(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    public static final void renderMealCountsText(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1742393431);
        // i | 6 fills the modifier slot, leaving (i2 & 3) equal to 2 unless bit 0 is set.
        // renderStoresBanner passes 0, which gives 6 and a false second argument.
        int i2 = i | 6;
        Modifier modifier2;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 3) != 2)) {
            // The text comes from a string resource and is drawn in the icon style from the
            // typography local.
            String stringComposable = StringResources_androidKt.stringResource(R.string.home_page_every_meal_counts_icon, composerImpl, 0);
            TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.localTypography)).iconStyle;
            modifier2 = Modifier.Companion;
            o7_2.d(stringComposable, modifier2, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, 48, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { renderMealCountsText(modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Centers renderStoresBanner horizontally in a column.
     */
    public static final void renderBannerColumn(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1620474612);
        // The modifier's comparison lands at 32 or 16, and (i2 & 0x11) is 16 only when it returned
        // false and bit 0 is clear.
        int i2 = (composerImpl.changed(modifier) ? 32 : 16) | i;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 0x11) != 16)) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // null is passed as the modifier, because renderStoresBanner builds from
            // Modifier.Companion whenever its body runs.
            renderStoresBanner(null, composerImpl, 0);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { renderBannerColumn(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A box holding the banner image and the subscription banner.
     */
    public static final void renderHomeHeaderSection(GreenBanner greenBanner, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-360888027);
        // Both parameters are compared on every call; the caller's flags for them are only OR'd
        // in.
        int i2 = (composerImpl.changed(greenBanner) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 0x13) != 18)) {
            // Top-start box with propagateMinConstraints true, so its children receive the box's
            // minimum size.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The banner image sits behind the banner content, matching its size.
            renderGreenBannerImage(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion), composerImpl, 0);
            // The subscription banner fills the width. As the only child without matchParentSize,
            // it sets the box size that the image then matches. Its flags forward greenBanner's
            // slot and mark the modifier as unchanged.
            renderSubscriptionBanner(greenBanner, ComposeJava.fillMaxWidth(Modifier.Companion, 1.0F), composerImpl, i2 & 0xe | 0x30);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { renderHomeHeaderSection(greenBanner, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the home list, with one remembered LazyListState linking pagination, the scroll-start
     * callback and the LazyColumn.
     */
    public static final void renderHomePageLazyList(ListContent listContent, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-778726175);
        // Only listContent is compared; the modifier's flags come from the caller alone.
        int i2 = (composerImpl.changed(listContent) ? 4 : 2) | i;
        boolean z = true;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 0x13) != 18)) {
            // The state is created on first composition and kept afterwards, starting at item 0
            // with offset 0.
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composerImpl, 0, 3);
            // Pagination reads layout info from the same list state, so it sees the rows this
            // column lays out; listContent supplies the pagination data.
            LazyLayoutPaginationKt.LazyLayoutPagination(LazyListLayoutInfoProviderKt.rememberLazyListLayoutInfoProvider(listState, composerImpl, 0), listContent.getPagination(), 3,
                    0L, composerImpl, 384, 8);
            // listContent's scroll-start callback is attached to the shared state through
            // ListScrollKt.onScrollStarted.
            ListScrollKt.onScrollStarted(listState, listContent.getOnScrollStarted(), composerImpl, 0);
            // The tag lets UI tests find this column.
            Modifier tagged = TestTagKt.testTag(modifier, "HomePageContentLazyColumn");
            // z1 is true only when listContent's slot is exactly 4, meaning changed; 2 (same) or 6
            // give false.
            boolean z1 = (i2 & 0xe) != 4 ? false : z;
            // Together with a change of listState, this decides whether the remembered item
            // builder is stale.
            boolean z2 = composerImpl.changed(listState) | z1;
            Object content = composerImpl.rememberedValue();
            // A new LazyContentBuilder capturing listContent and listState replaces the stored one
            // on first composition or when either input changed. Otherwise the stored builder is
            // reused, so the LazyColumn's content argument keeps its identity. Example: slot 2
            // with an unchanged state keeps the old builder.
            if (z2 || content == Composer.Companion.getEmpty()) {
                content = new LazyContentBuilder(24, listContent, listState);
                composerImpl.updateRememberedValue(content);
            }
            LazyDslKt.LazyColumn(tagged, listState, null, false, null, null, null, false, (Function1) content, composerImpl, 0, 252);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { renderHomePageLazyList(listContent, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A row holding the meal-counts text, a weighted divider, then the same text again.
     */
    public static final void renderStoresBanner(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(685361245);
        // i | 6 fills the modifier slot, so the skip test hinges on bit 0 alone.
        int i2 = i | 6;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 3) != 2)) {
            Arrangement.Horizontal defaultArrangement = Arrangement.INSTANCE.getStart();
            // Children are spaced 4 apart and the group is centered horizontally, with everything
            // aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(4, Alignment.Companion.getCenterHorizontally()), Alignment.Companion.getTop(), composerImpl, 6);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            renderMealCountsText(null, composerImpl, 0);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 allots the divider the width the two texts leave, and fill false lets it
            // use less.
            renderDivider(new LayoutWeightElement(1.0F, false), composerImpl, 0);
            renderMealCountsText(null, composerImpl, 0);
            composerImpl.endNode();
            // When the body ran, Modifier.Companion replaces the caller's value for the restart.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A copy is needed because modifier is reassigned above, and a Java lambda can only
        // capture an effectively final variable.
        Modifier restartModifier = modifier;
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { renderStoresBanner(restartModifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Wraps lambda8 in HomePageJava.box with the given modifier.
     */
    public static final void renderDivider(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1130214270);
        int i2 = (composerImpl.changed(modifier) ? 4 : 2) | i;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 3) != 2)) {
            // The modifier's flags pass through in slot 0, and 0x180 fills the third slot for the
            // static field lambda8.
            HomePageJava.box(modifier, null, (Function3) lambda8, composerImpl, i2 & 0xe | 0x180);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { renderDivider(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the store logo carousel with an impression tracker for its component_viewed event.
     */
    public static final void trackStoresCarousel(StoreLogoCarouselProps storeLogoCarouselProps, Modifier modifier, Composer composer,
            int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1189215181);
        int i2 = (composerImpl.changed(storeLogoCarouselProps) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 0x13) != 18)) {
            Pair[] pairs = new Pair[6];
            // resolveText is composable, so the title is resolved each time the body runs and the
            // tracking carries the current title.
            String resolveText = ResolveTextKt.resolveText(storeLogoCarouselProps.getTitle(), composerImpl, 0);
            pairs[0] = new Pair<>("component_type", "carousel");
            pairs[1] = new Pair<>("component_content", "stores");
            pairs[2] = new Pair<>("content_design", "store-card");
            pairs[3] = new Pair<>("component_title", resolveText);
            // location and location_detail carry the same value.
            pairs[4] = new Pair<>("location", "store-results:main:cl:my_stores");
            pairs[5] = new Pair<>("location_detail", "store-results:main:cl:my_stores");
            // The tracker wraps the caller's modifier, and the props' flags pass through as i2 &
            // 0xe.
            StoreCarousel.carousel(0.0F, i2 & 0xe,
                    ImpressionTracking.trackImpression(modifier, "store-results", "component_viewed", UiSupport.toUiListOf(pairs)),
                    composerImpl, storeLogoCarouselProps);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { trackStoresCarousel(storeLogoCarouselProps, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A button with the given label and onClick, with inner padding of 20 and 10.
     */
    public static final void renderSubscribeButton(String str, Function0 onClick, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(24391304);
        // str uses changed, an equality check, while onClick uses changedInstance, a reference
        // check, so a new lambda instance counts as a change even if it behaves the same.
        int i2 = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16);
        // The modifier bits come from the caller. renderSubscriptionBanner passes 0x180, whose bit
        // 7 satisfies the modifier's part of the 146 pattern.
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 0x93) != 146)) {
            float f = 20;
            float f2 = 10;
            // Button takes onClick first, so i2 >> 3 & 0xe moves onClick's slot to slot 0; for
            // example, 16 (same) becomes 2. The label content is kept across compositions through
            // rememberComposableLambda with its own key.
            ButtonKt.Button(onClick, modifier, false, null, null, null, null, ComposeJava.paddingValues(f, f2, f, f2, 0),
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(-336128392, true, new LabelContent(str, 2), composerImpl, 54), composerImpl,
                    i2 >> 3 & 0xe | 0x30c00030, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { renderSubscribeButton(str, onClick, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws the banner title in the bannerTitle color with the title style.
     */
    public static final void renderGreenBannerTitle(String greenBannerTitle, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1702432675);
        // 0x30 fixes the modifier slot, so only the title's flags and bit 0 decide the skip test,
        // and the body always uses Modifier.Companion.
        int i2 = i | (composerImpl.changed(greenBannerTitle) ? 4 : 2) | 0x30;
        Modifier modifier2;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 0x13) != 18)) {
            long j = ThemeColorsKt.bannerTitle;
            TextStyle style = ((MercatoTypography) composerImpl.consume(TextStyles.localTypography)).titleStyle;
            modifier2 = Modifier.Companion;
            o7_2.d(greenBannerTitle, modifier2, j, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                    composerImpl, i2 & 0xe | 0x1b0, 24960, 110584);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { renderGreenBannerTitle(greenBannerTitle, modifier2, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * A row with the banner message and the stores icon, where the icon's size is derived from the
     * text style.
     */
    public static final void renderGreenStoresBanner(Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1432790393);
        // Like renderDisclaimerText, it compares nothing itself. Its caller passes 6, so only bit
        // 0 can make the test true.
        if (ComposeJava.shouldExecute(composerImpl, i & 1, (i & 3) != 2)) {
            // The banner style is read once and used both for the message and for sizing the icon,
            // so the two stay in proportion.
            TextStyle textStyle = ((MercatoTypography) composerImpl.consume(TextStyles.localTypography)).bannerStyle;
            // The stores icon is as wide as one line of the message text.
            float iconWidth = HomePageJava.lineHeightDp((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()), textStyle);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 48);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Weight 1 gives the message the space left after the icon, and the icon, placed after
            // it, keeps its size at the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
            o7_2.d(StringResources_androidKt.stringResource(R.string.home_page_green_banner_message, composerImpl, 0), weight, 0L, 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960, 110588);
            // The icon gets padding of 4 on one side, a height equal to the line-height value
            // computed from density and the banner style, then HomePageJava.offset with 0.5.
            Modifier iconModifier = HomePageJava.offset(ComposeJava.height(ComposeJava.padding(Modifier.Companion, 4, 0.0F, 0.0F, 0.0F, 14), iconWidth), 0.0F,
                    (float) 0.5, 1);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_mercato_green_stores_banner, composerImpl, 0), null, iconModifier, null,
                    null, 0.0F, null, composerImpl, 56, 120);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, f) -> { renderGreenStoresBanner(modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Registers contents as lazy items. The count is taken once here, and the key, content type
     * and item content each receive the list itself. An empty list gives zero items.
     */
    public static final void addHomeItems(LazyListScope contentScope, List contents) {
        // SelectorLambda kinds 18 and 19 are paired with the list by ItemSelector to form the key
        // and contentType arguments of items.
        SelectorLambda keyOf = new SelectorLambda(18);
        SelectorLambda contentTypeOf = new SelectorLambda(19);
        int size = contents.size();
        ItemSelector key = new ItemSelector(7, keyOf, contents);
        ItemSelector contentType = new ItemSelector(8, contentTypeOf, contents);
        ListItemContent itemContent = new ListItemContent(contents, 3);
        // The item lambda is tracked (true) under key 802480018 and is created anew on each call
        // to addHomeItems.
        contentScope.items(size, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent));
    }
}
