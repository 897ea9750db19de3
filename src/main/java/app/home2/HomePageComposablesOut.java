package app.home2;

import app.actions.ClickAction;
import app.analytics.ImpressionTracker;
import app.animation.AnimatedContentLambda;
import app.callbacks.LabelContent;
import app.callbacks.LabelRestart;
import app.callbacks.ListItemContent;
import app.carousel.StoreCarousel;
import app.feed.LazyContentBuilder;
import app.handlers.ModelRestart;
import app.handlers.SelectorLambda;
import app.home.Address;
import app.home.GreenBanner;
import app.home.ListContent;
import app.icons.IconFont;
import app.lists.ItemSelector;
import app.modifier.ModifierRestart;
import app.placeholder.PlaceholderRestart;
import app.restart.ItemRestart;
import app.restart.PaddedItemRestart;
import app.singletons.SingletonContent;
import app.evlevel.StoreLogoCarouselProps;
import app.ui.shell.ColorScheme;
import app.ui.shell.MercatoTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.ui.shell.ThemeColorsKt;
import c2.k_2;
import c2.r;
import com.valberex.android.client.R;
import com.valberex.android.client.ui.common.compose.LoadingLayouts;
import com.valberex.android.client.ui.common.compose.pagination.LazyLayoutPaginationKt;
import d3.u0_2;
import app.receipt.o7_2;
import j2.j0_2;
import j3.j_2;
import java.util.List;
import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;
import k0.n1_2;
import k0.t_2;
import k0.y_2;
import kotlin.Pair;
import l3.w0_2;
import n1.b1_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;

/**
 * Composables for the home page: the delivery address header, the green subscription banner and the content list.
 * The parts of the first commit's HomePageComposables that stay out of the build (moved here unchanged, so that
 * its address header compiles): the green banner, the meal counts, the list and the stores carousel, over
 * contents and restarts in no file. README, "Out of the build", tells why.
 */
public abstract class HomePageComposablesOut {

    public static final androidx.compose.runtime.internal.a_2 lambda6;
    public static final androidx.compose.runtime.internal.a_2 lambda7;
    public static final androidx.compose.runtime.internal.a_2 lambda8;
    public static final androidx.compose.runtime.internal.a_2 lambda9;
    public static final androidx.compose.runtime.internal.a_2 lambda10;

    static {
        // Each lambda is built once at class load and shared by every call. lambda5 is the content
        // for renderAnimatedAddressContent, and lambda8 is the content for renderDivider.
        SingletonContent content10 = new SingletonContent(10);
        lambda6 = new androidx.compose.runtime.internal.a_2(1654296188, content10, false);
        SingletonContent content11 = new SingletonContent(11);
        lambda7 = new androidx.compose.runtime.internal.a_2(1053221990, content11, false);
        SingletonContent content12 = new SingletonContent(12);
        lambda8 = new androidx.compose.runtime.internal.a_2(-1315633165, content12, false);
        SingletonContent content13 = new SingletonContent(13);
        lambda9 = new androidx.compose.runtime.internal.a_2(-1701077600, content13, false);
        SingletonContent content14 = new SingletonContent(14);
        lambda10 = new androidx.compose.runtime.internal.a_2(-705311506, content14, false);
    }

    /**
     * Subscription banner column. It is tracked for impressions and is clickable as a whole with
     * the subscribe action.
     */
    public static final void renderSubscriptionBanner(GreenBanner greenBanner, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1617715451);
        int i2;
        if ((i & 6) == 0) {
            i2 = (composerImpl.g(greenBanner) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(i2 & 1, (i2 & 0x13) != 18)) {
            // The label is resolved once and used both for the click action and for the button
            // text, so the two always match.
            String stringComposable = k60.h_2.a0(composerImpl, R.string.home_page_green_banner_subscribe_button);
            ClickAction onClick = greenBanner.subscribeAction.withLabel(stringComposable);
            // The event name and the four pairs are fixed strings; only modifier varies between
            // calls.
            r clickable = e0.g_2.j(ImpressionTracker.track(modifier, "store-results", "subscription_signup_cta_viewed",
                    fa.h_2.g0(new Pair[]{new Pair<>("content_type", "link"),
                    new Pair<>("content_name", "subscription_signup-cta"),
                    new Pair<>("content_cta", "green neighborhood"), new Pair<>("location", "store-results")})), false,
                    null, new j_2(0), onClick, 11);
            // D receives 16 three times and 10 once. The same 10 is reused in the spacing given to
            // renderGreenStoresBanner, so changing f2 moves both.
            float f = 16;
            float f2 = 10;
            r padded = k0.o_2.D(clickable, f, f, f, f2);
            b0_2 columnPolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 locals = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(padded, composerImpl);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // Children are placed in this order: title, stores row, subscribe button, disclaimer.
            // Passing null is accepted because renderGreenBannerTitle replaces its modifier with
            // c2.o_2.b before rendering.
            renderGreenBannerTitle(greenBanner.title, null, composerImpl, 0);
            c2.o_2 companion = c2.o_2.b;
            renderGreenStoresBanner(k0.o_2.E(companion, 0.0F, f2, 0.0F, 0.0F, 13), composerImpl, 6);
            renderSubscribeButton(stringComposable, onClick, k0.o_2.E(companion, 0.0F, 14, 0.0F, 0.0F, 13), composerImpl,
                    384);
            renderDisclaimerText(k0.o_2.E(companion, 0.0F, 12, 0.0F, 0.0F, 13), composerImpl, 6);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ItemRestart(greenBanner, i, 15, modifier);
        }
    }

