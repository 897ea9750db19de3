/*
 * Calls one of two composables again with a captured target, an enabled flag and change flags when
 * invoked with a composer. Kind 0 passes message dialog props and the flag to a_2.m. Kind 1 passes
 * the flag and a block to OrderModifyItemSetStore.Content.
 */
package ui.wrappers;

import app.state.toggle.MessageDialogProps;
import j1.OrderModifyItemSetStore;
import n1.Composer;
import n1.ComposerUtils;
import o30.Function0;
import o30.Function2;
import y20.Unit;

public final class ActionLambda implements Function2
{
    public final int kind;
    /**
     * Holds a MessageDialogProps for kind 0 and a Function0 for kind 1, and invoke casts it
     * according to kind.
     */
    public final Object target;
    public final boolean enabled;
    public final int flags;

    /**
     * Always gives kind 1, and i becomes the stored change flags.
     */
    public ActionLambda(boolean enabled, Function0 block, int i)
    {
        this.kind = 1;
        this.enabled = enabled;
        this.target = block;
        this.flags = i;
    }

    public ActionLambda(MessageDialogProps dialog, boolean enabled, int i)
    {
        this.kind = 0;
        this.target = dialog;
        this.enabled = enabled;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        switch (this.kind) {
            case 0:
                MessageDialogProps dialog = (MessageDialogProps) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Both branches set bit 0 of the stored flags before conversion, so 2 becomes 3.
                int i = ComposerUtils.updateChangedFlags(this.flags | 1);
                android.support.v4.media.session.a_2.m(dialog, this.enabled, composer, i);
                break;
            default:
                Function0 block = (Function0) this.target;
                Composer composer_ = (Composer) obj;
                ((Integer) obj2).getClass();
                int i_ = ComposerUtils.updateChangedFlags(this.flags | 1);
                OrderModifyItemSetStore.Content(this.enabled, block, composer_, i_);
                break;
        }
        return Unit.INSTANCE;
    }
}
