package app.ui.cancelmembership;

import androidx.compose.animation.h_2;

import app.buttons.ButtonComposables;
import app.cancellation.CancelSubscriptionContent;
import app.cancellation.CustomReason;
import app.cancellation.GreenCancelMembershipProps;
import app.cancellation.Reason;
import app.checkout.card.ComposeWrappers;
import app.checkout.card.TextFieldComposables;
import app.checkout.card.TextFieldValueChangeHandler;
import app.checkout.card.TextFieldValueState;
import app.components.SideSheetEdge;
import app.composables.ComposableCallLambda;
import app.composables.FlagComposableLambda;
import app.function.Function1Wrapper;
import app.lambda.ActionDispatcher;
import app.lambda.ActionMapper;
import app.lambda.ComposableDispatcher;
import app.lambda.ComposeContentLambda;
import app.lambda.CrossfadeContentLambda;
import app.membership.savings.IndexedProvider;
import info.message.InfoMessageColors;
import app.storedetails2.ScreenContentFactory;
import app.textfield.TextFieldEffects;
import app.ui.benefit.ComposablesKt;
import app.ui.dispatch.ComposeLambda;
import app.ui.dispatch.ComposeLambdaWrapper;
import app.ui.dispatch.DispatchLambda;
import app.ui.helpers2.UiHelpers;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;

import c2.j_2;
import c2.r;

import com.valberex.android.client.R;

import e0.h1_2;

import app.receipt.h6_2;
import app.receipt.o7_2;
import app.receipt.u_2;

import java.util.List;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;
import k0.w1;
import k0.z0_2;

import l3.w0_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.s0_2;

import q3.x_2;

import v1.g_2;

import animation2.d1_2;
import animation2.o0_2;

/**
 * Screen pieces for ending a membership. Each function computes a changed mask from its arguments,
 * composes when composerImpl.U allows it, and stores a lambda that repeats the same call with the
 * original changed.
 */
public abstract class CancelMembershipComposables {
    public static final androidx.compose.runtime.internal.a_2 contentLambda;
    public static final androidx.compose.runtime.internal.a_2 dialogLambda;

    static {
        // Both shared lambdas are built once, when the class loads, and reused by every call.
        CrossfadeContentLambda crossfadeContent = new CrossfadeContentLambda(9);
        contentLambda = new androidx.compose.runtime.internal.a_2(-1482223839, crossfadeContent, false);
        androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2 fieldContent = new androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(11,
                (byte) 0);
        dialogLambda = new androidx.compose.runtime.internal.a_2(-116271687, fieldContent, false);
    }

