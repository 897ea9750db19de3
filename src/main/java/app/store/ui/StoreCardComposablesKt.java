/*
 * Builds a store card's Compose UI from plain Java calls. cardContent stacks promoCard, an
 * outlined clickable card whose body comes from StoreCardContent, under a circular cardTitle
 * image. detailsSection lists availability, fulfillment and eligibility messages, and weightedRow
 * pairs labeledField (a header with an optional rating) with a favorite button. cardSummary shows
 * the item count over scrollableItemList's horizontal list. Every function opens a restart group
 * and folds each argument's changed bits into dirty. It then either emits nodes or skips to the
 * group end, closes the group and registers a restart built from its arguments.
 */
package app.store.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;


import app.availability.AvailabilityType;



import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;



import app.program.eligibility.ProgramEligibility;


import app.function.Function0Wrapper;

import app.receipt.o7_2;

import itemlist.ListContentLambda;



import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.ContentScale;
import app.store.ui2.StoreComposablesBridges;
import notices.AvailabilityComposables;
import programs.EligibilityComposables;
import widgets.AppHelpers;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import favorites.FavoriteButtons;
import widgets.RatingWidgets;
import app.ui.benefit.ComposablesBridges;






import app.store.rating.StoreCardRatingProps;

import app.util3.AppUtils;

import app.ui.shell.AppColors;
import app.ui.shell.AppShapes;
import app.ui.shell.AppTypography;
import app.ui.shell.AppColorsKt;
import app.ui.shell.AppShapesKt;
import app.ui.shell.AppTypographyKt;


public abstract class StoreCardComposablesKt {

    // Content of the action button.
    public static final ComposableLambda cardComposableLambda =
            ComposableLambdaKt.composableLambdaInstance(
                    -1345776536,
                    false,
                    new StoreCardButtonContent());

