/*
 * Holds the arguments of one composable call and replays that call when invoked with a composer
 * and a change mask, so the same call can be repeated later. The kind field is fixed by whichever
 * constructor built the object, and it selects which of five composables runs and how the shared
 * target object is cast. All fields are final and set once, so an instance always replays the same
 * call.
 */
package app.compose;

import com.valberex.android.client.ui.feature.orders.list.screen.YourOrdersContentLayout;

import app.basket.ui2.BasketItemViewsKt;
import app.images.AppHelpers;
import app.images.UiSupport;
import app.orders.ui.YourOrdersProps;
import app.text.resources.TextDescription;
import app.util3.AppUtils;
import c2.Modifier;
import n1.Composer;
import n1.p_2;
import o30.Function1;
import o30.Function2;
import y20.Unit;

public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the toggle control, 1 visible content, 2 orders content,
     * 3 title text, and any other value the item description.
     */
    public final int kind;
    /**
     * Its type depends on kind; a mismatch shows up as a ClassCastException inside invoke, not at
     * construction.
     */
    public final Object target;
    public final boolean flag;
    public final Modifier modifier;
    public final int changedBits;

    /**
     * Fixes kind to 1, so target must be the content lambda; the dummy int is ignored.
     */
    public ContentLambda(boolean flag, Modifier modifier, androidx.compose.runtime.internal.a_2 content, int dummy, int changedBits) {
        this.kind = 1;
        this.flag = flag;
        this.modifier = modifier;
        this.target = content;
        this.changedBits = changedBits;
    }

    /**
     * The caller picks kind here; for kind 3 target must be a String, and for any kind outside 0
     * to 3 it must be a TextDescription.
     */
    public ContentLambda(Object target, boolean flag, Modifier modifier, int changedBits, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    public ContentLambda(boolean flag, YourOrdersProps yourOrdersProps, Modifier modifier, int changedBits) {
        this.kind = 2;
        this.flag = flag;
        this.target = yourOrdersProps;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * Fixes kind to 0 and ignores the dummy int; target must be a Function1.
     */
    public ContentLambda(boolean flag, Function1 onChange, Modifier modifier, int dummy, int changedBits) {
        this.kind = 0;
        this.flag = flag;
        this.target = onChange;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override // o30.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Function1 onChange = (Function1) this.target;
                ((Integer) changedArg).intValue();
                // Kinds 0 and 1 pass a fixed value through p_2.C (1 here, 391 for kind 1) and hand
                // changedBits over as a separate argument.
                AppUtils.ToggleControl(this.flag, onChange, this.modifier, (Composer) composerArg, p_2.C(1), this.changedBits);
                break;
            case 1:
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) this.target;
                ((Integer) changedArg).intValue();
                AppHelpers.VisibleContent(this.flag, this.modifier, content, (Composer) composerArg, p_2.C(391), this.changedBits);
                break;
            case 2:
                YourOrdersProps yourOrdersProps = (YourOrdersProps) this.target;
                ((Integer) changedArg).intValue();
                // Kinds 2 to 4 instead fold changedBits into p_2.C with its lowest bit set, so
                // changedBits 6 gives p_2.C(7).
                YourOrdersContentLayout.Content(this.flag, yourOrdersProps, this.modifier, (Composer) composerArg, p_2.C(this.changedBits | 1));
                break;
            case 3:
                String text = (String) this.target;
                ((Integer) changedArg).intValue();
                UiSupport.TitleText(text, this.flag, this.modifier, (Composer) composerArg, p_2.C(this.changedBits | 1));
                break;
            default:
                TextDescription description = (TextDescription) this.target;
                ((Integer) changedArg).intValue();
                BasketItemViewsKt.ItemDescription(description, this.flag, this.modifier, (Composer) composerArg, p_2.C(this.changedBits | 1));
                break;
        }
        return Unit.a;
    }
}
