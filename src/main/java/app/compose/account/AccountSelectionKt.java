package app.compose.account;

import app.client.callbacks.j_2;
import app.client.callbacks.w_2;

import androidx.compose.animation.core.h_2;
import androidx.compose.runtime.g_2;
import androidx.compose.ui.graphics.d_2;

import app.checkout6.CheckoutScreens;
import app.compose4.ScreenContentLambda;
import app.order.modify.RouteContentLambda;
import app.order.modify2.ComposeLambda;
import app.pickup.banner.SwitchInvoker;
import app.support.ProductContent;
import app.props.date.StateValueSupplier;
import app.state.toggle.StateActions;
import app.ui.compose3.DispatchLambda;
import app.ui.components.Labels;
import app.ui.benefit.PrimaryType;
import app.ui.restart.ModifierLambda;
import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.util3.AppUtils;

import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.receipt.d2_2;
import app.receipt.h6_2;
import app.receipt.j4_2;
import app.receipt.n4_2;
import app.receipt.o7_2;

import j2.j0_2;

import java.util.Locale;

import k0.a0_2;
import k0.a3_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;
import k0.t_2;
import k0.w1;

import l3.w0_2;

import n1.a2_2;
import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.s0_2;
import n1.z1_2;

import o0.i0_2;

import animation2.a1_2;
import animation2.d1_2;
import animation2.h1_2;
import animation2.o0_2;
import animation2.y0_2;

public abstract class AccountSelectionKt {
    public static final androidx.compose.runtime.internal.a_2 cachedContent;

    static {
        // Built once when the class loads and reused as checkboxRow's content on every call.
        ScreenContentLambda lambda = new ScreenContentLambda(5, (byte) 0);
        cachedContent = new androidx.compose.runtime.internal.a_2(1895079457, lambda, false);
    }

