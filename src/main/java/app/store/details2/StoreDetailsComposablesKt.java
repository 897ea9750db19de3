package app.store.details2;

import a3.i_2;
import a3.j0_2;

import checkout.addresses.ComposableLambdaSwitch;

import analytics.events2.AnalyticsUtils;

import androidx.compose.animation.h_2;
import androidx.compose.material3.e_2;

import c2.d_2;
import c2.j_2;
import c2.r;

import app.checkout6.CheckoutScreens;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.composables.FlagComposableLambda;

import dialogs.DetailsDialogKt;

import ui.divider.BottomDividerKt;

import fulfillment.DetailsState;
import fulfillment.FulfillmentContent;

import app.receipt.d1_2;
import app.receipt.h6_2;
import app.receipt.o7_2;
import app.receipt.s2_2;

import j2.u_2;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;
import k0.n1_2;
import k0.z0_2;

import checkout.alcohol.DtoMapper;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;
import n1.s0_2;

import orders.OrderDetailsRecomposeLambda;

import p3.y_2;

import app.basket.outofstock.ComposableScreenRenderer;

import app.cardinput2.ScreenRouteLambda;

import s0.f_2;

import app.ui.screen.ScreenContentLambda;

import app.util3.AppUtils;

import app.checkout.summary.ContentSwitchLambda;

import app.support.ScreenContent;

import app.lists.TextLayoutUtils;

import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.MercatoTypography;
import app.ui.shell.Shapes;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import app.state.toggle.StateActions;

import app.ui.toolbar.ToolbarSwitchLambda;

import app.images.UiHelpers;
import app.images.UiSupport;

import v1.g_2;

import app.ui.benefit.ComposablesKt;

import app.layout.q_2;

/**
 * Store-details composables, plus three content lambdas created once and shared by the animations
 * and the info row below.
 */
public abstract class StoreDetailsComposablesKt {

    /** Content of the ContentTypeAnimation transition. */
    public static final androidx.compose.runtime.internal.a_2 contentTypeLambda = new androidx.compose.runtime.internal.a_2(-941787505, new ContentSwitchLambda(4), false);

    /** Lambda for CurbsidePickupButtonVisibilityAnimation content. */
    public static final androidx.compose.runtime.internal.a_2 curbsideLambda = new androidx.compose.runtime.internal.a_2(2083023513, new ComposableLambdaSwitch(21), false);

    /** Content placed next to the info icon in InfoIconRow. */
    public static final androidx.compose.runtime.internal.a_2 spacerLambda = new androidx.compose.runtime.internal.a_2(1935377061, new ComposableLambdaSwitch(22), false);

    /**
     * Column holding the fulfillment-times title row and the animated body, both driven by
     * detailsState. The modifier2 argument is not read on the composing path.
     */
    public static final void StoreDetailsSection(DetailsState detailsState, o30.a_2 function0, r modifier2, l composer, int $changed) {
        o_2 $composer = (o_2) composer;
        $composer.g0(80204246);
        // Each parameter gets a bit slot. detailsState sets 4 or 2, function0 sets 32 or 16, and
        // 384 marks the modifier slot as already decided.
        int $dirty = $changed | ($composer.g(detailsState) ? 4 : 2) | ($composer.i(function0) ? 32 : 16) | 384;
        r columnModifier;
        // 147 is 1+2+16+128. The test is false only when the masked value is 146 (2+16+128): every
        // slot reports its lower bit and bit 0 is clear. Otherwise the body runs.
        if ($composer.U($dirty & 1, ($dirty & 147) != 146)) {
            b0_2 columnPolicy = a0_2.a(m_2.c, d_2.w, $composer, 0);
            int columnCompositeKeyHash = Long.hashCode($composer.T);
            g_2 columnCompositionContext = $composer.m();
            c2.o_2 companion = c2.o_2.b;
            r columnComposedModifier = androidx.compose.ui.b_2.c(companion, $composer);
            c3.c_2.g.getClass();
            o30.a_2 columnFactory = androidx.compose.ui.node.d_2.b;
            // The i0 call here is matched by the q(true) after the children; the two must stay
            // paired.
            $composer.i0();
            if ($composer.S) {
                $composer.l(columnFactory);
            } else {
                $composer.s0();
            }
            p_2.z(columnPolicy, $composer, androidx.compose.ui.node.d_2.g);
            p_2.z(columnCompositionContext, $composer, androidx.compose.ui.node.d_2.f);
            p_2.s($composer, columnCompositeKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w($composer, androidx.compose.ui.node.d_2.k);
            p_2.z(columnComposedModifier, $composer, androidx.compose.ui.node.d_2.d);
            // The row fills the full width (fraction 1.0), with 16 applied by k0.o_2.A.
            r rowModifier = k0.o_2.A(m2_2.d(companion, 1.0F), 16);
            // ($dirty & 112) passes the function0 bits through unchanged, because
            // FulfillmentTimesRow also takes function0 second. Adding 384 means
            // FulfillmentTimesRow skips its own modifier check.
            FulfillmentTimesRow(detailsState.title, function0, rowModifier, $composer, ($dirty & 112) | 384);
            // ($dirty & 14) passes the detailsState bits as slot 0 of ContentTypeAnimation.
            ContentTypeAnimation(detailsState, null, $composer, $dirty & 14);
            $composer.q(true);
            columnModifier = companion;
        } else {
            $composer.X();
            columnModifier = modifier2;
        }
        // The restart callback re-invokes this function with the same arguments and the original
        // $changed.
        b1_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenRouteLambda(detailsState, function0, columnModifier, $changed, 1);
        }
    }

