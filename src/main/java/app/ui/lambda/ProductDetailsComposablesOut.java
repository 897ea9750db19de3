package app.ui.lambda;

import a3.t0_2;

import android.content.Context;

import androidx.compose.foundation.layout.IntrinsicSize;

import app.availability.AvailabilityType;
import app.format.PriceFormatter;
import app.product.AvailableDate;
import app.product.Discount;
import app.product.Header;
import app.product.IngredientsAndClaims;
import app.product.Labels;
import app.product.Nutrient;
import app.product.NutrientGroup;
import app.product.NutritionFacts;
import app.product.Price;
import app.product.ProductInfo;
import app.product.QuantitySelector;
import app.product.Serving;
import app.product.StoreInfo;
import app.store.rating.StoreCardRatingProps;
import app.text.TextResource;
import app.text.resources.TextDescription;
import app.ui.shell.AppColors;
import app.ui.shell.AppColorsKt;
import app.ui.shell.AppShapes;
import app.ui.shell.AppShapesKt;
import app.ui.shell.AppTypography;
import app.ui.shell.AppTypographyKt;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceWithArgsDescription;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.receipt.a8_2;
import app.receipt.d1_2;
import app.receipt.h6_2;
import app.receipt.n4_2;
import app.receipt.o4_2;
import app.receipt.o7_2;
import app.receipt.z7_2;

import j2.j0_2;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

import k0.a3_2;
import k0.f2_2;
import k0.h2_2;
import k0.j2_2;
import k0.m2_2;
import k0.n1_2;
import k0.z0_2;
import k0.z2_2;

import l3.o0_2;
import l3.w0_2;

import n1.a2_2;
import n1.b1_2;
import n1.j1_2;
import n1.n0_2;

/**
 * The parts of the first commit's ProductDetailsComposables that stay out of the build (moved here
 * unchanged, so that the rest of the class compiles): the seven cached contents of merged lambda hubs
 * (av.a_2 kinds 16-19, beginsignin.b_2 kinds 18-20), the rectangle button over a merged type, and
 * the full-screen image viewer (productImageCarousel, productCarousel, its topBar and productPager),
 * whose bar's title and back-button contents are in no file. README, "Out of the build", tells why.
 */
public abstract class ProductDetailsComposablesOut {
	public static final androidx.compose.runtime.internal.a_2 cachedLambda0;
	public static final androidx.compose.runtime.internal.a_2 cachedLambda1;
	public static final androidx.compose.runtime.internal.a_2 cachedLambda2;
	public static final androidx.compose.runtime.internal.a_2 cachedLambda3;
	public static final androidx.compose.runtime.internal.a_2 cachedLambda4;
	public static final androidx.compose.runtime.internal.a_2 cachedLambda5;
	public static final androidx.compose.runtime.internal.a_2 cachedLambda6;

	static {
		av.a_2 lambda0 = new av.a_2(16);
		cachedLambda0 = new androidx.compose.runtime.internal.a_2(-598387683, lambda0, false);
		av.a_2 lambda1 = new av.a_2(17);
		cachedLambda1 = new androidx.compose.runtime.internal.a_2(789455952, lambda1, false);
		androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2 lambda2 = new androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(18, (byte)0);
		cachedLambda2 = new androidx.compose.runtime.internal.a_2(1502741651, lambda2, false);
		av.a_2 lambda3 = new av.a_2(18);
		cachedLambda3 = new androidx.compose.runtime.internal.a_2(-577561227, lambda3, false);
		av.a_2 lambda4 = new av.a_2(19);
		cachedLambda4 = new androidx.compose.runtime.internal.a_2(617088887, lambda4, false);
		androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2 lambda5 = new androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(19, (byte)0);
		cachedLambda5 = new androidx.compose.runtime.internal.a_2(801874916, lambda5, false);
		androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2 lambda6 = new androidx.credentials.playservices.controllers.identityauth.beginsignin.b_2(20, (byte)0);
		cachedLambda6 = new androidx.compose.runtime.internal.a_2(1602261385, lambda6, false);
	}

