/*
 * Draws a full-width, clickable list row by calling the Compose runtime's Composer API directly. h
 * lays out a padded column. The column holds l's horizontal row, and p's subtitle sits below that
 * row. l's row holds k's brand-tinted icon, m's title weighted to take the spare width, and j's
 * chevron. Every composable here opens its own restart group and reads its changed slots, then
 * either skips to the group end or emits its content. After endRestartGroup each one registers a
 * lambda that calls it again with the same arguments and bit 0 of changed set. Parents pass
 * derived changed masks down, so a child does not compare again a slot the parent has already
 * settled.
 */
package navigation;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import app.compose.util.ScreenBridges;
import app.receipt.o7_2;
import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import com.valberex.android.client.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The icon, title and subtitle row (h) and the pieces it is built of, for ComposableLambdaWrapper
 * (tag 0, the row's restart) and ComposableCallWrapper (tag 0, the icon's restart); also m, p and j
 * for app.lambda.ContentLambda (10, 11) and ComposableDispatcher (14). The members keep the names
 * their callers call them by.
 */
public final class IconRowComposables {
    /**
     * Holds only static composables and is never instantiated.
     */
    private IconRowComposables() {
    }

    /**
     * The column's modifier chain is fillMaxWidth on the caller's modifier, then the button-role
     * click, then the 16/12 padding. Because the padding comes after the clickable, the padded
     * area lies inside the click target.
     */
    public static final void h(int iconRes, int changed, Modifier modifier, String title, String subtitle,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Composer composer, Function0 onClick) {
        ComposerImpl comp = (ComposerImpl) composer;
        // Each composable here has its own fixed group key; changing a key makes the composer
        // treat the group as new and drop whatever it remembered under it.
        comp.startRestartGroup(218376715);
        int dirty;
        // Each parameter owns a 3-bit slot starting at bit 1, where this code writes 2 when
        // comp.changed is false and 4 when it is true; a slot the caller has already filled is
        // kept as is and not compared.
        if ((changed & 6) == 0) {
            dirty = (comp.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.changedInstance(onClick) ? 2048 : 1024;
        }
        // 0x30000 sets slot 5 to 6, so contentPadding always fits the skip pattern. 74898 is
        // 0x12492: all six slots at 2 and bit 0 clear.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (comp.changed(modifier) ? 16384 : 8192) : dirty) | 0x30000;
        androidx.compose.foundation.layout.PaddingValues usedPadding;
        // With changed 0 and no argument changed, dirty2 is 0x32492, and masking with 0x12493
        // gives 0x12492, so the second argument is false and the group may skip. If only the title
        // changed, its slot holds 32 instead of 16, bit 4 drops out of the masked value and the
        // test becomes true.
        if (ComposeJava.shouldExecute(comp, dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            float horizontal = 16;
            float vertical = 12;
            // Padding is 16 horizontal and 12 vertical on every run. contentPadding only reaches
            // the restart lambda after a skip.
            androidx.compose.foundation.layout.PaddingValues padding = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0);
            // The Java lambda returns Unit.INSTANCE because buttonClickable takes a Kotlin () ->
            // Unit.
            Modifier clickable = PaddingKt.padding(IconRowModifiersKt.buttonClickable(ComposeJava.fillMaxWidth(modifier, 1.0F), () -> {
                onClick.invoke();
                return Unit.INSTANCE;
            }), padding);
            // Top arrangement with start alignment stacks the row above the subtitle, both aligned
            // to the left edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), comp, 0);
            int compositeKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, clickable);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The node has to exist before the setters below write into it: on first composition a
            // new layout node is built from factory, and on later ones the existing node is
            // reused.
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeJava.set(columnPolicy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(comp, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, comp, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion baseModifier = Modifier.Companion;
            // dirty2 & 0xe and dirty2 & 0x70 forward the iconRes and title slots. 0x180 sets l's
            // third slot, the modifier built here, to 6.
            l(iconRes, dirty2 & 0xe | 0x180 | dirty2 & 0x70, ComposeJava.fillMaxWidth(baseModifier, 1.0F), title, comp);
            // dirty2 >> 6 & 0xe moves the subtitle slot from bits 7 to 9 down to bits 1 to 3. 0x30
            // fixes p's modifier slot.
            p(subtitle, ComposeJava.padding(baseModifier, 0.0F, 8, 0.0F, 0.0F, 13), comp, dirty2 >> 6 & 0xe | 0x30);
            // endNode closes the column, so l and p, which are emitted before it, become its
            // children.
            comp.endNode();
            usedPadding = padding;
        } else {
            comp.skipToGroupEnd();
            usedPadding = contentPadding;
        }
        // A null scope means the group needs no restart, so no lambda is registered.
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Same restart as ComposableLambdaWrapper tag 0.
            scope.updateScope((c, flags) -> {
                // changed | 1 sets bit 0, which shouldExecute receives as its first argument, so a
                // restart carries the force bit even when every slot reads unchanged.
                h(iconRes, ComposeCalls.updateChangedFlags(changed | 1), modifier, title, subtitle, usedPadding, c, onClick);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the leading icon as a font glyph from iconRes, tinted with content.brand of the
     * AppColors provided under SmallShapes.shape, using Modifier.Companion as the glyph's
     * modifier.
     */
    public static final void k(int iconRes, int changed, Modifier modifier, Composer composer) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1955914403);
        // 0x30 marks the modifier slot as fixed, so only iconRes is compared. If iconRes is
        // unchanged, dirty is 0x32 and 0x32 & 0x13 is 18, so the group may skip; if iconRes
        // changed, dirty is 0x34 and the masked value is 0x10.
        int dirty = ((changed & 6) == 0 ? (comp.changed(iconRes) ? 4 : 2) | changed : changed) | 0x30;
        if (ComposeJava.shouldExecute(comp, dirty & 1, (dirty & 0x13) != 18)) {
            long tint = ((AppColors) comp.consume(SmallShapes.shape)).content.brand;
            Modifier.Companion baseModifier = Modifier.Companion;
            // dirty & 0x7e forwards bits 1 to 6, the iconRes slot and the fixed modifier slot,
            // without bit 0.
            ScreenBridges.fontIcon(iconRes, baseModifier, tint, 0L, null, comp, dirty & 0x7e);
            modifier = baseModifier;
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            // Same restart as ComposableCallWrapper tag 0.
            Modifier usedModifier = modifier;
            scope.updateScope((c, flags) -> {
                k(iconRes, ComposeCalls.updateChangedFlags(changed | 1), usedModifier, c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the row on the fillMaxWidth modifier that h passes. Its children are the icon,
     * title and chevron, spaced 8 apart and centred vertically.
     */
    public static final void l(int iconRes, int changed, Modifier modifier, String title, Composer composer) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(969769985);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.changed(modifier) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the low bit of each of the three slots; 146 (0x92) means all three
        // slots are unchanged and no force bit is set.
        if (ComposeJava.shouldExecute(comp, dirty & 1, (dirty & 0x93) != 146)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getCenterVertically(), comp, 54);
            int compositeKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeJava.set(rowPolicy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(comp, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, comp, ComposeUiNode.Companion.getSetModifier());
            // Only the iconRes slot is passed; k fixes its own modifier slot.
            k(iconRes, dirty & 0xe, null, comp);
            // dirty >> 3 & 0xe moves the title slot from bits 4 to 6 down to bits 1 to 3 for m.
            m(title, new LayoutWeightElement(1.0F, true), comp, dirty >> 3 & 0xe);
            // j receives a null modifier and changed 0; it fills its own slot and draws with
            // Modifier.Companion.
            j(null, comp, 0);
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            Modifier usedModifier = modifier;
            scope.updateScope((c, flags) -> {
                l(iconRes, ComposeCalls.updateChangedFlags(changed | 1), usedModifier, title, c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the title through o7_2.d with no style argument; dirty & 0x7e passes the text and
     * modifier slots on without the force bit.
     */
    public static final void m(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-667866553);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        // 0x13 covers bit 0 and the low bits of the text and modifier slots; 18 means both slots
        // are unchanged and nothing forces the body.
        if (ComposeJava.shouldExecute(comp, dirty & 1, (dirty & 0x13) != 18)) {
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, comp, dirty & 0x7e, 0,
                    262140);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                m(text, modifier, c, ComposeCalls.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Works like m, except that it passes the body2 style of the AppTypography provided under
     * TextStyles.shape and a different final mask, so the subtitle is set in body2.
     */
    public static final void p(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(207688613);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(comp, dirty & 1, (dirty & 0x13) != 18)) {
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) comp.consume(TextStyles.shape)).body2, comp, dirty & 0x7e, 0, 131068);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                p(text, modifier, c, ComposeCalls.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the trailing chevron glyph from R.string.icon_chevron_right at 14 sp, tinted with the
     * same brand color as the leading icon.
     */
    public static final void j(Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(794807163);
        // changed | 6 fills the modifier slot, so (dirty & 3) != 2 is false unless bit 0 is set; j
        // never compares any argument.
        int dirty = changed | 6;
        if (ComposeJava.shouldExecute(comp, dirty & 1, (dirty & 3) != 2)) {
            modifier = Modifier.Companion;
            ScreenBridges.fontIcon(R.string.icon_chevron_right, modifier, ((AppColors) comp.consume(SmallShapes.shape)).content.brand,
                    TextUnitKt.getSp(14), null, comp, 3072);
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scope = comp.endRestartGroup();
        if (scope != null) {
            Modifier usedModifier = modifier;
            scope.updateScope((c, flags) -> {
                j(usedModifier, c, ComposeCalls.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
