/*
 * Six composables for one redeem screen, each built the same way: open a restart group, merge the
 * caller's changed flags with the composer's own check of the modifier, then either emit content
 * or skip to the group end, and finally register a block that calls the same method again with its
 * first arguments. Five of them emit a single Image or text call styled from theme values read
 * through consume. E is the only one that composes others: it builds an outer node holding one box
 * with D's title and another with C's image.
 */
package app.effects2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutIdKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import app.compose.bridge.ComposeCalls;
import app.compose.bridge.ComposeJava;
import app.compose.measure.ContentLayerMeasurePolicy;
import app.receipt.o7_2;
import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.components.ContentWithLayerLayoutIds;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The pieces of the green cancellation redeem screen that EffectInvoker draws (kinds 24 to 29,
 * under the names it calls them by): the illustration (b), the click message (u), the title with
 * the congratulations image as a layer above it (E), the disclaimer (e), the congratulations
 * image (C) and the title (D).
 */
public final class GreenRedeemComposables {
    /**
     * Every member is static, so no instance is ever made.
     */
    private GreenRedeemComposables() {
    }

    /**
     * Stores block as the group's restart lambda. endRestartGroup can return null, and then no
     * block is stored.
     */
    private static void restart(ScopeUpdateScope scope, Function2<Composer, Integer, Unit> block) {
        if (scope != null) {
            scope.updateScope(block);
        }
    }

