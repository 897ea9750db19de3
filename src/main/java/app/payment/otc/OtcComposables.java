package app.payment.otc;

import a3.i_2;

import app.lambda.ComposableDispatcher;
import app.lambda.ContentLambda;
import app.pelmevik.OtcOption;
import app.otcitem.OtcItem;
import app.ui.amount.AmountRowLambda;
import app.ui.dispatch.ComposeLambda;
import app.ui.dispatch.ComposeRestartLambda;
import app.composables.ListComposableLambda;
import app.ui.lists.TextDispatchLambda;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorLocals;
import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.Shapes;
import app.ui.shell.TextStyles;
import app.ui.style.ColorStyle;

import c2.Modifier;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import g2.e_2;

import app.receipt.h6_2;
import app.receipt.n4_2;
import app.receipt.o7_2;

import java.util.List;

import k0.a0_2;
import k0.a2_2;
import k0.a3_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;
import k0.n1_2;
import k0.z0_2;

import app.util3.h_2;

import l3.TextStyle;

import n1.Composer;
import n1.ComposerImpl;
import n1.b1_2;
import n1.p_2;

import o30.Function0;

import p3.FontWeight;

import v1.g_2;

/**
 * Each composable here compares its parameters into the changed flags, then runs or skips its
 * body. It then attaches a restart lambda that repeats the call with the same arguments.
 */
public abstract class OtcComposables {

    public static final androidx.compose.runtime.internal.a_2 screenLambda;
    public static final androidx.compose.runtime.internal.a_2 bodyLambda;

    static {
        androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2 screen = new androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(17,
                (byte) 0);
        screenLambda = new androidx.compose.runtime.internal.a_2(-359463748, screen, false);
        ContentLambda body = new ContentLambda(15);
        bodyLambda = new androidx.compose.runtime.internal.a_2(1233828430, body, false);
    }

