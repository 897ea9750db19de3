package com.valberex.android.client.ui.feature.orders.add_items.screen;



import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import app.compose.bridge.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.address.ui.ActionThunk;


import chips.SwitchingLambda;

import com.valberex.android.client.R;

import app.ui.compose2.ComposeContentLambda;

import app.receipt.d1_2;
import app.receipt.o7_2;

import icons.IconsKt;

import app.payment.image.SectionLambda;


import k0.a2_2;
import k0.n1_2;

import labels.TextRestarter;

import layout.LayoutHelpers;

import membership.MenuContentLambda;

import app.order.modify2.ComposeLambda;



import app.orders.compose.ComposableInvoker;

import app.basket.outofstock.ScreenDispatcher;


import app.pickup.banner.SwitchInvoker;

import pickup.BannerInvoker;

import resources.StringResources;

import selector.ComposableLambda;
import selector.SelectorSingletons;

import app.orders.content.StoreItem;
import app.orders.content.StoreSelectorProps;

import app.text.resources.TextDescription;

import textres.TextResolver;

import theme.MercatoColors;
import theme.MercatoColorsKt;
import app.ui.shell.MercatoTypography;
import theme.MercatoTypographyKt;

import app.state.toggle.StateActions;

import app.ui.transition.ValueMapper;


/**
 * Composables for the store filter on the add-items screen: labels, a store dropdown chip with its
 * menu, and a per-store action button.
 */