    public static final void animatePrimaryLabel(int changed, int defaultBits, r modifier, l composer, boolean visible) {
        o_2 restartGroup = (o_2) composer;
        restartGroup.g0(-904793010);
        int paramBits = (restartGroup.h(visible) ? 4 : 2) | changed;
        // Bit 2 of defaultBits means the caller omitted modifier. Once the body runs, that
        // modifier is replaced by c2.o_2.b.
        int defaultCheck = defaultBits & 2;
        r effectiveModifier;
        if (defaultCheck != 0) {
            paramBits |= 0x30;
            effectiveModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            effectiveModifier = modifier;
            paramBits |= restartGroup.g(effectiveModifier) ? 32 : 16;
        } else {
            effectiveModifier = modifier;
        }
        int checkMask = paramBits & 1;
        // Bits 0, 1 and 4 are kept. The result is false only when they equal exactly 0x12:
        // paramBits 0x12 gives false, while 0x14 or 0x13 gives true.
        boolean shouldRecompose = (paramBits & 0x13) != 18;
        if (restartGroup.U(checkMask, shouldRecompose)) {
            if (defaultCheck != 0) {
                effectiveModifier = c2.o_2.b;
            }
            d1_2 transition = h_2.f(visible, "PrimaryLabelTransition", restartGroup, paramBits & 0xe | 0x30, 0);
            i0_2 transitionState = transition.a;
            h1_2 converter = z.a_2.i;
            boolean isRunning = transition.j();
            n0_2 emptyMarker = k_2.a;
            Object stateValue;
            // The state is re-read only when transition changed or the slot still holds
            // emptyMarker. The finally block calls w_2.k with the saved snapshot and observerFn
            // even if p() throws.
            if (!isRunning) {
                restartGroup.e0(1666573488);
                boolean changedTransition = restartGroup.g(transition);
                stateValue = restartGroup.R();
                if (changedTransition || stateValue == emptyMarker) {
                    j_2 snapshotObserver = w_2.e();
                    // If w_2.e() returns null, observerFn stays null.
                    o30.c_2 observerFn = null;
                    if (snapshotObserver != null) {
                        observerFn = snapshotObserver.e();
                    }
                    j_2 snapshot = w_2.h(snapshotObserver);
                    try {
                        stateValue = transitionState.p();
                    } finally {
                        w_2.k(snapshotObserver, snapshot, observerFn);
                    }
                    restartGroup.p0(stateValue);
                }
                restartGroup.q(false);
            } else {
                stateValue = rf.b_2.h(restartGroup, 1666827533, false, transitionState);
            }
            boolean targetState = (Boolean) stateValue;
            restartGroup.e0(-951852162);
            float initialValue = targetState ? 1.0F : 0.0F;
            restartGroup.q(false);
            Float fromValue = initialValue;
            boolean changedTransition = restartGroup.g(transition);
            Object stateObj = restartGroup.R();
            if (changedTransition || stateObj == emptyMarker) {
                stateObj = g_2.e(new StateValueSupplier(transition, 18));
                restartGroup.p0(stateObj);
            }
            boolean targetBool = (Boolean) ((z1_2) stateObj).getValue();
            restartGroup.e0(-951852162);
            float targetValue = targetBool ? 1.0F : 0.0F;
            restartGroup.q(false);
            Float toValue = targetValue;
            boolean changedTransition2 = restartGroup.g(transition);
            Object stateObj2 = restartGroup.R();
            if (changedTransition2 || stateObj2 == emptyMarker) {
                stateObj2 = g_2.e(new StateValueSupplier(transition, 19));
                restartGroup.p0(stateObj2);
            }
            y0_2 animationSpecState = (y0_2) ((z1_2) stateObj2).getValue();
            restartGroup.e0(-985243360);
            // Alpha and scale use specs built from the same arguments, so both follow the same
            // animation spec.
            o0_2 spec = z.a_2.i(0.0F, 0.0F, null, 7);
            restartGroup.q(false);
            a1_2 alphaAnim = h_2.d(transition, fromValue, toValue, spec, converter, restartGroup, 196608);
            Object visibleState;
            if (!transition.j()) {
                restartGroup.e0(1666573488);
                boolean changedTransition3 = restartGroup.g(transition);
                visibleState = restartGroup.R();
                if (changedTransition3 || visibleState == emptyMarker) {
                    j_2 snapshotObserver = w_2.e();
                    o30.c_2 observerFn = null;
                    if (snapshotObserver != null) {
                        observerFn = snapshotObserver.e();
                    }
                    j_2 snapshot = w_2.h(snapshotObserver);
                    try {
                        visibleState = transitionState.p();
                    } finally {
                        w_2.k(snapshotObserver, snapshot, observerFn);
                    }
                    restartGroup.p0(visibleState);
                }
                restartGroup.q(false);
            } else {
                visibleState = rf.b_2.h(restartGroup, 1666827533, false, transitionState);
            }
            boolean visibleBool = (Boolean) visibleState;
            restartGroup.e0(312692074);
            // Scale is 1 when visible and 0.8 when hidden. The label shrinks to 80% while its
            // alpha goes from 1 to 0.
            float scaleFrom = visibleBool ? 1.0F : 0.8F;
            restartGroup.q(false);
            Float scaleFromValue = scaleFrom;
            boolean changedTransition4 = restartGroup.g(transition);
            Object visibilityObj = restartGroup.R();
            if (changedTransition4 || visibilityObj == emptyMarker) {
                visibilityObj = g_2.e(new StateValueSupplier(transition, 20));
                restartGroup.p0(visibilityObj);
            }
            boolean visibilityBool = (Boolean) ((z1_2) visibilityObj).getValue();
            restartGroup.e0(312692074);
            float scaleTo = !visibilityBool ? 0.8F : 1.0F;
            restartGroup.q(false);
            Float scaleToValue = scaleTo;
            boolean changedTransition5 = restartGroup.g(transition);
            Object scaleStateObj = restartGroup.R();
            if (changedTransition5 || scaleStateObj == emptyMarker) {
                scaleStateObj = g_2.e(new StateValueSupplier(transition, 21));
                restartGroup.p0(scaleStateObj);
            }
            y0_2 scaleAnimHolder = (y0_2) ((z1_2) scaleStateObj).getValue();
            restartGroup.e0(-985243360);
            o0_2 scaleSpec = z.a_2.i(0.0F, 0.0F, null, 7);
            restartGroup.q(false);
            a1_2 scaleAnim = h_2.d(transition, scaleFromValue, scaleToValue, scaleSpec, converter, restartGroup, 196608);
            // The non-short-circuit | makes both g calls run on every pass. The layer lambda is
            // rebuilt only if one of them reports a change or the slot is empty.
            boolean changedAnims = restartGroup.g(alphaAnim) | restartGroup.g(scaleAnim);
            Object graphicsLayerObj = restartGroup.R();
            if (changedAnims || graphicsLayerObj == emptyMarker) {
                graphicsLayerObj = new j4_2(alphaAnim, scaleAnim, 1);
                restartGroup.p0(graphicsLayerObj);
            }
            r layerModifier = d_2.a(effectiveModifier, (o30.c_2) graphicsLayerObj);
            primaryLabel(layerModifier, restartGroup, 0);
        } else {
            restartGroup.X();
        }
        b1_2 updateScope = restartGroup.v();
        if (updateScope != null) {
            // The restart lambda receives the caller's changed and defaultBits, not the computed
            // paramBits.
            updateScope.d = new ProductContent(visible, effectiveModifier, changed, defaultBits);
        }
    }

