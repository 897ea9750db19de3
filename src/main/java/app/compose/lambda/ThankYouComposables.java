package app.compose.lambda;

import androidx.compose.foundation.layout.IntrinsicSize;

import app.checkout.terms.DispatchLambda;
import app.composables.ComposableCallLambda;
import app.errors.ScreenContentLambda;
import app.lambda.ContentLambda;
import app.lambda.ScreenLambda;
import app.lambda.StringArgDispatcher;
import app.order2.OrderModifyGracePeriodProps;
import app.pickup.PickupInstructionsProps;
import app.ui.buttons.ButtonRestartLambda;
import navigation.ComposableCallWrapper;
import app.ui.dispatch.ComposeLambda;
import app.ui.dispatch.ComposeLambdaWrapper;
import app.ui.ebt.OrderModifyEbtClear;
import app.ui.helpers.AppHelpers;
import app.ui.icons.IconComponents;
import app.ui.lambdas.ComposableDispatch;
import app.ui.props.PropsLambda;
import app.ui.sections.SectionLambda2;
import app.ui.shell.AppColors;
import app.ui.shell.AppTypography;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.ui.rokt.ContentProps;
import app.ui.rokt.OrderModify;
import app.ui.rokt.OrderSummary2;
import app.ui.rokt.PaymentInfo2;
import app.ui.rokt.PaymentMethodItem;
import app.ui.rokt.PaymentMethods;
import app.ui.rokt.SnapEbtDisclaimer;
import app.ui.rokt.StoreOrder;
import app.ui.rokt.ThankYouProps;
import ui.divider.BottomDividerKt;

import c2.r;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.feature.orders.grace_period.GracePeriodComposables;
import com.valberex.android.client.utils.ui.compose.UiList;

import app.receipt.d1_2;
import app.receipt.h6_2;
import app.receipt.n4_2;
import app.receipt.o7_2;

import j2.u_2;

import java.util.List;
import java.util.Locale;

import k0.a0_2;
import k0.a2_2;
import k0.a3_2;
import k0.b0_2;
import k0.f2_2;
import k0.h2_2;
import k0.m2_2;
import k0.m_2;
import k0.n1_2;

import l3.o0_2;
import l3.w0_2;

import n1.b1_2;
import n1.l;
import n1.o_2;

import p3.y_2;

/**
 * Composables for the thank-you screen: the body, order summary, store orders, disclaimers and
 * fallback. Each function gets its composer as $composer and caller bits as $changed. Some also
 * get $default, whose bits mark arguments left at their default.
 */
public abstract class ThankYouComposables {

    public static final androidx.compose.runtime.internal.a_2 HeaderLambda;
    public static final androidx.compose.runtime.internal.a_2 SubtitleLambda;
    public static final androidx.compose.runtime.internal.a_2 IconLambda;

    public static final androidx.compose.runtime.internal.a_2 ButtonLambda;

    static {
        // These four holders are built once, when the class initialises, and shared by every call.
        // Separator draws HeaderLambda, ThinSeparator draws SubtitleLambda, OrderModifyDetails
        // hands IconLambda to the grace period banner, and ActionButton uses ButtonLambda.
        OrderModifyEbtClear headerContent = new OrderModifyEbtClear(28);
        HeaderLambda = new androidx.compose.runtime.internal.a_2(1818887718, headerContent, false);
        OrderModifyEbtClear subtitleContent = new OrderModifyEbtClear(29);
        SubtitleLambda = new androidx.compose.runtime.internal.a_2(-1548145216, subtitleContent, false);

        ScreenLambda iconContent = new ScreenLambda(26);
        IconLambda = new androidx.compose.runtime.internal.a_2(-1898534701, iconContent, false);

        ScreenLambda buttonContent = new ScreenLambda(27);
        ButtonLambda = new androidx.compose.runtime.internal.a_2(-1379607556, buttonContent, false);
    }

