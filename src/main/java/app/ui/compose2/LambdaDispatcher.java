/*
 * Routes one two-argument call to one of many small bodies, picked by the index fixed at
 * construction, so one class can serve as several different callbacks. Most indexes take a Compose
 * composer plus an Integer of flag bits, and either emit a toolbar, title or text composable or
 * call X to skip. Other indexes return a fixed animation spec, forward to one of four i0_2
 * methods, build or unwrap values for a saveable state holder, or make a string key from an item
 * or store id. Bodies that emit UI return the shared unit value; the rest return their own result.
 */
package app.ui.compose2;

import app.client.callbacks.r;

import a3.i0_2;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.ResponseUtils;

import app.animation.OffsetAnimations;
import app.basket.compose.ActionSections;
import app.basket4.StoreMinimum;
import app.ebt.pin.EbtPinDisclaimerComposables;
import app.feedback.ActionComposablesKt;
import app.images.AssertionHelper;
import app.lists.ComposeHelpers;
import app.payment2.StoreSummary;
import app.util3.AppUtils;

import c2.u_2;

import app.di2.t_2;

import com.valberex.android.client.R;

import format.StringFormatter;

import app.receipt.o7_2;

import items.ItemDescriptor;

import l3.e0_2;
import l3.m0_2;

import n1.n0_2;
import n1.o_2;
import n1.s0_2;

import w3.q_2;

import app.layout.n_2;

import y20.p_2;

import z1.k_2;

/**
 * Several two-argument lambdas merged into one class; the index chosen at construction picks the body.
 */
public final class LambdaDispatcher implements o30.e_2 {
    /**
     * Chooses the body for every invoke call; set once and never changed, so each instance always
     * runs the same branch.
     */
    public final int lambdaIndex;

