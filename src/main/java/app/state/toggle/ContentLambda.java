/*
 * Adapts a MessageDialogProps to a two-argument lambda taking a Composer and an Integer of change
 * flags. It renders in one of two ways, picked by which constructor built it.
 */
package app.state.toggle;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.ComposerUtils;
import app.core.UiHelpers;
import app.lambda.Lambda2;
import app.lang.VoidResult;

public final class ContentLambda implements Lambda2 {
    /**
     * Set to 0 by the one-argument constructor and to 1 by the two-argument one; the variant
     * argument itself is not stored.
     */
    public final int mode;
    public final MessageDialogProps props;

    public ContentLambda(MessageDialogProps messageDialogProps) {
        this.mode = 0;
        this.props = messageDialogProps;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (mode) {
            case 0:
                int intValue = num.intValue();
                boolean changed = true;
                // Flags whose low two bits are exactly 2 mark the call as unchanged. A value of 2
                // gives changed false, while 0 or 3 leave it true.
                if ((intValue & 3) == 2) {
                    changed = false;
                }
                // When shouldCompose returns false, the group is skipped rather than drawn.
                if (((ComposerImpl) composer).shouldCompose(intValue & 1, changed)) {
                    android.support.v4.media.session.a_2.l(384, (Object) null, this.props, (ComposerImpl) composer, true);
                } else {
                    ((ComposerImpl) composer).skipGroup();
                }
                return VoidResult.INSTANCE;
            default:
                num.intValue();
                // Mode 1 draws through UiHelpers.ModalDialog with flags from
                // ComposerUtils.changedFlags(1), reading no bits from the passed Integer.
                UiHelpers.ModalDialog(this.props, composer, ComposerUtils.changedFlags(1));
                return VoidResult.INSTANCE;
        }
    }

    public ContentLambda(MessageDialogProps messageDialogProps, int variant) {
        this.mode = 1;
        this.props = messageDialogProps;
    }
}