    /**
     * Green banner background image drawn over the bannerBackground color.
     */
    public static final void renderGreenBannerImage(r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1283074596);
        int i2 = (composerImpl.g(modifier) ? 4 : 2) | i;
        if (composerImpl.U(i2 & 1, (i2 & 3) != 2)) {
            r background = e0.g_2.e(modifier, ThemeColorsKt.bannerBackground, j0_2.a);
            k_2 alignment = c2.d_2.s;
            a3.j0_2 boxPolicy = t_2.d(alignment, false);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 locals = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(background, composerImpl);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(boxPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            r imageModifier = qa.d_2.W(m2_2.r(m2_2.c(c2.o_2.b, 1.0F), 0.0F, 120, 1));
            // The box and the image use the same alignment, c2.d_2.s.
            e0.g_2.c(h9.g_2.J(R.drawable.img_banner_mercato_green, 0, composerImpl), null, imageModifier, alignment, null,
                    0.0F, null, composerImpl, 3128, 112);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierRestart(modifier, i, 12);
        }
    }

    public static final void renderDisclaimerText(r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(301245701);
        if (composerImpl.U(i & 1, (i & 3) != 2)) {
            o7_2.d(k60.h_2.a0(composerImpl, R.string.home_page_green_banner_disclaimer_message), modifier,
                    ((ColorScheme) composerImpl.k(SmallShapes.shape)).text.secondary, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((MercatoTypography) composerImpl.k(TextStyles.localTypography)).captionStyle,
                    composerImpl, 48, 0, 131064);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierRestart(modifier, i, 14);
        }
    }

