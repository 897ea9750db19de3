package parking.pickup;

import actions.UiAction;

import androidx.compose.animation.n_2;

import buttons.ActionButtonKt;

import c2.d_2;
import c2.i_2;
import c2.k_2;
import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import d4.f_2;

import e0.h1_2;

import app.analytics.j0_2;

import app.checkout.ui.e_2;

import app.receipt.h6_2;
import app.receipt.o7_2;

import infotile.AppInfoTileKt;

import j2.u_2;

import j3.j_2;

import java.util.List;

import k0.a0_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;
import k0.t_2;
import k0.y_2;

import app.util3.h_2;

import n1.b1_2;
import n1.l;
import n1.o_2;
import n1.p_2;
import n1.z1_2;

import app.parking3.DugParkingSpotNumberProps;
import app.parking3.ParkingSpot;

import theme.AppColors;
import theme.AppColorsKt;
import theme.AppTypography;
import theme.AppTypographyKt;

import v1.g_2;

/**
 * Composable functions for the parking spot number pickup screen. Each one records how to rerun
 * itself through the scope returned by v().
 */
public abstract class ParkingPickupKt {
    /** Content shown by the animated selected spot number. */
    public static final androidx.compose.runtime.internal.a_2 selectedNumberContent;

    static {
        e_2 contentBlock = new e_2(22);
        selectedNumberContent = new androidx.compose.runtime.internal.a_2(943342626, contentBlock, false);
    }

    public static final void PickupSpotContent(DugParkingSpotNumberProps content, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(419759660);
        // Bit 4 or 2 records the result of g for content, and 0x30 is always set for the modifier
        // slot. If content gives 2 and changed is 0, dirty is 0x32.
        int dirty = (composerImpl.g(content) ? 4 : 2) | changed | 0x30;
        r resultModifier;
        // 0x13 keeps bits 16, 2 and 1. With 0x32 the masked value is 0x12 = 18, so the second
        // argument is false. It is true only when g returned true for content or changed carries
        // bit 1.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            i_2 horizontalAlignment = d_2.x;
            b0_2 columnPolicy = a0_2.a(m_2.c, horizontalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            // The caller's modifier is not applied here. The base modifier is what the recompose
            // scope receives on this branch.
            resultModifier = c2.o_2.b;
            r materialized = androidx.compose.ui.b_2.c(resultModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            // The node is created with nodeFactory only when S is set, otherwise s0() is called.
            // Both branches are closed by the q(true) at the end of this block.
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
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            r titleModifier = k0.o_2.C(resultModifier, 48, 0.0F, 2);
            AppInfoTileKt.AppInfoTile(h_2.a0(composerImpl, R.string.dug_parking_spot_number_title),
                    h_2.a0(composerImpl, R.string.dug_parking_spot_number_message), titleModifier, composerImpl, 384);
            // The same 24 is passed as the second padding value for both the sign tile and the
            // button.
            float spacing = 24;
            // changed is 48, so bits 0x30 are already set and PickupSignTile does not call g on
            // this modifier. defaults is 0, so the modifier passed here is used as is.
            PickupSignTile(48, 0, m2_2.e(k0.o_2.E(resultModifier, 0.0F, spacing, 0.0F, 32, 5), 240),
                    content.selectedNumber, composerImpl);
            PickupSpotList(content.parkingSpots, null, composerImpl, 0);
            r buttonModifier = k0.o_2.E(resultModifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            ActionButtonKt.ActionButton(h_2.a0(composerImpl, R.string.dug_pickup_describe_custom_pickup_spot_button),
                    content.describeCustomParkingSpot, buttonModifier, composerImpl, 384);
            composerImpl.q(true);
        } else {
            composerImpl.X();
            resultModifier = modifier;
        }
        // Register how to recompose this scope when it is invalidated.
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // Variant 1 must stay paired with the PickupSpotContent case in PickupContentLambda.
            scope.d = new PickupContentLambda(content, resultModifier, changed, 1);
        }
    }

    public static final void PickupSurface(DugParkingSpotNumberProps content, r modifier, l composer, int changed) {
        // Throws NullPointerException when content is null, before anything is emitted.
        content.getClass();
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-931608595);
        int dirty = (composerImpl.g(content) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            h6_2.a(m2_2.c, null, ((AppColors) composerImpl.k(AppColorsKt.LocalAppColors)).background.primary, 0L, 0.0F,
                    0.0F, null, v1.c_2.d(-2020903317, new j0_2(6, content, content), composerImpl), composerImpl,
                    12582912, 122);
            modifier = c2.o_2.b;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // Variant 0 must stay paired with the PickupSurface case in PickupContentLambda.
            scope.d = new PickupContentLambda(content, modifier, changed, 0);
        }
    }

