/*
 * Renders either text or an info icon from one stored int, picked by caseIndex. Case 7, which the
 * one-argument constructor selects, builds n1.p_2.C from value | 1 for ComposeHelpers.InfoIcon.
 * Every other case looks up value through AppUtils.getStringComposable and passes the result as
 * the first argument of o7_2.d. Those text cases share one body that differs only in local names,
 * and each calls X on the composer when its group is skipped.
 */
package app.address.ui;

import app.lists.ComposeHelpers;

import app.util3.AppUtils;

import app.receipt.o7_2;

public final class ProgressLambda implements o30.e_2 {
    public final int caseIndex;
    /**
     * Used in two ways: as the argument to AppUtils.getStringComposable in the text cases, and as
     * the base of the n1.p_2.C argument in case 7.
     */
    public final int value;

    /**
     * The one-argument form fixes caseIndex 7, so ProgressLambda(0) calls InfoIcon with n1.p_2.C(0
     * | 1), which is n1.p_2.C(1).
     */
    public ProgressLambda(int i) {
        this.caseIndex = 7;
        this.value = i;
    }

    /**
     * The value comes first and caseIndex second: ProgressLambda(5, 2) stores value 5 and runs
     * case 2.
     */
    public ProgressLambda(int i, int i2) {
        this.caseIndex = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                n1.l composer = (n1.l) obj;
                int changed = (Integer) obj2;
                // Example: changed 0 gives 0 & 3 = 0, so z is true and i is 0.
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                n1.o_2 composerImpl = (n1.o_2) composer;
                // Runs the body unless the composer may skip this group
                if (composerImpl.U(i, z)) {
                    // The string is fetched in the same pass that calls o7_2.d, and every other
                    // argument is a fixed literal shared by all the text cases.
                    o7_2.d(AppUtils.getStringComposable(composerImpl, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.X();
                }
                return y20.p_2.a;
            }
            case 1: {
                n1.l composer2 = (n1.l) obj;
                int changed2 = (Integer) obj2;
                // Example: changed 5 gives 5 & 3 = 1, so z2 is true and i2 is 1.
                boolean z2 = (changed2 & 3) != 2;
                int i2 = changed2 & 1;
                n1.o_2 composerImpl2 = (n1.o_2) composer2;
                if (composerImpl2.U(i2, z2)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl2, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.X();
                }
                return y20.p_2.a;
            }
            case 2: {
                n1.l composer3 = (n1.l) obj;
                int changed3 = (Integer) obj2;
                // Example: changed 6 gives 6 & 3 = 2, so z3 is false, i3 is 0, and composerImpl3.X
                // runs instead of the text call.
                boolean z3 = (changed3 & 3) != 2;
                int i3 = changed3 & 1;
                n1.o_2 composerImpl3 = (n1.o_2) composer3;
                if (composerImpl3.U(i3, z3)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl3, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.X();
                }
                return y20.p_2.a;
            }
            case 3: {
                n1.l composer4 = (n1.l) obj;
                int changed4 = (Integer) obj2;
                // Example: changed 7 gives 7 & 3 = 3, so z4 is true and i4 is 1.
                boolean z4 = (changed4 & 3) != 2;
                int i4 = changed4 & 1;
                n1.o_2 composerImpl4 = (n1.o_2) composer4;
                if (composerImpl4.U(i4, z4)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl4, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.X();
                }
                return y20.p_2.a;
            }
            case 4: {
                n1.l composer5 = (n1.l) obj;
                int changed5 = (Integer) obj2;
                boolean z5 = (changed5 & 3) != 2;
                int i5 = changed5 & 1;
                n1.o_2 composerImpl5 = (n1.o_2) composer5;
                // Cases 0 to 6, 8 to 10 and the default make the same call, so caseIndex only
                // decides whether case 7 or the text body runs.
                if (composerImpl5.U(i5, z5)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl5, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.X();
                }
                return y20.p_2.a;
            }
            case 5: {
                n1.l composer6 = (n1.l) obj;
                int changed6 = (Integer) obj2;
                boolean z6 = (changed6 & 3) != 2;
                int i6 = changed6 & 1;
                n1.o_2 composerImpl6 = (n1.o_2) composer6;
                if (composerImpl6.U(i6, z6)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl6, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.X();
                }
                return y20.p_2.a;
            }
            case 6: {
                n1.l composer7 = (n1.l) obj;
                int changed7 = (Integer) obj2;
                boolean z7 = (changed7 & 3) != 2;
                int i7 = changed7 & 1;
                n1.o_2 composerImpl7 = (n1.o_2) composer7;
                if (composerImpl7.U(i7, z7)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl7, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.X();
                }
                return y20.p_2.a;
            }
            case 7: {
                n1.l composer8 = (n1.l) obj;
                ((Integer) obj2).getClass();
                // OR-ing with 1 sets the low bit: value 4 gives 5, and value 5 stays 5.
                ComposeHelpers.InfoIcon(composer8, n1.p_2.C(this.value | 1));
                return y20.p_2.a;
            }
            case 8: {
                n1.l composer9 = (n1.l) obj;
                int changed9 = (Integer) obj2;
                boolean z9 = (changed9 & 3) != 2;
                int i9 = changed9 & 1;
                n1.o_2 composerImpl8 = (n1.o_2) composer9;
                // Example: changed 2 gives z9 false, so composerImpl8.X runs and o7_2.d is not
                // called.
                if (composerImpl8.U(i9, z9)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl8, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.X();
                }
                return y20.p_2.a;
            }
            case 9: {
                n1.l composer10 = (n1.l) obj;
                int changed10 = (Integer) obj2;
                boolean z10 = (changed10 & 3) != 2;
                int i10 = changed10 & 1;
                n1.o_2 composerImpl9 = (n1.o_2) composer10;
                if (composerImpl9.U(i10, z10)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl9, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.X();
                }
                return y20.p_2.a;
            }
            case 10: {
                n1.l composer11 = (n1.l) obj;
                int changed11 = (Integer) obj2;
                boolean z11 = (changed11 & 3) != 2;
                int i11 = changed11 & 1;
                n1.o_2 composerImpl10 = (n1.o_2) composer11;
                if (composerImpl10.U(i11, z11)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl10, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.X();
                }
                return y20.p_2.a;
            }
            // An unlisted caseIndex such as 42 lands here and renders the text, not the icon.
            default: {
                n1.l composer12 = (n1.l) obj;
                int changed12 = (Integer) obj2;
                boolean z12 = (changed12 & 3) != 2;
                int i12 = changed12 & 1;
                n1.o_2 composerImpl11 = (n1.o_2) composer12;
                if (composerImpl11.U(i12, z12)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl11, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.X();
                }
                return y20.p_2.a;
            }
        }
    }
}