    /**
     * Any int is accepted: 0 through 28 pick their own case, while every other value, negatives
     * included, falls to the default store-key body.
     */
    public LambdaDispatcher(int i) {
        this.lambdaIndex = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Returned by each case that ends with break, meaning the UI cases, which produce no value
        // of their own.
        p_2 unit = p_2.a;
        switch (this.lambdaIndex) {
            case 0:
                o_2 composer = (o_2) obj;
                // U gets bit 0 of the flags and whether the low two bits differ from 2. For flags
                // 3 that is (1, true); for flags 2 it is (0, false). When U returns false, X runs
                // and nothing is emitted.
                if (composer.U(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ActionComposablesKt.ToolbarIcon(0, 0, 15, null, composer, null, false);
                    break;
                } else {
                    composer.X();
                    break;
                }
            case 1:
                o_2 composer2 = (o_2) obj;
                if (composer2.U(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Unlike the toolbars in cases 0, 2 and 19, this one also takes a title string
                    // and a label content lambda; 3072 and 502 are passed through unchanged.
                    ActionComposablesKt.Toolbar(AppUtils.getString(composer2, R.string.snap_ebt_amount_input_toolbar_title), null, false, EbtComposables.LabelContent, null, null, null, null, composer2, 3072, 502);
                    break;
                } else {
                    composer2.X();
                    break;
                }
            case 2:
                o_2 composer3 = (o_2) obj;
                if (composer3.U(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ActionComposablesKt.ToolbarIcon(0, 0, 15, null, composer3, null, false);
                    break;
                } else {
                    composer3.X();
                    break;
                }
            case 3:
                o_2 composer4 = (o_2) obj;
                if (composer4.U(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Cases 3, 4 and 5 differ only in the string resource passed to o7_2.d; every
                    // other argument is the same.
                    o7_2.d(AppUtils.getString(composer4, R.string.order_service_fee_explanation_title), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 262142);
                    break;
                } else {
                    composer4.X();
                    break;
                }
            case 4:
                o_2 composer5 = (o_2) obj;
                if (composer5.U(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    o7_2.d(AppUtils.getString(composer5, R.string.order_service_fee_explanation_message), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composer5.X();
                    break;
                }
            case 5:
                o_2 composer6 = (o_2) obj;
                if (composer6.U(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    o7_2.d(AppUtils.getString(composer6, R.string.rate_app_feedback_negative_hint), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composer6.X();
                    break;
                }
            case 6:
                n_2 initial = (n_2) obj;
                n_2 target = (n_2) obj2;
                // Both animation endpoints are ignored, so every transition gets the same shared
                // spring spec.
                return OffsetAnimations.intOffsetSpring;
            case 7:
                o_2 composer7 = (o_2) obj;
                if (composer7.U(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ComposeHelpers.PickupTitle(0, 3, null, composer7, false);
                    break;
                } else {
                    composer7.X();
                    break;
                }
            // Cases 8 to 15 forward the Integer to i0_2 in pairs: 8 and 14 call Z, 9 and 13 call
            // r, 10 and 15 call b, and 11 and 12 call p.
            case 8:
                return ((i0_2) obj).Z((Integer) obj2);
            case 9:
                return ((i0_2) obj).r((Integer) obj2);
            case 10:
                return ((i0_2) obj).b((Integer) obj2);
            case 11:
                return ((i0_2) obj).p((Integer) obj2);
            case 12:
                return ((i0_2) obj).p((Integer) obj2);
            case 13:
                return ((i0_2) obj).r((Integer) obj2);
            case 14:
                return ((i0_2) obj).Z((Integer) obj2);
            case 15:
                return ((i0_2) obj).b((Integer) obj2);
            case 16:
                CancellationSignal cancellationSignal = (CancellationSignal) obj;
                o30.a_2 function0 = (o30.a_2) obj2;
                return ((ResponseUtils.Companion) null).$r8$lambda$4xDG5tuFzF9vPvJ3Fz0XD1ZPNoc(cancellationSignal, function0);
            case 17:
                z1.l scopeLambda = (z1.l) obj;
                s0_2 mutableState = (s0_2) obj2;
                s0_2 mutableState2 = null;
                // Only r instances can be saved here, because the value and its policy are read
                // through r's own getters.
                if (mutableState instanceof r) {
                    r snapshotProvider = (r) mutableState;
                    Object value = snapshotProvider.getValue();
                    // The current value goes through the shared saver in k_2.a.a with the scope,
                    // and the result is wrapped again with the original policy.
                    Object saved = ((o30.e_2) k_2.a.a).invoke(scopeLambda, value);
                    n0_2 policy = snapshotProvider.d();
                    // getClass throws a NullPointerException if the policy is null, before it
                    // reaches g_2.i.
                    policy.getClass();
                    return androidx.compose.runtime.g_2.i(saved, policy);
                }
                // If fail returns, the branch still returns mutableState2, which is null.
                AssertionHelper.fail("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                return mutableState2;
            case 18:
                ((Integer) obj).intValue();
                // The Integer index is unboxed but not used, so the key depends only on the item
                // id, combined with the "item_" prefix.
                ItemDescriptor itemDescriptor = (ItemDescriptor) obj2;
                itemDescriptor.getClass();
                return StringFormatter.concat(itemDescriptor.id, "item_");
            case 19:
                o_2 composer8 = (o_2) obj;
                if (composer8.U(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ActionComposablesKt.ToolbarIcon(0, 0, 15, null, composer8, null, false);
                    break;
                } else {
                    composer8.X();
                    break;
                }
            case 20:
                o_2 composer9 = (o_2) obj;
                if (composer9.U(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    u_2 toolbarAction = new u_2();
                    ActionComposablesKt.Toolbar(AppUtils.getString(composer9, R.string.snap_ebt_pin_toolbar_title), toolbarAction, false, EbtPinDisclaimerComposables.HeaderLambda, null, null, null, null, composer9, 3120, 500);
                    break;
                } else {
                    composer9.X();
                    break;
                }
            case 21:
                o_2 composer10 = (o_2) obj;
                if (composer10.U(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    ComposeHelpers.PickupTitle(0, 3, null, composer10, false);
                    break;
                } else {
                    composer10.X();
                    break;
                }
            case 22:
                // Saves two values in order: the raw field a, then field b after it is wrapped in
                // l3.o_2 and converted through m0_2.a with the n0_2.b saver and the scope.
                Object[] values = new Object[2];
                z1.l scopeLambda2 = (z1.l) obj;
                e0_2 source = (e0_2) obj2;
                values[0] = source.a;
                t_2 holder = m0_2.a;
                values[1] = m0_2.a(new l3.o_2(source.b), l3.n0_2.b, scopeLambda2);
                return x30.a_2.b(values);
            case 23:
                z1.l scopeLambda3 = (z1.l) obj;
                l3.o_2 intHolder = (l3.o_2) obj2;
                // Returns the int held by an l3.o_2, the same wrapper type that case 22 creates
                // around field b.
                return intHolder.a;
            case 24:
                z1.l scopeLambda4 = (z1.l) obj;
                w3.e_2 wrapped = (w3.e_2) obj2;
                return wrapped.a;
            case 25:
                Object[] values2 = new Object[2];
                z1.l scopeLambda5 = (z1.l) obj;
                w3.r source2 = (w3.r) obj2;
                // The reverse of case 22's order: the converted q_2 comes first and the raw field
                // b second, so anything that reads this array must follow that order.
                values2[0] = m0_2.a(new q_2(source2.a), l3.n0_2.e, scopeLambda5);
                values2[1] = source2.b;
                return x30.a_2.b(values2);
            case 26:
                z1.l scopeLambda6 = (z1.l) obj;
                q_2 indexHolder = (q_2) obj2;
                // Returns the value inside a q_2, the wrapper that case 25 builds around field a.
                return indexHolder.a;
            case 27:
                n_2 initial2 = (n_2) obj;
                n_2 target2 = (n_2) obj2;
                // Like case 6, this ignores both values, but it returns the size spring spec from
                // ActionSections.
                return ActionSections.sizeSpring;
            case 28:
                ((Integer) obj).intValue();
                StoreMinimum storeMinimum = (StoreMinimum) obj2;
                storeMinimum.getClass();
                // Uses the store id itself as the key, with no prefix, unlike the default case
                // below.
                return storeMinimum.storeId;
            default:
                ((Integer) obj).intValue();
                StoreSummary storeSummary = (StoreSummary) obj2;
                storeSummary.getClass();
                // Throws a NullPointerException on a null summary; otherwise it combines the store
                // id with the "section_content_stores_store_" prefix.
                return StringFormatter.concat(storeSummary.storeId, "section_content_stores_store_");
        }
        return unit;
    }
}
