/*
 * Dispatches on kind over four callbacks that share one target and an enabled flag. Kind 0 renders
 * dialog props unless the composer skips, and kind 1 draws a circle into a draw context. Kinds 2
 * and 3 call the SMS opt-in checkbox and the order status text. The second argument is change
 * flags for the composable kinds and a LayoutResult for kind 1.
 */
package ui.wrappers;

import app.checkout.consent.SmsOptInContent;
import app.state.toggle.MessageDialogProps;
import app.text.resources.TextDescription;
import com.valberex.android.client.ui.feature.orders.add_items.screen.OrderAddItemsScreenKt;
import app.receipt.ToggleColors;
import i2.LayoutResult;
import l2.DrawContext;
import n1.Composer;
import n1.ComposerImpl;
import n1.ComposerUtils;
import o30.Function2;
import o30.OneArgFunction;
import y20.Unit;

public final class ContentLambda implements Function2
{
    public final int kind;
    public final Object target;
    public final boolean enabled;

    /**
     * Lets the caller choose any kind, whereas the other two constructors fix kind at 2 or 3 and
     * ignore their int.
     */
    public ContentLambda(int kind, Object target, boolean enabled)
    {
        this.kind = kind;
        this.target = target;
        this.enabled = enabled;
    }

    public ContentLambda(boolean enabled, OneArgFunction block, int i)
    {
        this.kind = 2;
        this.enabled = enabled;
        this.target = block;
    }

    public ContentLambda(TextDescription description, boolean enabled, int i)
    {
        this.kind = 3;
        this.target = description;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2)
    {
        int scope = this.kind;
        y20.Unit unit = y20.Unit.INSTANCE;
        boolean allow = this.enabled;
        Object block = this.target;
        switch (scope) {
            case 0:
                MessageDialogProps dialog = (MessageDialogProps) block;
                Composer composer = (Composer) obj;
                int i = (Integer) obj2;
                // When the low two bits of i equal 2, the composer may skip, and the dialog is not
                // rendered.
                boolean valid = (i & 3) != 2;
                int value = i & 1;
                ComposerImpl composer_ = (ComposerImpl) composer;
                if (composer_.shouldExecute(value, valid)) {
                    android.support.v4.media.session.a_2.a(0, null, dialog, composer_, allow);
                } else {
                    composer_.skipToGroupEnd();
                }
                return unit;
            case 1:
                ToggleColors topCap = (ToggleColors) block;
                DrawContext ctx = (DrawContext) obj;
                LayoutResult result = (LayoutResult) obj2;
                // Takes the color from ToggleColors for the current enabled state, with true as
                // the second argument.
                long paint = topCap.color(allow, true);
                // Half the pixel size of o_2.b is passed to drawCircle after the color, so 8 px
                // becomes 4. result.value is passed as the next argument.
                float strokeWidth = ctx.toPx(androidx.compose.material3.o_2.b) / 2.0f;
                long size = result.value;
                DrawContext.drawCircle(ctx, paint, strokeWidth, size, 0.0f, null, 120);
                return unit;
            case 2:
                OneArgFunction block_ = (OneArgFunction) block;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are fixed at updateChangedFlags(1) because this class stores no change
                // flags.
                SmsOptInContent.smsOptInCheckbox(allow, block_, composer2, ComposerUtils.updateChangedFlags(1));
                return unit;
            default:
                TextDescription description = (TextDescription) block;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                OrderAddItemsScreenKt.StatusText(description, allow, composer3, ComposerUtils.updateChangedFlags(1));
                return unit;
        }
    }
}
