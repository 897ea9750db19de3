/*
 * Renders one of four pieces of an account top-bar layout from a shared AccountInfoProps. Variant
 * 0 builds the layout itself. It creates three more instances of this class with variants 1, 2 and
 * 3 over the same owner, wraps each as a composable lambda, and hands them to TopBarLoadingContent
 * as the title, the loading visibility and the account content. Every variant first asks the
 * composer whether to render, and otherwise calls skipGroup.
 */
package app.account4;

import account2.AccountInfoProps;

import app.ui.benefit.ComposablesKt;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import core.Unit;

import functions.Function2;

import lambdas.ComposableLambdaFactory;

import runtime.Composer;
import runtime.ComposerImpl;

import screen.BaseState;

import sizing.EmptyValue;
import sizing.SizeModifiers;

import app.credit.Modifier2;
import app.credit.ModifierCompanion;

/**
 * Composable slots of the account top bar, selected by variant.
 */
public final class ConditionalSlotLambda implements Function2 {
    /**
     * 0 builds the layout, 1 the toolbar title, 2 the loading visibility, and any other value the
     * account content.
     */
    public final int variant;

    public final AccountInfoProps owner;

    public ConditionalSlotLambda(AccountInfoProps owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the argument-replaying lambdas, this branch uses the flags. Bit 0, and whether
        // the low two bits differ from 2, go to shouldRender. For example, changed = 2 passes (0,
        // false).
        int changed = (Integer) obj2;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldRender(changed & 1, (changed & 3) != 2)) {
                    Modifier2 modifier = BaseState.decorate(ModifierCompanion.base, impl, 1);
                    final AccountInfoProps accountInfoProps = this.owner;
                    // All three nested lambdas capture the same owner, so the title, loading and
                    // content slots read one props object.
                    LoadingLayouts.TopBarLoadingContent(ComposableLambdaFactory.create(-237120171, new ConditionalSlotLambda(accountInfoProps, 1), impl), ComposableLambdaFactory.create(-1274130572, new ConditionalSlotLambda(accountInfoProps, 2), impl), ComposableLambdaFactory.create(1983826323, new ConditionalSlotLambda(accountInfoProps, 3), impl), modifier, false, false, impl, 438, 112);
                } else {
                    impl.skipGroup();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ComposerImpl impl2 = (ComposerImpl) composer2;
                if (impl2.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // This only null-checks owner. The title call receives null, not any owner
                    // field.
                    this.owner.getClass();
                    AccountScreenKt.ToolbarTitle(null, impl2, 0);
                } else {
                    impl2.skipGroup();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ComposerImpl impl3 = (ComposerImpl) composer3;
                if (impl3.shouldRender(changed & 1, (changed & 3) != 2)) {
                    EmptyValue emptyValue = SizeModifiers.defaultSize;
                    // Visibility follows owner.isLoading, with the size taken from
                    // SizeModifiers.defaultSize.
                    ComposablesKt.loadingAnimatedVisibility(this.owner.isLoading, emptyValue, null, true, impl3, 3120, 4);
                } else {
                    impl3.skipGroup();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                ComposerImpl impl4 = (ComposerImpl) composer4;
                if (impl4.shouldRender(changed & 1, (changed & 3) != 2)) {
                    AccountScreenKt.AccountContent(this.owner.content, null, impl4, 0);
                } else {
                    impl4.skipGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
