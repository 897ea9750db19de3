/*
 * Bundles many unrelated one-argument callbacks into one class, with the kind fixed at
 * construction choosing which one runs. Depending on kind, invoke does one of several things:
 * builds an AnimationTransitions object from two combined specs, reads an id field, wraps text in
 * an account or password change event, limits or filters text, applies autofill keys to a
 * SemanticsNode, or lists text-processing activities. Each case casts obj to the type it expects,
 * so passing the wrong type throws ClassCastException.
 */
package actions;

import app.account2.AccountFirstNameChanged;
import app.account2.AccountLastNameChanged;
import app.account2.AccountPhoneChanged;

import analytics.events2.AnalyticsUtils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.ui.semantics.f_2;

import autofill.SemanticsKeys;

import app.miratec.modify.ModifySnapMiraTecBase;

import functions.OneArgFunction;

import java.util.ArrayList;
import java.util.List;

import lang.Unit;

import layoutkeys.LayoutConstants;

import animation2.AnimationSpecsKt;

import nodes.SemanticsNode;

import app.password.ConfirmPasswordChanged;
import app.password.CurrentPasswordChanged;
import app.password.NewPasswordChanged;

import app.pill.Pill;

import screens.ScreenContentLambda;

import strings.StringUtils;

import app.fennevia.FenneViaState;

import transitions.AnimationSpecWrapper;
import transitions.AnimationTransitions;

import app.typeface.TypefaceCompatBase;

import app.credit.Alignments;

import app.util3.AppUtils;

public final class MultiActionLambda implements OneArgFunction {
    /**
     * Selects the branch of invoke; values outside 0 to 28 reach the default branch and return
     * Unit.
     */
    public final int kind;

