/*
 * Builds the store attribute group screen from one props object. Variant 0 lays out a
 * LoadingLayout whose three slots are further instances of this class with variants 1 to 3, so
 * every slot reads the same props. Variant 1 draws the top bar titled with the group name, variant
 * 2 draws the loading overlay, and the rest draw the item content. Each branch renders only when
 * ComposeJava.shouldExecute returns true and otherwise skips to the end of its group.
 */
package app.content2;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import app.ui.benefit.ComposablesKt;




import store.attributegroup.LoadedContent;
import store.attributegroup.StoreAttributeGroupItem;
import store.attributegroup.StoreAttributeGroupProps;


public final class StoreContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the outer layout, 1 and 2 are slots, and 3 or any other
     * value falls to the item content branch.
     */
    public final int variant;
    public final StoreAttributeGroupProps props;

    public StoreContentLambda(StoreAttributeGroupProps props, int variant) {
        this.variant = variant;
        this.props = props;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is the changed bitmask, boxed as a Number.
        int flags = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0: {
                // Low two bits equal to 2 make changed false. For example, flags 2 gives changed
                // false and force 0, while flags 3 gives changed true and force 1.
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, force, changed)) {
                    Modifier modifier = s50.c_2.P(Modifier.Companion, composerImpl, 1);
                    StoreAttributeGroupProps storeAttributeGroupProps = this.props;
                    // The three remembered lambdas use distinct fixed keys, so Compose keeps each
                    // slot's lambda across recompositions. They are passed as the first three
                    // LoadingLayout arguments, followed by the modifier.
                    com.valberex.android.client.ui.common.compose.LoadingLayouts.LoadingLayout(
                            ComposableLambdaKt.rememberComposableLambda(-1696217349, true, new StoreContentLambda(storeAttributeGroupProps, 1), composerImpl, 54),
                            ComposableLambdaKt.rememberComposableLambda(1761955004, true, new StoreContentLambda(storeAttributeGroupProps, 2), composerImpl, 54),
                            ComposableLambdaKt.rememberComposableLambda(925160061, true, new StoreContentLambda(storeAttributeGroupProps, 3), composerImpl, 54),
                            modifier, false, false, composerImpl, 438, 112);
                } else {
                    // Skipping keeps this group's output from the previous composition.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, force, changed)) {
                    StoreAttributeGroupItem storeAttributeGroupItem = this.props.getContent();
                    // Content that is not LoadedContent, or that has a null name, yields an empty
                    // title rather than null.
                    LoadedContent loadedContent = storeAttributeGroupItem instanceof LoadedContent ? (LoadedContent) storeAttributeGroupItem : null;
                    String str = loadedContent != null ? loadedContent.getAttributeGroupName() : null;
                    if (str == null) {
                        str = "";
                    }
                    ComposablesKt.topBar(str, null, false, ComposeScreens.getContentAnimationLambda(), null, null, null, null, composerImpl, 12585984, 374);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, force, changed)) {
                    // Visibility of the loading overlay follows isLoading on the props at each
                    // recomposition.
                    boolean title = this.props.isLoading();
                    ComposablesKt.loadingAnimatedVisibility(title, ComposeJava.FillWholeMaxSize, null, true, composerImpl, 3120, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Variant 3, and any unexpected variant, renders the item content filling the whole
            // size.
            default: {
                boolean changed = (flags & 3) != 2;
                int force = flags & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (ComposeJava.shouldExecute(composerImpl, force, changed)) {
                    StoreAttributeGroupItem storeAttributeGroupItem = this.props.getContent();
                    ComposeScreens.ItemContent(storeAttributeGroupItem, ComposeJava.FillWholeMaxSize, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
