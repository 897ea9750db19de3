/*
 * Packs one of ten composable calls into a two-argument function. The constructor stores a
 * selector and up to three captured values. invoke(composer, changed flags) switches on the
 * selector, casts the captured values to the types that branch expects and calls the matching
 * screen or component. The same three slots carry different types per branch, so the constructor
 * used and the selector value must agree with the casts in invoke, or a ClassCastException is
 * thrown. Every branch returns UnitValue.INSTANCE.
 */
package app.ui.compose4;

import app.credit.Modifier2;
import app.credit.ModifierCompanion;

import focus.DowngradeCompanion;

import layout.PaddingHelper;
import layout.ScaffoldState;
import layout.SizeModifiers;

import text.TextStyle2;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerUtils;

import lambda.Function0;
import lambda.Function2;

import signup.SignupComposables;

import viewmodel.ScopedViewModel;

import forking.RalroNiaItem;
import forking.ProductsDestination;
import forking.Search;
import forking.StoresDestination;

import forking.search.ui.RalroNiaComponents;

import app.ui.model.Expand;
import app.ui.model.LabeledOption;

import app.orderdetails3.OrderDetailsComposables;

import fulfillment.LabeledIconState;
import order.fulfillment.StoreProduct;

import app.images.AppHelpers;

import screens.UiHelpers;

import app.availability.AvailabilityType;

import com.valberex.android.client.state.auth.signin.SigninState;
import com.valberex.android.client.state.auth.signup.SignupState;
import com.valberex.android.client.ui.feature.auth.common.AuthSocialNetworksAggregate;
import com.valberex.android.client.ui.feature.forking_search.screen.ui.RalroNiaScreenKt;

