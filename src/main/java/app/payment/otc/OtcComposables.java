/*
 * Builds the OTC balance screen from Compose functions. PaymentOtcContent stacks an image over a
 * message, OtcList lays out one OtcListItem per wallet, and each item shows a title, a divider and
 * three amount rows that all go through BalanceRow. Each function opens a restart group, folds the
 * change state of its parameters into a changed bit field, then either emits its layout or skips
 * to the group end. After endRestartGroup each function registers a lambda holding its own
 * arguments, so only that function is re-run later. Parents compute the flags they pass to
 * children from their own flags, so each signature's slot layout must stay in step with its
 * callers.
 */
package app.payment.otc;

import androidx.compose.ui.layout.HorizontalAlignmentLine;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import app.pelmevik.OtcOption;
import com.valberex.android.client.services.otc.dto.PelmeVikWalletDto;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.shell.AppTypography;
import app.ui.shell.ThemeLocals;
import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.AppShapes;
import app.ui.shell.TextStyles;
import app.compose.bridge.ComposeJava;

import androidx.compose.ui.Modifier;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import androidx.compose.ui.draw.ClipKt;

import app.receipt.h6_2;
import app.receipt.o7_2;

import java.util.List;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.AlignmentLineKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;

import app.util3.AppUtils;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.text.font.FontWeight;


public abstract class OtcComposables {

    public static final ComposableLambda screenLambda;
    public static final ComposableLambda bodyLambda;

    static {
        // Both lambdas are created once when the class loads, with fixed keys and tracking off,
        // and are shared by every call; bodyLambda becomes the Button content in ActionButton.
        BackButtonLambda screen = new BackButtonLambda(17,
                (byte) 0);
        screenLambda = ComposableLambdaKt.composableLambdaInstance(-359463748, false, screen);
        ContentLambda body = new ContentLambda(15);
        bodyLambda = ComposableLambdaKt.composableLambdaInstance(1233828430, false, body);
    }

