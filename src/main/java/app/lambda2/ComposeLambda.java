/*
 * Bundles up to three object arguments and one int for a composable call, and replays that call
 * when invoked with a composer, so one class can serve many call sites. The constructor used fixes
 * kind. invoke switches on kind and casts first, second and third back to the types its target
 * expects. In most branches, value is ORed with 1 and passed through
 * ComposerUtils.updateChangedFlags as the flag argument. In branches 0, 1, 9, 11 and 13, value is
 * instead an ordinary argument. Every branch except 13 returns Unit.INSTANCE.
 */
package app.lambda2;

import androidx.compose.foundation.text.i_2;
import androidx.lifecycle.w_2;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import app.animation.keyframe.KeyframeSpec;
import app.animation.keyframe.OrderModifyLoaded;

import app.banner.BannerViews;

import app.basket.GreenBanner;

import app.basket2.Preferences;

import app.basket.ui2.BasketItemViewsKt;
import app.basket.ui2.Image;

import app.compose.util.AppUtilsKt;

import app.compose3.SharedFlowSource;

import app.dispatch3.LifecycleState;

import app.function.Function0Wrapper;

import app.home.Address2;

import app.home2.HomePageComposables;

import app.images.AppHelpers;

import app.layout.TextComposables;

import app.main.MainScreenContent;

import app.orderdetails3.OrderDetailsComposables;

import app.orders.tracking.Selection;
import app.orders.tracking.TrackingIcon;

import app.receipt.FadeOutTransitionSettingsCompanion;

import app.ui.benefit.ComposablesKt;

import app.ui.common.CheckoutComponents;

import app.ui.lambdas.BasketScreenKt;

import app.ui.model.Header;
import app.ui.model.Reorder;

import app.util5.AppUtils;

import contents.BackgroundBrush;
import contents.BackgroundImage;

import destination.ComposableDestination;
import destination.DestinationContent;

import app.dispatch3.h_2;

import functions.Function0;
import functions.Function2;
import functions.OneArgFunction;

import k0.a2_2;
import k0.w1;

import lang.Unit;

import modifiers.Modifier2;

import o0.x0_2;

import runtime.Composer;
import runtime.ComposerUtils;
import runtime.NavigationState;

import subscription.SubscriptionConfig;

import textstyle.TextStyle2;

import ui.compose.AuthButtonsKt;

import visibility.VisibilityState;

/** Composable lambda whose target call is chosen by {@code kind}. */
public final class ComposeLambda implements Function2 {
    /**
     * Selects the branch of invoke. The numbers 0 to 21 map to explicit cases. Any other number,
     * negative ones included, falls to the default branch, which expects a DestinationContent in
     * first.
     */
    public final int kind;
    /**
     * The arguments are stored untyped and each branch casts them. A value of the wrong type for
     * the kind therefore fails with ClassCastException only when invoke runs, not at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * For kinds 0, 1, 9, 11 and 13 this is a plain int argument of the target. For the other kinds
     * it is the flag bits that are ORed with 1 before updateChangedFlags.
     */
    public final int value;

