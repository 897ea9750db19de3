package app.store.ui;

import a3.j0_2;

import app.availability.AvailabilityType;

import c2.r;

import app.ui.compose.ComposeLambda;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import common.CommonComposables;

import ui.divider.BottomDividerKt;

import app.program.eligibility.ProgramEligibility;

import favorites.FavoriteButtons;

import app.function.Function0Wrapper;

import app.receipt.a0_2;
import app.receipt.o7_2;
import app.receipt.z_2;

import itemlist.ListContentLambda;

import k0.a2_2;
import k0.a3_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.n1_2;
import k0.t_2;
import k0.w2_2;

import app.compose.content.ComposeLambdaSwitch;

import lists.LazyLists;

import n1.b1_2;

import notices.AvailabilityComposables;

import programs.EligibilityComposables;

import promo.PromoCardLambda;

import props.ScreenContentLambda;

import app.store.rating.StoreCardRatingProps;

import app.util3.AppUtils;

import theme.AppColors;
import theme.AppShapes;
import theme.AppTypography;
import theme.ColorsLocals;
import theme.ShapesLocals;
import theme.TypographyLocals;

import widgets.AppHelpers;
import widgets.RatingWidgets;

/**
 * Store card UI functions. Each one combines the caller's changed bits with its own argument
 * checks into dirty, then runs either the body or X() depending on dirty. When v() returns a
 * non-null object, it stores a callback built from the same arguments on it.
 */
public abstract class StoreCardComposablesKtOut {


