package app.checkout.summary;

import c2.j_2;
import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.data.resources.text.TextResourceDescription;

import app.format.StringFormatter;

import e0.n_2;

import app.checkout.ui.ComposeContentLambda;

import app.receipt.d1_2;
import app.receipt.o7_2;

import j2.u_2;

import java.util.Map;

import k0.a0_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;
import k0.n1_2;

import kotlin.collections.builders.MapBuilder;

import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.MercatoTypography;
import app.ui.shell.Shapes;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;

import l3.d0_2;
import l3.o0_2;
import l3.w0_2;

import n1.a2_2;
import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;

import p3.y_2;

import app.textlayout.i0_2;
import app.textlayout.k0_2;

import v1.g_2;

import animation.w_2;

import checkout5.FulfillmentPrice;
import checkout5.OrderMinimum;
import checkout5.PriceWarning;
import app.checkout.summary.model.StorePropsCheckout;
import checkout5.SubscriptionMinimum;

import checkout.addresses.ComposableLambdaSwitch;

import app.store.filter.StoreAnimationLambda;
import app.password.reset.ScreenLambda;
import app.storedetails2.ComposableLambdaWrapper;
import navigation.ComposableCallWrapper;
import app.composables.dispatch.ComposableDispatch;
import app.composables.SwitchLambda;

import app.basket.benefit.BasketStoreEvveLorIneligibilityProps;

import app.ui.helpers2.UiHelpers;
import app.images.AppHelpers;
import app.util2.AppUtils;
import app.util3.PriceWarningTexts;

import app.text.resources.TextDescription;

import app.ui.benefit.ComposablesKt;

import info.message.InfoMessageColors;

import app.state.BaseState;

public abstract class CheckoutSummaryComposables {

    public static final androidx.compose.runtime.internal.a_2 ineligibilityWarningContent;
    public static final androidx.compose.runtime.internal.a_2 itemsCountContent;
    public static final androidx.compose.runtime.internal.a_2 priceWarningContent;
    public static final androidx.compose.runtime.internal.a_2 itemsSubtotalContent;
    public static final androidx.compose.runtime.internal.a_2 fulfillmentPriceContent;
    public static final androidx.compose.runtime.internal.a_2 actionButtonContent;
    public static final androidx.compose.runtime.internal.a_2 greenLogoContent;

    static {
        ComposeContentLambda ineligibilityWarningLambda = new ComposeContentLambda(27);
        ineligibilityWarningContent = new androidx.compose.runtime.internal.a_2(-918512052, ineligibilityWarningLambda, false);
        ComposeContentLambda itemsCountLambda = new ComposeContentLambda(28);
        itemsCountContent = new androidx.compose.runtime.internal.a_2(-1028129322, itemsCountLambda, false);
        ComposeContentLambda priceWarningLambda = new ComposeContentLambda(29);
        priceWarningContent = new androidx.compose.runtime.internal.a_2(2096349331, priceWarningLambda, false);
        ContentSwitchLambda itemsSubtotalLambda = new ContentSwitchLambda(0);
        itemsSubtotalContent = new androidx.compose.runtime.internal.a_2(-1402152274, itemsSubtotalLambda, false);
        ContentSwitchLambda fulfillmentPriceLambda = new ContentSwitchLambda(1);
        fulfillmentPriceContent = new androidx.compose.runtime.internal.a_2(1683326301, fulfillmentPriceLambda, false);
        ComposableLambdaSwitch actionButtonLambda = new ComposableLambdaSwitch(10);
        actionButtonContent = new androidx.compose.runtime.internal.a_2(-888059284, actionButtonLambda, false);
        ComposableLambdaSwitch greenLogoLambda = new ComposableLambdaSwitch(11);
        greenLogoContent = new androidx.compose.runtime.internal.a_2(241286942, greenLogoLambda, false);
    }

