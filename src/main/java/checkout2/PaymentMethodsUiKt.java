package checkout2;

import androidx.compose.ui.unit.LayoutDirection;

import analytics.events2.AnalyticsUtils;
import animation2.AnimationSpecsKt;
import app.cards.ebt.SnapMiraTecComponents;
import app.checkout3.Action2;
import app.checkout3.AddNewMethod;
import app.checkout3.CheckoutContent;
import app.checkout3.CheckoutPaymentMethodsProps;
import app.checkout3.Confirmation;
import app.checkout3.InactiveState;
import app.checkout3.ListItemContent;
import app.checkout3.PaymentMethod;
import app.checkout3.Selection;
import app.checkout3.Toggle;
import app.jalrinia.UiHelpers;
import app.receipt.SurfaceComponents;
import app.composables.ComposableCallLambda;
import app.composables.ItemRestartLambda;
import app.composables.ListComposableLambda;
import app.composables.MultiActionLambda;
import app.composables.ResourceTextLambda;
import app.composables.StateFloatLambda;
import app.composables.UiContentLambda;
import app.compose.util.AppUtilsKt;
import app.compose3.FlowSource;
import app.compose3.SharedFlowSource;
import app.core2.ContentScope;
import app.data.StyledText;
import app.data.TextStyle2;
import app.dispatch.ComposeCallDispatch;
import app.ui.dispatch.ComposeLambdaWrapper;
import app.ui.dispatch.DispatchLambda;
import app.fulfillment.ui.FulfillmentUtils;
import app.function.Function0Wrapper;
import app.functions.Function0;
import app.functions.Function2;
import app.functions.OneArgFunction;
import app.graphics.Color2;
import app.images.AppHelpers;
import app.items.TrailingItem;
import app.lambda.ActionMapper;
import app.lambda.ComposableDispatcher;
import app.lambda.ScreenLambda;
import app.layout.DensityScope;
import app.layout.DensityUtils;
import app.layout.DpUnits;
import app.receipt.CompositionDefaults;
import app.receipt.ContentColors;
import app.receipt.DividerThickness;
import app.receipt.SurfaceLayouts;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.runtime.ComposerUtils;
import app.runtime.DynamicLocal;
import app.runtime.LayoutState;
import app.runtime.MutableState;
import app.runtime.ScopeUpdateScope;
import app.runtime.StaticLocal;
import app.shapes.CircleShapes;
import app.shapes.ShapeHolder;
import app.state.BaseState;
import app.text.StringFormatter;
import app.text.resources.TextDescription;
import app.theme.BorderModifier;
import app.typeface.TypefaceCompatBase;
import app.typography.FontWeight2;
import app.ui.compose.ComposableLambdas;
import app.ui.compose.ComposeNode;
import app.ui.foundation.AlignmentHelper;
import app.ui.foundation.ArrangementSpacing;
import app.ui.foundation.BoxLayout;
import app.ui.foundation.ColumnLayout;
import app.ui.foundation.ColumnPolicy;
import app.ui.foundation.EmptyValue;
import app.ui.foundation.HorizontalArrangement;
import app.ui.foundation.PaddingHelper;
import app.ui.foundation.PaddingSpec;
import app.ui.foundation.PaddingValues;
import app.ui.foundation.RowLayout;
import app.ui.foundation.RowPolicy;
import app.ui.foundation.SizeModifiers;
import app.ui.foundation.WeightModifier;
import app.ui.input.InteractionState;
import app.ui.layout.AlignmentSpec;
import app.ui.layout.Alignments;
import app.ui.layout.Modifier2;
import app.ui.layout.ModifierCompanion;
import app.ui.layout.VerticalAlignment;
import app.ui.measure.MeasurePolicy;
import app.ui.modifiers.BackgroundModifier2;
import app.ui.modifiers.ThemeDefaults;
import app.ui.nodes.ComposeNodes;
import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.MercatoTypography;
import app.ui.shell.ShapesHolder;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.util.Preconditions;
import app.util3.AppUtils;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import java.util.List;

/**
 * Composable pieces of the checkout payment-methods screen. Every function follows the same
 * pattern: compare arguments into a changed mask, skip when nothing changed, emit layout nodes,
 * then register a restart block.
 */
public abstract class PaymentMethodsUiKt {
    /**
     * Both content lambdas are built once when the class loads and shared by every composition, so
     * their identity never changes between recompositions.
     */
    public static final androidx.compose.runtime.internal.a_2 emptyStateLambda;
    public static final androidx.compose.runtime.internal.a_2 addButtonLambda;

    static {
        ScreenLambda screenLambda = new ScreenLambda(13);
        emptyStateLambda = new androidx.compose.runtime.internal.a_2(-1843237807, screenLambda, false);
        ScreenLambda screenLambda1 = new ScreenLambda(14);
        addButtonLambda = new androidx.compose.runtime.internal.a_2(-536248225, screenLambda1, false);
    }