    /**
     * Flags use three bits per parameter from bit 1: label 0xe, amount 0x70, modifier 0x380, bold
     * 0x1c00. Within a slot, 2/16/128/1024 means same, 4/32/256/2048 means different, and both low
     * bits set (6, 0x30, 0x180, 0xc00) means static. Bit 3 of defaultValues means bold was not
     * given.
     */
    public static void BalanceRow(String label, double amount, Modifier modifier, boolean bold, Composer composer, int changed, int defaultValues) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1426583102);
        int changed1;
        // A slot with both bits clear is uncertain, so the parameter is compared here; otherwise
        // the caller's answer is kept.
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
        // When bold is defaulted, its slot is marked static without comparing, and the body resets
        // bold to false.
        int boldDefault = defaultValues & 8;
        if (boldDefault != 0) {
            changed1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            changed1 |= composerImpl.changed(bold) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots. It equals 1170 only when
        // all four are "same" and bit 0 is clear. For example, changed1 = 0x492 can skip, but
        // 0x493 or 0x494 cannot.
        if (composerImpl.U(changed1 & 1, (changed1 & 0x493) != 1170)) {
            if (boldDefault != 0) {
                bold = false;
            }
            h2_2 rowPolicy = f2_2.a(m_2.a, c2.d_2.t, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            g_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(composedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            // Label takes the remaining width and is aligned by its baseline
            float weight = 1.0F;
            // With the constant 1.0F this guard never fires, and the weight stays 1.0F.
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            Modifier weightModifier = new n1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
            i_2 labelBaseline = androidx.compose.ui.layout.a_2.a;
            Modifier labelModifier = k0.o_2.E(weightModifier.then(new a3_2(labelBaseline)), 0.0F, 0.0F, 16, 0.0F, 11);
            n1.a2_2 typography = TextStyles.typography;
            // changed1 & 0xe forwards only the label's slot, since the label is the first argument
            // of o7_2.d.
            o7_2.d(label, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppTypography) composerImpl.consume(typography)).body2, composerImpl, changed1 & 0xe, 24960, 110588);
            i_2 valueBaseline = androidx.compose.ui.layout.a_2.a;
            a3_2 valueModifier = new a3_2(valueBaseline);
            // The amount is formatted by h_2.v on every run of the body.
            String value = h_2.v(amount);
            TextStyle valueStyle = ((AppTypography) composerImpl.consume(typography)).subtitle1;
            // Bold rows use a style derived from subtitle1 with FontWeight.y; other rows use
            // subtitle1 unchanged.
            o7_2.d(value, valueModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bold ? TextStyle.a(valueStyle, 0L, 0L, FontWeight.y, null, 0L, 0L, null, null, 16777211) : valueStyle,
                    composerImpl, 0, 0, 131068);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        b1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The replay gets the original changed and defaultValues. bold is already false here
            // whenever it was defaulted.
            scope.d = new BalanceRowLambda(label, amount, modifier, bold, changed, defaultValues);
        }
    }

    /**
     * Button that calls onClick, with 72 horizontal and 8 vertical padding and bodyLambda as
     * content. The onClick (0xe) and modifier (0x70) slots are always compared, whatever the
     * caller passed.
     */
    public static void ActionButton(int changed, Modifier modifier, Composer composer, Function0 onClick) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1899595358);
        int i2 = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed | (composerImpl.changed(modifier) ? 32 : 16);
        // 0x13 keeps bit 0 and both slots' low bits, and 18 means both are the same, e.g. i2 =
        // 0x12.
        if (composerImpl.U(i2 & 1, (i2 & 0x13) != 18)) {
            float horizontal = 72;
            float vertical = 8;
            androidx.compose.material3.a_2.a(onClick, modifier, false, null, null, null, null,
                    new a2_2(horizontal, vertical, horizontal, vertical), null, bodyLambda, composerImpl,
                    i2 & 0xe | 0x30c00000 | i2 & 0x70, 380);
        } else {
            composerImpl.skipToGroupEnd();
        }
        b1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ColorStyle(onClick, modifier, changed, 3);
        }
    }

    /**
     * modifier is never compared, so skipping rests on the caller's flags. PaymentOtcContent
     * passes 6 (static), which gives (6 & 3) == 2.
     */
    public static void MessageText(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-689919084);
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            o7_2.d(h_2.a0(composerImpl, R.string.otc_balance_details_message), modifier, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.consume(TextStyles.typography)).body2, composerImpl, 48, 0, 131068);
        } else {
            composerImpl.skipToGroupEnd();
        }
        b1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableDispatcher(modifier, changed, 20);
        }
    }

    /**
     * The option and modifier slots are compared only when the caller left them uncertain. The
     * content is a ComposeLambda capturing option.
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
        if (composerImpl.U(changed2 & 1, (changed2 & 0x13) != 18)) {
            h6_2.a(modifier.then(m2_2.c), null,
                    ((ColorScheme) composerImpl.consume(ColorLocals.colorScheme)).background.primary, 0L, 0.0F, 0.0F,
                    null, v1.c_2.d(-1822616394, new ComposeLambda(option, 15), composerImpl), composerImpl, 12582912, 122);
        } else {
            composerImpl.skipToGroupEnd();
        }
        b1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposeRestartLambda(option, changed, 16, modifier);
        }
    }

    /**
     * Fixed two-color drawable clipped to the theme's smallCard shape. The modifier is always
     * compared.
     */
    public static void OtcImage(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1356284849);
        int changed2 = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        if (composerImpl.U(changed2 & 1, (changed2 & 3) != 2)) {
            Modifier clip = e_2.a(m2_2.e(modifier, 44), ((Shapes) composerImpl.consume(MediumShapes.shape)).smallCard);
            e0.g_2.c(h9.g_2.J(R.drawable.img_payment_method_otc_two_color, 0, composerImpl), null, clip, null,
                    a3.d_2.c, 0.0F, null, composerImpl, 24632, 104);
        } else {
            composerImpl.skipToGroupEnd();
        }
        b1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableDispatcher(modifier, changed, 19);
        }
    }

    /**
     * One OtcListItem per element of list.delegate, which is cast to a List of OtcItem. An empty
     * list gives a column with no children.
     */
    public static void OtcList(UiList list, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2012472329);
        int changed2 = (composerImpl.changed(list) ? 4 : 2) | changed;
        if (composerImpl.U(changed2 & 1, (changed2 & 0x13) != 18)) {
            k0.i_2 arrangement = m_2.a;
            b0_2 columnPolicy = a0_2.a(m_2.g(24), c2.d_2.w, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            g_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // The loop has its own replaceable group because the child count follows the list.
            // end(false) closes it before the node's end(true).
            composerImpl.startReplaceableGroup(-1759440431);
            for (OtcItem item : (List<OtcItem>) list.delegate) {
                // 48 marks the modifier slot static. OtcListItem then gets 50 when the item is
                // unchanged, and 50 & 0x13 == 18 lets it skip.
                OtcListItem(item, m2_2.d(c2.o_2.b, 1.0F), composerImpl, 48);
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        b1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ListComposableLambda(changed, 2, modifier, list);
        }
    }

    public static void OtcListItem(OtcItem item, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2066518062);
        int changed2 = (composerImpl.changed(item) ? 4 : 2) | changed;
        if (composerImpl.U(changed2 & 1, (changed2 & 0x13) != 18)) {
            k0.i_2 arrangement = m_2.a;
            b0_2 columnPolicy = a0_2.a(m_2.g(8), c2.d_2.w, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            g_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            TitleText(null, null, composerImpl, 0);
            n4_2.a(null, 0.0F, 0L, composerImpl, 0, 7);
            c2.o_2 companion = c2.o_2.b;
            WalletCurrentRow(0.0, m2_2.d(companion, 1.0F), composerImpl, 48);
            WalletDeductionRow(0.0, m2_2.d(companion, 1.0F), composerImpl, 48);
            WalletRemainingRow(0.0, m2_2.d(companion, 1.0F), composerImpl, 48);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        b1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableDispatcher(item, modifier, changed, 21);
        }
    }

    /**
     * Column holding the image, aligned by c2.d_2.x, with the message text below it.
     */
    public static void PaymentOtcContent(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1604598551);
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            b0_2 columnPolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            g_2 localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            Function0 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            c2.i_2 horizontalAlignment = c2.d_2.x;
            OtcImage(new z0_2(horizontalAlignment), composerImpl, 0);
            // 6 marks the modifier slot static, which MessageText relies on since it never
            // compares its modifier.
            MessageText(k0.o_2.E(c2.o_2.b, 0.0F, 16, 0.0F, 0.0F, 13), composerImpl, 6);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        b1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new ComposableDispatcher(modifier, changed, 18);
        }
    }

    /**
     * 0x30 marks the modifier slot static. When the body runs, modifier is replaced by c2.o_2.b,
     * and that value, not the argument, goes into the replay. On skip the argument is kept.
     */
    public static void TitleText(String title, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(252973496);
        int i2 = changed | (composerImpl.changed(title) ? 4 : 2) | 0x30;
        Modifier modifier2;
        if (composerImpl.U(i2 & 1, (i2 & 0x13) != 18)) {
            TextStyle style = ((AppTypography) composerImpl.consume(TextStyles.typography)).buttonL;
            modifier2 = c2.o_2.b;
            // i2 & 0x7e forwards the title and modifier slots to o7_2.d.
            o7_2.d(title, modifier2, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, composerImpl,
                    i2 & 0x7e, 24960, 110588);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        b1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new TextDispatchLambda(title, modifier2, changed, 10);
        }
    }

    /**
     * The amount slot is always compared, while the modifier slot comes only from the caller. With
     * changed = 48 and the amount unchanged, i2 = 50 and 50 & 0x13 = 18.
     */
    public static void WalletCurrentRow(double amount, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1390847274);
        int i2 = changed | (composerImpl.changed(amount) ? 4 : 2);
        if (composerImpl.U(i2 & 1, (i2 & 0x13) != 18)) {
            // << 3 moves the amount and modifier slots up one position, into BalanceRow's 0x70 and
            // 0x380. The label slot stays 0, so BalanceRow compares the resolved string itself.
            // Default bit 0x8 leaves bold false.
            BalanceRow(
                    h_2.a0(composerImpl, R.string.otc_balance_details_wallet_current_label),
                    amount, modifier, false, composerImpl, i2 << 0x3 & 0x3f0, 0x8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        b1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new AmountRowLambda(amount, modifier, changed, 2);
        }
    }

    public static void WalletDeductionRow(double amount, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1383041800);
        int i2 = changed | (composerImpl.changed(amount) ? 4 : 2);
        if (composerImpl.U(i2 & 1, (i2 & 0x13) != 18)) {
            // Same flag shift as WalletCurrentRow; bold is again left to its default of false.
            BalanceRow(h_2.a0(composerImpl, R.string.otc_balance_details_wallet_deduction_label),
                    amount, modifier, false, composerImpl, i2 << 0x3 & 0x3f0, 0x8);
        } else {
            composerImpl.skipToGroupEnd();
        }
        b1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new AmountRowLambda(amount, modifier, changed, 3);
        }
    }

    public static void WalletRemainingRow(double amount, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-40427315);
        int i2 = changed | (composerImpl.changed(amount) ? 4 : 2);
        if (composerImpl.U(i2 & 1, (i2 & 0x13) != 18)) {
            // bold is passed as a literal true with no default bit. Only the amount slot is
            // shifted in, and 0xd80 sets the bold (0xc00) and modifier (0x180) slots.
            BalanceRow(h_2.a0(composerImpl, R.string.otc_balance_details_wallet_remaining_label),
                    amount, modifier, true, composerImpl, i2 << 0x3 & 0x70 | 0xd80, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        b1_2 scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.d = new AmountRowLambda(amount, modifier, changed, 4);
        }
    }
}
