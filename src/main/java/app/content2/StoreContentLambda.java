package app.content2;

import app.ui.benefit.ComposablesKt;

import c2.r;

import n1.l;
import n1.o_2;

import o30.e_2;

import store.attributegroup.LoadedContent;
import store.attributegroup.StoreAttributeGroupItem;
import store.attributegroup.StoreAttributeGroupProps;

import y20.p_2;

/**
 * Callback with four variants over the same props. Variant 0 builds the loading layout, and
 * variants 1 to 3 build the three lambdas passed into it.
 */
public final class StoreContentLambda implements e_2 {
    public final int variant;
    public final StoreAttributeGroupProps props;

    public StoreContentLambda(StoreAttributeGroupProps props, int variant) {
        this.variant = variant;
        this.props = props;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l composer = (l) obj;
        int flags = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // Only the low two bits of flags are read. The check is false only when they equal
                // 2 (flags 2 or 6, for example) and true for 0, 1 or 3.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                o_2 composerImpl = (o_2) composer;
                // When U returns false, X is called instead and nothing is emitted on this call.
                if (composerImpl.U(force, changed)) {
                    r modifier = s50.c_2.P(c2.o_2.b, composerImpl, 1);
                    StoreAttributeGroupProps storeAttributeGroupProps = this.props;
                    // All three slots are new StoreContentLambda instances over the same props
                    // object, and each is wrapped by d under its own fixed number.
                    com.valberex.android.client.ui.common.compose.LoadingLayouts.LoadingLayout(
                            v1.c_2.d(-1696217349, new StoreContentLambda(storeAttributeGroupProps, 1), composerImpl),
                            v1.c_2.d(1761955004, new StoreContentLambda(storeAttributeGroupProps, 2), composerImpl),
                            v1.c_2.d(925160061, new StoreContentLambda(storeAttributeGroupProps, 3), composerImpl),
                            modifier, false, false, composerImpl, 438, 112);
                } else {
                    composerImpl.X();
                }
                return p_2.a;
            }
            case 1: {
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(force, changed)) {
                    StoreAttributeGroupItem storeAttributeGroupItem = this.props.item;
                    // Only a LoadedContent item carries text. Any other item, or a null text,
                    // renders an empty body instead of failing.
                    LoadedContent loadedContent = storeAttributeGroupItem instanceof LoadedContent ? (LoadedContent) storeAttributeGroupItem : null;
                    String str = loadedContent != null ? loadedContent.text : null;
                    if (str == null) {
                        str = "";
                    }
                    ComposablesKt.BodyText(str, null, false, ComposeScreens.bodyContent, null, null, null, null, composerImpl, 12585984, 374);
                } else {
                    composerImpl.X();
                }
                return p_2.a;
            }
            case 2: {
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(force, changed)) {
                    String title = this.props.title;
                    ComposablesKt.TitleText(title, k0.m2_2.c, null, true, composerImpl, 3120, 4);
                } else {
                    composerImpl.X();
                }
                return p_2.a;
            }
            // Variant 3 and any unknown variant render the item itself.
            default: {
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                o_2 composerImpl = (o_2) composer;
                if (composerImpl.U(force, changed)) {
                    StoreAttributeGroupItem storeAttributeGroupItem = this.props.item;
                    ComposeScreens.ItemContent(storeAttributeGroupItem, k0.m2_2.c, composerImpl, 48);
                } else {
                    composerImpl.X();
                }
                return p_2.a;
            }
        }
    }
}