    public MultiActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // The same value 3 is passed to both l.f and l.g; setting sizeTransform to null
                // afterwards leaves this transition with no size transform.
                int i = 3;
                AnimationTransitions transform = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(null, i).plus(androidx.compose.animation.l.e(null, Alignments.top, 9)), androidx.compose.animation.l.g(null, i).plus(androidx.compose.animation.l.k(null, Alignments.top, 9)));
                transform.sizeTransform = null;
                return transform;
            case 1:
                // Uses the same spring arguments on both sides and, unlike case 0, attaches a size
                // transform built from ScreenContentLambda kind 11; cases 3 and 24 repeat this
                // with kinds 12 and 27.
                AnimationTransitions transform1 = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(AnimationSpecsKt.spring(0.0f, 1500.0f, null, 5), 2), androidx.compose.animation.l.g(AnimationSpecsKt.spring(0.0f, 1500.0f, null, 5), 2));
                ScreenContentLambda screenContentLambda = new ScreenContentLambda(11, (byte) 0);
                transform1.sizeTransform = new AnimationSpecWrapper(screenContentLambda, false);
                return transform1;
            case 2:
                // Returns the item's id field, so a null obj passes the cast but then throws
                // NullPointerException.
                ModifySnapMiraTecBase it = (ModifySnapMiraTecBase) obj;
                return it.id;
            case 3:
                AnimationTransitions transform3 = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(AnimationSpecsKt.spring(0.0f, 1500.0f, null, 5), 2), androidx.compose.animation.l.g(AnimationSpecsKt.spring(0.0f, 1500.0f, null, 5), 2));
                ScreenContentLambda screenContentLambda2 = new ScreenContentLambda(12, (byte) 0);
                transform3.sizeTransform = new AnimationSpecWrapper(screenContentLambda2, false);
                return transform3;
            case 4:
                // Offset (1, 1) packed into a long: x in the high 32 bits, y in the low 32 bits.
                long offsetThreshold = 1L & 0xffffffffL | 1L << 32;
                // Adds to case 1's spring pair an offset spring built from the packed value, which
                // is 4294967297 for (1, 1), combined with Alignments.top and 8.
                AnimationTransitions transform4 = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(AnimationSpecsKt.spring(0.0f, 1500.0f, null, 5), 2).plus(androidx.compose.animation.l.e(AnalyticsUtils.offsetSpring(offsetThreshold, 0.0f, 1500.0f, 1), Alignments.top, 8)), androidx.compose.animation.l.g(AnimationSpecsKt.spring(0.0f, 1500.0f, null, 5), 2).plus(androidx.compose.animation.l.k(AnalyticsUtils.offsetSpring(offsetThreshold, 0.0f, 1500.0f, 1), Alignments.top, 8)));
                transform4.sizeTransform = null;
                return transform4;
            case 5:
                String dispatch = (String) obj;
                return new AccountFirstNameChanged(dispatch);
            case 6:
                String dispatch2 = (String) obj;
                return new AccountLastNameChanged(dispatch2);
            case 7:
                String dispatch3 = (String) obj;
                // The phone text goes through AppUtils.formatPhoneNumber first and stripNonDigits
                // second, and only that final output is wrapped in the event.
                return new AccountPhoneChanged(TypefaceCompatBase.stripNonDigits(AppUtils.formatPhoneNumber(dispatch3)));
            case 8:
                SemanticsNode classNamed = (SemanticsNode) obj;
                // The two keys are joined with plus and handed to f_2.e together; cases 9, 12, 13
                // and 14 each pass a single key.
                f_2.e(classNamed, SemanticsKeys.USERNAME.plus(SemanticsKeys.EMAIL_ADDRESS));
                return Unit.INSTANCE;
            case 9:
                SemanticsNode classNamed2 = (SemanticsNode) obj;
                f_2.e(classNamed2, SemanticsKeys.PASSWORD);
                return Unit.INSTANCE;
            case 10:
                String it2 = (String) obj;
                // Hands the raw text to StringUtils.take with a limit of 40; no digit filtering
                // happens here, unlike cases 11 and 15.
                return StringUtils.take(40, it2);
            case 11:
                String newCardNumber = (String) obj;
                // Filters to digits first and applies the limit of 5 second, so the limit counts
                // digits only; case 15 does the same with a limit of 4.
                return StringUtils.take(5, TypefaceCompatBase.stripNonDigits(newCardNumber));
            case 12:
                SemanticsNode classNamed3 = (SemanticsNode) obj;
                f_2.e(classNamed3, SemanticsKeys.CARD_NUMBER);
                return Unit.INSTANCE;
            case 13:
                SemanticsNode classNamed4 = (SemanticsNode) obj;
                f_2.e(classNamed4, SemanticsKeys.CARD_EXPIRATION);
                return Unit.INSTANCE;
            case 14:
                SemanticsNode classNamed5 = (SemanticsNode) obj;
                f_2.e(classNamed5, SemanticsKeys.CARD_SECURITY_CODE);
                return Unit.INSTANCE;
            case 15:
                String newCardNumber2 = (String) obj;
                return StringUtils.take(4, TypefaceCompatBase.stripNonDigits(newCardNumber2));
            case 16:
                Pill it3 = (Pill) obj;
                return it3.id;
            case 17:
                int layoutDefault = LayoutConstants.DEFAULT;
                return Unit.INSTANCE;
            case 18:
                Long it4 = (Long) obj;
                // Passes the Long through unchanged; a null obj returns null rather than failing.
                return it4;
            case 19:
                return Unit.INSTANCE;
            case 20:
                // Same shape as case 0, with 13 in place of 9.
                AnimationTransitions transform20 = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(null, 3).plus(androidx.compose.animation.l.e(null, Alignments.top, 13)), androidx.compose.animation.l.g(null, 3).plus(androidx.compose.animation.l.k(null, Alignments.top, 13)));
                transform20.sizeTransform = null;
                return transform20;
            case 21:
                // Same shape as case 1, but with 400 instead of 1500 as the second spring argument
                // and no size transform.
                AnimationTransitions transform21 = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(AnimationSpecsKt.spring(0.0f, 400.0f, null, 5), 2), androidx.compose.animation.l.g(AnimationSpecsKt.spring(0.0f, 400.0f, null, 5), 2));
                transform21.sizeTransform = null;
                return transform21;
            case 22:
                FenneViaState it6 = (FenneViaState) obj;
                return it6.id;
            case 23:
                // Returns the same key for every input and never reads obj.
                return "store_product";
            case 24:
                AnimationTransitions transform24 = androidx.compose.animation.a_2.d(androidx.compose.animation.l.f(AnimationSpecsKt.spring(0.0f, 1500.0f, null, 5), 2), androidx.compose.animation.l.g(AnimationSpecsKt.spring(0.0f, 1500.0f, null, 5), 2));
                ScreenContentLambda screenContentLambda3 = new ScreenContentLambda(27, (byte) 0);
                transform24.sizeTransform = new AnimationSpecWrapper(screenContentLambda3, false);
                return transform24;
            case 25:
                // Text-processing activities this app may launch: its own, or exported ones whose permission it holds.
                Context it7 = (Context) obj;
                List<ResolveInfo> queryIntentActivities = it7.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                // The query size is used as capacity because the loop can only keep or drop
                // entries, never add new ones.
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (Object obj2 : queryIntentActivities) {
                    ResolveInfo resolveInfo = (ResolveInfo) obj2;
                    // Entries from this app's own package skip both checks below and are always
                    // kept.
                    if (!it7.getPackageName().equals(resolveInfo.activityInfo.packageName)) {
                        ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (!activityInfo.exported) {
                            continue;
                        } else {
                            String str = activityInfo.permission;
                            // An exported activity with no permission is kept; one with a
                            // permission is kept only when checkSelfPermission returns 0, the
                            // PackageManager value for granted.
                            if (str != null && it7.checkSelfPermission(str) != 0) {
                                continue;
                            }
                        }
                    }
                    // Adds the original list element, so the order returned by
                    // queryIntentActivities is preserved.
                    arrayList.add(obj2);
                }
                return arrayList;
            case 26:
                String it8 = (String) obj;
                // Cases 26 to 28 wrap the text unchanged in the matching password event, with no
                // length limit or digit filtering.
                return new CurrentPasswordChanged(it8);
            case 27:
                String it9 = (String) obj;
                return new NewPasswordChanged(it9);
            case 28:
                String it10 = (String) obj;
                return new ConfirmPasswordChanged(it10);
            default:
                return Unit.INSTANCE;
        }
    }
}