    /**
     * Lays out a row with the label first and the formatted amount after it. Each argument owns a
     * 3-bit slot in changed: label bits 1-3, amount 4-6, modifier 7-9, bold 10-12, and bit 0
     * forces a run. Bit 3 of defaultValues (value 8) means bold was not supplied.
     */
    public static void BalanceRow(String label, double amount, Modifier modifier, boolean bold, Composer composer, int changed, int defaultValues) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1426583102);
        int changed1;
        // A zero slot means the caller does not know whether the argument changed, so the composer
        // compares it with the stored value and records 4 for changed or 2 for same. A nonzero
        // slot from the caller is kept as given.
        if ((changed & 6) == 0) {
            changed1 = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed1 |= composerImpl.changed(amount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed1 |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int boldDefault = defaultValues & 8;
        // A defaulted bold is marked static (0xc00) so it never counts as changed; the default
        // value itself is applied only inside the run branch below.
        if (boldDefault != 0) {
            changed1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed1 |= composerImpl.changed(bold) ? 2048 : 1024;
        }
        // Skipping is allowed only when bit 0 is clear and the low bit of every slot is set. With
        // every argument the same, 2|16|128|1024 = 1170 and the test is false. If amount changed,
        // its slot holds 32 instead of 16, the masked value is 1154, and the body runs.
        if (ComposeJava.shouldExecute(composerImpl, changed1 & 1, (changed1 & 0x493) != 1170)) {
            if (boldDefault != 0) {
                bold = false;
            }
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            // materializeModifier resolves composed modifiers against this composer before the
            // node receives them.
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            // Creates the row node on first composition and reuses it afterwards. The four setters
            // below must follow on both paths so the node gets the current policy, locals, key
            // hash and modifier.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(rowPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(composedModifier, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Label takes the remaining width and is aligned by its baseline
            float weight = 1.0F;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier weightModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            HorizontalAlignmentLine labelBaseline = AlignmentLineKt.getFirstBaseline();
            Modifier labelModifier = ComposeJava.padding(weightModifier.then(new WithAlignmentLineElement(labelBaseline)), 0.0F, 0.0F, 16, 0.0F, 11);
            androidx.compose.runtime.ProvidableCompositionLocal typography = TextStyles.typography;
            // Only the label's slot (changed1 & 0xe) is forwarded, because label is also the first
            // argument of this call.
            o7_2.d(label, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppTypography) composerImpl.consume(typography)).body2, composerImpl, changed1 & 0xe, 24960, 110588);
            // The amount also aligns by its first baseline, so the body2 label and the subtitle1
            // amount sit on one baseline despite their different sizes.
            HorizontalAlignmentLine valueBaseline = AlignmentLineKt.getFirstBaseline();
            WithAlignmentLineElement valueModifier = new WithAlignmentLineElement(valueBaseline);
            String value = AppUtils.formatCurrency(amount);
            // Amount text comes from AppUtils.formatCurrency. Its style is subtitle1, switched to
            // bold weight only when bold is true.
            TextStyle valueStyle = ((AppTypography) composerImpl.consume(typography)).subtitle1;
            o7_2.d(value, valueModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bold ? OtcComposablesBridges.withFontWeight(valueStyle, FontWeight.Companion.getBold()) : valueStyle,
                    composerImpl, 0, 0, 131068);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart. Otherwise a
        // BalanceRowLambda carrying the same arguments is registered, so only this row is re-run.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BalanceRowLambda(label, amount, modifier, bold, changed, defaultValues));
        }
    }

    /**
     * Draws ButtonKt.Button with onClick as its action, the shared bodyLambda as content, and
     * padding of 72 horizontal by 8 vertical. onClick's slot (bits 1-3) comes from changedInstance
     * and modifier's slot (bits 4-6) from changed. Both are computed on every call and ORed into
     * the caller's flags.
     */
    public static void ActionButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1899595358);
        int i2 = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // Skippable only when bit 0 is clear and both slots report same: 2|16 = 18 under mask
        // 0x13.
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 0x13) != 18)) {
            float horizontal = 72;
            float vertical = 8;
            // i2 & 0xe and i2 & 0x70 forward the onClick and modifier slots unchanged, because
            // those arguments hold the same first two positions in Button's signature.
            ButtonKt.Button(onClick, modifier, false, null, null, null, null,
                    ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0), null, (kotlin.jvm.functions.Function3) bodyLambda, composerImpl,
                    i2 & 0xe | 0x30c00000 | i2 & 0x70, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda gets the caller's original changed rather than i2, so both slots
            // are computed again on restart.
            scope.updateScope(new ColorStyle(onClick, modifier, changed, 3));
        }
    }

    /**
     * Shows the otc_balance_details_message string in body2 style with the given modifier. No slot
     * is computed here, so only the caller's changed decides skipping. For example,
     * PaymentOtcContent passes 6, (6 & 3) = 2, and the text is skipped unless a run is forced.
     */
    public static void MessageText(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-689919084);
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            o7_2.d(AppUtils.getStringComposable(composerImpl, R.string.otc_balance_details_message), modifier, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(TextStyles.typography)).body2, composerImpl, 48, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(modifier, changed, 20));
        }
    }

    /**
     * Passes the modifier, extended to fill the maximum size, together with
     * colorScheme.background.primary and a remembered composable lambda wrapping
     * ComposeLambda(option, 15), to h6_2.a. Option owns bits 1-3 and modifier owns bits 4-6; the
     * composer compares each one only when the caller left its slot at 0.
     */
    public static void OptionButton(OtcOption option, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-376361253);
        int changed2;
        if ((changed & 6) == 0) {
            changed2 = (composerImpl.changed(option) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if (ComposeJava.shouldExecute(composerImpl, changed2 & 1, (changed2 & 0x13) != 18)) {
            h6_2.a(modifier.then(ComposeJava.FillWholeMaxSize), null,
                    ((ColorScheme) composerImpl.consume(ThemeLocals.colorScheme)).background.primary, 0L, 0.0F, 0.0F,
                    null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1822616394, true, new ComposeLambda(option, 15), composerImpl, 54), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registered with the original changed, so the comparisons above are repeated on
            // restart.
            scope.updateScope(new ComposeRestartLambda(option, changed, 16, modifier));
        }
    }

    /**
     * Shows the img_payment_method_otc_two_color drawable at height 44, clipped to the theme's
     * small card shape and scaled to fill that height, with a null content description.
     */
    public static void OtcImage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1356284849);
        int changed2 = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        // Only bits 0-1 are tested, that is, the force bit and the low bit of the modifier slot.
        // For example, changed2 = 2 (same modifier, no force) makes the test false, so the image
        // is skipped.
        if (ComposeJava.shouldExecute(composerImpl, changed2 & 1, (changed2 & 3) != 2)) {
            Modifier clip = ClipKt.clip(ComposeJava.height(modifier, 44), ((AppShapes) composerImpl.consume(MediumShapes.shape)).getSmallCard());
            ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.img_payment_method_otc_two_color, composerImpl, 0), null, clip, null,
                    ContentScale.Companion.getFillHeight(), 0.0F, null, composerImpl, 24632, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(modifier, changed, 19));
        }
    }

    /**
     * Stacks one OtcListItem per wallet in a start-aligned column with 24 spacing, each item
     * filling the width. list.delegate must be a List of PelmeVikWalletDto, because it is cast and
     * iterated as one.
     */
    public static void OtcList(UiList list, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2012472329);
        int changed2 = (composerImpl.changed(list) ? 4 : 2) | changed;
        // Mask 0x13 also covers bit 4, the modifier slot, which here comes only from the caller's
        // changed. If the caller leaves that slot at 0, the masked value cannot equal 18 and the
        // body runs every time.
        if (ComposeJava.shouldExecute(composerImpl, changed2 & 1, (changed2 & 0x13) != 18)) {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(24), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // The loop runs inside its own replace group, closed before endNode, so a varying
            // number of items stays within one group.
            composerImpl.startReplaceGroup(-1759440431);
            for (PelmeVikWalletDto item : (List<PelmeVikWalletDto>) list.delegate) {
                // 48 marks each item's modifier slot as static, so an item's skip test depends on
                // its wallet alone.
                OtcListItem(item, ComposeJava.fillMaxWidth(Modifier.Companion, 1.0F), composerImpl, 48);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListComposableLambda(changed, 2, modifier, list));
        }
    }

    /**
     * Lays out one wallet as a column with 8 spacing: its name through TitleText, a divider, then
     * rows for starting balance, qualified deductions and remaining balance, each full width. For
     * example, with the caller's 48 and an unchanged item, changed2 = 50, and 50 & 0x13 = 18, so
     * the item is skipped.
     */
    public static void OtcListItem(PelmeVikWalletDto item, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2066518062);
        int changed2 = (composerImpl.changed(item) ? 4 : 2) | changed;
        if (ComposeJava.shouldExecute(composerImpl, changed2 & 1, (changed2 & 0x13) != 18)) {
            Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJava.spacedBy(8), Alignment.Companion.getStart(), composerImpl, 6);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            // Called with a null modifier and 0 flags, so TitleText compares the name itself.
            TitleText(item.getName(), null, composerImpl, 0);
            OtcComposablesBridges.horizontalDivider(composerImpl, 0);
            Modifier.Companion companion = Modifier.Companion;
            // Each row receives 48, which marks its modifier static, so only the amount is
            // compared inside the row.
            WalletCurrentRow(item.getStartingBalance(), ComposeJava.fillMaxWidth(companion, 1.0F), composerImpl, 48);
            WalletDeductionRow(item.getQualifiedDeductions(), ComposeJava.fillMaxWidth(companion, 1.0F), composerImpl, 48);
            WalletRemainingRow(item.getRemainingBalance(), ComposeJava.fillMaxWidth(companion, 1.0F), composerImpl, 48);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(item, modifier, changed, 21));
        }
    }

    /**
     * Stacks the OTC image, centred horizontally, above the message, which has padding of 16,
     * inside a top-arranged, start-aligned column that uses the given modifier.
     */
    public static void PaymentOtcContent(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1604598551);
        // Only the force bit and the modifier slot's low bit decide skipping: (changed & 3) != 2.
        if (ComposeJava.shouldExecute(composerImpl, changed & 1, (changed & 3) != 2)) {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeJava.set(columnPolicy, composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(localMap, composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt(composerImpl, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(materialized, composerImpl, ComposeUiNode.Companion.getSetModifier());
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            OtcImage(new HorizontalAlignElement(horizontalAlignment), composerImpl, 0);
            // 6 sets both bits of MessageText's modifier slot, marking it static, so MessageText
            // skips unless it is forced.
            MessageText(ComposeJava.padding(Modifier.Companion, 0.0F, 16, 0.0F, 0.0F, 13), composerImpl, 6);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(modifier, changed, 18));
        }
    }

    /**
     * Shows title in buttonL style. 0x30 forces the modifier slot to static, and the body always
     * uses Modifier.Companion instead of the modifier argument.
     */
    public static void TitleText(String title, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(252973496);
        int i2 = changed | (composerImpl.changed(title) ? 4 : 2) | 0x30;
        Modifier modifier2;
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 0x13) != 18)) {
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.typography)).buttonL;
            modifier2 = Modifier.Companion;
            // i2 & 0x7e forwards the title and modifier slots in the same positions.
            o7_2.d(title, modifier2, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composerImpl,
                    i2 & 0x7e, 24960, 110588);
        } else {
            composerImpl.skipToGroupEnd();
            // modifier2 is what the restart lambda captures: Modifier.Companion after a run, the
            // caller's modifier after a skip.
            modifier2 = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextDispatchLambda(title, modifier2, changed, 10));
        }
    }

    /**
     * Renders a BalanceRow with the otc_balance_details_wallet_current_label string and the given
     * amount, not bold.
     */
    public static void WalletCurrentRow(double amount, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1390847274);
        int i2 = changed | (composerImpl.changed(amount) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 0x13) != 18)) {
            // Shifting left by 3 moves amount's slot (bits 1-3) to BalanceRow's amount slot (bits
            // 4-6) and the modifier's slot (bits 4-6) to bits 7-9. The label slot stays 0, so
            // BalanceRow compares the string itself. For example, i2 = 4|48 = 52 becomes 416:
            // amount changed (32), modifier static (384). defaultValues 8 makes bold default to
            // false.
            BalanceRow(
                    AppUtils.getStringComposable(composerImpl, R.string.otc_balance_details_wallet_current_label),
                    amount, modifier, false, composerImpl, i2 << 0x3 & 0x3f0, 0x8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the original changed, so the amount comparison is
            // repeated when the row restarts.
            scope.updateScope(new AmountRowLambda(amount, modifier, changed, 2));
        }
    }

    /**
     * Uses the same flag mapping as WalletCurrentRow, with the wallet_deduction label and bold
     * left to its default of false.
     */
    public static void WalletDeductionRow(double amount, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1383041800);
        int i2 = changed | (composerImpl.changed(amount) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 0x13) != 18)) {
            BalanceRow(AppUtils.getStringComposable(composerImpl, R.string.otc_balance_details_wallet_deduction_label),
                    amount, modifier, false, composerImpl, i2 << 0x3 & 0x3f0, 0x8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AmountRowLambda(amount, modifier, changed, 3));
        }
    }

    /**
     * Renders the remaining amount in bold with the wallet_remaining label.
     */
    public static void WalletRemainingRow(double amount, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-40427315);
        int i2 = changed | (composerImpl.changed(amount) ? 4 : 2);
        if (ComposeJava.shouldExecute(composerImpl, i2 & 1, (i2 & 0x13) != 18)) {
            // Unlike the other two rows, only the amount slot is shifted in (mask 0x70), and 0xd80
            // sets the modifier slot (0x180) and the bold slot (0xc00) to static. defaultValues 0
            // keeps the explicit true for bold.
            BalanceRow(AppUtils.getStringComposable(composerImpl, R.string.otc_balance_details_wallet_remaining_label),
                    amount, modifier, true, composerImpl, i2 << 0x3 & 0x70 | 0xd80, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AmountRowLambda(amount, modifier, changed, 4));
        }
    }
}