public abstract class OrderAddItemsScreenKt {
    public static final void DropdownButtonText(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2033687419);
        // Each parameter uses two bits: text reports 4 or 2, and modifier reports 32 or 16. The
        // body is skipped only when dirty & 0x13 == 18, meaning both parameters are unchanged and
        // bit 0 is clear.
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Alignment alignment = Alignment.Companion.getCenterEnd();
            // The transition spec is created once, while the slot is empty, and reused on every
            // recomposition.
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new ValueMapper(28);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            androidx.compose.animation.a_2.a(text, modifier, (Function1) transitionSpec, alignment, "DropdownButtonTextAnimation", null,
                    SelectorSingletons.dropdownTextContent, composerImpl, dirty & 0xe | 0x186d80 | dirty & 0x70, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the caller's changed value, not dirty, so a restart checks
            // text and modifier again.
            scope.updateScope(new SwitchInvoker(text, modifier, changed, 23));
        }
    }

    public static final void Label(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(792723778);
        // text is checked only when the caller left bits 1–2 of changed at 0. OR-ing in 0x30 marks
        // the modifier slot as settled, so it is never checked.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(text) ? 4 : 2) : changed) | 0x30;
        Modifier finalModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            finalModifier = Modifier.Companion;
            o7_2.d(text, finalModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, dirty & 0x7e, 24960, 241660);
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BannerInvoker(text, finalModifier, changed, 16));
        }
    }

    public static final void ActionButton(StoreItem storeItem, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-708525213);
        // storeItem occupies bits 1–2, onClick bits 4–5 and modifier bits 7–8. 0x180 pre-settles
        // the modifier, so onClick's bits come only from the caller's changed value.
        int dirty = (composerImpl.changed(storeItem) ? 4 : 2) | changed | 0x180;
        int unchanged = 0;
        Modifier finalModifier;
        // 0x93 is 1 + 2 + 16 + 128. 146 (2 + 16 + 128) means every slot is unchanged.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            float horizontal = 20;
            float vertical = 12;
            a2_2 contentPadding = new a2_2(horizontal, vertical, horizontal, vertical);
            androidx.compose.runtime.internal.ComposableLambda buttonContent = ComposableLambdaKt.rememberComposableLambda(1691535763, true, new ComposeContentLambda(storeItem, 25), composerImpl, 54);
            // The click handler is rebuilt only when storeItem's bits read exactly 4 or the slot
            // is still empty.
            int storeChanged = (dirty & 0xe) == 4 ? 1 : unchanged;
            Object clickHandler = composerImpl.rememberedValue();
            if (storeChanged != 0 || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new ActionThunk(20, storeItem, onClick);
                composerImpl.updateRememberedValue(clickHandler);
            }
            Function0 onButtonClick = (Function0) clickHandler;
            Modifier.Companion defaultModifier = Modifier.Companion;
            i1.o_2.b(buttonContent, onButtonClick, defaultModifier, false, null, contentPadding, composerImpl, 12583302);
            finalModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(storeItem, onClick, finalModifier, changed, 1));
        }
    }

    public static final void SelectionChipLabel(TextDescription label, boolean selected, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1640982412);
        // selected uses the boolean check h, while label uses g. The skip rule is the same 0x13/18
        // test as DropdownButtonText.
        int dirty = (composerImpl.changed(label) ? 4 : 2) | changed | (composerImpl.changed(selected) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            long color;
            // When selected, the text uses the theme's accent color. Otherwise it takes the color
            // read from d1_2.a.
            if (selected) {
                composerImpl.startReplaceGroup(1189384453);
                color = ((MercatoColors) composerImpl.consume(MercatoColorsKt.LocalMercatoColors)).content.accent;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1189438765);
                color = ((j2.u_2) composerImpl.consume(d1_2.a)).a;
                composerImpl.endReplaceGroup();
            }
            FontWeight fontWeight = selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal();
            o7_2.d(TextResolver.resolve(label, composerImpl), null, color, 0L, fontWeight, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((MercatoTypography) composerImpl.consume(MercatoTypographyKt.LocalMercatoTypography)).caption, composerImpl, 0, 24960, 110522);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextRestarter(label, selected, changed));
        }
    }

    public static final void FilterRow(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-451349786);
        // OR-ing in 6 sets bits 1–2, so dirty & 3 is 2 plus bit 0. For example, changed = 0 gives
        // dirty = 6 and dirty & 3 = 2, so only bit 0 decides the second argument of U.
        int dirty = changed | 6;
        Modifier finalModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            long iconColor = ((MercatoColors) composerImpl.consume(MercatoColorsKt.LocalMercatoColors)).content.muted;
            long iconSize = x3.r.h(14);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            FontWeight iconWeight = FontWeight.Companion.getNormal();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(8), verticalAlignment, composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, defaultModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the row node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            IconsKt.FontIcon(R.string.icon_filter, defaultModifier, iconColor, iconSize, iconWeight, null, composerImpl, 3072, 0);
            o7_2.d(StringResources.stringResource(composerImpl, R.string.add_items_filter_label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
            composerImpl.endNode();
            finalModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenDispatcher(finalModifier, changed, 13));
        }
    }

    public static final void FilterSection(StoreSelectorProps storeSelectorProps, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(991177636);
        int dirty = (composerImpl.changed(storeSelectorProps) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the row node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            FilterRow(null, composerImpl, 0);
            // A weight must be above zero. The constant 1.0 always passes this check.
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty & 0xe forwards only the props bits, so the new modifier is checked inside
            // StoreDropdown.
            StoreDropdown(storeSelectorProps, ComposeJava.padding(new n1_2(1.0F, false), 32, 0.0F, 0.0F, 0.0F, 14), composerImpl, dirty & 0xe);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda(storeSelectorProps, modifier, changed, 12));
        }
    }

    public static final void StoreDropdown(StoreSelectorProps storeSelectorProps, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1380903137);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(storeSelectorProps) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Object expandedHolder = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (expandedHolder == empty) {
                expandedHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(expandedHolder);
            }
            MutableState expanded = (MutableState) expandedHolder;
            Boolean expandedValue = (Boolean) expanded.getValue();
            expandedValue.booleanValue();
            // The effect is rebuilt only when props read as changed (4) or the slot is empty. It
            // captures the props and the shared expanded state.
            int propsChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object effect = composerImpl.rememberedValue();
            if (propsChanged != 0 || effect == empty) {
                effect = new OrderAddItemsStoreSelectorKt$StoreDropdown$1$1(storeSelectorProps, expanded, null);
                composerImpl.updateRememberedValue(effect);
            }
            n1.p_2.g(expandedValue, composerImpl, (Function2) effect);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the box node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            boolean chipSelected = (Boolean) expanded.getValue();
            TextDescription storeName = storeSelectorProps.selectedStoreName;
            Object toggle = composerImpl.rememberedValue();
            // The toggle and dismiss lambdas are each remembered once and capture the same
            // expanded state, so the chip and the menu always read one flag.
            if (toggle == empty) {
                toggle = new StateActions(expanded, 12);
                composerImpl.updateRememberedValue(toggle);
            }
            // 384 (0x180) presets the onClick slot of SelectionChip.
            SelectionChip(chipSelected, storeName, (Function0) toggle, null, composerImpl, 384);
            boolean menuExpanded = (Boolean) expanded.getValue();
            Object dismiss = composerImpl.rememberedValue();
            if (dismiss == empty) {
                dismiss = new StateActions(expanded, 13);
                composerImpl.updateRememberedValue(dismiss);
            }
            i1.o_2.a(menuExpanded, (Function0) dismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdaKt.rememberComposableLambda(1507286998, true, new MenuContentLambda(10, storeSelectorProps, expanded), composerImpl, 54), composerImpl, 48, 2044);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableInvoker(storeSelectorProps, changed, 17, modifier));
        }
    }

    public static final void SelectionChip(boolean selected, TextDescription label, Function0 onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-439333224);
        // 0xc00 pre-settles the modifier slot. onClick's bits (0x380) come only from changed.
        // 0x493 is 1 + 2 + 16 + 128 + 1024, and 1170 is the same sum without bit 0, meaning all
        // slots are unchanged.
        int dirty = changed | (composerImpl.changed(selected) ? 4 : 2) | (composerImpl.changed(label) ? 32 : 16) | 0xc00;
        Modifier finalModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            float horizontal = 12;
            float vertical = 8;
            // The 12 horizontal and 8 vertical padding is passed to both the measure policy and
            // the button content.
            a2_2 contentPadding = new a2_2(horizontal, vertical, horizontal, vertical);
            Object remembered = composerImpl.rememberedValue();
            MeasurePolicy boxPolicy = (MeasurePolicy) (remembered == Composer.Companion.getEmpty() ? LayoutHelpers.rememberPaddedMeasurePolicy(contentPadding, composerImpl) : remembered);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion defaultModifier = Modifier.Companion;
            Modifier materializedModifier = ComposedModifierKt.materialize(composerImpl, defaultModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the box node
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(boxPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materializedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            androidx.compose.material3.a_2.h(onClick, null, false, null, null, contentPadding, null,
                    ComposableLambdaKt.rememberComposableLambda(-1844498731, true, new SwitchingLambda(2, label, selected), composerImpl, 54), composerImpl, 817889286, 382);
            composerImpl.endNode();
            finalModifier = defaultModifier;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionLambda(selected, label, onClick, finalModifier, changed));
        }
    }
}