    /**
     * A null currentBalanceMessage throws NullPointerException at getClass. The card is a column
     * spaced by 10, with the header above balanceMessage.
     */
    public static final void creditsCard(String currentBalanceMessage, r modifier, l composer, int changed) {
        currentBalanceMessage.getClass();
        o_2 restartGroup = (o_2) composer;
        restartGroup.g0(-1406021734);
        int triggerCheck = (restartGroup.g(currentBalanceMessage) ? 4 : 2) | changed | (restartGroup.g(modifier) ? 32 : 16);
        if (restartGroup.U(triggerCheck & 1, (triggerCheck & 0x13) != 18)) {
            a2_2 colorSchemeLocal = SmallShapes.shape;
            long surfaceColor = ((AppColors) restartGroup.k(colorSchemeLocal)).surface.value;
            j2.i0_2 shape = j0_2.a;
            // The 1-wide border uses the divider.line color and the same shape as the
            // surface-colored background.
            r borderModifier = e0.g_2.f(e0.g_2.e(modifier, surfaceColor, shape), 1,
                    ((AppColors) restartGroup.k(colorSchemeLocal)).divider.line, shape);
            float padding16 = 16;
            // The paddings 16, 12, 16 and 8 are passed in that order.
            r paddedModifier = k0.o_2.D(borderModifier, padding16, 12, padding16, 8);
            k0.i_2 arrangement = m_2.a;
            b0_2 columnPolicy = a0_2.a(m_2.g(10), c2.d_2.w, restartGroup, 6);
            int composerFingerprint = Long.hashCode(restartGroup.T);
            v1.g_2 composeNode = restartGroup.m();
            r finalModifier = androidx.compose.ui.b_2.c(paddedModifier, restartGroup);
            c3.c_2.g.getClass();
            o30.a_2 applierFactory = androidx.compose.ui.node.d_2.b;
            restartGroup.i0();
            // Exactly one of l(applierFactory) or s0() runs before the p_2 calls set the node's
            // properties.
            if (restartGroup.S) {
                restartGroup.l(applierFactory);
            } else {
                restartGroup.s0();
            }
            p_2.z(columnPolicy, restartGroup, androidx.compose.ui.node.d_2.g);
            p_2.z(composeNode, restartGroup, androidx.compose.ui.node.d_2.f);
            p_2.s(restartGroup, composerFingerprint, androidx.compose.ui.node.d_2.j);
            p_2.w(restartGroup, androidx.compose.ui.node.d_2.k);
            p_2.z(finalModifier, restartGroup, androidx.compose.ui.node.d_2.d);
            // Only the first slot's bits (0xe) are forwarded to balanceHeader.
            balanceHeader(currentBalanceMessage, null, restartGroup, triggerCheck & 0xe);
            balanceMessage(null, restartGroup, 0);
            restartGroup.q(true);
        } else {
            restartGroup.X();
        }
        b1_2 updateScope = restartGroup.v();
        if (updateScope != null) {
            updateScope.d = new SwitchInvoker(currentBalanceMessage, modifier, changed, 24);
        }
    }

