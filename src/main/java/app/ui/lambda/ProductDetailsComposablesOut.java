/*
 * Builds six composable-lambda wrappers once, in the static initializer, and offers
 * rectangleButton, which draws a button for an item through androidx.compose.material3.a_2.a. Each
 * wrapper pairs a constant integer with one lambda object and false, and each is a public static
 * final field, so every caller shares the same six objects. rectangleButton casts the composer to
 * n1.o_2 and folds its argument flags into dirty. It then either builds the click handler and
 * content and calls the button, or calls impl.X. In both paths it finally stores a
 * ComposeSlotLambda on the object returned by impl.v, when that object is not null.
 */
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
 * unchanged, so that the rest of the class compiles): six cached contents of merged lambda hubs
 * (av.a_2 kinds 16-19, beginsignin.b_2 kinds 18-19) and the rectangle button over a merged type.
 * README, "Out of the build", tells why.
 */
public abstract class ProductDetailsComposablesOut {
	/**
	 * Each of these fields is set exactly once, in the static block below, from a constant
	 * integer, one lambda object and false.
	 */
	public static final androidx.compose.runtime.internal.a_2 cachedLambda0;
	public static final androidx.compose.runtime.internal.a_2 cachedLambda1;
	public static final androidx.compose.runtime.internal.a_2 cachedLambda2;
	public static final androidx.compose.runtime.internal.a_2 cachedLambda3;
	public static final androidx.compose.runtime.internal.a_2 cachedLambda4;
	public static final androidx.compose.runtime.internal.a_2 cachedLambda5;

	static {
		// cachedLambda0, 1, 3 and 4 take av.a_2 kinds 16 to 19 in that order, while cachedLambda2
		// and 5 take beginsignin.b_2 kinds 18 and 19, each built with an extra byte 0; changing a
		// kind or its paired integer changes what that field holds.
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
	}

	public static final void rectangleButton(android.support.v4.media.session.a_2 item, c2.r modifier, n1.l composer, int changed) {
		n1.o_2 impl = (n1.o_2)composer;
		impl.g0(1865890591);
		// dirty puts 4 or 2 in bits 1-2 from impl.g(item) and 32 or 16 in bits 4-5 from
		// impl.g(modifier), ORed with the caller's changed; for example changed 0 with both calls
		// false gives 2 | 16 = 18.
		int dirty = (impl.g(item)? 4: 2) | changed | (impl.g(modifier)? 32: 16);
		int unchanged = 0;
		// The second argument is false only when the bits under 0x13 are exactly 18: dirty 18
		// gives false, while changed 1 with both calls false gives dirty 19 and so true.
		if(impl.U(dirty & 1, (dirty & 0x13) != 18)) {
			s0.e_2 shape = s0.f_2.a;
			k0.a2_2 defaultPadding = i1.a0_2.a;
			i1.z_2 colors = um.f_2.s(impl);
			float none = 0;
			k0.a2_2 contentPadding = new k0.a2_2(none, none, none, none);
			// itemChanged is 1 only when bits 1-3 of dirty are exactly 4, that is impl.g(item)
			// returned true and changed set no other bit there.
			int itemChanged = (dirty & 0xE) == 4 ? 1 : unchanged;
			Object onClick = impl.R();
			// The object from impl.R is kept unless itemChanged is set or it equals n1.k_2.a;
			// otherwise a new aj.g_2 over item (argument 15) replaces it and is passed to impl.p0.
			if(itemChanged != 0 || onClick == n1.k_2.a) {
				onClick = new aj.g_2(item, 15);
				impl.p0(onClick);
			}

			// Only the modifier's dirty bits (mask 0x70) are passed on, ORed with 0x30C00000; the
			// content is built by v1.c_2.d with key -66941169 around a40.l over item, and the
			// padding passed is all zero.
			androidx.compose.material3.a_2.a((o30.a_2)onClick, modifier, false, shape, colors, null, null, contentPadding, null, v1.c_2.d(-66941169, new a40.l(item, 5), impl), impl, dirty & 0x70 | 0x30C00000, 356);
		}
		else {
			impl.X();
		}

		// Runs after either branch; the ComposeSlotLambda of kind 7 holds the caller's original
		// changed, not dirty, together with item and modifier.
		b1_2 scope = impl.v();
		if(scope != null) {
			scope.d = new ComposeSlotLambda(item, changed, 7, modifier);
		}
	}
}