    public static final void PickupSpotList(UiList parkingSpots, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1792548034);
        int dirty = (composerImpl.g(parkingSpots) ? 4 : 2) | changed | 0x30;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            h1_2 scrollState = e0.g_2.p(composerImpl);
            c2.o_2 baseModifier = c2.o_2.b;
            // The row scrolls with scrollState, which p creates for this composer.
            r rowModifier = r0.c_2.c(k0.o_2.C(e0.g_2.q(baseModifier, scrollState, true, false), 16, 0.0F, 2));
            k0.i_2 arrangement = m_2.a;
            h2_2 rowPolicy = f2_2.a(m_2.g(8), d_2.t, composerImpl, 6);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(rowModifier, composerImpl);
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
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // This e0 is closed by the q(false) after the loop, so the calls stay balanced even
            // when the list is empty.
            composerImpl.e0(-2021681306);
            // The cast is unchecked. An element that is not a ParkingSpot fails only when it is
            // read here. An empty list gives an empty row.
            for (ParkingSpot parkingSpot : (List<ParkingSpot>) parkingSpots.items) {
                // Each tile is keyed by its spot text.
                composerImpl.b0(556031380, parkingSpot.text);
                ParkingNumberTile(parkingSpot.text, parkingSpot.isSelected, parkingSpot.onSelect, null, composerImpl, 0);
                // Closes the b0 opened in the same iteration. Every tile must open and close its
                // own key.
                composerImpl.q(false);
            }
            composerImpl.q(false);
            composerImpl.q(true);
            modifier = baseModifier;
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ay.r(changed, 12, modifier, parkingSpots);
        }
    }

    public static final void PickupSignTile(int changed, int defaults, r modifier, String selectedNumber, l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(628133859);
        int dirty;
        // The selectedNumber bits are computed only when the caller left bits 6 clear. Otherwise
        // the caller's bits are used as they are.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(selectedNumber) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        r tileModifier;
        // Bit 2 of defaults means the caller gave no modifier. In that case the base modifier
        // replaces it at the start of the active branch.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            tileModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            tileModifier = modifier;
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        } else {
            tileModifier = modifier;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            c2.o_2 baseModifier = c2.o_2.b;
            if (modifierDefault != 0) {
                tileModifier = baseModifier;
            }
            k_2 topStart = d_2.a;
            a3.j0_2 outerPolicy = t_2.d(topStart, true);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g_2 localMap = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(tileModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            p_2.z(outerPolicy, composerImpl, setMeasurePolicy);
            o30.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            p_2.z(localMap, composerImpl, setLocalMap);
            Integer keyHash = compositeKeyHash;
            o30.e_2 setCompositeKeyHash = androidx.compose.ui.node.d_2.j;
            p_2.s(composerImpl, keyHash, setCompositeKeyHash);
            o30.c_2 applyOnReuse = androidx.compose.ui.node.d_2.k;
            p_2.w(composerImpl, applyOnReuse);
            o30.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            p_2.z(materialized, composerImpl, setModifier);
            e0.g_2.c(h9.g_2.J(R.drawable.img_dug_pickup_sign_top, 0, composerImpl), null, null, null, a3.d_2.c, 0.0F,
                    null, composerImpl, 24632, 108);
            y_2 boxScope = y_2.a;
            r innerModifier = boxScope.b();
            a3.j0_2 innerPolicy = t_2.d(topStart, false);
            int innerKeyHash = Long.hashCode(composerImpl.T);
            g_2 innerLocalMap = composerImpl.m();
            r innerMaterialized = androidx.compose.ui.b_2.c(innerModifier, composerImpl);
            // Inner box nested in the outer one. It reuses the outer node factory and setters, and
            // each box is closed by one of the two q(true) calls below.
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(innerPolicy, composerImpl, setMeasurePolicy);
            p_2.z(innerLocalMap, composerImpl, setLocalMap);
            f_2.z(innerKeyHash, composerImpl, setCompositeKeyHash, composerImpl, applyOnReuse);
            p_2.z(innerMaterialized, composerImpl, setModifier);
            // dirty & 0xe forwards only the selectedNumber bits, either 4/2 or the caller's value,
            // to SpotNumberLabel.
            SpotNumberLabel(selectedNumber, m2_2.t(m2_2.c(boxScope.a(baseModifier, d_2.r), 0.24F), d_2.u, 2),
                    composerImpl, dirty & 0xe);
            composerImpl.q(true);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new bq.f_2(selectedNumber, tileModifier, changed, defaults, 7);
        }
    }

    public static final void ParkingNumberTile(String number, boolean isSelected, UiAction onSelect, r modifier,
            l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(826437218);
        // The slots use bits 4/2 for number, 32/16 for isSelected and 256/128 for onSelect. 0xc00
        // is always set for the modifier slot.
        int dirty = changed | (composerImpl.g(number) ? 4 : 2) | (composerImpl.h(isSelected) ? 32 : 16)
                | (composerImpl.i(onSelect) ? 256 : 128) | 0xc00;
        r resultModifier;
        // 0x493 = 1171 and 1170 = 1024 + 128 + 16 + 2. The second argument is false only when
        // every checked slot gave its lower bit and changed has no bit 1.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            // The same 4 is used for the clip shape, the border shape and CornerBorderLambda. Keep
            // them equal.
            float cornerSize = 4;
            s0.e_2 shape = s0.f_2.b(cornerSize);
            long targetColor;
            if (isSelected) {
                // Each branch opens and closes its own e0 group, so both paths leave the composer
                // balanced.
                composerImpl.e0(1638977857);
                targetColor = ((AppColors) composerImpl.k(AppColorsKt.LocalAppColors)).promotion.emphasized;
                composerImpl.q(false);
            } else {
                composerImpl.e0(1639045623);
                composerImpl.q(false);
                targetColor = u_2.h;
            }
            // The tile background animates toward targetColor instead of switching at once.
            z1_2 animatedColor = n_2.a(targetColor, null, "ParkingNumberTileBackgroundColorAnimation", composerImpl,
                    384, 10);
            c2.o_2 baseModifier = c2.o_2.b;
            r tileModifier = e0.g_2.f(r0.c_2.b(g2.e_2.a(baseModifier, shape), isSelected, false, new j_2(3), onSelect,
                    10), 2, ((AppColors) composerImpl.k(AppColorsKt.LocalAppColors)).border.divider, shape);
            // The draw block is remembered and only rebuilt when the animated color state changes.
            boolean colorChanged = composerImpl.g(animatedColor);
            Object drawBlock = composerImpl.R();
            if (colorChanged || drawBlock == n1.k_2.a) {
                drawBlock = new CornerBorderLambda(cornerSize, animatedColor);
                composerImpl.p0(drawBlock);
            }
            o7_2.d(number, k0.o_2.B(a3.r.g(g2.e_2.c(tileModifier, (o30.c_2) drawBlock), new on.b_2(19)), 8, 12), 0L,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composerImpl.k(AppTypographyKt.LocalAppTypography)).h1Extended, composerImpl,
                    dirty & 0xe, 0, 131068);
            resultModifier = baseModifier;
        } else {
            composerImpl.X();
            resultModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new du.f_2(changed, 5, resultModifier, number, onSelect, isSelected);
        }
    }

    public static final void SpotNumberLabel(String selectedNumber, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-2097179764);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(selectedNumber) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The modifier bits follow the same rule as the selectedNumber bits above: they are
        // computed only when the caller left them clear.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // selectedNumber is passed with selectedNumberContent. Each new value goes through the
            // call labelled "SelectedSpotNumberAnimation".
            androidx.compose.animation.a_2.a(selectedNumber, m2_2.d(modifier, 1.0F), null, d_2.e,
                    "SelectedSpotNumberAnimation", null, selectedNumberContent, composerImpl,
                    dirty & 0xe | 0x186c00, 36);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new is.a_2(selectedNumber, modifier, changed, 20);
        }
    }
}
