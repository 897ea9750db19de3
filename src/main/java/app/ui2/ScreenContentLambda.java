/*
 * Stands in for many small Compose callbacks in one class: the constructor fixes kind, and invoke
 * casts the captured target and scope to the types that kind's body needs. Most kinds take the
 * first argument as the Composer, ignore the second, and call one composable with target, scope
 * (usually a Modifier) and n1.p_2.C of 1 or 49. Kinds 9, 22, 24 and 27 read the second argument as
 * changed flags and gate their body on composer.U, kind 16 sorts nodes by type, and kind 23
 * returns a measurement. The constructors don't check argument types against kind, so a mismatch
 * throws ClassCastException in invoke.
 */
package app.ui2;

import a3.g1_2;
import a3.j0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.basket3.BasketStoreHeaderComposables;
import app.basket3.Warnings;
import app.evlevel.StoreLogoCarouselProps;
import app.format.StringFormatter;
import app.jalrinia.UiHelpers;
import app.home.GreenBanner;
import app.home.HomePageProps;
import app.home.ListContent;
import app.homestate.LoadedOrEmptyState;
import app.home2.HomePageComposables;
import app.icons.IconTexts;
import app.orders.YourOrdersStateProvider;
import app.orders.ui.Order;
import app.orders.ui.ProductImage;
import app.orders.ui.YourOrdersProps;
import app.orders.ui2.OrderComposables;
import app.pickup.banner.DugPickupBannerProps;
import app.promo.PromoCodeAnimations;
import app.promo.state.PromoCodeTypeHolder;
import app.ui.list.Promo;
import app.store2.Favorite;
import app.store2.ParentStore;
import app.store3.DeliveryPrice;
import app.store3.Rating;
import app.store3.StoreDetails;
import storedetails2.StoreDetailsContent;
import app.store.ui2.StoreComposables;
import app.images.AppHelpers;
import app.images.UiSupport;
import app.text.resources.TextDescription;
import app.theme.AppTypography;
import app.ui.shell.TextStyles;
import analytics.events2.AnalyticsUtils;
import viewmodel.ScopedViewModel;

import app.di2.q_2;

import com.valberex.android.client.R;
import com.valberex.android.client.state.homepage.HomePageConnector;
import com.valberex.android.client.ui.common.promo_code.control.PromoCodeControlKt;
import com.valberex.android.client.ui.feature.auth.activity.AuthActivity;
import com.valberex.android.client.ui.feature.home_page.HomePageKt;
import com.valberex.android.client.ui.feature.home_page.screen.HomePageScreenKt;
import com.valberex.android.client.ui.feature.main.MainComposables;
import com.valberex.android.client.ui.feature.orders.list.YourOrdersScreenHost;
import com.valberex.android.client.ui.feature.orders.list.screen.YourOrdersContentLayout;

import app.receipt.o7_2;

import j2.u_2;

import k0.a2_2;
import k0.f2_2;
import k0.h2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n1.b1_2;
import n1.f1;
import n1.h1_2;
import n1.n1_2;
import n1.o_2;

import o0.a0_2;
import o0.b0_2;
import o0.f0_2;
import o0.g0_2;
import o0.m_2;
import o0.x0_2;
import o0.z_2;

import p3.y_2;

// Shared lambda class; kind selects which body runs with the captured target and scope.
public final class ScreenContentLambda implements Function2 {
    /**
     * Picks the body in invoke. Any value not matched by a case, such as 29, a negative number or
     * a larger one, runs the default AnimatedDetailsSection call.
     */
    public final int kind;
    public final Object target;
    /**
     * Usually the Modifier, but kind 5 holds an Integer, 9 a NavBackStackEntry, 16 the writer, 18
     * a Function0, 22 the cached item, 23 the measurer, 24 the content scope and 27 a
     * TextDescription.
     */
    public final Object scope;