    /**
     * Draws the outlined card that holds the store's content, and a click anywhere on it runs
     * storeCard.getOnClick(). Its shape is the theme's medium card and its border is 0.5 wide in
     * divider.outlineSubtle. Its body is StoreCardContent wrapped by rememberComposableLambda, so
     * the same lambda object is reused and only its captured storeCard is updated.
     */
    public static final void promoCard(StoreLogoCardProps storeCard, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(-510324130);
        int dirty;
        // Each slot is compared only when the caller left it zero: storeCard lives in bits 6 (4 =
        // differs, 2 = same) and modifier in 48 (32 = differs, 16 = same). With changed 0, a new
        // storeCard and an equal modifier give dirty 4 | 16 = 20.
        if ((changed & 6) == 0) {
            dirty = (composer3.changed(storeCard) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer3.changed(modifier) ? 32 : 16;
        }
        // dirty & 19 keeps the force bit and both 'same' bits, and it equals 18 only when
        // storeCard and modifier were both reported same. So dirty 20 from the example gives 16
        // and the body runs, while 2 | 16 = 18 lets it skip.
        if (ComposeJava.shouldExecute(composer3, dirty & 1, (dirty & 19) != 18)) {
            // dirty & 112 forwards modifier's bits unchanged, since modifier is outlinedCard's
            // second argument just as it is here.
            StoreCardBridges.outlinedCard(storeCard.getOnClick(), modifier, false,
                    ((AppShapes) composer3.consume(AppShapesKt.LocalAppShapes)).getMediumCard(), null, null,
                    ComposablesBridges.border((float) 0.5, ((AppColors) composer3.consume(AppColorsKt.LocalAppColors)).divider.outlineSubtle),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-934855723, true, new StoreCardContent(storeCard), composer3, 54),
                    composer3, dirty & 112 | 0x6000000);
        } else {
            // Skipping keeps the nodes and slots written by the last run in place.
            composer3.skipToGroupEnd();
        }
        // endRestartGroup returns null when the group read nothing that can invalidate it, and
        // then there is no scope to give a restart.
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PromoCardLambda(storeCard, changed, 2, modifier));
        }
    }

    /**
     * Shows the product image, clipped to the theme's small card shape and clickable with
     * product.getOnClick(). Unlike promoCard, it always compares both arguments and ORs the
     * results into changed, whatever the caller passed.
     */
    public static final void productHeader(Product product, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(-73104294);
        int dirty = (composer3.changed(product) ? 4 : 2) | changed | (composer3.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composer3, dirty & 1, (dirty & 19) != 18)) {
            // Clipping comes before the clickable wrapper, so the click area and the image that
            // follow are both bounded by the rounded shape.
            Modifier clipped = ClipKt.clip(modifier, ((AppShapes) composer3.consume(AppShapesKt.LocalAppShapes)).getSmallCard());
            Function0Wrapper onClick = product.getOnClick();
            Modifier clickable = StoreComposablesBridges.clickableButton(clipped, onClick);
            // Inside scales the image down to fit when it is larger than the bounds and never
            // scales it up.
            StoreCardBridges.remoteImage(product.getImageUrl(), clickable,
                    ContentScale.Companion.getInside(), composer3, 0);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // updateChangedFlags(changed | 1) sets the force bit, so the re-run draws even when
            // both arguments compare equal.
            endRestartGroup.updateScope((c, i) -> { productHeader(product, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Horizontal lazy list of uiList. The slots are uiList 6, onClick 48, spacing 384 and modifier
     * 3072. Each argument is checked only when its slot in changed is zero, so cardSummary's 3072
     * leaves the modifier to the caller.
     */
    public static final void scrollableItemList(UiList uiList, Function0 onClick, float spacing, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(797517687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer3.changed(uiList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer3.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer3.changed(spacing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer3.changed(modifier) ? 2048 : 1024;
        }
        int unchanged = 0;
        // 1171 is the force bit plus the four 'same' bits 2, 16, 128 and 1024, and dirty matches
        // 1170 only when all four arguments are the same. For example, a new spacing puts 256 in
        // place of 128 and the body runs.
        if (ComposeJava.shouldExecute(composer3, dirty & 1, (dirty & 1171) != 1170)) {
            // The divider around the list gets horizontal padding of twice spacing (16 gives 32),
            // while the row's own content padding is just spacing.
            Modifier listModifier = StoreCardBridges.bottomDividerWithContent(modifier, ComposeJava.paddingValuesHV(2 * spacing, 0.0F, 2));
            PaddingValues contentPadding = ComposeJava.paddingValuesHV(spacing, 0.0F, 2);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Items sit 16 apart whatever spacing is; spacing only sets padding.
            Arrangement.HorizontalOrVertical itemSpacing = ComposeJava.spacedBy(16);
            // The list content is rebuilt only when the items or the click handler change.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : unchanged);
            Object rememberedValue = composer3.rememberedValue();
            // A stored value equal to Composer.Companion.getEmpty() also forces a new ListContentLambda. spacing and
            // modifier never do, because the lambda captures only uiList and onClick.
            if (invalid != 0 || rememberedValue == Composer.Companion.getEmpty()) {
                // The lambda is stored in the slot read just above, so the next composition finds
                // it again through rememberedValue.
                rememberedValue = new ListContentLambda(3, uiList, onClick);
                composer3.updateRememberedValue(rememberedValue);
            }
            // The remembered lambda supplies the row's items, with listModifier and contentPadding
            // around them and itemSpacing between them.
            LazyDslKt.LazyRow(listModifier, null, contentPadding, false, itemSpacing, null, null, false,
                    (Function1) rememberedValue, composer3, 24576, 234);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { scrollableItemList(uiList, onClick, spacing, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Shows the item count text. The string resource store_card_items_count_message is formatted
     * with totalItemsCount and drawn in the theme's secondary content color with body2 typography.
     * totalItemsCount is already a String, so it goes into the format as it is.
     */
    public static final void itemsCountMessage(String totalItemsCount, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(-2083849108);
        int dirty = changed | (composer3.changed(totalItemsCount) ? 4 : 2) | (composer3.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composer3, dirty & 1, (dirty & 19) != 18)) {
            // dirty & 112 forwards modifier's bits, since modifier is the second argument here as
            // well.
            o7_2.d(AppUtils.formattedString(R.string.store_card_items_count_message, new Object[] {totalItemsCount}, composer3), modifier,
                    ((AppColors) composer3.consume(AppColorsKt.LocalAppColors)).content.secondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppTypography) composer3.consume(AppTypographyKt.LocalAppTypography)).body2, composer3, dirty & 112, 24960, 110584);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { itemsCountMessage(totalItemsCount, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws a small filled button whose label is the shared cardComposableLambda. Despite the
     * argument order, onClick holds slot 6 and modifier slot 48. onClick is compared by instance
     * with changedInstance, not with changed.
     */
    public static final void actionButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(372217432);
        int dirty = (composer3.changedInstance(onClick) ? 4 : 2) | changed | (composer3.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composer3, dirty & 1, (dirty & 19) != 18)) {
            // Colors come from the theme: surface.secondary for the container and
            // content.quaternary for the label, both read from the one composition local held in
            // colorsLocal.
            RoundedCornerShape shape = ((AppShapes) composer3.consume(AppShapesKt.LocalAppShapes)).getSmallCard();
            ProvidableCompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            ButtonColors colors = ComposablesBridges.buttonColors(((AppColors) composer3.consume(colorsLocal)).surface.secondary,
                    ((AppColors) composer3.consume(colorsLocal)).content.quaternary, 0L, 0L, composer3, 12);
            // Inner padding is 12 on the left and right and 8 on the top and bottom.
            float horizontal = 12;
            float vertical = 8;
            // dirty & 14 and dirty & 112 carry onClick's and modifier's bits into Button's first
            // two slots, matching Button's argument order.
            ButtonKt.Button(onClick, modifier, false, shape, colors, null, null,
                    ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), null, (Function3) cardComposableLambda, composer3,
                    dirty & 14 | 0x30c00000 | dirty & 112, 356);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart keeps the same order as the signature: forced flags go first and onClick
            // last.
            endRestartGroup.updateScope((c, i) -> { actionButton(RecomposeScopeImplKt.updateChangedFlags(changed | 1), modifier, (Composer) c, onClick); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Lays out one store card in a Box aligned top-start. It emits promoCard, offset right and
     * down, and then a 72-sized cardTitle drawn from state.getImageUrl(). Because a Box draws
     * later children on top, the circular title overlaps the card's top-left corner.
     */
    public static final void cardContent(StoreLogoCardProps state, Modifier modifier, Composer composer, int changed) {
        // A null state throws NullPointerException here, before any group is opened, so no group
        // is left unclosed.
        state.getClass();
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(-1262558543);
        int dirty = (composer3.changed(state) ? 4 : 2) | changed | (composer3.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composer3, dirty & 1, (dirty & 19) != 18)) {
            // false keeps the Box from passing its minimum size on to its children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composer3.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Everything between startReusableNode and endNode becomes a child of this node, so
            // the four set calls and the child calls must stay inside that pair.
            composer3.startReusableNode();
            // getInserting is true on first composition, when a new layout node is created; later
            // runs reuse the node already in place.
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            // The node receives its measure policy, composition locals, key hash and modifier
            // before any child is emitted.
            ComposeJava.set(measurePolicy, composer3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer3, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composer3, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier fullWidth = ComposeJava.fillMaxWidth(modifierCompanion, 1.0F);
            float start = 8;
            float top = 16;
            // Start and top paddings are read back from an offset packed as two float bit patterns.
            float startPadding = StoreCardBridges.dpOffsetX((long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            long startBits = Float.floatToRawIntBits(start);
            // The second packing orders its operands differently but builds the same value, giving
            // top padding 16; end and bottom padding are 0.
            promoCard(state, ComposeJava.padding(fullWidth, startPadding, StoreCardBridges.dpOffsetY(Float.floatToRawIntBits(top) & 0xffffffffL | startBits << 32), 0.0F, 0.0F, 12), composer3,
                    dirty & 14);
            // cardTitle gets a fixed size of 72, so the circle does not follow the card's width.
            Modifier titleModifier = ComposeJava.size(modifierCompanion, 72);
            // The image URL is passed as cardTitle's title, which cardTitle hands to remoteImage.
            cardTitle(state.getImageUrl(), titleModifier, composer3, 0);
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StoreCardRestart(state, modifier, changed, 4));
        }
    }

    /**
     * Lists whichever of the store's availability, fulfillment and eligibility messages apply, in
     * a column with 8 between entries. The three values are read before the group opens.
     * eligibility must not be null, because isEligible is called on it whenever the body runs.
     */
    public static final void detailsSection(Details state, Modifier modifier, Composer composer, int changed) {
        ProgramEligibility eligibility = state.getEligibility();
        AvailabilityType fulfillment = state.getFulfillment();
        AvailabilityType availability = state.getAvailability();
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(1046163259);
        int dirty = (composer3.changed(state) ? 4 : 2) | changed | (composer3.changed(modifier) ? 32 : 16);
        ScopeUpdateScope endRestartGroup;
        CardContentLambda restartLambda;
        if (ComposeJava.shouldExecute(composer3, dirty & 1, (dirty & 19) != 18)) {
            // Nothing to show: leave the group without emitting the column.
            if (availability == null && fulfillment == null && !eligibility.isEligible()) {
                endRestartGroup = composer3.endRestartGroup();
                if (endRestartGroup != null) {
                    restartLambda = new CardContentLambda(state, modifier, changed, 0);
                    endRestartGroup.updateScope(restartLambda);
                    return;
                }
                return;
            }
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getStart(), composer3, 6);
            int compositeKeyHash = composer3.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            ComposeJava.set(columnMeasurePolicy, composer3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer3, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composer3, ComposeUiNode.Companion.getSetModifier());
            // Each optional message sits in a replace group whose key differs between shown and
            // hidden. Toggling a message therefore replaces only that group, and the later
            // messages keep their slots.
            if (availability == null) {
                composer3.startReplaceGroup(935839424);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(935839425);
                AvailabilityComposables.storeAvailabilityMessage(availability, null, composer3, 0);
                composer3.endReplaceGroup();
            }
            if (fulfillment == null) {
                composer3.startReplaceGroup(935959425);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(935959426);
                AppHelpers.fulfillmentMessage(fulfillment, null, composer3, 0);
                composer3.endReplaceGroup();
            }
            // Eligibility is shown only when isEligible is true; the hidden branch still opens an
            // empty group under its own key.
            if (eligibility.isEligible()) {
                composer3.startReplaceGroup(936101685);
                EligibilityComposables.eligibilityMessage(eligibility, null, null, composer3, 0, 6);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(936201629);
                composer3.endReplaceGroup();
            }
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        // This is reached both after emitting and after skipping; the early exit above has already
        // closed the group and returned.
        endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartLambda = new CardContentLambda(state, modifier, changed, 1);
        endRestartGroup.updateScope(restartLambda);
    }

    /**
     * Puts labeledField and the favorite button side by side in a Row aligned to the start and
     * top. The name and rating fill the width the button leaves and are centered vertically. The
     * button follows with padding 16 at the start and 8 at the top.
     */
    public static final void weightedRow(Header state, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(28054936);
        int dirty = (composer3.changed(state) ? 4 : 2) | changed | (composer3.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composer3, dirty & 1, (dirty & 19) != 18)) {
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer3, 0);
            int compositeKeyHash = composer3.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            ComposeJava.set(rowMeasurePolicy, composer3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer3, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composer3, ComposeUiNode.Companion.getSetModifier());
            // Weight must be positive. The constant 1 passes, so this throw is reached only if the
            // weight is changed to zero or below.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With fill true the field takes all of the remaining width: the Row measures the
            // favorite button first and gives the weighted child whatever is left.
            Modifier weighted = new LayoutWeightElement(1.0F, true);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier infoModifier = weighted.then(new VerticalAlignElement(centerVertically));
            labeledField(state.getName(), state.getRating(), infoModifier, composer3, 0);
            Modifier favoritePadding = ComposeJava.padding(Modifier.Companion, 16, 8, 0.0F, 0.0F, 12);
            FavoriteState favorite = state.getFavorite();
            // favorite supplies both the current state and the callback for changes to it.
            FavoriteButtons.favoriteButton(favorite.isFavorite, favorite.onFavoriteChange, favoritePadding, composer3, 0);
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StoreCardRestart(state, modifier, changed, 3));
        }
    }

    /**
     * Shows the item count over a full-width horizontal list of products, both inset by
     * contentPadding. Only details is compared; contentPadding and modifier keep whatever bits the
     * caller put in changed.
     */
    public static final void cardSummary(Items details, float contentPadding, Modifier modifier, Composer composer, int changed) {
        // A null details throws NullPointerException here, before the group opens.
        details.getClass();
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(1633447053);
        int dirty = (composer3.changed(details) ? 4 : 2) | changed;
        // 147 is the force bit plus the 'same' bits 2, 16 and 128, and slots 48 and 384 come only
        // from the caller. With changed 0 and an equal details, dirty is 2 and 2 & 147 = 2, not
        // 146, so the body runs. It skips only when the caller reports contentPadding and modifier
        // as same.
        if (ComposeJava.shouldExecute(composer3, dirty & 1, (dirty & 147) != 146)) {
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
            int compositeKeyHash = composer3.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            ComposeJava.set(columnMeasurePolicy, composer3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer3, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composer3, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // The count message is padded left and right by contentPadding and not vertically.
            Modifier messageModifier = ComposeJava.paddingHV(modifierCompanion, contentPadding, 0.0F, 2);
            itemsCountMessage(details.getCount(), messageModifier, composer3, 0);
            // The list spans the full width with 8 above it; contentPadding reaches it as
            // scrollableItemList's spacing.
            Modifier listModifier = ComposeJava.padding(ComposeJava.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            // 3072 marks the modifier as settled, so scrollableItemList checks items, onClick
            // and spacing.
            scrollableItemList(details.getProducts(), details.getOpenStore(), contentPadding, listModifier, composer3, 3072);
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope((c, i) -> { cardSummary(details, contentPadding, modifier, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }

    /**
     * Draws title as a remote image inside a circle. The circle is filled with the theme's
     * surface.primary and ringed by a 3-wide outlineSubtle border on the same circle shape.
     */
    public static final void cardTitle(String title, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(1275513475);
        int dirty = (composer3.changed(title) ? 4 : 2) | changed | (composer3.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composer3, dirty & 1, (dirty & 19) != 18)) {
            ProvidableCompositionLocal colorsLocal = AppColorsKt.LocalAppColors;
            long backgroundColor = ((AppColors) composer3.consume(colorsLocal)).surface.primary;
            Shape shape = RoundedCornerShapeKt.getCircleShape();
            Modifier background = ComposablesBridges.background(modifier, backgroundColor, shape);
            float inset = 3;
            // Padding of 3 applied after the border insets the image by the border's width, and
            // Fit scales it to fit within those bounds. dirty & 14 forwards title's bits, since
            // title is remoteImage's first argument.
            StoreCardBridges.remoteImage(title,
                    ComposeJava.paddingAll(StoreCardBridges.border(background, inset, ((AppColors) composer3.consume(colorsLocal)).divider.outlineSubtle, shape), inset),
                    ContentScale.Companion.getFit(), composer3, dirty & 14);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new CardTitleRestart(title, modifier, changed, 0));
        }
    }

    /**
     * Shows label as a section header beside an optional rating, in a Row with 8 between them.
     * label, rating and modifier fill slots 6, 48 and 384 and are always compared.
     */
    public static final void labeledField(String label, StoreCardRatingProps rating, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(-2100513625);
        int dirty = (composer3.changed(label) ? 4 : 2) | changed | (composer3.changed(rating) ? 32 : 16) | (composer3.changed(modifier) ? 256 : 128);
        // 146 = 2 + 16 + 128 means all three arguments are the same; any difference, or the force
        // bit, runs the body.
        if (ComposeJava.shouldExecute(composer3, dirty & 1, (dirty & 147) != 146)) {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getTop(), composer3, 6);
            int compositeKeyHash = composer3.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer3, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(constructor);
            } else {
                composer3.useNode();
            }
            ComposeJava.set(rowMeasurePolicy, composer3, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(currentCompositionLocalMap, composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composer3, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composer3, ComposeUiNode.Companion.getSetModifier());
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With fill false the header may be narrower than its weighted share; it takes at most
            // the width left beside the rating.
            Modifier weighted = new LayoutWeightElement(1.0F, false);
            // The Row lines up the header's first baseline with the rating's last baseline, so the
            // rating sits on the header's first line of text.
            HorizontalAlignmentLine firstBaseline = AlignmentLineKt.getFirstBaseline();
            sectionHeader(label, weighted.then(new WithAlignmentLineElement(firstBaseline)), composer3, dirty & 14);
            // A null rating leaves an empty replace group under its own key, so showing or hiding
            // the rating does not move the slots before it.
            if (rating == null) {
                composer3.startReplaceGroup(-1379098612);
                composer3.endReplaceGroup();
            } else {
                composer3.startReplaceGroup(-1379098611);
                HorizontalAlignmentLine lastBaseline = AlignmentLineKt.getLastBaseline();
                // dirty >> 3 & 14 moves rating's bits from slot 48 down to slot 6; for example, a
                // changed rating with 32 becomes 4.
                RatingWidgets.rating(rating, new WithAlignmentLineElement(lastBaseline), composer3, dirty >> 3 & 14, 0);
                composer3.endReplaceGroup();
            }
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabeledFieldLambda(changed, 0, label, rating, modifier));
        }
    }

    /**
     * Wraps title in the sectionContainer layout. As in promoCard, title (slot 6) and modifier
     * (slot 48) are compared only when the caller left them zero, so labeledField's dirty & 14
     * passes its own result for the label straight through.
     */
    public static final void sectionHeader(String title, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composer3 = (ComposerImpl) composer;
        composer3.startRestartGroup(-1537156252);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer3.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer3.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composer3, dirty & 1, (dirty & 19) != 18)) {
            // The content lambda is remembered, so the same object is reused and picks up the new
            // title on each run. dirty >> 3 & 14 moves modifier's bits to slot 6, because modifier
            // is sectionContainer's first argument.
            AppHelpers.sectionContainer(modifier, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1178619923, true, new SectionHeaderContentLambda(title, 0), composer3, 54), composer3,
                    dirty >> 3 & 14 | 384, 2);
        } else {
            composer3.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer3.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SectionHeaderRestartLambda(title, modifier, changed, 0));
        }
    }
}
