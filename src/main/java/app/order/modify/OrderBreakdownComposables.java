/*
 * Draws the totals footer of the order-modify screen. BreakdownSection keeps a saveable expanded
 * flag. It passes that flag to TotalBreakdownVisibility, which slides a BreakdownNotice in and
 * out, and to BreakdownRow, which lays out a toggleable BreakdownItem next to an ActionButton
 * wired to the bar's save callback. Toggling the item flips the shared flag, which drives both the
 * chevron direction and the breakdown's visibility. Every composable here follows the same
 * restart-group protocol: build a dirty mask of per-parameter change flags, skip the body when the
 * mask shows nothing changed, and register an OrderBreakdownRestart so the runtime can re-invoke
 * it with the same arguments.
 */
package app.order.modify;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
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
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import analytics.events2.AnalyticsUtils;
import app.compose.bridge.AnimationJava;
import app.order.minimum.OrderMinimumBridges;


import androidx.compose.animation.AnimatedVisibilityKt;

import app.composables.CallbackLambda;
import app.util3.AppUtils;
import plans.ui.AnimatedContentTransform;
import app.ui.benefit.ComposablesKt;
import checkout.alcohol.AlcoholBridges;
import app.ui.order.OrderModifyFooterProps;
import app.ui.order.Total;
import app.ui.order.Bar;
import app.ui.order.TotalBreakdown;
import app.ui.shell.SmallShapes;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.TextStyles;
import app.checkout.breakdown.BreakdownBridges;


import com.valberex.android.client.R;


import app.receipt.o7_2;


import java.util.Locale;





import androidx.compose.animation.core.SpringSpec;

/**
 * Abstract holder of static composables and shared lambdas; the shown code never instantiates it.
 */
public abstract class OrderBreakdownComposables {

    /**
     * Static Button body shared by every ActionButton call. Because the instance is the same each
     * time, it never reads as a changed argument to Button.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda ButtonContent;
    /**
     * Static content lambda handed to AnimatedContent in TotalLabelText; it receives the animated
     * Boolean target.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda TotalLabelContent;
    /**
     * Static content lambda handed to AnimatedContent in TotalPriceText; it receives the
     * remembered TotalPriceState.
     */
    public static final androidx.compose.runtime.internal.ComposableLambda TotalPriceContent;

    static {
        // Each lambda gets its own fixed group key and tracking off, and wraps an
        // OrderBreakdownContent built only from an integer, so it holds no per-call data.
        ButtonContent = ComposableLambdaKt.composableLambdaInstance(-1417402776, false, new OrderBreakdownContent(1));
        TotalLabelContent = ComposableLambdaKt.composableLambdaInstance(1967126586, false, new OrderBreakdownContent(18));
        TotalPriceContent = ComposableLambdaKt.composableLambdaInstance(-106900404, false, new OrderBreakdownContent(19));
    }

