package app.address.ui;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.lists.ComposeHelpers;

import app.util3.AppUtils;

import app.receipt.o7_2;

/**
 * caseIndex picks the body. Every index except 7 renders the same text through o7_2.d, looked up
 * from value by AppUtils.getStringComposable. Index 7 treats value as changed bits for InfoIcon
 * instead.
 */
public final class ProgressLambda implements Function2 {
    public final int caseIndex;
    public final int value;

    /**
     * The one-argument form always selects case 7, so value here is a bit set rather than a text
     * lookup key.
     */
    public ProgressLambda(int i) {
        this.caseIndex = 7;
        this.value = i;
    }

    /**
     * i2 becomes caseIndex. Any index outside 0 to 10 falls through to the default text branch, so
     * it behaves like the numbered text cases.
     */
    public ProgressLambda(int i, int i2) {
        this.caseIndex = i2;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                boolean z = (changed & 3) != 2;
                int i = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Runs the body unless the composer may skip this group
                if (ComposeJava.shouldExecute(composerImpl, i, z)) {
                    // Only the text depends on value. The other arguments are zeros, nulls and
                    // false, with 262142 passed unchanged in every text case.
                    o7_2.d(AppUtils.getStringComposable(composerImpl, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                boolean z2 = (changed2 & 3) != 2;
                int i2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (ComposeJava.shouldExecute(composerImpl2, i2, z2)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl2, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int changed3 = (Integer) obj2;
                boolean z3 = (changed3 & 3) != 2;
                int i3 = changed3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (ComposeJava.shouldExecute(composerImpl3, i3, z3)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl3, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int changed4 = (Integer) obj2;
                boolean z4 = (changed4 & 3) != 2;
                int i4 = changed4 & 1;
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (ComposeJava.shouldExecute(composerImpl4, i4, z4)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl4, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl4, 0, 0, 262142);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int changed5 = (Integer) obj2;
                boolean z5 = (changed5 & 3) != 2;
                int i5 = changed5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (ComposeJava.shouldExecute(composerImpl5, i5, z5)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl5, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int changed6 = (Integer) obj2;
                boolean z6 = (changed6 & 3) != 2;
                int i6 = changed6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (ComposeJava.shouldExecute(composerImpl6, i6, z6)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl6, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int changed7 = (Integer) obj2;
                boolean z7 = (changed7 & 3) != 2;
                int i7 = changed7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (ComposeJava.shouldExecute(composerImpl7, i7, z7)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl7, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                // value | 1 forces the lowest bit on: 0 gives 1 and 6 gives 7. Unlike the text
                // cases, this branch has no skip check and always calls InfoIcon.
                ComposeHelpers.InfoIcon(composer8, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int changed9 = (Integer) obj2;
                boolean z9 = (changed9 & 3) != 2;
                int i9 = changed9 & 1;
                ComposerImpl composerImpl8 = (ComposerImpl) composer9;
                if (ComposeJava.shouldExecute(composerImpl8, i9, z9)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl8, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer10 = (Composer) obj;
                int changed10 = (Integer) obj2;
                boolean z10 = (changed10 & 3) != 2;
                int i10 = changed10 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composer10;
                if (ComposeJava.shouldExecute(composerImpl9, i10, z10)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl9, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int changed11 = (Integer) obj2;
                boolean z11 = (changed11 & 3) != 2;
                int i11 = changed11 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composer11;
                if (ComposeJava.shouldExecute(composerImpl10, i11, z11)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl10, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same body as cases 0 to 6 and 8 to 10. Each copy is separate, so a change to one
            // text branch must be repeated in the others to keep them alike.
            default: {
                Composer composer12 = (Composer) obj;
                int changed12 = (Integer) obj2;
                boolean z12 = (changed12 & 3) != 2;
                int i12 = changed12 & 1;
                ComposerImpl composerImpl11 = (ComposerImpl) composer12;
                if (ComposeJava.shouldExecute(composerImpl11, i12, z12)) {
                    o7_2.d(AppUtils.getStringComposable(composerImpl11, this.value), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
