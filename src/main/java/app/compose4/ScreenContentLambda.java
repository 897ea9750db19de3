/*
 * Implements a two-argument function whose behaviour is fixed by the classId a constructor stores
 * and is chosen by the switch in invoke. Most branches read the arguments as a Composer and an
 * Integer of flags and pass two values derived from those flags to U. When U returns false they
 * call X; otherwise they emit one element: an animatedSurface with a string title, a back button,
 * an icon glyph, a hint text or a lettermark image. The other branches return a value instead of
 * Unit: a border from createBorder, the result of StringFormatter.format on an id, a formatted
 * tooltip, or a filtered Long.
 */
package app.compose4;

import a3.j0_2;

import com.valberex.android.client.R;

import app.dispatch2.e0_2;
import app.dispatch2.g0_2;

import app.receipt.a8_2;
import app.receipt.o7_2;

import j2.u_2;

import k0.a2_2;
import k0.m2_2;

import app.util3.AppUtils;

import n1.Composer;
import n1.ComposerImpl;
import n1.k_2;
import n1.p_2;

import v1.g_2;

import app.layout.n_2;
import app.layout.r;

import y20.Unit;

import o30.Function0;
import o30.Function2;

import app.basket2.BasketProductProps;
import app.payment6.GreenPaymentMethodProps;
import app.cancel.screens.AddItemsScreen;
import app.ui.resetpassword.ResetPasswordScreens;
import app.payments.cards.CardComposables;
import accountsettings.AccountSectionsKt;
import app.ui.benefit.ComposablesKt;
import app.basket.ui2.BasketItemViewsKt;
import analytics.events2.AnalyticsUtils;
import app.text.StringFormatter;
import app.compose.util.AppUtilsKt;