    public static final void PaymentSelectionSheet(Action2 action2, Modifier2 modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1115402590);
        // Each parameter takes three bits of the changed mask, with bit 0 as the force flag. 4
        // means "changed" and 2 means "same". The 0x30 is set without comparing modifier2 because
        // the body always uses ModifierCompanion.instance in its place.
        int i3 = ((i2 & 6) == 0 ? (composerImpl.changed(action2) ? 4 : 2) | i2 : i2) | 0x30;
        // Body is skipped only when the force bit is clear and both slots report "same": 2 | 16 =
        // 18. Any slot reporting "changed" breaks the equality and recomposes.
        if (composerImpl.shouldCompose(i3 & 1, (i3 & 0x13) != 18)) {
            Confirmation confirmation = action2.confirmation;
            MutableState mutableState;
            if (confirmation == null) {
                // Both branches open a replace group with its own key, even the empty one, so
                // switching between a null and non-null confirmation swaps the group instead of
                // misaligning the slot table.
                composerImpl.startReplaceGroup(-1203239216);
                composerImpl.end(false);
                mutableState = null;
            } else {
                composerImpl.startReplaceGroup(-1203212494);
                Object remembered = composerImpl.rememberedValue();
                // The flag is created once per call site, starting false, and survives
                // recompositions. Without remember it would reset to false on every pass.
                if (remembered == ComposerEmpty.empty) {
                    remembered = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                    composerImpl.updateRememberedValue(remembered);
                }
                mutableState = (MutableState) remembered;
                composerImpl.end(false);
            }
            DynamicLocal contentColorLocal = ContentColors.local;
            ComposerUtils.provide(
                    StringFormatter.provides(((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.primary, contentColorLocal),
                    ComposableLambdas.remember(610453022, new ComposeCallDispatch(mutableState, action2), composerImpl),
                    composerImpl, 56);
            // The dialog shows only while the remembered flag is true. A null confirmation leaves
            // mutableState null, so no dialog can open.
            if (mutableState != null && (Boolean) mutableState.getValue() && confirmation != null) {
                composerImpl.startReplaceGroup(-1202465673);
                Function0Wrapper onConfirm = action2.onConfirm;
                // Only Confirmation.none is handled; any other value throws from inside
                // composition.
                if (!confirmation.equals(Confirmation.none)) {
                    throw StringFormatter.unexpectedBranch(composerImpl, -1442534244, false);
                }
                composerImpl.startReplaceGroup(-1768817674);
                SnapMiraTecComponents.confirmationDialog(0, null, composerImpl, new MultiActionLambda(7, onConfirm, mutableState));
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1202268668);
                composerImpl.end(false);
            }
            modifier2 = ModifierCompanion.instance;
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope means this call read observable state. The block re-runs it with the
        // same arguments and the caller's original flags i2, not the computed i3.
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeLambdaWrapper(action2, i2, 12, modifier2);
        }
    }