    /**
     * Body of the screen. Layout starts from c2.o_2.b with 16/24 padding and never applies
     * modifier_. The restart lambda receives that base instead.
     */
    public static final void CancelMembershipContent(CancelSubscriptionContent data, r modifier_, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1976080961);
        // 0x30 is always set for the modifier slot. Worked: if g(data) is false and changed is 0,
        // the mask is 2 | 0x30 = 0x32.
        int changedInstance = (composerImpl.g(data) ? 4 : 2) | changed | 0x30;
        r localModifier;
        // 0x13 keeps bits 0, 1 and 4. Continuing the example, 0x32 & 0x13 = 18, so this takes the
        // X() branch. If g(data) is true, 0x34 & 0x13 = 0x10 and the body is composed.
        if (composerImpl.U(changedInstance & 1, (changedInstance & 0x13) != 18)) {
            float sm = 16;
            float lg = 24;
            localModifier = c2.o_2.b;
            r modifierPadded = k0.o_2.B(localModifier, sm, lg);
            b0_2 measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 currentCompositionLocalMap = composerImpl.m();
            r modifierComposed = androidx.compose.ui.b_2.c(modifierPadded, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(currentCompositionLocalMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(modifierComposed, composerImpl, androidx.compose.ui.node.d_2.d);
            r fillWidth = m2_2.d(localModifier, 1.0F);
            TitleText(data.customerName, fillWidth, composerImpl, 48);
            WarningMessage(k0.o_2.E(m2_2.d(localModifier, 1.0F), 0.0F, lg, 0.0F, 0.0F, 13), composerImpl, 6);
            r fillWidthBase = m2_2.d(localModifier, 1.0F);
            float xs = 8;
            ReasonTitle(k0.o_2.E(fillWidthBase, 0.0F, lg, 0.0F, xs, 5), composerImpl, 6);
            composerImpl.e0(1847985777);
            // Rows follow list order. An empty list emits no rows, but the e0/q(false) pair around
            // the loop still runs.
            for (Reason reason : (List<Reason>) data.reasons.items) {
                ListItem(reason, m2_2.d(localModifier, 1.0F), null, composerImpl, 48);
            }
            composerImpl.q(false);
            r fillWidthTopPad2 = k0.o_2.E(m2_2.d(localModifier, 1.0F), 0.0F, 0.0F, 0.0F, xs, 7);
            // 390 is 0x180 | 6. FadingSection ORs its own 16 or 32 into this value.
            FadingSection(data.customReason, fillWidthTopPad2, composerImpl, 390);
            r fillWidthTopPad3 = k0.o_2.E(m2_2.d(localModifier, 1.0F), 0.0F, sm, 0.0F, 0.0F, 13);
            boolean isNewCancellationFlow = data.isNewCancellationFlow;
            // The flag only switches the button label. onClick is passed through unchanged.
            CancelButton(384, fillWidthTopPad3, composerImpl, data.cancelSubscription, isNewCancellationFlow);
            DismissButton(48, k0.o_2.E(m2_2.d(localModifier, 1.0F), 0.0F, sm, 0.0F, 0.0F, 13), composerImpl, data.keepSubscription);
            composerImpl.q(true);
        } else {
            composerImpl.X();
            localModifier = modifier_;
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            // changed is passed on unmodified, and ContentLambda replaces it with p_2.C(1) anyway.
            scopeUpdateScope.d = new ContentLambda(data, localModifier, changed, 0);
        }
    }

    public static final void FadingSection(CustomReason customReason, r modifier_, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-73214023);
        // customReason sets bits 4-5. Worked: changed 390 with g() false gives 0x196, and 0x196 &
        // 0x93 = 146, so nothing is composed.
        int changedInstance = (composerImpl.g(customReason) ? 32 : 16) | changed;
        if (composerImpl.U(changedInstance & 1, (changedInstance & 0x93) != 146)) {
            boolean stickyState = customReason.isSelected;
            // Enter and exit both use 1500.0F with the same alignment. Change them together, or
            // showing and hiding will run at different speeds.
            y.l enter = androidx.compose.animation.l.f(z.a_2.i(0.0F, 1500.0F, null, 5), 2);
            long one = 1;
            // Packs 1 into both 32-bit halves: 0x0000000100000001, or 4294967297.
            long shift = one & 0xffffffffL | one << 32;
            o0_2 expandSpec = rf.b_2.x(shift, 0.0F, 1500.0F, 1);
            j_2 alignment = c2.d_2.t;
            // Visibility follows customReason.isSelected. The text field is only composed inside
            // the CustomReasonContentLambda content.
            h_2.f(stickyState, null, enter.a(androidx.compose.animation.l.e(expandSpec, alignment, 12)),
                    androidx.compose.animation.l.g(z.a_2.i(0.0F, 1500.0F, null, 5), 2)
                    .a(androidx.compose.animation.l.k(rf.b_2.x(shift, 0.0F, 1500.0F, 1), alignment, 12)), null,
                    v1.c_2.d(1749486049, new CustomReasonContentLambda(0, customReason, modifier_), composerImpl),
                    composerImpl, 1572870, 18);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TwoWayContentLambda(customReason, modifier_, changed, 0);
        }
    }