public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch that invoke runs. It is final and set once by a constructor, so every
     * call on one instance follows the same branch. Values outside 0 to 28 fall through to the
     * default branch.
     */
    public final int classId;

    /**
     * Stores the given id unchanged; the byte argument is not read.
     */
    public ScreenContentLambda(int i, byte b) {
        this.classId = i;
    }

    /**
     * Sets the id to 13 whatever int is passed, so invoke always takes the divider branch.
     */
    public ScreenContentLambda(int i) {
        this.classId = 13;
    }

    /**
     * Sets the id to 23, so invoke always takes the Long filter branch; the e0_2 argument is not
     * stored.
     */
    public ScreenContentLambda(e0_2 source) {
        this.classId = 23;
    }

    /**
     * Dispatches on classId. Composable branches cast obj to ComposerImpl and obj2 to Integer, so
     * a mismatched argument type throws ClassCastException. A null obj2 throws
     * NullPointerException when it is unboxed.
     */
    @Override // o30.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The shared result of every branch that only emits UI.
        Unit unit = Unit.a;
        // Never reassigned, so the expression (flags & 3) != 2 ? true : z is the same as (flags &
        // 3) != 2.
        boolean z = false;
        switch (this.classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) ((Composer) obj);
                // U receives flags & 1 and whether the low two bits differ from 2. For example,
                // flags 2 gives 0 and false, while flags 3 gives 1 and true.
                if (!composer.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer.X();
                } else {
                    // Uses the change password title string and passes passwordFormLambda as the
                    // surface content.
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composer, R.string.change_password_toolbar_title), null, false, ChangePasswordComposables.passwordFormLambda, null, null, null, null, composer, 3072, 502);
                }
                return unit;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) ((Composer) obj);
                if (!composer2.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer2.X();
                } else {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer2, null, false);
                }
                return unit;
            case 2:
                ComposerImpl composer3 = (ComposerImpl) ((Composer) obj);
                if (!composer3.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer3.X();
                } else {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer3, null, false);
                }
                return unit;
            case 3:
                ComposerImpl composer4 = (ComposerImpl) ((Composer) obj);
                if (!composer4.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer4.X();
                } else {
                    String stringComposable = AppUtils.getStringComposable(composer4, R.string.add_items_toolbar_title);
                    // Unlike the other surface branches, this one passes an extra value built by
                    // a8_2.c from u_2.h, with different flag arguments (12585984, 310).
                    androidx.compose.runtime.internal.a_2 itemsLambda = AddItemsScreen.itemsLambda;
                    // Reading a8_2.a has no effect on the call below, since defaultValue is never
                    // used.
                    float defaultValue = a8_2.a;
                    ComposablesKt.animatedSurface(stringComposable, null, false, itemsLambda, null, null, a8_2.c(u_2.h, 0L, composer4, 62), null, composer4, 12585984, 310);
                }
                return unit;
            case 4: {
                n_2 initialSize = (n_2) obj;
                n_2 targetSize = (n_2) obj2;
                // (1, 1) packed into one long
                return AnalyticsUtils.createBorder(1L & 0xffffffffL | 1L << 32, 0.0F, 1500.0F, 1);
            }
            // Emits the vertical ellipsis icon glyph at size r.h(18). Branches 8 and 10 use the
            // same call at size 36.
            case 5:
                ComposerImpl composer5 = (ComposerImpl) ((Composer) obj);
                if (!composer5.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer5.X();
                } else {
                    ComposablesKt.titleText(R.string.icon_ellipsis_vertical, null, 0L, r.h(18), null, null, composer5, 3072, 54);
                }
                return unit;
            case 6:
                ComposerImpl composer6 = (ComposerImpl) ((Composer) obj);
                if (!composer6.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer6.X();
                } else {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer6, null, false);
                }
                return unit;
            // getClass on the unboxed Integer forces a NullPointerException when obj is null,
            // because the index itself is not used.
            case 7:
                ((Integer) obj).getClass();
                BasketProductProps basketProductProps = (BasketProductProps) obj2;
                // getClass forces a NullPointerException for a null product before its cartProduct
                // field is read.
                basketProductProps.getClass();
                // The key is whatever StringFormatter.format returns for the cart product id and
                // the "product_" prefix.
                return StringFormatter.format(basketProductProps.cartProduct.id, "product_");
            case 8:
                ComposerImpl composer7 = (ComposerImpl) ((Composer) obj);
                if (!composer7.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer7.X();
                } else {
                    ComposablesKt.titleText(R.string.icon_bicycle, null, 0L, r.h(36), null, null, composer7, 3072, 54);
                }
                return unit;
            case 9:
                ComposerImpl composer8 = (ComposerImpl) ((Composer) obj);
                // Equivalent to the ternary test in the other branches, but the branches are
                // written the other way round: the emit path comes first and X is in the else.
                if (composer8.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Emits a layout node by hand that holds the lettermark image
                    a2_2 padding = k0.o_2.e(0.0F, 20, 0.0F, 0.0F, 13);
                    // The value R returns is used only when it is not k_2.a. When it is k_2.a, a
                    // new measure policy is built from the padding.
                    Object remembered = composer8.R();
                    j0_2 measurePolicy = (j0_2) (remembered == k_2.a ? AnalyticsUtils.createMeasurePolicy(padding, composer8) : remembered);
                    // The composer field T is reduced to an int with Long.hashCode and later
                    // passed to p_2.s along with d_2.j.
                    int compoundKeyHash = Long.hashCode(composer8.T);
                    g_2 localMap = composer8.m();
                    c2.o_2 modifierCompanion = c2.o_2.b;
                    c2.r c = androidx.compose.ui.b_2.c(modifierCompanion, composer8);
                    c3.c_2.g.getClass();
                    Function0 factory = androidx.compose.ui.node.d_2.b;
                    // After i0, the S flag decides between l with the node factory and s0. The p_2
                    // calls then pair the measure policy, the local map, the hash and the modifier
                    // with their d_2 members.
                    composer8.i0();
                    if (composer8.S) {
                        composer8.l(factory);
                    } else {
                        composer8.s0();
                    }
                    p_2.z(measurePolicy, composer8, androidx.compose.ui.node.d_2.g);
                    p_2.z(localMap, composer8, androidx.compose.ui.node.d_2.f);
                    p_2.s(composer8, compoundKeyHash, androidx.compose.ui.node.d_2.j);
                    p_2.w(composer8, androidx.compose.ui.node.d_2.k);
                    p_2.z(c, composer8, androidx.compose.ui.node.d_2.d);
                    // Sizes the image to 48 on the companion modifier, separate from the modifier
                    // c that was passed to the node.
                    c2.r sizeModifier = m2_2.e(modifierCompanion, 48);
                    e0.g_2.c(AppUtilsKt.loadPainterResource(R.drawable.ic_green_lettermark, 0, composer8), null, sizeModifier, null, null, 0.0F, null, composer8, 440, 120);
                    // q(true) is the last step of the emit path and follows the image call, which
                    // sits inside the node opened by i0.
                    composer8.q(true);
                } else {
                    composer8.X();
                }
                return unit;
            case 10:
                ComposerImpl composer9 = (ComposerImpl) ((Composer) obj);
                if (!composer9.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer9.X();
                } else {
                    ComposablesKt.titleText(R.string.icon_clock, null, 0L, r.h(36), null, null, composer9, 3072, 54);
                }
                return unit;
            case 11: {
                n_2 initialSize = (n_2) obj;
                n_2 targetSize = (n_2) obj2;
                // Same border as branch 4. The packed argument is 1 | (1 << 32), which is
                // 4294967297, and it is passed with 0.0F, 1500.0F and 1.
                return AnalyticsUtils.createBorder(1L & 0xffffffffL | 1L << 32, 0.0F, 1500.0F, 1);
            }
            case 12: {
                n_2 initialSize = (n_2) obj;
                n_2 targetSize = (n_2) obj2;
                return AnalyticsUtils.createBorder(1L & 0xffffffffL | 1L << 32, 0.0F, 1500.0F, 1);
            }
            case 13:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                BasketItemViewsKt.showDivider(composer10, p_2.C(1));
                return unit;
            case 14:
                ComposerImpl composer11 = (ComposerImpl) ((Composer) obj);
                if (!composer11.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer11.X();
                } else {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer11, null, false);
                }
                return unit;
            case 15:
                ComposerImpl composer12 = (ComposerImpl) ((Composer) obj);
                if (!composer12.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer12.X();
                } else {
                    // Uses the reset password title and passes ResetPasswordScreens.previewContent
                    // as the content.
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composer12, R.string.reset_password_title), null, false, ResetPasswordScreens.previewContent, null, null, null, null, composer12, 3072, 502);
                }
                return unit;
            case 16:
                ComposerImpl cvvComposer = (ComposerImpl) ((Composer) obj);
                ((Integer) obj2).getClass();
                return AnalyticsUtils.formatWithState(cvvComposer, -1674623567, R.string.card_input_cvv_tooltip, cvvComposer, false);
            case 17:
                ComposerImpl composer13 = (ComposerImpl) ((Composer) obj);
                if (!composer13.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer13.X();
                } else {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer13, null, false);
                }
                return unit;
            case 18:
                ComposerImpl composer14 = (ComposerImpl) ((Composer) obj);
                if (!composer14.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer14.X();
                } else {
                    // Branches 18 to 22 differ only in the hint string passed to o7_2.d:
                    // cardholder name, card number, expiration date, CVV and ZIP.
                    o7_2.d(AppUtils.getStringComposable(composer14, R.string.card_input_cardholder_name_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 262142);
                }
                return unit;
            case 19:
                ComposerImpl composer15 = (ComposerImpl) ((Composer) obj);
                if (!composer15.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer15.X();
                } else {
                    o7_2.d(AppUtils.getStringComposable(composer15, R.string.card_input_number_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 0, 0, 262142);
                }
                return unit;
            case 20:
                ComposerImpl composer16 = (ComposerImpl) ((Composer) obj);
                if (!composer16.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer16.X();
                } else {
                    o7_2.d(AppUtils.getStringComposable(composer16, R.string.card_input_expiration_date_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                }
                return unit;
            case 21:
                ComposerImpl composer17 = (ComposerImpl) ((Composer) obj);
                if (!composer17.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer17.X();
                } else {
                    o7_2.d(AppUtils.getStringComposable(composer17, R.string.card_input_cvv_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                }
                return unit;
            case 22:
                ComposerImpl composer18 = (ComposerImpl) ((Composer) obj);
                if (!composer18.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer18.X();
                } else {
                    o7_2.d(AppUtils.getStringComposable(composer18, R.string.card_input_zip_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 0, 0, 262142);
                }
                return unit;
            case 23:
                // The scope argument is cast but not read.
                z1.l scope = (z1.l) obj;
                // Returns obj2 unchanged when g0_2.a(null, value) is true and null otherwise. A
                // null obj2 throws NullPointerException on longValue.
                return !g0_2.a(null, ((Long) obj2).longValue()) ? null : (Long) obj2;
            case 24:
                ComposerImpl composer19 = (ComposerImpl) ((Composer) obj);
                if (!composer19.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer19.X();
                } else {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer19, null, false);
                }
                return unit;
            case 25:
                ComposerImpl composer20 = (ComposerImpl) ((Composer) obj);
                if (!composer20.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer20.X();
                } else {
                    // Uses the payments management title and passes CardComposables.cardLambda1 as
                    // the content.
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composer20, R.string.green_management_payments_toolbar_title), null, false, CardComposables.cardLambda1, null, null, null, null, composer20, 3072, 502);
                }
                return unit;
            case 26:
                ((Integer) obj).intValue();
                GreenPaymentMethodProps greenPaymentMethodProps = (GreenPaymentMethodProps) obj2;
                // Null-checks the payment method before its id is read.
                greenPaymentMethodProps.getClass();
                // Returns StringFormatter.format of the payment method id with the "payment_"
                // prefix, mirroring branch 7.
                return StringFormatter.format(greenPaymentMethodProps.id, "payment_");
            case 27: {
                n_2 initialSize = (n_2) obj;
                n_2 targetSize = (n_2) obj2;
                // Fourth copy of the border branch, with the same arguments as branches 4, 11 and
                // 12.
                return AnalyticsUtils.createBorder(1L & 0xffffffffL | 1L << 32, 0.0F, 1500.0F, 1);
            }
            case 28:
                ComposerImpl composer21 = (ComposerImpl) ((Composer) obj);
                if (!composer21.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer21.X();
                } else {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer21, null, false);
                }
                return unit;
            default:
                // Reached for classId 29 and for any other unmatched value, including negative
                // ids.
                ComposerImpl composer22 = (ComposerImpl) ((Composer) obj);
                if (!composer22.U(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2 ? true : z)) {
                    composer22.X();
                } else {
                    // Uses the delete account title and passes
                    // AccountSectionsKt.sectionHeaderContent as the content.
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composer22, R.string.delete_account_toolbar_title), null, false, AccountSectionsKt.sectionHeaderContent, null, null, null, null, composer22, 3072, 502);
                }
                return unit;
        }
    }
}