    public static final void b(Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1493576262);
        // Bits 1 and 2 hold this composer's comparison of the modifier with the last composition:
        // 4 when it differs, 2 when it is the same. They are ORed with the caller's flags. With
        // changed 0 and an unchanged modifier, dirty is 2, so (dirty & 3) != 2 is false; a new
        // modifier gives 4 and true.
        int dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(comp, dirty & 1, (dirty & 3) != 2)) {
            // dirty << 6 & 0x380 moves the modifier slot from bits 1 to 3 up to bits 7 to 9, the
            // slot of Image's third argument.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.img_green_redeem_new_illustration, comp, 0), null,
                    modifier, null, null, 0.0F, null, comp, 0x38 | dirty << 6 & 0x380, 120);
        } else {
            // Leaves what the group emitted last time in place and moves past it in the slot
            // table.
            comp.skipToGroupEnd();
        }
        // The block captures the original changed rather than dirty, so a restart compares the
        // modifier again. It sets bit 0 before updateChangedFlags.
        restart(comp.endRestartGroup(), (c, flags) -> {
            b(modifier, c, ComposeCalls.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    public static final void u(Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-97141953);
        // The same merge as in b with the operands swapped, which gives the same value.
        int dirty = changed | (comp.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(comp, dirty & 1, (dirty & 3) != 2)) {
            String message = ComposeCalls.stringResource(R.string.green_new_cancellation_redeem_click_message, new Object[0], comp);
            // subtitle2 comes from the typography read through consume, not from a parameter.
            TextStyle style = ((AppTypography) comp.consume(TextStyles.shape)).subtitle2;
            o7_2.d(message, modifier, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, style, comp,
                    dirty << 3 & 0x70, 0, 130044);
        } else {
            comp.skipToGroupEnd();
        }
        restart(comp.endRestartGroup(), (c, flags) -> {
            u(modifier, c, ComposeCalls.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    // Title laid out as content with the congratulations image as a layer above it.
    public static final void E(Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        // The caller's modifier goes only to the outer node. Both children get fresh modifiers
        // built from Modifier.Companion.
        comp.startRestartGroup(897980247);
        int dirty = (comp.changed(modifier) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(comp, dirty & 1, (dirty & 3) != 2)) {
            // The policy is stored on the first pass and reused afterwards. It takes no inputs
            // from this call.
            Object cachedPolicy = comp.rememberedValue();
            // rememberedValue returns the Empty marker until something is stored in this slot, so
            // the policy is built only on the group's first composition. The slot is positional,
            // so this must stay the group's first remembered value.
            if (cachedPolicy == Composer.Companion.getEmpty()) {
                cachedPolicy = new ContentLayerMeasurePolicy(false);
                comp.updateRememberedValue(cachedPolicy);
            }
            MeasurePolicy layerPolicy = (MeasurePolicy) cachedPolicy;
            // The key hash, locals and materialized modifier are read before the node opens and
            // are applied to it by the setters that follow.
            int compositeKeyHash = comp.getCompoundKeyHash();
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(comp, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Opens the outer node; the content box and the layer box are its children.
            comp.startReusableNode();
            // getInserting is true on the first composition, so a new node is made from factory;
            // later passes reuse the node already in the slot table with useNode. Each
            // startReusableNode here needs one matching endNode.
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeJava.set(layerPolicy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(comp, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, comp, ComposeUiNode.Companion.getSetModifier());
            // The two children carry the ids Content and Layer.
            Modifier.Companion baseModifier = Modifier.Companion;
            Modifier contentModifier = LayoutIdKt.layoutId(baseModifier, ContentWithLayerLayoutIds.Content);
            Alignment topStart = Alignment.Companion.getTopStart();
            // A top-start box policy that passes min constraints down. The layer box asks for the
            // same one, so both boxes place their single child alike.
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, true);
            int contentHash = comp.getCompoundKeyHash();
            CompositionLocalMap contentLocals = comp.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(comp, contentModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeJava.set(contentPolicy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(contentLocals, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(comp, contentHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(contentMaterialized, comp, ComposeUiNode.Companion.getSetModifier());
            // The title gets padding values of 24, 24, 24 and 12. Because changed is 0, whether D
            // re-runs depends only on D's own comparison of its modifier.
            float padding = 24;
            D(ComposeJava.padding(baseModifier, padding, padding, padding, 12, 0), comp, 0);
            // The content box closes before the layer box opens, so the image is a sibling of the
            // title, not its child.
            comp.endNode();
            Modifier layerModifier = LayoutIdKt.layoutId(baseModifier, ContentWithLayerLayoutIds.Layer);
            MeasurePolicy layerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, true);
            int layerHash = comp.getCompoundKeyHash();
            CompositionLocalMap layerLocals = comp.getCurrentCompositionLocalMap();
            Modifier layerMaterialized = ComposedModifierKt.materializeModifier(comp, layerModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(factory);
            } else {
                comp.useNode();
            }
            ComposeJava.set(layerBoxPolicy, comp, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(layerLocals, comp, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(comp, layerHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(layerMaterialized, comp, ComposeUiNode.Companion.getSetModifier());
            // C gets the constant 6 rather than a computed flag. 6 & 3 is 2, so C's skip test
            // receives false with bit 0 clear, and C never compares its modifier itself.
            C(ComposeJava.FillWholeMaxSize, comp, 6);
            comp.endNode();
            // This closes the outer node, after the layer box closed just above it: three opens,
            // three ends.
            comp.endNode();
        } else {
            comp.skipToGroupEnd();
        }
        restart(comp.endRestartGroup(), (c, flags) -> {
            E(modifier, c, ComposeCalls.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    public static final void e(Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-797425434);
        int dirty = changed | (comp.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(comp, dirty & 1, (dirty & 3) != 2)) {
            // The disclaimer uses the low-contrast content colour and body2. As in u, only the
            // modifier's flags are forwarded, shifted into the second argument's slot.
            o7_2.d(ComposeCalls.stringResource(R.string.green_new_cancellation_redeem_disclaimer_message, new Object[0], comp), modifier,
                    ((AppColors) comp.consume(SmallShapes.shape)).content.lowContrast, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) comp.consume(TextStyles.shape)).body2, comp, dirty << 3 & 0x70, 0, 131064);
        } else {
            comp.skipToGroupEnd();
        }
        restart(comp.endRestartGroup(), (c, flags) -> {
            e(modifier, c, ComposeCalls.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * C computes no dirty value of its own, so its skip test rests entirely on the caller's
     * changed value.
     */
    public static final void C(Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-1143108301);
        if (ComposeJava.shouldExecute(comp, changed & 1, (changed & 3) != 2)) {
            // The image has a null content description and the caller's modifier. Its flag word
            // 440 is a constant that does not depend on changed.
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.img_green_cancellation_offer_congratulations, comp, 0),
                    null, modifier, null, null, 0.0F, null, comp, 440, 120);
        } else {
            comp.skipToGroupEnd();
        }
        // When E is the caller, the flags handed to updateChangedFlags start as 6 | 1 = 7.
        restart(comp.endRestartGroup(), (c, flags) -> {
            C(modifier, c, ComposeCalls.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }

    /**
     * Draws the title inside E's content box.
     */
    public static final void D(Modifier modifier, Composer composer, int changed) {
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(1559616805);
        int dirty = changed | (comp.changed(modifier) ? 4 : 2);
        if (ComposeJava.shouldExecute(comp, dirty & 1, (dirty & 3) != 2)) {
            String title = ComposeCalls.stringResource(R.string.green_new_cancellation_redeem_title, new Object[0], comp);
            // The brand colour and a 32 sp size are passed next to the h1 style.
            long textColor = ((AppColors) comp.consume(SmallShapes.shape)).content.brand;
            long fontSize = TextUnitKt.getSp(32);
            TextStyle style = ((AppTypography) comp.consume(TextStyles.shape)).h1;
            // dirty << 3 & 0x70 moves the modifier slot from bits 1 to 3 up to bits 4 to 6, the
            // slot of o7_2.d's second argument.
            o7_2.d(title, modifier, textColor, fontSize, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, style,
                    comp, dirty << 3 & 0x70 | 0x6000, 0, 130024);
        } else {
            comp.skipToGroupEnd();
        }
        restart(comp.endRestartGroup(), (c, flags) -> {
            D(modifier, c, ComposeCalls.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        });
    }
}