    /**
     * A null label or onClick throws NullPointerException at getClass.
     */
    public static final void actionButton(String label, o30.a_2 onClick, r modifier, w1 shape, l composer, int changed) {
        label.getClass();
        onClick.getClass();
        o_2 restartGroup = (o_2) composer;
        restartGroup.g0(1178857933);
        int triggerCheck = changed | (restartGroup.g(label) ? 4 : 2) | (restartGroup.i(onClick) ? 32 : 16)
                | (restartGroup.g(modifier) ? 256 : 128) | 0xc00;
        w1 preferredShape;
        if (restartGroup.U(triggerCheck & 1, (triggerCheck & 0x493) != 1170)) {
            float padding16 = 16;
            float padding24 = 24;
            // Padding 16, 24, 16, 24. When the body runs, this object rather than the shape
            // argument is handed to the restart lambda.
            k0.a2_2 resolvedShape = new k0.a2_2(padding16, padding24, padding16, padding24);
            androidx.compose.runtime.internal.a_2 content = v1.c_2.d(1333404120, new ComposeLambda(resolvedShape, label), restartGroup);
            // Shifting by 3 moves onClick's bits from 0x30 to 0x6 and modifier's from 0x380 to
            // 0x70. For example, 0x20 becomes 0x4 and 0x100 becomes 0x20, which fit h6_2.b's first
            // two slots.
            int shiftedCheck = triggerCheck >> 3;
            h6_2.b(
                    onClick, modifier, false, null, 0L, 0L, 4, null, null, content,
                    restartGroup, shiftedCheck & 0xe | 0xc00000 | shiftedCheck & 0x70, 892
            );
            preferredShape = resolvedShape;
        } else {
            restartGroup.X();
            preferredShape = shape;
        }
        b1_2 updateScope = restartGroup.v();
        if (updateScope != null) {
            updateScope.d = new app.search.ScreenContentLambda(label, onClick, modifier, preferredShape, changed, 18);
        }
    }

    public static final void listSection(UiList list, r modifier, long paddingTop, l composer, int changed) {
        o_2 restartGroup = (o_2) composer;
        restartGroup.g0(-252648912);
        // 0x1b0 fixes the modifier and paddingTop slots, so only list's bits feed the check. 0x93
        // against 146 (0x92) keeps bit 0 and the low bit of the first three slots.
        int triggerCheck = changed | (restartGroup.g(list) ? 4 : 2) | 0x1b0;
        r effectiveModifier;
        if (restartGroup.U(triggerCheck & 1, (triggerCheck & 0x93) != 146)) {
            // Two float bit patterns packed into one long: 16 in the high half, 0 in the low half.
            long packedPadding = (long) Float.floatToRawIntBits(16) << 32 | (long) Float.floatToRawIntBits(0);
            // In the branch that runs the body, the paddingTop argument is replaced. ShowList and
            // the restart lambda both receive the packed value, not the caller's.
            // floatToRawIntBits(16) is 0x41800000, so the long becomes 0x4180000000000000.
            paddingTop = packedPadding;
            a3.j0_2 policy = t_2.d(c2.d_2.a, false);
            int composerFingerprint = Long.hashCode(restartGroup.T);
            v1.g_2 composeNode = restartGroup.m();
            effectiveModifier = c2.o_2.b;
            r finalModifier = androidx.compose.ui.b_2.c(effectiveModifier, restartGroup);
            c3.c_2.g.getClass();
            o30.a_2 applierFactory = androidx.compose.ui.node.d_2.b;
            restartGroup.i0();
            if (restartGroup.S) {
                restartGroup.l(applierFactory);
            } else {
                restartGroup.s0();
            }
            p_2.z(policy, restartGroup, androidx.compose.ui.node.d_2.g);
            p_2.z(composeNode, restartGroup, androidx.compose.ui.node.d_2.f);
            p_2.s(restartGroup, composerFingerprint, androidx.compose.ui.node.d_2.j);
            p_2.w(restartGroup, androidx.compose.ui.node.d_2.k);
            p_2.z(finalModifier, restartGroup, androidx.compose.ui.node.d_2.d);
            Object existingState = restartGroup.R();
            n0_2 emptyMarker = k_2.a;
            // The Boolean state is created once per slot, starting false. Later passes reuse the
            // same object, so the selection survives recomposition.
            if (existingState == emptyMarker) {
                existingState = g_2.j(Boolean.FALSE);
                restartGroup.p0(existingState);
            }
            s0_2 selectionState = (s0_2) existingState;
            Object currentState = restartGroup.R();
            if (currentState == emptyMarker) {
                // Keys 15 and 16 wrap the same selectionState in two different actions. One is
                // handed to checkboxRow and the other to ShowList.
                currentState = new StateActions(selectionState, 15);
                restartGroup.p0(currentState);
            }
            o30.a_2 onCheckedChange = (o30.a_2) currentState;
            checkboxRow(6, null, restartGroup, onCheckedChange);
            boolean selectionValue = (Boolean) selectionState.getValue();
            Object toggleState = restartGroup.R();
            if (toggleState == emptyMarker) {
                toggleState = new StateActions(selectionState, 16);
                restartGroup.p0(toggleState);
            }
            o30.a_2 toggleSelection = (o30.a_2) toggleState;
            CheckoutScreens.ShowList(
                    list, selectionValue, toggleSelection, null, paddingTop, false, restartGroup,
                    triggerCheck & 0xe | 0x6180
            );
            restartGroup.q(true);
        } else {
            restartGroup.X();
            effectiveModifier = modifier;
        }
        b1_2 updateScope = restartGroup.v();
        if (updateScope != null) {
            // After the body runs, effectiveModifier is c2.o_2.b; after a skip, it is the caller's
            // modifier.
            updateScope.d = new SwitchContent(list, effectiveModifier, paddingTop, changed, 0);
        }
    }