	public static final void rectangleButton(android.support.v4.media.session.a_2 item, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(1865890591);
		int dirty = (impl.g(item)? 4: 2) | changed | (impl.g(modifier)? 32: 16);
		int unchanged = 0;
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			s0.e_2 shape = s0.f_2.a;
			k0.a2_2 defaultPadding = i1.a0_2.a;
			i1.z_2 colors = um.f_2.s(impl);
			float none = 0;
			k0.a2_2 contentPadding = new k0.a2_2(none, none, none, none);
			int itemChanged = (dirty & 0xE) == 4 ? 1 : unchanged;
			Object onClick = impl.R();
			if(itemChanged != 0 || onClick == n1.k_2.a) {
				onClick = new aj.g_2(item, 15);
				impl.p0(onClick);
			}

			androidx.compose.material3.a_2.a((o30.a_2)onClick, modifier, false, shape, colors, null, null, contentPadding, null, v1.c_2.d(-66941169, new a40.l(item, 5), impl), impl, dirty & 0x70 | 0x30C00000, 356);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ComposeSlotLambda(item, changed, 7, modifier);
		}
	}

	public static final void topBar(int changed, c2.r modifier, n1.l composer, o30.a_2 onBack) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-1800882995);
		int dirty = ((changed & 6) == 0 ? (impl.i(onBack)? 4: 2) | changed : changed) | 0x30;
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			float height = a8_2.a;
			z7_2 barColors = a8_2.c(j2.u_2.h, ((j2.u_2)impl.k(d1_2.a)).a, impl, 58);
			androidx.compose.runtime.internal.a_2 navigationIcon = v1.c_2.d(990992327, new av.d_2(onBack, 3, (byte)0), impl);
			androidx.compose.runtime.internal.a_2 title = cachedLambda6;
			c2.o_2 empty = c2.o_2.b;
			i1.s.c(title, empty, navigationIcon, null, 0.0F, null, barColors, impl, dirty & 0x70 | 0x186, 184);
			modifier = empty;
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ay.i_2(onBack, modifier, changed, 5);
		}
	}

	public static final void productCarousel(UiList list, androidx.compose.foundation.pager.e_2 pagerState, o30.a_2 onBack, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-728473472);
		int dirty = changed | (impl.g(list)? 4: 2) | (impl.g(pagerState)? 32: 16) | (impl.i(onBack)? 256: 128) | 0xC00;
		c2.r actualModifier;
		if(impl.U(dirty & 1, (dirty & 0x493) != 1170)) {
			a3.j0_2 boxPolicy = k0.t_2.d(c2.d_2.a, false);
			int keyHash = Long.hashCode(impl.T);
			v1.g_2 localMap = impl.m();
			c2.o_2 empty = c2.o_2.b;
			c2.r materialized = androidx.compose.ui.b_2.c(empty, impl);
			o30.a_2 factory = androidx.compose.ui.node.d_2.b;
			impl.i0();
			if(impl.S) {
				impl.l(factory);
			}
			else {
				impl.s0();
			}

			n1.p_2.z(boxPolicy, impl, androidx.compose.ui.node.d_2.g);
			n1.p_2.z(localMap, impl, androidx.compose.ui.node.d_2.f);
			n1.p_2.s(impl, keyHash, androidx.compose.ui.node.d_2.j);
			n1.p_2.w(impl, androidx.compose.ui.node.d_2.k);
			n1.p_2.z(materialized, impl, androidx.compose.ui.node.d_2.d);
			productPager(list, pagerState, m2_2.c, impl, dirty & 0xE | 0x180 | dirty & 0x70);
			topBar(dirty >> 6 & 0xE, null, impl, onBack);
			if(list.delegate.size() > 1) {
				impl.e0(1019718596);
				c2.k_2 bottomCenter = c2.d_2.r;
				c2.r aligned = k0.y_2.a.a(empty, bottomCenter);
				WeakHashMap insets = z2_2.w;
				pagerIndicator(pagerState, k0.o_2.B(k0.o_2.K(aligned, k0.g_2.e(impl).e), 32, 16), impl, dirty >> 3 & 0xE);
				impl.q(false);
			}
			else {
				impl.e0(1020039880);
				impl.q(false);
			}

			impl.q(true);
			actualModifier = empty;
		}
		else {
			impl.X();
			actualModifier = modifier;
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ax.b_2(list, pagerState, onBack, actualModifier, changed, 6);
		}
	}

	public static final void productImageCarousel(UiList list, androidx.compose.foundation.pager.e_2 pagerState, o30.a_2 onBack, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(22103572);
		int dirty = (impl.g(list)? 4: 2) | changed | (impl.g(pagerState)? 32: 16);
		int dirty2 = ((changed & 0x180) == 0 ? dirty | (impl.i(onBack)? 256: 128) : dirty) | 0xC00;
		c2.r actualModifier;
		if(impl.U(dirty2 & 1, (dirty2 & 0x493) != 1170)) {
			h6_2.a(m2_2.c, null, ((AppColors)impl.k(AppColorsKt.LocalAppColors)).background.primary, 0L, 0.0F, 0.0F, null, v1.c_2.d(-1579441063, new ao.e_2(list, pagerState, onBack, 21), impl), impl, 12582912, 122);
			actualModifier = c2.o_2.b;
		}
		else {
			impl.X();
			actualModifier = modifier;
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new UiListItemLambda(list, pagerState, onBack, actualModifier, changed, 1);
		}
	}

	public static final void productPager(UiList list, androidx.compose.foundation.pager.e_2 pagerState, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(838069747);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (impl.g(list)? 4: 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= (impl.g(pagerState)? 32: 16);
		}

		if((changed & 0x180) == 0) {
			dirty |= (impl.g(modifier)? 256: 128);
		}

		if(impl.U(dirty & 1, (dirty & 0x93) != 146)) {
			androidx.compose.runtime.internal.a_2 pageContent = v1.c_2.d(-191551244, new PagerPageLambda(1, list), impl);
			int shifted = dirty >> 3;
			k50.b_2.h(pagerState, modifier, null, null, 1, 0.0F, null, null, false, null, null, null, pageContent, impl, shifted & 0xE | 0x6000 | shifted & 0x70, 24576, 16364);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ay.b_2(changed, 6, list, pagerState, modifier);
		}
	}
}
