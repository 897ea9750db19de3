/*
 * Builds the parking spot pickup screen with Jetpack Compose. A surface holds a column with an
 * info tile, a sign image that shows the selected spot number, a horizontally scrolling row of
 * selectable spot tiles and a button for a custom spot. Each composable opens a restart group and
 * folds its parameters' change state into a dirty bit mask. It runs its body only when that mask
 * shows a change or a forced run, then registers a restart lambda so Compose can rerun that
 * composable alone. The selected number animates through one shared content lambda.
 */
package parking.pickup;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableGroupKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;
import app.ui.shell.ColorScheme;
import app.ui.shell.MercatoTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;
import buttons.ActionButtonKt;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;
import app.receipt.h6_2;
import app.receipt.o7_2;
import infotile.AppInfoTileKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.parking3.DugParkingSpotNumberProps;
import app.parking3.ParkingSpot;

/**
 * Abstract with only static members, so every composable here is called without an instance.
 */
public abstract class ParkingPickupKt {
    /** Content shown by the animated selected spot number. */
    public static final ComposableLambda selectedNumberContent;

    static {
        // Built once when the class loads, so every SpotNumberLabel hands AnimatedContent the same
        // content instance.
        ComposeContentLambda contentBlock = new ComposeContentLambda(22);
        // Registered under a fixed key with tracking off; this single instance is reused for the
        // life of the process.
        selectedNumberContent = ComposableLambdaKt.composableLambdaInstance(943342626, false, contentBlock);
    }

