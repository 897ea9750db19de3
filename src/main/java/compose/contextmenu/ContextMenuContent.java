/*
 * Content lambda taking a Closeable2, a CancellationReasonSelectedInvalid and a Function0, plus a
 * composer and flags. It works out which of those arguments changed, then either runs
 * CancellationReasonList.ContextMenuPopupContent or skips the group. Both kinds execute identical
 * steps; kind only tells apart the two wrappers built in ContextMenuComposables.
 */
package compose.contextmenu;

import functions.Function0;

import menu.Closeable2;

import menustate.CancellationReasonSelectedInvalid;

import runtime.Composer;
import runtime.ComposerImpl;

public final class ContextMenuContent implements functions.Function5 {

    public final int kind;

    public ContextMenuContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch(this.kind) {
            case 0:
                Closeable2 closeable2 = (Closeable2) obj;
                CancellationReasonSelectedInvalid cancellationReasonSelectedInvalid = (CancellationReasonSelectedInvalid) obj2;
                Function0 function0 = (Function0) obj3;
                Composer composer = (Composer) obj4;
                int intValue = (Integer) obj5;
                int n;
                // A zero slot for either of the first two arguments is filled by asking the
                // composer. Bit 8 (0x40 for the second slot) chooses changedInstance over changed,
                // and the answer writes 4 or 2 (32 or 16 for the second slot).
                if ((intValue & 6) == 0) {
                    n = (((intValue & 8) == 0 ? ((ComposerImpl) composer).changed(closeable2) : ((ComposerImpl) composer).changedInstance(closeable2)) ? 4 : 2) | intValue;
                } else {
                    n = intValue;
                }
                if ((intValue & 0x30) == 0) {
                    n |= ((intValue & 0x40) == 0 ? ((ComposerImpl) composer).changed(cancellationReasonSelectedInvalid) : ((ComposerImpl) composer).changedInstance(cancellationReasonSelectedInvalid)) ? 32 : 16;
                }
                if ((intValue & 0x180) == 0) {
                    // The Function0 slot always uses changedInstance, writing 256 when the value
                    // differs and 128 otherwise.
                    n |= ((ComposerImpl) composer).changedInstance(function0) ? 256 : 128;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // 0x493 keeps bit 0 and bits 1, 4, 7 and 10. The check is false only for exactly
                // 1170: bit 0 clear, all three argument slots at their unchanged codes, and bit 10
                // set, which can only come from intValue.
                if (composerImpl.shouldExecute(n & 1, (n & 0x493) != 1170)) {
                    // n & 0x3fe (1022) forwards bits 1-9, the three argument slots, without bit 0
                    // or bit 10. For example, n = 0x525 becomes 0x124.
                    CancellationReasonList.ContextMenuPopupContent(closeable2, cancellationReasonSelectedInvalid, function0, composerImpl, n & 0x3fe);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return base.Unit.INSTANCE;
            default:
                // Same steps as kind 0, on this kind's own copies of the arguments.
                Closeable2 closeable22 = (Closeable2) obj;
                CancellationReasonSelectedInvalid cancellationReasonSelectedInvalid2 = (CancellationReasonSelectedInvalid) obj2;
                Function0 function02 = (Function0) obj3;
                Composer composer2 = (Composer) obj4;
                int intValue2 = (Integer) obj5;
                int n2;
                if ((intValue2 & 6) == 0) {
                    n2 = (((intValue2 & 8) == 0 ? ((ComposerImpl) composer2).changed(closeable22) : ((ComposerImpl) composer2).changedInstance(closeable22)) ? 4 : 2) | intValue2;
                } else {
                    n2 = intValue2;
                }
                if ((intValue2 & 0x30) == 0) {
                    n2 |= ((intValue2 & 0x40) == 0 ? ((ComposerImpl) composer2).changed(cancellationReasonSelectedInvalid2) : ((ComposerImpl) composer2).changedInstance(cancellationReasonSelectedInvalid2)) ? 32 : 16;
                }
                if ((intValue2 & 0x180) == 0) {
                    n2 |= ((ComposerImpl) composer2).changedInstance(function02) ? 256 : 128;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(n2 & 1, (n2 & 0x493) != 1170)) {
                    CancellationReasonList.ContextMenuPopupContent(closeable22, cancellationReasonSelectedInvalid2, function02, composerImpl2, n2 & 0x3fe);
                } else {
                    composerImpl2.skipToGroupEnd();
                }

                return base.Unit.INSTANCE;
        }

    }

}
