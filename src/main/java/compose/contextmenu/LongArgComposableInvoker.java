/*
 * Restart block that calls CancellationReasonList.ContextMenuIcon again with a captured int and
 * long. It passes the captured flags, with bit 0 set, through updateChangedFlags; both kinds make
 * the same call.
 */
package compose.contextmenu;

import runtime.Composer;
import runtime.ComposerUtils;

public final class LongArgComposableInvoker implements functions.Function2 {

    public final int kind;

    public final int firstArg;

    public final long secondArg;

    public final int changed;

    /**
     * The constructor order is (firstArg, changed, kind, secondArg), which differs from the field
     * order, so callers must pass arguments in this order.
     */
    public LongArgComposableInvoker(int firstArg, int changed, int kind, long secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch(this.kind) {
            case 0:
                CancellationReasonList.ContextMenuIcon(this.firstArg, this.secondArg, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
                break;
            default:
                CancellationReasonList.ContextMenuIcon(this.firstArg, this.secondArg, composer, ComposerUtils.updateChangedFlags(this.changed | 1));
        }

        return base.Unit.INSTANCE;
    }

}