    public static final void primaryLabel(r modifier, l composer, int changed) {
        o_2 restartGroup = (o_2) composer;
        restartGroup.g0(75648333);
        int triggerCheck = (restartGroup.g(modifier) ? 4 : 2) | changed;
        if (restartGroup.U(triggerCheck & 1, (triggerCheck & 3) != 2)) {
            String labelResult = AppUtils.getStringComposable(restartGroup, R.string.account_selection_primary_label);
            PrimaryType primaryType = PrimaryType.INSTANCE;
            Labels.uppercaseLabel(
                    labelResult,
                    primaryType,
                    modifier,
                    null,
                    null,
                    0,
                    0,
                    restartGroup,
                    triggerCheck << 6 & 0x380 | 0x30,
                    120
            );
        } else {
            restartGroup.X();
        }
        b1_2 updateScope = restartGroup.v();
        if (updateScope != null) {
            updateScope.d = new ModifierLambda(modifier, changed, 21);
        }
    }

    public static final void balanceHeader(String balanceTitle, r modifier, l composer, int changed) {
        o_2 restartGroup = (o_2) composer;
        restartGroup.g0(1864461892);
        // balanceTitle is examined only when the caller left its slot bits (0x6) empty. 0x30 fixes
        // the modifier slot, and the body never reads the modifier argument.
        int triggerCheck = ((changed & 6) == 0 ? (restartGroup.g(balanceTitle) ? 4 : 2) | changed : changed) | 0x30;
        if (restartGroup.U(triggerCheck & 1, (triggerCheck & 0x13) != 18)) {
            c2.j_2 alignment = c2.d_2.v;
            h2_2 columnPolicy = f2_2.a(m_2.a, alignment, restartGroup, 48);
            int composerFingerprint = Long.hashCode(restartGroup.T);
            v1.g_2 composeNode = restartGroup.m();
            c2.o_2 defaultModifier = c2.o_2.b;
            r finalModifier = androidx.compose.ui.b_2.c(defaultModifier, restartGroup);
            c3.c_2.g.getClass();
            o30.a_2 applierFactory = androidx.compose.ui.node.d_2.b;
            restartGroup.i0();
            if (restartGroup.S) {
                restartGroup.l(applierFactory);
            } else {
                restartGroup.s0();
            }
            p_2.z(columnPolicy, restartGroup, androidx.compose.ui.node.d_2.g);
            p_2.z(composeNode, restartGroup, androidx.compose.ui.node.d_2.f);
            p_2.s(restartGroup, composerFingerprint, androidx.compose.ui.node.d_2.j);
            p_2.w(restartGroup, androidx.compose.ui.node.d_2.k);
            p_2.z(finalModifier, restartGroup, androidx.compose.ui.node.d_2.d);
            r headerModifier = k0.o_2.E(defaultModifier, 0.0F, 0.0F, 0.0F, 3, 7);
            wordmark(headerModifier, restartGroup, 6);
            r balanceRowModifier = k0.o_2.E(defaultModifier, 8, 0.0F, 0.0F, 0.0F, 14);
            // Only balanceTitle's bits (0xe) are forwarded, and 0x30 marks the modifier slot as
            // fixed.
            balanceRow(balanceTitle, balanceRowModifier, restartGroup, triggerCheck & 0xe | 0x30);
            restartGroup.q(true);
            // After the body runs, the restart lambda receives c2.o_2.b instead of the argument.
            modifier = defaultModifier;
        } else {
            restartGroup.X();
        }
        b1_2 updateScope = restartGroup.v();
        if (updateScope != null) {
            updateScope.d = new DispatchLambda(balanceTitle, modifier, changed, 17);
        }
    }

