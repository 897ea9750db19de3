package app.content2;

import c2.r;

import n1.l;
import n1.p_2;

import o30.e_2;

import store.attributegroup.LoadedContent;

/**
 * Calls LoadedItem for variant 0 or LoadedItemDetails for any other variant, with the captured
 * content, modifier and flags.
 */
public final class ItemActionLambda implements e_2 {
    public final int variant;
    public final LoadedContent content;
    public final r modifier;
    public final int flags;

    public ItemActionLambda(LoadedContent content, r modifier, int flags, int variant) {
        this.variant = variant;
        this.content = content;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Bit 0 is always set before conversion, so stored flags 6 become 7.
                ComposeScreens.LoadedItem(this.content, this.modifier, (l) obj, p_2.C(this.flags | 1));
                break;
            default:
                ComposeScreens.LoadedItemDetails(this.content, this.modifier, (l) obj, p_2.C(this.flags | 1));
                break;
        }
        return y20.p_2.a;
    }
}
