package app.checkout.terms;

import app.checkout.CheckoutContent;
import app.checkout.CheckoutG2GTermsProps;
import app.composables.ComposableCallLambda;
import app.composables.ComposableContentLambda;
import app.composables.SwitchLambda;
import app.composables.SwitchedContentLambda;
import app.core.UiHelpers;
import app.lambda.ComposableDispatcher;
import app.lambda.ContentLambda;
import app.lambda.ScreenLambda;
import app.lambda.StringArgDispatcher;
import app.links.LinkHelper;
import app.strings.BaseState;
import app.text.StringFormatter;
import app.ui.dispatch.ChargeDispatchLambda;
import app.ui.dispatch.DispatchLambda;
import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.Shapes;
import app.ui.shell.SmallShapes;
import app.ui.util.ComposeUtilsKt;
import app.util3.AppUtils;

import c2.i_2;
import c2.r;

import com.valberex.android.client.R;

import e0.h1_2;

import app.receipt.h6_2;
import app.receipt.o7_2;

import java.util.WeakHashMap;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;
import k0.q2_2;
import k0.z2_2;

import l3.o0_2;
import l3.w0_2;

import n1.b1_2;
import n1.l;
import n1.o_2;
import n1.p_2;

/**
 * Each function folds its arguments into `dirty` in 3-bit slots: 4 or 2 for the first argument, 32
 * or 16 for the second, 256 or 128 for the third, 2048 or 1024 for the fourth. A slot is forced to
 * a fixed value by OR-ing in both of its upper bits (48, 384, 3072, 24576).
 */
public abstract class CheckoutTermsKt {

    /**
     * Built once as a static and passed as the content of every button drawn by submitButton.
     */
    public static final androidx.compose.runtime.internal.a_2 buttonContent = new androidx.compose.runtime.internal.a_2(-1886104422, new ScreenLambda(8), false);

    public static final void agreeTermsSection(CheckoutG2GTermsProps props, o30.a_2 onClick, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1937147811);
        // The modifier slot is fixed at 384 because this body never reads `modifier`; it lays out
        // from the companion instead.
        int dirty = changed | (composerImpl.g(props) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16) | 384;
        r restartModifier;
        // 147 keeps bit 0 plus the low bit of each of the three slots (1+2+16+128). The compare
        // with 146 is false only when bit 0 is clear and every slot holds its low bit.
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            String agreeText = AppUtils.string(composerImpl, R.string.checkout_g2g_terms_agree_button);
            h1_2 scrollState = e0.g_2.p(composerImpl);
            c2.o_2 companion = c2.o_2.b;
            r scrollModifier = e0.g_2.t(companion, scrollState, false, 14);
            // One value serves as the vertical padding of the column and as the gap above the
            // action button.
            float spacing = 40;
            r paddedModifier = k0.o_2.B(scrollModifier, 32, spacing);
            i_2 horizontalAlignment = c2.d_2.x;
            b0_2 measurePolicy = a0_2.a(m_2.c, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(paddedModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            // Emits the layout node, then applies its measure policy, locals, key hash and modifier.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            termsTitle(m2_2.d(companion, 1.0f), composerImpl, 6);
            r surfaceModifier = k0.o_2.E(m2_2.d(companion, 1.0f), 0.0f, 24, 0.0f, 0.0f, 13);
            termsSurface(props.content, agreeText, surfaceModifier, composerImpl, 384);
            r actionModifier = k0.o_2.E(companion, 0.0f, spacing, 0.0f, 0.0f, 13);
            actionButton(agreeText, props.confirmClick, actionModifier, composerImpl, 384);
            // `dirty >> 3 & 14` moves onClick's slot into submitButton's first slot, which also
            // holds onClick. 48 fixes the modifier slot.
            submitButton(dirty >> 3 & 14 | 48, k0.o_2.E(companion, 0.0f, 12, 0.0f, 0.0f, 13), composerImpl, onClick);
            composerImpl.q(true);
            // The scope lambda gets the companion when the body ran, and the caller's modifier
            // when it did not.
            restartModifier = companion;
        } else {
            composerImpl.X();
            restartModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // This passes `changed`, not `dirty`, so each later run recomputes the argument bits
            // from scratch.
            scope.d = new DispatchLambda(props, onClick, restartModifier, changed, 10);
        }
    }

