package app.payments.cards;

import a3.j0_2;

import actions.ActionRestartLambda;

import c2.d_2;
import c2.r;

import app.client.callbacks.ValueCallback;

import cardviews.SelectableCards;

import clicks.ClickAction;

import com.valberex.android.client.R;

import app.ui.benefit.ComposablesKt;

import contents.ContentRestartLambda;

import app.receipt.h6_2;
import app.receipt.o7_2;
import app.receipt.s2_2;

import images.ImageRestartLambda;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;
import k0.w1;

import labels.LabelContent;

import lists.PaymentListItems;

import methods.PaymentMethodContent;
import methods.PaymentMethodRestartLambda;

import modifiers.ListModifiers;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.o_2;
import n1.p_2;

import paymentmethods.GreenManagementPaymentMethod;

import app.symetia.SymeTiaPaymentsContent;
import app.symetia.SymeTiaPaymentsListProps;

import policies.MeasurePolicies;

import rows.RowRestartLambda;

import screens.ScreenRestartLambda;

import singletons.SingletonContent;

import texts.TextPairRestartLambda;

import theme.AppColorLocals;
import theme.AppColors;

import app.util3.AppUtils;

import v1.g_2;

import verticallists.VerticalLists;

/**
 * Composables for the payment cards screen. Each function builds a dirty mask from `changed` and
 * from comparing its arguments, then draws or takes the else path. Afterwards it hands the restart
 * lambda its arguments and the caller's original `changed`.
 */
public abstract class CardComposables {
    public static final androidx.compose.runtime.internal.a_2 extraContent;
    public static final androidx.compose.runtime.internal.a_2 topBarContent;
    public static final androidx.compose.runtime.internal.a_2 textButtonLabel;
    public static final androidx.compose.runtime.internal.a_2 primaryButtonLabel;

    static {
        // These four bodies are wrapped once, when the class loads, and every call shares them.
        // The button functions below pass textButtonLabel and primaryButtonLabel as their label
        // content.
        SingletonContent extraBody = new SingletonContent(24, (byte) 0);
        extraContent = new androidx.compose.runtime.internal.a_2(-526081829, extraBody, false);
        SingletonContent topBarBody = new SingletonContent(25, (byte) 0);
        topBarContent = new androidx.compose.runtime.internal.a_2(1438704023, topBarBody, false);
        LabelContent textButtonBody = new LabelContent(25);
        textButtonLabel = new androidx.compose.runtime.internal.a_2(1682182892, textButtonBody, false);
        LabelContent primaryButtonBody = new LabelContent(26);
        primaryButtonLabel = new androidx.compose.runtime.internal.a_2(2042145876, primaryButtonBody, false);
    }

