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
 * The parts of the first commit's HomePageComposables that stay out of the build (moved here unchanged): the static
 * contents lambda6, lambda7, lambda9 and lambda10 (app.singletons.SingletonContent kinds 10, 11, 13 and 14, which
 * no file holds and no built code reads). README, "Out of the build", tells why.
 */
public abstract class HomePageComposablesOut {

    public static final androidx.compose.runtime.internal.a_2 lambda6;
    public static final androidx.compose.runtime.internal.a_2 lambda7;
    public static final androidx.compose.runtime.internal.a_2 lambda9;
    public static final androidx.compose.runtime.internal.a_2 lambda10;

    static {
        // Each lambda is built once at class load and shared by every call. lambda5 is the content
        // for renderAnimatedAddressContent, and lambda8 is the content for renderDivider.
        SingletonContent content10 = new SingletonContent(10);
        lambda6 = new androidx.compose.runtime.internal.a_2(1654296188, content10, false);
        SingletonContent content11 = new SingletonContent(11);
        lambda7 = new androidx.compose.runtime.internal.a_2(1053221990, content11, false);
        SingletonContent content13 = new SingletonContent(13);
        lambda9 = new androidx.compose.runtime.internal.a_2(-1701077600, content13, false);
        SingletonContent content14 = new SingletonContent(14);
        lambda10 = new androidx.compose.runtime.internal.a_2(-705311506, content14, false);
    }
}