    public static final void actionButton(String text, o30.a_2 onClick, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-199536466);
        int dirty = (composerImpl.g(text) ? 4 : 2) | changed | (composerImpl.i(onClick) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            float horizontal = 32;
            float vertical = 10;
            // `dirty & 14` and `dirty & 112` pass the text and onClick slots on unchanged, because
            // the same values are UiHelpers.button's first two arguments.
            UiHelpers.button(text, onClick, modifier, new a2_2(horizontal, vertical, horizontal, vertical), composerImpl, dirty & 112 | (dirty & 14 | 3072) | 384, 0);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ButtonContent(text, onClick, modifier, changed, 0);
        }
    }

    public static final void termsCard(CheckoutG2GTermsProps props, o30.a_2 onClick, r modifier, l composer, int changed) {
        // getClass() throws NullPointerException for a null props or onClick before anything is
        // composed.
        props.getClass();
        onClick.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1428515546);
        int dirty;
        // A slot is only probed when `changed` carries no bits for it yet. Otherwise the caller's
        // bits are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(props) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            s0.e_2 shape = ((Shapes) composerImpl.k(MediumShapes.local)).card;
            WeakHashMap holders = z2_2.w;
            k0.c_2 firstInsets = k0.g_2.e(composerImpl).g;
            k0.c_2 secondInsets = k0.g_2.e(composerImpl).b;
            q2_2 combinedInsets = new q2_2(firstInsets, secondInsets);
            h6_2.a(m2_2.d(modifier, 1.0f), shape, 0L, 0L, 0.0f, 0.0f, null,
                    v1.c_2.d(-2060520071, new ComposableContentLambda(combinedInsets, props, onClick, 1), composerImpl), composerImpl, 12582912, 124);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SwitchedContentLambda(changed, 2, props, onClick, modifier);
        }
    }

    /**
     * Draws the charge message, then the charge details when a total is set, then the terms line,
     * with a gap derived from the text size.
     */
    public static final void priceBreakdown(CheckoutContent content, String name, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1203870191);
        int dirty = changed | (composerImpl.g(content) ? 4 : 2) | (composerImpl.g(name) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            composerImpl.e0(-1573045884);
            float textSize = ((x3.c_2) composerImpl.k(androidx.compose.ui.platform.o_2.h)).z(((w0_2) composerImpl.k(o7_2.a)).b.c);
            composerImpl.q(false);
            // The gap is three quarters of the text size. For example, 16 gives 12, and that value
            // is also handed to chargeDetails.
            float spacing = textSize * 0.75f;
            k0.i_2 defaultArrangement = m_2.a;
            b0_2 measurePolicy = a0_2.a(m_2.g(spacing), c2.d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            chargeMessage(content.creditsCharge, content.cardCharge, null, composerImpl, 0);
            String totalCharge = content.totalCharge;
            // With no total, chargeDetails is skipped entirely, so weight and replacement prices
            // stay hidden even when they are set.
            if (totalCharge == null) {
                composerImpl.e0(2123544544);
                composerImpl.q(false);
            } else {
                composerImpl.e0(2123544545);
                chargeDetails(totalCharge, content.weightProductsPrice, content.replacementsPrice, spacing, null, composerImpl, 0);
                composerImpl.q(false);
            }
            // `dirty >> 3 & 14` shifts name's slot (second here) into the first slot of
            // termsAndPrivacyText.
            termsAndPrivacyText(name, content.termsOfServiceClick, content.privacyPolicyClick, null, composerImpl, dirty >> 3 & 14);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContent(content, name, modifier, changed, 2);
        }
    }

    public static final void termsAndPrivacyText(String name, o30.a_2 onTermsClick, o30.a_2 onPrivacyClick, r modifier, l composer, int changed) {
        // name and both click handlers must be non-null, since getClass() throws on null.
        name.getClass();
        onTermsClick.getClass();
        onPrivacyClick.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1049257342);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onTermsClick) ? 32 : 16;
        }
        // 3072 fixes the modifier slot, because the body uses the companion instead.
        int fullDirty = ((changed & 384) == 0 ? dirty | (composerImpl.i(onPrivacyClick) ? 256 : 128) : dirty) | 3072;
        r restartModifier;
        // 1171 = 1024+128+16+2+1 and 1170 is the same without bit 0, the four-slot form of the
        // 147/146 test.
        if (composerImpl.U(fullDirty & 1, (fullDirty & 1171) != 1170)) {
            l3.d_2 builder = StringFormatter.startBuilder(composerImpl, -1906661616);
            // The array order fixes the positional format arguments: name first, then the terms
            // text, then the privacy text.
            Object[] formatArgs = new Object[3];
            formatArgs[0] = name;
            String termsText = AppUtils.string(composerImpl, R.string.terms_of_service);
            formatArgs[1] = termsText;
            String privacyText = AppUtils.string(composerImpl, R.string.privacy_policy);
            formatArgs[2] = privacyText;
            o0_2 linkStyle = new o0_2(((ColorScheme) composerImpl.k(SmallShapes.local)).colors.link, 0L, null, null, null, null, null, 0L, null, null, null,
                    0L, null, null, 65534);
            // The message is appended before the links are added. addLink receives the same
            // termsText and privacyText strings that were formatted into it.
            builder.b(AppUtils.formatString(R.string.checkout_g2g_terms_agree_message, formatArgs, composerImpl));
            // Marks the terms and privacy parts of the message as clickable links.
            LinkHelper.addLink(builder, termsText, "terms_of_service", linkStyle, onTermsClick);
            LinkHelper.addLink(builder, privacyText, "privacy_policy", linkStyle, onPrivacyClick);
            l3.h_2 text = builder.j();
            composerImpl.q(false);
            c2.o_2 companion = c2.o_2.b;
            // `fullDirty >> 6 & 112` moves the fixed modifier slot into the second slot. With 3072
            // set, this gives 3072 >> 6 = 48.
            o7_2.e(text, companion, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, fullDirty >> 6 & 112, 0, 524284);
            restartModifier = companion;
        } else {
            composerImpl.X();
            restartModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LinkTextContent(name, onTermsClick, onPrivacyClick, restartModifier, changed, 0);
        }
    }

    /**
     * Either charge may be null. Both present are joined with one space, and neither present draws
     * nothing.
     */
    public static final void chargeMessage(String creditsCharge, String cardCharge, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1931887429);
        int dirty = (composerImpl.g(creditsCharge) ? 4 : 2) | changed | (composerImpl.g(cardCharge) ? 32 : 16) | 384;
        r restartModifier;
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            l3.d_2 builder = StringFormatter.startBuilder(composerImpl, 1450913937);
            if (creditsCharge == null) {
                composerImpl.e0(1523090969);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1523090970);
                builder.c(BaseState.format(R.string.checkout_g2g_terms_credits_charge_message, new Object[]{creditsCharge}, composerImpl));
                composerImpl.q(false);
            }
            if (cardCharge == null) {
                composerImpl.e0(1523237785);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1523237786);
                // The space is added only after a credits message, so a card-only message has no
                // leading space.
                if (builder.a.length() > 0) {
                    builder.append(" ");
                }
                builder.c(BaseState.format(R.string.checkout_g2g_terms_card_charge_message, new Object[]{cardCharge}, composerImpl));
                composerImpl.q(false);
            }
            l3.h_2 text = builder.j();
            composerImpl.q(false);
            // When both charges are null, nothing was appended. The function returns here, stores
            // a lambda without a modifier, and skips the one at the end.
            if (text.b.length() == 0) {
                b1_2 scope = composerImpl.v();
                if (scope != null) {
                    scope.d = new ChargeDispatchLambda(creditsCharge, changed, 8, cardCharge);
                    return;
                }
                return;
            }
            c2.o_2 companion = c2.o_2.b;
            o7_2.e(text, companion, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 48, 0, 524284);
            restartModifier = companion;
        } else {
            composerImpl.X();
            restartModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new StringArgDispatcher(changed, 1, restartModifier, creditsCharge, cardCharge);
        }
    }

    public static final void chargeDetails(String totalCharge, String weightProductsPrice, String replacementsPrice, float spacing, r modifier, l composer, int changed) {
        // totalCharge must be non-null, since getClass() throws on null.
        totalCharge.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-988236560);
        // 24576 fixes the fifth (modifier) slot. 9363 = 8192+1024+128+16+2+1 is the five-slot form
        // of the skip mask.
        int dirty = changed | (composerImpl.g(totalCharge) ? 4 : 2) | (composerImpl.g(weightProductsPrice) ? 32 : 16) | (composerImpl.g(replacementsPrice) ? 256 : 128) | (composerImpl.d(spacing) ? 2048 : 1024)
                | 24576;
        r restartModifier;
        b1_2 scope;
        TextContent textContent;
        if (composerImpl.U(dirty & 1, (dirty & 9363) != 9362)) {
            restartModifier = c2.o_2.b;
            // With both prices null, nothing is emitted at all, so the total charge and refund
            // messages are not shown either.
            if (weightProductsPrice == null && replacementsPrice == null) {
                scope = composerImpl.v();
                if (scope != null) {
                    textContent = new TextContent(totalCharge, weightProductsPrice, replacementsPrice, spacing, restartModifier, changed, 0);
                    scope.d = textContent;
                    return;
                }
                return;
            }
            k0.i_2 defaultArrangement = m_2.a;
            b0_2 measurePolicy = a0_2.a(m_2.g(spacing), c2.d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(restartModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            totalChargeMessage(totalCharge, null, composerImpl, dirty & 14);
            // `dirty >> 3 & 126` shifts the weight and replacements slots into the first two slots
            // of paymentSection.
            paymentSection(weightProductsPrice, replacementsPrice, null, composerImpl, dirty >> 3 & 126);
            refundMessage(null, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.X();
            restartModifier = modifier;
        }
        scope = composerImpl.v();
        if (scope == null) {
            return;
        }
        textContent = new TextContent(totalCharge, weightProductsPrice, replacementsPrice, spacing, restartModifier, changed, 1);
        scope.d = textContent;
    }

    /**
     * Parameter order differs from the other functions: `changed` comes first, and onClick comes
     * last but uses the first slot.
     */
    public static final void submitButton(int changed, r modifier, l composer, o30.a_2 onClick) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1144771959);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        // 19 = 16+2+1 is the two-slot form of the skip mask.
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            float horizontal = 32;
            float vertical = 10;
            androidx.compose.material3.a_2.h(onClick, modifier, false, null, null, new a2_2(horizontal, vertical, horizontal, vertical), null, buttonContent, composerImpl,
                    dirty & 14 | 817889280 | dirty & 112, 380);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SwitchLambda(onClick, modifier, changed, 1);
        }
    }

    public static final void refundMessage(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-625994219);
        // 6 fixes the only slot, the modifier, which the body replaces with the companion.
        int dirty = changed | 6;
        r restartModifier;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            String message = AppUtils.string(composerImpl, R.string.checkout_g2g_terms_refund_message);
            restartModifier = c2.o_2.b;
            o7_2.d(message, restartModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262140);
        } else {
            composerImpl.X();
            restartModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableDispatcher(restartModifier, changed, 3);
        }
    }

    public static final void termsTitle(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1482098500);
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            ComposeUtilsKt.title(AppUtils.string(composerImpl, R.string.checkout_g2g_terms_title), null, modifier, false, composerImpl, 432, 8);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableDispatcher(modifier, changed, 2);
        }
    }

    public static final void totalChargeMessage(String totalCharge, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1967861571);
        // 48 fixes the modifier slot. `dirty & 112` then passes it as the second slot of the text
        // call, where restartModifier goes.
        int dirty = ((changed & 6) == 0 ? (composerImpl.g(totalCharge) ? 4 : 2) | changed : changed) | 48;
        r restartModifier;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            String message = AppUtils.formatString(R.string.checkout_g2g_terms_total_charge_message, new Object[]{totalCharge}, composerImpl);
            restartModifier = c2.o_2.b;
            o7_2.d(message, restartModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 112, 0, 262140);
        } else {
            composerImpl.X();
            restartModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentLambda(totalCharge, restartModifier, changed, 4);
        }
    }

    public static final void termsSurface(CheckoutContent content, String agreeText, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1487075920);
        int dirty = changed | (composerImpl.g(content) ? 4 : 2) | (composerImpl.g(agreeText) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            o7_2.a(w0_2.a((w0_2) composerImpl.k(o7_2.a), ((ColorScheme) composerImpl.k(SmallShapes.local)).colors.body, 0L, null, null, 0L, 0L, null, null,
                    16777214), v1.c_2.d(1101739681, new ScreenContent(content, agreeText, modifier), composerImpl), composerImpl, 48);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenContent(content, agreeText, modifier, changed, 1);
        }
    }

    /**
     * Draws "number." followed by the text in a row. For example, 2 renders as "2.".
     */
    public static final void numberedItem(int number, int changed, r modifier, String text, l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-15085121);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.e(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            h2_2 measurePolicy = f2_2.a(m_2.a, c2.d_2.t, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            r numberModifier = k0.o_2.C(c2.o_2.b, 8, 0.0f, 2);
            o7_2.d(number + ".", numberModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262140);
            // `dirty >> 3 & 14` moves the text slot into the first slot of the second text call.
            o7_2.d(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 14, 0, 262142);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ItemLambda(number, text, modifier, changed, 0);
        }
    }

    public static final void replacementPriceMessage(int number, int changed, r modifier, String price, l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(937670747);
        int dirty = (composerImpl.e(number) ? 4 : 2) | changed | (composerImpl.g(price) ? 32 : 16) | 384;
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            String message = AppUtils.formatString(R.string.checkout_g2g_terms_replacements_price_message, new Object[]{price}, composerImpl);
            c2.o_2 companion = c2.o_2.b;
            // 910 = 896+14 keeps the number and modifier slots and drops price's slot, because
            // numberedItem's text is the formatted message, not price.
            numberedItem(number, dirty & 910, companion, message, composerImpl);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ContentLambda(number, price, modifier, changed);
        }
    }

    public static final void paymentSection(String weightProductsPrice, String replacementsPrice, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-411415335);
        // The replacements item is numbered after the weight item, or first when that one is absent.
        int replacementsNumber = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(weightProductsPrice) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int fullDirty = ((changed & 48) == 0 ? dirty | (composerImpl.g(replacementsPrice) ? 32 : 16) : dirty) | 384;
        r restartModifier;
        if (composerImpl.U(fullDirty & 1, (fullDirty & 147) != 146)) {
            b0_2 measurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            c2.o_2 companion = c2.o_2.b;
            r materialized = androidx.compose.ui.b_2.c(companion, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 factory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(factory);
            } else {
                composerImpl.s0();
            }
            p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            if (weightProductsPrice == null) {
                composerImpl.e0(1668419922);
                composerImpl.q(false);
                replacementsNumber = 1;
            } else {
                composerImpl.e0(1668419923);
                weightProductsPriceMessage(weightProductsPrice, null, composerImpl, 0);
                composerImpl.q(false);
            }
            if (replacementsPrice == null) {
                composerImpl.e0(1668607348);
                composerImpl.q(false);
            } else {
                composerImpl.e0(1668607349);
                // Passing 0 leaves every slot of replacementPriceMessage to be probed there.
                replacementPriceMessage(replacementsNumber, 0, null, replacementsPrice, composerImpl);
                composerImpl.q(false);
            }
            composerImpl.q(true);
            restartModifier = companion;
        } else {
            composerImpl.X();
            restartModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new LabelContent(changed, 0, restartModifier, weightProductsPrice, replacementsPrice);
        }
    }

    public static final void weightProductsPriceMessage(String price, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(312569590);
        // The number slot is probed with the constant 1, which matches the fixed item number
        // passed below.
        int dirty = (composerImpl.e(1) ? 4 : 2) | changed | (composerImpl.g(price) ? 32 : 16) | 384;
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            String message = AppUtils.formatString(R.string.checkout_g2g_terms_weight_products_price_message, new Object[]{price}, composerImpl);
            c2.o_2 companion = c2.o_2.b;
            // Always numbered 1, since paymentSection draws this item before the replacements
            // item.
            numberedItem(1, dirty & 910, companion, message, composerImpl);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableCallLambda(price, modifier, changed, 1);
        }
    }
}