    public static final void ActionButtonsRow(ValueCallback onSecondaryClick, ValueCallback onPrimaryClick, r modifier,
            l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1484514923);
        // Bits per parameter: 4/32/256 mark a changed argument, 2/16/128 an unchanged one.
        int dirty = (composerImpl.g(onSecondaryClick) ? 4 : 2) | changed | (composerImpl.g(onPrimaryClick) ? 32 : 16)
                | (composerImpl.g(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the two flag bits of each argument. The skip path is open only when
        // all three report unchanged and bit 0 is clear: 2|16|128 = 146.
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            r rowModifier = m2_2.d(modifier, 1.0F);
            h2_2 rowPolicy = f2_2.a(m_2.g, d_2.u, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(rowModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            // CardTextButton takes `changed` first and onClick last. `dirty & 0xe` passes
            // onSecondaryClick's bits unchanged.
            CardTextButton(dirty & 0xe, null, composerImpl, onSecondaryClick);
            // `dirty >> 3 & 0xe` moves onPrimaryClick's bits into the first-argument slot. For
            // example, a changed callback sets 32, and 32 >> 3 = 4.
            PrimaryActionButton(onPrimaryClick, null, composerImpl, dirty >> 3 & 0xe);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // The restart lambda gets the original `changed`, not `dirty`, so a re-run works out
            // the comparisons again.
            scope.d = new RowRestartLambda(onSecondaryClick, onPrimaryClick, modifier, changed, 10);
        }
    }

    public static final void PaymentSummaryCard(SymeTiaPaymentsContent content, r modifier, l composer,
            int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1286801582);
        // 0x30 marks the modifier as unchanged without comparing it, so only `content` can make
        // the body run.
        int dirty = (composerImpl.g(content) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // An empty payment list gives -1. PaymentListItems receives that value as it is.
            int lastIndex = content.payments.size() - 1;
            c2.o_2 companion = c2.o_2.b;
            r listModifier = ListModifiers.listModifier(companion);
            a2_2 contentPadding = k0.o_2.e(0.0F, 0.0F, 0.0F, 32, 7);
            boolean contentChanged = (dirty & 0xe) == 4;
            // The items lambda is rebuilt when lastIndex or content changes. Otherwise the
            // instance stored through p0 on an earlier pass is reused, unless R() returns k_2.a.
            boolean invalid = composerImpl.e(lastIndex) | contentChanged;
            Object listContent = composerImpl.R();
            if (invalid || listContent == k_2.a) {
                listContent = new PaymentListItems(content, lastIndex, 5);
                composerImpl.p0(listContent);
            }
            VerticalLists.VerticalList(listModifier, null, contentPadding, null, null, null, false, null,
                    (o30.c_2) listContent, composerImpl, 384, 506);
            // After drawing, the restart lambda receives c2.o_2.b instead of the modifier that was
            // passed in.
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentRestartLambda(content, modifier, changed, 3);
        }
    }

    public static final void CardTextButton(int changed, r modifier, l composer, o30.a_2 onClick) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1233415607);
        // If the caller already set bits in `changed & 6`, they are used as given. onClick is
        // compared only when those bits are empty.
        int dirty = ((changed & 6) == 0 ? (composerImpl.i(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            float horizontal = 12;
            float vertical = 8;
            // The same 12 horizontal and 8 vertical values go on both sides. The box policy and
            // the button share this padding.
            a2_2 contentPadding = new a2_2(horizontal, vertical, horizontal, vertical);
            Object remembered = composerImpl.R();
            j0_2 boxPolicy = (j0_2) (remembered == k_2.a
                    ? MeasurePolicies.boxPolicy(contentPadding, composerImpl)
                    : remembered);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            c2.o_2 companion = c2.o_2.b;
            r materializedModifier = androidx.compose.ui.b_2.c(companion, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(boxPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            // `dirty & 0xe` forwards onClick's flags. The label is the shared textButtonLabel
            // slot.
            androidx.compose.material3.a_2.h(onClick, null, false, null, null, contentPadding, null, textButtonLabel,
                    composerImpl, dirty & 0xe | 0x30c00000, 382);
            composerImpl.q(true);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ActionRestartLambda(onClick, modifier, changed, 22);
        }
    }

    public static final void CardLogo(String logo, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(89787106);
        // Only the logo string is compared. 0x30 fixes the modifier's bits.
        int dirty = (composerImpl.g(logo) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            c2.o_2 companion = c2.o_2.b;
            ComposablesKt.RemoteImage(logo, m2_2.r(m2_2.e(companion, 40), 0.0F, 80, 1), null, null, null, null, null,
                    composerImpl, dirty & 0xe, 124);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ImageRestartLambda(logo, modifier, changed, 5);
        }
    }

    public static final void CardDetails(String ending, String subtitle, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(612728174);
        // 0x180 marks the third argument, the modifier, as unchanged. Only the two strings are
        // compared.
        int dirty = (composerImpl.g(ending) ? 4 : 2) | changed | (composerImpl.g(subtitle) ? 32 : 16) | 0x180;
        r restartModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            k0.i_2 defaultArrangement = m_2.a;
            b0_2 columnPolicy = a0_2.a(m_2.g(4), d_2.w, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            c2.o_2 companion = c2.o_2.b;
            r materializedModifier = androidx.compose.ui.b_2.c(companion, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            // Each child receives its own string's bits moved into the first slot. subtitle's
            // 16/32 become 2/4 through `>> 3`.
            CardEndingText(ending, null, composerImpl, dirty & 0xe);
            CardHintText(subtitle, null, composerImpl, dirty >> 3 & 0xe);
            composerImpl.q(true);
            restartModifier = companion;
        } else {
            composerImpl.X();
            // When the body is skipped, the caller's modifier goes to the restart lambda. When it
            // ran, c2.o_2.b goes instead.
            restartModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextPairRestartLambda(changed, 11, restartModifier, ending, subtitle);
        }
    }

    public static final void CardEndingText(String lastDigits, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1826310119);
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(lastDigits) ? 4 : 2) | changed : changed) | 0x30;
        r restartModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // lastDigits is the only format argument, so the resource string must expect exactly
            // one.
            String text = AppUtils.getFormattedStringComposable(R.string.green_management_payments_card_ending_message,
                    new Object[]{lastDigits}, composerImpl);
            restartModifier = c2.o_2.b;
            // Only the modifier bits (0x70) are forwarded. The text argument is the formatted
            // string, not lastDigits, so lastDigits' flags do not describe it.
            o7_2.d(text, restartModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0x70, 0, 262140);
        } else {
            composerImpl.X();
            restartModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(lastDigits, restartModifier, changed, 1);
        }
    }