    public static final void balanceRow(String title, r modifier, l composer, int changed) {
        o_2 restartGroup = (o_2) composer;
        restartGroup.g0(-193575518);
        int triggerCheck;
        // Each parameter is compared only when the caller supplied no bits for its slot.
        if ((changed & 6) == 0) {
            triggerCheck = (restartGroup.g(title) ? 4 : 2) | changed;
        } else {
            triggerCheck = changed;
        }
        if ((changed & 0x30) == 0) {
            triggerCheck |= restartGroup.g(modifier) ? 32 : 16;
        }
        if (restartGroup.U(triggerCheck & 1, (triggerCheck & 0x13) != 18)) {
            h2_2 policy = f2_2.a(m_2.a, c2.d_2.t, restartGroup, 0);
            int composerFingerprint = Long.hashCode(restartGroup.T);
            v1.g_2 composeNode = restartGroup.m();
            r finalModifier = androidx.compose.ui.b_2.c(modifier, restartGroup);
            c3.c_2.g.getClass();
            o30.a_2 applierFactory = androidx.compose.ui.node.d_2.b;
            restartGroup.i0();
            if (restartGroup.S) {
                restartGroup.l(applierFactory);
            } else {
                restartGroup.s0();
            }
            p_2.z(policy, restartGroup, androidx.compose.ui.node.d_2.g);
            p_2.z(composeNode, restartGroup, androidx.compose.ui.node.d_2.f);
            p_2.s(restartGroup, composerFingerprint, androidx.compose.ui.node.d_2.j);
            p_2.w(restartGroup, androidx.compose.ui.node.d_2.k);
            p_2.z(finalModifier, restartGroup, androidx.compose.ui.node.d_2.d);
            a3.i_2 layoutAlignment = androidx.compose.ui.layout.a_2.a;
            creditsLabel(new a3_2(layoutAlignment), restartGroup, 0);
            // The balance text is offset 16 from the credits label, and both are aligned by
            // layoutAlignment.
            r balancePadding = k0.o_2.E(new a3_2(layoutAlignment), 16, 0.0F, 0.0F, 0.0F, 14);
            balanceText(title, balancePadding, restartGroup, triggerCheck & 0xe);
            restartGroup.q(true);
        } else {
            restartGroup.X();
        }
        b1_2 updateScope = restartGroup.v();
        if (updateScope != null) {
            updateScope.d = new DispatchLambda(title, modifier, changed, 18);
        }
    }

    public static final void balanceText(String balanceText, r modifier, l composer, int changed) {
        o_2 restartGroup = (o_2) composer;
        restartGroup.g0(-2019810806);
        int paramCheck;
        if ((changed & 6) == 0) {
            paramCheck = changed | (restartGroup.g(balanceText) ? 4 : 2);
        } else {
            paramCheck = changed;
        }
        if ((changed & 0x30) == 0) {
            paramCheck |= restartGroup.g(modifier) ? 32 : 16;
        }
        if (restartGroup.U(paramCheck & 1, (paramCheck & 0x13) != 18)) {
            w0_2 textStyle = ((AppTypography) restartGroup.k(TextStyles.shape)).headline;
            o7_2.d(balanceText, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    restartGroup, paramCheck & 0x7e, 0, 131068);
        } else {
            restartGroup.X();
        }
        b1_2 updateScope = restartGroup.v();
        if (updateScope != null) {
            updateScope.d = new DispatchLambda(balanceText, modifier, changed, 19);
        }
    }