    public static final void PricesRow(double itemsSubtotal, FulfillmentPrice fulfillmentPrice, o30.a_2 onActionClick,
            r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-120399886);
        int dirty = changed | (composerImpl.c(itemsSubtotal) ? 4 : 2) | (composerImpl.g(fulfillmentPrice) ? 32 : 16)
                | (composerImpl.i(onActionClick) ? 256 : 128);
        // 0x493 (1171) covers bit 0 plus the low flag of four 3-bit argument slots, and 1170 is
        // those four flags alone. The body is skipped only when every slot reads as unchanged. The
        // modifier's slot comes only from the caller's changed value, because it is never compared
        // here.
        if (composerImpl.U(dirty & 1, (dirty & 0x493) != 1170)) {
            j_2 verticalAlignment = c2.d_2.u;
            h2_2 rowMeasurePolicy = f2_2.a(m_2.a, verticalAlignment, composerImpl, 48);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            g_2 rowLocals = composerImpl.m();
            r rowModifier = androidx.compose.ui.b_2.c(modifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            p_2.z(rowMeasurePolicy, composerImpl, setMeasurePolicy);
            o30.e_2 setLocals = androidx.compose.ui.node.d_2.f;
            p_2.z(rowLocals, composerImpl, setLocals);
            Integer boxedRowKeyHash = rowKeyHash;
            o30.e_2 setKeyHash = androidx.compose.ui.node.d_2.j;
            p_2.s(composerImpl, boxedRowKeyHash, setKeyHash);
            o30.c_2 applyKeyHash = androidx.compose.ui.node.d_2.k;
            p_2.w(composerImpl, applyKeyHash);
            o30.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            p_2.z(rowModifier, composerImpl, setModifier);
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            n1_2 weight = new n1_2(1.0F, true);
            b0_2 columnMeasurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            g_2 columnLocals = composerImpl.m();
            r columnModifier = androidx.compose.ui.b_2.c(weight, composerImpl);
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnMeasurePolicy, composerImpl, setMeasurePolicy);
            p_2.z(columnLocals, composerImpl, setLocals);
            StringFormatter.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            p_2.z(columnModifier, composerImpl, setModifier);
            Double boxedSubtotal = itemsSubtotal;
            // A new transition lambda is built only when the value read back is the empty marker.
            // Otherwise the stored one is reused, so its identity stays the same across passes.
            Object subtotalTransition = composerImpl.R();
            n0_2 empty = k_2.a;
            if (subtotalTransition == empty) {
                subtotalTransition = new StoreAnimationLambda(19);
                composerImpl.p0(subtotalTransition);
            }
            androidx.compose.animation.a_2.a(boxedSubtotal, null, (o30.c_2) subtotalTransition, null,
                    "ItemsSubtotalTextAnimation", null, itemsSubtotalContent, composerImpl, dirty & 0xe | 0x186180, 42);
            Object fulfillmentTransition = composerImpl.R();
            if (fulfillmentTransition == empty) {
                fulfillmentTransition = new StoreAnimationLambda(20);
                composerImpl.p0(fulfillmentTransition);
            }
            androidx.compose.animation.a_2.a(fulfillmentPrice, null, (o30.c_2) fulfillmentTransition, null,
                    "FulfillmentPriceTextAnimation", null, fulfillmentPriceContent, composerImpl,
                    dirty >> 3 & 0xe | 0x186180, 42);
            composerImpl.q(true);
            // dirty >> 6 & 0xe moves onActionClick's slot (bits 7-9) into the lowest slot, which
            // is the button's first argument. For example, 256 becomes 4. The 0x30 sets the
            // modifier's slot, because that modifier is built here from constants.
            ActionButton(0x30 | dirty >> 6 & 0xe, k0.o_2.E(c2.o_2.b, 16, 0.0F, 0.0F, 0.0F, 14), composerImpl,
                    onActionClick);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // The rerun lambda is built from the original arguments and the caller's changed
            // value, not from dirty.
            scope.d = new ComposeCallLambda(itemsSubtotal, fulfillmentPrice, onActionClick, modifier, changed);
        }
    }

    public static final void StoreSummary(StorePropsCheckout props, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1010264019);
        int dirty = (composerImpl.g(props) ? 4 : 2) | changed;
        // 0x13 is bit 0 plus the low flags of props and modifier, and 18 means both reported
        // unchanged.
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            float padding = 16;
            // The same 16 is used twice: once outside the border and once as inner padding around
            // the content.
            r columnModifier = k0.o_2.A(g2.e_2.b(e0.g_2.f(k0.o_2.C(modifier, padding, 0.0F, 2), 1,
                    ((ColorScheme) composerImpl.k(SmallShapes.shape)).borders.regular,
                    ((Shapes) composerImpl.k(MediumShapes.shape)).medium)), padding);
            b0_2 columnMeasurePolicy = a0_2.a(m_2.c, c2.d_2.w, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.T);
            g_2 columnLocals = composerImpl.m();
            r materializedModifier = androidx.compose.ui.b_2.c(columnModifier, composerImpl);
            c3.c_2.g.getClass();
            o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
            composerImpl.i0();
            if (composerImpl.S) {
                composerImpl.l(nodeFactory);
            } else {
                composerImpl.s0();
            }
            p_2.z(columnMeasurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
            p_2.z(columnLocals, composerImpl, androidx.compose.ui.node.d_2.f);
            p_2.s(composerImpl, columnKeyHash, androidx.compose.ui.node.d_2.j);
            p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
            p_2.z(materializedModifier, composerImpl, androidx.compose.ui.node.d_2.d);
            BasketStoreEvveLorIneligibilityProps ineligibility = props.ineligibility;
            Object ineligibilityTransition = composerImpl.R();
            n0_2 empty = k_2.a;
            // This uses the same read-or-create pattern as the subtotal transition. Each animation
            // keeps its own lambda, built with a different number.
            if (ineligibilityTransition == empty) {
                ineligibilityTransition = new StoreAnimationLambda(16);
                composerImpl.p0(ineligibilityTransition);
            }
            androidx.compose.animation.a_2.a(ineligibility, null, (o30.c_2) ineligibilityTransition, null,
                    "IneligibilityWarningAnimation", null, ineligibilityWarningContent, composerImpl, 1597824, 42);
            // The count is boxed and passed as it stands, so a null count goes to the animation
            // unchanged.
            Integer itemsCount = props.itemsCount;
            Object itemsCountTransition = composerImpl.R();
            if (itemsCountTransition == empty) {
                itemsCountTransition = new StoreAnimationLambda(17);
                composerImpl.p0(itemsCountTransition);
            }
            androidx.compose.animation.a_2.a(itemsCount, null, (o30.c_2) itemsCountTransition, null,
                    "ItemsCountTextAnimation", null, itemsCountContent, composerImpl, 1597824, 42);
            StoreNameText(props.storeName, null, composerImpl, 0);
            r pricesModifier = k0.o_2.E(c2.o_2.b, 0.0F, 12, 0.0F, 0.0F, 13);
            // 3072 sets both bits of the fourth slot. PricesRow never compares its modifier
            // itself, so this value alone settles that slot.
            PricesRow(props.itemsSubtotal, props.fulfillmentPrice, props.onActionClick, pricesModifier, composerImpl,
                    3072);
            PriceWarning priceWarning = props.priceWarning;
            Object priceWarningTransition = composerImpl.R();
            if (priceWarningTransition == empty) {
                priceWarningTransition = new StoreAnimationLambda(18);
                composerImpl.p0(priceWarningTransition);
            }
            androidx.compose.animation.a_2.a(priceWarning, null, (o30.c_2) priceWarningTransition, null,
                    "PriceWarningAnimation", null, priceWarningContent, composerImpl, 1597824, 42);
            composerImpl.q(true);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ScreenLambda(props, modifier, changed, 19);
        }
    }

    public static final void FulfillmentPriceText(FulfillmentPrice fulfillmentPrice, r modifier, l composer,
            int changed) {
        // originalPrice decides the layout. Null shows the price alone. Otherwise the layout is
        // the original price, two spaces, the logo, two spaces, then the price.
        TextDescription originalPrice = fulfillmentPrice.originalPrice;
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1211914659);
        int dirty;
        // A caller that already set slot 0 in changed has its value kept as is. Only an unset slot
        // is compared here, giving 4 for changed and 2 for the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.g(fulfillmentPrice) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The modifier is compared only when the caller left its slot unset.
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            MapBuilder inlineContentBuilder = new MapBuilder<>();
            // The green logo is only placed next to a reduced price.
            if (originalPrice != null) {
                // The placeholder is 11 wide by 19 high in the units from x3.r.h. The logo is only
                // placed next to a reduced price.
                inlineContentBuilder.put("inlineGreenLogoId",
                        new i0_2(new d0_2(x3.r.h(11), 7, x3.r.h(19)), greenLogoContent));
            }
            Map inlineContent = inlineContentBuilder.build();
            l3.d_2 text = StringFormatter.startAnnotatedBuilder(composerImpl, -73476708);
            Object[] labelArgs = new Object[1];
            TextResourceDescription label = fulfillmentPrice.label;
            TextDescription price = fulfillmentPrice.price;
            labelArgs[0] = AppHelpers.resolveText(label, composerImpl);
            // The resolved label fills the resource's placeholder, and a single space separates it
            // from the price text.
            text.b(AppUtils.stringResource(R.string.checkout_summary_store_fulfillment_label, labelArgs, composerImpl));
            text.append(" ");
            if (originalPrice == null) {
                composerImpl.e0(-133225230);
                text.b(AppHelpers.resolveText(price, composerImpl));
                composerImpl.q(false);
            } else {
                composerImpl.e0(-133140662);
                composerImpl.q(false);
                composerImpl.e0(-73466881);
                int originalPriceStyle = text.i(new o0_2(
                        ((ColorScheme) composerImpl.k(SmallShapes.shape)).texts.secondary, 0L, null, null, null, null,
                        null, 0L, null, null, null, 0L, w3.k_2.d, null, 61438));
                // The finally closes the style with the index it was opened with, even if
                // resolving the text throws. This keeps the secondary color and decoration from
                // spilling onto the spaces and logo that follow.
                try {
                    text.b(AppHelpers.resolveText(originalPrice, composerImpl));
                } finally {
                    text.f(originalPriceStyle);
                }
                composerImpl.q(false);
                for (int spaceIndex = 0; spaceIndex < 2; spaceIndex++) {
                    text.append(" ");
                }
                // This id must match the key put into the inline content map above. Otherwise the
                // logo has no content and only the placeholder character is left. Both are written
                // only in the reduced-price branch, so they stay in step.
                k0_2.i(text, "inlineGreenLogoId", "\ufffd");
                for (int spaceIndex = 0; spaceIndex < 2; spaceIndex++) {
                    text.append(" ");
                }
                composerImpl.e0(-73455258);
                int priceStyle = text.i(new o0_2(((ColorScheme) composerImpl.k(SmallShapes.shape)).texts.primary, 0L,
                        y_2.y, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                // The primary style is closed the same way, so nothing appended after the price
                // inherits it.
                try {
                    text.b(AppHelpers.resolveText(price, composerImpl));
                } finally {
                    text.f(priceStyle);
                }
                composerImpl.q(false);
            }
            l3.h_2 annotatedText = text.j();
            composerImpl.q(false);
            // Only the modifier's slot (0x70) is passed on. The inline content map is empty when
            // there is no original price.
            o7_2.e(annotatedText, modifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, inlineContent, null,
                    ((MercatoTypography) composerImpl.k(TextStyles.shape)).body, composerImpl, dirty & 0x70, 0,
                    196604);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(fulfillmentPrice, changed, 10, modifier);
        }
    }

    public static final void IneligibilityWarning(BasketStoreEvveLorIneligibilityProps ineligibility,
            r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-142748216);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(ineligibility) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            r fillModifier = m2_2.d(modifier, 1.0F);
            // The single argument fills the placeholder of the message resource.
            l3.h_2 message = BaseState.annotatedStringResource(ineligibility.message.getText(),
                    new Object[]{ineligibility.argument}, composerImpl);
            a2_2 colorsLocal;
            InfoMessageColors colors = new InfoMessageColors(
                    ((ColorScheme) composerImpl.k(colorsLocal = SmallShapes.shape)).backgrounds.warning, u_2.i,
                    ((ColorScheme) composerImpl.k(colorsLocal)).texts.warning, ((u_2) composerImpl.k(d1_2.a)).a);
            float horizontal = 8;
            float vertical = 6;
            // This uses the same warning colors, icon and 8 by 6 padding as PriceWarningMessage,
            // so both notices look alike.
            UiHelpers.InfoMessage(R.string.icon_exclamation_mark, message, colors, fillModifier,
                    new k0.a2_2(horizontal, vertical, horizontal, vertical), composerImpl, 24576, 0);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(ineligibility, changed, 9, modifier);
        }
    }

    public static final void ActionButton(int changed, r modifier, l composer, o30.a_2 onClick) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1337183390);
        int dirty;
        if ((changed & 6) == 0) {
            // onClick is compared with a different check from the value arguments. It takes slot
            // 0, and the modifier takes slot 1.
            dirty = (composerImpl.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // defaultPadding is read but not passed on. The button gets its own 16 by 8 padding
            // below.
            k0.a2_2 defaultPadding = i1.a0_2.a;
            n_2 border = ComposablesKt.buttonBorder(composerImpl);
            float horizontal = 16;
            float vertical = 8;
            androidx.compose.material3.a_2.e(onClick, modifier, false, null, null, border,
                    new k0.a2_2(horizontal, vertical, horizontal, vertical), actionButtonContent, composerImpl,
                    dirty & 0xe | 0x30c00000 | dirty & 0x70, 316);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new SwitchLambda(onClick, modifier, changed, 25);
        }
    }

    public static final void ItemsCountText(int itemsCount, int changed, r modifier, l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1477491105);
        // As with StoreNameText, 0x30 fills the modifier's slot, and the count is the only
        // compared argument.
        int dirty = ((changed & 6) == 0 ? (composerImpl.e(itemsCount) ? 4 : 2) | changed : changed) | 0x30;
        r usedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The count both selects the plural form and fills the placeholder, so the word form
            // always matches the number shown.
            String message = AppUtils.pluralStringResource(R.plurals.checkout_summary_store_items_count_message,
                    itemsCount, new Object[]{itemsCount}, composerImpl);
            usedModifier = c2.o_2.b;
            o7_2.d(message, usedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0x70, 0, 262140);
        } else {
            composerImpl.X();
            usedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // The stored modifier is the one actually used in this pass, which is the default when
            // the body ran.
            scope.d = new ComposableCallWrapper(itemsCount, usedModifier, changed, 10);
        }
    }

    public static final void SubtotalText(double itemsSubtotal, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-231837412);
        // The subtotal is compared as a double, and 0x30 fills the modifier's slot.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.c(itemsSubtotal) ? 4 : 2) : changed) | 0x30;
        r usedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            // The amount is formatted as a price before it goes into the message, so the resource
            // receives text, not a raw double.
            String message = AppUtils.stringResource(R.string.checkout_summary_store_subtotal_message,
                    new Object[]{AppUtils.formatPrice(itemsSubtotal)}, composerImpl);
            w0_2 style = ((MercatoTypography) composerImpl.k(TextStyles.shape)).body;
            c2.o_2 defaultModifier = c2.o_2.b;
            o7_2.d(message, defaultModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, dirty & 0x70, 0, 131068);
            usedModifier = defaultModifier;
        } else {
            composerImpl.X();
            usedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            // As in ItemsCountText, the rerun keeps the modifier that was actually used.
            scope.d = new SwitchedComposeLambda(itemsSubtotal, usedModifier, changed, 0);
        }
    }

    public static final void PriceWarningMessage(PriceWarning priceWarning, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(-1223613224);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g(priceWarning) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(modifier) ? 32 : 16;
        }
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            l3.h_2 message;
            if (priceWarning instanceof OrderMinimum) {
                composerImpl.e0(-1273903982);
                OrderMinimum orderMinimum = (OrderMinimum) priceWarning;
                message = PriceWarningTexts.orderMinimumText(orderMinimum.minimum, orderMinimum.remaining,
                        composerImpl);
                composerImpl.q(false);
            } else {
                // Only OrderMinimum and SubscriptionMinimum have texts. Any other PriceWarning
                // subtype reaches the throw, so a new subtype needs its own branch here.
                if (!(priceWarning instanceof SubscriptionMinimum)) {
                    throw StringFormatter.unexpectedBranch(composerImpl, 928735397, false);
                }
                composerImpl.e0(-1273647209);
                SubscriptionMinimum subscriptionMinimum = (SubscriptionMinimum) priceWarning;
                message = PriceWarningTexts.subscriptionMinimumText(subscriptionMinimum.minimum,
                        subscriptionMinimum.remaining, composerImpl);
                composerImpl.q(false);
            }
            r fillModifier = m2_2.d(modifier, 1.0F);
            a2_2 colorsLocal;
            InfoMessageColors colors = new InfoMessageColors(
                    ((ColorScheme) composerImpl.k(colorsLocal = SmallShapes.shape)).backgrounds.warning, u_2.i,
                    ((ColorScheme) composerImpl.k(colorsLocal)).texts.warning, ((u_2) composerImpl.k(d1_2.a)).a);
            float horizontal = 8;
            float vertical = 6;
            UiHelpers.InfoMessage(R.string.icon_exclamation_mark, message, colors, fillModifier,
                    new k0.a2_2(horizontal, vertical, horizontal, vertical), composerImpl, 24576, 0);
        } else {
            composerImpl.X();
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableLambdaWrapper(priceWarning, changed, 8, modifier);
        }
    }

    public static final void StoreNameText(String storeName, r modifier, l composer, int changed) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.g0(1835115524);
        // 0x30 fills the modifier's slot, so only storeName can make this run again. The text is
        // drawn with the default modifier, and the argument is kept only for the rerun below.
        int dirty = changed | (composerImpl.g(storeName) ? 4 : 2) | 0x30;
        r usedModifier;
        if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
            w0_2 style = ((MercatoTypography) composerImpl.k(TextStyles.shape)).title;
            usedModifier = c2.o_2.b;
            o7_2.d(storeName, usedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composerImpl, dirty & 0x7e, 0, 131068);
        } else {
            composerImpl.X();
            usedModifier = modifier;
        }
        b1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new ComposableDispatch(storeName, usedModifier, changed, 8);
        }
    }

    // Fades the content in and out while its size animates.
    public static final y.j_2 fadeTransform(androidx.compose.animation.c_2 scope) {
        y.j_2 transform = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(null, 3),
                androidx.compose.animation.l.g(null, 3));
        w_2 sizeTransform = androidx.compose.animation.a_2.c(2);
        ((androidx.compose.animation.f_2) scope).getClass();
        // The size animation is attached to the fade pair, so both run in one transition.
        transform.d = sizeTransform;
        return transform;
    }
}
