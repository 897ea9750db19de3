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
public abstract class StoreCardComposablesKt {

    // Content of the action button.
    public static final androidx.compose.runtime.internal.a_2 cardComposableLambda =
            new androidx.compose.runtime.internal.a_2(
                    -1345776536,
                    new ComposeLambdaSwitch(3),
                    false);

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
     * Clickable product image. Unlike promoCard, it always checks both arguments, whatever changed
     * already says.
     */
    public static final void productHeader(Product product, r modifier, n1.l composer, int changed) {
        n1.o_2 composer3 = (n1.o_2) composer;
        composer3.g0(-73104294);
        int dirty = (composer3.g(product) ? 4 : 2) | changed | (composer3.g(modifier) ? 32 : 16);
        if (composer3.U(dirty & 1, (dirty & 19) != 18)) {
            r clipped = g2.e_2.a(modifier, ((AppShapes) composer3.k(ShapesLocals.LocalShapes)).smallCard);
            Function0Wrapper onClick = product.onClick;
            r clickable = e0.g_2.j(clipped, false, null, new j3.j_2(0), onClick, 11);
            CommonComposables.remoteImage(product.imageUrl, clickable, null, CommonComposables.imagePlaceholder(composer3),
                    null, null, a3.d_2.e, composer3, 1576960, 52);
        } else {
            composer3.X();
        }
        b1_2 endRestartGroup = composer3.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContentLambda(product, modifier, changed, 5);
        }
    }

    /**
     * Horizontal lazy list of uiList. The slots are uiList 6, onClick 48, spacing 384 and modifier
     * 3072. Each argument is checked only when its slot in changed is zero, so cardSummary's 3456
     * (3072|384) leaves spacing and modifier to the caller.
     */
    public static final void scrollableItemList(UiList uiList, o30.a_2 onClick, float spacing, r modifier, n1.l composer, int changed) {
        n1.o_2 composer3 = (n1.o_2) composer;
        composer3.g0(797517687);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer3.g(uiList) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer3.i(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer3.d(spacing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer3.g(modifier) ? 2048 : 1024;
        }
        int unchanged = 0;
        // 1171 is 1024|128|16|2|1. The body is skipped only at 1170, where all four checks gave
        // their low value and bit 0 is clear.
        if (composer3.U(dirty & 1, (dirty & 1171) != 1170)) {
            // bottomDividerWithContent gets twice the spacing and the content padding gets spacing
            // itself. For example, spacing 16 gives 32 and 16.
            r listModifier = BottomDividerKt.bottomDividerWithContent(modifier, k0.o_2.c(2 * spacing, 0.0F, 2));
            a2_2 contentPadding = k0.o_2.c(spacing, 0.0F, 2);
            k0.i_2 arrangement = k0.m_2.a;
            // The gap between items is fixed at 16 and does not follow spacing.
            k0.k_2 itemSpacing = k0.m_2.g(16);
            // The list content is rebuilt only when the items or the click handler change.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : unchanged);
            Object rememberedValue = composer3.R();
            // A stored value equal to n1.k_2.a also forces a new ListContentLambda. spacing and
            // modifier never do, because the lambda captures only uiList and onClick.
            if (invalid != 0 || rememberedValue == n1.k_2.a) {
                rememberedValue = new ListContentLambda(3, uiList, onClick);
                composer3.p0(rememberedValue);
            }
            LazyLists.lazyRow(listModifier, null, contentPadding, itemSpacing, null, null, false, null,
                    (o30.c_2) rememberedValue, composer3, 24576, 490);
        } else {
            composer3.X();
        }
        b1_2 endRestartGroup = composer3.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionHeaderLambda(uiList, onClick, spacing, modifier, changed);
        }
    }

    /**
     * totalItemsCount is an already formatted String and is inserted as the only argument of
     * store_card_items_count_message. No number formatting happens here.
     */
    public static final void itemsCountMessage(String totalItemsCount, r modifier, n1.l composer, int changed) {
        n1.o_2 composer3 = (n1.o_2) composer;
        composer3.g0(-2083849108);
        int dirty = changed | (composer3.g(totalItemsCount) ? 4 : 2) | (composer3.g(modifier) ? 32 : 16);
        if (composer3.U(dirty & 1, (dirty & 19) != 18)) {
            o7_2.d(AppUtils.formattedString(R.string.store_card_items_count_message, new Object[] {totalItemsCount}, composer3), modifier,
                    ((AppColors) composer3.k(ColorsLocals.LocalColors)).content.secondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppTypography) composer3.k(TypographyLocals.LocalTypography)).body2, composer3, dirty & 112, 24960, 110584);
        } else {
            composer3.X();
        }
        b1_2 endRestartGroup = composer3.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchComposableLambda(totalItemsCount, modifier, changed, 1);
        }
    }

    /**
     * Small filled button drawing cardComposableLambda. changed comes first and onClick last in
     * the parameter list, yet onClick still owns slot 6 (2 or 4) and modifier owns slot 48.
     */
    public static final void actionButton(int changed, r modifier, n1.l composer, o30.a_2 onClick) {
        n1.o_2 composer3 = (n1.o_2) composer;
        composer3.g0(372217432);
        int dirty = (composer3.i(onClick) ? 4 : 2) | changed | (composer3.g(modifier) ? 32 : 16);
        if (composer3.U(dirty & 1, (dirty & 19) != 18)) {
            s0.e_2 shape = ((AppShapes) composer3.k(ShapesLocals.LocalShapes)).smallCard;
            a2_2 defaultPadding = a0_2.a;
            n1.a2_2 colorsLocal = ColorsLocals.LocalColors;
            z_2 colors = a0_2.a(((AppColors) composer3.k(colorsLocal)).surface.secondary,
                    ((AppColors) composer3.k(colorsLocal)).content.quaternary, 0L, 0L, composer3, 12);
            // The padding is 12 at start and end and 8 at top and bottom, passed in start, top,
            // end, bottom order.
            float horizontal = 12;
            float vertical = 8;
            // dirty & 14 and dirty & 112 carry the onClick and modifier slots into the call
            // unchanged.
            androidx.compose.material3.a_2.a(onClick, modifier, false, shape, colors, null, null,
                    new a2_2(horizontal, vertical, horizontal, vertical), null, cardComposableLambda, composer3,
                    dirty & 14 | 0x30c00000 | dirty & 112, 356);
        } else {
            composer3.X();
        }
        b1_2 endRestartGroup = composer3.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonLambda(onClick, modifier, changed, 0);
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
     * Column of optional notices spaced 8 apart: availability, fulfillment, and eligibility when
     * eligible. state and state.eligibility must be non-null. The other two may be null, in which
     * case they are left out.
     */
    public static final void detailsSection(Details state, r modifier, n1.l composer, int changed) {
        ProgramEligibility eligibility = state.eligibility;
        AvailabilityType fulfillment = state.fulfillment;
        AvailabilityType availability = state.availability;
        n1.o_2 composer3 = (n1.o_2) composer;
        composer3.g0(1046163259);
        int dirty = (composer3.g(state) ? 4 : 2) | changed | (composer3.g(modifier) ? 32 : 16);
        b1_2 endRestartGroup;
        CardContentLambda restartLambda;
        if (composer3.U(dirty & 1, (dirty & 19) != 18)) {
            // Nothing to show: leave the group without emitting the column.
            if (availability == null && fulfillment == null && !eligibility.isEligible()) {
                // A callback is stored here too. Index 0 here and index 1 at the normal end both
                // re-run detailsSection the same way.
                endRestartGroup = composer3.v();
                if (endRestartGroup != null) {
                    restartLambda = new CardContentLambda(state, modifier, changed, 0);
                    endRestartGroup.d = restartLambda;
                    return;
                }
                return;
            }
            k0.i_2 arrangement = k0.m_2.a;
            b0_2 columnMeasurePolicy = k0.a0_2.a(k0.m_2.g(8), c2.d_2.w, composer3, 6);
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
            n1.p_2.z(columnMeasurePolicy, composer3, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(currentCompositionLocalMap, composer3, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer3, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer3, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializedModifier, composer3, androidx.compose.ui.node.d_2.d);
            // Every optional block pairs e0 with q(false) in both branches, using a distinct key
            // per branch, so the calls stay balanced whichever branch runs.
            if (availability == null) {
                composer3.e0(935839424);
                composer3.q(false);
            } else {
                composer3.e0(935839425);
                AvailabilityComposables.storeAvailabilityMessage(availability, null, composer3, 0);
                composer3.q(false);
            }
            if (fulfillment == null) {
                composer3.e0(935959425);
                composer3.q(false);
            } else {
                composer3.e0(935959426);
                AppHelpers.fulfillmentMessage(fulfillment, null, composer3, 0);
                composer3.q(false);
            }
            if (eligibility.isEligible()) {
                composer3.e0(936101685);
                EligibilityComposables.eligibilityMessage(eligibility, null, null, composer3, 0, 6);
                composer3.q(false);
            } else {
                composer3.e0(936201629);
                composer3.q(false);
            }
            // Closes what was opened after i0. The early return above happens before i0, so it
            // needs no such call.
            composer3.q(true);
        } else {
            composer3.X();
        }
        endRestartGroup = composer3.v();
        if (endRestartGroup == null) {
            return;
        }
        restartLambda = new CardContentLambda(state, modifier, changed, 1);
        endRestartGroup.d = restartLambda;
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
     * Item count text above the horizontal item list, both offset by contentPadding. Only details
     * is checked here, so contentPadding and modifier count only through bits the caller sets in
     * changed. The skip mask is 147 (128|16|2|1).
     */
    public static final void cardSummary(Items details, float contentPadding, r modifier, n1.l composer, int changed) {
        details.getClass();
        n1.o_2 composer3 = (n1.o_2) composer;
        composer3.g0(1633447053);
        int dirty = (composer3.g(details) ? 4 : 2) | changed;
        if (composer3.U(dirty & 1, (dirty & 147) != 146)) {
            b0_2 columnMeasurePolicy = k0.a0_2.a(k0.m_2.c, c2.d_2.w, composer3, 0);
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
            n1.p_2.z(columnMeasurePolicy, composer3, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(currentCompositionLocalMap, composer3, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer3, compositeKeyHash, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer3, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materializedModifier, composer3, androidx.compose.ui.node.d_2.d);
            c2.o_2 modifierCompanion = c2.o_2.b;
            r messageModifier = k0.o_2.C(modifierCompanion, contentPadding, 0.0F, 2);
            itemsCountMessage(details.itemsCount, messageModifier, composer3, 0);
            r listModifier = k0.o_2.E(m2_2.d(modifierCompanion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            // 3456 is 3072|384. It marks spacing and modifier as settled, so scrollableItemList
            // checks only items and onClick.
            scrollableItemList(details.items, details.onClick, contentPadding, listModifier, composer3, 3456);
            composer3.q(true);
        } else {
            composer3.X();
        }
        b1_2 endRestartGroup = composer3.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CardSummaryLambda(details, contentPadding, modifier, changed);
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