    public static final void renderMealCountsText(r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1742393431);
        int i2 = i | 6;
        r modifier2;
        if (composerImpl.U(i2 & 1, (i2 & 3) != 2)) {
            String stringComposable = k60.h_2.a0(composerImpl, R.string.home_page_every_meal_counts_icon);
            w0_2 style = ((MercatoTypography) composerImpl.k(TextStyles.localTypography)).iconStyle;
            modifier2 = c2.o_2.b;
            o7_2.d(stringComposable, modifier2, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, 48, 0, 131068);
        } else {
            composerImpl.X();
            modifier2 = modifier;
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierRestart(modifier2, i, 10);
        }
    }

    public static final void renderBannerColumn(r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1620474612);
        int i2 = (composerImpl.g(modifier) ? 32 : 16) | i;
        if (composerImpl.U(i2 & 1, (i2 & 0x11) != 16)) {
            c2.i_2 horizontalAlignment = c2.d_2.x;
            b0_2 columnPolicy = a0_2.a(m_2.c, horizontalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 locals = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // renderStoresBanner replaces the modifier with c2.o_2.b before rendering, so null is
            // accepted here.
            renderStoresBanner(null, composerImpl, 0);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierRestart(modifier, i, 8);
        }
    }

    /**
     * Stacks the banner image behind the subscription banner inside one box.
     */
    public static final void renderHomeHeaderSection(GreenBanner greenBanner, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-360888027);
        int i2 = (composerImpl.g(greenBanner) ? 4 : 2) | i | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(i2 & 1, (i2 & 0x13) != 18)) {
            a3.j0_2 boxPolicy = t_2.d(c2.d_2.a, true);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 locals = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(boxPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // The banner image sits behind the banner content, matching its size.
            renderGreenBannerImage(y_2.a.b(), composerImpl, 0);
            // i2 & 0xe forwards the banner field, and 0x30 makes renderSubscriptionBanner take its
            // modifier field as given. This method's modifier goes to the box; the banner always
            // gets m2_2.d(c2.o_2.b, 1.0F).
            renderSubscriptionBanner(greenBanner, m2_2.d(c2.o_2.b, 1.0F), composerImpl, i2 & 0xe | 0x30);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModelRestart(greenBanner, i, 12, modifier);
        }
    }

    /**
     * Home page list with pagination and a scroll-start listener attached to one shared list
     * state.
     */
    public static final void renderHomePageLazyList(ListContent listContent, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-778726175);
        int i2 = (composerImpl.g(listContent) ? 4 : 2) | i;
        boolean z = true;
        if (composerImpl.U(i2 & 1, (i2 & 0x13) != 18)) {
            androidx.compose.foundation.lazy.b_2 listState = m0.y_2.a(0, 3, composerImpl);
            LazyLayoutPaginationKt.LazyLayoutPagination(x30.a_2.r(listState, composerImpl, 0), listContent.pagination, 3,
                    0L, composerImpl, 384, 8);
            LoadingLayouts.onScrollStarted(listState, listContent.scrollListener, composerImpl, 0);
            r tagged = u0_2.A(modifier, "HomePageContentLazyColumn");
            // z1 is true only when the listContent field is exactly 4. Any other code leaves the
            // decision to the listState check and to whether a builder was stored before.
            boolean z1 = (i2 & 0xe) != 4 ? false : z;
            boolean z2 = composerImpl.g(listState) | z1;
            Object content = composerImpl.R();
            // A new LazyContentBuilder is stored when either flag is true or nothing has been
            // stored yet. Otherwise the earlier builder is reused with the listContent it was
            // built with.
            if (z2 || content == n1.k_2.a) {
                content = new LazyContentBuilder(24, listContent, listState);
                composerImpl.p0(content);
            }
            q30.a_2.i(tagged, listState, null, null, null, null, false, null, (o30.c_2) content, composerImpl, 0, 508);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModelRestart(listContent, i, 13, modifier);
        }
    }

    /**
     * Row of two meal-count texts with a divider between them.
     */
    public static final void renderStoresBanner(r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(685361245);
        int i2 = i | 6;
        if (composerImpl.U(i2 & 1, (i2 & 3) != 2)) {
            k0.i_2 defaultArrangement = m_2.a;
            h2_2 rowPolicy = f2_2.a(m_2.h(4, c2.d_2.x), c2.d_2.t, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 locals = composerImpl.m();
            c2.o_2 companion = c2.o_2.b;
            r materialized = androidx.compose.ui.b_2.c(companion, composerImpl);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // Both texts show the same string resource. The divider after it carries the only
            // weight in the row.
            renderMealCountsText(null, composerImpl, 0);
            // Same constant check as above; it guards the weight given to the divider.
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            renderDivider(new n1_2(1.0F, false), composerImpl, 0);
            renderMealCountsText(null, composerImpl, 0);
            composerImpl.q(true);
            modifier = companion;
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierRestart(modifier, i, 9);
        }
    }

    public static final void renderDivider(r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1130214270);
        int i2 = (composerImpl.g(modifier) ? 4 : 2) | i;
        if (composerImpl.U(i2 & 1, (i2 & 3) != 2)) {
            fa.h_2.C(modifier, null, lambda8, composerImpl, i2 & 0xe | 0x180, 2);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierRestart(modifier, i, 11);
        }
    }

    /**
     * Store logo carousel wrapped in impression tracking.
     */
    public static final void trackStoresCarousel(StoreLogoCarouselProps storeLogoCarouselProps, r modifier, l composer,
            int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1189215181);
        int i2 = (composerImpl.g(storeLogoCarouselProps) ? 4 : 2) | i | (composerImpl.g(modifier) ? 32 : 16);
        if (composerImpl.U(i2 & 1, (i2 & 0x13) != 18)) {
            Pair[] pairs = new Pair[6];
            // The title is resolved to text so the impression carries it as a plain string.
            String resolveText = fa.b_2.Z(storeLogoCarouselProps.title, composerImpl);
            pairs[0] = new Pair<>("component_type", "carousel");
            pairs[1] = new Pair<>("component_content", "stores");
            pairs[2] = new Pair<>("content_design", "store-card");
            pairs[3] = new Pair<>("component_title", resolveText);
            // location and location_detail are sent with the same value.
            pairs[4] = new Pair<>("location", "store-results:main:cl:my_stores");
            pairs[5] = new Pair<>("location_detail", "store-results:main:cl:my_stores");
            // i2 & 0xe forwards the props field to the carousel.
            StoreCarousel.carousel(0.0F, i2 & 0xe,
                    ImpressionTracker.track(modifier, "store-results", "component_viewed", fa.h_2.g0(pairs)),
                    composerImpl, storeLogoCarouselProps);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModelRestart(storeLogoCarouselProps, i, 14, modifier);
        }
    }

    /**
     * Subscribe button whose text is str and whose click runs onClick.
     */
    public static final void renderSubscribeButton(String str, ClickAction onClick, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(24391304);
        // Unlike the other methods, both fields are ORed in without first checking whether the
        // caller set them. Any field bits passed in i are combined with the computed ones.
        int i2 = i | (composerImpl.g(str) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16);
        if (composerImpl.U(i2 & 1, (i2 & 0x93) != 146)) {
            float f = 20;
            float f2 = 10;
            androidx.compose.material3.a_2.a(onClick, modifier, false, null, null, null, null, new a2_2(f, f2, f, f2),
                    null, v1.c_2.d(-336128392, new LabelContent(str, 2), composerImpl), composerImpl,
                    i2 >> 3 & 0xe | 0x30c00030, 380);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SubscribeButtonRestart(str, onClick, modifier, i, 0);
        }
    }

    public static final void renderGreenBannerTitle(String greenBannerTitle, r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1702432675);
        int i2 = i | (composerImpl.g(greenBannerTitle) ? 4 : 2) | 0x30;
        r modifier2;
        if (composerImpl.U(i2 & 1, (i2 & 0x13) != 18)) {
            long j = ThemeColorsKt.bannerTitle;
            w0_2 style = ((MercatoTypography) composerImpl.k(TextStyles.localTypography)).titleStyle;
            modifier2 = c2.o_2.b;
            o7_2.d(greenBannerTitle, modifier2, j, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                    composerImpl, i2 & 0xe | 0x1b0, 24960, 110584);
        } else {
            composerImpl.X();
            modifier2 = modifier;
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LabelRestart(greenBannerTitle, modifier2, i, 9);
        }
    }

    /**
     * Row of the green banner message and the stores icon.
     */
    public static final void renderGreenStoresBanner(r modifier, l composer, int i) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1432790393);
        if (composerImpl.U(i & 1, (i & 3) != 2)) {
            w0_2 textStyle = ((MercatoTypography) composerImpl.k(TextStyles.localTypography)).bannerStyle;
            // The stores icon is as wide as one line of the message text.
            float iconWidth = ((x3.c_2) composerImpl.k(androidx.compose.ui.platform.o_2.h)).z(textStyle.b.c);
            c2.j_2 verticalAlignment = c2.d_2.u;
            h2_2 rowPolicy = f2_2.a(m_2.a, verticalAlignment, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.T);
            v1.g_2 locals = composerImpl.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(constructor);
            } else {
                composerImpl.s0();
            }
            p_2.z(rowPolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(locals, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, hashCode, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
            // Same constant check; the weight lets the message take the width the icon leaves.
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            n1_2 weight = new n1_2(1.0F, false);
            o7_2.d(k60.h_2.a0(composerImpl, R.string.home_page_green_banner_message), weight, 0L, 0L, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, 24960, 110588);
            r iconModifier = k0.o_2.x(m2_2.e(k0.o_2.E(c2.o_2.b, 4, 0.0F, 0.0F, 0.0F, 14), iconWidth), 0.0F,
                    (float) 0.5, 1);
            e0.g_2.c(h9.g_2.J(R.drawable.ic_mercato_green_stores_banner, 0, composerImpl), null, iconModifier, null,
                    null, 0.0F, null, composerImpl, 56, 120);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 endRestartGroup = composerImpl.v();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ModifierRestart(modifier, i, 13);
        }
    }

    /**
     * Adds one entry per element of contents, so an empty list adds nothing.
     */
    public static final void addHomeItems(m0.j_2 contentScope, List contents) {
        SelectorLambda keyOf = new SelectorLambda(18);
        SelectorLambda contentTypeOf = new SelectorLambda(19);
        // size is read once here, while the key, content type and item content keep the list
        // itself. A list changed after this call no longer matches the count.
        int size = contents.size();
        ItemSelector key = new ItemSelector(7, keyOf, contents);
        ItemSelector contentType = new ItemSelector(8, contentTypeOf, contents);
        ListItemContent itemContent = new ListItemContent(contents, 3);
        contentScope.r(size, key, contentType, new androidx.compose.runtime.internal.a_2(802480018, itemContent, true));
    }
}