    public static final void creditsLabel(r modifier, l composer, int changed) {
        o_2 restartGroup = (o_2) composer;
        restartGroup.g0(275394297);
        int triggerCheck = changed | (restartGroup.g(modifier) ? 4 : 2);
        if (restartGroup.U(triggerCheck & 1, (triggerCheck & 3) != 2)) {
            // Uppercasing with Locale.ROOT makes the label independent of the device locale, so
            // letters such as i are not mapped by Turkish rules.
            String uppercaseResult = AppUtils.getStringComposable(restartGroup, R.string.credits_balance_credits_label)
                    .toUpperCase(Locale.ROOT);
            uppercaseResult.getClass();
            long labelColor = ((AppColors) restartGroup.k(SmallShapes.shape)).content.secondary;
            o7_2.d(uppercaseResult, modifier, labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) restartGroup.k(TextStyles.shape)).caption, restartGroup,
                    triggerCheck << 3 & 0x70, 0, 131064);
        } else {
            restartGroup.X();
        }
        b1_2 updateScope = restartGroup.v();
        if (updateScope != null) {
            updateScope.d = new ModifierLambda(modifier, changed, 20);
        }
    }

    public static final void balanceMessage(r modifier, l composer, int changed) {
        o_2 restartGroup = (o_2) composer;
        restartGroup.g0(-2135113389);
        // The constant 6 sets both bits of the modifier slot. The body always uses c2.o_2.b, and
        // the argument reaches only the restart lambda after a skip.
        int paramCheck = changed | 6;
        r defaultModifier;
        if (restartGroup.U(paramCheck & 1, (paramCheck & 3) != 2)) {
            String stringValue = AppUtils.getStringComposable(restartGroup, R.string.credits_balance_message);
            w0_2 textStyle = ((AppTypography) restartGroup.k(TextStyles.shape)).caption;
            defaultModifier = c2.o_2.b;
            o7_2.d(stringValue, defaultModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    restartGroup, 48, 0, 131068);
        } else {
            restartGroup.X();
            defaultModifier = modifier;
        }
        b1_2 updateScope = restartGroup.v();
        if (updateScope != null) {
            updateScope.d = new ModifierLambda(defaultModifier, changed, 18);
        }
    }

    public static final void wordmark(r modifier, l composer, int changed) {
        o_2 restartGroup = (o_2) composer;
        restartGroup.g0(-1937725172);
        if (restartGroup.U(changed & 1, (changed & 3) != 2)) {
            // The height is fixed at 23 and is added to whatever modifier the caller passes.
            int heightDp = 23;
            r heightModifier = m2_2.e(modifier, heightDp);
            e0.g_2.c(h9.g_2.J(R.drawable.ic_mercato_wordmark, 0, restartGroup), null, heightModifier, null, null,
                    0.0F, null, restartGroup, 56, 120);
        } else {
            restartGroup.X();
        }
        b1_2 updateScope = restartGroup.v();
        if (updateScope != null) {
            updateScope.d = new ModifierLambda(modifier, changed, 19);
        }
    }

    public static final void checkboxRow(int paramChecksum, r modifier, l composer, o30.a_2 onCheckedChange) {
        o_2 restartGroup = (o_2) composer;
        restartGroup.g0(-1805720573);
        // 0x30 fixes the modifier slot, and the body always uses c2.o_2.b. The restart lambda
        // receives the original paramChecksum.
        int changed = paramChecksum | 0x30;
        if (restartGroup.U(changed & 1, (changed & 0x13) != 18)) {
            long accentColor = ((AppColors) restartGroup.k(SmallShapes.shape)).content.accent;
            d2_2 buttonColors = n4_2.l(0L, accentColor, restartGroup, 13);
            c2.o_2 defaultModifier = c2.o_2.b;
            n4_2.b(onCheckedChange, defaultModifier, false, buttonColors, null, cachedContent, restartGroup, 1572918, 52);
            modifier = defaultModifier;
        } else {
            restartGroup.X();
        }
        b1_2 updateScope = restartGroup.v();
        if (updateScope != null) {
            updateScope.d = new RouteContentLambda(onCheckedChange, modifier, paramChecksum, 6);
        }
    }
}
