/*
 * Calls one of two composables again with captured dialog props, a modifier and an enabled flag.
 * Kind 0, from the first constructor, calls a_2.a with flags from updateChangedFlags(1). Kind 1,
 * from the second constructor, calls a_2.l with flags from updateChangedFlags(385).
 */
package ui.wrappers;

import app.state.toggle.MessageDialogProps;
import c2.Modifier2;
import n1.Composer;
import n1.ComposerUtils;
import o30.Function2;
import y20.Unit;

public final class SessionActionLambda implements Function2
{
    public final int kind;
    public final MessageDialogProps content;
    public final Modifier2 modifier;
    public final boolean enabled;

    /**
     * The trailing int is not stored. The argument order, content then enabled then modifier, is
     * what selects kind 0.
     */
    public SessionActionLambda(MessageDialogProps content, boolean enabled, Modifier2 modifier, int i)
    {
        this.kind = 0;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        int frames = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (frames) {
            case 0:
                int i = ComposerUtils.updateChangedFlags(1);
                android.support.v4.media.session.a_2.a(i, this.modifier, this.content, composer, this.enabled);
                break;
            default:
                int i_ = ComposerUtils.updateChangedFlags(385);
                android.support.v4.media.session.a_2.l(i_, this.modifier, this.content, composer, this.enabled);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Swapping modifier and enabled in the argument list selects kind 1, and the int is again
     * ignored.
     */
    public SessionActionLambda(MessageDialogProps content, Modifier2 modifier, boolean enabled, int i)
    {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
    }
}
