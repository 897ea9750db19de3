/*
 * Puts thirty small two-argument callbacks in one class, and the variant number fixed at
 * construction picks which branch runs. Most branches treat the first argument as a composer and
 * the second as an Integer of change flags. They either emit one toolbar, icon or text element or
 * call X instead, and they return the shared p_2.a value. The other branches work as key or lookup
 * functions: they read an id from a section item, an unavailable item or an address, combine parts
 * of a state, pick a character out of a sequence, or return a value built by rf.b_2.x. The variant
 * field is final, so a given instance runs the same branch on every call.
 */
package app.action;

import com.valberex.android.client.R;

import address.Address2;

import app.account.AboutYouKt;

import app.images.StringFormatter;

import app.ui.benefit.ComposablesKt;

import app.ui.checkout.CheckoutComponents;

import app.checkout.card.ComposeWrappers;

import app.ui.content.DeliveryAddressesComposables;

import app.ui.shell.AppColors;

import app.ui.shell.MercatoTypography;

import app.ui.shell.SmallShapes;

import app.ui.shell.TextStyles;

import app.util3.AppUtils;

import app.receipt.o7_2;

import basket.outofstock.UnavailableItem;

import n1.o_2;

import sections.SectionItem;

import types.ContentType;

import y20.p_2;

/**
 * Implements the two-argument o30.e_2 callback. Whoever creates an instance picks its behaviour
 * through the constructor argument alone.
 */
public final class AccountScreenContent implements o30.e_2 {
    /**
     * Selects the branch in invoke. Cases 0 to 28 are listed, and any other value, negative or
     * above 28, falls to the default branch, which draws a back button.
     */
    public final int variant;