    /**
     * Renders a Button whose click goes to onClick, with 16 horizontal and 8 vertical content
     * padding. A null onClick yields a disabled button. The caller passes its own change flags in
     * i, and Modifier.Companion is what the restart lambda receives after a run.
     */
    public static final void ActionButton(int i, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1628453256);
        // onClick's slot gets 4 when its instance changed and 2 otherwise, and 0x30 marks the
        // modifier slot as static. Example: same onClick and i = 0 gives 0x32, and 0x32 & 0x13 =
        // 0x12 = 18, so the comparison is false and the body can skip.
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | i | 0x30;
        // Bit 0 and the skip comparison go to ComposeJava.shouldExecute; when it returns false,
        // skipToGroupEnd reuses the stored output of the previous run.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            boolean enabled = onClick != null;
            float horizontal = 16;
            float vertical = 8;
            PaddingValues contentPadding = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0);
            // invalid is 1 only when onClick's slot reads 4 (changed). Otherwise the remembered
            // CallbackLambda is reused, keeping Button's click argument identity stable across
            // recompositions.
            int invalid = (dirty & 0xe) == 4 ? 1 : 0;
            Object callback = composerImpl.rememberedValue();
            if (invalid != 0 || callback == Composer.Companion.getEmpty()) {
                callback = new CallbackLambda(6, onClick);
                composerImpl.updateRememberedValue(callback);
            }
            Function0 clickCallback = (Function0) callback;
            Modifier.Companion companion = Modifier.Companion;
            // Content comes from the static ButtonContent, so changes to the label content never
            // force a Button recomposition through this argument.
            ButtonKt.Button(clickCallback, companion, enabled, null, null, null, null, contentPadding,
                    null, (Function3) ButtonContent, composerImpl, 817889328, 376);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this group read observable state. The
        // registered OrderBreakdownRestart lets the runtime re-run just this function with the
        // arguments captured here.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderBreakdownRestart(onClick, modifier, i, 0));
        }
    }

    /**
     * Writes an amount string in the typography's amount style. The text takes the theme's accent
     * content color when z is true, and BreakdownBridges.UNSPECIFIED_COLOR otherwise.
     */
    public static final void AmountText(String str, boolean z, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-751277776);
        // 0x93 covers bit 0 and the low bit of each of the three slots. Example: unchanged str
        // (2), unchanged z (16), static modifier (0x180) and i = 0 give 0x192, and 0x192 & 0x93 =
        // 146, so the body is skipped.
        int dirty = i | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            long color;
            // Each branch opens its own replace group so that the composition-local read in the
            // accent branch does not shift slot positions when z flips.
            if (z) {
                composerImpl.startReplaceGroup(-241499999);
                color = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.accent;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-241445935);
                composerImpl.endReplaceGroup();
                color = BreakdownBridges.UNSPECIFIED_COLOR;
            }
            TextStyle amountStyle = ((AppTypography) composerImpl.consume(TextStyles.local)).amount;
            Modifier.Companion companion = Modifier.Companion;
            // Only the str slot (dirty & 0xe) is forwarded as a change flag; the modifier is
            // always Modifier.Companion here.
            o7_2.d(str, companion, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, amountStyle, composerImpl,
                    dirty & 0xe | 0x30, 24960, 110584);
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            // When skipped, the caller's modifier is kept so the restart lambda replays the
            // original arguments.
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderBreakdownRestart(str, z, resultModifier, i, 4));
        }
    }

    /**
     * Lays out a toggleable column: the total label, the previous total, then a row with the
     * current total (filling the width) and the expand chevron. isNewTotal is read from total
     * before the group starts and feeds both TotalLabelText and TotalPriceText.
     */
    public static final void BreakdownItem(Total total, boolean z, Function1 oneArgFunction, Modifier modifier, Composer composer, int i) {
        boolean isNewTotal = total.isOrderModified();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(22224220);
        int dirty;
        // A slot is checked here only when the caller left it uncertain (its bits are 0). Flags
        // the caller already supplied are trusted as they are; the same applies to the three
        // checks below.
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(total) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composerImpl.changed(z) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(oneArgFunction) ? 256 : 128;
        }
        int dirtyWithModifier = (i & 0xc00) == 0 ? dirty | (composerImpl.changed(modifier) ? 2048 : 1024) : dirty;
        // 0x493 spans bit 0 plus the low bit of four slots. The body skips only when total (2), z
        // (16), oneArgFunction (128) and modifier (1024) all report unchanged, which sums to 1170.
        if (ComposeJava.shouldExecute(composerImpl, dirtyWithModifier & 1, (dirtyWithModifier & 0x493) != 1170)) {
            // The interaction source is shared by the toggleable modifier and ExpandChevron's
            // circleRipple, so pressing anywhere on the item drives the chevron's ripple.
            Object remembered = composerImpl.rememberedValue();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == Composer.Companion.getEmpty()
                    ? BreakdownBridges.newInteractionSource(composerImpl) : remembered);
            // z is the toggle's current value and oneArgFunction receives the requested new value,
            // so the item itself is the expand control.
            Modifier toggleable = BreakdownBridges.toggleable(modifier, z, interactionSource, true, 6, oneArgFunction);
            float padding = 16;
            Modifier padded = ComposeJava.padding(toggleable, 0.0F, 0.0F, padding, 0.0F, 11);
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, padded);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Emits a layout node: a new node is created while inserting, otherwise the existing
            // one is reused. Then the measure policy, composition locals, key hash and modifier
            // are written in that order. The same sequence repeats for every node in this file.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(columnPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(locals, composerImpl, setLocals);
            Integer hashCodeValue = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composerImpl, hashCodeValue, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materialized, composerImpl, setModifier);
            // Previous and current totals come from the same Total, so they update together
            // whenever total changes.
            TotalLabelText(isNewTotal, null, composerImpl, 0);
            PreviousTotalPriceText(total.getPreviousTotal(), null, composerImpl, 0);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The inner row spaces the price and chevron by the same 16 used for the outer padding
            // and centers them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ComposeJava.spacedBy(padding), centerVertically, composerImpl, 54);
            int rowHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composerImpl, Modifier.Companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, setMeasurePolicy);
            ComposeJava.set(rowLocals, composerImpl, setLocals);
            ComposeJava.setInt(composerImpl, rowHashCode, setHash);
            ComposeJava.set(rowModifier, composerImpl, setModifier);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill false lets the price take the row's leftover width while the
            // chevron keeps its own size.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
            TotalPriceText(total.getTotal(), isNewTotal, weight, composerImpl, 0);
            // dirtyWithModifier >> 3 & 0xe moves z's flags (bits 4–6) into ExpandChevron's first
            // slot (bits 1–3), and 0x30 marks the interaction source as static.
            ExpandChevron(z, interactionSource, null, composerImpl, dirtyWithModifier >> 3 & 0xe | 0x30);
            // Two endNode calls close the row and then the column; they must pair with the two
            // startReusableNode calls above.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderBreakdownRestart(total, z, oneArgFunction, modifier, i, 3));
        }
    }

    /**
     * Shows the breakdown in a column spaced by 12, with buttonS set as the ambient text style.
     * Everything inside the column comes from a lambda over totalBreakdown.
     */
    public static final void BreakdownNotice(TotalBreakdown totalBreakdown, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2105604034);
        // Both parameters are always compared here, unlike helpers that fix the modifier slot as
        // static.
        int dirty = (composerImpl.changed(totalBreakdown) ? 4 : 2) | i | (composerImpl.changed(modifier) ? 32 : 16);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle buttonS = ((AppTypography) composerImpl.consume(TextStyles.local)).buttonS;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(12), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // rememberComposableLambda keeps one lambda per call site and refreshes its captured
            // totalBreakdown on each recomposition, so ProvideTextStyle sees a stable instance.
            TextKt.ProvideTextStyle(buttonS, (Function2) ComposableLambdaKt.rememberComposableLambda(540772821, true, new OrderBreakdownContent(totalBreakdown, 8), composerImpl, 54), composerImpl, 48);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderBreakdownRestart(totalBreakdown, modifier, i, 18));
        }
    }

    /**
     * Places the BreakdownItem, weighted to take the free width, and the ActionButton at opposite
     * ends of a vertically centered row.
     */
    public static final void BreakdownRow(Bar totalBar, boolean z, Function1 oneArgFunction, Modifier modifier, Composer composer, int i) {
        // getClass() throws NullPointerException when oneArgFunction is null, making a non-null
        // toggle callback a precondition.
        oneArgFunction.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-243103789);
        // The modifier slot is not compared; its bits come only from i. BreakdownSection passes
        // 3072 there, which marks it static.
        int dirty = i | (composerImpl.changed(totalBar) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changedInstance(oneArgFunction) ? 256 : 128);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x493) != 1170)) {
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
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
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, false);
            // dirty & 0x3f0 forwards only the z and callback slots. total's slot is left 0,
            // because the item receives totalBar.getTotal() rather than totalBar, so BreakdownItem
            // compares that value itself. The new weight modifier's slot is also 0, so it is
            // compared as well.
            BreakdownItem(totalBar.getTotal(), z, oneArgFunction, weight, composerImpl, dirty & 0x3f0);
            // Passing 0 makes ActionButton compare the save callback itself. A null getSave()
            // disables the button.
            ActionButton(0, null, composerImpl, totalBar.getSave());
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderBreakdownRestart(i, 3, modifier, totalBar, oneArgFunction, z));
        }
    }

    /**
     * Owns the expanded flag. It stacks the animated breakdown (full width, bottom divider, 16
     * padding) above the totals row (full width, 16 horizontal and 8 vertical padding).
     */
    public static final void BreakdownSection(OrderModifyFooterProps orderModifyFooterProps, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1127545450);
        int dirty = (composerImpl.changed(orderModifyFooterProps) ? 4 : 2) | i | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // An empty inputs array means the saved flag is never reset by key changes; it
            // survives recomposition and saved-state restoration.
            Object[] inputs = new Object[0];
            Object initializer = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The initializer object is remembered once, so rememberSaveable always receives the
            // same instance.
            if (initializer == empty) {
                initializer = new OrderBreakdownContent(13);
                composerImpl.updateRememberedValue(initializer);
            }
            MutableState expanded = (MutableState) RememberSaveableKt.<Object>rememberSaveable(inputs, null, null, (Function0<Object>) initializer, composerImpl, 48, 6);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Modifier fullWidth = ComposeJava.fillMaxWidth(companion, 1.0F);
            float padding = 16;
            Modifier breakdownModifier = ComposeJava.paddingAll(AlcoholBridges.bottomDivider(padding, 6, fullWidth), padding);
            // Reading expanded here and again below subscribes this group to the state, so a
            // toggle recomposes the section and passes the new value to both children.
            TotalBreakdownVisibility(orderModifyFooterProps.totalBreakdown, (Boolean) expanded.getValue(), breakdownModifier, composerImpl, 0);
            Modifier rowModifier = ComposeJava.paddingHV(ComposeJava.fillMaxWidth(companion, 1.0F), padding, 8);
            Bar bar = orderModifyFooterProps.bar;
            boolean booleanValue = (Boolean) expanded.getValue();
            // The toggle callback is rebuilt only when the MutableState instance itself changes,
            // not when its value does, because it holds the state object rather than a snapshot of
            // it.
            boolean stateChanged = composerImpl.changed(expanded);
            Object onToggle = composerImpl.rememberedValue();
            if (stateChanged || onToggle == empty) {
                onToggle = new OrderBreakdownContent(expanded, 5);
                composerImpl.updateRememberedValue(onToggle);
            }
            // 3072 sets the modifier slot to static, so BreakdownRow does not compare rowModifier.
            BreakdownRow(bar, booleanValue, (Function1) onToggle, rowModifier, composerImpl, 3072);
            composerImpl.endNode();
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderBreakdownRestart(orderModifyFooterProps, modifier, i, 17));
        }
    }

    /**
     * Draws a chevron icon glyph, down when z is true and up otherwise, in the accent color at
     * 16sp. The glyph is wrapped in a circular ripple tied to the caller's interaction source and
     * padded by 4 on every side.
     */
    public static final void ExpandChevron(boolean z, MutableInteractionSource interactionSource, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-828306345);
        int dirty;
        if ((i & 6) == 0) {
            dirty = i | (composerImpl.changed(z) ? 4 : 2);
        } else {
            dirty = i;
        }
        // 0x180 fixes the modifier slot as static. With z and the source both unchanged and i = 0,
        // dirty is 2|16|0x180 = 0x192, and 0x192 & 0x93 = 146, so the body skips.
        int dirtyWithSource = ((i & 0x30) == 0 ? dirty | (composerImpl.changed(interactionSource) ? 32 : 16) : dirty) | 0x180;
        Modifier resultModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirtyWithSource & 1, (dirtyWithSource & 0x93) != 146)) {
            float padding = 4;
            PaddingValues paddingValues = ComposeJava.paddingValues(padding, padding, padding, padding, 0);
            Object remembered = composerImpl.rememberedValue();
            // The measure policy is looked up in the remember slot and only built through
            // AnalyticsUtils.rememberPolicy when the slot is empty.
            MeasurePolicy measurePolicy = (MeasurePolicy) (remembered == Composer.Companion.getEmpty()
                    ? AnalyticsUtils.rememberPolicy(paddingValues, composerImpl) : remembered);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(measurePolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(locals, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The icon is chosen by resource id from z alone, so flipping the expand flag swaps
            // the glyph without any animation of its own.
            ComposablesKt.titleText(z ? R.string.icon_chevron_circle_down : R.string.icon_chevron_circle_up,
                    ComposeJava.paddingWith(BreakdownBridges.circleRipple(companion, interactionSource), paddingValues),
                    ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.accent, TextUnitKt.getSp(16), null, null, composerImpl, 3072, 48);
            composerImpl.endNode();
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderBreakdownRestart(z, interactionSource, resultModifier, i, 0));
        }
    }

    /**
     * Draws string in caption style with a line-through decoration. There is no modifier
     * parameter; Modifier.Companion is used and compared like an argument.
     */
    public static final void PlainText(int i, String string, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1520045155);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerImpl.changed(string) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The modifier slot is compared only when the caller left those bits at 0, just as the
        // string slot is above.
        int modifierBits = i & 0x30;
        Modifier.Companion companion = Modifier.Companion;
        if (modifierBits == 0) {
            dirty |= composerImpl.changed(companion) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            TextStyle captionStyle = ((AppTypography) composerImpl.consume(TextStyles.local)).caption;
            // Both the string flags (dirty & 0xe) and the modifier flags (dirty & 0x70) are
            // forwarded, so the text recomposes when either changes.
            o7_2.d(string, companion, 0L, 0L, null, 0L, TextDecoration.Companion.getLineThrough(), null, 0L, 2, false, 1, 0, null, captionStyle, composerImpl,
                    dirty & 0xe | 0x30000000 | dirty & 0x70, 24960, 110076);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderBreakdownRestart(string, i, 0));
        }
    }

    /**
     * Animates the previous total: each new string value transitions in with
     * AnimatedContentTransform. The label string names the animation for tooling.
     */
    public static final void PreviousTotalPriceText(String string, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(676881510);
        int dirty = (composerImpl.changed(string) ? 4 : 2) | i | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The transition object is remembered once. Since it is a singleton, reuse is stable
            // across recompositions.
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = AnimatedContentTransform.INSTANCE;
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // dirty & 0xe forwards the string slot as AnimatedContent's target flags. The content
            // lambda is rebuilt in place by rememberComposableLambda under its own key.
            AnimatedContentKt.AnimatedContent(string, null, (Function1) transitionSpec, null, "PreviousTotalPriceTextAnimation", null,
                    (Function4) ComposableLambdaKt.rememberComposableLambda(2041137020, true, new OrderBreakdownContent(20), composerImpl, 54), composerImpl, dirty & 0xe | 0x186180, 42);
            modifier = Modifier.Companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderBreakdownRestart(string, modifier, i, 19));
        }
    }

    /**
     * Slides the breakdown in and out vertically from the top as z changes. Enter and exit each
     * use a separately built SpringSpec, and the content lambda captures totalBreakdown and the
     * caller's modifier.
     */
    public static final void TotalBreakdownVisibility(TotalBreakdown totalBreakdown, boolean z, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1555204099);
        int dirty = i | (composerImpl.changed(totalBreakdown) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            // Visibility threshold of 1 in both dimensions, packed into one long
            long one = 1;
            // Example: 1 << 32 = 4294967296, and OR-ing the low 1 gives 4294967297, so both 32-bit
            // halves hold 1.
            long visibilityThreshold = one << 32 | one & 0xffffffffL;
            // A fresh SpringSpec is built on each run of this body, since the result is not
            // remembered.
            SpringSpec enterSpec = AnalyticsUtils.stroke(visibilityThreshold, 0.0F, 400.0F, 1);
            Alignment.Vertical alignment = Alignment.Companion.getTop();
            // dirty >> 3 & 0xe moves z's flags into AnimatedVisibility's first slot, so the
            // visible flag is compared under its own change bits.
            AnimatedVisibilityKt.AnimatedVisibility(z, null, OrderBreakdownBridges.expandVerticallyWith(enterSpec, alignment),
                    OrderBreakdownBridges.shrinkVerticallyWith(AnalyticsUtils.stroke(visibilityThreshold, 0.0F, 400.0F, 1), alignment),
                    "TotalBreakdownVisibilityAnimation",
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1175456299, true, new OrderBreakdownContent(7, totalBreakdown, modifier), composerImpl, 54), composerImpl,
                    dirty >> 3 & 0xe | 0x36000, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderBreakdownRestart(totalBreakdown, z, modifier, i, 3));
        }
    }

    /**
     * Cross-fades the total label between its two forms as z flips. The actual text comes from the
     * static TotalLabelContent, which receives the Boolean target.
     */
    public static final void TotalLabelText(boolean z, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1892894519);
        int dirty = (composerImpl.changed(z) ? 4 : 2) | i | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            Boolean valueOf = z;
            // The transition spec is created once on first composition and reused after that.
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == Composer.Companion.getEmpty()) {
                transitionSpec = new OrderBreakdownContent(5);
                composerImpl.updateRememberedValue(transitionSpec);
            }
            Function1 transition = (Function1) transitionSpec;
            Modifier.Companion companion = Modifier.Companion;
            // 0x1861b0 carries the fixed flags for the modifier, spec, label and content
            // arguments, and dirty & 0xe adds z's slot as the target's flags.
            AnimatedContentKt.AnimatedContent(valueOf, companion, transition, null, "TotalLabelTextAnimation", null,
                    (Function4) TotalLabelContent, composerImpl, dirty & 0xe | 0x1861b0, 40);
            modifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderBreakdownRestart(z, modifier, i, 2));
        }
    }

    /**
     * Animates the current total, keyed on a state object that pairs the price string with the
     * new-total flag, so a change in either one drives the transition.
     */
    public static final void TotalPriceText(String string, boolean z, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1594441421);
        int dirty = i | (composerImpl.changed(string) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            // The standard remember-key test for each argument. Example: a changed string sets
            // slot bits 4, and (dirty & 6) == 4 makes invalid 1. A static slot of 6 gives 6 ^ 6 =
            // 0, which is not > 4, and (6 & 6) is not 4, so invalid stays 0.
            int invalid = ((dirty & 0xe ^ 6) > 4 && composerImpl.changed(string) || (dirty & 6) == 4 ? 1 : 0)
                    | ((dirty & 0x70 ^ 0x30) > 32 && composerImpl.changed(z) || (dirty & 0x30) == 32 ? 1 : 0);
            Object state = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new TotalPriceState is built only when string or z changed. Otherwise the same
            // target instance reaches AnimatedContent.
            if (invalid != 0 || state == empty) {
                state = new TotalPriceState(string, z);
                composerImpl.updateRememberedValue(state);
            }
            TotalPriceState priceState = (TotalPriceState) state;
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == empty) {
                transitionSpec = AnimatedContentTransform.INSTANCE;
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // dirty >> 3 & 0x70 moves the modifier's flags (bits 7–9) into AnimatedContent's
            // modifier slot (bits 4–6).
            AnimatedContentKt.AnimatedContent(priceState, modifier, (Function1) transitionSpec, null, "TotalPriceTextAnimation", null,
                    (Function4) TotalPriceContent, composerImpl, dirty >> 3 & 0x70 | 0x186180, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderBreakdownRestart(string, z, modifier, i, 3));
        }
    }

    /**
     * Shows an uppercase caption reading either the new-total label or the total-price label,
     * depending on z.
     */
    public static final void TotalPriceLabel(boolean z, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-142741030);
        // z is compared only when the caller left its slot uncertain, and 0x30 always marks the
        // modifier slot static.
        int dirty = ((i & 6) == 0 ? (composerImpl.changed(z) ? 4 : 2) | i : i) | 0x30;
        Modifier resultModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // Locale.ROOT makes the uppercasing independent of the device locale, so
            // locale-specific casing rules cannot change the label's letters.
            String label = AppUtils.getStringComposable(composerImpl,
                    z ? R.string.order_modify_breakdown_new_total_label
                    : R.string.order_modify_breakdown_total_price_label).toUpperCase(Locale.ROOT);
            // getClass() throws NullPointerException if the resource lookup returns null.
            label.getClass();
            TextStyle captionStyle = ((AppTypography) composerImpl.consume(TextStyles.local)).caption;
            resultModifier = Modifier.Companion;
            o7_2.d(label, resultModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composerImpl,
                    dirty & 0x70, 24960, 110588);
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderBreakdownRestart(z, resultModifier, i, 1));
        }
    }

    /**
     * Builds a row spaced by 40. On the left, an inner weighted row holds the uppercase label; on
     * the right, the value animates with top-end alignment. When z is true the label switches to
     * the new-total text in the accent color.
     */
    public static final void ValueText(String string, boolean z, Modifier modifier, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-982763573);
        int dirty = i | (composerImpl.changed(string) ? 4 : 2) | (composerImpl.changed(z) ? 32 : 16) | 0x180;
        Modifier resultModifier;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x93) != 146)) {
            // Chooses between the new-total label and the total label; TotalPriceLabel uses a
            // different resource for the false case.
            int labelRes = z ? R.string.order_modify_breakdown_new_total_label : R.string.order_modify_breakdown_total_label;
            composerImpl.startReplaceGroup(457022110);
            TextStyle labelStyle = ((AppTypography) composerImpl.consume(TextStyles.local)).label;
            // The accent color is read inside a replace group so the conditional composition-local
            // read stays isolated when z flips.
            if (z) {
                labelStyle = OrderMinimumBridges.withColor(labelStyle, ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.accent);
            }
            composerImpl.endReplaceGroup();
            String label = AppUtils.getStringComposable(composerImpl, labelRes).toUpperCase(Locale.ROOT);
            label.getClass();
            // Shifts the string slot up one position (bits 1–3 to 4–6) and marks 0x180 static.
            // Example: a changed string gives 4 << 3 = 32. The AnimatedContent call below shifts
            // it back with >> 3, giving 4 again in the first slot.
            int valueDirty = dirty << 3 & 0x70 | 0x180;
            float spacing = 40;
            // valueStyle is re-remembered only when labelStyle compares as changed; the
            // changed(false) term is constant input to that check.
            boolean styleChanged = composerImpl.changed(labelStyle) | composerImpl.changed(false);
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (styleChanged || remembered == empty) {
                composerImpl.updateRememberedValue(labelStyle);
                remembered = labelStyle;
            }
            TextStyle valueStyle = (TextStyle) remembered;
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacedBy = ComposeJava.spacedBy(spacing);
            Alignment.Vertical top = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacedBy, top, composerImpl, 0);
            int hashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion companion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeJava.set(rowPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeJava.set(locals, composerImpl, setLocals);
            Integer hashCodeValue = hashCode;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeJava.setInt(composerImpl, hashCodeValue, setHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeJava.set(materialized, composerImpl, setModifier);
            float rowWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // 1.0F is never above Float.MAX_VALUE, so the weight stays 1. fill true makes the
            // label row take all the width not used by the value.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : rowWeight, true);
            // The inner row starts its content at the left edge and aligns it to the top, matching
            // the outer row's vertical alignment.
            MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), top, composerImpl, 0);
            int labelHashCode = composerImpl.getCompoundKeyHash();
            CompositionLocalMap labelLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier labelModifier = ComposedModifierKt.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(labelRowPolicy, composerImpl, setMeasurePolicy);
            ComposeJava.set(labelLocals, composerImpl, setLocals);
            ComposeJava.setInt(composerImpl, labelHashCode, setHash);
            ComposeJava.set(labelModifier, composerImpl, setModifier);
            float textWeight = 1.0F;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // Inside the inner row, the label text has weight 1 without fill, so it can be
            // narrower than its row.
            o7_2.d(label, new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : textWeight, false), 0L, 0L, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, labelStyle, composerImpl, 0, 24960, 110588);
            composerImpl.endNode();
            // TopEnd pins the animated value to the right edge of its slot during size changes.
            Alignment center = Alignment.Companion.getTopEnd();
            Object transitionSpec = composerImpl.rememberedValue();
            if (transitionSpec == empty) {
                transitionSpec = AnimatedContentTransform.INSTANCE;
                composerImpl.updateRememberedValue(transitionSpec);
            }
            // The value text is drawn by a composable from AnalyticsUtils.composableLambda using
            // the remembered valueStyle, under its own group key.
            AnimatedContentKt.AnimatedContent(string, null, (Function1) transitionSpec, center, "ValueTextAnimation", null,
                    (Function4) AnalyticsUtils.composableLambda(valueStyle, -352281314, composerImpl), composerImpl,
                    valueDirty >> 3 & 0xe | 0x186d80, 34);
            // Closes the outer row; the inner label row was already closed after the label text.
            composerImpl.endNode();
            resultModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderBreakdownRestart(string, z, resultModifier, i, 5));
        }
    }

}