    /**
     * Bordered card surface for storeCard, with clicks going to storeCard.onClick. Bits 6 (value 2
     * or 4) describe storeCard and bits 48 (16 or 32) describe modifier. An argument whose slot
     * the caller already filled in changed is not checked again.
     */
    public static final void promoCard(StoreLogoCardProps storeCard, r modifier, n1.l composer, int changed) {
        n1.o_2 composer3 = (n1.o_2) composer;
        composer3.g0(-510324130);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer3.g(storeCard) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer3.g(modifier) ? 32 : 16;
        }
        // 18 is 16|2, so the body is skipped only when both argument checks gave their low value
        // and bit 0 is clear. For example, changed 0 with both checks false gives dirty 18.
        if (composer3.U(dirty & 1, (dirty & 19) != 18)) {
            // The border is 0.5 wide in divider.tertiary. Only the modifier slot (dirty & 112) is
            // passed on, because storeCard is not an argument of this call.
            androidx.compose.material3.a_2.f(storeCard.onClick, modifier, false,
                    ((AppShapes) composer3.k(ShapesLocals.LocalShapes)).mediumCard, null, null,
                    e0.g_2.a((float) 0.5, ((AppColors) composer3.k(ColorsLocals.LocalColors)).divider.tertiary),
                    v1.c_2.d(-934855723, new ComposeLambda(storeCard, 2), composer3),
                    composer3, dirty & 112 | 0x6000000);
        } else {
            composer3.X();
        }
        b1_2 endRestartGroup = composer3.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PromoCardLambda(storeCard, changed, 2, modifier);
        }
    }

    /**
     * Promo card with the title drawn in the same box. If state is null, state.getClass() throws
     * NullPointerException before g0 runs.
     */
    public static final void cardContent(StoreLogoCardProps state, r modifier, n1.l composer, int changed) {
        state.getClass();
        n1.o_2 composer3 = (n1.o_2) composer;
        composer3.g0(-1262558543);
        int dirty = (composer3.g(state) ? 4 : 2) | changed | (composer3.g(modifier) ? 32 : 16);
        if (composer3.U(dirty & 1, (dirty & 19) != 18)) {
            j0_2 measurePolicy = t_2.d(c2.d_2.a, false);
            int compositeKeyHash = Long.hashCode(composer3.T);
            v1.g_2 currentCompositionLocalMap = composer3.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier, composer3);
            c3.c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer3.i0();
            if (composer3.S) {
                composer3.l(constructor);
            } else {
                composer3.s0();
            }
            n1.p_2.z(measurePolicy, composer3, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(currentCompositionLocalMap, composer3, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer3, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer3, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializedModifier, composer3, androidx.compose.ui.node.d_2.d);
            c2.o_2 modifierCompanion = c2.o_2.b;
            r fullWidth = m2_2.d(modifierCompanion, 1.0F);
            float start = 8;
            float top = 16;
            // Start and top paddings are read back from an offset packed as two float bit patterns.
            float startPadding = x3.g_2.a((long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL);
            // startBits is shifted into the high 32 bits and top's bits are masked into the low
            // 32, the same layout as above. The 0xffffffffL mask stops a negative value's sign
            // extension from filling the high half. With 8 and 16 the packed long is
            // 0x4100000041800000.
            long startBits = Float.floatToRawIntBits(start);
            // Only the storeCard slot (dirty & 14) is passed on. The modifier slot stays 0, so
            // promoCard checks the padded modifier itself.
            promoCard(state, k0.o_2.E(fullWidth, startPadding, x3.g_2.b(Float.floatToRawIntBits(top) & 0xffffffffL | startBits << 32), 0.0F, 0.0F, 12), composer3,
                    dirty & 14);
            // The title modifier uses the fixed value 72.
            r titleModifier = m2_2.l(modifierCompanion, 72);
            cardTitle(state.title, titleModifier, composer3, 0);
            composer3.q(true);
        } else {
            composer3.X();
        }
        b1_2 endRestartGroup = composer3.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(state, modifier, changed, 4);
        }
    }

    /**
     * Row holding the name and rating block, weighted 1 and centered vertically, followed by the
     * favorite button. state.favorite must be non-null.
     */
    public static final void weightedRow(Header state, r modifier, n1.l composer, int changed) {
        n1.o_2 composer3 = (n1.o_2) composer;
        composer3.g0(28054936);
        int dirty = (composer3.g(state) ? 4 : 2) | changed | (composer3.g(modifier) ? 32 : 16);
        if (composer3.U(dirty & 1, (dirty & 19) != 18)) {
            h2_2 rowMeasurePolicy = f2_2.a(k0.m_2.a, c2.d_2.t, composer3, 0);
            int compositeKeyHash = Long.hashCode(composer3.T);
            v1.g_2 currentCompositionLocalMap = composer3.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier, composer3);
            c3.c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer3.i0();
            if (composer3.S) {
                composer3.l(constructor);
            } else {
                composer3.s0();
            }
            n1.p_2.z(rowMeasurePolicy, composer3, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(currentCompositionLocalMap, composer3, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer3, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer3, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializedModifier, composer3, androidx.compose.ui.node.d_2.d);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // This weighted modifier differs from the one in labeledField only by the second
            // argument, true here and false there.
            r weighted = new n1_2(1.0F, true);
            c2.j_2 centerVertically = c2.d_2.u;
            r infoModifier = weighted.l(new w2_2(centerVertically));
            labeledField(state.name, state.rating, infoModifier, composer3, 0);
            r favoritePadding = k0.o_2.E(c2.o_2.b, 16, 8, 0.0F, 0.0F, 12);
            FavoriteState favorite = state.favorite;
            FavoriteButtons.favoriteButton(favorite.isFavorite, favorite.onToggle, favoritePadding, composer3, 0);
            composer3.q(true);
        } else {
            composer3.X();
        }
        b1_2 endRestartGroup = composer3.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(state, modifier, changed, 3);
        }
    }

    /**
     * Title label on a surface.primary background with a divider.secondary ring, both using shape
     * s0.f_2.a. The value 3 is passed to the ring call and again as the inset around the text.
     */
    public static final void cardTitle(String title, r modifier, n1.l composer, int changed) {
        n1.o_2 composer3 = (n1.o_2) composer;
        composer3.g0(1275513475);
        int dirty = (composer3.g(title) ? 4 : 2) | changed | (composer3.g(modifier) ? 32 : 16);
        if (composer3.U(dirty & 1, (dirty & 19) != 18)) {
            n1.a2_2 colorsLocal = ColorsLocals.LocalColors;
            long backgroundColor = ((AppColors) composer3.k(colorsLocal)).surface.primary;
            s0.e_2 shape = s0.f_2.a;
            r background = e0.g_2.e(modifier, backgroundColor, shape);
            float inset = 3;
            CommonComposables.labelText(title,
                    k0.o_2.A(e0.g_2.f(background, inset, ((AppColors) composer3.k(colorsLocal)).divider.secondary, shape), inset),
                    null, null, composer3, dirty & 14, 60);
        } else {
            composer3.X();
        }
        b1_2 endRestartGroup = composer3.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchComposableLambda(title, modifier, changed, 0);
        }
    }

    /**
     * Label filling the remaining width, aligned on its first baseline, with an optional rating
     * aligned on its last baseline. The slots are label 6, rating 48 and modifier 384.
     */
    public static final void labeledField(String label, StoreCardRatingProps rating, r modifier, n1.l composer, int changed) {
        n1.o_2 composer3 = (n1.o_2) composer;
        composer3.g0(-2100513625);
        int dirty = (composer3.g(label) ? 4 : 2) | changed | (composer3.g(rating) ? 32 : 16) | (composer3.g(modifier) ? 256 : 128);
        if (composer3.U(dirty & 1, (dirty & 147) != 146)) {
            k0.i_2 arrangement = k0.m_2.a;
            h2_2 rowMeasurePolicy = f2_2.a(k0.m_2.g(8), c2.d_2.t, composer3, 6);
            int compositeKeyHash = Long.hashCode(composer3.T);
            v1.g_2 currentCompositionLocalMap = composer3.m();
            r materializedModifier = androidx.compose.ui.b_2.c(modifier, composer3);
            c3.c_2.g.getClass();
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer3.i0();
            if (composer3.S) {
                composer3.l(constructor);
            } else {
                composer3.s0();
            }
            n1.p_2.z(rowMeasurePolicy, composer3, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(currentCompositionLocalMap, composer3, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer3, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer3, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializedModifier, composer3, androidx.compose.ui.node.d_2.d);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            r weighted = new n1_2(1.0F, false);
            a3.i_2 firstBaseline = androidx.compose.ui.layout.a_2.a;
            // dirty & 14 passes the label's slot through. The modifier slot stays 0, so
            // sectionHeader checks its modifier itself.
            sectionHeader(label, weighted.l(new a3_2(firstBaseline)), composer3, dirty & 14);
            // A null rating shows the label alone.
            if (rating == null) {
                composer3.e0(-1379098612);
                composer3.q(false);
            } else {
                composer3.e0(-1379098611);
                a3.i_2 lastBaseline = androidx.compose.ui.layout.a_2.b;
                // dirty >> 3 & 14 moves rating's slot value (16 or 32) into the first slot (2 or
                // 4), so 32 becomes 4.
                RatingWidgets.rating(rating, new a3_2(lastBaseline), composer3, dirty >> 3 & 14, 0);
                composer3.q(false);
            }
            composer3.q(true);
        } else {
            composer3.X();
        }
        b1_2 endRestartGroup = composer3.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabeledFieldLambda(changed, 0, label, rating, modifier);
        }
    }

    /**
     * Title placed inside sectionContainer. As in promoCard, a slot already set in changed skips
     * that argument's check.
     */
    public static final void sectionHeader(String title, r modifier, n1.l composer, int changed) {
        n1.o_2 composer3 = (n1.o_2) composer;
        composer3.g0(-1537156252);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer3.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer3.g(modifier) ? 32 : 16;
        }
        if (composer3.U(dirty & 1, (dirty & 19) != 18)) {
            // dirty >> 3 & 14 moves the modifier slot into sectionContainer's first slot, so 32
            // becomes 4. 384 fills the third argument's slot, which holds the content lambda.
            AppHelpers.sectionContainer(modifier, null, v1.c_2.d(1178619923, new SectionHeaderContentLambda(title, 0), composer3), composer3,
                    dirty >> 3 & 14 | 384, 2);
        } else {
            composer3.X();
        }
        b1_2 endRestartGroup = composer3.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionHeaderRestartLambda(title, modifier, changed, 0);
        }
    }
}