    /**
     * Animates between successive DetailsState values, using the shared contentTypeLambda as the
     * content.
     */
    public static final void ContentTypeAnimation(DetailsState detailsState, r modifier2, l composer, int $changed) {
        o_2 $composer = (o_2) composer;
        $composer.g0(1965709826);
        // The caller's slot-0 bits are used as given when present; 48 fixes the modifier slot.
        int $dirty = (($changed & 6) == 0 ? ($composer.g(detailsState) ? 4 : 2) | $changed : $changed) | 48;
        if ($composer.U($dirty & 1, ($dirty & 19) != 18)) {
            // The transition spec is created only when the slot read returns the empty marker,
            // then stored, so later passes reuse the same instance.
            Object transitionSpec = $composer.R();
            n0_2 empty = k_2.a;
            if (transitionSpec == empty) {
                transitionSpec = new DtoMapper(12);
                $composer.p0(transitionSpec);
            }
            o30.c_2 transitionSpecFunction = (o30.c_2) transitionSpec;
            // The content key is cached the same way; replacing it on every pass would give the
            // animation a new key function each time.
            Object contentKey = $composer.R();
            if (contentKey == empty) {
                contentKey = new DtoMapper(13);
                $composer.p0(contentKey);
            }
            o30.c_2 contentKeyFunction = (o30.c_2) contentKey;
            c2.o_2 companion = c2.o_2.b;
            androidx.compose.animation.a_2.a(detailsState, companion, transitionSpecFunction, null, "ContentTypeAnimation", contentKeyFunction, contentTypeLambda, $composer,
                    ($dirty & 14) | 1794432 | ($dirty & 112), 8);
            modifier2 = companion;
        } else {
            $composer.X();
        }
        b1_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new wrappers.ComposableLambdaWrapper(detailsState, $changed, 23, modifier2);
        }
    }

    /**
     * Shows or hides curbsideLambda. Bits: visible sets 4 or 2, modifier2 sets 32 or 16.
     */
    public static final void CurbsidePickupButtonAnimation(boolean visible, r modifier2, l composer, int $changed) {
        o_2 $composer = (o_2) composer;
        $composer.g0(-2015801407);
        int $dirty = ($composer.h(visible) ? 4 : 2) | $changed | ($composer.g(modifier2) ? 32 : 16);
        if ($composer.U($dirty & 1, ($dirty & 19) != 18)) {
            y.l fadeIn = androidx.compose.animation.l.f(z.a_2.i(0.0F, 1500.0F, null, 5), 2);
            j_2 centerVertically = d_2.u;
            // `one` is a long, so shifting by 32 keeps the bit. With an int, 1 << 32 would wrap to
            // 1. Precedence gives (1 << 32) | (1 & 0xffffffff) = 0x1_0000_0001 = 4294967297.
            long one = 1;
            // Packs 1 into both the high and the low half of a long.
            long sizeThreshold = one << 32 | one & 0xffffffffL;
            // The enter spec (fadeIn with l.e) and the exit spec (l.g with l.k) use identical
            // timing, the same sizeThreshold and the same centerVertically alignment.
            h_2.d(visible, modifier2, fadeIn.a(androidx.compose.animation.l.e(AnalyticsUtils.createBorder(sizeThreshold, 0.0F, 400.0F, 1), centerVertically, 8)),
                    androidx.compose.animation.l.g(z.a_2.i(0.0F, 1500.0F, null, 5), 2)
                            .a(androidx.compose.animation.l.k(AnalyticsUtils.createBorder(sizeThreshold, 0.0F, 400.0F, 1), centerVertically, 8)),
                    "CurbsidePickupButtonVisibilityAnimation", curbsideLambda, $composer, ($dirty & 14) | 221184 | ($dirty & 112), 0);
        } else {
            $composer.X();
        }
        b1_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FlagComposableLambda(visible, modifier2, $changed, 5);
        }
    }

    /**
     * function0 is the last parameter here, but its bits are still read from slot 0 of $changed.
     */
    public static final void CloseButton(int $changed, r modifier2, l composer, o30.a_2 function0) {
        o_2 $composer = (o_2) composer;
        $composer.g0(2109482157);
        int $dirty = (($changed & 6) == 0 ? ($composer.i(function0) ? 4 : 2) | $changed : $changed) | 48;
        if ($composer.U($dirty & 1, ($dirty & 19) != 18)) {
            float f = 12;
            // Padding of 12 on all four sides, also applied around the icon below.
            a2_2 padding = new a2_2(f, f, f, f);
            Object temp$4 = $composer.R();
            j0_2 boxPolicy = (j0_2) (temp$4 == k_2.a ? AnalyticsUtils.rememberCallback(padding, $composer) : temp$4);
            int keyHash = Long.hashCode($composer.T);
            g_2 keyStateContext = $composer.m();
            c2.o_2 companion = c2.o_2.b;
            r keyStateComposed = androidx.compose.ui.b_2.c(companion, $composer);
            c3.c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.s0();
            }
            p_2.z(boxPolicy, $composer, androidx.compose.ui.node.d_2.g);
            p_2.z(keyStateContext, $composer, androidx.compose.ui.node.d_2.f);
            p_2.s($composer, keyHash, androidx.compose.ui.node.d_2.j);
            p_2.w($composer, androidx.compose.ui.node.d_2.k);
            p_2.z(keyStateComposed, $composer, androidx.compose.ui.node.d_2.d);
            i_2 materialDefaults = e_2.a;
            // icon_circle_close in size 24, colored with the divider content color of the
            // ColorScheme provided under SmallShapes.shape. function0 is passed into the click
            // modifier chain.
            ComposablesKt.titleText(R.string.icon_circle_close,
                    k0.o_2.z(s50.c_2.Q(e0.g_2.j(g2.e_2.a(s2_2.b, f_2.a), false, null, new j3.j_2(0), function0, 11)), padding),
                    ((ColorScheme) $composer.k(SmallShapes.shape)).content.divider, x3.r.h(24), null, null, $composer, 3072, 48);
            $composer.q(true);
            modifier2 = companion;
        } else {
            $composer.X();
        }
        b1_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToolbarSwitchLambda(function0, modifier2, $changed, 3);
        }
    }

    /**
     * Three exclusive outcomes: a placeholder divider while loading, InfoIconRow when fulfillment
     * is null, otherwise DetailsContent.
     */
    public static final void StoreDetailsBody(DetailsState detailsState, l composer, int $changed) {
        o_2 $composer = (o_2) composer;
        $composer.g0(1385923564);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(detailsState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        b1_2 endRestartGroup;
        if ($composer.U($dirty & 1, ($dirty & 3) != 2)) {
            boolean isLoading = detailsState.isLoading;
            FulfillmentContent details = detailsState.fulfillment;
            if (isLoading) {
                // Each branch opens a group with its own key and closes it with q(false). The keys
                // must stay distinct between branches.
                $composer.e0(528370872);
                // Loading placeholder, with 24 passed to k0.o_2.E.
                ComposablesKt.alphaDivider(k0.o_2.E(m2_2.c, 0.0F, 0.0F, 0.0F, 24, 7), false, false, $composer, 6, 6);
                $composer.q(false);
                endRestartGroup = $composer.v();
                if (endRestartGroup != null) {
                    // The early return skips the shared registration at the end, so this branch
                    // registers its own restart callback (index 0).
                    endRestartGroup.d = new StoreDetailsRecomposeLambda(detailsState, $changed, 0);
                }
                return;
            }
            $composer.e0(528522710);
            $composer.q(false);
            // Reached only when not loading; a null fulfillment shows the info row instead of
            // content.
            if (details == null) {
                $composer.e0(528564436);
                r fillWidth = m2_2.d(c2.o_2.b, 1.0F);
                float horizontal = 32;
                // 32 on both horizontal sides, with 40 and 56 for the other two paddings.
                r boxModifier = k0.o_2.D(fillWidth, horizontal, 40, horizontal, 56);
                j0_2 boxPolicy = k0.t_2.d(d_2.e, false);
                int keyHash = Long.hashCode($composer.T);
                g_2 keyStateContext = $composer.m();
                r keyStateComposed = androidx.compose.ui.b_2.c(boxModifier, $composer);
                c3.c_2.g.getClass();
                o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
                $composer.i0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.s0();
                }
                p_2.z(boxPolicy, $composer, androidx.compose.ui.node.d_2.g);
                p_2.z(keyStateContext, $composer, androidx.compose.ui.node.d_2.f);
                p_2.s($composer, keyHash, androidx.compose.ui.node.d_2.j);
                p_2.w($composer, androidx.compose.ui.node.d_2.k);
                p_2.z(keyStateComposed, $composer, androidx.compose.ui.node.d_2.d);
                InfoIconRow(null, $composer, 0);
                $composer.q(true);
                $composer.q(false);
                endRestartGroup = $composer.v();
                if (endRestartGroup != null) {
                    // Index 1 for the empty-state exit; it restarts StoreDetailsBody the same way
                    // as the other indexes.
                    endRestartGroup.d = new StoreDetailsRecomposeLambda(detailsState, $changed, 1);
                }
                return;
            }
            $composer.e0(528843126);
            $composer.q(false);
            DetailsContent(details, null, $composer, 0);
        } else {
            $composer.X();
        }
        endRestartGroup = $composer.v();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.d = new StoreDetailsRecomposeLambda(detailsState, $changed, 2);
    }

    /**
     * Column containing the item list, the curbside button, the description and a box that holds
     * the notes when present.
     */
    public static final void DetailsContent(FulfillmentContent fulfillmentContent, r modifier2, l composer, int $changed) {
        o_2 $composer = (o_2) composer;
        $composer.g0(-31722448);
        // Slot 0 carries the content bits; 48 fixes the modifier slot.
        int $dirty = ($composer.g(fulfillmentContent) ? 4 : 2) | $changed | 48;
        r columnModifier;
        if ($composer.U($dirty & 1, ($dirty & 19) != 18)) {
            b0_2 columnPolicy = a0_2.a(m_2.c, d_2.w, $composer, 0);
            int columnCompositeKeyHash = Long.hashCode($composer.T);
            g_2 columnCompositionContext = $composer.m();
            columnModifier = c2.o_2.b;
            r columnComposedModifier = androidx.compose.ui.b_2.c(columnModifier, $composer);
            c3.c_2.g.getClass();
            o30.a_2 columnFactory = androidx.compose.ui.node.d_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(columnFactory);
            } else {
                $composer.s0();
            }
            o30.e_2 policySetter = androidx.compose.ui.node.d_2.g;
            p_2.z(columnPolicy, $composer, policySetter);
            o30.e_2 contextSetter = androidx.compose.ui.node.d_2.f;
            p_2.z(columnCompositionContext, $composer, contextSetter);
            Integer valueOf = columnCompositeKeyHash;
            o30.e_2 keyHashSetter = androidx.compose.ui.node.d_2.j;
            p_2.s($composer, valueOf, keyHashSetter);
            o30.c_2 nodeCallback = androidx.compose.ui.node.d_2.k;
            p_2.w($composer, nodeCallback);
            o30.e_2 modifierSetter = androidx.compose.ui.node.d_2.d;
            p_2.z(columnComposedModifier, $composer, modifierSetter);
            UiList items = fulfillmentContent.items;
            UiList notes = fulfillmentContent.notes;
            UiHelpers.ItemList(items, null, null, $composer, 0, 6);
            c2.i_2 alignH = d_2.y;
            z0_2 alignModifier = new z0_2(alignH);
            float f1 = 16;
            r modifierE = k0.o_2.E(alignModifier, 0.0F, 0.0F, f1, 0.0F, 11);
            // The button's visibility follows showCurbsidePickupButton, so toggling it runs the
            // enter or exit animation instead of removing the node.
            CurbsidePickupButtonAnimation(fulfillmentContent.showCurbsidePickupButton, modifierE, $composer, 0);
            // The description fills the width, with 16 passed into k0.o_2.E.
            r descriptionModifier = k0.o_2.E(m2_2.d(columnModifier, 1.0F), 0.0F, f1, 0.0F, 0.0F, 13);
            TextLayoutUtils.UiListContent(fulfillmentContent.description, descriptionModifier, null, $composer, 48);
            // The notes box uses a size animation built with 400 and the 16 passed to m2_2.g.
            r modifierG = m2_2.g(y.h_2.a(columnModifier, z.a_2.i(0.0F, 400.0F, null, 5), 2), f1, 0.0F, 2);
            j0_2 boxPolicy = k0.t_2.d(d_2.a, false);
            int keyHash = Long.hashCode($composer.T);
            g_2 keyStateContext = $composer.m();
            r keyStateComposed = androidx.compose.ui.b_2.c(modifierG, $composer);
            $composer.i0();
            // The inner box reuses the column's node constructor and its setters.
            if ($composer.S) {
                $composer.l(columnFactory);
            } else {
                $composer.s0();
            }
            p_2.z(boxPolicy, $composer, policySetter);
            p_2.z(keyStateContext, $composer, contextSetter);
            // Takes the same key-hash setter and node callback that the column used separately
            // above.
            d4.f_2.z(keyHash, $composer, keyHashSetter, $composer, nodeCallback);
            p_2.z(keyStateComposed, $composer, modifierSetter);
            $composer.e0(1497202462);
            // With null notes, the box is still emitted and its group still opened and closed,
            // only empty.
            if (notes != null) {
                r fillWidth = m2_2.d(columnModifier, 1.0F);
                float f2 = 8;
                CheckoutScreens.ShowSlotList(notes,
                        BottomDividerKt.bottomDivider(k0.o_2.E(fillWidth, f1, f2, f1, 0.0F, 8), k0.o_2.e(0.0F, 12, 0.0F, 0.0F, 13)),
                        k0.o_2.e(0.0F, 0.0F, 0.0F, f2, 7), $composer, 384);
            }
            // Closes, in reverse order of opening: the notes group, the box, then the column.
            $composer.q(false);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.X();
            columnModifier = modifier2;
        }
        b1_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(fulfillmentContent, $changed, 12, columnModifier);
        }
    }

    /**
     * getClass() throws NullPointerException on a null detailsState or function0 before anything
     * is composed.
     */
    public static final void StoreDetailsCard(DetailsState detailsState, o30.a_2 function0, r modifier2, l composer, int $changed) {
        detailsState.getClass();
        function0.getClass();
        o_2 $composer = (o_2) composer;
        $composer.g0(-1642179798);
        int $dirty;
        // Bits already supplied by the caller for a slot are used as is; the composer is queried
        // only when a slot is empty.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(detailsState) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(function0) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(modifier2) ? 256 : 128;
        }
        if ($composer.U($dirty & 1, ($dirty & 147) != 146)) {
            // The card fills the width and takes the dialog shape from MediumShapes.shape;
            // detailsState and function0 reach the content only through ScreenContentLambda.
            h6_2.a(m2_2.d(modifier2, 1.0F), ((Shapes) $composer.k(MediumShapes.shape)).dialog, 0L, 0L, 0.0F, 0.0F, null,
                    v1.c_2.d(1974981551, new ScreenContentLambda(detailsState, function0, 11), $composer), $composer, 12582912, 124);
        } else {
            $composer.X();
        }
        b1_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableScreenRenderer(detailsState, function0, modifier2, $changed, 22);
        }
    }

    /**
     * Button that composes DetailsDialog while the remembered isExpanded flag holds true.
     */
    public static final void ExpandableSection(r modifier2, l composer, int $changed) {
        o_2 $composer = (o_2) composer;
        $composer.g0(1196938650);
        int $dirty = ($composer.g(modifier2) ? 4 : 2) | $changed;
        if ($composer.U($dirty & 1, ($dirty & 3) != 2)) {
            Object temp$2 = $composer.R();
            n0_2 empty = k_2.a;
            if (temp$2 == empty) {
                // Remembered state, starting false on first composition.
                temp$2 = androidx.compose.runtime.g_2.j(Boolean.FALSE);
                $composer.p0(temp$2);
            }
            s0_2 isExpanded = (s0_2) temp$2;
            float horizontal = 12;
            float vertical = 10;
            // Content padding is 12 horizontal and 10 vertical.
            a2_2 contentPadding = new a2_2(horizontal, vertical, horizontal, vertical);
            Object temp$4 = $composer.R();
            j0_2 boxPolicy = (j0_2) (temp$4 == empty ? AnalyticsUtils.rememberCallback(contentPadding, $composer) : temp$4);
            int keyHash = Long.hashCode($composer.T);
            g_2 keyStateContext = $composer.m();
            r keyStateComposed = androidx.compose.ui.b_2.c(modifier2, $composer);
            c3.c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.s0();
            }
            p_2.z(boxPolicy, $composer, androidx.compose.ui.node.d_2.g);
            p_2.z(keyStateContext, $composer, androidx.compose.ui.node.d_2.f);
            p_2.s($composer, keyHash, androidx.compose.ui.node.d_2.j);
            p_2.w($composer, androidx.compose.ui.node.d_2.k);
            p_2.z(keyStateComposed, $composer, androidx.compose.ui.node.d_2.d);
            long primaryTextColor = ((u_2) $composer.k(d1_2.a)).a;
            Object temp$5 = $composer.R();
            if (temp$5 == empty) {
                // Both the button callback and the dialog callback are built from isExpanded and
                // cached, so they are not recreated on each pass.
                temp$5 = new StateActions(isExpanded, 24);
                $composer.p0(temp$5);
            }
            androidx.compose.material3.a_2.h((o30.a_2) temp$5, null, false, null, null, contentPadding, null,
                    v1.c_2.d(930911101, new TitleColorLambda(primaryTextColor), $composer), $composer, 817889286, 382);
            // The box closes before the dialog branch, so the dialog comes after the box rather
            // than inside it.
            $composer.q(true);
            if (((Boolean) isExpanded.getValue()).booleanValue()) {
                $composer.e0(1181774958);
                Object temp$6 = $composer.R();
                if (temp$6 == empty) {
                    temp$6 = new StateActions(isExpanded, 25);
                    $composer.p0(temp$6);
                }
                DetailsDialogKt.DetailsDialog(48, null, $composer, (o30.a_2) temp$6);
                $composer.q(false);
            } else {
                $composer.e0(1181892200);
                $composer.q(false);
            }
        } else {
            $composer.X();
        }
        b1_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderDetailsRecomposeLambda(modifier2, $changed, 1);
        }
    }

    /**
     * Row of the info icon followed by a weighted filler that holds spacerLambda. The row spacing
     * is 8 and children are centered vertically.
     */
    public static final void InfoIconRow(r modifier2, l composer, int $changed) {
        o_2 $composer = (o_2) composer;
        $composer.g0(-586225206);
        // 6 marks the modifier slot; the row itself always uses the companion modifier.
        int $dirty = $changed | 6;
        r rowModifier;
        if ($composer.U($dirty & 1, ($dirty & 3) != 2)) {
            j_2 centerVertically = d_2.u;
            long iconColor = u_2.i;
            long iconSize = q_2.c;
            y_2 bold = y_2.v;
            k0.i_2 arrangement = m_2.a;
            h2_2 rowPolicy = f2_2.a(m_2.g(8), centerVertically, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            g_2 keyStateContext = $composer.m();
            c2.o_2 companion = c2.o_2.b;
            r keyStateComposed = androidx.compose.ui.b_2.c(companion, $composer);
            c3.c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.s0();
            }
            p_2.z(rowPolicy, $composer, androidx.compose.ui.node.d_2.g);
            p_2.z(keyStateContext, $composer, androidx.compose.ui.node.d_2.f);
            p_2.s($composer, keyHash, androidx.compose.ui.node.d_2.j);
            p_2.w($composer, androidx.compose.ui.node.d_2.k);
            p_2.z(keyStateComposed, $composer, androidx.compose.ui.node.d_2.d);
            ComposablesKt.titleText(R.string.icon_info, companion, iconColor, iconSize, bold, null, $composer, 0, 0);
            rowModifier = companion;
            // A weight must be greater than zero. With the constant 1.0 this check never fires; it
            // would only fire if the weight became 0 or negative.
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight is 1.0 without fill, so the filler takes the width left after the icon.
            UiSupport.positionedContent(new n1_2(1.0F, false), null, spacerLambda, $composer, 384, 2);
            $composer.q(true);
        } else {
            $composer.X();
            rowModifier = modifier2;
        }
        b1_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new OrderDetailsRecomposeLambda(rowModifier, $changed, 2);
        }
    }

    /**
     * Title row with a close button at the end. getClass() rejects a null str or function0.
     */
    public static final void FulfillmentTimesRow(String str, o30.a_2 function0, r modifier2, l composer, int $changed) {
        str.getClass();
        function0.getClass();
        o_2 $composer = (o_2) composer;
        $composer.g0(1467126129);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(str) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(function0) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(modifier2) ? 256 : 128;
        }
        if ($composer.U($dirty & 1, ($dirty & 147) != 146)) {
            k0.i_2 arrangement = m_2.a;
            // Row spacing is 16.
            h2_2 rowPolicy = f2_2.a(m_2.g(16), d_2.t, $composer, 6);
            int keyHash = Long.hashCode($composer.T);
            g_2 keyStateContext = $composer.m();
            r keyStateComposed = androidx.compose.ui.b_2.c(modifier2, $composer);
            c3.c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            $composer.i0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.s0();
            }
            p_2.z(rowPolicy, $composer, androidx.compose.ui.node.d_2.g);
            p_2.z(keyStateContext, $composer, androidx.compose.ui.node.d_2.f);
            p_2.s($composer, keyHash, androidx.compose.ui.node.d_2.j);
            p_2.w($composer, androidx.compose.ui.node.d_2.k);
            p_2.z(keyStateComposed, $composer, androidx.compose.ui.node.d_2.d);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title has weight 1.0 with fill, so it takes all width left after the close
            // button.
            FulfillmentTimesTitle(str, new n1_2(1.0F, true), $composer, $dirty & 14);
            // Shifts the function0 bits (slot 1) into CloseButton's slot 0, for example 32 >> 3 =
            // 4 and 16 >> 3 = 2.
            CloseButton(($dirty >> 3) & 14, null, $composer, function0);
            $composer.q(true);
        } else {
            $composer.X();
        }
        b1_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent(str, function0, modifier2, $changed, 6);
        }
    }

    /**
     * Formats store_details_fulfillment_times_title with str and draws it in the h2 style from
     * TextStyles.shape.
     */
    public static final void FulfillmentTimesTitle(String str, r modifier2, l composer, int $changed) {
        o_2 $composer = (o_2) composer;
        $composer.g0(214116559);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.g(str) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.g(modifier2) ? 32 : 16;
        }
        if ($composer.U($dirty & 1, ($dirty & 19) != 18)) {
            o7_2.d(AppUtils.getFormattedStringComposable(R.string.store_details_fulfillment_times_title, new Object[]{str}, $composer), modifier2, 0L, 0L, null, 0L,
                    null, null, 0L, 2, false, 2, 0, null, ((MercatoTypography) $composer.k(TextStyles.shape)).h2, $composer, $dirty & 112, 24960, 110588);
        } else {
            $composer.X();
        }
        b1_2 endRestartGroup = $composer.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new cards.ComposableLambdaWrapper(str, modifier2, $changed, 8);
        }
    }
}