    /**
     * Fixes kind 0 and stores the tracking icon, selection and modifier for
     * AppHelpers.TrackingItem. value becomes that call's first argument.
     */
    public ComposeLambda(int value, TrackingIcon trackingIcon, Selection selection, Modifier2 modifier2, int flags) {
        this.kind = 0;
        this.value = value;
        this.first = trackingIcon;
        this.second = selection;
        this.third = modifier2;
    }

    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object flags) {
        switch (this.kind) {
            case 0: {
                TrackingIcon trackingIcon = (TrackingIcon) this.first;
                Selection selection = (Selection) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                // value travels as an argument here, so the flag argument is built from the
                // constant 1 alone.
                int updated = ComposerUtils.updateChangedFlags(1);
                AppHelpers.TrackingItem(this.value, trackingIcon, selection, modifier, composer, updated);
                return Unit.INSTANCE;
            }
            case 1: {
                KeyframeSpec keyframeSpec = (KeyframeSpec) this.first;
                VisibilityState visibilityState = (VisibilityState) this.second;
                OrderModifyLoaded orderModifyLoaded = (OrderModifyLoaded) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                int updated = ComposerUtils.updateChangedFlags(1);
                // value is the third argument of Content, placed ahead of the composer.
                keyframeSpec.Content(visibilityState, orderModifyLoaded, this.value, composer, updated);
                return Unit.INSTANCE;
            }
            case 2: {
                GreenBanner greenBanner = (GreenBanner) this.first;
                Modifier2 modifier = (Modifier2) this.third;
                w1 state = (w1) this.second;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                // ORing 1 before the update means value 0 arrives as 1 and value 6 as 7, so the
                // lowest bit is always set on what updateChangedFlags receives.
                BasketScreenKt.GreenBannerView(greenBanner, modifier, state, composer, ComposerUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            case 3: {
                w_2 owner = (w_2) this.first;
                h_2 event = (h_2) this.second;
                OneArgFunction onEvent = (OneArgFunction) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                // Kinds 3 and 4 both take the owner from first. They differ in whether second is
                // an h_2 event or a LifecycleState, and in which AppUtils call receives the
                // callback from third.
                AppUtils.OnLifecycleEvent(owner, event, onEvent, composer, ComposerUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            case 4: {
                w_2 owner = (w_2) this.first;
                LifecycleState lifecycleState = (LifecycleState) this.second;
                OneArgFunction onState = (OneArgFunction) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                AppUtils.OnLifecycleState(owner, lifecycleState, onState, composer, ComposerUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            case 5: {
                Preferences preferences = (Preferences) this.first;
                Function0Wrapper function0Wrapper = (Function0Wrapper) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                AppUtilsKt.PreferencesView(preferences, function0Wrapper, modifier, composer, ComposerUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            case 6: {
                FadeOutTransitionSettingsCompanion settings = (FadeOutTransitionSettingsCompanion) this.first;
                Modifier2 modifier = (Modifier2) this.third;
                // Here second holds the content and third the modifier, so the call order
                // (settings, modifier, content) differs from field order.
                androidx.compose.runtime.internal.a_2 content = (androidx.compose.runtime.internal.a_2) this.second;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                androidx.compose.material3.a_2.d(settings, modifier, content, composer, ComposerUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            case 7: {
                Address2 address2 = (Address2) this.first;
                a2_2 padding = (a2_2) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                HomePageComposables.AddressSection(address2, padding, modifier, composer, ComposerUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            case 8: {
                String str = (String) this.first;
                Function0 function0 = (Function0) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                AuthButtonsKt.AuthButton(str, function0, modifier, composer, ComposerUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            case 9: {
                NavController navController = (NavController) this.first;
                NavigationState navigationState = (NavigationState) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                // As in kind 0, value is an argument: Navigation takes it between the navigation
                // state and the modifier.
                int updated = ComposerUtils.updateChangedFlags(1);
                MainScreenContent.Navigation(navController, navigationState, this.value, modifier, composer, updated);
                return Unit.INSTANCE;
            }
            case 10: {
                app.ui.list.GreenBanner greenBanner = (app.ui.list.GreenBanner) this.first;
                SubscriptionConfig subscriptionConfig = (SubscriptionConfig) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                BannerViews.SubscriptionBanner(greenBanner, subscriptionConfig, modifier, composer, ComposerUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            case 11: {
                BackgroundBrush backgroundBrush = (BackgroundBrush) this.first;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                // Only first is cast. second and third pass through as Object, and value sits
                // between them as the third argument of Content.
                BackgroundImage.Content(backgroundBrush, this.second, this.value, this.third, composer, ComposerUtils.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 12: {
                x0_2 scope = (x0_2) this.first;
                Function2 content = (Function2) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                // The object in first receives second unchanged, plus the Function2 held in third.
                scope.e(this.second, content, composer, ComposerUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            case 13: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.first;
                ComposableDestination composableDestination = (ComposableDestination) this.second;
                Function2 content = (Function2) this.third;
                Composer composer = (Composer) composerArg;
                // This is the only branch that forwards the incoming flags, and it passes them as
                // the last argument without updateChangedFlags.
                int intValue = ((Number) flags).intValue();
                // The result of NavBackStackEntryProviderKt.c is returned as is rather than
                // replaced by Unit.INSTANCE. value is its fourth argument.
                return NavBackStackEntryProviderKt.c(navBackStackEntry, composableDestination, content, this.value, composer, intValue);
            }
            case 14: {
                Image image = (Image) this.first;
                Function2 content = (Function2) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                BasketItemViewsKt.ImageItem(image, content, modifier, composer, ComposerUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            case 15: {
                i_2 transformResult = (i_2) this.first;
                // second must be an Object array and is passed whole to b.
                Object[] args = (Object[]) this.second;
                OneArgFunction oneArgFunction = (OneArgFunction) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                transformResult.b(args, oneArgFunction, composer, ComposerUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            case 16: {
                CheckoutComponents checkoutComponents = (CheckoutComponents) this.first;
                Modifier2 modifier = (Modifier2) this.third;
                TextStyle2 textStyle = (TextStyle2) this.second;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                ComposablesKt.CheckoutSection(checkoutComponents, modifier, textStyle, composer, ComposerUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            case 17: {
                androidx.compose.runtime.internal.a_2 lambda = (androidx.compose.runtime.internal.a_2) this.first;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                // Here updateChangedFlags receives value itself and 1 is ORed into its result, the
                // opposite order to the other branches that use value as flags.
                lambda.d(this.second, this.third, composer, ComposerUtils.updateChangedFlags(this.value) | 1);
                return Unit.INSTANCE;
            }
            case 18: {
                Header header = (Header) this.first;
                Modifier2 modifier = (Modifier2) this.third;
                w1 state = (w1) this.second;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                OrderDetailsComposables.HeaderSection(header, modifier, state, composer, ComposerUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            case 19: {
                Reorder reorder = (Reorder) this.first;
                Modifier2 modifier = (Modifier2) this.third;
                w1 state = (w1) this.second;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                OrderDetailsComposables.ReorderSection(reorder, modifier, state, composer, ComposerUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            case 20: {
                String str = (String) this.first;
                SharedFlowSource sharedFlowSource = (SharedFlowSource) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                TextComposables.SharedText(str, sharedFlowSource, modifier, composer, ComposerUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            case 21: {
                String str = (String) this.first;
                TextStyle2 textStyle = (TextStyle2) this.second;
                Modifier2 modifier = (Modifier2) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                TextComposables.StyledText(str, textStyle, modifier, composer, ComposerUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
            // Reached for every kind not listed above. first must be a DestinationContent, and
            // second goes through untyped.
            default: {
                DestinationContent content = (DestinationContent) this.first;
                Function2 function2 = (Function2) this.third;
                Composer composer = (Composer) composerArg;
                ((Number) flags).intValue();
                content.Content(this.second, function2, composer, ComposerUtils.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General form. value comes first and kind second, an argument order that differs from the
     * other constructors.
     */
    public ComposeLambda(int value, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }

    /**
     * Fixes kind 1. value becomes the third argument of KeyframeSpec.Content.
     */
    public ComposeLambda(KeyframeSpec keyframeSpec, VisibilityState visibilityState, OrderModifyLoaded orderModifyLoaded, int value, int flags) {
        this.kind = 1;
        this.first = keyframeSpec;
        this.second = visibilityState;
        this.third = orderModifyLoaded;
        this.value = value;
    }

    /**
     * Takes kind as the last parameter, with value placed between second and third.
     */
    public ComposeLambda(Object first, Object second, int value, Object third, int flags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.value = value;
        this.third = third;
    }

    /**
     * The Modifier2 parameter is stored in third. This matches the branches that read a modifier
     * from third, for example kinds 5, 7, 8 and 21.
     */
    public ComposeLambda(Object first, Modifier2 modifier2, Object second, int value, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = modifier2;
        this.second = second;
        this.value = value;
    }
}
