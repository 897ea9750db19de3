/*
 * Builds two Jetpack Compose parts of the checkout screen: a toggleable item row and a full-size
 * error panel with one action button. The item path runs from CheckoutItemRow, which unpacks a
 * ContentState, into CheckoutItemContent, which lays out CheckoutIcon, CheckoutTitles and, when
 * the row is selectable or loading, a SectionHeader holding either ExpandChevron or a progress
 * indicator. The error path runs from SummaryRow, which resolves the texts of an
 * ErrorContentProps, through ActionRow and ActionRowContent into a box with two UnionIcon marks
 * and a CheckoutSection of an optional Wordmark, ErrorText and PrimaryTextButton. Each function
 * opens a restart group, skips its body when its arguments report no change, and registers a
 * restart lambda that carries its arguments. Colors come from the ColorScheme read through the
 * SmallShapes.shape composition local, and remembered values stay in the composer's slot table
 * between passes.
 */
package app.checkout7;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import app.checkout.breakdown.BreakdownBridges;
import app.compose.bridge.ComposeJava;
import app.compose.bridge.ComposedModifierKt;
import app.compose.util.AppUtilsKt;
import app.fulfillment.ui.ScreenContentComponent;
import app.receipt.o7_2;
import app.ui.benefit.ErrorContentProps;
import app.ui.components2.ContentState;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;
import java.util.Collections;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The checkout section header row (icon, titles, chevron or progress) and the error row (SummaryRow: a message
 * and its action between two corner marks), split from the out CheckoutUtilsMerged.java, which holds the ad SDK's helpers too.
 */
public abstract class CheckoutUtils {

