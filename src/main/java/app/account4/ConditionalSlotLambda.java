package app.account4;

import kotlin.jvm.functions.Function2;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import account2.AccountInfoProps;

import app.ui.benefit.ComposablesKt;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;





import screen.BaseState;

import sizing.EmptyValue;


/**
 * Composable slots of the account top bar, selected by variant.
 */
public final class ConditionalSlotLambda implements Function2 {
    public final int variant;

    public final AccountInfoProps owner;

    public ConditionalSlotLambda(AccountInfoProps owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    /**
     * Variant 0 lays out the loading top bar and builds variants 1–3 as its three slots. Any
     * variant above 2 takes the default branch and renders the account content.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // shouldRender receives the low bit of changed and whether the low two bits differ from 2.
        // When it returns false, the whole group is skipped.
        int changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Modifier modifier = BaseState.decorate(Modifier.Companion.base, impl, 1);
                    final AccountInfoProps accountInfoProps = this.owner;
                    // Each slot lambda gets a fixed integer key. Keep the keys distinct and
                    // unchanged so the composer matches each slot across recompositions.
                    LoadingLayouts.TopBarLoadingContent(ComposableLambdaKt.rememberComposableLambda(-237120171, true, new ConditionalSlotLambda(accountInfoProps, 1), impl, 54), ComposableLambdaKt.rememberComposableLambda(-1274130572, true, new ConditionalSlotLambda(accountInfoProps, 2), impl, 54), ComposableLambdaKt.rememberComposableLambda(1983826323, true, new ConditionalSlotLambda(accountInfoProps, 3), impl, 54), modifier, false, false, impl, 438, 112);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ComposerImpl impl2 = (ComposerImpl) composer2;
                if (impl2.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // This only throws NullPointerException if owner is null. The title itself
                    // reads nothing from owner.
                    this.owner.getClass();
                    AccountScreenKt.ToolbarTitle(null, impl2, 0);
                } else {
                    impl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ComposerImpl impl3 = (ComposerImpl) composer3;
                if (impl3.shouldRender(changed & 1, (changed & 3) != 2)) {
                    EmptyValue emptyValue = sizing.SizeModifiers.defaultSize;
                    // Shows the loading animation while owner.isLoading is true.
                    ComposablesKt.loadingAnimatedVisibility(this.owner.isLoading, emptyValue, null, true, impl3, 3120, 4);
                } else {
                    impl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ComposerImpl impl4 = (ComposerImpl) composer4;
                if (impl4.shouldRender(changed & 1, (changed & 3) != 2)) {
                    AccountScreenKt.AccountContent(this.owner.content, null, impl4, 0);
                } else {
                    impl4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