    /**
     * Lays out the screen body as a horizontally centred column: the title and message tile, the
     * sign tile showing content's selected number, the spot list, and the custom spot button wired
     * to content's describe callback; the children build on the empty Modifier.Companion chain.
     */
    public static final void PickupSpotContent(DugParkingSpotNumberProps content, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(419759660);
        // Bits 1-3 hold content's slot: 4 when the composer saw a new value, 2 when it compared
        // equal; 0x30 marks the second slot as static, so the modifier never forces a run, and the
        // caller's bits are OR-ed in as they are.
        int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | 0x30;
        Modifier resultModifier;
        // 0x13 keeps bit 0 and the low bit of each slot, and the result is 18 only when content
        // compared equal and nothing forces a run; for example dirty 0x32 masks to 0x12 and the
        // body may be skipped, while 0x34 masks to 0x10 and it runs.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composerImpl, 48);
            // Read before the node opens, so they describe this call site's position and its
            // composition locals.
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            resultModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, resultModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A new node is built only while the composer is inserting; otherwise the node already
            // in this slot is reused and only the setters below touch it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters push the current values onto the node, so a changed locals map or
            // modifier still reaches a reused node during recomposition.
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Horizontal padding of 48 keeps the title and message narrower than the column.
            Modifier titleModifier = ComposeJava.paddingHV(resultModifier, 48, 0.0F, 2);
            AppInfoTileKt.AppInfoTile(AppUtils.stringResource(composerImpl, R.string.dug_parking_spot_number_title),
                    AppUtils.stringResource(composerImpl, R.string.dug_parking_spot_number_message), titleModifier, composerImpl, 384);
            // One 24 spacing value is used both above the sign tile and above the button.
            float spacing = 24;
            // Flags 48 mark the sign tile's modifier slot as static and defaults 0 says a modifier
            // is supplied; the tile gets a fixed height of 240, with 24 above it and 32 below.
            PickupSignTile(48, 0, ComposeJava.height(ComposeJava.padding(resultModifier, 0.0F, spacing, 0.0F, 32, 5), 240),
                    content.getSelectedNumber(), composerImpl);
            // With null and 0 flags, the list makes its own change check on the spot collection.
            PickupSpotList(content.getParkingSpots(), null, composerImpl, 0);
            Modifier buttonModifier = ComposeJava.padding(resultModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            // The click handler comes straight from content, so choosing a custom spot is handled
            // outside this screen.
            ActionButtonKt.ActionButton(AppUtils.stringResource(composerImpl, R.string.dug_pickup_describe_custom_pickup_spot_button),
                    content.getDescribeCustomParkingSpot(), buttonModifier, composerImpl, 384);
            // Closes the column node; every startReusableNode needs this matching call.
            composerImpl.endNode();
        } else {
            // On a skip the earlier output stays in place, and the caller's modifier is kept for
            // the restart lambda.
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        // Register how to recompose this scope when it is invalidated.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        // The scope is null when the group read no observable state, in which case no restart is
        // needed.
        if (scope != null) {
            // Variant 1 makes the restart call PickupSpotContent again rather than PickupSurface.
            scope.updateScope(new PickupContentLambda(content, resultModifier, changed, 1));
        }
    }

    /**
     * Fills the screen with the colour scheme's primary background and hosts PickupSpotContent's
     * content inside a remembered composable lambda.
     */
    public static final void PickupSurface(DugParkingSpotNumberProps content, Modifier modifier, Composer composer, int changed) {
        // Throws a NullPointerException on null content before any group is opened.
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-931608595);
        int dirty = (composerImpl.changed(content) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The colour scheme is read from the SmallShapes.shape composition local;
            // rememberComposableLambda keeps one lambda instance at this position and updates its
            // block, so new content recomposes the inner part rather than rebuilding the surface.
            h6_2.a(ComposeJava.FillWholeMaxSize, null, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).background.primary, 0L, 0.0F,
                    0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-2020903317, true, new PickupSurfaceContent(6, content, content), composerImpl, 54), composerImpl,
                    12582912, 122);
            // The restart lambda gets the empty modifier in place of the caller's.
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Variant 0 re-enters PickupSurface.
            scope.updateScope(new PickupContentLambda(content, modifier, changed, 0));
        }
    }

    /**
     * Lays the spots out left to right in a scrollable row that forms one selection group, with
     * one ParkingNumberTile per item.
     */
    public static final void PickupSpotList(UiList parkingSpots, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1792548034);
        int dirty = (composerImpl.changed(parkingSpots) ? 4 : 2) | changed | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The scroll position starts at 0 and is remembered, so it survives recomposition of
            // the list.
            ScrollState scrollState = ScrollKt.rememberScrollState(0, composerImpl, 0, 1);
            Modifier.Companion baseModifier = Modifier.Companion;
            // The scroll wraps the padding, so the 16 side insets scroll with the tiles instead of
            // staying fixed at the edges.
            Modifier rowModifier = SelectableGroupKt.selectableGroup(ComposeJava.paddingHV(ScrollKt.horizontalScroll(baseModifier, scrollState, true, null, false), 16, 0.0F, 2));
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            // Puts 8 between tiles and aligns them to the top of the row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getTop(), composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // A replace group around the loop lets the number of tiles change between
            // compositions.
            composerImpl.startReplaceGroup(-2021681306);
            // The cast takes items to hold ParkingSpot values; an empty list gives an empty row.
            for (ParkingSpot parkingSpot : (List<ParkingSpot>) parkingSpots.items) {
                // Each tile is keyed by its spot text.
                composerImpl.startMovableGroup(556031380, parkingSpot.getNumber());
                // The selection flag and its callback come from each spot, so the tile only shows
                // the state and reports taps.
                ParkingNumberTile(parkingSpot.getNumber(), parkingSpot.isSelected(), parkingSpot.getSelect(), null, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            // Closes the loop group first, then the row node.
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
            modifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpotListRestart(changed, 12, modifier, parkingSpots));
        }
    }

    /**
     * Draws the sign image with the selected number laid over its lower part; the flags come
     * first, and bit 2 of defaults marks the modifier as omitted.
     */
    public static final void PickupSignTile(int changed, int defaults, Modifier modifier, String selectedNumber, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(628133859);
        int dirty;
        // The number is compared only when the caller left its slot open; from PickupSpotContent,
        // changed 48 with an unchanged number gives 50, and 50 & 0x13 = 18, so the body can skip.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(selectedNumber) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier tileModifier;
        // An omitted modifier has its slot marked static, and the real default is set inside the
        // body.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            tileModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            tileModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            tileModifier = modifier;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            // The default is applied only on the running branch, so a skipped run passes the
            // caller's value to the restart.
            if (modifierDefault != 0) {
                tileModifier = baseModifier;
            }
            Alignment topStart = Alignment.Companion.getTopStart();
            // The outer box passes its minimum constraints on, so the image is measured at least
            // as large as the box's minimum.
            MeasurePolicy outerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, true);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, tileModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // The setters are kept in locals so the inner box below can reuse them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(outerPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composerImpl, keyHash, setCompositeKeyHash);
            Function1 applyOnReuse = null;
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materialized, composerImpl, setModifier);
            // The image fills the tile's height and has no content description.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.img_dug_pickup_sign_top, composerImpl, 0), null, null, null, ContentScale.Companion.getFillHeight(), 0.0F,
                    null, composerImpl, 24632, 108);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // The inner box takes the outer box's size without affecting it, so the overlay covers
            // exactly the image area.
            Modifier innerModifier = boxScope.matchParentSize(Modifier.Companion);
            // Minimum constraints are not passed on here, so the label can be smaller than the
            // overlay.
            MeasurePolicy innerPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composerImpl, innerModifier);
            // A second node opens inside the first and reuses the outer node factory.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(innerPolicy, composerImpl, setMeasurePolicy);
            ComposeJava.set(innerLocalMap, composerImpl, setLocalMap);
            ComposeJava.setInt(composerImpl, innerKeyHash, setCompositeKeyHash);
            ComposeJava.set(innerMaterialized, composerImpl, setModifier);
            // The label sits at bottom centre, takes 24% of the overlay's height and centres its
            // text vertically in that band; dirty & 0xe forwards the number's change bits so the
            // label does not compare it again.
            SpotNumberLabel(selectedNumber, SizeKt.wrapContentHeight(ComposeJava.fillMaxHeight(boxScope.align(baseModifier, Alignment.Companion.getBottomCenter()), 0.24F), Alignment.Companion.getCenterVertically(), false),
                    composerImpl, dirty & 0xe);
            // Closes the inner box, then the outer one.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SignTileRestart(selectedNumber, tileModifier, changed, defaults, 7));
        }
    }

    /**
     * Builds one selectable spot tile: clipped to a rounded shape of corner size 4, bordered in
     * the divider colour, and filled behind its text with a colour that animates to the accent
     * colour when selected.
     */
    public static final void ParkingNumberTile(String number, boolean isSelected, Function0 onSelect, Modifier modifier,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(826437218);
        // Three slots are compared here (the number, the selection flag and the callback
        // instance); 0xc00 marks the fourth slot, the modifier, as static.
        int dirty = changed | (composerImpl.changed(number) ? 4 : 2) | (composerImpl.changed(isSelected) ? 32 : 16)
                | (composerImpl.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        // 0x493 keeps bit 0 and the low bit of all four slots, and 1170 (0x492) means every slot
        // compared equal with no force; only then may the body skip.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            float cornerSize = 4;
            RoundedCornerShape shape = ParkingPickupBridges.roundedCornerShape(cornerSize);
            long targetColor;
            if (isSelected) {
                // Each branch has its own replace group because only this one reads a composition
                // local, which keeps the two slot layouts apart.
                composerImpl.startReplaceGroup(1638977857);
                targetColor = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.accent;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1639045623);
                composerImpl.endReplaceGroup();
                // An unselected tile targets a zero colour value.
                targetColor = 0L;
            }
            // Returns a State that moves toward targetColor over frames; its value is read inside
            // the draw lambda, not here, so each frame's change only needs a redraw.
            State animatedColor = ParkingPickupBridges.animateColor(targetColor, "ParkingNumberTileBackgroundColorAnimation", composerImpl,
                    384);
            Modifier.Companion baseModifier = Modifier.Companion;
            // The clip comes first so the rest of the chain stays inside the rounded shape;
            // selectable gets isSelected and onSelect, and the border is 2 wide in the divider
            // colour.
            Modifier tileModifier = ParkingPickupBridges.border(ParkingPickupBridges.selectable(ClipKt.clip(baseModifier, shape), isSelected, false, 3, onSelect,
                    10), 2, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).divider.divider, shape);
            // The draw block is remembered and only rebuilt when the animated color state changes.
            boolean colorChanged = composerImpl.changed(animatedColor);
            // The slot holds the earlier CornerBorderLambda, or Composer's empty marker on first
            // composition.
            Object drawBlock = composerImpl.rememberedValue();
            if (colorChanged || drawBlock == Composer.Companion.getEmpty()) {
                // It holds the State rather than a colour, so one instance keeps drawing the
                // latest animated value.
                drawBlock = new CornerBorderLambda(cornerSize, animatedColor);
                composerImpl.updateRememberedValue(drawBlock);
            }
            // drawBehind paints the fill under the text and the 8 by 12 padding sits inside it, so
            // the fill also covers the padding; dirty & 0xe forwards the number's change bits.
            o7_2.d(number, ComposeJava.paddingHV(DrawModifierKt.drawBehind(tileModifier, (Function1) drawBlock), 8, 12), 0L,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((MercatoTypography) composerImpl.consume(TextStyles.local)).h1Extended, composerImpl,
                    dirty & 0xe, 0, 131068);
            resultModifier = baseModifier;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new NumberTileRestart(changed, 5, resultModifier, number, onSelect, isSelected));
        }
    }

    /**
     * Shows the selected number through AnimatedContent, which uses selectedNumber as its target
     * state and animates from the old text to the new one when it changes.
     */
    public static final void SpotNumberLabel(String selectedNumber, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2097179764);
        int dirty;
        // Each parameter is compared only when the caller gave no verdict for its slot;
        // PickupSignTile forwards the number's bits, so in practice only the modifier is compared
        // here.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(selectedNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Full width keeps the centred content in place while numbers of different widths swap
            // in.
            AnimatedContentKt.AnimatedContent(selectedNumber, ComposeJava.fillMaxWidth(modifier, 1.0F), null, Alignment.Companion.getCenter(),
                    "SelectedSpotNumberAnimation", null, (Function4) selectedNumberContent, composerImpl,
                    dirty & 0xe | 0x186c00, 36);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SpotNumberLabelRestart(selectedNumber, modifier, changed, 20));
        }
    }
}
