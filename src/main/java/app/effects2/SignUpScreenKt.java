package app.effects2;

import a3.j0_2;
import androidx.compose.foundation.layout.IntrinsicSize;
import app.analytics.TrackingModifiers;
import app.checkout.breakdown.TextComposable2;
import app.composables.ComposableCallLambda;
import app.composables.ComposeCallLambda;
import app.composables.ListLambda;
import app.composables.OffsetCallback;
import app.composables.SwitchLambda;
import app.feedback.ButtonWrapper;
import app.feedback.SwitchMapper;
import app.signup.plans.Benefits;
import app.signup.plans.ErrorContent;
import app.signup.plans.SolviToPlansContent;
import app.signup.plans.SolviToPlansProps;
import app.signup.plans.LoadedPlans;
import app.signup.plans.PlanDescription;
import app.signup.plans.PlanSelection;
import app.signup.plans.PlansSwitch;
import app.signup.plans.Subscribe;
import app.signup.plans.UnavailablePlans;
import app.ui.banners.NoticeBanners;
import app.ui.benefits.BenefitsKt;
import app.ui.buttons.PrimaryButtons;
import app.ui.cancelmembership.RouteContentLambda;
import app.ui.clicks.ClickHandler;
import app.ui.compose2.ComposeContent;
import app.ui.compose2.ComposeContentLambda;
import app.ui.compose2.ScreenLambda;
import app.ui.lambda.LabelTextLambda;
import app.ui.lambdas.ComposableDispatch;
import app.ui.layouts.HeaderLayouts;
import app.ui.lists.ImageRows;
import app.ui.options.OptionLambda;
import app.ui.plans.PlansContentLambda;
import app.ui.restart.RestartLambda;
import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.MercatoTypography;
import app.ui.shell.Shapes;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.ui.sizing.PaddingPair;
import app.ui.state.StateReader;
import app.ui.toolbar.NavigationComponents;
import app.ui.toolbar.ToolbarLayout;
import app.util5.AppUtils;
import c2.r;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;
import e0.g_2;
import e0.h1_2;
import app.receipt.h6_2;
import app.receipt.o7_2;
import j2.u_2;
import k0.a0_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.n1_2;
import k0.q2_2;
import k0.t_2;
import k0.w2_2;
import k0.z2_2;
import kotlin.Pair;
import l3.w0_2;
import n1.a2_2;
import n1.b1_2;
import n1.l;
import n1.o_2;
import n1.z1_2;
import p3.y_2;
import w3.j_2;
import animation2.d1_2;
import animation2.o0_2;

import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable pieces of the green sign-up plans screen. Each function follows the same shape: it
 * builds dirty from changed and its arguments, runs the body or calls X(), and finally stores a
 * lambda holding the original arguments and changed in scope.d.
 */
public abstract class SignUpScreenKt {
    // Content of the action button.
    public static final androidx.compose.runtime.internal.a_2 contentLambda;