    public static final void ActionButton(int $changed, r modifier, l $composer, o30.a_2 onClick) {
        o_2 composer = (o_2) $composer;
        composer.g0(-952335892);
        // Each argument owns a 3-bit slot in $dirty. The first uses bits 1–3 and holds 4 when the
        // check reports true, else 2. The second uses bits 4–6 (32 or 16), the third bits 7–9 (256
        // or 128), and so on. Bit 0 comes only from $changed. Here only onClick is checked, so the
        // modifier slot comes only from $changed.
        int $dirty = (composer.i(onClick) ? 4 : 2) | $changed;
        // This second argument is false only when bit 0 is clear and the two lowest slots read 2
        // and 16. 0x13 selects bits 0, 1 and 4, and 18 is 2 | 16. Example: OrderModifyContent
        // passes $changed = 48 (0x30). If onClick gives 2, then $dirty = 50 and 50 & 0x13 = 18, so
        // the value is false.
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            r sizedModifier = k0.o_2.I(modifier, IntrinsicSize.Min);
            // The button content is padded by 32 on the left and right and 8 on the top and
            // bottom.
            float horizontal = 32;
            float vertical = 8;
            androidx.compose.material3.a_2.a(onClick, sizedModifier, false, null, null, null, null,
                    new a2_2(horizontal, vertical, horizontal, vertical), null, ButtonLambda, composer,
                    $dirty & 0xe | 0x30c00000, 380);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ButtonRestartLambda(onClick, modifier, $changed, 9);
        }
    }

    public static final void OrderNumberMessage(String orderNumber, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(256703924);
        // The order number's slot is checked only when the caller left bits 1–2 of $changed at
        // zero. The modifier slot is forced to 0x30 because the passed modifier is not used when
        // content is emitted.
        int $dirty = (($changed & 6) == 0 ? (composer.g(orderNumber) ? 4 : 2) | $changed : $changed) | 0x30;
        r resolvedModifier;
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            // Builds "<label> <number>": the label string, one space, then the order number in the
            // h4 style.
            l3.d_2 builder = d4.f_2.t(composer, 879870726);
            builder.b(k60.h_2.a0(composer, R.string.thank_you_order_number_message));
            builder.append(" ");
            n1.a2_2 localTypography = TextStyles.shape;
            // styleIndex marks the pushed h4 style. Only text appended before
            // builder.f(styleIndex) gets it.
            int styleIndex = builder.i(((AppTypography) composer.k(localTypography)).h4.a);
            // The finally block closes the style span even if appending throws, so the span never
            // stays open past the order number.
            try {
                builder.b(orderNumber);
            } finally {
                builder.f(styleIndex);
            }
            l3.h_2 text = builder.j();
            composer.q(false);
            w0_2 style = ((AppTypography) composer.k(localTypography)).body2;
            resolvedModifier = c2.o_2.b;
            o7_2.e(text, resolvedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer,
                    $dirty & 0x70, 0, 262140);
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(orderNumber, resolvedModifier, $changed, 19);
        }
    }

    public static final void PaymentSection(PaymentMethods props, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(895401246);
        int $dirty = (composer.g(props) ? 4 : 2) | $changed;
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            // Payment column: a caption on the left, then a weighted column holding one row per
            // method and an optional credits row.
            k0.i_2 start = m_2.a;
            h2_2 rowPolicy = f2_2.a(m_2.a, c2.d_2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            n1.p_2.z(rowPolicy, composer, setMeasurePolicy);
            o30.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            n1.p_2.z(localMap, composer, setLocalMap);
            Integer key = compositeKey;
            o30.e_2 setCompositeKey = androidx.compose.ui.node.d_2.j;
            n1.p_2.s(composer, key, setCompositeKey);
            o30.c_2 applyLayoutInfo = androidx.compose.ui.node.d_2.k;
            n1.p_2.w(composer, applyLayoutInfo);
            o30.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            n1.p_2.z(materialized, composer, setModifier);
            c2.o_2 companion = c2.o_2.b;
            Caption(48, 0, m2_2.r(companion, 0.0F, 200, 1),
                    k60.h_2.a0(composer, R.string.thank_you_payment_information_label), composer);
            // A weight must be greater than zero. The literal 1.0F here meets that rule, so the
            // message is not raised.
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            n1_2 weight = new n1_2(1.0F, true);
            float startPadding;
            // spacing and startPadding share the value 16. One sets the gap between method rows
            // and the column's start inset; the credits row below reuses startPadding.
            float spacing = startPadding = 16;
            r columnModifier = k0.o_2.E(weight, startPadding, 0.0F, 0.0F, 0.0F, 14);
            c2.i_2 end = c2.d_2.y;
            b0_2 columnPolicy = a0_2.a(m_2.g(spacing), end, composer, 54);
            int columnKey = Long.hashCode(composer.T);
            v1.g_2 columnLocalMap = composer.m();
            r columnMaterialized = androidx.compose.ui.b_2.c(columnModifier, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(columnPolicy, composer, setMeasurePolicy);
            n1.p_2.z(columnLocalMap, composer, setLocalMap);
            d4.f_2.z(columnKey, composer, setCompositeKey, composer, applyLayoutInfo);
            n1.p_2.z(columnMaterialized, composer, setModifier);
            composer.e0(-1692197479);
            // props.methods.delegate must be a non-null List of PaymentInfo2. A null gives a
            // NullPointerException, and an element of another type throws ClassCastException
            // during iteration. An empty list draws no method rows, but the credits row can still
            // appear.
            for (PaymentInfo2 method : (List<PaymentInfo2>) props.methods.delegate) {
                PaymentMethodRow(method.label, method.imageUrl, null, composer, 0);
            }
            composer.q(false);
            // The credits row is added after all methods, and only when props.areCreditsUsed is
            // true.
            if (props.areCreditsUsed) {
                composer.e0(-918315709);
                CreditsPaymentRow(k0.o_2.E(companion, startPadding, 0.0F, 0.0F, 0.0F, 14), composer, 6);
                composer.q(false);
            } else {
                composer.e0(-918185974);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PropsLambda(props, $changed, 27, modifier);
        }
    }

    public static final void LabeledValue(int labelRes, String value, w0_2 style, r modifier, long color,
            l $composer, int $changed, int $default) {
        o_2 composer = (o_2) $composer;
        composer.g0(-2010304916);
        // Slots: labelRes 4/2 in bits 1–3, value 32/16 in bits 4–6, style 256/128 in bits 7–9. The
        // color slot is bits 13–15, set below. The modifier slot (bits 10–12) comes only from
        // $changed; callers pass 3072 (0xC00) for it.
        int flags = $changed | (composer.e(labelRes) ? 4 : 2) | (composer.g(value) ? 32 : 16)
                | (composer.g(style) ? 256 : 128);
        int colorFlag;
        // Bit 0x10 of $default marks color as defaulted. Color is the fifth parameter: labelRes 1,
        // value 2, style 4, modifier 8, color 16. A supplied color gives 16384 (0x4000) when
        // composer.f reports true, and 8192 otherwise.
        if (($default & 0x10) == 0 && composer.f(color)) {
            colorFlag = 16384;
        } else {
            colorFlag = 8192;
        }
        int $dirty = flags | colorFlag;
        // 0x2493 tests bit 0 and the low bit of all five slots (bits 1, 4, 7, 10, 13). The
        // argument is false only when $dirty & 0x2493 equals 9362 (0x2492).
        if (composer.U($dirty & 1, ($dirty & 0x2493) != 9362)) {
            composer.Z();
            if (($changed & 1) != 0 && !composer.D()) {
                composer.X();
                if (($default & 0x10) != 0) {
                    // A defaulted color is resolved here, not taken from the caller, so its
                    // caller-derived slot bits are cleared with ~0xe000.
                    $dirty &= ~0xe000;
                }
            } else if (($default & 0x10) != 0) {
                // Falls back to the current content color when no color is given.
                color = ((u_2) composer.k(d1_2.a)).a;
                // Same clearing as above, because color now holds the looked-up content color
                // instead of the caller's 0L.
                $dirty &= ~0xe000;
            }
            composer.r();
            h2_2 rowPolicy = f2_2.a(m_2.g, c2.d_2.t, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(rowPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            // Label and value are drawn side by side with the same style and color. The value gets
            // a 16 inset before it.
            String label = k60.h_2.a0(composer, labelRes);
            // Moves the style slot from bits 7–9 up to 0x1c00000 in the second flag word. Example:
            // style slot 256 (0x100) << 15 = 0x800000, which stays inside the mask.
            int styleFlags = $dirty << 15 & 0x1c00000;
            // Moves the color slot into bits 7–9, which belong to color as the text call's third
            // argument. Example: 0x4000 >> 6 = 0x100.
            int colorFlags = $dirty >> 6 & 0x380;
            o7_2.d(label, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    colorFlags, styleFlags, 131066);
            o7_2.d(value, k0.o_2.E(c2.o_2.b, 16, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, style, composer, $dirty >> 3 & 0xe | 0x30 | colorFlags, styleFlags, 131064);
            composer.q(true);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new LabeledValueLambda(labelRes, value, style, modifier, color, $changed, $default);
        }
    }

    public static final void SectionText(int $changed, int $default, r modifier, String text, l $composer) {
        o_2 composer = (o_2) $composer;
        composer.g0(-1703972254);
        int $dirty;
        // The text slot is checked only when the caller left bits 1–2 of $changed at zero.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // Bit 2 of $default marks the modifier as defaulted. It forces the modifier slot to 0x30,
        // and the body then substitutes c2.o_2.b. This lets callers such as CustomerInformation
        // pass null.
        int modifierDefault = $default & 2;
        r resolvedModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            resolvedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            resolvedModifier = modifier;
            $dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = c2.o_2.b;
            }
            w0_2 style = ((AppTypography) composer.k(TextStyles.shape)).body3;
            o7_2.d(text, resolvedModifier, 0L, 0L, null, 0L, null, new w3.j_2(6), 0L, 2, false, 2, 0, null, style,
                    composer, $dirty & 0x7e, 24960, 109564);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda(text, resolvedModifier, $changed, $default, 3);
        }
    }

    public static final void Caption(int $changed, int $default, r modifier, String text, l $composer) {
        o_2 composer = (o_2) $composer;
        composer.g0(-301596223);
        int $dirty = $changed | (composer.g(text) ? 4 : 2);
        // Same modifier-default rule as SectionText: bit 2 of $default means null is accepted and
        // replaced by c2.o_2.b.
        int modifierDefault = $default & 2;
        r resolvedModifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
            resolvedModifier = modifier;
        } else if (($changed & 0x30) == 0) {
            resolvedModifier = modifier;
            $dirty |= composer.g(modifier) ? 32 : 16;
        } else {
            resolvedModifier = modifier;
        }
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                resolvedModifier = c2.o_2.b;
            }
            // Captions always use the tertiary content color with body3, whatever the caller's
            // theme text color.
            o7_2.d(text, resolvedModifier, ((AppColors) composer.k(SmallShapes.shape)).content.tertiary, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.k(TextStyles.shape)).body3,
                    composer, $dirty & 0x7e, 0, 131064);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda(text, resolvedModifier, $changed, $default, 4);
        }
    }

    public static final void PromoBanner(ThankYouProps props, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(1042558138);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(props) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            // The surface fills its space through modifier.l(m2_2.c) and uses the secondary
            // background color. ScaffoldContentLambda draws props inside it.
            h6_2.a(modifier.l(m2_2.c), null, ((AppColors) composer.k(SmallShapes.shape)).background.secondary, 0L,
                    0.0F, 0.0F, null, v1.c_2.d(1065605397, new ScaffoldContentLambda(props, 0), composer), composer,
                    12582912, 122);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(props, $changed, 24, modifier);
        }
    }

    public static final void Separator(int $changed, int $default, r modifier, l $composer) {
        o_2 composer = (o_2) $composer;
        composer.g0(1494183563);
        // Here the modifier is the only argument, so bit 1 of $default marks it as defaulted. That
        // sets its slot to 6, so the mask 3 against 2 checks only bit 0 and bit 1.
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        r resolvedModifier;
        if (composer.U($dirty & 1, ($dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                resolvedModifier = c2.o_2.b;
            } else {
                resolvedModifier = modifier;
            }
            int surfaceFlags = $dirty & 0xe | 0xc30000;
            // The surface always draws the shared HeaderLambda. Only the modifier varies between
            // calls.
            h6_2.a(resolvedModifier, null, 0L, 0L, 0.0F, 4, null, HeaderLambda, composer, surfaceFlags, 94);
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableCallWrapper(resolvedModifier, $changed, $default, 1);
        }
    }

    public static final void ThinSeparator(int $changed, int $default, r modifier, l $composer) {
        o_2 composer = (o_2) $composer;
        composer.g0(1828133861);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        r resolvedModifier;
        if (composer.U($dirty & 1, ($dirty & 3) != 2)) {
            if (modifierDefault != 0) {
                resolvedModifier = c2.o_2.b;
            } else {
                resolvedModifier = modifier;
            }
            // The primary background color is used behind the shared SubtitleLambda. ThankYouBody
            // calls this when there is no content and props.showPlaceholder is true.
            h6_2.a(resolvedModifier, null, ((AppColors) composer.k(SmallShapes.shape)).background.primary, 0L, 0.0F,
                    0.0F, null, SubtitleLambda, composer, $dirty & 0xe | 0xc00000, 122);
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableCallWrapper(resolvedModifier, $changed, $default, 4);
        }
    }

    public static final void SectionHeader(String orderNumber, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(1576408590);
        // The check icon comes first and the order confirmation header follows it with a 16 inset.
        // $dirty & 0xe | 0x30 forwards the order number slot and fixes the modifier slot, because
        // the modifier is built here.
        int $dirty = (composer.g(orderNumber) ? 4 : 2) | $changed;
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            c2.j_2 centerVertically = c2.d_2.u;
            h2_2 rowPolicy = f2_2.a(m_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(rowPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            CheckIcon(null, composer, 0);
            OrderConfirmationHeader(orderNumber, k0.o_2.E(c2.o_2.b, 16, 0.0F, 0.0F, 0.0F, 14), composer,
                    $dirty & 0xe | 0x30);
            composer.q(true);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableCallLambda(orderNumber, modifier, $changed, 20);
        }
    }

    public static final void PriceSummary(OrderModify props, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(645700071);
        int $dirty = (composer.g(props) ? 4 : 2) | $changed;
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            // The flags 12779526 and 94 are passed unchanged to h6_2.a. The content is
            // ScreenContentLambda over props with selector 1.
            h6_2.a(modifier, null, 0L, 0L, 0.0F, 4, null,
                    v1.c_2.d(1494954722, new ScreenContentLambda(props, 1), composer), composer, 12779526, 94);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionLambda(props, modifier, $changed, 0);
        }
    }

    public static final void ProductLines(OrderSummary2 props, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-95380185);
        int $dirty = (composer.g(props) ? 4 : 2) | $changed;
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            h6_2.a(modifier, null, 0L, 0L, 0.0F, 4, null,
                    v1.c_2.d(1106093868, new ComposeLambda(props, 27), composer), composer, 12779526, 94);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StateSectionLambda(props, modifier, $changed, 0);
        }
    }

    public static final void TitleRow(String totalPrice, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-1087289490);
        int $dirty;
        if (($changed & 6) == 0) {
            // Each of the two slots is checked only when the caller left it at zero in $changed.
            $dirty = (composer.g(totalPrice) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            h2_2 rowPolicy = f2_2.a(m_2.b, c2.d_2.t, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(rowPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            // The label and the value get a3_2 built from the same alignment line, so both texts
            // line up on it. The value also gets a 16 inset before it.
            a3.i_2 firstBaseline = androidx.compose.ui.layout.a_2.a;
            TotalPriceLabel(new a3_2(firstBaseline), composer, 0);
            // $dirty & 0xe forwards only the totalPrice slot. The combined modifier is built fresh
            // here, so its slot stays zero.
            TotalPriceValue(totalPrice, k0.o_2.E(c2.o_2.b, 16, 0.0F, 0.0F, 0.0F, 14).l(new a3_2(firstBaseline)),
                    composer, $dirty & 0xe);
            composer.q(true);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(totalPrice, modifier, $changed, 20);
        }
    }

    public static final void EbtDisclaimer(SnapEbtDisclaimer props, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-1412159065);
        // The modifier slot is forced to 0x30, and the body draws with c2.o_2.b instead of the
        // passed modifier.
        int $dirty = (composer.g(props) ? 4 : 2) | $changed | 0x30;
        r resolvedModifier;
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            composer.e0(-1364255676);
            l3.d_2 builder = new l3.d_2();
            composer.e0(-1364255081);
            // The info icon glyph is appended under a 14-unit style copied from the icons
            // typography. The finally block pops it, so the spaces and the message that follow use
            // the builder's base style.
            int styleIndex = builder.i(o0_2.a(((AppTypography) composer.k(TextStyles.shape)).icons.a, x3.r.h(14),
                    null, 65533));
            try {
                builder.b(k60.h_2.a0(composer, R.string.icon_info));
            } finally {
                builder.f(styleIndex);
            }
            composer.q(false);
            // Two spaces separate the icon glyph from the message, the same separator
            // DeliveryWindow uses.
            for (int i = 0; i < 2; i++) {
                builder.append(" ");
            }
            // The disclaimer string takes two format arguments in this order: the converted
            // balance, then props.cardLabel.
            builder.b(k60.h_2.Z(R.string.thank_you_snap_ebt_card_balance_disclaimer,
                    new Object[]{k60.h_2.v(props.balance), props.cardLabel}, composer));
            l3.h_2 text = builder.j();
            composer.q(false);
            // body2 with only the color replaced by the secondary content color.
            // EstimatedPriceDisclaimer uses the same style, so the two disclaimers match.
            w0_2 style = w0_2.a(((AppTypography) composer.k(TextStyles.shape)).body2,
                    ((AppColors) composer.k(SmallShapes.shape)).content.secondary, 0L, null, null, 0L, 0L, null,
                    null, 16777214);
            resolvedModifier = c2.o_2.b;
            o7_2.e(text, resolvedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 48, 0,
                    262140);
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PropsLambda(props, $changed, 29, resolvedModifier);
        }
    }

    public static final void OrderItemCard(StoreOrder orderItem, r modifier, l $composer, int $changed) {
        // orderItem.delivery is read before anything is composed. A null orderItem or a null
        // delivery throws before any composer call.
        PaymentMethodItem delivery = orderItem.delivery;
        o_2 composer = (o_2) $composer;
        composer.g0(1712479538);
        int $dirty = (composer.g(orderItem) ? 4 : 2) | $changed | (composer.g(modifier) ? 32 : 16);
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            b0_2 columnPolicy = a0_2.a(m_2.c, c2.d_2.w, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(columnPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            String storeName = orderItem.storeName;
            StoreItemsTitle(orderItem.itemCount, 0, null, storeName, composer);
            PickupInstructionsProps badge = delivery.getBadge();
            c2.o_2 companion = c2.o_2.b;
            // The badge surface is drawn only when delivery.getBadge() is non-null. A null badge
            // leaves no gap, because the badge alone carries the 16 top inset.
            if (badge == null) {
                composer.e0(1510514900);
                composer.q(false);
            } else {
                composer.e0(1510514901);
                AppHelpers.ThemedSurface(badge, k0.o_2.E(m2_2.d(companion, 1.0F), 0.0F, 16, 0.0F, 0.0F, 13),
                        composer, 48);
                composer.q(false);
            }
            r subtotalWidth = m2_2.d(companion, 1.0F);
            float largeSpacing = 16;
            r subtotalModifier = k0.o_2.E(subtotalWidth, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
            String subtotal = orderItem.subtotal;
            n1.a2_2 localTypography = TextStyles.shape;
            // $default 16 marks color as defaulted, so the 0L passed here is replaced by the
            // current content color inside LabeledValue.
            LabeledValue(R.string.thank_you_subtotal_price_delivery_label, subtotal,
                    ((AppTypography) composer.k(localTypography)).subtitle, subtotalModifier, 0L, composer, 3072, 16);
            String deliveryPrice;
            // When delivery.enabled is true, the R.string.order_price_free_message text replaces
            // orderItem.deliveryPrice. Otherwise the raw deliveryPrice string is shown.
            if (delivery.enabled) {
                deliveryPrice = rf.b_2.r(composer, 1511083069, R.string.order_price_free_message, composer, false);
            } else {
                composer.e0(1511160600);
                composer.q(false);
                deliveryPrice = orderItem.deliveryPrice;
            }
            r deliveryWidth = m2_2.d(companion, 1.0F);
            float smallSpacing = 8;
            r deliveryModifier = k0.o_2.E(deliveryWidth, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            // Unlike the subtotal, the delivery line passes an explicit secondary color with
            // $default 0, so LabeledValue keeps it.
            LabeledValue(delivery.labelRes, deliveryPrice, ((AppTypography) composer.k(localTypography)).body2,
                    deliveryModifier, ((AppColors) composer.k(SmallShapes.shape)).content.secondary, composer, 3072,
                    0);
            r windowModifier = k0.o_2.E(companion, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
            DeliveryWindow(delivery.getTitle(), delivery.getSubtitle(), windowModifier, composer, 384);
            r detailModifier = k0.o_2.E(companion, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
            // delivery.sortOrder is forwarded as DeliveryDetail's second argument, which that
            // function looks up as a string resource id.
            DeliveryDetail(delivery.iconRes, delivery.sortOrder, 3072, detailModifier, orderItem.deliveryDetail,
                    composer);
            composer.q(true);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StoreOrderLambda(orderItem, $changed, 0, modifier);
        }
    }

    public static final void ProductList(UiList uiList, String money, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-1356688342);
        int $dirty = $changed | (composer.g(uiList) ? 4 : 2) | (composer.g(money) ? 32 : 16);
        // 0x93 tests bit 0 and the low bits of the first two slots. The modifier slot is never
        // filled from composer checks here, so it comes only from $changed.
        if (composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            // StoreOrderLambda receives uiList and money, with selector 1, to build the list
            // content inside the surface.
            h6_2.a(modifier, null, 0L, 0L, 0.0F, 4, null,
                    v1.c_2.d(-1268146299, new StoreOrderLambda(1, uiList, money), composer), composer, 12779526, 94);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new UiListLambda(uiList, money, modifier, $changed, 0);
        }
    }

    public static final void ThankYouTitle(r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-1366151665);
        // The modifier slot is forced to 6, and the body draws with c2.o_2.b instead of the passed
        // modifier.
        int $dirty = $changed | 6;
        r resolvedModifier;
        if (composer.U($dirty & 1, ($dirty & 3) != 2)) {
            String title = k60.h_2.a0(composer, R.string.thank_you_title);
            w0_2 style = ((AppTypography) composer.k(TextStyles.shape)).h3;
            resolvedModifier = c2.o_2.b;
            o7_2.d(title, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    48, 0, 131068);
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatch(resolvedModifier, $changed, 18);
        }
    }

    public static final void DeliveryWindow(String title, String prefix, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(586915693);
        int $dirty = $changed | (composer.g(title) ? 4 : 2) | (composer.g(prefix) ? 32 : 16);
        if (composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            h2_2 rowPolicy = f2_2.a(m_2.a, c2.d_2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(rowPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            r iconModifier = m2_2.q(c2.o_2.b, 24);
            a3.i_2 firstBaseline = androidx.compose.ui.layout.a_2.a;
            IconComponents.Icon(R.string.icon_clock, iconModifier.l(new a3_2(firstBaseline)),
                    ((AppColors) composer.k(SmallShapes.shape)).content.secondary, 0L, null, new w3.j_2(5), composer,
                    0, 24);
            // The optional prefix is separated from the title by two spaces.
            StringBuilder builder = new StringBuilder();
            // A null prefix yields the title alone. Otherwise the result is prefix, two spaces,
            // then title. Example: "Today" and "2-4 PM" give "Today  2-4 PM".
            if (prefix != null) {
                builder.append(prefix);
                for (int i = 0; i < 2; i++) {
                    builder.append(" ");
                }
            }
            String text = builder.append(title).toString();
            // The icon and the text get a3_2 from the same alignment line, so the clock icon sits
            // level with the text.
            a3.i_2 textBaseline = androidx.compose.ui.layout.a_2.a;
            o7_2.d(text, new a3_2(textBaseline), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.k(TextStyles.shape)).body2, composer, 0, 0, 131068);
            composer.q(true);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StringArgDispatcher($changed, 4, modifier, title, prefix);
        }
    }

    public static final void StoreItemsTitle(int itemCount, int $changed, r modifier, String storeName, l $composer) {
        o_2 composer = (o_2) $composer;
        composer.g0(1925197490);
        // itemCount's slot uses bits 4–6 even though it is the first parameter. The flag order
        // follows the argument order at the call, where storeName comes first.
        int $dirty = (composer.g(storeName) ? 4 : 2) | $changed | (composer.e(itemCount) ? 32 : 16) | 0x180;
        r resolvedModifier;
        if (composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            // The plural form is chosen by itemCount. The format arguments are storeName first,
            // then itemCount. Example: itemCount 1 and 3 can select different plural entries of
            // the same resource.
            String title = k60.h_2.M(R.plurals.thank_you_store_items_count_title, itemCount,
                    new Object[]{storeName, itemCount}, composer);
            w0_2 style = ((AppTypography) composer.k(TextStyles.shape)).h3;
            resolvedModifier = c2.o_2.b;
            o7_2.d(title, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    48, 0, 131068);
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(storeName, itemCount, resolvedModifier, $changed);
        }
    }

    public static final void DugInfoTitle(r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-2088852735);
        int $dirty = $changed | 6;
        r resolvedModifier;
        if (composer.U($dirty & 1, ($dirty & 3) != 2)) {
            String title = k60.h_2.a0(composer, R.string.thank_you_dug_info_title);
            w0_2 style = ((AppTypography) composer.k(TextStyles.shape)).h3;
            resolvedModifier = c2.o_2.b;
            o7_2.d(title, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    48, 0, 131068);
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatch(resolvedModifier, $changed, 11);
        }
    }

    public static final void FallbackTitle(r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-602237507);
        // No $dirty is built here. The modifier is checked only through $changed, and callers pass
        // 6.
        if (composer.U($changed & 1, ($changed & 3) != 2)) {
            String title = k60.h_2.a0(composer, R.string.thank_you_fallback_title);
            w0_2 style = ((AppTypography) composer.k(TextStyles.shape)).h2;
            o7_2.d(title, modifier, 0L, 0L, null, 0L, null, new w3.j_2(3), 0L, 0, false, 0, 0, null, style, composer,
                    48, 0, 130044);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatch(modifier, $changed, 16);
        }
    }

    public static final void ModifyTitle(r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(595631005);
        int $dirty = $changed | 6;
        r resolvedModifier;
        if (composer.U($dirty & 1, ($dirty & 3) != 2)) {
            String title = k60.h_2.a0(composer, R.string.thank_you_modify_title);
            w0_2 style = ((AppTypography) composer.k(TextStyles.shape)).buttonM;
            resolvedModifier = c2.o_2.b;
            o7_2.d(title, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                    48, 0, 131068);
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatch(resolvedModifier, $changed, 19);
        }
    }

    public static final void TotalPriceLabel(r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(848124236);
        int $dirty = $changed | (composer.g(modifier) ? 4 : 2);
        if (composer.U($dirty & 1, ($dirty & 3) != 2)) {
            o7_2.d(k60.h_2.a0(composer, R.string.thank_you_total_price_label), modifier, 0L, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, ((AppTypography) composer.k(TextStyles.shape)).body2, composer,
                    $dirty << 3 & 0x70, 0, 131068);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatch(modifier, $changed, 22);
        }
    }

    public static final void TotalPriceValue(String totalPrice, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(675504024);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(totalPrice) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            o7_2.d(totalPrice, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.k(TextStyles.shape)).h3, composer, $dirty & 0x7e, 0, 131068);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(totalPrice, modifier, $changed, 21);
        }
    }

    public static final void DugInfoContent(r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-859033113);
        int $dirty = $changed | 6;
        if (composer.U($dirty & 1, ($dirty & 3) != 2)) {
            float padding = 16;
            c2.o_2 companion = c2.o_2.b;
            r paddedModifier = k0.o_2.A(companion, padding);
            b0_2 columnPolicy = a0_2.a(m_2.c, c2.d_2.w, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(paddedModifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(columnPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            DugInfoTitle(null, composer, 0);
            DugInfoParagraphs(k0.o_2.E(companion, 0.0F, padding, 0.0F, 0.0F, 13), composer, 6);
            composer.q(true);
            // Once content is emitted, the restart lambda captures c2.o_2.b instead of the
            // caller's modifier.
            modifier = companion;
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatch(modifier, $changed, 10);
        }
    }

    public static final void ThankYouContent(ContentProps contentProps, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-1747146509);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(contentProps) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            // The caller's modifier is wrapped first, and the resulting modifier is applied to the
            // whole column.
            r scrollModifier = e0.g_2.t(modifier, e0.g_2.p(composer), false, 14);
            b0_2 columnPolicy = a0_2.a(m_2.c, c2.d_2.w, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(scrollModifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(columnPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            float padding = 16;
            c2.o_2 companion = c2.o_2.b;
            r headerModifier = k0.o_2.A(companion, padding);
            // Section order: header, order summary label and lines, optional price summary,
            // products label and list, optional separator, disclaimers, then footer.
            SectionHeader(contentProps.orderNumber, headerModifier, composer, 48);
            r summaryLabelModifier = k0.o_2.A(companion, padding);
            SectionLabel(k60.h_2.a0(composer, R.string.thank_you_order_summary_section_label), summaryLabelModifier,
                    composer, 48);
            r summaryModifier = m2_2.d(companion, 1.0F);
            ProductLines(contentProps.orderSummary, summaryModifier, composer, 48);
            OrderModify orderModify = contentProps.orderModify;
            // PriceSummary is drawn only when contentProps.orderModify is non-null. Nothing takes
            // its place when it is null.
            if (orderModify == null) {
                composer.e0(1043381879);
                composer.q(false);
            } else {
                composer.e0(1043381880);
                PriceSummary(orderModify, k0.o_2.E(m2_2.d(companion, 1.0F), 0.0F, padding, 0.0F, 0.0F, 13), composer,
                        48);
                composer.q(false);
            }
            r productsLabelModifier = k0.o_2.D(companion, padding, 24, padding, padding);
            SectionLabel(k60.h_2.a0(composer, R.string.thank_you_products_section_label), productsLabelModifier,
                    composer, 0);
            r productsModifier = m2_2.d(companion, 1.0F);
            // 384 (0x180) fills the third slot, the modifier, which is built here. The two
            // string-like arguments are checked inside ProductList.
            ProductList(contentProps.storeOrders, contentProps.totalPrice, productsModifier, composer, 384);
            composer.e0(1043989851);
            composer.q(false);
            // The separator appears only when contentProps.showDugInfo is true. $default 0 means
            // the padded full-width modifier passed here is used as given.
            if (contentProps.showDugInfo) {
                composer.e0(1044220988);
                Separator(6, 0, k0.o_2.E(m2_2.d(companion, 1.0F), 0.0F, padding, 0.0F, 0.0F, 13), composer);
                composer.q(false);
            } else {
                composer.e0(1044383397);
                composer.q(false);
            }
            float largePadding = 32;
            // The disclaimers get a 32 top inset and 16 on the sides. The footer below gets a 32
            // top inset at full width.
            r disclaimersModifier = k0.o_2.E(companion, padding, largePadding, padding, 0.0F, 8);
            Disclaimers(contentProps.snapEbtDisclaimer, contentProps.priceEstimated, contentProps.orderDisclaimer,
                    disclaimersModifier, composer, 0);
            r footerModifier = k0.o_2.E(m2_2.d(companion, 1.0F), 0.0F, largePadding, 0.0F, 0.0F, 13);
            ThankYouFooter.Footer(contentProps.footer, footerModifier, composer, 48);
            composer.q(true);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(contentProps, $changed, 25, modifier);
        }
    }

    public static final void OrderModifyContent(OrderModify props, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(771590879);
        int $dirty = (composer.g(props) ? 4 : 2) | $changed;
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            float padding = 16;
            r paddedModifier = k0.o_2.A(modifier, padding);
            c2.j_2 centerVertically = c2.d_2.u;
            h2_2 rowPolicy = f2_2.a(m_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(paddedModifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(rowPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            // A weight must be greater than zero. The literal 1.0F meets that rule, so the message
            // is not raised.
            if (!(1.0F > 0.0)) {
                l0.a_2.a("invalid weight; must be greater than zero");
            }
            // The details take weight 1.0 and fill the space the action button leaves in the row.
            OrderModifyDetails(props, new n1_2(1.0F, true), composer, $dirty & 0xe);
            // The button's click is props.onModifyClick. 48 fixes the modifier slot because the
            // padded modifier is built here.
            ActionButton(48, k0.o_2.E(c2.o_2.b, padding, padding, 0.0F, padding, 4), composer, props.onModifyClick);
            composer.q(true);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionLambda(props, modifier, $changed, 1);
        }
    }

    public static final void OrderDisclaimer(String link, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(231444511);
        int $dirty = (composer.g(link) ? 4 : 2) | $changed | 0x30;
        r resolvedModifier;
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            // The link is substituted into the disclaimer message string, and the result is passed
            // to qa.d_2.P to form the displayed text.
            l3.h_2 text = qa.d_2.P(0, k60.h_2.Z(R.string.order_disclaimer_message, new Object[]{link}, composer),
                    composer);
            w0_2 style = fa.h_2.T(composer);
            resolvedModifier = c2.o_2.b;
            o7_2.e(text, resolvedModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, style, composer, 48, 0,
                    262140);
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableCallLambda(link, resolvedModifier, $changed, 19);
        }
    }

    public static final void SectionLabel(String label, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-1003706991);
        int $dirty = $changed | (composer.g(label) ? 4 : 2);
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            // Locale.ROOT keeps the uppercase result the same on every device. A locale-based
            // conversion can change letters differently, for example Turkish dotted and dotless i.
            String upperLabel = label.toUpperCase(Locale.ROOT);
            o7_2.d(upperLabel, modifier, ((AppColors) composer.k(SmallShapes.shape)).content.secondary, 0L, null,
                    x3.r.h(2), null, null, 0L, 0, false, 0, 0, null,
                    ((AppTypography) composer.k(TextStyles.shape)).body2, composer, $dirty & 0x70 | 0x6000000, 0,
                    130808);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(label, modifier, $changed, 17);
        }
    }

    public static final void CheckIcon(r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(581623891);
        int $dirty = $changed | 6;
        if (composer.U($dirty & 1, ($dirty & 3) != 2)) {
            // The same accent color feeds both the circular outline and the glyph, so changing it
            // changes both together.
            long checkColor = ((AppColors) composer.k(SmallShapes.shape)).accent.tertiary;
            s0.e_2 circle = s0.f_2.a;
            c2.o_2 companion = c2.o_2.b;
            IconComponents.Icon(R.string.icon_check,
                    k0.o_2.A(s50.c_2.Q(e0.g_2.f(companion, 2, checkColor, circle)), 16), checkColor, x3.r.h(32),
                    null, null, composer, 3072, 48);
            modifier = companion;
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatch(modifier, $changed, 17);
        }
    }

    public static final void FallbackContent(r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-1030630935);
        if (composer.U($changed & 1, ($changed & 3) != 2)) {
            c2.i_2 centerHorizontally = c2.d_2.x;
            b0_2 columnPolicy = a0_2.a(m_2.e, centerHorizontally, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(columnPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            float spacing = 32;
            c2.o_2 companion = c2.o_2.b;
            Wordmark(m2_2.e(companion, spacing), composer, 6);
            FallbackTitle(k0.o_2.E(companion, 0.0F, spacing, 0.0F, 0.0F, 13), composer, 6);
            FallbackMessage(k0.o_2.E(companion, 0.0F, 24, 0.0F, 0.0F, 13), composer, 6);
            composer.q(true);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatch(modifier, $changed, 13);
        }
    }

    public static final void StoreOrderList(UiList storeOrders, String totalPrice, r modifier, l $composer,
            int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-256833979);
        int $dirty = $changed | (composer.g(storeOrders) ? 4 : 2) | (composer.g(totalPrice) ? 32 : 16) | 0x180;
        r resolvedModifier;
        if (composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            b0_2 columnPolicy = a0_2.a(m_2.c, c2.d_2.w, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            c2.o_2 companion = c2.o_2.b;
            r materialized = androidx.compose.ui.b_2.c(companion, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(columnPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            composer.e0(-1350354037);
            // storeOrders.delegate must be a non-null List of StoreOrder. The wrong element type
            // throws ClassCastException while iterating. An empty list draws no cards, but the
            // total row is still shown.
            for (StoreOrder storeOrder : (List<StoreOrder>) storeOrders.delegate) {
                float padding = 16;
                // Each card gets a bottom divider, then 16 padding inside it, so the divider lies
                // outside the card content.
                OrderItemCard(storeOrder, k0.o_2.A(BottomDividerKt.bottomDivider(padding, 6, companion), padding),
                        composer, 0);
            }
            composer.q(false);
            // $dirty >> 3 & 0xe moves the totalPrice slot (bits 4–6) into the first slot. Example:
            // 32 >> 3 = 4.
            TitleRow(totalPrice, k0.o_2.A(m2_2.d(companion, 1.0F), 16), composer, $dirty >> 3 & 0xe | 0x30);
            composer.q(true);
            resolvedModifier = companion;
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new UiListLambda(storeOrders, totalPrice, resolvedModifier, $changed, 1);
        }
    }

    public static final void OrderSummaryContent(OrderSummary2 itemCount, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-258127465);
        // The parameter named itemCount is the OrderSummary2 whose customer and payment fields are
        // read below.
        int $dirty = (composer.g(itemCount) ? 4 : 2) | $changed;
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            b0_2 columnPolicy = a0_2.a(m_2.c, c2.d_2.w, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(columnPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            c2.o_2 companion = c2.o_2.b;
            r fullWidth = m2_2.d(companion, 1.0F);
            CustomerInformation(itemCount.customerName, itemCount.customerEmail, itemCount.customerAddress, fullWidth,
                    composer, 3072);
            PaymentMethods paymentMethods = itemCount.paymentMethods;
            // The separator and payment section appear only when paymentMethods is non-null.
            // Customer information is always drawn.
            if (paymentMethods == null) {
                composer.e0(42352385);
                composer.q(false);
            } else {
                composer.e0(42352386);
                n4_2.a(k0.o_2.C(companion, 0.0F, 16, 1), 0.0F, 0L, composer, 6, 6);
                PaymentSection(paymentMethods, m2_2.d(companion, 1.0F), composer, 48);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StateSectionLambda(itemCount, modifier, $changed, 1);
        }
    }

    public static final void CreditsPaymentRow(r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-186514259);
        if (composer.U($changed & 1, ($changed & 3) != 2)) {
            h2_2 rowPolicy = f2_2.a(m_2.b, c2.d_2.u, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(rowPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            c2.o_2 companion = c2.o_2.b;
            r logoModifier = k0.o_2.x(m2_2.h(m2_2.e(companion, 0), 12), 0.0F, -2, 1);
            e0.g_2.c(h9.g_2.J(R.drawable.ic_mercato_wordmark, 0, composer), null, logoModifier, null, a3.d_2.c, 0.0F,
                    null, composer, 25016, 104);
            SectionText(48, 0, k0.o_2.E(companion, 8, 0.0F, 0.0F, 0.0F, 14),
                    k60.h_2.a0(composer, R.string.thank_you_payment_credits), composer);
            composer.q(true);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatch(modifier, $changed, 21);
        }
    }

    public static final void CustomerInformation(String name, String email, String address, r modifier, l $composer,
            int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-2035695603);
        int $dirty = $changed | (composer.g(name) ? 4 : 2) | (composer.g(email) ? 32 : 16)
                | (composer.g(address) ? 256 : 128);
        // 0x493 tests bit 0 and the low bits of three slots (bits 1, 4, 7, 10). The argument is
        // false only at 1170 (0x492).
        if (composer.U($dirty & 1, ($dirty & 0x493) != 1170)) {
            k0.i_2 start = m_2.a;
            b0_2 columnPolicy = a0_2.a(m_2.g(8), c2.d_2.y, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            o30.e_2 setMeasurePolicy = androidx.compose.ui.node.d_2.g;
            n1.p_2.z(columnPolicy, composer, setMeasurePolicy);
            o30.e_2 setLocalMap = androidx.compose.ui.node.d_2.f;
            n1.p_2.z(localMap, composer, setLocalMap);
            Integer key = compositeKey;
            o30.e_2 setCompositeKey = androidx.compose.ui.node.d_2.j;
            n1.p_2.s(composer, key, setCompositeKey);
            o30.c_2 applyLayoutInfo = androidx.compose.ui.node.d_2.k;
            n1.p_2.w(composer, applyLayoutInfo);
            o30.e_2 setModifier = androidx.compose.ui.node.d_2.d;
            n1.p_2.z(materialized, composer, setModifier);
            c2.o_2 companion = c2.o_2.b;
            r fullWidth = m2_2.d(companion, 1.0F);
            h2_2 rowPolicy = f2_2.a(m_2.g, c2.d_2.t, composer, 6);
            int rowKey = Long.hashCode(composer.T);
            v1.g_2 rowLocalMap = composer.m();
            r rowMaterialized = androidx.compose.ui.b_2.c(fullWidth, composer);
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(rowPolicy, composer, setMeasurePolicy);
            n1.p_2.z(rowLocalMap, composer, setLocalMap);
            d4.f_2.z(rowKey, composer, setCompositeKey, composer, applyLayoutInfo);
            n1.p_2.z(rowMaterialized, composer, setModifier);
            // The first row holds the caption and the name side by side. Email and address follow
            // as separate lines in the outer column, 8 apart.
            Caption(0, 2, null, k60.h_2.a0(composer, R.string.thank_you_customer_information_label), composer);
            // $dirty & 0xe forwards the name slot as SectionText's text slot. 0x30 covers the
            // padded modifier built here.
            SectionText($dirty & 0xe | 0x30, 0, k0.o_2.E(companion, 16, 0.0F, 0.0F, 0.0F, 14), name, composer);
            composer.q(true);
            // $dirty >> 3 & 0xe forwards the email slot (bits 4–6) as the text slot. $default 2
            // lets the null modifier fall back.
            SectionText($dirty >> 3 & 0xe, 2, null, email, composer);
            // The address line is drawn only when address is non-null. Its text slot is passed as
            // 0, so SectionText checks it itself.
            if (address == null) {
                composer.e0(740717682);
                composer.q(false);
            } else {
                composer.e0(740717683);
                SectionText(0, 2, null, address, composer);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new TextLambda(name, email, address, modifier, $changed, 0);
        }
    }

    public static final void Disclaimers(SnapEbtDisclaimer disclaimer, boolean priceEstimatedDisclaimer,
            String clinicInformation, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(837589955);
        // Slots: disclaimer 4/2, priceEstimatedDisclaimer 32/16, clinicInformation 256/128, and
        // the modifier 2048/1024.
        int $dirty = (composer.g(disclaimer) ? 4 : 2) | $changed | (composer.h(priceEstimatedDisclaimer) ? 32 : 16)
                | (composer.g(clinicInformation) ? 256 : 128) | (composer.g(modifier) ? 2048 : 1024);
        if (composer.U($dirty & 1, ($dirty & 0x493) != 1170)) {
            k0.i_2 start = m_2.a;
            b0_2 columnPolicy = a0_2.a(m_2.g(8), c2.d_2.w, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(columnPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            // Each disclaimer is independent and optional. The order is fixed: EBT first, then
            // estimated price, then the order disclaimer. With none present, the column is empty.
            if (disclaimer == null) {
                composer.e0(-1773372924);
                composer.q(false);
            } else {
                composer.e0(-1773372923);
                EbtDisclaimer(disclaimer, null, composer, 0);
                composer.q(false);
            }
            if (priceEstimatedDisclaimer) {
                composer.e0(-1773243405);
                EstimatedPriceDisclaimer(null, composer, 0);
                composer.q(false);
            } else {
                composer.e0(-1773191511);
                composer.q(false);
            }
            if (clinicInformation == null) {
                composer.e0(-1773150530);
                composer.q(false);
            } else {
                composer.e0(-1773150529);
                OrderDisclaimer(clinicInformation, null, composer, 0);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new SectionLambda2($changed, 2, modifier, disclaimer, clinicInformation,
                    priceEstimatedDisclaimer);
        }
    }

    public static final void ThankYouBody(ThankYouProps props, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(1484161145);
        int $dirty = (composer.g(props) ? 4 : 2) | $changed;
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            // Content takes precedence. The placeholder separator is drawn only when content is
            // null and showPlaceholder is true. With neither, nothing is drawn.
            if (props.content != null) {
                composer.e0(-2043507827);
                ThankYouContent(props.content, modifier, composer, 48);
                composer.q(false);
            } else if (props.showPlaceholder) {
                composer.e0(-2043379239);
                ThinSeparator(6, 0, modifier, composer);
                composer.q(false);
            } else {
                composer.e0(-2043302359);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PropsLambda(props, $changed, 26, modifier);
        }
    }

    public static final void EstimatedPriceDisclaimer(r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(1492309336);
        int $dirty = $changed | 6;
        r resolvedModifier;
        if (composer.U($dirty & 1, ($dirty & 3) != 2)) {
            String message = k60.h_2.a0(composer, R.string.order_disclaimer_estimated_price_message);
            w0_2 style = w0_2.a(((AppTypography) composer.k(TextStyles.shape)).body2,
                    ((AppColors) composer.k(SmallShapes.shape)).content.secondary, 0L, null, null, 0L, 0L, null,
                    null, 16777214);
            resolvedModifier = c2.o_2.b;
            o7_2.d(message, resolvedModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 48, 0, 131068);
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatch(resolvedModifier, $changed, 9);
        }
    }

    public static final void DeliveryDetail(int iconRes, int sortOrder, int $changed, r modifier, String detail,
            l $composer) {
        o_2 composer = (o_2) $composer;
        composer.g0(993859765);
        // Slots: iconRes 4/2, sortOrder 32/16, detail 256/128. The modifier slot comes only from
        // $changed; OrderItemCard passes 3072.
        int $dirty = $changed | (composer.e(iconRes) ? 4 : 2) | (composer.e(sortOrder) ? 32 : 16)
                | (composer.g(detail) ? 256 : 128);
        if (composer.U($dirty & 1, ($dirty & 0x493) != 1170)) {
            h2_2 rowPolicy = f2_2.a(m_2.a, c2.d_2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(rowPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            r iconModifier = m2_2.q(c2.o_2.b, 24);
            a3.i_2 firstBaseline = androidx.compose.ui.layout.a_2.a;
            IconComponents.Icon(iconRes, iconModifier.l(new a3_2(firstBaseline)),
                    ((AppColors) composer.k(SmallShapes.shape)).content.secondary, 0L, null, new w3.j_2(5), composer,
                    $dirty & 0xe, 24);
            l3.d_2 builder = d4.f_2.t(composer, -1010540780);
            // sortOrder is looked up as a string resource id, so it must name a string resource.
            // The text reads "<that string> <detail>".
            builder.b(k60.h_2.a0(composer, sortOrder));
            builder.append(" ");
            // Only detail gets this weighted style. The finally block closes the span even if
            // appending throws.
            int styleIndex = builder.i(new o0_2(0L, 0L, y_2.y, null, null, null, null, 0L, null, null, null, 0L, null,
                    null, 65531));
            try {
                builder.b(detail);
            } finally {
                builder.f(styleIndex);
            }
            l3.h_2 text = builder.j();
            composer.q(false);
            o7_2.e(text, new a3_2(firstBaseline), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    ((AppTypography) composer.k(TextStyles.shape)).body2, composer, 0, 0, 262140);
            composer.q(true);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DispatchLambda(iconRes, sortOrder, detail, modifier, $changed);
        }
    }

    public static final void PaymentMethodRow(String name, String imageUrl, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-153572726);
        int $dirty = $changed | (composer.g(name) ? 4 : 2) | (composer.g(imageUrl) ? 32 : 16) | 0x180;
        r resolvedModifier;
        if (composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            h2_2 rowPolicy = f2_2.a(m_2.b, c2.d_2.u, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            c2.o_2 companion = c2.o_2.b;
            r materialized = androidx.compose.ui.b_2.c(companion, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(rowPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            // $dirty >> 3 & 0xe forwards the imageUrl slot (bits 4–6) as the image call's first
            // slot.
            IconComponents.NetworkImage(imageUrl, m2_2.r(m2_2.h(m2_2.e(companion, 0), 28), 0.0F, 52, 1), null, null,
                    null, null, null, composer, $dirty >> 3 & 0xe | 0x30, 124);
            SectionText($dirty & 0xe | 0x30, 0, k0.o_2.E(companion, 8, 0.0F, 0.0F, 0.0F, 14), name, composer);
            composer.q(true);
            resolvedModifier = companion;
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new StringArgDispatcher($changed, 3, resolvedModifier, name, imageUrl);
        }
    }

    public static final void RemainingTime(String remainingMessage, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-1428915084);
        int $dirty = $changed | (composer.g(remainingMessage) ? 4 : 2);
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            n1.a2_2 localColors = SmallShapes.shape;
            // The stopwatch icon and the message share the quaternary content color, 4 apart,
            // centred vertically.
            long iconColor = ((AppColors) composer.k(localColors)).content.quaternary;
            long iconSize = x3.r.h(18);
            c2.j_2 centerVertically = c2.d_2.u;
            y_2 iconWeight = y_2.v;
            k0.i_2 start = m_2.a;
            h2_2 rowPolicy = f2_2.a(m_2.g(4), centerVertically, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(rowPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            IconComponents.Icon(R.string.icon_stopwatch, c2.o_2.b, iconColor, iconSize, iconWeight, null, composer,
                    3072, 0);
            o7_2.d(remainingMessage, null, ((AppColors) composer.k(localColors)).content.quaternary, 0L, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.k(TextStyles.shape)).caption,
                    composer, $dirty & 0xe, 0, 131066);
            composer.q(true);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableCallLambda(remainingMessage, modifier, $changed, 21);
        }
    }

    public static final void Wordmark(r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-1316015214);
        if (composer.U($changed & 1, ($changed & 3) != 2)) {
            e0.g_2.c(h9.g_2.J(R.drawable.ic_mercato_wordmark, 0, composer), null, modifier, null, null, 0.0F, null,
                    composer, 440, 120);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatch(modifier, $changed, 15);
        }
    }

    public static final void OrderConfirmationHeader(String orderNumber, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(11181559);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(orderNumber) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            b0_2 columnPolicy = a0_2.a(m_2.c, c2.d_2.w, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(columnPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            ThankYouTitle(null, composer, 0);
            // $dirty & 0xe forwards the order number slot unchanged, so OrderNumberMessage skips
            // its own check of that slot.
            OrderNumberMessage(orderNumber, null, composer, $dirty & 0xe);
            composer.q(true);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ContentLambda(orderNumber, modifier, $changed, 18);
        }
    }

    public static final void OrderModifyDetails(OrderModify props, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(657700447);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(props) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            b0_2 columnPolicy = a0_2.a(m_2.c, c2.d_2.w, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(columnPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            ModifyTitle(null, composer, 0);
            ModifyMessage(k0.o_2.E(c2.o_2.b, 0.0F, 4, 0.0F, 0.0F, 13), composer, 6);
            OrderModifyGracePeriodProps gracePeriod = props.gracePeriod;
            // The grace period banner is drawn only when props.gracePeriod is non-null. It
            // receives the shared IconLambda as its icon content.
            if (gracePeriod == null) {
                composer.e0(-1987285929);
                composer.q(false);
            } else {
                composer.e0(-1987285928);
                GracePeriodComposables.GracePeriodBanner(gracePeriod, IconLambda, composer, 48);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposeLambdaWrapper(props, $changed, 26, modifier);
        }
    }

    public static final void NumberedParagraph(int number, int textRes, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-272772379);
        // number has no check of its own here. Its slot comes only from $changed, and
        // DugInfoParagraphs passes 6. 0x180 fixes the modifier slot.
        int $dirty = $changed | (composer.e(textRes) ? 32 : 16) | 0x180;
        r resolvedModifier;
        if (composer.U($dirty & 1, ($dirty & 0x93) != 146)) {
            h2_2 rowPolicy = f2_2.a(m_2.a, c2.d_2.t, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            c2.o_2 companion = c2.o_2.b;
            r materialized = androidx.compose.ui.b_2.c(companion, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(rowPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            ParagraphNumber(number, 6, null, composer);
            r textModifier = k0.o_2.E(companion, 8, 0.0F, 0.0F, 0.0F, 14);
            // $dirty >> 3 & 0xe forwards the textRes slot as the first slot of the string lookup.
            SecondaryAnnotatedText(s50.c_2.v(textRes, $dirty >> 3 & 0xe, composer), textModifier, composer, 48);
            composer.q(true);
            resolvedModifier = companion;
        } else {
            composer.X();
            resolvedModifier = modifier;
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableCallWrapper(number, textRes, resolvedModifier, $changed, 2);
        }
    }

    public static final void ParagraphNumber(int number, int $changed, r modifier, l $composer) {
        o_2 composer = (o_2) $composer;
        composer.g0(1229059064);
        int $dirty = (($changed & 6) == 0 ? (composer.e(number) ? 4 : 2) | $changed : $changed) | 0x30;
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            // The number is shown with a trailing period. Example: 3 becomes "3.".
            l3.h_2 text = new l3.h_2(number + ".");
            c2.o_2 companion = c2.o_2.b;
            SecondaryAnnotatedText(text, companion, composer, $dirty & 0x70);
            modifier = companion;
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableCallWrapper(number, modifier, $changed, 3);
        }
    }

    public static final void DugInfoParagraphs(r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-195566427);
        if (composer.U($changed & 1, ($changed & 3) != 2)) {
            k0.i_2 start = m_2.a;
            b0_2 columnPolicy = a0_2.a(m_2.g(4), c2.d_2.w, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            v1.g_2 localMap = composer.m();
            r materialized = androidx.compose.ui.b_2.c(modifier, composer);
            o30.a_2 constructor = androidx.compose.ui.node.d_2.b;
            composer.i0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.s0();
            }
            n1.p_2.z(columnPolicy, composer, androidx.compose.ui.node.d_2.g);
            n1.p_2.z(localMap, composer, androidx.compose.ui.node.d_2.f);
            n1.p_2.s(composer, compositeKey, androidx.compose.ui.node.d_2.j);
            n1.p_2.w(composer, androidx.compose.ui.node.d_2.k);
            n1.p_2.z(materialized, composer, androidx.compose.ui.node.d_2.d);
            // The three paragraphs are numbered 1 to 3 in a column with 4 between them. The number
            // passed and the resource must stay paired.
            NumberedParagraph(1, R.string.thank_you_dug_info_message_paragraph_1, null, composer, 6);
            NumberedParagraph(2, R.string.thank_you_dug_info_message_paragraph_2, null, composer, 6);
            NumberedParagraph(3, R.string.thank_you_dug_info_message_paragraph_3, null, composer, 6);
            composer.q(true);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatch(modifier, $changed, 12);
        }
    }

    public static final void FallbackMessage(r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(-32529362);
        if (composer.U($changed & 1, ($changed & 3) != 2)) {
            // A null style is passed here, so this message does not take body2 the way the other
            // texts do.
            o7_2.d(k60.h_2.a0(composer, R.string.thank_you_fallback_message), modifier, 0L, 0L, null, 0L, null,
                    new w3.j_2(3), 0L, 0, false, 0, 0, null, null, composer, 48, 0, 261116);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatch(modifier, $changed, 14);
        }
    }

    public static final void SecondaryAnnotatedText(l3.h_2 text, r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(184358573);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        if (composer.U($dirty & 1, ($dirty & 0x13) != 18)) {
            // All annotated text drawn through here shares the secondary content color and body2,
            // so numbers and paragraph bodies match.
            o7_2.e(text, modifier, ((AppColors) composer.k(SmallShapes.shape)).content.secondary, 0L, 0L, null, 0L, 0,
                    false, 0, 0, null, null, ((AppTypography) composer.k(TextStyles.shape)).body2, composer,
                    $dirty & 0x7e, 0, 262136);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HiddenCardNumberLambda(text, modifier, $changed, 0);
        }
    }

    public static final void ModifyMessage(r modifier, l $composer, int $changed) {
        o_2 composer = (o_2) $composer;
        composer.g0(1583840012);
        if (composer.U($changed & 1, ($changed & 3) != 2)) {
            o7_2.d(k60.h_2.a0(composer, R.string.thank_you_modify_message), modifier,
                    ((AppColors) composer.k(SmallShapes.shape)).content.secondary, 0L, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((AppTypography) composer.k(TextStyles.shape)).body2, composer, 48, 0, 131064);
        } else {
            composer.X();
        }
        b1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ComposableDispatch(modifier, $changed, 20);
        }
    }
}