    /**
     * Composes a 24-unit centered box that holds either a 16 by 16 lettermark image or a glyph,
     * with a tint taken from the state. The changed flags follow the Compose runtime layout: bit 1
     * is the force bit, and each parameter owns three bits above it, so masks 14, 112, 896 and
     * 7168 belong to checkoutIconState, checked, enabled and modifier. Within a slot, 4 means the
     * argument differs from the last pass and 2 means it is the same. The tint is chosen in order:
     * checked first, then enabled, then the faded disabled color.
     */
    public static final void CheckoutIcon(final ScreenContentComponent checkoutIconState, final boolean checked, final boolean enabled, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2020320166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checkoutIconState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(checked) ? 32 : 16;
        }
        // OR-ing 3072 sets the 1024 bit that the skip test below expects to find for the modifier
        // slot. As a result, the modifier never forces the body to run, and the box is built from
        // Modifier.Companion rather than from the caller's value.
        int dirtyWithDefaults = ((changed & 384) == 0 ? dirty | (composerImpl.changed(enabled) ? 256 : 128) : dirty) | 3072;
        Modifier currentModifier;
        // 1171 keeps the force bit plus the low bit of each of the four slots, and 1170 is the
        // pattern in which all four report "same" and force is clear. Example: only checked
        // changes, so its slot holds 32 instead of 16; dirty & 1171 is 1154, which is not 1170, so
        // the body runs.
        if (ComposeJava.shouldExecute(composerImpl, dirtyWithDefaults & 1, (dirtyWithDefaults & 1171) != 1170)) {
            long tint;
            if (checked) {
                // The checked branch still opens and closes its own replace group, so each of the
                // three tint branches keeps its own group key in the slot table.
                composerImpl.startReplaceGroup(202467921);
                composerImpl.endReplaceGroup();
                tint = BreakdownBridges.UNSPECIFIED_COLOR;
            } else if (enabled) {
                composerImpl.startReplaceGroup(202469517);
                tint = CheckoutRowBridges.contentColor(composerImpl);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(202470291);
                ProvidableCompositionLocal colorsLocal = SmallShapes.shape;
                // The disabled tint is CheckoutRowBridges.fadedOver with factor 0.6, using the
                // primary content color and the main surface color. ExpandChevron and
                // SectionHeaderTitle use the same recipe for their inactive state.
                tint = CheckoutRowBridges.fadedOver(0.6F, ((ColorScheme) composerImpl.consume(colorsLocal)).content.primary, ((ColorScheme) composerImpl.consume(colorsLocal)).surface.main);
                composerImpl.endReplaceGroup();
            }
            float size = 24;
            currentModifier = Modifier.Companion;
            Modifier boxModifier = ComposeJava.size(currentModifier, size);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // This is the usual layout-node emission. A node is created while the composer is
            // inserting, and otherwise the existing node is reused. Measure policy, composition
            // locals, key hash and modifier are then written to it, and endNode must close it once
            // the children are emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The icon state must be an ImageElement or a TextElement. Any other
            // ScreenContentComponent subtype throws from noWhenBranch, so adding a subtype needs a
            // new branch here.
            if (checkoutIconState instanceof app.ui.components2.ImageElement) {
                composerImpl.startReplaceGroup(1757274702);
                // Animating the tint makes a switch between checked, enabled and disabled fade the
                // color instead of jumping. The label only names the animation.
                State animatedTint = BreakdownBridges.animateColor(tint, "IconImageColorAnimation", composerImpl, 0);
                // Both size arguments come out as 16. The first condition is false because NaN is
                // always NaN, and the second is true, so the image is 16 by 16.
                Modifier imageModifier = CheckoutRowBridges.size(currentModifier, !Float.isNaN(Float.NaN) ? Float.NaN : 16, Float.isNaN(Float.NaN) ? 16 : Float.NaN);
                Painter painter = AppUtilsKt.loadPainterResource(R.drawable.ic_green_lettermark, 0, composerImpl);
                long animatedColor = (Long) animatedTint.getValue();
                ImageKt.Image(painter, null, imageModifier, null, null, 0.0F, CheckoutRowBridges.tint(animatedColor, 9), composerImpl, 56, 56);
                composerImpl.endReplaceGroup();
            } else {
                if (!(checkoutIconState instanceof app.ui.components2.TextElement)) {
                    throw CheckoutRowBridges.noWhenBranch(composerImpl, -636051788);
                }
                composerImpl.startReplaceGroup(1758068736);
                // The inner replace group wraps the theme read, so the accent fallback keeps a
                // stable position in the slot table.
                composerImpl.startReplaceGroup(-636020336);
                // 16L marks an unspecified color; fall back to the theme accent.
                long targetTint = tint == 16L ? ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.accent : tint;
                composerImpl.endReplaceGroup();
                State animatedTint = BreakdownBridges.animateColor(targetTint, "IconTextColorAnimation", composerImpl, 0);
                app.ui.components2.TextElement textElement = (app.ui.components2.TextElement) checkoutIconState;
                float elementSize = textElement.size;
                // A NaN size on the element means no size was set, and 14 is used. Example: a NaN
                // size gives 14, while a size of 18 stays 18.
                float textSize = Float.isNaN(elementSize) ? 14 : elementSize;
                int iconRes = textElement.iconRes;
                long elementColor = textElement.overrideColor;
                // The element's overrideColor is used unless it equals 16L, in which case the
                // animated tint is used. The size is converted to sp with the Density of the
                // current composition.
                app.ui.benefit.ComposablesKt.titleText(iconRes, null, elementColor == 16L ? (Long) animatedTint.getValue() : elementColor,
                        CheckoutRowBridges.toSp((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()), textSize), null, null, composerImpl, 0, 50);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            // On a skipped pass the caller's modifier is kept for the restart. On a run pass the
            // restart receives Modifier.Companion.
            currentModifier = modifier;
        }
        // endRestartGroup can return null. In that case no restart lambda is registered for this
        // pass.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The lambda receives the caller's original changed rather than dirty, so a restarted
            // pass works out the change bits again.
            scope.updateScope(new CheckoutRowLambda(0, checkoutIconState, checked, enabled, currentModifier, changed));
        }
    }

    /**
     * Lays out a Row with 16 units of padding: the icon, a column of titles with weight 1, and a
     * trailing SectionHeader that is emitted only when selectable or loading is true. When
     * selectable is true, the whole row becomes toggleable on checked, with action as the
     * callback. Its remembered interaction source is shared with the header's ripple. The first
     * ten parameters use ten slots of changed, note uses slot 1 of changed1, and bit 128 of
     * defaults marks selectable as omitted.
     */
    public static final void CheckoutItemContent(final boolean checked, final boolean enabled, final boolean loading, final ScreenContentComponent checkoutIconState, final AnnotatedString title, final Function1 action, Modifier modifier, boolean selectable, UiList uiList, final AnnotatedString description, final AnnotatedString note, Composer composer, final int changed, final int changed1, final int defaults) {
        // Calling getClass() on the two required arguments makes a null fail here with a
        // NullPointerException, before any group is opened.
        checkoutIconState.getClass();
        action.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1943173958);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(loading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(checkoutIconState) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(title) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changedInstance(action) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // When selectable is omitted, its slot is filled with 12582912. That includes 4194304, the
        // "same" bit that the skip test looks for, so the omitted value cannot force a run.
        int selectableDefault = defaults & 128;
        if (selectableDefault != 0) {
            dirty |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changed(selectable) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changed(uiList) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= composerImpl.changed(description) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(note) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783378 is the sum of the "same" bits of all ten slots (2 + 16 + 128 + ... +
        // 268435456). (dirty1 & 3) == 2 says note is unchanged and changed1 has no low bit set. A
        // changed argument in either word, or a set force bit, runs the body.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.startDefaults();
            // If the force bit is set and the composer reports its defaults as still valid, the
            // defaults group is skipped and selectable keeps the value passed in. Otherwise an
            // omitted selectable becomes true.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else if (selectableDefault != 0) {
                selectable = true;
            }
            composerImpl.endDefaults();
            MutableInteractionSource interactionSource;
            if (selectable) {
                composerImpl.startReplaceGroup(-1525681487);
                Object remembered = composerImpl.rememberedValue();
                // On first composition the slot holds Composer.Empty, so a fresh source is
                // obtained through BreakdownBridges.newInteractionSource. Later passes cast and
                // reuse the remembered one.
                interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty() ? BreakdownBridges.newInteractionSource(composerImpl) : remembered);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1525622060);
                composerImpl.endReplaceGroup();
                // A null source means the row gets no toggle modifier, and SectionHeader later
                // gets no ripple.
                interactionSource = null;
            }
            Modifier base = Modifier.Companion;
            if (interactionSource != null) {
                // The toggle is driven by checked, with the remembered source, true, 2 and action
                // passed to BreakdownBridges.toggleable.
                Modifier toggleModifier = BreakdownBridges.toggleable(base, checked, interactionSource, true, 2, action);
                // A null result from toggleable leaves the plain base in place.
                if (toggleModifier != null) {
                    base = toggleModifier;
                }
            }
            // The caller's modifier comes first in the chain, so the toggle area and the 16-unit
            // padding apply inside whatever size or placement the caller sets.
            Modifier combined = modifier.then(base);
            float padding = 16;
            Modifier rowModifier = ComposeJava.paddingAll(combined, padding);
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, rowModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            int shiftedUp = dirty << 3;
            // These shifts remap slots for CheckoutIcon. dirty >> 9 & 14 moves the icon state from
            // slot 4 to slot 1, and dirty << 3 moves checked to slot 2 and enabled to slot 3.
            // Example: a changed enabled value sets 32 here, which becomes 256, the "differs" bit
            // of CheckoutIcon's enabled slot.
            CheckoutIcon(checkoutIconState, checked, enabled, null, composerImpl, dirty >> 9 & 14 | shiftedUp & 112 | shiftedUp & 896);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true makes the titles column take all the width left
            // between the icon and the trailing header.
            Modifier titlesModifier = ComposeJava.padding(new LayoutWeightElement(1.0F, true), padding, 0.0F, 4, 0.0F, 10);
            int checkedBits = dirty & 14;
            int shiftedDown = dirty >> 15;
            // This remaps slots for CheckoutTitles. & 126 keeps checked and enabled in slots 1 and
            // 2, and >> 6 moves title from slot 5 to slot 3. >> 15 moves uiList from slot 9 to 4
            // and description from slot 10 to 5, and note's bits from changed1 shifted left by 15
            // land in slot 6. The modifier slot stays 0, so the callee compares titlesModifier
            // itself.
            CheckoutTitles(checked, enabled, title, uiList, description, note, titlesModifier, composerImpl,
                    dirty & 126 | dirty >> 6 & 896 | shiftedDown & 7168 | shiftedDown & 57344 | 458752 & dirty1 << 15);
            if (!selectable && !loading) {
                composerImpl.startReplaceGroup(-1934742364);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1934929759);
                // The header receives checked as expanded and loading as loading. dirty >> 3 & 112
                // moves loading from slot 3 to slot 2. When the row is loading but not selectable,
                // interactionSource is null here.
                SectionHeader(checked, loading, interactionSource, null, composerImpl, dirty >> 3 & 112 | checkedBits);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart carries the resolved selectable together with the original changed,
            // changed1 and defaults.
            scope.updateScope(new CheckoutRowLambda(1, checked, enabled, loading, checkoutIconState, title, action, modifier, selectable, uiList, description, note, changed, changed1, defaults));
        }
    }

    /**
     * Stacks up to three animated texts in a top-aligned Column: the title paired with uiList,
     * then the description, then the note. The description and note are passed as null while
     * checked. One transition spec, a CheckoutRowLambda with tag 20, is stored in three slots in a
     * row. Each rememberedValue call reads the next slot, so the three reads must keep their order
     * and count.
     */
    public static final void CheckoutTitles(final boolean checked, final boolean enabled, final AnnotatedString title, final UiList uiList, final AnnotatedString description, final AnnotatedString note, Modifier modifier, Composer composer, final int changed) {
        AnnotatedString descriptionValue = description;
        AnnotatedString noteValue = note;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-73286003);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(uiList) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(description) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(note) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // The seven "same" bits sum to 599186, and 599187 adds the force bit. Example: if note
        // changes, its slot holds 131072 instead of 65536, the masked value differs from 599186,
        // and the column recomposes.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (599187 & dirty) != 599186)) {
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Title and uiList travel as one Pair, so a change to either one counts as new target
            // content for the title animation.
            Pair titleState = new Pair<>(title, uiList);
            Object titleSpec = composerImpl.rememberedValue();
            // A new CheckoutRowLambda is built on every pass but is written only into empty slots.
            // Later passes therefore keep using the instance stored on the first pass.
            CheckoutRowLambda transition = new CheckoutRowLambda(20);
            Object empty = Composer.Companion.getEmpty();
            if (titleSpec == empty) {
                composerImpl.updateRememberedValue(transition);
                titleSpec = transition;
            }
            // The content lambda is remembered under a fixed key and captures checked and enabled.
            // The same key is reused for the description and note lambdas, which sit in different
            // groups.
            AnimatedContentKt.AnimatedContent(titleState, null, (Function1) titleSpec, null, "TitleTextAnimation", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(970153320, true, new CheckoutRowLambda(10, checked, enabled), composerImpl, 54), composerImpl, 1597824, 42);
            // Description and note are hidden while the item is checked.
            AnnotatedString visibleNote = null;
            AnnotatedString visibleDescription = description != null && !checked ? descriptionValue : null;
            Object descriptionSpec = composerImpl.rememberedValue();
            if (descriptionSpec == empty) {
                composerImpl.updateRememberedValue(transition);
                descriptionSpec = transition;
            }
            AnimatedContentKt.AnimatedContent(visibleDescription, null, (Function1) descriptionSpec, null, "DescriptionTextAnimation", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(970153320, true, new CheckoutRowLambda(11), composerImpl, 54), composerImpl, 1597824, 42);
            if (note != null && !checked) {
                visibleNote = noteValue;
            }
            Object noteSpec = composerImpl.rememberedValue();
            if (noteSpec == empty) {
                composerImpl.updateRememberedValue(transition);
                noteSpec = transition;
            }
            AnimatedContentKt.AnimatedContent(visibleNote, null, (Function1) noteSpec, null, "NoteTextAnimation", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(970153320, true, new CheckoutRowLambda(12), composerImpl, 54), composerImpl, 1597824, 42);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckoutRowLambda(2, checked, enabled, title, uiList, description, note, modifier, changed));
        }
    }

    /**
     * Adapts a ContentState for CheckoutItemContent. The state's isLoading, isEnabled and
     * isVisible values fill that function's checked, enabled and loading parameters, in that
     * order, and getAction supplies the toggle callback. It passes false for selectable but also
     * defaults 128, so CheckoutItemContent resolves selectable to true when it applies defaults.
     * Bits 8, 16, 32 and 64 of defaults mark modifier, uiList, description and note as omitted.
     */
    public static final void CheckoutItemRow(final ContentState checkoutItemState, final ScreenContentComponent checkoutIconState, final AnnotatedString title, Modifier modifier, UiList uiList, final AnnotatedString description, final AnnotatedString note, Composer composer, final int changed, final int defaults) {
        checkoutItemState.getClass();
        checkoutIconState.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2037048498);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(checkoutItemState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(checkoutIconState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        // An omitted modifier gets 3072 so the skip test sees it as unchanged. The actual
        // Modifier.Companion is substituted further down.
        if (modifierDefault != 0) {
            dirty |= 3072;
            currentModifier = modifier;
        } else if ((changed & 3072) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        UiList currentList;
        if ((changed & 24576) == 0) {
            int listBits;
            // An omitted uiList is marked 8192 ("same") without calling changed on it, because the
            // value passed in is replaced by an empty list.
            if ((defaults & 16) == 0) {
                currentList = uiList;
                if (composerImpl.changed(uiList)) {
                    listBits = 16384;
                } else {
                    listBits = 8192;
                }
            } else {
                currentList = uiList;
                listBits = 8192;
            }
            dirty |= listBits;
        } else {
            currentList = uiList;
        }
        int descriptionDefault = defaults & 32;
        AnnotatedString currentDescription;
        if (descriptionDefault != 0) {
            dirty |= 196608;
            currentDescription = description;
        } else if ((196608 & changed) == 0) {
            currentDescription = description;
            dirty |= composerImpl.changed(description) ? 131072 : 65536;
        } else {
            currentDescription = description;
        }
        int noteDefault = defaults & 64;
        AnnotatedString currentNote;
        if (noteDefault != 0) {
            dirty |= 1572864;
            currentNote = note;
        } else if ((1572864 & changed) == 0) {
            currentNote = note;
            dirty |= composerImpl.changed(note) ? 1048576 : 524288;
        } else {
            currentNote = note;
        }
        // 599186 is the "same" pattern for the seven slots: item state, icon state, title,
        // modifier, uiList, description and note.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (599187 & dirty) != 599186)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 16) != 0) {
                    // -57345 is the complement of 57344, the uiList slot. Clearing it leaves that
                    // slot at 0, so the callee compares the list itself instead of trusting a
                    // stale flag.
                    dirty &= -57345;
                }
            } else {
                // On this branch the defaults are resolved: modifier to Modifier.Companion, uiList to an
                // empty list, description and note to null.
                currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
                if ((defaults & 16) != 0) {
                    // A resolved default list is an empty UiList from UiSupport.
                    currentList = app.images.UiSupport.emptyUiList();
                    dirty &= -57345;
                }
                if (descriptionDefault != 0) {
                    currentDescription = null;
                }
                if (noteDefault != 0) {
                    currentNote = null;
                }
            }
            composerImpl.endDefaults();
            boolean isLoading = checkoutItemState.isLoading();
            boolean isEnabled = checkoutItemState.isEnabled();
            boolean isVisible = checkoutItemState.isVisible();
            Function1 action = checkoutItemState.getAction();
            int shifted = dirty << 12;
            // This remaps slots for CheckoutItemContent. << 6 moves icon state and title to slots
            // 4 and 5, << 9 moves modifier to slot 7, and << 12 moves uiList and description to
            // slots 9 and 10. note's slot 7 bits move >> 18 into slot 1 of changed1. The three
            // flags read from the state and the action get 0, so they are compared inside the
            // callee.
            CheckoutItemContent(isLoading, isEnabled, isVisible, checkoutIconState, title, action, currentModifier, false, currentList, currentDescription, currentNote, composerImpl,
                    dirty << 6 & 64512 | dirty << 9 & 3670016 | 234881024 & shifted | shifted & 1879048192, dirty >> 18 & 14, 128);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart gets the resolved modifier, list, description and note, plus the
            // original changed and defaults.
            scope.updateScope(new CheckoutRowLambda(3, checkoutItemState, checkoutIconState, title, currentModifier, currentList, currentDescription, currentNote, changed, defaults));
        }
    }

    /**
     * Shows the chevron glyph R.string.icon_chevron_bottom at 20 sp. When expanded it turns 180
     * degrees and takes the accent color; otherwise it takes the faded primary color. Color and
     * rotation are both animated, and the rotation uses a visibility threshold of 0.01. Only
     * expanded is compared: OR-ing 48 marks the modifier slot as unchanged.
     */
    public static final void ExpandChevron(final boolean expanded, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2145254789);
        int dirty = ((changed & 6) == 0 ? (composerImpl.changed(expanded) ? 4 : 2) | changed : changed) | 48;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            long color;
            if (expanded) {
                composerImpl.startReplaceGroup(5557578);
                color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.accent;
            } else {
                composerImpl.startReplaceGroup(5557938);
                ProvidableCompositionLocal colorsLocal = SmallShapes.shape;
                color = CheckoutRowBridges.fadedOver(0.6F, ((ColorScheme) composerImpl.consume(colorsLocal)).content.primary, ((ColorScheme) composerImpl.consume(colorsLocal)).surface.main);
            }
            // One endReplaceGroup serves both branches and closes whichever group was started.
            composerImpl.endReplaceGroup();
            State animatedColor = BreakdownBridges.animateColor(color, "ExpandChevronColorAnimation", composerImpl, 0);
            State animatedRotation = AnimateAsStateKt.animateFloatAsState(expanded ? 180.0F : 0.0F, null, 0.01F, "ExpandChevronRotationAnimation",
                    null, composerImpl, 3072, 22);
            boolean rotationChanged = composerImpl.changed(animatedRotation);
            Object remembered = composerImpl.rememberedValue();
            if (rotationChanged || remembered == Composer.Companion.getEmpty()) {
                // The layer block captures the State object, not a float, so the same block stays
                // valid while the angle animates. It is rebuilt only when composer.changed reports
                // a different State or the slot is empty.
                remembered = new CheckoutRowLambda(21, animatedRotation);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 layerBlock = (Function1) remembered;
            Modifier.Companion companion = Modifier.Companion;
            // The rotation is carried by graphicsLayer on Modifier.Companion, and the caller's
            // modifier is not applied to the glyph.
            app.ui.benefit.ComposablesKt.titleText(R.string.icon_chevron_bottom, GraphicsLayerModifierKt.graphicsLayer(companion, layerBlock), (Long) animatedColor.getValue(),
                    CheckoutRowBridges.toSp((Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity()), 20), null, null, composerImpl, 0, 48);
            // After a run pass the restart receives Modifier.Companion as the modifier.
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckoutRowLambda(4, expanded, modifier, changed));
        }
    }

    /**
     * Gives the subtitle style and an animated color (faded when disabled, content color
     * otherwise) to o7_2.e, together with title and a Map built from uiList. The change bits of
     * title, uiList and disabled are always taken from composer.changed and ORed onto changed. The
     * modifier slot is forced with 3072 and Modifier.Companion is used in place of the caller's
     * modifier.
     */
    public static final void SectionHeaderTitle(final AnnotatedString title, final UiList uiList, final boolean disabled, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1051338505);
        int dirty = changed | (composerImpl.changed(title) ? 4 : 2) | (composerImpl.changed(uiList) ? 32 : 16) | (composerImpl.changed(disabled) ? 256 : 128) | 3072;
        int changedFlag = 1;
        Modifier currentModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 1171) != 1170)) {
            long color;
            if (disabled) {
                composerImpl.startReplaceGroup(1018998678);
                ProvidableCompositionLocal colorsLocal = SmallShapes.shape;
                color = CheckoutRowBridges.fadedOver(0.6F, ((ColorScheme) composerImpl.consume(colorsLocal)).content.primary, ((ColorScheme) composerImpl.consume(colorsLocal)).surface.main);
            } else {
                composerImpl.startReplaceGroup(1018999856);
                color = CheckoutRowBridges.contentColor(composerImpl);
            }
            composerImpl.endReplaceGroup();
            State animatedColor = BreakdownBridges.animateColor(color, "CheckoutSectionHeaderTitleColorAnimation", composerImpl,
                    0);
            // listChanged is 1 exactly when the uiList slot holds 32. Example: with dirty & 112
            // equal to 16, the remembered map is reused and toMap is not called again.
            int listChanged = (dirty & 112) != 32 ? 0 : changedFlag;
            Object remembered = composerImpl.rememberedValue();
            if (listChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = MapsKt.toMap(uiList);
                composerImpl.updateRememberedValue(remembered);
            }
            Map map = (Map) remembered;
            long animatedValue = (Long) animatedColor.getValue();
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.local)).subtitle;
            Modifier.Companion companion = Modifier.Companion;
            // Only title's slot (dirty & 14) is forwarded, with 48 added for the
            // Modifier.Companion passed in second position.
            o7_2.e(title, companion, animatedValue, 0L, 0L, null, 0L, 0, false, 0, 0, map, null, style, composerImpl, dirty & 14 | 48, 0, 196600);
            currentModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckoutRowLambda(5, title, uiList, disabled, currentModifier, changed));
        }
    }

    /**
     * Composes a 24-unit centered box that shows a 24-unit progress indicator while loading and
     * ExpandChevron otherwise. When flow is non-null, the box also gets
     * CheckoutRowBridges.unboundedRipple with 20 tied to that source. The interaction source is
     * the one CheckoutItemContent remembered for its toggleable row. A pressed row can therefore
     * show its ripple here, while a loading row that is not selectable passes null and gets none.
     */
    public static final void SectionHeader(final boolean expanded, final boolean loading, final MutableInteractionSource flow, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(399732939);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(loading) ? 32 : 16;
        }
        // OR-ing 3072 marks the modifier slot as unchanged, and the box is built from
        // Modifier.Companion, not from the caller's modifier.
        int dirtyWithDefaults = ((changed & 384) == 0 ? dirty | (composerImpl.changed(flow) ? 256 : 128) : dirty) | 3072;
        Modifier currentModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirtyWithDefaults & 1, (dirtyWithDefaults & 1171) != 1170)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier indicationModifier;
            // A null flow, or a null result from the indication, leaves the plain modifier without
            // indication.
            if (flow == null || (indicationModifier = CheckoutRowBridges.unboundedRipple(companion, flow, 20)) == null) {
                indicationModifier = companion;
            }
            float size = 24;
            // Size comes first and the ripple modifier is chained after it, so the ripple belongs
            // to the 24-unit box.
            Modifier boxModifier = ComposeJava.size(companion, size).then(indicationModifier);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composerImpl, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // A progress indicator replaces the chevron while loading.
            if (loading) {
                composerImpl.startReplaceGroup(-653759892);
                CheckoutRowBridges.progressIndicator(ComposeJava.size(companion, size), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-653642526);
                // Only the expanded slot (dirtyWithDefaults & 14) is forwarded, which matches
                // ExpandChevron's first parameter.
                ExpandChevron(expanded, null, composerImpl, dirtyWithDefaults & 14);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            currentModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckoutRowLambda(6, expanded, loading, flow, currentModifier, changed));
        }
    }
    /**
     * Passes text, the caller's modifier and the theme's primary content color to o7_2.e, with no
     * style argument. The two slots of text and modifier (dirty & 126) are forwarded unchanged.
     */
    public static final void HeaderText(final AnnotatedString text, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1182073135);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // The skip test checks the force bit and both "same" bits. Example: if only the modifier
        // changed, dirty & 19 is 2, which is not 18, so the text is passed again.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            o7_2.e(text, modifier, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.primary, 0L, 0L, null, 0L, 2, false, 1, 0, null, null, null, composerImpl,
                    dirty & 126, 24960, 503800);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckoutRowLambda(7, text, modifier, changed));
        }
    }

    /**
     * Same call shape as HeaderText, except that the caption style from TextStyles.local is passed
     * in the style position.
     */
    public static final void NoteText(final AnnotatedString text, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1961421091);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            o7_2.e(text, modifier, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.primary, 0L, 0L, null, 0L, 2, false, 1, 0, null, null,
                    ((AppTypography) composerImpl.consume(TextStyles.local)).caption, composerImpl, dirty & 126, 24960, 241656);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckoutRowLambda(8, text, modifier, changed));
        }
    }

    /**
     * Wraps the plain String message in an AnnotatedString with empty span and paragraph style
     * lists and forwards everything to ActionRowContent. Bit 16 of defaults marks showWordmark as
     * omitted, and it then becomes true. getClass() on message, buttonText and onClick makes a
     * null fail with a NullPointerException before the restart group starts.
     */
    public static final void ActionRow(final String message, final String buttonText, final Function0 onClick, Modifier modifier, boolean showWordmark, Composer composer, final int changed, final int defaults) {
        message.getClass();
        buttonText.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-571731778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(buttonText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int wordmarkDefault = defaults & 16;
        if (wordmarkDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(showWordmark) ? 16384 : 8192;
        }
        // 9362 is the "same" pattern for the five slots: message, buttonText, onClick, modifier
        // and showWordmark.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 9363) != 9362)) {
            if (wordmarkDefault != 0) {
                showWordmark = true;
            }
            // The mask 65520 keeps slots 2 to 5 and clears slot 1. The AnnotatedString is a new
            // object on each pass, so ActionRowContent compares the message itself. defaults is 0
            // because showWordmark has already been resolved.
            ActionRowContent(new AnnotatedString(message, Collections.emptyList(), Collections.emptyList()), buttonText, onClick, modifier, showWordmark, composerImpl, dirty & 65520, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart gets the caller's original changed and defaults, not dirty, so a later run
            // rebuilds the flags and reapplies the default itself.
            scope.updateScope(new ErrorRowLambda(0, message, buttonText, onClick, modifier, showWordmark, changed, defaults));
        }
    }

    /**
     * Fills the available space with a top-start Box. It places one UnionIcon at top-start,
     * another rotated 180 degrees at bottom-end, and in the center a vertically scrollable
     * CheckoutSection padded by 48. The caller's modifier comes before the full-size fill. Bit 16
     * of defaults again defaults showWordmark to true.
     */
    public static final void ActionRowContent(final AnnotatedString message, final String buttonText, final Function0 onClick, Modifier modifier, boolean showWordmark, Composer composer, final int changed, final int defaults) {
        buttonText.getClass();
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1755539986);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(buttonText) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int wordmarkDefault = defaults & 16;
        if (wordmarkDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(showWordmark) ? 16384 : 8192;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 9363) != 9362)) {
            if (wordmarkDefault != 0) {
                showWordmark = true;
            }
            Modifier boxModifier = modifier.then(ComposeJava.FillWholeMaxSize);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // Decorative marks in two opposite corners, the second one rotated.
            UnionIcon(boxScope.align(companion, topStart), composerImpl, 0);
            UnionIcon(RotateKt.rotate(boxScope.align(companion, Alignment.Companion.getBottomEnd()), 180.0F), composerImpl, 0);
            // The order of this chain matters: first centered alignment, then vertical scroll with
            // a remembered ScrollState starting at 0, then 48 padding. The padding therefore lies
            // inside the scrolling area.
            Modifier sectionModifier = ComposeJava.paddingAll(ScrollKt.verticalScroll(boxScope.align(companion, Alignment.Companion.getCenter()), ScrollKt.rememberScrollState(0, composerImpl, 0, 1), true, null, false), 48);
            int shifted = dirty << 3;
            // This remaps slots for CheckoutSection. showWordmark moves from slot 5 to slot 1 with
            // >> 12 & 14, and << 3 moves message, buttonText and onClick up one slot. The modifier
            // slot stays 0 because sectionModifier is built anew.
            CheckoutSection(showWordmark, message, buttonText, onClick, sectionModifier, composerImpl, dirty >> 12 & 14 | shifted & 112 | shifted & 896 | shifted & 7168);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorRowLambda(1, message, buttonText, onClick, modifier, showWordmark, changed, defaults));
        }
    }

    /**
     * Composes a Column, centered horizontally, with an optional padded Wordmark, then the message
     * through ErrorText at full width, then the action through PrimaryTextButton with padding.
     * Each of the five parameters is compared unless the caller already settled its slot.
     */
    public static final void CheckoutSection(final boolean showWordmark, final AnnotatedString message, final String buttonText, final Function0 onClick, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1160062471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(showWordmark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(message) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(buttonText) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 9363) != 9362)) {
            Alignment.Horizontal verticalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            // The empty replace group in the else branch keeps the Wordmark group key steady, so
            // toggling showWordmark swaps groups instead of shifting the following children.
            if (showWordmark) {
                composerImpl.startReplaceGroup(1027162470);
                Wordmark(ComposeJava.padding(companion, 0.0F, 0.0F, 0.0F, 16, 7), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1027267219);
                composerImpl.endReplaceGroup();
            }
            // dirty >> 3 & 14 moves the message slot into ErrorText's slot 1. Adding 48 marks its
            // Modifier.Companion-based modifier as unchanged.
            ErrorText(message, ComposeJava.fillMaxWidth(companion, 1.0F), composerImpl, dirty >> 3 & 14 | 48);
            Modifier buttonModifier = ComposeJava.padding(companion, 0.0F, 20, 0.0F, 0.0F, 13);
            int shifted = dirty >> 6;
            // shifted & 14 carries buttonText and shifted & 112 carries onClick into
            // PrimaryTextButton's first two slots. 384 marks buttonModifier as unchanged.
            PrimaryTextButton(buttonText, onClick, buttonModifier, composerImpl, shifted & 112 | (shifted & 14 | 384));
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorRowLambda(2, showWordmark, message, buttonText, onClick, modifier, changed));
        }
    }

    /**
     * Passes text, the caller's modifier and the body style read from TextStyles.shape to o7_2.e.
     * It passes 0L where HeaderText passes the primary content color. The text and modifier slots
     * (dirty & 126) are forwarded as they are.
     */
    public static final void ErrorText(final AnnotatedString text, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-980470271);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.shape)).body;
            o7_2.e(text, modifier, 0L, 0L, 0L, new w3.j_2(3), 0L, 0, false, 0, 0, null, null, style, composerImpl, dirty & 126, 0, 261116);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorRowLambda(3, text, modifier, changed));
        }
    }

    /**
     * Composes a material3 Button whose content is a remembered composable lambda holding
     * primaryText, with content padding of 48 horizontally and 8 vertically. The default mask 380
     * marks enabled, shape, colors, elevation, border and interaction source as omitted, so the
     * Button uses its own defaults for them and the literal false is not applied.
     */
    public static final void PrimaryTextButton(final String primaryText, final Function0 onClick, Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-622193351);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(primaryText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            float horizontal = 48;
            float vertical = 8;
            PaddingValues contentPadding = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0);
            Function3 content = ComposableLambdaKt.rememberComposableLambda(941426505, true, new ErrorRowLambda(9, primaryText), composerImpl, 54);
            int shifted = dirty >> 3;
            // shifted moves onClick from slot 2 to slot 1 and the modifier from slot 3 to slot 2,
            // which matches Button's first two parameters.
            ButtonKt.Button(onClick, modifier, false, null, null, null, null, contentPadding, null, content, composerImpl,
                    shifted & 14 | 818937856 | shifted & 112, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorRowLambda(4, primaryText, onClick, modifier, changed));
        }
    }

    /**
     * Resolves the message and action text of the ErrorContentProps through AppHelpers.resolveText
     * and passes them, with its click handler, to ActionRow with the wordmark shown. The state
     * slot is always set from composer.changed, and bit 2 of defaults makes the modifier
     * Modifier.Companion.
     */
    public static final void SummaryRow(final ErrorContentProps state, Modifier modifier, Composer composer, final int changed, final int defaults) {
        state.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1703576458);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            Modifier currentModifier = modifier;
            // dirty << 6 & 7168 moves the modifier from slot 2 to ActionRow's slot 4. The resolved
            // texts and the handler get 0 and are compared inside ActionRow.
            ActionRow(app.images.AppHelpers.resolveText(state.getMessage(), composerImpl), app.images.AppHelpers.resolveText(state.getActionText(), composerImpl), state.getOnActionClick(), currentModifier, true, composerImpl, dirty << 6 & 7168, 0);
            modifier = currentModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorRowLambda(5, state, modifier, changed, defaults));
        }
    }

    /**
     * Draws the ic_union drawable with no content description, using the caller's modifier, which
     * ActionRowContent uses to align and rotate the two corner marks. dirty << 6 & 896 moves the
     * modifier slot into Image's third slot. The skip test (dirty & 3) != 2 runs the body unless
     * the modifier reports "same" and force is clear.
     */
    public static final void UnionIcon(Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(576995430);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_union, composerImpl, 0), null, modifier, null, null, 0.0F, null, composerImpl, 56 | dirty << 6 & 896,
                    120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorRowLambda(6, modifier, changed));
        }
    }

    /**
     * Centers the ic_mercato_wordmark image, 65 units tall, in a box 0.7 of the available width.
     * Unlike the other functions it keeps no dirty value and reads changed directly. Example:
     * CheckoutSection passes 6, so changed & 3 is 2 and the body may be skipped when the force bit
     * is clear.
     */
    public static final void Wordmark(Modifier modifier, Composer composer, final int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-969595262);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            Modifier boxModifier = ComposeJava.fillMaxWidth(modifier, 0.7F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int keyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, boxModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier imageModifier = ComposeJava.height(Modifier.Companion, 65);
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_mercato_wordmark, composerImpl, 0), null, imageModifier, null, null, 0.0F, null, composerImpl, 440, 120);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ErrorRowLambda(7, modifier, changed));
        }
    }
}