import core.UnitValue;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Chooses the branch in invoke: 0 to 8 match the numbered cases, and any other value runs the
     * labeled-icon default.
     */
    public final int selector;
    /**
     * Captured values whose types depend on the selector; first usually holds the Modifier2,
     * though branch 3 keeps a Function0 and branch 4 a TextStyle2 here.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override // lambda.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer and obj2 the boxed changed-flags int.
        switch (selector) {
            case 0:
                String str = (String) second;
                String str2 = (String) third;
                Modifier2 modifier2 = (Modifier2) first;
                ((Integer) obj2).intValue();
                // Branches like this one ignore the incoming flags and pass
                // ComposerUtils.updateChangedFlags(1) instead; branches 2 and 5 use 385 and 49.
                AppHelpers.BannerTitleBlock(str, str2, modifier2, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                break;
            case 1:
                Modifier2 modifier22 = (Modifier2) first;
                SigninState signinState = (SigninState) second;
                AuthSocialNetworksAggregate authSocialNetworksAggregate = (AuthSocialNetworksAggregate) third;
                ((Integer) obj2).intValue();
                UiHelpers.SignInScreen(modifier22, signinState, authSocialNetworksAggregate, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                break;
            case 2:
                RalroNiaItem ralroNiaItem = (RalroNiaItem) second;
                Function0 function0 = (Function0) third;
                Modifier2 modifier23 = (Modifier2) first;
                ((Integer) obj2).intValue();
                RalroNiaScreenKt.RalroNiaAnimatedContent(ralroNiaItem, function0, modifier23, (Composer) obj, ComposerUtils.updateChangedFlags(385));
                break;
            case 3:
                AvailabilityType availabilityType = (AvailabilityType) second;
                Function0 function02 = (Function0) third;
                Function0 function03 = (Function0) first;
                int intValue = ((Integer) obj2).intValue();
                // z is false only when the low two bits of the flags equal 2. For example, flags 2
                // give shouldExecute(0, false), and flags 3 give shouldExecute(1, true).
                boolean z = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // When shouldExecute declines, skipToGroupEnd jumps past the group so the composer
                // stays aligned with what an earlier pass recorded.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Both tabs are emitted every time. The last argument is true for StoresTab
                    // only when availabilityType equals StoresDestination.INSTANCE, and for
                    // ProductsTab only when it equals ProductsDestination.INSTANCE.
                    RalroNiaComponents.StoresTab(0, null, composerImpl, function02, availabilityType.equals(StoresDestination.INSTANCE));
                    RalroNiaComponents.ProductsTab(0, null, composerImpl, function03, availabilityType.equals(ProductsDestination.INSTANCE));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            case 4:
                Search search = (Search) second;
                DowngradeCompanion downgradeCompanion = (DowngradeCompanion) third;
                TextStyle2 textStyle2 = (TextStyle2) first;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z2 = (intValue2 & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                if (composerImpl2.shouldExecute(intValue2 & 1, z2)) {
                    // The text field gets a full-width modifier padded through
                    // PaddingHelper.padding with 8 as its third value, and a fixed flags value of
                    // 3072.
                    RalroNiaScreenKt.RalroNiaTextField(search, downgradeCompanion, textStyle2, PaddingHelper.padding(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 0.0f, 8, 0.0f, 11), composerImpl2, 3072);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                break;
            case 5:
                Search search2 = (Search) second;
                DowngradeCompanion downgradeCompanion2 = (DowngradeCompanion) third;
                Modifier2 modifier24 = (Modifier2) first;
                ((Integer) obj2).intValue();
                RalroNiaScreenKt.RalroNiaSurface(search2, downgradeCompanion2, modifier24, (Composer) obj, ComposerUtils.updateChangedFlags(49));
                break;
            case 6:
                Expand expand = (Expand) second;
                LabeledOption labeledOption = (LabeledOption) third;
                Modifier2 modifier25 = (Modifier2) first;
                ((Integer) obj2).intValue();
                OrderDetailsComposables.ItemHeader(expand, labeledOption, modifier25, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                break;
            case 7:
                Modifier2 modifier26 = (Modifier2) first;
                SignupState signupState = (SignupState) second;
                AuthSocialNetworksAggregate authSocialNetworksAggregate2 = (AuthSocialNetworksAggregate) third;
                ((Integer) obj2).intValue();
                SignupComposables.SignUpScreen(modifier26, signupState, authSocialNetworksAggregate2, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                break;
            case 8:
                StoreProduct storeProduct = (StoreProduct) second;
                Modifier2 modifier27 = (Modifier2) first;
                ScaffoldState scaffoldState = (ScaffoldState) third;
                ((Integer) obj2).intValue();
                UiHelpers.Banner(storeProduct, modifier27, scaffoldState, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                break;
            // Selectors outside 0 to 8 land here, rendering a labeled icon from second and third.
            default:
                String str3 = (String) second;
                LabeledIconState labeledIconState = (LabeledIconState) third;
                Modifier2 modifier28 = (Modifier2) first;
                ((Integer) obj2).intValue();
                UiHelpers.LabeledIcon(str3, labeledIconState, modifier28, (Composer) obj, ComposerUtils.updateChangedFlags(1));
                break;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The fourth int is not stored; the fifth becomes the selector, and the Modifier2 goes to
     * first.
     */
    public ComposableLambdaWrapper(Object obj, Object obj2, Modifier2 modifier2, int i, int i2) {
        this.selector = i2;
        this.second = obj;
        this.third = obj2;
        this.first = modifier2;
    }

    /**
     * Positional form: i becomes the selector, and obj, obj2 and obj3 are stored to second, third
     * and first.
     */
    public ComposableLambdaWrapper(Object obj, Object obj2, Object obj3, int i) {
        this.selector = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
    }

    /**
     * Used for branches 1 and 7. The view model goes to second, which those branches read as
     * SigninState or SignupState; the last int is the selector.
     */
    public ComposableLambdaWrapper(Modifier2 modifier2, ScopedViewModel scopedViewModel, AuthSocialNetworksAggregate authSocialNetworksAggregate, int i, int i2) {
        this.selector = i2;
        this.first = modifier2;
        this.second = scopedViewModel;
        this.third = authSocialNetworksAggregate;
    }

    /**
     * Always builds branch 8, the banner; the int argument is not stored.
     */
    public ComposableLambdaWrapper(StoreProduct storeProduct, Modifier2 modifier2, ScaffoldState scaffoldState, int i) {
        this.selector = 8;
        this.second = storeProduct;
        this.first = modifier2;
        this.third = scaffoldState;
    }
}
