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

public abstract class ProductDetailsComposables {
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

	public static final void descriptionText(TextResourceWithArgsDescription description, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-141035592);
		int dirty = changed | (impl.g(description)? 4: 2) | (impl.g(modifier)? 32: 16);
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			o7_2.d(TextDescription.resolve(description, impl), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).body, impl, dirty & 0x70, 0, 131068);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new TextResourceLambda(description, modifier, changed, 1);
		}
	}

	public static final void discountRow(Discount discount, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(179553029);
		int dirty = (impl.g(discount)? 4: 2) | changed;
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			c2.r rowModifier = k0.o_2.C(e0.g_2.e(m2_2.d(modifier, 1.0F), ((AppColors)impl.k(AppColorsKt.LocalAppColors)).highlight.primary, j0_2.a), 0.0F, 8, 1);
			c2.j_2 centerVertically = c2.d_2.u;
			h2_2 rowPolicy = f2_2.a(k0.m_2.a, centerVertically, impl, 48);
			int keyHash = Long.hashCode(impl.T);
			v1.g_2 localMap = impl.m();
			c2.r materialized = androidx.compose.ui.b_2.c(rowModifier, impl);
			o30.a_2 factory = androidx.compose.ui.node.d_2.b;
			impl.i0();
			if(impl.S) {
				impl.l(factory);
			}
			else {
				impl.s0();
			}

			n1.p_2.z(rowPolicy, impl, androidx.compose.ui.node.d_2.g);
			n1.p_2.z(localMap, impl, androidx.compose.ui.node.d_2.f);
			n1.p_2.s(impl, keyHash, androidx.compose.ui.node.d_2.j);
			n1.p_2.w(impl, androidx.compose.ui.node.d_2.k);
			n1.p_2.z(materialized, impl, androidx.compose.ui.node.d_2.d);
			j2_2 rowScope = j2_2.a;
			c2.o_2 empty = c2.o_2.b;
			c2.r offerModifier = rowScope.d(rowScope.c(empty, 1.0F, true));
			discountOffer(discount.offerValue, discount.offerDescription, offerModifier, impl, 0);
			c2.r priceModifier = rowScope.d(rowScope.c(empty, 1.0F, true));
			priceText(discount.offerPrice, priceModifier, impl, 0);
			impl.q(true);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ComposeSlotLambda(discount, changed, 2, modifier);
		}
	}

	public static final void styledDescriptionText(TextResourceWithArgsDescription description, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-1352527666);
		int dirty = changed | (impl.g(description)? 4: 2) | (impl.g(modifier)? 32: 16);
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			String text = TextDescription.resolve(description, impl);
			long color = ((AppColors)impl.k(AppColorsKt.LocalAppColors)).content.secondary;
			w0_2 style = ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).caption;
			o7_2.d(text, modifier, color, 0L, null, 0L, w3.k_2.d, null, 0L, 0, false, 0, 0, null, style, impl, dirty & 0x70 | 0x30000000, 0, 130552);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new TextResourceLambda(description, modifier, changed, 0);
		}
	}

	public static final void weightText(String weight, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(757028076);
		int dirty = (impl.g(weight)? 4: 2) | changed;
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			o7_2.d(k60.h_2.Z(R.string.product_details_weight_format, new Object[]{weight}, impl), modifier, ((AppColors)impl.k(AppColorsKt.LocalAppColors)).content.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).caption, impl, 48, 0, 131064);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ay.o_2(weight, modifier, changed, 12);
		}
	}

	public static final void dietaryBadges(Labels labels, c2.r modifier, n1.l composer, int changed) {
		boolean isOrganic = labels.organic;
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(1956816760);
		int dirty = (impl.g(labels)? 4: 2) | changed | (impl.g(modifier)? 32: 16);
		b1_2 scope;
		ComposableCallLambda restart;
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			boolean isShipped = labels.shipped;
			if(!isOrganic && !isShipped) {
				scope = impl.v();
				if(scope != null) {
					restart = new ComposableCallLambda(labels, modifier, changed, 0);
					scope.d = restart;
					return;
				}

				return;
			}

			be.f_2 cornerSize;
			c2.r background = e0.g_2.e(modifier, ((AppColors)impl.k(AppColorsKt.LocalAppColors)).surface.primary, s0.e_2.b(((AppShapes)impl.k(AppShapesKt.LocalAppShapes)).badge.a, null, null, cornerSize = s0.b_2.a, cornerSize, 3));
			float spacing = 4;
			c2.r padded = k0.o_2.A(background, spacing);
			k0.i_2 start = k0.m_2.a;
			k0.b0_2 columnPolicy = k0.a0_2.a(k0.m_2.g(spacing), c2.d_2.x, impl, 54);
			int keyHash = Long.hashCode(impl.T);
			v1.g_2 localMap = impl.m();
			c2.r materialized = androidx.compose.ui.b_2.c(padded, impl);
			o30.a_2 factory = androidx.compose.ui.node.d_2.b;
			impl.i0();
			if(impl.S) {
				impl.l(factory);
			}
			else {
				impl.s0();
			}

			n1.p_2.z(columnPolicy, impl, androidx.compose.ui.node.d_2.g);
			n1.p_2.z(localMap, impl, androidx.compose.ui.node.d_2.f);
			n1.p_2.s(impl, keyHash, androidx.compose.ui.node.d_2.j);
			n1.p_2.w(impl, androidx.compose.ui.node.d_2.k);
			n1.p_2.z(materialized, impl, androidx.compose.ui.node.d_2.d);
			if(isShipped) {
				impl.e0(-527535162);
				planeIcon(null, impl, 0);
				impl.q(false);
			}
			else {
				impl.e0(-527490956);
				impl.q(false);
			}

			if(isOrganic) {
				impl.e0(-527458809);
				organicLabel(null, impl, 0);
				impl.q(false);
			}
			else {
				impl.e0(-527415564);
				impl.q(false);
			}

			impl.q(true);
		}
		else {
			impl.X();
		}

		scope = impl.v();
		if(scope == null) {
			return;
		}

		restart = new ComposableCallLambda(labels, modifier, changed, 1);
		scope.d = restart;
	}

	public static final void plainText(String value, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-1779804225);
		int dirty = changed | (impl.g(value)? 4: 2) | (impl.g(modifier)? 32: 16);
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			o7_2.d(value, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).title, impl, dirty & 0x7E, 0, 131068);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ay.o_2(value, modifier, changed, 11);
		}
	}

	public static final void organicLabel(c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(1635654481);
		int dirty = changed | 6;
		c2.r actualModifier;
		if(impl.U(dirty & 1, (dirty & 3) != 2)) {
			String text = k60.h_2.a0(impl, R.string.product_organic_label);
			w0_2 style = ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).labelBold;
			actualModifier = c2.o_2.b;
			o7_2.d(text, actualModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 131068);
		}
		else {
			impl.X();
			actualModifier = modifier;
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new av.f_2(actualModifier, changed, 22);
		}
	}

	public static final void planeIcon(c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(229156022);
		int dirty = changed | 6;
		if(impl.U(dirty & 1, (dirty & 3) != 2)) {
			long size = x3.r.h(16);
			c2.o_2 empty = c2.o_2.b;
			um.f_2.h(R.string.icon_plane, empty, 0L, size, null, null, impl, 3120, 52);
			modifier = empty;
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new av.f_2(modifier, changed, 23);
		}
	}

	public static final void labelPair(Serving serving, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(1646156958);
		int dirty = (impl.g(serving)? 4: 2) | changed | (impl.g(modifier)? 32: 16);
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			k0.b0_2 columnPolicy = k0.a0_2.a(k0.m_2.c, c2.d_2.w, impl, 0);
			int keyHash = Long.hashCode(impl.T);
			v1.g_2 localMap = impl.m();
			c2.r materialized = androidx.compose.ui.b_2.c(modifier, impl);
			o30.a_2 factory = androidx.compose.ui.node.d_2.b;
			impl.i0();
			if(impl.S) {
				impl.l(factory);
			}
			else {
				impl.s0();
			}

			n1.p_2.z(columnPolicy, impl, androidx.compose.ui.node.d_2.g);
			n1.p_2.z(localMap, impl, androidx.compose.ui.node.d_2.f);
			n1.p_2.s(impl, keyHash, androidx.compose.ui.node.d_2.j);
			n1.p_2.w(impl, androidx.compose.ui.node.d_2.k);
			n1.p_2.z(materialized, impl, androidx.compose.ui.node.d_2.d);
			String servings = serving.servings;
			if(servings == null) {
				impl.e0(-1646327533);
				impl.q(false);
			}
			else {
				impl.e0(-1646327532);
				subtitleText(servings, null, impl, 0);
				impl.q(false);
			}

			String servingSize = serving.servingSize;
			if(servingSize == null) {
				impl.e0(-1646209423);
				impl.q(false);
			}
			else {
				impl.e0(-1646209422);
				servingSizeText(servingSize, null, impl, 0);
				impl.q(false);
			}

			impl.q(true);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ComposeSlotLambda(serving, changed, 6, modifier);
		}
	}

	public static final void servingSizeText(String value, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(1487955664);
		int dirty = changed | (impl.g(value)? 4: 2) | 0x30;
		c2.r actualModifier;
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			w0_2 style = ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).body;
			h2_2 rowPolicy = f2_2.a(k0.m_2.a, c2.d_2.t, impl, 0);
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

			n1.p_2.z(rowPolicy, impl, androidx.compose.ui.node.d_2.g);
			n1.p_2.z(localMap, impl, androidx.compose.ui.node.d_2.f);
			n1.p_2.s(impl, keyHash, androidx.compose.ui.node.d_2.j);
			n1.p_2.w(impl, androidx.compose.ui.node.d_2.k);
			n1.p_2.z(materialized, impl, androidx.compose.ui.node.d_2.d);
			o7_2.d(k60.h_2.a0(impl, R.string.product_details_nutrition_facts_serving_size_label), null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, style, impl, 0, 24960, 110590);
			if(!(1.0F > 0.0)) {
				l0.a_2.a("invalid weight; must be greater than zero");
			}

			o7_2.d(value, k0.o_2.E(new n1_2(1.0F, true), 16, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, null, new w3.j_2(6), 0L, 2, false, 2, 0, null, style, impl, dirty & 0xE, 24960, 109564);
			impl.q(true);
			actualModifier = empty;
		}
		else {
			impl.X();
			actualModifier = modifier;
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ay.o_2(value, actualModifier, changed, 15);
		}
	}

	public static final void storeLogo(String logoUrl, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-12033073);
		int dirty = (impl.g(logoUrl)? 4: 2) | changed | 0x30;
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			c2.o_2 empty = c2.o_2.b;
			c2.r sized = m2_2.l(empty, 72);
			float border = 3;
			um.f_2.b(logoUrl, k0.o_2.A(e0.g_2.f(sized, border, ((AppColors)impl.k(AppColorsKt.LocalAppColors)).outline.secondary, s0.f_2.a), border), null, null, impl, dirty & 0xE, 60);
			modifier = empty;
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ay.o_2(logoUrl, modifier, changed, 16);
		}
	}

	public static final void captionText(String text, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-1300343967);
		int dirty = changed | (impl.g(text)? 4: 2);
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			o7_2.d(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).subtitle, impl, dirty & 0x7E, 24960, 110588);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ay.o_2(text, modifier, changed, 17);
		}
	}

	public static final void productImagePager(Header header, androidx.compose.foundation.pager.e_2 pagerState, o30.a_2 onImageClick, o30.e_2 onImageLayout, o30.e_2 onTitleLayout, c2.r modifier, n1.l composer, int changed) {
		UiList images = header.images;
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(1551904863);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (impl.g(header)? 4: 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= (impl.g(pagerState)? 32: 16);
		}

		if((changed & 0x180) == 0) {
			dirty |= (impl.i(onImageClick)? 256: 128);
		}

		if((changed & 0xC00) == 0) {
			dirty |= (impl.i(onImageLayout)? 2048: 1024);
		}

		int dirty2 = ((changed & 0x6000) == 0 ? dirty | (impl.i(onTitleLayout)? 16384: 8192) : dirty) | 0x30000;
		c2.r actualModifier;
		if(impl.U(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
			k0.b0_2 columnPolicy = k0.a0_2.a(k0.m_2.c, c2.d_2.w, impl, 0);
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

			o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
			n1.p_2.z(columnPolicy, impl, setMeasurePolicy);
			o30.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
			n1.p_2.z(localMap, impl, setLocalMap);
			o30.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
			n1.p_2.s(impl, keyHash, setKeyHash);
			o30.c_2 applyNode = androidx.compose.ui.node.d_2.k;
			n1.p_2.w(impl, applyNode);
			o30.e_2 setModifier = androidx.compose.ui.node.d_2.d;
			n1.p_2.z(materialized, impl, setModifier);
			c2.r fillWidth = m2_2.d(empty, 1.0F);
			int imageLayoutChanged = (dirty2 & 0x1C00) == 2048 ? 1 : 0;
			Object imageLayoutCallback = impl.R();
			n0_2 emptyValue = n1.k_2.a;
			if(imageLayoutChanged != 0 || imageLayoutCallback == emptyValue) {
				imageLayoutCallback = new LayoutCallbackLambda(0, onImageLayout);
				impl.p0(imageLayoutCallback);
			}

			c2.r boxModifier = t0_2.d(fillWidth, (o30.c_2)imageLayoutCallback);
			a3.j0_2 boxPolicy = k0.t_2.d(c2.d_2.a, false);
			int boxKeyHash = Long.hashCode(impl.T);
			v1.g_2 boxLocalMap = impl.m();
			c2.r boxMaterialized = androidx.compose.ui.b_2.c(boxModifier, impl);
			impl.i0();
			if(impl.S) {
				impl.l(factory);
			}
			else {
				impl.s0();
			}

			n1.p_2.z(boxPolicy, impl, setMeasurePolicy);
			n1.p_2.z(boxLocalMap, impl, setLocalMap);
			d4.f_2.z(boxKeyHash, impl, setKeyHash, impl, applyNode);
			n1.p_2.z(boxMaterialized, impl, setModifier);
			c2.r clipped = g2.e_2.b(empty);
			WeakHashMap insets = z2_2.w;
			productImageList(images, pagerState, onImageClick, k0.o_2.K(clipped, k0.g_2.e(impl).f), impl, dirty2 & 0x3F0);
			c2.k_2 bottomStart = c2.d_2.s;
			c2.r badgesModifier = k0.o_2.E(k0.y_2.a.a(empty, bottomStart), 0.0F, 0.0F, 8, 0.0F, 11);
			dietaryBadges(header.labels, badgesModifier, impl, 0);
			impl.q(true);
			if(images.delegate.size() > 1) {
				impl.e0(-574642062);
				c2.i_2 centerHorizontally = c2.d_2.x;
				float horizontal;
				pagerIndicator(pagerState, k0.o_2.E(new z0_2(centerHorizontally), horizontal = 32, 16, horizontal, 0.0F, 8), impl, dirty2 >> 3 & 0xE);
				impl.q(false);
			}
			else {
				impl.e0(-574379399);
				impl.q(false);
			}

			float padding = 16;
			actualModifier = empty;
			c2.r titleModifier = k0.o_2.E(actualModifier, padding, padding, padding, 0.0F, 8);
			int titleLayoutChanged = (0xE000 & dirty2) == 16384 ? 1 : 0;
			Object titleLayoutCallback = impl.R();
			if(titleLayoutChanged != 0 || titleLayoutCallback == emptyValue) {
				titleLayoutCallback = new LayoutCallbackLambda(1, onTitleLayout);
				impl.p0(titleLayoutCallback);
			}

			c2.r positionedTitle = t0_2.d(titleModifier, (o30.c_2)titleLayoutCallback);
			plainText(header.name, positionedTitle, impl, 0);
			impl.q(true);
		}
		else {
			impl.X();
			actualModifier = modifier;
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ComposeDispatchLambda(header, pagerState, onImageClick, onImageLayout, onTitleLayout, actualModifier, changed, 0);
		}
	}

	public static final void pagerIndicator(androidx.compose.foundation.pager.e_2 pagerState, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(1017580080);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (impl.g(pagerState)? 4: 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= (impl.g(modifier)? 32: 16);
		}

		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			a2_2 colorsLocal = AppColorsKt.LocalAppColors;
			long inactiveColor = ((AppColors)impl.k(colorsLocal)).outline.tertiary;
			long activeColor = ((AppColors)impl.k(colorsLocal)).content.quaternary;
			float dotSize = 8;
			kd.b_2.k(pagerState, activeColor, inactiveColor, modifier, dotSize, 4, dotSize, 10, null, impl, dirty & 0xE | 0xDB6000 | dirty << 6 & 0x1C00);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ao.c_2(pagerState, changed, 18, modifier);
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

	public static final void productDetailsSection(ProductInfo productInfo, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-875584907);
		int dirty = (impl.g(productInfo)? 4: 2) | changed | (impl.g(modifier)? 32: 16);
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			c2.r fillWidth = m2_2.d(modifier, 1.0F);
			k0.i_2 start = k0.m_2.a;
			k0.b0_2 columnPolicy = k0.a0_2.a(k0.m_2.c, c2.d_2.w, impl, 0);
			int keyHash = Long.hashCode(impl.T);
			v1.g_2 localMap = impl.m();
			c2.r materialized = androidx.compose.ui.b_2.c(fillWidth, impl);
			o30.a_2 factory = androidx.compose.ui.node.d_2.b;
			impl.i0();
			if(impl.S) {
				impl.l(factory);
			}
			else {
				impl.s0();
			}

			o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
			n1.p_2.z(columnPolicy, impl, setMeasurePolicy);
			o30.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
			n1.p_2.z(localMap, impl, setLocalMap);
			o30.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
			n1.p_2.s(impl, keyHash, setKeyHash);
			o30.c_2 applyNode = androidx.compose.ui.node.d_2.k;
			n1.p_2.w(impl, applyNode);
			o30.e_2 setModifier = androidx.compose.ui.node.d_2.d;
			n1.p_2.z(materialized, impl, setModifier);
			AvailableDate preorder = productInfo.preorder;
			c2.o_2 empty = c2.o_2.b;
			if(preorder == null) {
				impl.e0(-559576928);
				impl.q(false);
			}
			else {
				impl.e0(-559576927);
				preorderMessage(preorder, k0.o_2.E(empty, 0.0F, 0.0F, 0.0F, 8, 7), impl, 48);
				impl.q(false);
			}

			String weight = productInfo.weight;
			if(weight == null) {
				impl.e0(-559392819);
				impl.q(false);
			}
			else {
				impl.e0(-559392818);
				weightText(weight, k0.o_2.E(empty, 0.0F, 0.0F, 0.0F, 8, 7), impl, 48);
				impl.q(false);
			}

			Price price = productInfo.price;
			if(price == null) {
				impl.e0(-559203378);
				impl.q(false);
			}
			else {
				Discount discount = price.discount;
				impl.e0(-559203377);
				h2_2 rowPolicy = f2_2.a(k0.m_2.g(8), c2.d_2.t, impl, 6);
				int rowKeyHash = Long.hashCode(impl.T);
				v1.g_2 rowLocalMap = impl.m();
				c2.r rowMaterialized = androidx.compose.ui.b_2.c(empty, impl);
				impl.i0();
				if(impl.S) {
					impl.l(factory);
				}
				else {
					impl.s0();
				}

				n1.p_2.z(rowPolicy, impl, setMeasurePolicy);
				n1.p_2.z(rowLocalMap, impl, setLocalMap);
				d4.f_2.z(rowKeyHash, impl, setKeyHash, impl, applyNode);
				n1.p_2.z(rowMaterialized, impl, setModifier);
				a3.i_2 firstBaseline = androidx.compose.ui.layout.a_2.a;
				a3_2 alignedPrice = new a3_2(firstBaseline);
				descriptionText(price.amount, alignedPrice, impl, 0);
				if(discount == null) {
					impl.e0(259735630);
					impl.q(false);
				}
				else {
					impl.e0(259735631);
					a3_2 alignedOriginalPrice = new a3_2(firstBaseline);
					styledDescriptionText(discount.originalPrice, alignedOriginalPrice, impl, 0);
					impl.q(false);
				}

				impl.q(true);
				if(discount == null) {
					impl.e0(-614984234);
					impl.q(false);
				}
				else {
					impl.e0(-614984233);
					discountRow(discount, k0.o_2.E(empty, 0.0F, 16, 0.0F, 0.0F, 13), impl, 48);
					impl.q(false);
				}

				impl.q(false);
			}

			impl.q(true);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ComposeSlotLambda(productInfo, changed, 1, modifier);
		}
	}

	public static final void ingredientsAndClaims(IngredientsAndClaims ingredientsAndClaims, c2.r modifier, n1.l composer, int changed) {
		String ingredients = ingredientsAndClaims.ingredients;
		UiList claims = ingredientsAndClaims.claims;
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(1371337502);
		int dirty = changed | (impl.g(ingredientsAndClaims)? 4: 2) | (impl.g(modifier)? 32: 16);
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			// Section labels are only shown when both ingredients and claims are present.
			int showLabels;
			if(ingredients != null && !claims.delegate.isEmpty()) {
				showLabels = 1;
			}
			else {
				showLabels = 0;
			}

			k0.i_2 start = k0.m_2.a;
			k0.k_2 spacing = k0.m_2.g(16);
			c2.i_2 startAlignment = c2.d_2.w;
			k0.b0_2 columnPolicy = k0.a0_2.a(spacing, startAlignment, impl, 6);
			int keyHash = Long.hashCode(impl.T);
			v1.g_2 localMap = impl.m();
			c2.r materialized = androidx.compose.ui.b_2.c(modifier, impl);
			o30.a_2 factory = androidx.compose.ui.node.d_2.b;
			impl.i0();
			if(impl.S) {
				impl.l(factory);
			}
			else {
				impl.s0();
			}

			o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
			n1.p_2.z(columnPolicy, impl, setMeasurePolicy);
			o30.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
			n1.p_2.z(localMap, impl, setLocalMap);
			o30.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
			n1.p_2.s(impl, keyHash, setKeyHash);
			o30.c_2 applyNode = androidx.compose.ui.node.d_2.k;
			n1.p_2.w(impl, applyNode);
			o30.e_2 setModifier = androidx.compose.ui.node.d_2.d;
			n1.p_2.z(materialized, impl, setModifier);
			c2.o_2 empty = c2.o_2.b;
			if(ingredients == null) {
				impl.e0(92605118);
				impl.q(false);
			}
			else {
				impl.e0(92605119);
				Number label = R.string.product_details_ingredients_label;
				if(showLabels == 0) {
					label = null;
				}

				k0.b0_2 innerPolicy = k0.a0_2.a(k0.m_2.c, startAlignment, impl, 0);
				int innerKeyHash = Long.hashCode(impl.T);
				v1.g_2 innerLocalMap = impl.m();
				c2.r innerMaterialized = androidx.compose.ui.b_2.c(empty, impl);
				impl.i0();
				if(impl.S) {
					impl.l(factory);
				}
				else {
					impl.s0();
				}

				n1.p_2.z(innerPolicy, impl, setMeasurePolicy);
				n1.p_2.z(innerLocalMap, impl, setLocalMap);
				d4.f_2.z(innerKeyHash, impl, setKeyHash, impl, applyNode);
				n1.p_2.z(innerMaterialized, impl, setModifier);
				if(label == null) {
					impl.e0(1228013838);
					impl.q(false);
				}
				else {
					impl.e0(1228013839);
					int labelRes = label.intValue();
					c2.r labelModifier = k0.o_2.E(empty, 0.0F, 0.0F, 0.0F, 8, 7);
					o7_2.d(k60.h_2.a0(impl, labelRes), labelModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).sectionTitle, impl, 48, 24960, 110588);
					impl.q(false);
				}

				o7_2.d(ingredients, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
				impl.q(true);
				impl.q(false);
			}

			if(!claims.delegate.isEmpty()) {
				impl.e0(92883251);
				Number label = R.string.product_details_claims_label;
				if(showLabels == 0) {
					label = null;
				}

				k0.b0_2 innerPolicy = k0.a0_2.a(k0.m_2.c, startAlignment, impl, 0);
				int innerKeyHash = Long.hashCode(impl.T);
				v1.g_2 innerLocalMap = impl.m();
				c2.r innerMaterialized = androidx.compose.ui.b_2.c(empty, impl);
				impl.i0();
				if(impl.S) {
					impl.l(factory);
				}
				else {
					impl.s0();
				}

				n1.p_2.z(innerPolicy, impl, setMeasurePolicy);
				n1.p_2.z(innerLocalMap, impl, setLocalMap);
				d4.f_2.z(innerKeyHash, impl, setKeyHash, impl, applyNode);
				n1.p_2.z(innerMaterialized, impl, setModifier);
				if(label == null) {
					impl.e0(1228013838);
					impl.q(false);
				}
				else {
					impl.e0(1228013839);
					int labelRes = label.intValue();
					c2.r labelModifier = k0.o_2.E(empty, 0.0F, 0.0F, 0.0F, 8, 7);
					o7_2.d(k60.h_2.a0(impl, labelRes), labelModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).sectionTitle, impl, 48, 24960, 110588);
					impl.q(false);
				}

				checkedItemList(claims, null, impl, 0);
				impl.q(true);
				impl.q(false);
			}
			else {
				impl.e0(93124462);
				impl.q(false);
			}

			impl.q(true);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ComposeSlotLambda(ingredientsAndClaims, changed, 4, modifier);
		}
	}

	public static final void nutritionBlock(NutritionFacts nutritionFacts, c2.r modifier, n1.l composer, int changed) {
		Integer calories = nutritionFacts.calories;
		Serving serving = nutritionFacts.serving;
		UiList groups = nutritionFacts.groups;
		List groupList = groups.delegate;
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(1071177691);
		int marker;
		if(impl.S) {
			marker = -impl.I.v;
		}
		else {
			marker = impl.G.i;
		}

		int dirty = (impl.g(nutritionFacts)? 4: 2) | changed | (impl.g(modifier)? 32: 16);
		b1_2 scope;
		NutritionFactsLambda restart;
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			float thin = 1;
			c2.r bordered = e0.g_2.f(modifier, thin, ((j2.u_2)impl.k(d1_2.a)).a, j0_2.a);
			float spacing = 8;
			c2.r padded = k0.o_2.E(bordered, spacing, 0.0F, spacing, spacing, 2);
			k0.b0_2 columnPolicy = k0.a0_2.a(k0.m_2.c, c2.d_2.w, impl, 0);
			int keyHash = Long.hashCode(impl.T);
			v1.g_2 localMap = impl.m();
			c2.r materialized = androidx.compose.ui.b_2.c(padded, impl);
			o30.a_2 factory = androidx.compose.ui.node.d_2.b;
			impl.i0();
			if(impl.S) {
				impl.l(factory);
			}
			else {
				impl.s0();
			}

			n1.p_2.z(columnPolicy, impl, androidx.compose.ui.node.d_2.g);
			n1.p_2.z(localMap, impl, androidx.compose.ui.node.d_2.f);
			n1.p_2.s(impl, keyHash, androidx.compose.ui.node.d_2.j);
			n1.p_2.w(impl, androidx.compose.ui.node.d_2.k);
			n1.p_2.z(materialized, impl, androidx.compose.ui.node.d_2.d);
			impl.e0(-804026115);
			nutritionFactsTitle(null, impl, 0);
			String servings = serving.servings;
			c2.o_2 empty = c2.o_2.b;
			if(servings == null && serving.servingSize == null) {
				impl.e0(-803780751);
				impl.q(false);
			}
			else {
				impl.e0(-804021001);
				divider(thin, 0, 2, null, impl);
				labelPair(serving, k0.o_2.E(empty, 0.0F, 4, 0.0F, 0.0F, 13), impl, 0);
				impl.q(false);
			}

			float small = 4;
			divider(spacing, 0, 0, k0.o_2.C(empty, 0.0F, small, 1), impl);
			if(calories == null) {
				impl.e0(-803603153);
				impl.q(false);
			}
			else {
				impl.e0(-803603152);
				caloriesHeader(calories, 0, null, impl);
				divider(small, 0, 2, null, impl);
				impl.q(false);
			}

			if(groupList.isEmpty()) {
				// Close every group opened since the marker before returning early.
				if(marker < 0) {
					int target = -marker;
					n1.n1_2 writer = impl.I;
					while(true) {
						int parent = writer.v;
						if(parent <= target) {
							break;
						}

						impl.q(writer.y(parent));
					}
				}
				else {
					if(impl.S) {
						n1.n1_2 writer = impl.I;
						while(impl.S) {
							impl.q(writer.y(writer.v));
						}
					}

					j1_2 reader = impl.G;
					while(true) {
						int parent = reader.i;
						if(parent <= marker) {
							break;
						}

						impl.q(reader.l(parent));
					}
				}

				scope = impl.v();
				if(scope != null) {
					restart = new NutritionFactsLambda(nutritionFacts, modifier, changed, 0);
					scope.d = restart;
					return;
				}

				return;
			}

			c2.i_2 endAlignment = c2.d_2.y;
			c2.r labelModifier = k0.o_2.C(new z0_2(endAlignment), 0.0F, 2, 1);
			dailyValueLabel(k60.h_2.a0(impl, R.string.product_details_nutrition_facts_daily_value_label), true, labelModifier, impl, 48);
			divider(thin, 0, 2, null, impl);
			impl.e0(389740946);
			int index = 0;
			for(Object group: groupList) {
				int nextIndex = index + 1;
				if(index < 0) {
					x30.a_2.t();
					throw null;
				}

				nutrientGroup((NutrientGroup)group, null, impl, 0);
				if(index != groups.size() - 1) {
					impl.e0(1338676787);
					divider(spacing, 0, 2, null, impl);
					impl.q(false);
				}
				else {
					impl.e0(1338789224);
					impl.q(false);
				}

				index = nextIndex;
			}

			impl.q(false);
			divider(small, 0, 2, null, impl);
			dailyValueDisclaimer(k0.o_2.E(empty, 0.0F, small, 0.0F, 0.0F, 13), impl, 0);
			impl.q(false);
			impl.q(true);
		}
		else {
			impl.X();
		}

		scope = impl.v();
		if(scope == null) {
			return;
		}

		restart = new NutritionFactsLambda(nutritionFacts, modifier, changed, 1);
		scope.d = restart;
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

	public static final void storeInfo(StoreInfo storeInfo, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(410284323);
		int dirty = (impl.g(storeInfo)? 4: 2) | changed | (impl.g(modifier)? 32: 16);
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			c2.r bordered = e0.g_2.f(m2_2.d(modifier, 1.0F), (float)0.5, ((AppColors)impl.k(AppColorsKt.LocalAppColors)).outline.tertiary, ((AppShapes)impl.k(AppShapesKt.LocalAppShapes)).card);
			float padding = 16;
			c2.r padded = k0.o_2.A(bordered, padding);
			h2_2 rowPolicy = f2_2.a(k0.m_2.a, c2.d_2.t, impl, 0);
			int keyHash = Long.hashCode(impl.T);
			v1.g_2 localMap = impl.m();
			c2.r materialized = androidx.compose.ui.b_2.c(padded, impl);
			o30.a_2 factory = androidx.compose.ui.node.d_2.b;
			impl.i0();
			if(impl.S) {
				impl.l(factory);
			}
			else {
				impl.s0();
			}

			n1.p_2.z(rowPolicy, impl, androidx.compose.ui.node.d_2.g);
			n1.p_2.z(localMap, impl, androidx.compose.ui.node.d_2.f);
			n1.p_2.s(impl, keyHash, androidx.compose.ui.node.d_2.j);
			n1.p_2.w(impl, androidx.compose.ui.node.d_2.k);
			n1.p_2.z(materialized, impl, androidx.compose.ui.node.d_2.d);
			storeLogo(storeInfo.logoUrl, null, impl, 0);
			detailsSection(storeInfo, k0.o_2.E(c2.o_2.b, padding, 0.0F, 0.0F, 0.0F, 14), impl, dirty & 0xE | 0x30);
			impl.q(true);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ComposeSlotLambda(storeInfo, changed, 9, modifier);
		}
	}

	public static final void nutritionFactsTitle(c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-3576926);
		int dirty = changed | 6;
		c2.r actualModifier;
		if(impl.U(dirty & 1, (dirty & 3) != 2)) {
			String title = k60.h_2.a0(impl, R.string.product_details_nutrition_facts_title);
			long fontSize = x3.r.h(40);
			w0_2 style = ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).title;
			actualModifier = c2.o_2.b;
			o7_2.d(title, actualModifier, 0L, fontSize, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, impl, 24624, 24960, 110572);
		}
		else {
			impl.X();
			actualModifier = modifier;
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new av.f_2(actualModifier, changed, 24);
		}
	}

	public static final void storeInfoTitle(c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(1521012622);
		int dirty = changed | 6;
		c2.r actualModifier;
		if(impl.U(dirty & 1, (dirty & 3) != 2)) {
			String title = k60.h_2.a0(impl, R.string.product_details_store_info_title).toUpperCase(Locale.ROOT);
			w0_2 style = ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).caption;
			actualModifier = c2.o_2.b;
			o7_2.d(title, actualModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 131068);
		}
		else {
			impl.X();
			actualModifier = modifier;
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new av.f_2(actualModifier, changed, 27);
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

	public static final void addToBasketButton(c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(341588203);
		int dirty = changed | 6;
		if(impl.U(dirty & 1, (dirty & 3) != 2)) {
			String label = k60.h_2.a0(impl, R.string.product_details_quantity_button_add_to_basket);
			c2.o_2 empty = c2.o_2.b;
			tagText(label, empty, impl, 48);
			modifier = empty;
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new av.f_2(modifier, changed, 26);
		}
	}

	public static final void optionalSection(AvailabilityType availabilityType, StoreCardRatingProps storeCardRatingProps, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(734909807);
		int dirty = (impl.g(availabilityType)? 4: 2) | changed | (impl.g(storeCardRatingProps)? 32: 16);
		if(impl.U(dirty & 1, (dirty & 0x93) != 146)) {
			if(availabilityType == null && storeCardRatingProps == null) {
				b1_2 scope = impl.v();
				if(scope != null) {
					scope.d = new ActionCallbackLambda(availabilityType, storeCardRatingProps, modifier, changed, 0);
					return;
				}

				return;
			}

			k0.i_2 start = k0.m_2.a;
			k0.o_2.b(modifier, k0.m_2.g(8), k0.m_2.g(4), null, 0, 0, v1.c_2.d(90920404, new bs.e_2(2, availabilityType, storeCardRatingProps), impl), impl, 1573302, 56);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ActionCallbackLambda(availabilityType, storeCardRatingProps, modifier, changed, 1);
		}
	}

	public static final void storeDelimiter(c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-1053528193);
		int dirty = changed | 6;
		c2.r actualModifier;
		if(impl.U(dirty & 1, (dirty & 3) != 2)) {
			String delimiter = k60.h_2.a0(impl, R.string.product_details_store_additional_info_delimiter);
			w0_2 style = ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).bodyBold;
			actualModifier = c2.o_2.b;
			o7_2.d(delimiter, actualModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 131068);
		}
		else {
			impl.X();
			actualModifier = modifier;
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new av.f_2(actualModifier, changed, 28);
		}
	}

	public static final void tagText(String text, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-942524317);
		int dirty;
		if((changed & 6) == 0) {
			dirty = changed | (impl.g(text)? 4: 2);
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= (impl.g(modifier)? 32: 16);
		}

		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			c2.r padded = k0.o_2.C(modifier, 0.0F, 8, 1);
			w0_2 style = ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).button;
			o7_2.d(text, padded, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 2, false, 1, 0, null, style, impl, dirty & 0xE, 24960, 109564);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new av.h_2(text, modifier, changed, 13);
		}
	}

	public static final void caloriesHeader(int calories, int changed, c2.r modifier, n1.l composer) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(1475038897);
		int dirty = changed | (impl.e(calories)? 4: 2) | 0x30;
		c2.r actualModifier;
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			h2_2 rowPolicy = f2_2.a(k0.m_2.a, c2.d_2.t, impl, 0);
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

			n1.p_2.z(rowPolicy, impl, androidx.compose.ui.node.d_2.g);
			n1.p_2.z(localMap, impl, androidx.compose.ui.node.d_2.f);
			n1.p_2.s(impl, keyHash, androidx.compose.ui.node.d_2.j);
			n1.p_2.w(impl, androidx.compose.ui.node.d_2.k);
			n1.p_2.z(materialized, impl, androidx.compose.ui.node.d_2.d);
			a3.i_2 lastBaseline = androidx.compose.ui.layout.a_2.b;
			c2.r aligned = new a3_2(lastBaseline);
			float weight = 1.0F;
			if(!(1.0F > 0.0)) {
				l0.a_2.a("invalid weight; must be greater than zero");
			}

			float clampedWeight = 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
			c2.r labelModifier = k0.o_2.E(aligned.l(new n1_2(clampedWeight, true)), 0.0F, 0.0F, 16, 0.0F, 11);
			l3.d_2 builder = d4.f_2.t(impl, -2058798257);
			String perServingLabel = k60.h_2.a0(impl, R.string.product_details_nutrition_facts_calories_per_serving_label);
			String caloriesLabel = k60.h_2.a0(impl, R.string.product_details_nutrition_facts_calories_label);
			a2_2 typographyLocal = AppTypographyKt.LocalAppTypography;
			w0_2 perServingStyle = ((AppTypography)impl.k(typographyLocal)).bodyBold;
			int perServingSpan = builder.i(perServingStyle.a);
			try {
				int perServingParagraph = builder.h(perServingStyle.b);
				try {
					builder.b(perServingLabel);
				}
				finally {
					builder.f(perServingParagraph);
				}
			}
			finally {
				builder.f(perServingSpan);
			}

			w0_2 caloriesStyle = w0_2.a(((AppTypography)impl.k(typographyLocal)).title, 0L, x3.r.h(36), null, null, 0L, 0L, null, null, 16777213);
			int caloriesSpan = builder.i(caloriesStyle.a);
			try {
				int caloriesParagraph = builder.h(caloriesStyle.b);
				try {
					builder.b(caloriesLabel);
				}
				finally {
					builder.f(caloriesParagraph);
				}
			}
			finally {
				builder.f(caloriesSpan);
			}

			l3.h_2 annotatedLabel = builder.j();
			impl.q(false);
			o7_2.e(annotatedLabel, labelModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, null, impl, 0, 0, 524284);
			a3_2 valueModifier = new a3_2(lastBaseline);
			o7_2.d(String.valueOf(calories), valueModifier, 0L, x3.r.h(48), null, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTypography)impl.k(typographyLocal)).title, impl, 24576, 24960, 110572);
			impl.q(true);
			actualModifier = empty;
		}
		else {
			impl.X();
			actualModifier = modifier;
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ay.j_2(calories, actualModifier, changed, 2);
		}
	}

	public static final void checkedItem(String text, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-890039320);
		int dirty = changed | (impl.g(text)? 4: 2) | 0x30;
		c2.r actualModifier;
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			long tint = ((AppColors)impl.k(AppColorsKt.LocalAppColors)).content.tertiary;
			long iconSize = x3.r.h(16);
			c2.j_2 centerVertically = c2.d_2.u;
			p3.y_2 iconWeight = p3.y_2.v;
			k0.i_2 start = k0.m_2.a;
			h2_2 rowPolicy = f2_2.a(k0.m_2.g(8), centerVertically, impl, 0);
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

			n1.p_2.z(rowPolicy, impl, androidx.compose.ui.node.d_2.g);
			n1.p_2.z(localMap, impl, androidx.compose.ui.node.d_2.f);
			n1.p_2.s(impl, keyHash, androidx.compose.ui.node.d_2.j);
			n1.p_2.w(impl, androidx.compose.ui.node.d_2.k);
			n1.p_2.z(materialized, impl, androidx.compose.ui.node.d_2.d);
			um.f_2.h(R.string.icon_check, empty, tint, iconSize, iconWeight, null, impl, 3072, 0);
			o7_2.d(text, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, impl, dirty & 0xE, 24960, 241662);
			impl.q(true);
			actualModifier = empty;
		}
		else {
			impl.X();
			actualModifier = modifier;
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ay.o_2(text, actualModifier, changed, 13);
		}
	}

	public static final void checkedItemList(UiList list, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-486599526);
		int dirty = (impl.g(list)? 4: 2) | changed | 0x30;
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			k0.i_2 start = k0.m_2.a;
			k0.b0_2 columnPolicy = k0.a0_2.a(k0.m_2.g(4), c2.d_2.w, impl, 6);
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

			n1.p_2.z(columnPolicy, impl, androidx.compose.ui.node.d_2.g);
			n1.p_2.z(localMap, impl, androidx.compose.ui.node.d_2.f);
			n1.p_2.s(impl, keyHash, androidx.compose.ui.node.d_2.j);
			n1.p_2.w(impl, androidx.compose.ui.node.d_2.k);
			n1.p_2.z(materialized, impl, androidx.compose.ui.node.d_2.d);
			impl.e0(1183254544);
			for(String item: (List<String>)list.delegate) {
				checkedItem(item, null, impl, 0);
			}

			impl.q(false);
			impl.q(true);
			modifier = empty;
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ay.r(changed, 3, modifier, list);
		}
	}

	public static final void dailyValueDisclaimer(c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(2042315307);
		int dirty = changed | (impl.g(modifier)? 4: 2);
		if(impl.U(dirty & 1, (dirty & 3) != 2)) {
			o7_2.d(k60.h_2.a0(impl, R.string.product_details_nutrition_facts_daily_value_disclaimer), modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).caption, impl, dirty << 3 & 0x70, 0, 131068);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new av.f_2(modifier, changed, 25);
		}
	}

	public static final void dailyValueLabel(String text, boolean bold, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(827927227);
		int dirty = (impl.g(text)? 4: 2) | changed;
		if((changed & 0x30) == 0) {
			dirty |= (impl.h(bold)? 32: 16);
		}

		if((changed & 0x180) == 0) {
			dirty |= (impl.g(modifier)? 256: 128);
		}

		if(impl.U(dirty & 1, (dirty & 0x93) != 146)) {
			o7_2.d(text, modifier, 0L, 0L, bold ? p3.y_2.y : p3.y_2.v, 0L, null, null, 0L, 2, false, 1, 0, null, ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).bodySmall, impl, dirty & 0xE | dirty >> 3 & 0x70, 24960, 110524);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ToggleContentLambda(text, bold, modifier, changed, 0);
		}
	}

	public static final void toggleIcon(int changed, c2.r modifier, n1.l composer, o30.a_2 onClick, boolean toggleOn) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-1839987348);
		int dirty = (impl.h(toggleOn)? 4: 2) | changed | (impl.i(onClick)? 32: 16) | 0x180;
		c2.r actualModifier;
		if(impl.U(dirty & 1, (dirty & 0x93) != 146)) {
			ActionIconItem icon;
			if(toggleOn) {
				icon = OnActionIcon.INSTANCE;
			}
			else {
				icon = OffActionIcon.INSTANCE;
			}

			iconWithTint(icon.icon, onClick, icon.size, icon.weight, impl, dirty & 0x3F0, 0);
			actualModifier = c2.o_2.b;
		}
		else {
			impl.X();
			actualModifier = modifier;
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new av.e_2(toggleOn, onClick, actualModifier, changed, 4);
		}
	}

	public static final void discountOffer(String offerValue, TextResource description, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(904986247);
		int dirty = changed | (impl.g(offerValue)? 4: 2) | (impl.g(description)? 32: 16) | (impl.g(modifier)? 256: 128);
		if(impl.U(dirty & 1, (dirty & 0x93) != 146)) {
			String text = k60.h_2.Z(R.string.product_details_discount_offer_format, new Object[]{offerValue, TextDescription.resolve(description, impl)}, impl);
			long color = ((AppColors)impl.k(AppColorsKt.LocalAppColors)).highlight.secondary;
			w0_2 style = ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).price;
			o7_2.d(text, modifier, color, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, style, impl, dirty >> 3 & 0x70, 0, 130040);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ao.e_2(offerValue, description, modifier, changed, 22);
		}
	}

	public static final void priceText(long price, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-1718449270);
		int dirty = changed | (impl.f(price)? 4: 2) | (impl.g(modifier)? 32: 16);
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			String formatted = PriceFormatter.format((Context)impl.k(androidx.compose.ui.platform.h_2.b), price);
			long color = ((AppColors)impl.k(AppColorsKt.LocalAppColors)).highlight.secondary;
			w0_2 style = ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).price;
			o7_2.d(formatted, modifier, color, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, style, impl, dirty & 0x70, 0, 130040);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new PriceTextLambda(changed, 0, price, modifier);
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

	public static final void productImageList(UiList list, androidx.compose.foundation.pager.e_2 pagerState, o30.a_2 onImageClick, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(1466471005);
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
			dirty |= (impl.i(onImageClick)? 256: 128);
		}

		if((changed & 0xC00) == 0) {
			dirty |= (impl.g(modifier)? 2048: 1024);
		}

		if(impl.U(dirty & 1, (dirty & 0x493) != 1170)) {
			k50.b_2.h(pagerState, e0.g_2.i(k0.o_2.h(m2_2.d(modifier, 1.0F)), null, null, false, new j3.j_2(0), onImageClick, 12), null, null, 1, 0.0F, c2.d_2.t, null, false, null, null, null, v1.c_2.d(57579934, new PagerPageLambda(0, list), impl), impl, dirty >> 3 & 0xE | 0x186000, 24576, 16300);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new UiListItemLambda(list, pagerState, onImageClick, modifier, changed, 0);
		}
	}

	public static final void plusIcon(int changed, c2.r modifier, n1.l composer, o30.a_2 onClick) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-1993336084);
		int dirty = (impl.i(onClick)? 4: 2) | changed | 0x30;
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			iconWithTint(R.string.icon_plus, onClick, 0L, null, impl, dirty << 3 & 0x3F0, 24);
			modifier = c2.o_2.b;
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new bs.d_2(onClick, modifier, changed, 4);
		}
	}

	public static final void detailsSection(StoreInfo storeInfo, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-588118281);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (impl.g(storeInfo)? 4: 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= (impl.g(modifier)? 32: 16);
		}

		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			c2.r fillWidth = m2_2.d(modifier, 1.0F);
			k0.b0_2 columnPolicy = k0.a0_2.a(k0.m_2.c, c2.d_2.w, impl, 0);
			int keyHash = Long.hashCode(impl.T);
			v1.g_2 localMap = impl.m();
			c2.r materialized = androidx.compose.ui.b_2.c(fillWidth, impl);
			o30.a_2 factory = androidx.compose.ui.node.d_2.b;
			impl.i0();
			if(impl.S) {
				impl.l(factory);
			}
			else {
				impl.s0();
			}

			n1.p_2.z(columnPolicy, impl, androidx.compose.ui.node.d_2.g);
			n1.p_2.z(localMap, impl, androidx.compose.ui.node.d_2.f);
			n1.p_2.s(impl, keyHash, androidx.compose.ui.node.d_2.j);
			n1.p_2.w(impl, androidx.compose.ui.node.d_2.k);
			n1.p_2.z(materialized, impl, androidx.compose.ui.node.d_2.d);
			storeInfoTitle(null, impl, 0);
			c2.o_2 empty;
			c2.o_2 sectionBase = empty = c2.o_2.b;
			c2.r nameModifier = k0.o_2.E(empty, 0.0F, 4, 0.0F, 0.0F, 13);
			captionText(storeInfo.name, nameModifier, impl, 48);
			c2.r sectionModifier = k0.o_2.E(sectionBase, 0.0F, 8, 0.0F, 0.0F, 13);
			optionalSection(storeInfo.availability, storeInfo.rating, sectionModifier, impl, 384);
			impl.q(true);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ao.c_2(storeInfo, changed, 19, modifier);
		}
	}

	public static final void iconWithTint(int icon, o30.a_2 onClick, long size, p3.y_2 fontWeight, n1.l composer, int changed, int defaults) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(793150360);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (impl.e(icon)? 4: 2) | changed;
		}
		else {
			dirty = changed;
		}

		if((changed & 0x30) == 0) {
			dirty |= (impl.i(onClick)? 32: 16);
		}

		int modifierBits = changed & 0x180;
		c2.o_2 empty = c2.o_2.b;
		if(modifierBits == 0) {
			dirty |= (impl.g(empty)? 256: 128);
		}

		if((changed & 0xC00) == 0) {
			dirty |= (defaults & 8) == 0 && impl.f(size) ? 2048 : 1024;
		}

		p3.y_2 actualWeight;
		if((changed & 0x6000) == 0) {
			int weightBits;
			if((defaults & 0x10) == 0) {
				actualWeight = fontWeight;
				if(impl.g(fontWeight)) {
					weightBits = 16384;
				}
				else {
					weightBits = 8192;
				}
			}
			else {
				actualWeight = fontWeight;
				weightBits = 8192;
			}

			dirty |= weightBits;
		}
		else {
			actualWeight = fontWeight;
		}

		if(impl.U(dirty & 1, (dirty & 0x2493) != 9362)) {
			impl.Z();
			if((changed & 1) != 0 && !impl.D()) {
				impl.X();
				if((defaults & 8) != 0) {
					dirty &= ~0x1C00;
				}

				if((defaults & 0x10) != 0) {
					dirty &= ~0xE000;
				}
			}
			else {
				if((defaults & 8) != 0) {
					size = x3.r.h(21);
					dirty &= ~0x1C00;
				}

				if((defaults & 0x10) != 0) {
					actualWeight = p3.y_2.v;
					dirty &= ~0xE000;
				}
			}

			impl.r();
			c2.r buttonModifier = k0.o_2.C(e0.g_2.i(m2_2.c(empty, 1.0F), null, o4_2.a(0.0F, 6, 0L, false), false, new j3.j_2(0), onClick, 12), 16, 0.0F, 2);
			a3.j0_2 boxPolicy = k0.t_2.d(c2.d_2.e, false);
			int keyHash = Long.hashCode(impl.T);
			v1.g_2 localMap = impl.m();
			c2.r materialized = androidx.compose.ui.b_2.c(buttonModifier, impl);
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
			um.f_2.h(icon, null, 0L, size, actualWeight, null, impl, dirty & 0xFC0E, 38);
			impl.q(true);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new du.o_2(icon, onClick, size, actualWeight, changed, defaults);
		}
	}

	public static final void quantityControl(QuantitySelector selector, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(1057803422);
		int dirty = (impl.g(selector)? 4: 2) | changed | 0x30;
		c2.r actualModifier;
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			actualModifier = c2.o_2.b;
			c2.r rowModifier = k0.o_2.r(m2_2.d(actualModifier, 1.0F), IntrinsicSize.Max);
			k0.i_2 start = k0.m_2.a;
			h2_2 rowPolicy = f2_2.a(k0.m_2.g(-10), c2.d_2.u, impl, 54);
			int keyHash = Long.hashCode(impl.T);
			v1.g_2 localMap = impl.m();
			c2.r materialized = androidx.compose.ui.b_2.c(rowModifier, impl);
			o30.a_2 factory = androidx.compose.ui.node.d_2.b;
			impl.i0();
			if(impl.S) {
				impl.l(factory);
			}
			else {
				impl.s0();
			}

			n1.p_2.z(rowPolicy, impl, androidx.compose.ui.node.d_2.g);
			n1.p_2.z(localMap, impl, androidx.compose.ui.node.d_2.f);
			n1.p_2.s(impl, keyHash, androidx.compose.ui.node.d_2.j);
			n1.p_2.w(impl, androidx.compose.ui.node.d_2.k);
			n1.p_2.z(materialized, impl, androidx.compose.ui.node.d_2.d);
			boolean toggleOn = selector.toggleOn;
			int selectorBits = dirty & 0xE;
			int selectorChanged = selectorBits == 4 ? 1 : 0;
			Object onDecrease = impl.R();
			n0_2 emptyValue = n1.k_2.a;
			if(selectorChanged != 0 || onDecrease == emptyValue) {
				onDecrease = new QuantityClickLambda(selector, 0);
				impl.p0(onDecrease);
			}

			toggleIcon(0, null, impl, (o30.a_2)onDecrease, toggleOn);
			if(!(1.0F > 0.0)) {
				l0.a_2.a("invalid weight; must be greater than zero");
			}

			n1_2 weightModifier = new n1_2(1.0F, true);
			quantityInBasket(selector.quantity, weightModifier, impl, 0);
			int selectorChanged2 = selectorBits == 4 ? 1 : 0;
			Object onIncrease = impl.R();
			if(selectorChanged2 != 0 || onIncrease == emptyValue) {
				onIncrease = new QuantityClickLambda(selector, 1);
				impl.p0(onIncrease);
			}

			plusIcon(0, null, impl, (o30.a_2)onIncrease);
			impl.q(true);
		}
		else {
			impl.X();
			actualModifier = modifier;
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ComposeSlotLambda(selector, changed, 8, actualModifier);
		}
	}

	public static final void quantityInBasket(TextResource quantity, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-809053656);
		int dirty = (impl.g(quantity)? 4: 2) | changed | (impl.g(modifier)? 32: 16);
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			tagText(k60.h_2.Z(R.string.product_details_quantity_button_number_in_basket, new Object[]{TextDescription.resolve(quantity, impl)}, impl), modifier, impl, dirty & 0x70);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new QuantityTextLambda(quantity, modifier, changed, 0);
		}
	}

	public static final void subtitleText(String text, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-1607918906);
		int dirty = changed | (impl.g(text)? 4: 2) | 0x30;
		c2.r actualModifier;
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			w0_2 style = ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).label;
			actualModifier = c2.o_2.b;
			o7_2.d(text, actualModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, style, impl, dirty & 0x7E, 24960, 110588);
		}
		else {
			impl.X();
			actualModifier = modifier;
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ay.o_2(text, actualModifier, changed, 14);
		}
	}

	public static final void nutrientRow(Nutrient nutrient, int depth, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(394271886);
		int dirty;
		if((changed & 6) == 0) {
			dirty = (impl.g(nutrient)? 4: 2) | changed;
		}
		else {
			dirty = changed;
		}

		int dirty2 = ((changed & 0x30) == 0 ? dirty | (impl.e(depth)? 32: 16) : dirty) | 0x180;
		c2.r actualModifier;
		if(impl.U(dirty2 & 1, (dirty2 & 0x93) != 146)) {
			c2.o_2 empty = c2.o_2.b;
			c2.r padded = k0.o_2.C(empty, 0.0F, 2, 1);
			float indent = 16;
			c2.r indented = k0.o_2.E(padded, indent * depth, 0.0F, 0.0F, 0.0F, 14);
			h2_2 rowPolicy = f2_2.a(k0.m_2.a, c2.d_2.t, impl, 0);
			int keyHash = Long.hashCode(impl.T);
			v1.g_2 localMap = impl.m();
			c2.r materialized = androidx.compose.ui.b_2.c(indented, impl);
			o30.a_2 factory = androidx.compose.ui.node.d_2.b;
			impl.i0();
			if(impl.S) {
				impl.l(factory);
			}
			else {
				impl.s0();
			}

			n1.p_2.z(rowPolicy, impl, androidx.compose.ui.node.d_2.g);
			n1.p_2.z(localMap, impl, androidx.compose.ui.node.d_2.f);
			n1.p_2.s(impl, keyHash, androidx.compose.ui.node.d_2.j);
			n1.p_2.w(impl, androidx.compose.ui.node.d_2.k);
			n1.p_2.z(materialized, impl, androidx.compose.ui.node.d_2.d);
			String name = nutrient.name;
			String amount = nutrient.amount;
			boolean bold = nutrient.bold;
			l3.d_2 builder = new l3.d_2();
			p3.y_2 weight = bold ? p3.y_2.y : p3.y_2.v;
			int nameSpan = builder.i(new o0_2(0L, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
			try {
				builder.b(name);
			}
			finally {
				builder.f(nameSpan);
			}

			if(amount != null) {
				builder.append(" ");
				builder.b(amount);
			}

			l3.h_2 text = builder.j();
			if(!(1.0F > 0.0)) {
				l0.a_2.a("invalid weight; must be greater than zero");
			}

			o7_2.e(text, new n1_2(1.0F, true), 0L, 0L, 0L, null, 0L, 5, false, 1, 0, null, null, ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).bodySmall, impl, 0, 24960, 241660);
			String dailyValue = nutrient.dailyValue;
			if(dailyValue == null) {
				impl.e0(-1124628714);
				impl.q(false);
			}
			else {
				impl.e0(-1124628713);
				c2.r valueModifier = k0.o_2.E(empty, indent, 0.0F, 0.0F, 0.0F, 14);
				dailyValueLabel(dailyValue, nutrient.boldDailyValue, valueModifier, impl, 384);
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
			scope.d = new ComposeLambdaWrapper(nutrient, depth, actualModifier, changed);
		}
	}

	public static final void nutrientGroup(NutrientGroup group, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(670668254);
		int dirty = (impl.g(group)? 4: 2) | changed | 0x30;
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			k0.b0_2 columnPolicy = k0.a0_2.a(k0.m_2.c, c2.d_2.w, impl, 0);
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

			n1.p_2.z(columnPolicy, impl, androidx.compose.ui.node.d_2.g);
			n1.p_2.z(localMap, impl, androidx.compose.ui.node.d_2.f);
			n1.p_2.s(impl, keyHash, androidx.compose.ui.node.d_2.j);
			n1.p_2.w(impl, androidx.compose.ui.node.d_2.k);
			n1.p_2.z(materialized, impl, androidx.compose.ui.node.d_2.d);
			impl.e0(297584999);
			int index = 0;
			for(Object item: group.nutrients.delegate) {
				int nextIndex = index + 1;
				if(index < 0) {
					x30.a_2.t();
					throw null;
				}

				nutrientTree((Nutrient)item, 0, impl, 390);
				if(index != group.nutrients.size() - 1) {
					impl.e0(1128525033);
					divider(1, 0, 2, null, impl);
					impl.q(false);
				}
				else {
					impl.e0(1128637470);
					impl.q(false);
				}

				index = nextIndex;
			}

			impl.q(false);
			impl.q(true);
			modifier = empty;
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ComposeSlotLambda(group, changed, 5, modifier);
		}
	}

	public static final void nutrientTree(Nutrient nutrient, int depth, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-1224467607);
		int dirty = (impl.g(nutrient)? 32: 16) | changed;
		if((changed & 0x180) == 0) {
			dirty |= (impl.e(depth)? 256: 128);
		}

		if(impl.U(dirty & 1, (dirty & 0x93) != 146)) {
			nutrientRow(nutrient, depth, null, impl, dirty >> 3 & 0x7E);
			for(Nutrient child: (List<Nutrient>)nutrient.children.delegate) {
				divider(1, 0, 2, null, impl);
				nutrientTree(child, depth + 1, impl, 6);
			}
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new cs.b_2(nutrient, depth, changed, 12);
		}
	}

	public static final void divider(float thickness, int changed, int defaults, c2.r modifier, n1.l composer) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(-845344927);
		int dirty = (impl.d(thickness)? 4: 2) | changed;
		int modifierDefault = defaults & 2;
		int dirty2;
		if(modifierDefault != 0) {
			dirty2 = dirty | 0x30;
		}
		else {
			dirty2 = dirty | (impl.g(modifier)? 32: 16);
		}

		if(impl.U(dirty2 & 1, (dirty2 & 0x13) != 18)) {
			if(modifierDefault != 0) {
				modifier = c2.o_2.b;
			}

			c2.r actualModifier = modifier;
			n4_2.a(actualModifier, thickness, ((j2.u_2)impl.k(d1_2.a)).a, impl, dirty2 >> 3 & 0xE | dirty2 << 3 & 0x70, 0);
			modifier = actualModifier;
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new DividerLambda(thickness, changed, defaults, modifier);
		}
	}

	public static final void preorderMessage(AvailableDate availableDate, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(753391173);
		int dirty = (impl.g(availableDate)? 4: 2) | changed;
		int unchanged = 0;
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			int dateChanged = (dirty & 0xE) == 4 ? 1 : unchanged;
			Object formattedDate = impl.R();
			if(dateChanged != 0 || formattedDate == n1.k_2.a) {
				LocalDate date = availableDate.date;
				formattedDate = DateTimeFormatter.ofPattern("MMMM dd, yyyy").withLocale(Locale.US).withZone(ZoneId.systemDefault()).format(date);
				impl.p0(formattedDate);
			}

			o7_2.d(k60.h_2.Z(R.string.product_details_preorder_date_message, new Object[]{(String)formattedDate}, impl), modifier, ((AppColors)impl.k(AppColorsKt.LocalAppColors)).highlight.tertiary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography)impl.k(AppTypographyKt.LocalAppTypography)).labelBold, impl, 48, 0, 131064);
		}
		else {
			impl.X();
		}

		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ComposeSlotLambda(availableDate, changed, 3, modifier);
		}
	}
}