    public static final void ListCard(UiList list, Modifier2 modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1318575052);
        int i3 = ((i2 & 6) == 0 ? i2 | (composerImpl.changed(list) ? 4 : 2) : i2) | 0x30;
        int i4 = 0;
        Modifier2 modifier22;
        if (composerImpl.shouldCompose(i3 & 1, (i3 & 0x13) != 18)) {
            LayoutDirection direction = (LayoutDirection) composerImpl.consume(androidx.compose.ui.platform.o_2.n);
            float iconWidth = DensityUtils.width(BaseState.dpSize(48, 32));
            float f1 = 16;
            if (((f1 >= 0.0F ? 1 : 0) & (f1 >= 0.0F ? 1 : 0) & (f1 >= 0.0F ? 1 : 0) & (f1 >= 0.0F ? 1 : 0)) == 0) {
                Preconditions.throwIllegalArgument("Padding must be non-negative");
            }
            if (direction == LayoutDirection.Ltr) {
                LayoutDirection direction1 = LayoutDirection.Ltr;
            } else {
                LayoutDirection direction1 = LayoutDirection.Ltr;
            }
            // Start indent lines the list up with the text column in PaymentMethodCard: the 16
            // card padding, the 48x32 icon box width and the 24 text start padding. With a width
            // of 48 this is 16 + 48 + 24 = 88.
            float f2 = f1 + iconWidth + 24;
            float f3 = 12;
            float f4 = 8;
            if (((f3 >= 0.0F ? 1 : 0) & (f4 >= 0.0F ? 1 : 0) & (f3 >= 0.0F ? 1 : 0) & (f4 >= 0.0F ? 1 : i4)) == 0) {
                Preconditions.throwIllegalArgument("Padding must be non-negative");
            }
            if (direction == LayoutDirection.Ltr) {
                LayoutDirection direction1 = LayoutDirection.Ltr;
            } else {
                LayoutDirection direction1 = LayoutDirection.Ltr;
            }
            // Less 12, so with a 48 width the column starts at 88 - 12 = 76 from the edge.
            float f5 = f2 - f3;
            ModifierCompanion companion = ModifierCompanion.instance;
            Modifier2 paddedModifier = PaddingHelper.paddingFrom(companion, f5, 0.0F, 0.0F, 0.0F, 14);
            HorizontalArrangement start = ArrangementSpacing.start;
            float f6 = 4;
            // The same 4 spacing is passed for both arrangements of the column.
            PaddingHelper.column(paddedModifier, ArrangementSpacing.dp(f6), ArrangementSpacing.dp(f6), null, 0, 0,
                    ComposableLambdas.remember(1530427545, new UiContentLambda(1, list), composerImpl), composerImpl, 1573296, 56);
            modifier22 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ListItemLambda(list, modifier22, i2, 0, (byte) 0);
        }
    }

    public static final void ClickableRow(CheckoutContent checkoutContent, Modifier2 modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1916313952);
        int i3 = (composerImpl.changed(checkoutContent) ? 4 : 2) | i2 | (composerImpl.changed(modifier2) ? 32 : 16);
        int i4 = 0;
        if (composerImpl.shouldCompose(i3 & 1, (i3 & 0x13) != 18)) {
            Modifier2 modifier2L = modifier2.then(SizeModifiers.fillMaxWidth);
            PaddingValues paddingValues = PaddingHelper.paddingAll(0.0F, 16, 0.0F, 0.0F, 13);
            // The item builder is rebuilt only when the checkoutContent slot reports "changed"
            // (bits 1-3 equal 4). Otherwise the remembered builder is reused, which keeps the lazy
            // column from re-running its item setup.
            int i5 = (i3 & 0xe) == 4 ? 1 : i4;
            Object objR = composerImpl.rememberedValue();
            if (i5 != 0 || objR == ComposerEmpty.empty) {
                objR = new androidx.credentials.playservices.controllers.identityauth.beginsignin.c_2(checkoutContent, 14);
                composerImpl.updateRememberedValue(objR);
            }
            // The padding applies inside the list, so it scrolls with the content rather than
            // shrinking the viewport.
            TypefaceCompatBase.lazyColumn(modifier2L, null, paddingValues, null, null, null, false, null, (OneArgFunction) objR,
                    composerImpl, 384, 506);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeCallDispatch(checkoutContent, i2, 23, modifier2);
        }
    }

    public static final void AddPaymentButton(Modifier2 modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1310780929);
        int i3 = i2 | 6;
        Modifier2 modifier22;
        // A single parameter slot: 2 means unchanged, so the text is skipped unless forced.
        if (composerImpl.shouldCompose(i3 & 1, (i3 & 3) != 2)) {
            String text = AppUtils.stringResource(composerImpl, R.string.checkout_payment_methods_add_button);
            long j2 = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.primary;
            TextStyle2 textStyle2 = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).action;
            modifier22 = ModifierCompanion.instance;
            CompositionDefaults.text(text, modifier22, j2, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2,
                    composerImpl, 48, 0, 131064);
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposableDispatcher(modifier22, i2, 16);
        }
    }

    public static final void AnimatedActionVisibility(Action2 action2, Modifier2 modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1365298427);
        int i3 = (composerImpl.changed(action2) ? 4 : 2) | i2 | 0x30;
        if (composerImpl.shouldCompose(i3 & 1, (i3 & 0x13) != 18)) {
            // Passing null instead of the action tells the animated container to hide. A non-null
            // value animates in and renders addButtonLambda.
            Action2 visibleAction = action2.isVisible ? action2 : null;
            Object objR = composerImpl.rememberedValue();
            // The mapper has no inputs, so it is created once and kept for the life of this call
            // site.
            if (objR == ComposerEmpty.empty) {
                objR = new ActionMapper(8);
                composerImpl.updateRememberedValue(objR);
            }
            OneArgFunction oneArgFunction = (OneArgFunction) objR;
            ModifierCompanion companion = ModifierCompanion.instance;
            SurfaceComponents.animatedVisibility("ActionVisibilityAnimation", visibleAction, companion, oneArgFunction, null, false,
                    addButtonLambda, composerImpl, 1576326, 48);
            modifier2 = companion;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeCallDispatch(action2, i2, 25, modifier2);
        }
    }

    public static final void AnimatedActionsList(UiList list, Modifier2 modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(821711569);
        int i3 = (composerImpl.changed(list) ? 4 : 2) | i2;
        if (composerImpl.shouldCompose(i3 & 1, (i3 & 3) != 2)) {
            // An empty list is turned into null so the container animates out rather than
            // rendering an empty block.
            UiList uiList = !list.delegate.isEmpty() ? list : null;
            Object objR = composerImpl.rememberedValue();
            if (objR == ComposerEmpty.empty) {
                objR = new ActionMapper(9);
                composerImpl.updateRememberedValue(objR);
            }
            SurfaceComponents.animatedVisibility("ActionsVisibilityAnimation", uiList, null, (OneArgFunction) objR, null, false,
                    emptyStateLambda, composerImpl, 1575942, 52);
            modifier2 = ModifierCompanion.instance;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ListComposableLambda(i2, 1, modifier2, list);
        }
    }

    public static final void PaymentListItem(Toggle toggle, SharedFlowSource sharedFlowSource, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(517959783);
        int i3;
        // Each slot is compared only when the caller left it as 0 (uncertain). A caller-supplied
        // state is kept as given.
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(toggle) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composerImpl.changed(sharedFlowSource) ? 32 : 16;
        }
        int i4 = i2 & 0x180;
        ModifierCompanion companion = ModifierCompanion.instance;
        if (i4 == 0) {
            i3 |= composerImpl.changed(companion) ? 256 : 128;
        }
        if (composerImpl.shouldCompose(i3 & 1, (i3 & 0x93) != 146)) {
            // Passes only slots 2 and 3 (0x3f0), since switchControl takes sharedFlowSource and
            // the modifier in the same positions. Slot 1 is dropped because toggle.checked is
            // passed, not toggle.
            FulfillmentUtils.switchControl(toggle.checked, sharedFlowSource, companion, false, null, composerImpl, i3 & 0x3f0, 24);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeLambdaWrapper(toggle, sharedFlowSource, i2);
        }
    }

    public static final void SummaryCard(AddNewMethod addNewMethod, Modifier2 modifier2, PaddingSpec paddingSpec, Composer composer, int i2) {
        addNewMethod.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-184502910);
        // The padding slot is marked as 0x180 without comparison. The body always builds its own
        // 16-on-every-side padding.
        int i3 = i2 | (composerImpl.changed(addNewMethod) ? 4 : 2) | (composerImpl.changed(modifier2) ? 32 : 16) | 0x180;
        PaddingSpec padding;
        if (composerImpl.shouldCompose(i3 & 1, (i3 & 0x93) != 146)) {
            float f1 = 16;
            PaddingValues paddingValues = new PaddingValues(f1, f1, f1, f1);
            Function0Wrapper onClick = addNewMethod.onClick;
            // Clickable is applied before padding, so the padded area is part of the touch target.
            Modifier2 rowModifier = PaddingHelper.padding(
                    BackgroundModifier2.clickable(modifier2, false, null, new InteractionState(0), onClick, 11), paddingValues);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayout.policy(ArrangementSpacing.start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = androidx.compose.ui.b_2.c(rowModifier, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            // Node emission order: reuse or create the node, then set the measure policy, the
            // composition locals, the key hash and finally the materialized modifier. The node
            // stays open until the matching end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyNodeHook(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // A null iconRes draws the plus icon in place of an image.
            CountBadge(addNewMethod.iconRes, null, composerImpl, 0);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill makes the title take all space left over, which pushes the add
            // button to the row's end.
            Modifier2 titleModifier = PaddingHelper.paddingWithWeight(new WeightModifier(1.0F, true), 24, 0.0F, 2);
            TitleText(AppHelpers.resolveText(addNewMethod.title, composerImpl), titleModifier, composerImpl, 0);
            AddPaymentButton(null, composerImpl, 0);
            // Closes the row node opened above. Every node start needs exactly one end(true), or
            // the groups of later siblings shift.
            composerImpl.end(true);
            padding = paddingValues;
        } else {
            composerImpl.skipToGroupEnd();
            padding = paddingSpec;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DispatchLambda(addNewMethod, modifier2, padding, i2, 17);
        }
    }

    public static final void HeaderText(CheckoutPaymentMethodsProps checkoutPaymentMethodsProps, Modifier2 modifier2, Composer composer, int i2) {
        checkoutPaymentMethodsProps.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1192358431);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(checkoutPaymentMethodsProps) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if (composerImpl.shouldCompose(i3 & 1, (i3 & 0x13) != 18)) {
            // The surface fills the width. Its content lambda is remembered under a fixed key so
            // the props are captured without rebuilding the lambda on every pass.
            SurfaceLayouts.surface(modifier2.then(SizeModifiers.fillMaxWidth), null,
                    ((ColorScheme) composerImpl.consume(SmallShapes.shape)).surface.primary, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(1226900284, new CheckoutPaymentLambda(checkoutPaymentMethodsProps, 0), composerImpl),
                    composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeLambdaWrapper(checkoutPaymentMethodsProps, i2, 9, modifier2);
        }
    }

    public static final void PaymentMethodSection(PaymentMethod paymentMethod, Modifier2 modifier2, Composer composer, int i2) {
        paymentMethod.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2031591754);
        int i3 = (composerImpl.changed(paymentMethod) ? 4 : 2) | i2 | (composerImpl.changed(modifier2) ? 32 : 16);
        if (composerImpl.shouldCompose(i3 & 1, (i3 & 0x13) != 18)) {
            ColumnPolicy columnPolicy = ColumnLayout.policy(ArrangementSpacing.top, Alignments.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = androidx.compose.ui.b_2.c(modifier2, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyNodeHook(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // Only the paymentMethod slot bits (0xe) are forwarded. The card's modifier slot is
            // left at 0 for it to compare itself.
            PaymentMethodCard(paymentMethod, null, composerImpl, i3 & 0xe);
            // Actions are drawn below the card in the same column and disappear, animated, when
            // the list is empty.
            AnimatedActionsList(paymentMethod.actions, null, composerImpl, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeCallDispatch(paymentMethod, i2, 24, modifier2);
        }
    }

    public static final void PaymentItemDispatch(TrailingItem trailingItem, SharedFlowSource sharedFlowSource, Modifier2 modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(201583955);
        int i3 = (composerImpl.changed(trailingItem) ? 4 : 2) | i2 | 0x180;
        Modifier2 modifier22;
        if (composerImpl.shouldCompose(i3 & 1, (i3 & 0x93) != 146)) {
            // Dispatch on the trailing item's type. Each branch has its own replace group, so a
            // change of type replaces the subtree instead of reusing slots of the old one.
            boolean isSelection = trailingItem instanceof Selection;
            ModifierCompanion companion = ModifierCompanion.instance;
            if (isSelection) {
                composerImpl.startReplaceGroup(1023538956);
                // Forwards the selection slot bits and marks the modifier slot with 0x30, since
                // the companion passed is constant.
                CheckmarkIcon((Selection) trailingItem, companion, composerImpl, i3 & 0xe | 0x30);
                composerImpl.end(false);
            } else if (trailingItem instanceof Toggle) {
                composerImpl.startReplaceGroup(1023707286);
                // 0x3fe forwards the first three slots' state bits but clears the force bit, which
                // the callee recomputes from its own invalidation.
                PaymentListItem((Toggle) trailingItem, sharedFlowSource, composerImpl, i3 & 0x3fe);
                composerImpl.end(false);
            } else {
                // Any trailing type besides Selection, Toggle and ListItemContent throws.
                if (!(trailingItem instanceof ListItemContent)) {
                    throw StringFormatter.unexpectedBranch(composerImpl, 448657511, false);
                }
                composerImpl.startReplaceGroup(1023925402);
                InfoIconRow((ListItemContent) trailingItem, sharedFlowSource, companion, composerImpl, i3 & 0x3fe);
                composerImpl.end(false);
            }
            modifier22 = companion;
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new DispatchLambda(trailingItem, sharedFlowSource, modifier22, i2, 18);
        }
    }

    public static final void InfoIconRow(ListItemContent listItemContent, FlowSource flowSource, Modifier2 modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-310264646);
        int i3;
        if ((i2 & 0x30) == 0) {
            i3 = (composerImpl.changed(flowSource) ? 32 : 16) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x180) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        // Only the flowSource and modifier slots take part in the skip check: 16 + 128 = 144.
        // listItemContent's slot is excluded.
        if (composerImpl.shouldCompose(i3 & 1, (i3 & 0x91) != 144)) {
            float f1 = 8;
            PaddingValues paddingValues = new PaddingValues(f1, f1, f1, f1);
            Object objR = composerImpl.rememberedValue();
            // The padded measure policy is built from the first paddingValues seen and then
            // reused. A later change to the 8 padding would not reach it.
            MeasurePolicy measurePolicy = (MeasurePolicy) (objR == ComposerEmpty.empty
                    ? AnalyticsUtils.rememberPaddedPolicy(paddingValues, composerImpl) : objR);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = androidx.compose.ui.b_2.c(modifier2, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyNodeHook(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // The icon is clipped to a circle before the press indication is applied, so the
            // ripple stays inside the circle.
            Modifier2 clipped = BorderModifier.clip(ModifierCompanion.instance, CircleShapes.circle);
            StaticLocal colorsLocal = SmallShapes.shape;
            SurfaceComponents.surface(R.string.icon_info,
                    PaddingHelper.padding(ThemeDefaults.applyBorder(clipped, flowSource,
                            DividerThickness.ripple(0.0F, 2, ((ColorScheme) composerImpl.consume(colorsLocal)).content.primary, false)),
                            paddingValues),
                    ((ColorScheme) composerImpl.consume(colorsLocal)).content.primary, DpUnits.sp(20), FontWeight2.iconWeight, null,
                    composerImpl, 27648, 32);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ItemRestartLambda(i2, 5, listItemContent, flowSource, modifier2);
        }
    }

    public static final void PaymentMethodCard(PaymentMethod paymentMethod, Modifier2 modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(612252693);
        int i3 = ((i2 & 6) == 0 ? i2 | (composerImpl.changed(paymentMethod) ? 4 : 2) : i2) | 0x30;
        Modifier2 baseModifier;
        if (composerImpl.shouldCompose(i3 & 1, (i3 & 0x13) != 18)) {
            Object objR = composerImpl.rememberedValue();
            // One interaction source per card, remembered so it survives recompositions. The same
            // object goes to the card's clickable and to the trailing control.
            SharedFlowSource interactionSource = (SharedFlowSource) (objR == ComposerEmpty.empty
                    ? StringFormatter.rememberInteractionSource(composerImpl) : objR);
            Function0Wrapper onClick = paymentMethod.onClick;
            InactiveState inactiveState = paymentMethod.inactiveState;
            baseModifier = ModifierCompanion.instance;
            Modifier2 clickableModifier;
            // The card is clickable only when onClick is non-null. Otherwise the plain companion
            // is used and the row ignores taps.
            if (onClick == null || (clickableModifier = BackgroundModifier2.clickableWithState(baseModifier, interactionSource, null,
                    false, new InteractionState(0), onClick, 12)) == null) {
                clickableModifier = baseModifier;
            }
            // Inactive states take one of two forms. With reduceAlpha the whole row is drawn at
            // 0.5 alpha and the text keeps its normal colour. Without it, full alpha is kept and
            // only the text switches to the disabled colour.
            Modifier2 alphaModifier = inactiveState != null && inactiveState.reduceAlpha
                    ? UiHelpers.withAlpha(baseModifier, 0.5F) : baseModifier;
            long textColor;
            if (inactiveState != null && !inactiveState.reduceAlpha) {
                composerImpl.startReplaceGroup(-1105522122);
                textColor = ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.disabled;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1105462292);
                composerImpl.end(false);
                textColor = Color2.unspecified;
            }
            // Click, then alpha, then padding: the padding stays inside both the touch target and
            // the faded area.
            Modifier2 combined = clickableModifier.then(alphaModifier);
            float f1 = 16;
            Modifier2 paddedModifier = PaddingHelper.padding(combined, new PaddingValues(f1, f1, f1, f1));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = ArrangementSpacing.start;
            RowPolicy rowPolicy = RowLayout.policy(start, centerVertically, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = androidx.compose.ui.b_2.c(paddedModifier, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            ComposerUtils.set(rowPolicy, composerImpl, setMeasurePolicy);
            Function2 setLocalMap = androidx.compose.ui.node.d_2.f;
            ComposerUtils.set(localMap, composerImpl, setLocalMap);
            Integer integer = hashCode;
            Function2 setKeyHash = androidx.compose.ui.node.d_2.j;
            ComposerUtils.setCompositeKeyHash(composerImpl, integer, setKeyHash);
            OneArgFunction nodeHook = androidx.compose.ui.node.d_2.k;
            ComposerUtils.applyNodeHook(composerImpl, nodeHook);
            Function2 setModifier = androidx.compose.ui.node.d_2.d;
            ComposerUtils.set(materialized, composerImpl, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill lets the icon and text group take the space not used by the
            // trailing control.
            WeightModifier weightModifier = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            String title = AppHelpers.resolveText(paymentMethod.title, composerImpl);
            float f3 = 24;
            TextDescription subtitleDescription = paymentMethod.subtitle;
            composerImpl.startReplaceGroup(573313963);
            // Resolving the subtitle sits in its own replace group because it may call into
            // composition while producing a null result.
            StyledText subtitle = AppHelpers.resolveStyledText(subtitleDescription, composerImpl, 0);
            composerImpl.end(false);
            RowPolicy rowPolicy1 = RowLayout.policy(start, centerVertically, composerImpl, 48);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap1 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized1 = androidx.compose.ui.b_2.c(weightModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowPolicy1, composerImpl, setMeasurePolicy);
            ComposerUtils.set(localMap1, composerImpl, setLocalMap);
            StringFormatter.setKeyHashAndApply(hashCode1, composerImpl, setKeyHash, composerImpl, nodeHook);
            ComposerUtils.set(materialized1, composerImpl, setModifier);
            // The icon box has the same 48x32 size that ListCard uses to compute its indent.
            // Changing one without the other misaligns the action list.
            Modifier2 iconBoxModifier = SizeModifiers.size(BaseState.dpSize(48, 32), baseModifier);
            MeasurePolicy boxPolicy = BoxLayout.policy(Alignments.topStart, true);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap2 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized2 = androidx.compose.ui.b_2.c(iconBoxModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(boxPolicy, composerImpl, setMeasurePolicy);
            ComposerUtils.set(localMap2, composerImpl, setLocalMap);
            StringFormatter.setKeyHashAndApply(hashCode2, composerImpl, setKeyHash, composerImpl, nodeHook);
            ComposerUtils.set(materialized2, composerImpl, setModifier);
            CaptionText(paymentMethod.icon, null, composerImpl, 0);
            // Closes the icon box. The following ends close, in order, the title row, the text
            // column, the inner weighted row and finally the outer card row.
            composerImpl.end(true);
            Modifier2 textColumnModifier = PaddingHelper.paddingFrom(baseModifier, f3, 0.0F, 0.0F, 0.0F, 14);
            ColumnPolicy columnPolicy = ColumnLayout.policy(ArrangementSpacing.top, Alignments.start, composerImpl, 0);
            int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap3 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized3 = androidx.compose.ui.b_2.c(textColumnModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(columnPolicy, composerImpl, setMeasurePolicy);
            ComposerUtils.set(localMap3, composerImpl, setLocalMap);
            StringFormatter.setKeyHashAndApply(hashCode3, composerImpl, setKeyHash, composerImpl, nodeHook);
            ComposerUtils.set(materialized3, composerImpl, setModifier);
            RowPolicy rowPolicy2 = RowLayout.policy(start, Alignments.top, composerImpl, 0);
            int hashCode4 = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap4 = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized4 = androidx.compose.ui.b_2.c(baseModifier, composerImpl);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(rowPolicy2, composerImpl, setMeasurePolicy);
            ComposerUtils.set(localMap4, composerImpl, setLocalMap);
            StringFormatter.setKeyHashAndApply(hashCode4, composerImpl, setKeyHash, composerImpl, nodeHook);
            ComposerUtils.set(materialized4, composerImpl, setModifier);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight without fill: the title takes only its own width, up to the space left in the
            // row.
            WeightModifier weightModifier1 = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
            StaticLocal typographyLocal = TextStyles.shape;
            CompositionDefaults.text(title, weightModifier1, textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((MercatoTypography) composerImpl.consume(typographyLocal)).buttonM, composerImpl, 0, 24960, 110584);
            composerImpl.end(true);
            // With no subtitle, an empty group with a different key keeps the slot layout distinct
            // from the subtitle case.
            if (subtitle == null) {
                composerImpl.startReplaceGroup(1531871415);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1531871416);
                composerImpl.startReplaceGroup(-920412299);
                // 16L is the packed value of an unspecified color
                long subtitleColor = textColor == 16L ? ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.secondary : textColor;
                composerImpl.end(false);
                CompositionDefaults.textSecondary(subtitle, null, subtitleColor, 0L, 0L, null, 0L, 2, false, 1, 0, null, null,
                        ((MercatoTypography) composerImpl.consume(typographyLocal)).body2, composerImpl, 0, 24960, 241658);
                composerImpl.end(false);
            }
            composerImpl.end(true);
            composerImpl.end(true);
            // The trailing control is placed after the weighted group, so it keeps its natural
            // width at the row's end.
            PaymentItemDispatch(paymentMethod.trailing, interactionSource, null, composerImpl, 48);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            baseModifier = modifier2;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeLambdaWrapper(paymentMethod, i2, 11, baseModifier);
        }
    }

    public static final void CountBadge(Integer num, Modifier2 modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(707250825);
        int i3 = (composerImpl.changed(num) ? 4 : 2) | i2 | 0x30;
        Modifier2 modifier22;
        if (composerImpl.shouldCompose(i3 & 1, (i3 & 0x13) != 18)) {
            ShapeHolder shapeHolder = ((ShapesHolder) composerImpl.consume(MediumShapes.shape)).small;
            long badgeSize = BaseState.dpSize(48, 32);
            modifier22 = ModifierCompanion.instance;
            Modifier2 sizedModifier = SizeModifiers.size(badgeSize, modifier22);
            StaticLocal colorsLocal = SmallShapes.shape;
            // The border is drawn before clipping with the same shape, so the image is cut to the
            // bordered outline.
            Modifier2 badgeModifier = BorderModifier.clip(BackgroundModifier2.border(sizedModifier, 1,
                    ((ColorScheme) composerImpl.consume(colorsLocal)).border.regular, shapeHolder), shapeHolder);
            MeasurePolicy boxPolicy = BoxLayout.policy(Alignments.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            ComposeNode localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = androidx.compose.ui.b_2.c(badgeModifier, composerImpl);
            ComposeNodes.companion.getClass();
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(boxPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            ComposerUtils.set(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            ComposerUtils.setCompositeKeyHash(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            ComposerUtils.applyNodeHook(composerImpl, androidx.compose.ui.node.d_2.k);
            ComposerUtils.set(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // num is a drawable resource id. When present the image fills the badge width; when
            // null a centred plus icon is drawn instead.
            if (num != null) {
                composerImpl.startReplaceGroup(1007271769);
                EmptyValue fillMaxWidth = SizeModifiers.fillMaxWidth;
                BackgroundModifier2.image(AppUtilsKt.painterResource(num, i3 & 0xe, composerImpl), null, fillMaxWidth, null, null,
                        0.0F, null, composerImpl, 440, 120);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1007469146);
                AlignmentSpec center = Alignments.center;
                SurfaceComponents.surface(R.string.icon_plus, AlignmentHelper.instance.align(modifier22, center),
                        ((ColorScheme) composerImpl.consume(colorsLocal)).content.primary,
                        ((DensityScope) composerImpl.consume(androidx.compose.ui.platform.o_2.h)).toDp(20), null, null,
                        composerImpl, 0, 48);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
            modifier22 = modifier2;
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeCallDispatch(num, i2, 22, modifier22);
        }
    }

    public static final void CaptionText(String str, Modifier2 modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-381530966);
        int i3 = (composerImpl.changed(str) ? 4 : 2) | i2 | 0x30;
        if (composerImpl.shouldCompose(i3 & 1, (i3 & 0x13) != 18)) {
            long imageSize = BaseState.dpSize(48, 32);
            modifier2 = ModifierCompanion.instance;
            // The image named by str is drawn at the same 48x32 size as the icon box around it.
            SurfaceComponents.image(str, SizeModifiers.size(imageSize, modifier2), null, null, null, null, null, composerImpl,
                    i3 & 0xe, 124);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposableCallLambda(str, modifier2, i2, 9);
        }
    }

    public static final void TitleText(String str, Modifier2 modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1227909329);
        int i3 = i2 | (composerImpl.changed(str) ? 4 : 2) | (composerImpl.changed(modifier2) ? 32 : 16);
        if (composerImpl.shouldCompose(i3 & 1, (i3 & 0x13) != 18)) {
            // Passing 0L for the colour lets the text fall back to the style and current content
            // colour.
            CompositionDefaults.text(str, modifier2, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((MercatoTypography) composerImpl.consume(TextStyles.shape)).buttonM, composerImpl, i3 & 0x7e, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposableCallLambda(str, modifier2, i2, 8);
        }
    }

    /**
     * i2 is the string resource id and i3 is the changed mask. The mask is not the last parameter
     * here, unlike the other functions.
     */
    public static final void ResourceText(int i2, int i3, Modifier2 modifier2, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(459019623);
        int i4 = (composerImpl.changed(i2) ? 4 : 2) | i3 | (composerImpl.changed(modifier2) ? 32 : 16);
        if (composerImpl.shouldCompose(i4 & 1, (i4 & 0x13) != 18)) {
            // 16 horizontal and 8 vertical padding around the heading.
            Modifier2 paddedModifier = PaddingHelper.paddingSymmetric(modifier2, 16, 8);
            CompositionDefaults.text(AppUtils.stringResource(composerImpl, i2), paddedModifier, 0L, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((MercatoTypography) composerImpl.consume(TextStyles.shape)).heading, composerImpl, 0, 0,
                    131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ResourceTextLambda(i2, modifier2, i3, 1);
        }
    }

    public static final void CheckmarkIcon(Selection selection, Modifier2 modifier2, Composer composer, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1840076967);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composerImpl.changed(selection) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 0x30) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if (composerImpl.shouldCompose(i3 & 1, (i3 & 0x13) != 18)) {
            // Alpha animates to 1 when selected and to 0 otherwise, on a spring with stiffness
            // 1500. The icon stays in the layout at alpha 0, so the row width doesn't change on
            // selection.
            LayoutState alphaState = androidx.compose.animation.core.b_2.b(selection.selected ? 1.0F : 0.0F,
                    AnimationSpecsKt.spring(0.0F, 1500.0F, null, 1), "CheckmarkIconAlphaAnimation", null, composerImpl, 3072, 20);
            // The graphics-layer lambda is rebuilt only when the animated state object changes.
            // The alpha is read inside the layer, so each animation frame redraws without
            // recomposing.
            boolean changed = composerImpl.changed(alphaState);
            Object objR = composerImpl.rememberedValue();
            if (changed || objR == ComposerEmpty.empty) {
                objR = new StateFloatLambda(alphaState, 2);
                composerImpl.updateRememberedValue(objR);
            }
            SurfaceComponents.surface(R.string.icon_check, androidx.compose.ui.graphics.d_2.a(modifier2, (OneArgFunction) objR),
                    ((ColorScheme) composerImpl.consume(SmallShapes.shape)).content.primary, DpUnits.sp(18),
                    FontWeight2.checkmarkWeight, null, composerImpl, 27648, 32);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new ComposeLambdaWrapper(selection, i2, 10, modifier2);
        }
    }

    /**
     * Adds one titled section to a lazy list. An empty list adds nothing, not even the title.
     */
    public static final void addPaymentSections(ContentScope contentScope, String str, int i2, UiList uiList) {
        List list = uiList.delegate;
        if (list.isEmpty()) {
            return;
        }
        // The title key doubles as its content type. str must be unique among sections in the same
        // list, because a lazy list rejects duplicate keys. For example, "saved" gives
        // "saved_title".
        String titleKey = str.concat("_title");
        SectionTitleLambda sectionTitleLambda = new SectionTitleLambda(i2);
        contentScope.item(titleKey, titleKey, new androidx.compose.runtime.internal.a_2(96418642, sectionTitleLambda, true));
        // The per-item key and content type both derive from str + "_payment" together with each
        // item's data, so items keep their state when the list reorders.
        String paymentKey = str.concat("_payment");
        PaymentLabelLambda keyLambda = new PaymentLabelLambda(paymentKey, 0);
        PaymentLabelLambda typeLambda = new PaymentLabelLambda(paymentKey, 1);
        int size = list.size();
        MultiActionLambda keyForIndex = new MultiActionLambda(5, keyLambda, uiList);
        MultiActionLambda typeForIndex = new MultiActionLambda(6, typeLambda, uiList);
        PaymentItemLambda paymentItemLambda = new PaymentItemLambda(0, uiList);
        // The items use the count taken from the list, and each index is resolved against the same
        // list for its key, type and content.
        contentScope.items(size, keyForIndex, typeForIndex, new androidx.compose.runtime.internal.a_2(802480018, paymentItemLambda, true));
    }
}