    public AccountScreenContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        // This is the result of every composable branch. The lookup branches (0, 12, 17 to 21 and
        // 28) return their own values instead.
        p_2 unit = p_2.a;
        switch (i) {
            case 0: {
                // Only the second argument is read, and the first may be anything. The key comes
                // from buildKey with the section's id and the fixed prefix, so two sections with
                // the same id yield the same key. Passing an argument that is not a SectionItem
                // throws ClassCastException.
                SectionItem sectionItem = (SectionItem) obj2;
                return StringFormatter.buildKey(sectionItem.id, "section_content_items_item_");
            }
            // Cases 1, 2, 11, 13, 15 and the default branch all have this same body and emit a
            // back button with identical fixed arguments.
            case 1: {
                o_2 composer = (o_2) obj;
                int changed = (Integer) obj2;
                // U receives the low bit of changed and whether its two low bits differ from 2.
                // For changed = 2 that is (0, false), and for changed = 3 it is (1, true). When U
                // returns true the element is emitted; otherwise only X runs. Every composable
                // branch below follows this pattern.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer, null, false);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 2: {
                o_2 composer2 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer2.U(changed & 1, (changed & 3) != 2)) {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer2, null, false);
                } else {
                    composer2.X();
                }
                return unit;
            }
            case 3: {
                o_2 composer3 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer3.U(changed & 1, (changed & 3) != 2)) {
                    // The title string is resolved through the composer first and then passed with
                    // AboutYouKt.HeaderLambda. Cases 14 and 16 keep this shape and only swap the
                    // title resource and the header lambda.
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composer3, R.string.about_you_toolbar_title), null, false, AboutYouKt.HeaderLambda, null, null, null, null, composer3, 3072, 502);
                } else {
                    composer3.X();
                }
                return unit;
            }
            case 4: {
                o_2 composer4 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer4.U(changed & 1, (changed & 3) != 2)) {
                    // Cases 4, 6, 8 and 24 each draw one icon named by a string resource through
                    // drawIcon. Cases 8 and 24 both draw icon_phone.
                    ComposeWrappers.drawIcon(R.string.icon_user, null, 0L, 0L, null, composer4, 0);
                } else {
                    composer4.X();
                }
                return unit;
            }
            case 5: {
                o_2 composer5 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer5.U(changed & 1, (changed & 3) != 2)) {
                    // Cases 5, 7, 22 and 23 render one resolved string through o7_2.d with the
                    // same trailing arguments and differ only in the resource. Cases 25, 26 and 27
                    // change one styling argument along with the last number.
                    o7_2.d(AppUtils.getStringComposable(composer5, R.string.user_email_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                } else {
                    composer5.X();
                }
                return unit;
            }
            case 6: {
                o_2 composer6 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer6.U(changed & 1, (changed & 3) != 2)) {
                    ComposeWrappers.drawIcon(R.string.icon_envelope, null, 0L, 0L, null, composer6, 0);
                } else {
                    composer6.X();
                }
                return unit;
            }
            case 7: {
                o_2 composer7 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer7.U(changed & 1, (changed & 3) != 2)) {
                    o7_2.d(AppUtils.getStringComposable(composer7, R.string.user_phone_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 262142);
                } else {
                    composer7.X();
                }
                return unit;
            }
            case 8: {
                o_2 composer8 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer8.U(changed & 1, (changed & 3) != 2)) {
                    ComposeWrappers.drawIcon(R.string.icon_phone, null, 0L, 0L, null, composer8, 0);
                } else {
                    composer8.X();
                }
                return unit;
            }
            case 9: {
                o_2 composer9 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer9.U(changed & 1, (changed & 3) != 2)) {
                    // Unlike the drawIcon branches, cases 9 and 10 pass an icon string resource to
                    // titleText together with x3.r.h(16).
                    ComposablesKt.titleText(R.string.icon_lock, null, 0L, x3.r.h(16), null, null, composer9, 3072, 54);
                } else {
                    composer9.X();
                }
                return unit;
            }
            case 10: {
                o_2 composer10 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer10.U(changed & 1, (changed & 3) != 2)) {
                    ComposablesKt.titleText(R.string.icon_user_large_slash, null, 0L, x3.r.h(16), null, null, composer10, 3072, 54);
                } else {
                    composer10.X();
                }
                return unit;
            }
            case 11: {
                o_2 composer11 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer11.U(changed & 1, (changed & 3) != 2)) {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer11, null, false);
                } else {
                    composer11.X();
                }
                return unit;
            }
            case 12: {
                // The first argument is ignored. The item's itemId is returned as it is, so two
                // unavailable items with equal ids map to the same value.
                UnavailableItem it = (UnavailableItem) obj2;
                return it.itemId;
            }
            case 13: {
                o_2 composer12 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer12.U(changed & 1, (changed & 3) != 2)) {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer12, null, false);
                } else {
                    composer12.X();
                }
                return unit;
            }
            case 14: {
                o_2 composer13 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer13.U(changed & 1, (changed & 3) != 2)) {
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composer13, R.string.checkout_toolbar_title), null, false, CheckoutComponents.HeaderLambda, null, null, null, null, composer13, 3072, 502);
                } else {
                    composer13.X();
                }
                return unit;
            }
            case 15: {
                o_2 composer14 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer14.U(changed & 1, (changed & 3) != 2)) {
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer14, null, false);
                } else {
                    composer14.X();
                }
                return unit;
            }
            case 16: {
                o_2 composer15 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer15.U(changed & 1, (changed & 3) != 2)) {
                    ComposablesKt.animatedSurface(AppUtils.getStringComposable(composer15, R.string.delivery_addresses_toolbar_title), null, false, DeliveryAddressesComposables.HeaderLambda, null, null, null, null, composer15, 3072, 502);
                } else {
                    composer15.X();
                }
                return unit;
            }
            case 17: {
                // Neither argument is read. With size = 1 the packed argument is 1 | (1 << 32) =
                // 0x0000000100000001, and it is passed with 0.0, 400.0 and 1. Case 28 builds
                // exactly the same call.
                long size = 1;
                // packs a width and height of 1 into one value
                return rf.b_2.x(size & 0xffffffffL | size << 32, 0.0F, 400.0F, 1);
            }
            case 18: {
                // Like case 12, this ignores the first argument and returns the address's id field
                // directly.
                Address2 address2 = (Address2) obj2;
                return address2.id;
            }
            case 19: {
                p0.c_2 state = (p0.c_2) obj2;
                // Builds a three-element array from state.e.a(), from state.e.b() passed to
                // ld.b_2.u with the bounds -0.5 and 0.5, and from state.m(). That array is then
                // handed to x30.a_2.m, so a change to any of the three parts reaches the result.
                return x30.a_2.m(new Object[]{state.e.a(), ld.b_2.u(state.e.b(), -0.5F, 0.5F), state.m()});
            }
            case 20: {
                CharSequence indexedObject = (CharSequence) obj;
                int index = (Integer) obj2;
                // Returns the boxed char at index. An index outside 0 to length minus 1 makes
                // charAt throw. Case 21 does the same over ContentType.value.
                return indexedObject.charAt(index);
            }
            case 21: {
                ContentType indexedObject2 = (ContentType) obj;
                int index = (Integer) obj2;
                return indexedObject2.value.charAt(index);
            }
            case 22: {
                o_2 composer16 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer16.U(changed & 1, (changed & 3) != 2)) {
                    o7_2.d(AppUtils.getStringComposable(composer16, R.string.checkout_summary_phone_number_invalid_error), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 0, 0, 262142);
                } else {
                    composer16.X();
                }
                return unit;
            }
            case 23: {
                o_2 composer17 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer17.U(changed & 1, (changed & 3) != 2)) {
                    o7_2.d(AppUtils.getStringComposable(composer17, R.string.checkout_summary_phone_number_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 0, 0, 262142);
                } else {
                    composer17.X();
                }
                return unit;
            }
            case 24: {
                o_2 composer18 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer18.U(changed & 1, (changed & 3) != 2)) {
                    ComposeWrappers.drawIcon(R.string.icon_phone, null, 0L, 0L, null, composer18, 0);
                } else {
                    composer18.X();
                }
                return unit;
            }
            case 25: {
                o_2 composer19 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer19.U(changed & 1, (changed & 3) != 2)) {
                    // Same shape as case 5, but it passes the buttonS style read through
                    // composer.k(TextStyles.shape) and a different final number.
                    o7_2.d(AppUtils.getStringComposable(composer19, R.string.checkout_summary_phone_number_promotional_sms_opt_in_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) composer19.k(TextStyles.shape)).buttonS, composer19, 0, 0, 131070);
                } else {
                    composer19.X();
                }
                return unit;
            }
            case 26: {
                o_2 composer20 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer20.U(changed & 1, (changed & 3) != 2)) {
                    // Reads the secondary content colour from the AppColors returned by
                    // composer.k(SmallShapes.shape) and passes it in the third slot, where the
                    // other text branches pass 0L.
                    o7_2.d(AppUtils.getStringComposable(composer20, R.string.dug_custom_parking_spot_hint), null, ((AppColors) composer20.k(SmallShapes.shape)).content.secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 0, 0, 262138);
                } else {
                    composer20.X();
                }
                return unit;
            }
            case 27: {
                o_2 composer21 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer21.U(changed & 1, (changed & 3) != 2)) {
                    // Passes the body1 style from the same MercatoTypography lookup used in case
                    // 25.
                    o7_2.d(AppUtils.getStringComposable(composer21, R.string.order_cancel_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((MercatoTypography) composer21.k(TextStyles.shape)).body1, composer21, 0, 0, 131070);
                } else {
                    composer21.X();
                }
                return unit;
            }
            case 28: {
                // Duplicates case 17 exactly, so both variants return equal results.
                long size = 1;
                // packs a width and height of 1 into one value
                return rf.b_2.x(size & 0xffffffffL | size << 32, 0.0F, 400.0F, 1);
            }
            default: {
                o_2 composer22 = (o_2) obj;
                int changed = (Integer) obj2;
                if (composer22.U(changed & 1, (changed & 3) != 2)) {
                    // Reached by every variant outside 0 to 28. It emits the same back button as
                    // cases 1, 2, 11, 13 and 15.
                    ComposablesKt.toolbarBackButton(0, 0, 15, null, composer22, null, false);
                } else {
                    composer22.X();
                }
                return unit;
            }
        }
    }
}