    /**
     * Only this constructor fixes the kind, always 27: the Function0 is later handed to e0.g_2.j
     * and the label text comes from the TextDescription.
     */
    public ScreenContentLambda(Function0 function0, TextDescription textDescription) {
        this.kind = 27;
        this.target = function0;
        this.scope = textDescription;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int i = this.kind;
        Object obj3 = this.scope;
        Object obj4 = this.target;
        unit = Unit.INSTANCE;
        // The changed value given to n1.p_2.C by the kinds that don't pass the literal 49.
        final int i2 = 1;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj3;
                PromoCodeControlKt.InputLabel((Benefit) obj4, modifier, (Composer) obj, n1.p_2.C(i2));
                return unit;
            case 1:
                Modifier modifier2 = (Modifier) obj3;
                BasketStoreHeaderComposables.BasketStoreHeaderWarnings((Warnings) obj4, modifier2, (Composer) obj, n1.p_2.C(49));
                return unit;
            case 2:
                Modifier modifier3 = (Modifier) obj3;
                // Here and in kind 4 the modifier comes first and the target second, the reverse
                // of most kinds.
                YourOrdersScreenHost.YourOrdersScreen(modifier3, (YourOrdersStateProvider) obj4, (Composer) obj, n1.p_2.C(i2));
                return unit;
            case 3:
                Modifier modifier4 = (Modifier) obj3;
                PromoCodeAnimations.PromoCodeTypeAnimation((PromoCodeTypeHolder) obj4, modifier4, (Composer) obj, n1.p_2.C(49));
                return unit;
            case 4:
                Modifier modifier5 = (Modifier) obj3;
                HomePageKt.HomePageScreen(modifier5, (HomePageConnector) obj4, (Composer) obj, n1.p_2.C(i2));
                return unit;
            case 5:
                // The only composable call whose scope is an Integer rather than a Modifier; the
                // target is the lazy item scope.
                androidx.compose.foundation.lazy.b_2 itemScope = (androidx.compose.foundation.lazy.b_2) obj4;
                Integer num = (Integer) obj3;
                YourOrdersContentLayout.YourOrdersItem(itemScope, num, (Composer) obj, n1.p_2.C(i2));
                return unit;
            case 6:
                Modifier modifier6 = (Modifier) obj3;
                YourOrdersContentLayout.YourOrdersContent((YourOrdersProps) obj4, modifier6, (Composer) obj, n1.p_2.C(49));
                return unit;
            case 7:
                Modifier modifier7 = (Modifier) obj3;
                OrderComposables.orderDetails((ProductImage) obj4, modifier7, (Composer) obj, n1.p_2.C(i2));
                return unit;
            case 8:
                Modifier modifier8 = (Modifier) obj3;
                OrderComposables.statusChip((Order) obj4, modifier8, (Composer) obj, n1.p_2.C(49));
                return unit;
            case 9:
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) obj4;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj3;
                int changedFlags = ((Number) obj2).intValue();
                o_2 composer = (o_2) obj;
                // The body runs only when composer.U returns true, given bit 0 of the flags and
                // whether the low two bits differ from 2. For example, flags 2 passes 0 and false,
                // and flags 3 passes 1 and true; otherwise composer.X is called.
                if (composer.U(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The wrapped content gets the back-stack entry and changed 0.
                    content.invoke(navBackStackEntry, composer, Integer.valueOf(0));
                } else {
                    composer.X();
                }
                return unit;
            case 10:
                Modifier modifier9 = (Modifier) obj3;
                HomePageScreenKt.HomePageContent((HomePageProps) obj4, modifier9, (Composer) obj, n1.p_2.C(i2));
                return unit;
            case 11:
                Modifier modifier10 = (Modifier) obj3;
                HomePageScreenKt.LoadedOrEmptyContent((LoadedOrEmptyState) obj4, modifier10, (Composer) obj, n1.p_2.C(49));
                return unit;
            case 12:
                Modifier modifier11 = (Modifier) obj3;
                HomePageComposables.renderHomeHeaderSection((GreenBanner) obj4, modifier11, (Composer) obj, n1.p_2.C(i2));
                return unit;
            case 13:
                Modifier modifier12 = (Modifier) obj3;
                HomePageComposables.renderHomePageLazyList((ListContent) obj4, modifier12, (Composer) obj, n1.p_2.C(49));
                return unit;
            case 14:
                Modifier modifier13 = (Modifier) obj3;
                HomePageComposables.trackStoresCarousel((StoreLogoCarouselProps) obj4, modifier13, (Composer) obj, n1.p_2.C(i2));
                return unit;
            case 15:
                Modifier modifier14 = (Modifier) obj3;
                int updateChangedFlags = n1.p_2.C(i2);
                int i4 = AuthActivity.defaultValue;
                AuthActivity authActivity = (AuthActivity) obj4;
                // Unlike the other kinds, this calls an instance method on the captured activity
                // rather than a static composable.
                authActivity.renderNavHost(modifier14, (Composer) obj, updateChangedFlags);
                return unit;
            case 16:
                final q_2 dispatcher = (q_2) obj4;
                final n1_2 writer = (n1_2) obj3;
                // Here the arguments change roles: the first is an index and the second a node
                // checked in order. A j_2 goes to b on dispatcher.f, an h1_2 is left alone, an f1
                // or a b1_2 first goes through n1.p_2.y with the writer and index and then to
                // dispatcher.e or its own c(), and any other type is ignored.
                int intValue = ((Number) obj).intValue();
                if (obj2 instanceof n1.j_2) {
                    n1.j_2 node = (n1.j_2) obj2;
                    ((p1.e_2) dispatcher.f).b(node);
                } else if (!(obj2 instanceof h1_2)) {
                    if (obj2 instanceof f1) {
                        n1.p_2.y(writer, intValue, obj2);
                        dispatcher.e((f1) obj2);
                    } else if (obj2 instanceof b1_2) {
                        n1.p_2.y(writer, intValue, obj2);
                        ((b1_2) obj2).c();
                    }
                }
                return unit;
            case 17:
                Modifier modifier15 = (Modifier) obj3;
                MainComposables.DugPickupBannerAnimation((DugPickupBannerProps) obj4, modifier15, (Composer) obj, n1.p_2.C(49));
                return unit;
            case 18:
                Function0 function0 = (Function0) obj3;
                // The scope here is a Function0, passed through alongside the NavHostController.
                MainComposables.ObserveScreenChanged((NavHostController) obj4, function0, (Composer) obj, n1.p_2.C(i2));
                return unit;
            case 19:
                Modifier modifier16 = (Modifier) obj3;
                UiSupport.storeCardContent((Promo) obj4, modifier16, (Composer) obj, n1.p_2.C(i2));
                return unit;
            case 20:
                Modifier modifier17 = (Modifier) obj3;
                StoreComposables.favoriteVisibility((Favorite) obj4, modifier17, (Composer) obj, n1.p_2.C(i2));
                return unit;
            case 21:
                Modifier modifier18 = (Modifier) obj3;
                StoreComposables.parentStoreVisibility((ParentStore) obj4, modifier18, (Composer) obj, n1.p_2.C(i2));
                return unit;
            case 22:
                a0_2 itemFactory = (a0_2) obj4;
                final z_2 cachedItem = (z_2) obj3;
                int intValue2 = ((Number) obj2).intValue();
                o_2 composer2 = (o_2) obj;
                if (composer2.U(intValue2 & 1, (intValue2 & 3) != 2)) {
                    b0_2 items = (b0_2) itemFactory.b.invoke();
                    int i5 = cachedItem.c;
                    Object obj5 = cachedItem.a;
                    // The cached index c is reused only if it is below items.a() and items.b at
                    // that index still equals the cached key a; otherwise the key is looked up
                    // with items.d. Example: c of 5 with 3 items triggers a lookup, a result of 1
                    // stores 1 in c, and a result of -1 leaves c at 5.
                    if (i5 >= items.a() || !items.b(i5).equals(obj5)) {
                        i5 = items.d(obj5);
                        if (i5 != -1) {
                            cachedItem.c = i5;
                        }
                    }
                    // Only a found index composes the item through m_2.d with the factory's a, the
                    // index and the key. Each branch calls e0 with its own constant and the
                    // q(false) below follows either one, so both branches must stay paired with
                    // it.
                    if (i5 != -1) {
                        composer2.e0(-1664741271);
                        m_2.d(items, itemFactory.a, i5, cachedItem.a, composer2, 0);
                    } else {
                        composer2.e0(-1668376610);
                    }
                    composer2.q(false);
                    boolean changed = composer2.i(cachedItem);
                    Object rememberedValue = composer2.R();
                    // A new m0.o_2 over cachedItem is built and stored with p0 when
                    // composer.i(cachedItem) returns true or composer.R returns the n1.k_2.a
                    // sentinel; otherwise the remembered value is reused.
                    if (changed || rememberedValue == n1.k_2.a) {
                        rememberedValue = new m0.o_2(cachedItem, 12);
                        composer2.p0(rememberedValue);
                    }
                    // obj5 is the key read before any lookup, and the lookup never changes it, so
                    // this call gets the cached key even when the index was just updated.
                    n1.p_2.d(obj5, (Function1) rememberedValue, composer2);
                } else {
                    composer2.X();
                }
                return unit;
            case 23:
                a0_2 itemFactory2 = (a0_2) obj4;
                f0_2 measurer = (f0_2) obj3;
                // Returns the measurer's result instead of Unit. The item factory and the first
                // argument, cast to g1_2, are wrapped in a g0_2, and field a of the second
                // argument is passed alongside.
                return measurer.a(new g0_2(itemFactory2, (g1_2) obj), ((x3.a_2) obj2).a);
            case 24:
                androidx.compose.runtime.internal.a_2 content2 = (androidx.compose.runtime.internal.a_2) obj4;
                x0_2 contentScope = (x0_2) obj3;
                int changedFlags2 = ((Number) obj2).intValue();
                o_2 composerImpl = (o_2) obj;
                if (composerImpl.U(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    // Uses the same gate as kind 9; the content receives the captured scope and
                    // changed 0.
                    content2.invoke(contentScope, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.X();
                }
                return unit;
            case 25:
                Modifier modifier19 = (Modifier) obj3;
                StoreDetailsContent.DeliveryInfo((DeliveryPrice) obj4, modifier19, (Composer) obj, n1.p_2.C(i2));
                return unit;
            case 26:
                Modifier modifier20 = (Modifier) obj3;
                StoreDetailsContent.DescriptionBlock((UiHelpers) obj4, modifier20, (Composer) obj, n1.p_2.C(49));
                return unit;
            case 27:
                Function0 function02 = (Function0) obj4;
                TextDescription textDescription = (TextDescription) obj3;
                int intValue3 = ((Number) obj2).intValue();
                o_2 composer3 = (o_2) obj;
                if (composer3.U(intValue3 & 1, (intValue3 & 3) != 2)) {
                    float f = 8;
                    float f2 = 4;
                    // Built from 8, 4, 8 and 4. The same object feeds both the box policy and the
                    // row's padding.
                    a2_2 paddingValues = new a2_2(f, f2, f, f2);
                    Object rememberedValue2 = composer3.R();
                    // The policy is built by rememberCallback only when composer.R returns the
                    // n1.k_2.a sentinel; otherwise the returned value is cast and reused.
                    if (rememberedValue2 == n1.k_2.a) {
                        rememberedValue2 = AnalyticsUtils.rememberCallback(paddingValues, composer3);
                    }
                    j0_2 boxPolicy = (j0_2) rememberedValue2;
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    v1.g_2 localMap = composer3.m();
                    c2.o_2 modifierCompanion = c2.o_2.b;
                    Modifier modifier21 = androidx.compose.ui.b_2.c(modifierCompanion, composer3);
                    c3.c_2.g.getClass();
                    Function0 function03 = androidx.compose.ui.node.d_2.b;
                    // Two nested nodes are emitted the same way: i0, then l with the factory when
                    // composer.S is true or s0 when it is false, then setters in a fixed order.
                    // Each node pairs with one of the two q(true) calls at the end.
                    composer3.i0();
                    if (composer3.S) {
                        composer3.l(function03);
                    } else {
                        composer3.s0();
                    }
                    Function2 function2 = androidx.compose.ui.node.d_2.g;
                    n1.p_2.z(boxPolicy, composer3, function2);
                    Function2 function22 = androidx.compose.ui.node.d_2.f;
                    n1.p_2.z(localMap, composer3, function22);
                    Integer keyHash = compositeKeyHash;
                    Function2 function23 = androidx.compose.ui.node.d_2.j;
                    n1.p_2.s(composer3, keyHash, function23);
                    Function1 function1 = androidx.compose.ui.node.d_2.k;
                    n1.p_2.w(composer3, function1);
                    Function2 function24 = androidx.compose.ui.node.d_2.d;
                    n1.p_2.z(modifier21, composer3, function24);
                    // The outer node's modifier is the plain companion. The row's modifier chains
                    // g2.e_2.a with s0.f_2.a, then e0.g_2.j carrying the captured Function0, then
                    // the padding values.
                    Modifier paddedModifier = k0.o_2.z(e0.g_2.j(g2.e_2.a(modifierCompanion, s0.f_2.a), false, null, new j3.j_2(0), function02, 11), paddingValues);
                    long fontSize = x3.r.h(12);
                    c2.j_2 verticalAlignment = c2.d_2.u;
                    long secondaryLabelColor = u_2.i;
                    y_2 fontWeight = y_2.v;
                    k0.i_2 arrangement = k0.m_2.a;
                    // The row's arrangement comes from k0.m_2.g with f2, which is 4, and it uses
                    // the vertical alignment c2.d_2.u.
                    h2_2 rowPolicy = f2_2.a(k0.m_2.g(f2), verticalAlignment, composer3, 0);
                    int compositeKeyHash2 = Long.hashCode(composer3.T);
                    v1.g_2 localMap2 = composer3.m();
                    Modifier rowModifier = androidx.compose.ui.b_2.c(paddedModifier, composer3);
                    composer3.i0();
                    if (composer3.S) {
                        composer3.l(function03);
                    } else {
                        composer3.s0();
                    }
                    n1.p_2.z(rowPolicy, composer3, function2);
                    n1.p_2.z(localMap2, composer3, function22);
                    // StringFormatter.set takes the place of the separate n1.p_2.s and w calls
                    // made for the outer node, using the row's key hash and the same function23
                    // and function1.
                    StringFormatter.set(compositeKeyHash2, composer3, function23, composer3, function1);
                    n1.p_2.z(rowModifier, composer3, function24);
                    // The clock icon text uses the companion modifier, the secondary colour, size
                    // 12 and the weight above, with flags 3072.
                    IconTexts.titleText(R.string.icon_clock, modifierCompanion, secondaryLabelColor, fontSize, fontWeight, null, composer3, 3072, 0);
                    // The label is the captured TextDescription resolved against the composer and
                    // styled with buttonS from the AppTypography read by
                    // composer3.k(TextStyles.shape). Nulls and zeros are passed for the other
                    // parameters.
                    o7_2.d(AppHelpers.resolveText(textDescription, composer3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((AppTypography) composer3.k(TextStyles.shape)).buttonS, composer3, 0, 0, 131070);
                    // These two q(true) calls pair with the two i0 calls above, inner row first;
                    // keep them matched when adding children.
                    composer3.q(true);
                    composer3.q(true);
                } else {
                    composer3.X();
                }
                return unit;
            case 28:
                Modifier modifier22 = (Modifier) obj3;
                StoreDetailsContent.DetailsStats((Rating) obj4, modifier22, (Composer) obj, n1.p_2.C(i2));
                return unit;
            default:
                Modifier modifier23 = (Modifier) obj3;
                // Any kind outside 0 to 28 lands here, with the target cast to StoreDetails.
                StoreDetailsContent.AnimatedDetailsSection((StoreDetails) obj4, modifier23, (Composer) obj, n1.p_2.C(49));
                return unit;
        }
    }

    /**
     * The scope is the modifier and the target is the view model; the kind comes from the last
     * int.
     */
    public ScreenContentLambda(Modifier modifier, ScopedViewModel scopedViewModel, int i, int i2) {
        this.kind = i2;
        this.scope = modifier;
        this.target = scopedViewModel;
    }

    /**
     * The kind comes from the third argument; the target is the first argument and the scope the
     * last.
     */
    public ScreenContentLambda(Object obj, int i, int i2, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.scope = obj2;
    }

    /**
     * The kind comes first, then the target and the scope.
     */
    public ScreenContentLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.scope = obj2;
    }
}