    public static final void CancelButton(int changed, r modifier_, l composer, o30.a_2 onClick, boolean isNewCancellationFlow) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(59811478);
        // Bits 1-2 come from the flag and bits 4-5 from onClick. The caller's 384 fills bits 7-8.
        int changedInstance = (composerImpl.h(isNewCancellationFlow) ? 4 : 2) | changed | (composerImpl.i(onClick) ? 32 : 16);
        if (composerImpl.U(changedInstance & 1, (changedInstance & 0x93) != 146)) {
            int label = isNewCancellationFlow ? R.string.green_cancel_membership_cancel_and_refund_button
                    : R.string.green_cancel_membership_cancel_button;
            String text = AppUtils.getStringComposable(composerImpl, label);
            // 0x3f0 keeps bits 4-9 and drops the flag bits. Worked: 0x180 | 0x20 | 0x4 = 0x1a4,
            // which masks to 0x1a0.
            ButtonComposables.LinkButton(text, onClick, modifier_, 0.0F, composerImpl, changedInstance & 0x3f0);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ActionDispatcher(isNewCancellationFlow, onClick, modifier_, changed, 3);
        }
    }

    public static final void ReasonTitle(r modifier_, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-340366458);
        // There is no data argument to compare, so only the caller's changed decides. Value 2 in
        // the low bits skips composing.
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            String text = AppUtils.getStringComposable(composerImpl, R.string.green_cancel_membership_reason_title);
            w0_2 h4 = ((AppTypography) composerImpl.k(TextStyles.shape)).h4;
            o7_2.d(text, modifier_, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, h4, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableDispatcher(modifier_, changed, 4);
        }
    }

    public static final void TextInputField(CustomReason customReason, r modifier_, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-301068090);
        // customReason fills bits 1-2 and modifier_ fills bits 4-5, whatever the caller passed.
        int changedInstance = changed | (composerImpl.g(customReason) ? 4 : 2) | (composerImpl.g(modifier_) ? 32 : 16);
        if (composerImpl.U(changedInstance & 1, (changedInstance & 0x13) != 18)) {
            Object obj = composerImpl.R();
            n0_2 empty = k_2.a;
            // ActionMapper(3) is only built when the stored object equals empty. Later passes
            // reuse the stored instance.
            if (obj == empty) {
                obj = new ActionMapper(3);
                composerImpl.p0(obj);
            }
            o30.c_2 onTextChange = (o30.c_2) obj;
            String text = customReason.text;
            Function1Wrapper onTextChange2 = customReason.onTextChange;
            u_2 textFieldActions = new u_2(onTextChange, 6);
            Object obj2 = composerImpl.R();
            ScreenContentFactory cache = ComposeWrappers.cache;
            if (obj2 == empty) {
                // The first stored value is cache applied to a blank x_2 and the current text.
                obj2 = androidx.compose.runtime.g_2.j((x_2) cache.invoke(new x_2(null, 0L, 7), text));
                composerImpl.p0(obj2);
            }
            s0_2 stateOfSearch = (s0_2) obj2;
            // This is recomputed on every pass from the stored value and the current text. The
            // stored value stays the baseline.
            x_2 searchState = (x_2) cache.invoke((x_2) stateOfSearch.getValue(), text);
            boolean changedInstance2 = composerImpl.g(searchState);
            Object obj3 = composerImpl.R();
            p_2.h((o30.a_2) (changedInstance2 || obj3 == empty
                    ? TextFieldEffects.rememberSearchChange(searchState, stateOfSearch, composerImpl) : obj3), composerImpl);
            boolean changedInstance3 = composerImpl.g(text);
            Object obj4 = composerImpl.R();
            // A new text state is made whenever text changes per g(text). Otherwise the stored one
            // is kept.
            if (changedInstance3 || obj4 == empty) {
                obj4 = androidx.compose.runtime.g_2.j(text);
                composerImpl.p0(obj4);
            }
            s0_2 textState = (s0_2) obj4;
            TextFieldValueChangeHandler onSearchChange = new TextFieldValueChangeHandler(textFieldActions, onTextChange2, stateOfSearch, textState);
            Object obj5 = composerImpl.R();
            TextFieldValueState stateHolder = (TextFieldValueState) (obj5 == empty ? TextFieldEffects.rememberValueState(composerImpl) : obj5);
            // Both fields are overwritten on every pass, so the holder always sees this pass's
            // searchState and handler, even when it is a stored instance.
            stateHolder.value = searchState;
            stateHolder.onValueChange = onSearchChange;
            x_2 searchStateValue = stateHolder.getValue();
            o30.c_2 onSearchChanged = stateHolder.getOnValueChange();
            t0.n0_2 options = new t0.n0_2(3, 0, 7, 118);
            // Shifting left by 3 moves modifier_'s bits 4-5 to 7-8. Worked: 32 << 3 = 256, which
            // 0x380 keeps.
            TextFieldComposables.basicTextFieldLabelled(searchStateValue, onSearchChanged, modifier_, false, false, null, dialogLambda, null,
                    null, null, null, false, null, options, null, true, 0, 0, null, null, null, false, composerImpl,
                    changedInstance << 3 & 0x380 | 0x180000, 12779520, 0, 16613304);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new TwoWayContentLambda(customReason, modifier_, changed, 1);
        }
    }

    public static final void FadeTransition(CancelSubscriptionContent data, r modifier_, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(350662000);
        // Bits 1-2 come from data and bits 4-5 from modifier_. The 0x30 the caller passes in is
        // overwritten only by OR.
        int changedInstance = (composerImpl.g(data) ? 4 : 2) | changed | (composerImpl.g(modifier_) ? 32 : 16);
        if (composerImpl.U(changedInstance & 1, (changedInstance & 0x13) != 18)) {
            // Only data's bits (mask 0xe) are forwarded, with 0x30 added. data may be null when it
            // comes from ScreenLambda.
            d1_2 transition = androidx.compose.animation.core.h_2.f(data, "ContentFadeTransition", composerImpl, changedInstance & 0xe | 0x30, 0);
            o0_2 fadeSpec = z.a_2.i(0.0F, 400.0F, null, 5);
            Object obj = composerImpl.R();
            if (obj == k_2.a) {
                // ActionMapper(4) is built once and then reused from composerImpl.
                obj = new ActionMapper(4);
                composerImpl.p0(obj);
            }
            // The 400.0F fade is separate from the 1500.0F used in FadingSection.
            h_2.i(transition, modifier_, fadeSpec, (o30.c_2) obj, contentLambda, composerImpl, changedInstance & 0x70 | 0x6d80, 0);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ContentLambda(data, modifier_, changed, 1);
        }
    }

    public static final void ScreenSurface(GreenCancelMembershipProps state, r modifier_, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(2101750468);
        int changedInstance;
        // data bits are only computed when the caller left bits 1-2 as 0. A nonzero value there is
        // trusted as given.
        if ((changed & 6) == 0) {
            changedInstance = (composerImpl.g(state) ? 4 : 2) | changed;
        } else {
            changedInstance = changed;
        }
        // The same rule applies to the modifier bits 4-5.
        if ((changed & 0x30) == 0) {
            changedInstance |= composerImpl.g(modifier_) ? 32 : 16;
        }
        if (composerImpl.U(changedInstance & 1, (changedInstance & 0x13) != 18)) {
            ColorScheme colors = (ColorScheme) composerImpl.k(SmallShapes.shape);
            // Extends the caller's modifier with m2_2.c, the value ScreenLambda names fillMaxSize.
            h6_2.a(modifier_.l(m2_2.c), null, colors.background.main, 0L, 0.0F, 0.0F, null,
                    v1.c_2.d(637074079, new ScreenLambda(state, 0), composerImpl), composerImpl, 12582912, 122);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeLambdaWrapper(state, changed, 6, modifier_);
        }
    }

    public static final void ListItem(Reason reason, r modifier_, w1 contentPadding_, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(2115798338);
        // 0x180 is always set for the padding slot, and contentPadding_ is ignored while
        // composing.
        int changedInstance = changed | (composerImpl.g(reason) ? 4 : 2) | 0x180;
        w1 localContentPadding;
        if (composerImpl.U(changedInstance & 1, (changedInstance & 0x93) != 146)) {
            // Every row gets 8 vertical padding from this value, and it is what the restart lambda
            // receives.
            a2_2 itemPadding = k0.o_2.c(0.0F, 8, 1);
            ButtonComposables.SelectableItem(reason.isSelected, reason.select, modifier_, itemPadding, 12, null, null, false, null, null,
                    v1.c_2.d(1807636224, new ComposeLambda(reason, 9), composerImpl), composerImpl, 28032, 6, 992);
            localContentPadding = itemPadding;
        } else {
            composerImpl.X();
            localContentPadding = contentPadding_;
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new DispatchLambda(reason, modifier_, localContentPadding, changed, 11);
        }
    }

    public static final void TitleText(String customerName, r modifier_, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1033447748);
        int changedInstance = (composerImpl.g(customerName) ? 4 : 2) | changed;
        if (composerImpl.U(changedInstance & 1, (changedInstance & 0x13) != 18)) {
            // customerName is inserted into the title string's format arguments. null is passed as
            // given.
            String text = AppUtils.getFormattedStringComposable(R.string.green_cancel_membership_title, new Object[]{customerName}, composerImpl);
            w0_2 h1 = ((AppTypography) composerImpl.k(TextStyles.shape)).h1;
            o7_2.d(text, modifier_, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, h1, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableCallLambda(customerName, modifier_, changed, 2);
        }
    }

    public static final void DismissButton(int changed, r modifier_, l composer, o30.a_2 onClick) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(75635653);
        // onClick occupies bits 1-2. The caller's 48 sits in bits 4-5.
        int changedInstance = (composerImpl.i(onClick) ? 4 : 2) | changed;
        if (composerImpl.U(changedInstance & 1, (changedInstance & 0x13) != 18)) {
            String text = AppUtils.getStringComposable(composerImpl, R.string.green_cancel_membership_dismiss_button);
            // Shifting left by 3 moves the bits one slot right. Worked: 48 << 3 = 384 and 4 << 3 =
            // 32, both within 0x3f0.
            ButtonComposables.SecondaryButton(text, onClick, modifier_, false, 0.0F, composerImpl,
                    changedInstance << 3 & 0x3f0, 24);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new RouteContentLambda(onClick, modifier_, changed, 0);
        }
    }

    public static final void InfoSection(CancelSubscriptionContent data, r modifier_, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1143886728);
        // The data check runs only when bits 1-2 are clear. 0x30 is always forced on.
        int changedInstance = ((changed & 6) == 0 ? (composerImpl.g(data) ? 4 : 2) | changed : changed) | 0x30;
        r localModifier;
        if (composerImpl.U(changedInstance & 1, (changedInstance & 0x13) != 18)) {
            // The column scrolls vertically with a scroll state kept across passes.
            h1_2 scrollState = e0.g_2.p(composerImpl);
            c2.o_2 baseModifier = c2.o_2.b;
            r paddedSection = k0.o_2.E(e0.g_2.t(baseModifier, scrollState, false, 14), 0.0F, 24, 0.0F, 32, 5);
            b0_2 measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 currentCompositionLocalMap = composerImpl.m();
            r modifierComposed = androidx.compose.ui.b_2.c(paddedSection, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(currentCompositionLocalMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(modifierComposed, composerImpl, androidx.compose.ui.node.d_2.d);
            c2.i_2 start = c2.d_2.x;
            SideSheetEdge.drawLogo(new z0_2(start), composerImpl, 0);
            float padding = 16;
            h6_2.a(m2_2.d(k0.o_2.E(baseModifier, padding, padding, padding, 0.0F, 8), 1.0F), null, 0L, 0L, 0.0F, 4, null,
                    v1.c_2.d(-1155475815, new ComposeLambda(data, 8), composerImpl), composerImpl, 12779520, 94);
            composerImpl.q(true);
            // The restart lambda receives c2.o_2.b, not the modifier_ passed in.
            localModifier = baseModifier;
        } else {
            composerImpl.X();
            localModifier = modifier_;
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposeLambdaWrapper(data, changed, 5, localModifier);
        }
    }

    public static final void Toolbar(boolean cancelling, r modifier_, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1037342337);
        // 0x30 is forced on because modifier_ is not read on the composing path.
        int changedInstance = (composerImpl.h(cancelling) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(changedInstance & 1, (changedInstance & 0x13) != 18)) {
            o30.a_2 navigationIcon;
            // Both branches open and close their own e0/q(false) pair, so composerImpl sees
            // balanced calls either way.
            if (cancelling) {
                composerImpl.e0(-1175722447);
                Object cachedNavigationIcon = composerImpl.R();
                if (cachedNavigationIcon == k_2.a) {
                    // One IndexedProvider is kept for as long as cancelling stays true. When it is
                    // false, no navigation icon is passed.
                    cachedNavigationIcon = new IndexedProvider(1);
                    composerImpl.p0(cachedNavigationIcon);
                }
                navigationIcon = (o30.a_2) cachedNavigationIcon;
                composerImpl.q(false);
            } else {
                composerImpl.e0(-1175698577);
                composerImpl.q(false);
                navigationIcon = null;
            }
            String text = AppUtils.getStringComposable(composerImpl, R.string.green_cancel_membership_toolbar_title);
            androidx.compose.runtime.internal.a_2 contentLambda2 = v1.c_2.d(995902651, new ComposeContentLambda(navigationIcon, 1, (byte) 0), composerImpl);
            c2.o_2 modifier = c2.o_2.b;
            ComposablesKt.animatedSurface(text, modifier, false, contentLambda2, null, null, null, null, composerImpl, 3120, 500);
            // After composing, the restart lambda gets c2.o_2.b instead of the caller's modifier.
            modifier_ = modifier;
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new FlagComposableLambda(cancelling, modifier_, changed, 1);
        }
    }

    public static final void WarningMessage(r modifier_, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1737653232);
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            // The icon is a string resource id, passed as the first argument of titledSection.
            int warningIcon = R.string.icon_exclamation_mark;
            String message = AppUtils.getStringComposable(composerImpl, R.string.green_end_membership_warning_message);
            n1.a2_2 colorsLocal = SmallShapes.shape;
            InfoMessageColors infoColors = new InfoMessageColors(j2.u_2.i, ((ColorScheme) composerImpl.k(colorsLocal)).divider.main,
                    ((ColorScheme) composerImpl.k(colorsLocal)).content.secondary, ((j2.u_2) composerImpl.k(i1.d1_2.a)).a);
            UiHelpers.titledSection(warningIcon, message, infoColors, modifier_, null, composerImpl, 3072, 16);
        } else {
            composerImpl.X();
        }
        b1_2 scopeUpdateScope = composerImpl.v();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.d = new ComposableDispatcher(modifier_, changed, 5);
        }
    }
}