    public static final void CardHintText(String text, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1759974301);
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.g(text) ? 4 : 2) : changed) | 0x30;
        r restartModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            long color = ((AppColors) composerImpl.k(AppColorLocals.LocalAppColors)).text.secondary;
            restartModifier = c2.o_2.b;
            // `dirty & 0x7e` forwards the flags for both text and modifier, because text is passed
            // through unchanged.
            o7_2.d(text, restartModifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, dirty & 0x7e, 0, 262136);
        } else {
            composerImpl.X();
            restartModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(text, restartModifier, changed, 0);
        }
    }

    public static final void CardSurface(SymeTiaPaymentsListProps props, r modifier, l composer,
            int changed) {
        // A null props throws here, before any composer call.
        props.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-393972459);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(props) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This function compares the modifier unless the caller already set its bits. The modifier
        // is used in drawing here.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // modifier is dereferenced, so callers must not pass null.
            h6_2.a(modifier.l(m2_2.c), null,
                    ((AppColors) composerImpl.k(AppColorLocals.LocalAppColors)).background.primary, 0L, 0.0F, 0.0F,
                    null, v1.c_2.d(-1181496976, new ContentLambda(props, 0), composerImpl), composerImpl, 12582912,
                    122);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(props, changed, 3, modifier);
        }
    }

    public static final void PaymentMethodItem(GreenManagementPaymentMethod method, r modifier, w1 contentPadding,
            l composer, int changed) {
        // A null method throws here, before any composer call.
        method.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(561281387);
        // 0x180 marks contentPadding as unchanged. The incoming padding is never drawn with; the
        // fixed 24/16 padding replaces it.
        int dirty = changed | (composerImpl.g(method) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16) | 0x180;
        w1 restartPadding;
        if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
            float horizontal = 24;
            float vertical = 16;
            a2_2 padding = new a2_2(horizontal, vertical, horizontal, vertical);
            a3.i_2 materialDefault = androidx.compose.material3.e_2.a;
            // modifier is dereferenced, so a null modifier throws.
            r cardModifier = modifier.l(s2_2.b);
            SelectableCards.SelectableCard(method.selected, method.onClick, cardModifier, padding, 16, null, null,
                    false, null, null, v1.c_2.d(425427181, new PaymentMethodContent(method, 1), composerImpl),
                    composerImpl, 27648, 6, 992);
            // After drawing, the restart lambda receives the 24/16 padding, not the caller's
            // value.
            restartPadding = padding;
        } else {
            composerImpl.X();
            restartPadding = contentPadding;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new PaymentMethodRestartLambda(method, modifier, restartPadding, changed, 1);
        }
    }

    public static final void PrimaryActionButton(ValueCallback onClick, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1680651844);
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(onClick) ? 4 : 2) | changed : changed) | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The button is only enabled when there is a callback to run.
            boolean enabled = onClick != null;
            float horizontal = 48;
            float vertical = 8;
            a2_2 contentPadding = new a2_2(horizontal, vertical, horizontal, vertical);
            // The ClickAction wrapper is rebuilt whenever onClick changes, so the stored action
            // never holds an earlier callback. It is also built for a null onClick, which leaves
            // the button disabled.
            boolean callbackChanged = (dirty & 0xe) == 4;
            Object remembered = composerImpl.R();
            if (callbackChanged || remembered == k_2.a) {
                remembered = new ClickAction(onClick, 5);
                composerImpl.p0(remembered);
            }
            o30.a_2 clickAction = (o30.a_2) remembered;
            c2.o_2 companion = c2.o_2.b;
            // `dirty & 0x70` forwards the modifier-slot flags, which here are always the forced
            // 0x30.
            androidx.compose.material3.a_2.a(clickAction, companion, enabled, null, null, null, null, contentPadding,
                    null, primaryButtonLabel, composerImpl, dirty & 0x70 | 0x30c00000, 376);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenRestartLambda(onClick, changed, 2, modifier);
        }
    }
}