    /**
     * changed comes first in this parameter list, before modifier. Callers pass the bit value
     * there, for example 48 from priceSection.
     */
    public static final void actionButton(int changed, r modifier, l composer, o30.a_2 onClick) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(489913036);
        // Bits 1-3 hold onClick's slot: 4 if it differs from the last pass, 2 if it is equal.
        // modifier's slot (bits 4-6) comes only from changed and is never compared here. The
        // second argument to U is false only when bit 0 is clear and bits 2 and 16 are both set,
        // i.e. (dirty & 19) == 18.
        int dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            androidx.compose.material3.a_2.h(onClick, modifier, false, null, null, new k0.a2_2(24, 10, 24, 10), null, contentLambda, composerImpl, (dirty & 14) | 817889328, 380);
        } else {
            composerImpl.X();
        }
        // The stored lambda receives changed as passed in, not dirty, so the bits computed here
        // are not carried over.
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RouteContentLambda(onClick, modifier, changed, 16);
        }
    }

    /**
     * Three benefit rows spaced 8 apart: delivery radius, eligible stores, savings. benefits must
     * be non-null, because getClass() throws otherwise.
     */
    public static final void benefitsList(Benefits benefits, r modifier, l composer, int changed) {
        benefits.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1839191187);
        int dirty = (composerImpl.g(benefits) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composerImpl.R();
            if (remembered == n1.k_2.a) {
                // Created only on the first pass, while the slot still holds n1.k_2.a. Later
                // passes reuse the stored PaddingPair, so all three benefits share one instance.
                PaddingPair created = new PaddingPair(x3.r.h(30), x3.r.h(36), 16);
                composerImpl.p0(created);
                remembered = created;
            }
            PaddingPair paddingPair = (PaddingPair) remembered;
            k0.i_2 spacing = k0.m_2.a;
            b0_2 measurePolicy = a0_2.a(k0.m_2.g(8), c2.d_2.w, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compoundKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            BenefitsKt.deliveryRadiusBenefit(benefits.deliveryRadius, paddingPair, x3.r.h(24), null, composerImpl, 432);
            BenefitsKt.eligibleStoresBenefit(benefits.eligibleStoresNumber, paddingPair, 36, null, composerImpl, 432);
            BenefitsKt.savingsBenefit(benefits.savingsAmount, paddingPair, x3.r.h(24), null, composerImpl, 432);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RestartLambda(benefits, changed, 19, modifier);
        }
    }

    /**
     * content is the target of the transition labelled ContentTransition. offset is captured by
     * the content block that renders each state.
     */
    public static final void contentTransition(SolviToPlansContent content, float offset, r modifier, l composer, int changed) {
        int dirty;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-256853736);
        int contentSlot = changed & 6;
        if (contentSlot == 0) {
            dirty = (composerImpl.g(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A slot is only filled in here when the caller left it 0. A nonzero caller slot is kept
        // as given, without comparing the argument.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.d(offset) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.g(modifier) ? 256 : 128;
        }
        // Three argument slots make the masks 147 = 1 + 2 + 16 + 128 and 146 = 2 + 16 + 128. The
        // condition is false only when content, offset and modifier all carry their low "equal"
        // bit and bit 0 is clear.
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            d1_2 transition = androidx.compose.animation.core.h_2.f(content, "ContentTransition", composerImpl, (dirty & 14) | 48, 0);
            o0_2 tween = z.a_2.i(0.0f, 400.0f, null, 5);
            Object remembered = composerImpl.R();
            if (remembered == n1.k_2.a) {
                // Created only on the first pass, while the slot holds n1.k_2.a, and reused after
                // that.
                remembered = new SwitchMapper(3);
                composerImpl.p0(remembered);
            }
            // ((dirty >> 3) & 112) moves modifier's slot from bits 7-9 down to bits 4-6, the slot
            // of the callee's second argument. For example, 256 becomes 32.
            androidx.compose.animation.h_2.i(transition, modifier, tween, (o30.c_2) remembered, v1.c_2.d(2073908233, new OfferSpinnerContent(offset), composerImpl), composerImpl, ((dirty >> 3) & 112) | 28032, 0);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ButtonWrapper(offset, changed, 1, modifier, content);
        }
    }

    /**
     * Draws a shadowed block in the mediumCard shape, filled with surface.primary. planSwitcher
     * uses it as the sliding thumb.
     */
    public static final void divider(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(276702486);
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            a2_2 shapesLocal = MediumShapes.shape;
            // The shadow and the background use the same mediumCard shape, so their outlines
            // match.
            r shadowed = g2.e_2.g(modifier, 4, ((Shapes) composerImpl.k(shapesLocal)).mediumCard, 28);
            ColorScheme colorScheme = (ColorScheme) composerImpl.k(SmallShapes.shape);
            t_2.a(g_2.e(shadowed, colorScheme.surface.primary, ((Shapes) composerImpl.k(shapesLocal)).mediumCard), composerImpl, 0);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EffectInvoker(modifier, changed, 3);
        }
    }

    /**
     * A two-part label where only part 1 carries the extra style. Part 1 and part 2 are separate
     * string resources joined by a single space.
     */
    public static final void eligibleStoresLabel(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1624462900);
        int dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            composerImpl.e0(328416764);
            l3.d_2 builder = new l3.d_2();
            composerImpl.e0(328417482);
            int styleIndex = builder.i(new l3.o0_2(0L, 0L, y_2.y, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            // The style pushed before part 1 is popped in finally. It therefore covers part 1
            // only, and it is removed even if loading the string throws. The space and part 2 keep
            // the base style.
            try {
                builder.b(k60.h_2.a0(composerImpl, R.string.green_sign_up_eligible_stores_label_part_1));
            } finally {
                builder.f(styleIndex);
            }
            composerImpl.q(false);
            builder.append(" ");
            builder.b(k60.h_2.a0(composerImpl, R.string.green_sign_up_eligible_stores_label_part_2));
            l3.h_2 label = builder.j();
            composerImpl.q(false);
            w0_2 style = ((MercatoTypography) composerImpl.k(TextStyles.shape)).subtitle2;
            // (dirty << 3) & 112 moves modifier's slot from bits 1-3 up to bits 4-6, because label
            // is the first argument of o7_2.e and modifier the second. For example, 4 becomes 32.
            o7_2.e(label, modifier, 0L, 0L, 0L, new j_2(3), 0L, 0, false, 0, 0, null, null, style, composerImpl, (dirty << 3) & 112, 0, 261116);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EffectInvoker(modifier, changed, 1);
        }
    }

    /**
     * Error text in the h2Extended style. Only message is compared; modifier's slot comes from
     * changed.
     */
    public static final void errorMessage(String message, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1314528713);
        int dirty = (composerImpl.g(message) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            // message is the only format argument of green_sign_up_error_message. priceSection
            // passes a zip code here.
            String text = k60.h_2.Z(R.string.green_sign_up_error_message, new Object[]{message}, composerImpl);
            w0_2 style = ((MercatoTypography) composerImpl.k(TextStyles.shape)).h2Extended;
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableCallLambda(message, modifier, changed, 25);
        }
    }

    /**
     * The header message in the h3 style, with modifier's slot shifted into the second argument's
     * position.
     */
    public static final void headerMessage(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(582162971);
        int dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            String text = k60.h_2.a0(composerImpl, R.string.green_sign_up_header_message);
            w0_2 style = ((MercatoTypography) composerImpl.k(TextStyles.shape)).h3;
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, (dirty << 3) & 112, 0, 130044);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EffectInvoker(modifier, changed, 0);
        }
    }

    /**
     * The full-width plans header image, with the vegetable image placed by alignment at 0.35 of
     * the width. modifier's slot is not compared; only changed decides.
     */
    public static final void headerSection(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2125382483);
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            r filled = m2_2.d(modifier, 1.0f);
            j0_2 measurePolicy = t_2.d(c2.d_2.a, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(filled, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compoundKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            c2.o_2 empty = c2.o_2.b;
            plansHeaderImage(m2_2.d(empty, 1.0f), composerImpl, 6);
            c2.k_2 alignment = c2.d_2.c;
            vegetableHeaderImage(m2_2.w(m2_2.d(k0.y_2.a.a(empty, alignment), 0.35f), c2.d_2.y, 2), composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableDispatch(modifier, changed, 27);
        }
    }

    /**
     * changed is the second parameter. The icon is drawn at size 52, and iconRes's slot is
     * forwarded into the painter lookup as dirty & 14.
     */
    public static final void iconImage(int iconRes, int changed, r modifier, l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(945624690);
        int dirty = (composerImpl.e(iconRes) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            r sized = m2_2.e(modifier, 52);
            g_2.c(h9.g_2.J(iconRes, dirty & 14, composerImpl), null, sized, null, null, 0.0f, null, composerImpl, 56, 120);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeCallLambda(iconRes, modifier, changed, 3);
        }
    }

    /**
     * Shows message inside ToolbarLayout.layout; signUpContent uses it for the disclaimer.
     */
    public static final void messageBanner(String message, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(203666713);
        int dirty = (composerImpl.g(message) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            ToolbarLayout.layout(modifier, null, v1.c_2.d(994438668, new LabelTextLambda(message, 1), composerImpl), composerImpl, 390);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableCallLambda(message, modifier, changed, 26);
        }
    }

    public static final void plainText(String text, r modifier, l composer, int changed) {
        r usedModifier;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-738420150);
        // 48 fills modifier's slot with a fixed value, so the caller's modifier is never compared.
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | 48;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            w0_2 style = ((MercatoTypography) composerImpl.k(TextStyles.shape)).h3;
            // The modifier argument is not used. The text always gets c2.o_2.b, and after the body
            // has run the stored scope receives that same value.
            usedModifier = c2.o_2.b;
            o7_2.d(text, usedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 126, 0, 131068);
        } else {
            composerImpl.X();
            usedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableCallLambda(text, usedModifier, changed, 28);
        }
    }

    public static final void plansHeaderImage(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-59080865);
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            g_2.c(h9.g_2.J(R.drawable.img_green_sign_up_plans_header, 0, composerImpl), null, modifier, c2.d_2.a, a3.d_2.d, 0.0f, null, composerImpl, 28088, 96);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableDispatch(modifier, changed, 28);
        }
    }

    /**
     * A scrollable header layout whose header and body both receive props. The caller's modifier
     * is not used in the body.
     */
    public static final void plansScreen(SolviToPlansProps props, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(2082603066);
        // 48 fills modifier's slot with a fixed value, since the body replaces modifier with
        // empty.
        int dirty = (composerImpl.g(props) ? 4 : 2) | changed | 48;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            h1_2 scrollState = g_2.p(composerImpl);
            c2.o_2 empty = c2.o_2.b;
            r scrollable = g_2.t(empty, scrollState, false, 14);
            HeaderLayouts.headerLayout(54, v1.c_2.d(726573906, new OfferBackgroundContent(props, 1), composerImpl), v1.c_2.d(-1617358691, new PlansContentLambda(props, 9), composerImpl), scrollable, composerImpl);
            // From here on the scope is given empty instead of the caller's modifier.
            modifier = empty;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RestartLambda(props, changed, 20, modifier);
        }
    }

    /**
     * One plan label as selectable text. selection.onSelect is the click action, and selected
     * decides which button counts as the current plan.
     */
    public static final void planButton(PlanSelection selection, boolean selected, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-67437266);
        int dirty = changed | (composerImpl.g(selection) ? 4 : 2) | (composerImpl.h(selected) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
        if (composerImpl.U(dirty & 1, (dirty & 147) != 146)) {
            Object remembered = composerImpl.R();
            // One interaction source feeds both the pressed reader below and the selectable
            // modifier. This is how a press on the label drives the text fade.
            i0.k_2 interactionSource = (i0.k_2) (remembered == n1.k_2.a ? d4.f_2.b(composerImpl) : remembered);
            z1_2 pressed = androidx.compose.foundation.interaction.b_2.b(interactionSource, composerImpl);
            long contentColor = ((u_2) composerImpl.k(i1.d1_2.a)).a;
            // Pressed buttons fade their text to half opacity.
            z1_2 textColor = androidx.compose.animation.n_2.a(((Boolean) pressed.getValue()).booleanValue() ? u_2.c(0.5f, contentColor) : contentColor, z.a_2.i(0.0f, 1500.0f, null, 5), "PlanButtonTextColorAnimation", composerImpl, 432, 8);
            r clipped = g2.e_2.a(modifier, ((Shapes) composerImpl.k(MediumShapes.shape)).mediumCard);
            ClickHandler onSelect = selection.onSelect;
            // Both selected and its negation go into the selectable modifier together with
            // onSelect. The button of the plan that is already chosen is therefore configured
            // differently from the others.
            r selectable = k0.o_2.A(r0.c_2.a(clipped, selected, interactionSource, null, !selected, new j3.j_2(4), onSelect), 8);
            String label = selection.label;
            long color = ((u_2) textColor.getValue()).a;
            w0_2 style = ((MercatoTypography) composerImpl.k(TextStyles.shape)).buttonS;
            o7_2.d(label, selectable, color, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 130040);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new OptionLambda(selection, selected, modifier, changed, 2);
        }
    }

    /**
     * Plan name, then the plan price 4 below it.
     */
    public static final void planCard(PlanDescription description, r modifier, l composer, int changed) {
        int dirty;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(450665012);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(description) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            b0_2 measurePolicy = a0_2.a(k0.m_2.c, c2.d_2.w, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compoundKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // plainText ignores its modifier argument, so null is passed.
            plainText(description.name, null, composerImpl, 0);
            float top = 4;
            r padded = k0.o_2.E(c2.o_2.b, 0.0f, top, 0.0f, 0.0f, 13);
            priceText(description.price, 48, padded, composerImpl);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda(description, modifier, changed, 11);
        }
    }

    /**
     * The plan card on the left, taking weight 1 of the row, and the plan type's icon on the
     * right, vertically centred.
     */
    public static final void planCardsRow(PlanDescription description, r modifier, l composer, int changed) {
        // description must be non-null. getClass() throws a NullPointerException before anything
        // is composed.
        description.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(816544444);
        int dirty = (composerImpl.g(description) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            h2_2 measurePolicy = f2_2.a(k0.m_2.a, c2.d_2.t, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compoundKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // The layout weight has to be positive.
            if (!(1.0f > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // dirty & 14 forwards description's slot unchanged, since description is planCard's
            // first argument as well.
            planCard(description, new n1_2(1.0f, true), composerImpl, dirty & 14);
            c2.j_2 centerVertically = c2.d_2.u;
            w2_2 alignModifier = new w2_2(centerVertically);
            iconImage(description.type.iconRes, 0, alignModifier, composerImpl);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RestartLambda(description, changed, 22, modifier);
        }
    }

    /**
     * props must be non-null, because getClass() throws otherwise. The footer content is drawn on
     * background.primary.
     */
    public static final void planFooter(SolviToPlansProps props, r modifier, l composer, int changed) {
        int dirty;
        props.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(651735330);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(props) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            r filled = modifier.l(m2_2.c);
            ColorScheme colorScheme = (ColorScheme) composerImpl.k(SmallShapes.shape);
            h6_2.a(filled, null, colorScheme.background.primary, 0L, 0.0f, 0.0f, null, v1.c_2.d(-898428633, new OfferBackgroundContent(props, 0), composerImpl), composerImpl, 12582912, 122);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda(props, modifier, changed, 8);
        }
    }

    /**
     * The eligible store images with 16 horizontal padding on each end. list's slot is forwarded
     * together with the fixed bits.
     */
    public static final void planList(UiList list, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2048105351);
        int dirty = (composerImpl.g(list) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            float horizontal = 16;
            // (dirty & 14) keeps list's slot, and 28080 supplies fixed bits for the remaining
            // arguments.
            ImageRows.imageRow(list, k0.o_2.e(horizontal, 0.0f, horizontal, 0.0f, 10), 8, 56, modifier, composerImpl, (dirty & 14) | 28080);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ListLambda(changed, 6, modifier, list);
        }
    }

    /**
     * A row of equally weighted plan buttons, one per entry of plans.delegate, in list order.
     */
    public static final void planOptions(PlansSwitch plansSwitch, r modifier, l composer, int changed) {
        int dirty;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-190331203);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(plansSwitch) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            r group = r0.c_2.c(k0.o_2.r(modifier, IntrinsicSize.Max));
            c2.j_2 centerVertically = c2.d_2.u;
            h2_2 measurePolicy = f2_2.a(k0.m_2.a, centerVertically, composerImpl, 48);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(group, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compoundKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            composerImpl.e0(1493591663);
            int index = 0;
            // The position in plans.delegate is the index matched against selectedPlanIndex, so
            // this list and planSwitcher must read the same list in the same order.
            for (Object item : plansSwitch.plans.delegate) {
                int nextIndex = index + 1;
                // index can only turn negative after counting past Integer.MAX_VALUE. That path
                // ends in throw null, which raises a NullPointerException.
                if (index < 0) {
                    x30.a_2.t();
                    throw null;
                }
                PlanSelection selection = (PlanSelection) item;
                if (!(1.0f > 0.0)) {
                    l0.a_2.a("invalid weight; must be greater than zero");
                }
                // Every option gets weight 1, so N plans split the row into equal 1 / N parts.
                // planSwitcher sizes its thumb to the same 1 / N and places it at index / N; a
                // different weight here would put the thumb out of line with the buttons.
                r weighted = m2_2.c(new n1_2(1.0f, true), 1.0f);
                // Exactly one button is selected when selectedPlanIndex lies in 0 until
                // plans.size(). Any other value leaves every button unselected while planSwitcher
                // still computes an offset from it.
                boolean selected = index == plansSwitch.selectedPlanIndex;
                planButton(selection, selected, weighted, composerImpl, 0);
                index = nextIndex;
            }
            composerImpl.q(false);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda(plansSwitch, modifier, changed, 12);
        }
    }

    /**
     * plansSwitch must be non-null, because getClass() throws otherwise. The switcher is drawn on
     * surface.secondary inside the mediumCard shape.
     */
    public static final void planSurface(PlansSwitch plansSwitch, r modifier, l composer, int changed) {
        plansSwitch.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1134751921);
        int dirty = (composerImpl.g(plansSwitch) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            Shapes shapes = (Shapes) composerImpl.k(MediumShapes.shape);
            ColorScheme colorScheme = (ColorScheme) composerImpl.k(SmallShapes.shape);
            // ((dirty >> 3) & 14) moves modifier's slot from bits 4-6 down to bits 1-3, the slot
            // of the callee's first argument. For example, 32 becomes 4.
            h6_2.a(modifier, shapes.mediumCard, colorScheme.surface.secondary, 0L, 0.0f, 0.0f, null, v1.c_2.d(32600118, new ComposeContentLambda(plansSwitch, 4), composerImpl), composerImpl, ((dirty >> 3) & 14) | 12582912, 120);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new OfferScreenContent(plansSwitch, modifier, changed, 0);
        }
    }

    /**
     * Shows the plan options with a card-shaped thumb of width 1 / N behind them that animates to
     * the selected option, N being the plan count.
     */
    public static final void planSwitcher(PlansSwitch plansSwitch, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1264712517);
        int dirty = (composerImpl.g(plansSwitch) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            int selectedIndex = plansSwitch.selectedPlanIndex;
            List plans = plansSwitch.plans.delegate;
            // Target is the selected index as a fraction of the plan count. With 3 plans and index
            // 2 it is 2 / 3 ≈ 0.667, the start of the third slot, and the thumb below is 1 / 3
            // wide. Both divisions are float divisions, so an empty plan list yields NaN or
            // infinity instead of throwing.
            z1_2 thumbOffset = androidx.compose.animation.core.b_2.b((float) selectedIndex / plans.size(), z.a_2.i(0.0f, 1500.0f, null, 5), "ThumbOffsetPercentAnimation", null, composerImpl, 3120, 20);
            r intrinsic = k0.o_2.r(modifier, IntrinsicSize.Max);
            j0_2 measurePolicy = t_2.d(c2.d_2.a, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(intrinsic, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compoundKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // The StateReader is rebuilt on the first pass or when thumbOffset is not the same as
            // on the previous pass. Otherwise the stored reader is reused, and OffsetCallback
            // keeps the same provider.
            boolean offsetChanged = composerImpl.g(thumbOffset);
            Object remembered = composerImpl.R();
            if (offsetChanged || remembered == n1.k_2.a) {
                remembered = new StateReader(thumbOffset, 28);
                composerImpl.p0(remembered);
            }
            o30.a_2 offsetProvider = (o30.a_2) remembered;
            OffsetCallback offsetCallback = new OffsetCallback(2, offsetProvider);
            c2.o_2 empty = c2.o_2.b;
            // The thumb spans one plan and slides to the selected one.
            divider(m2_2.c(m2_2.d(a3.r.g(empty, offsetCallback), 1.0f / plans.size()), 1.0f), composerImpl, 0);
            planOptions(plansSwitch, m2_2.d(empty, 1.0f), composerImpl, (dirty & 14) | 48);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new OfferScreenContent(plansSwitch, modifier, changed, 1);
        }
    }

    /**
     * Shows the error state: a full-width message built from errorContent.zipCode, then a retry
     * button 32 below it. errorContent must be non-null, because getClass() throws otherwise.
     */
    public static final void priceSection(ErrorContent errorContent, r modifier, l composer, int changed) {
        int dirty;
        errorContent.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-59183747);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(errorContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            b0_2 measurePolicy = a0_2.a(k0.m_2.e, c2.d_2.x, composerImpl, 54);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compoundKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            c2.o_2 empty = c2.o_2.b;
            r filled = m2_2.d(empty, 1.0f);
            errorMessage(errorContent.zipCode, filled, composerImpl, 48);
            float top = 32;
            r padded = k0.o_2.E(empty, 0.0f, top, 0.0f, 0.0f, 13);
            // The 48 is actionButton's changed argument, not a size. It marks the padded
            // modifier's slot as fixed.
            actionButton(48, padded, composerImpl, errorContent.retry);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda(errorContent, modifier, changed, 9);
        }
    }

    /**
     * changed is the second parameter here, ahead of modifier; planCard passes 48 in that
     * position.
     */
    public static final void priceText(int price, int changed, r modifier, l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(729095054);
        int dirty = (composerImpl.e(price) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            // price is boxed to an Integer and is the sole format argument of the price string.
            String text = k60.h_2.Z(R.string.green_sign_up_plan_price_message, new Object[]{price}, composerImpl);
            ColorScheme colorScheme = (ColorScheme) composerImpl.k(SmallShapes.shape);
            MercatoTypography mercatoTypography = (MercatoTypography) composerImpl.k(TextStyles.shape);
            o7_2.d(text, modifier, colorScheme.content.highlight, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, mercatoTypography.buttonL, composerImpl, 48, 0, 131064);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposeCallLambda(price, modifier, changed, 4);
        }
    }

    /**
     * The risk-free note in the default text style, since the style argument is null.
     */
    public static final void riskFreeMessage(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1523302178);
        int dirty = changed | (composerImpl.g(modifier) ? 4 : 2);
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            String text = k60.h_2.a0(composerImpl, R.string.green_sign_up_risk_free_message);
            o7_2.d(text, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, (dirty << 3) & 112, 0, 261116);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EffectInvoker(modifier, changed, 2);
        }
    }

    /**
     * changed comes first here. This renders the header with its close button, then the header
     * message padded 32 at the sides and 4 on top. onClose must be non-null, because getClass()
     * throws otherwise.
     */
    public static final void selectableRow(int changed, r modifier, l composer, o30.a_2 onClose) {
        onClose.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1489305749);
        int dirty = (composerImpl.i(onClose) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            b0_2 measurePolicy = a0_2.a(k0.m_2.c, c2.d_2.w, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compoundKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // dirty & 14 passes onClose's slot through, since onClose keeps its slot position in
            // switchRow.
            switchRow(dirty & 14, null, composerImpl, onClose);
            r padded = k0.o_2.E(m2_2.d(c2.o_2.b, 1.0f), 32, 4, 32, 0.0f, 8);
            headerMessage(padded, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RouteContentLambda(onClose, modifier, changed, 17);
        }
    }

    /**
     * Lays out the loaded plans top to bottom: savings text, refund success and refund error
     * notices, plan switcher, selected plan card, benefits, risk-free note, subscribe button,
     * eligible stores label and images, disclaimer, then a filler. Savings, notices, switcher and
     * disclaimer are left out when null, and the risk-free note when isRiskFreeAvailable is false.
     * loadedPlans must be non-null.
     */
    public static final void signUpContent(LoadedPlans loadedPlans, r modifier, l composer, int changed) {
        int dirty;
        loadedPlans.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1244754938);
        dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composerImpl.g(loadedPlans) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            b0_2 measurePolicy = a0_2.a(k0.m_2.c, c2.d_2.w, composerImpl, 0);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compoundKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            String savingsText = loadedPlans.savingsText;
            c2.o_2 empty = c2.o_2.b;
            // Every optional section opens e0 with keys one apart between its two branches, and
            // closes with q(false) in both branches. Keep that pairing when adding, removing or
            // reordering sections.
            if (savingsText == null) {
                composerImpl.e0(-402457793);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-402457792);
                r padded = k0.o_2.E(m2_2.d(empty, 1.0f), 16, 0.0f, 16, 16, 2);
                themedBodyText(savingsText, padded, composerImpl, 0);
                composerImpl.q(false);
            }
            String successMessage = loadedPlans.refundSuccessMessage;
            if (successMessage == null) {
                composerImpl.e0(-402191503);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-402191502);
                r padded = k0.o_2.E(m2_2.d(empty, 1.0f), 16, 0.0f, 16, 16, 2);
                NoticeBanners.successNotice(successMessage, padded, composerImpl, 0);
                composerImpl.q(false);
            }
            String errorMessage = loadedPlans.refundErrorMessage;
            if (errorMessage == null) {
                composerImpl.e0(-401913805);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-401913804);
                r padded = k0.o_2.E(m2_2.d(empty, 1.0f), 16, 0.0f, 16, 16, 2);
                NoticeBanners.errorNotice(errorMessage, padded, composerImpl, 0);
                composerImpl.q(false);
            }
            PlansSwitch planSwitch = loadedPlans.planSwitch;
            if (planSwitch == null) {
                composerImpl.e0(-401650026);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-401650025);
                r padded = k0.o_2.E(m2_2.d(empty, 1.0f), 16, 0.0f, 16, 16, 2);
                planSurface(planSwitch, padded, composerImpl, 0);
                composerImpl.q(false);
            }
            // selectedDescription is not checked here. planCardsRow calls getClass() on it, so a
            // null value throws a NullPointerException.
            PlanDescription planDescription = loadedPlans.selectedDescription;
            r cardsModifier = k0.o_2.C(m2_2.d(empty, 1.0f), 16, 0.0f, 2);
            planCardsRow(planDescription, cardsModifier, composerImpl, 48);
            r benefitsModifier = k0.o_2.D(m2_2.d(empty, 1.0f), 16, 12, 16, 16);
            benefitsList(loadedPlans.benefits, benefitsModifier, composerImpl, 0);
            // isRiskFreeAvailable is a plain boolean, so this section appears or disappears
            // without a null case.
            if (loadedPlans.isRiskFreeAvailable) {
                composerImpl.e0(-400940063);
                r riskFreeModifier = k0.o_2.E(m2_2.d(empty, 1.0f), 16, 0.0f, 16, 12, 2);
                riskFreeMessage(riskFreeModifier, composerImpl, 0);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-400750746);
                composerImpl.q(false);
            }
            r subscribeModifier = k0.o_2.C(m2_2.d(empty, 1.0f), 16, 0.0f, 2);
            subscribeButton(loadedPlans.subscribe, subscribeModifier, composerImpl, 48);
            r labelModifier = k0.o_2.E(m2_2.d(empty, 1.0f), 16, 12, 16, 0.0f, 8);
            eligibleStoresLabel(labelModifier, composerImpl, 0);
            UiList storeImages = loadedPlans.eligibleStoreImages;
            r listModifier = k0.o_2.E(m2_2.d(empty, 1.0f), 0.0f, 16, 0.0f, 24, 5);
            planList(storeImages, listModifier, composerImpl, 48);
            String disclaimer = loadedPlans.disclaimerMessage;
            if (disclaimer == null) {
                composerImpl.e0(-400146278);
                composerImpl.q(false);
            } else {
                composerImpl.e0(-400146277);
                r bannerModifier = m2_2.d(empty, 1.0f);
                messageBanner(disclaimer, bannerModifier, composerImpl, 48);
                composerImpl.q(false);
            }
            r fillerModifier = m2_2.d(empty, 1.0f);
            if (!(1.0f > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            ColorScheme colorScheme = (ColorScheme) composerImpl.k(SmallShapes.shape);
            // Fills the remaining height with the surface color.
            k0.o_2.f(g_2.e(fillerModifier.l(new n1_2(1.0f, true)), colorScheme.surface.secondary, j2.j0_2.a), composerImpl);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda(loadedPlans, modifier, changed, 10);
        }
    }

    public static final void subscribeButton(Subscribe subscribe, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1466933620);
        int dirty = (composerImpl.g(subscribe) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            Pair[] pairs = new Pair[2];
            // label is loaded once and reused as the visible text, as the content_cta analytics
            // value and as the value bound into onClick, so all three always match.
            String label = k60.h_2.a0(composerImpl, R.string.green_sign_up_subscribe_button);
            pairs[0] = new Pair<>("content_cta", label);
            pairs[1] = new Pair<>("location", "my-account");
            // The view is tracked with these two fixed names and the two pairs above. Changing the
            // strings changes what analytics receives.
            r tracked = TrackingModifiers.trackView(modifier, "subscription:select-plan", "subscription_signup_cta_viewed", fa.h_2.g0(pairs));
            // The flag after the modifier is !subscribe.inProgress, so the button's state follows
            // the in-progress field of Subscribe.
            PrimaryButtons.primaryButton(label, subscribe.onClick.bind(label), tracked, !subscribe.inProgress, 0.0f, composerImpl, 0, 16);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new RestartLambda(subscribe, changed, 21, modifier);
        }
    }

    /**
     * The header section with the close button aligned by c2.d_2.r. onClose's slot is compared,
     * but modifier is replaced by c2.o_2.b.
     */
    public static final void switchRow(int changed, r modifier, l composer, o30.a_2 onClose) {
        int dirty;
        r usedModifier;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2085199457);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // modifier's slot is forced to 48, since the body always lays out on c2.o_2.b.
        dirty |= 48;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            j0_2 measurePolicy = t_2.d(c2.d_2.a, false);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            usedModifier = c2.o_2.b;
            r materialized = androidx.compose.ui.b_2.c(usedModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compoundKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            headerSection(k0.o_2.E(m2_2.d(usedModifier, 1.0f), 0.0f, 0.0f, 0.0f, 14, 7), composerImpl, 6);
            c2.k_2 alignment = c2.d_2.r;
            r aligned = k0.y_2.a.a(usedModifier, alignment);
            WeakHashMap insetsCache = z2_2.w;
            k0.c_2 statusBars = k0.g_2.e(composerImpl).f;
            k0.c_2 displayCutout = k0.g_2.e(composerImpl).b;
            // The status bar and display cutout values come from the same k0.g_2.e lookup and both
            // feed the close button's modifier.
            NavigationComponents.navigationButton(onClose, k0.o_2.K(aligned, new q2_2(statusBars, displayCutout)), true, k0.o_2.c(4, 0.0f, 2), composerImpl, (dirty & 14) | 3456, 0);
            composerImpl.q(true);
        } else {
            composerImpl.X();
            usedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SwitchLambda(onClose, usedModifier, changed, 8);
        }
    }

    /**
     * Unsupported zip code state: a title naming the zip code, then a message 32 below it.
     * unavailablePlans must be non-null.
     */
    public static final void zipStatusSection(UnavailablePlans unavailablePlans, r modifier, l composer, int changed) {
        int dirty;
        unavailablePlans.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1609300493);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(unavailablePlans) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            b0_2 measurePolicy = a0_2.a(k0.m_2.e, c2.d_2.w, composerImpl, 6);
            int compoundKeyHash = Long.hashCode(composerImpl.T);
            v1.g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            n1.p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composerImpl, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composerImpl, compoundKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            c2.o_2 empty = c2.o_2.b;
            r filled = m2_2.d(empty, 1.0f);
            zipUnsupportedTitle(unavailablePlans.zipCode, filled, composerImpl, 48);
            r padded = k0.o_2.E(m2_2.d(empty, 1.0f), 0.0f, 32, 0.0f, 0.0f, 13);
            zipUnsupportedMessage(padded, composerImpl, 6);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda(unavailablePlans, modifier, changed, 13);
        }
    }

    /**
     * Body text in the content.emphasis colour and buttonM style; both argument slots are
     * compared.
     */
    public static final void themedBodyText(String text, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-153358437);
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            long color = ((ColorScheme) composerImpl.k(SmallShapes.shape)).content.emphasis;
            w0_2 style = ((MercatoTypography) composerImpl.k(TextStyles.shape)).buttonM;
            // dirty & 126 forwards bits 1-6 unchanged, because text and modifier sit in the same
            // two positions in o7_2.d.
            o7_2.d(text, modifier, color, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, dirty & 126, 0, 130040);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableCallLambda(text, modifier, changed, 27);
        }
    }

    /**
     * The vegetable header image, passed through AppUtils.mirrorForRtl before drawing.
     */
    public static final void vegetableHeaderImage(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1243900428);
        int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
            r mirrored = AppUtils.mirrorForRtl(modifier);
            g_2.c(h9.g_2.J(R.drawable.img_green_sign_up_plans_header_vegetable, 0, composerImpl), null, mirrored, c2.d_2.c, null, 0.0f, null, composerImpl, 3128, 112);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableDispatch(modifier, changed, 29);
        }
    }

    /**
     * No argument is compared; only the caller's changed decides.
     */
    public static final void zipUnsupportedMessage(r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-394038472);
        if (composerImpl.U(changed & 1, (changed & 3) != 2)) {
            String message = k60.h_2.a0(composerImpl, R.string.green_sign_up_zip_unsupported_message);
            w0_2 style = ((MercatoTypography) composerImpl.k(TextStyles.shape)).subtitle2;
            o7_2.d(message, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new EffectInvoker(modifier, changed, 4);
        }
    }

    public static final void zipUnsupportedTitle(String zipCode, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2137894587);
        int dirty = (composerImpl.g(zipCode) ? 4 : 2) | changed;
        if (composerImpl.U(dirty & 1, (dirty & 19) != 18)) {
            // zipCode is the only format argument of the title string.
            String title = k60.h_2.Z(R.string.green_sign_up_zip_unsupported_title, new Object[]{zipCode}, composerImpl);
            w0_2 style = ((MercatoTypography) composerImpl.k(TextStyles.shape)).h2Extended;
            o7_2.d(title, modifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 130044);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new TextComposable2(zipCode, modifier, changed, 1);
        }
    }

    static {
        // Built once when the class loads and shared by every actionButton call as its content.
        ComposeContent content = new ComposeContent(6);
        contentLambda = new androidx.compose.runtime.internal.a_2(-578356817, content, false);
    }
}
