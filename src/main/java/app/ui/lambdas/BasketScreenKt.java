/*
 * Draws the basket screen with Jetpack Compose: a full-size surface, a pull-to-refresh list of
 * store products with an empty-state summary, and a footer whose subscription banner and checkout
 * button animate in and out. Every composable follows one pattern: it folds change bits per
 * parameter into $dirty (4 for a changed value, 2 for an unchanged one, shifted three bits per
 * parameter), emits or skips, then registers a restart lambda holding its own arguments.
 * BasketItemList stacks BasketBody over the empty-state summary. BasketBody gives BasketOverlay
 * the weighted leftover height and places FooterContent beneath it. BasketFooterSections stacks
 * GreenBannerAnimation above CheckoutButtonAnimation. Layout nodes are opened, configured and
 * closed in a fixed order inside each restart group.
 */
package app.ui.lambdas;



import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.function.Function0Wrapper;

import app.basket.BasketProps;
import app.basket.Checkout;
import app.basket.ContentState;
import app.basket.Footer;
import app.basket.GreenBanner;
import app.basket.Refresh;

import app.ui.benefit.ComposablesKt;

import callbacks.ActionLambda;

import app.compose.bridge.ComposeCalls;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;


import compose.ComposeLambda;

import androidx.compose.ui.text.TextStyle;

import app.ui.benefit.ComposablesBridges;


import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import impression.ImpressionTracking;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsSizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.ButtonKt;

import androidx.compose.animation.AnimatedContentKt;

import app.receipt.CompositionDefaults;
import app.receipt.h6_2;



import motion.PriceTextContent;

import androidx.compose.ui.draw.ClipKt;

import app.util3.AppUtils;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;


import screenprops.ScreenContentLambda;







import storeui.OverlayRestartLambda;
import storeui.PriceTextRestartLambda;


import strings.BaseState;



import app.images.UiHelpers;
import app.images.UiSupport;

import surfaces.BannerRestartLambda;
import surfaces.SurfaceContentLambda;



import androidx.compose.ui.platform.TestTagKt;


import androidx.compose.ui.text.AnnotatedString;

import app.ui.shell.AppColors;
import theme.AppColorsLocal;
import app.ui.shell.AppShapes;
import app.ui.shell.MediumShapes;
import app.ui.shell.AppTypography;
import theme.AppTypographyLocal;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;




import kotlin.Pair;

public abstract class BasketScreenKt {
    /**
     * Both lambdas are built once, when the class loads, by composableLambdaInstance with fixed
     * keys and tracking off, so every composition shares the same instances; lambdaTwo is the
     * content that FooterContent passes to animatedContent.
     */
    public static final ComposableLambda lambdaOne;
    public static final ComposableLambda lambdaTwo;

    static {
        // The int given to each BasketLambdaSwitch picks the body it runs, and the negative and
        // positive ints beside them serve only as lambda keys, so changing one alters identity
        // across compositions rather than behaviour.
        BasketLambdaSwitch lambdaOneBody = new BasketLambdaSwitch(4);
        int lambdaOneFlags = 1996508112;
        lambdaOne = ComposableLambdaKt.composableLambdaInstance(lambdaOneFlags, false, lambdaOneBody);
        BasketLambdaSwitch lambdaTwoBody = new BasketLambdaSwitch(5);
        int lambdaTwoFlags = -1464302226;
        lambdaTwo = ComposableLambdaKt.composableLambdaInstance(lambdaTwoFlags, false, lambdaTwoBody);
    }

    public static final void BasketLazyColumn(ContentState content, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer;
        // The group key must stay unique in this file and be matched by endRestartGroup on every
        // exit path, or the composer's slot table gets out of balance.
        $composer.startRestartGroup(1418371840);
        int $dirty = $changed;
        // The content state goes into bits 1 to 3: 4 (Different) if the composer saw a new value
        // and 2 (Same) otherwise.
        boolean contentChanged = $composer.changed(content);
        byte contentFlag = contentChanged ? (byte) 4 : (byte) 2;
        $dirty |= contentFlag;
        // 0x13 keeps bit 0 (forced) plus the low state bit of content and of modifier, and 18
        // means both are Same and nothing is forced. For example, $changed 0x10 with unchanged
        // content gives 0x12, which is 18, so the body is skipped; changed content gives 0x14 &
        // 0x13 = 0x10, so it runs.
        boolean condition = ($dirty & 0x13) != 18;
        boolean shouldEmit = ComposeJava.shouldExecute($composer, $dirty & 1, condition);

        if (shouldEmit) {
            // The last valid index is computed once here and becomes a remember key, so an empty
            // product list gives -1 and a list of three gives 2.
            int lastIndex = content.storeProducts.size() - 1;
            Modifier base = modifier;
            Modifier modWithTag = TestTagKt.testTag(base, "BasketContentLazyColumn");
            // This is true only when content's three state bits read exactly 4, meaning the
            // composer reported a new value; Same (2) or a state supplied by the caller leaves it
            // false.
            boolean shouldCreate = ($dirty & 0xE) == 4;
            boolean hasChanges = shouldCreate;
            boolean indexChanged = $composer.changed(lastIndex);
            hasChanges = hasChanges | indexChanged;
            // The item-builder lambda is rebuilt only when content changed, lastIndex changed, or
            // nothing has been remembered yet; in every other case the same instance goes back to
            // LazyColumn, so the list does not rebuild its items.
            Object existingLambda = $composer.rememberedValue();
            boolean isNull = (existingLambda == Composer.Companion.getEmpty());
            if (hasChanges || isNull) {
                StoreListContent lambda = new StoreListContent(content, lastIndex, 0);
                $composer.updateRememberedValue(lambda);
                existingLambda = lambda;
            }
            Function1 contentLambda = (Function1) existingLambda;
            // 254 defaults the seven optional parameters. This LazyColumn (foundation 1.7) has no
            // overscrollEffect, so the mask 510 also marked content (bit 8) as defaulted and the
            // list never took new content: quantities, totals and notes stayed as first drawn.
            LazyDslKt.LazyColumn(modWithTag, null, null, false, null, null, null, false, contentLambda, $composer, 0, 254);
        } else {
            // When skipping, the previous output is kept as it was, and the restart registration
            // below still runs so a later state read can re-enter this function.
            $composer.skipToGroupEnd();
        }

        // endRestartGroup returns null when nothing inside the group read observable state, in
        // which case no restart lambda is needed.
        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda captures the original $changed rather than $dirty, so a restart
            // recomputes the change bits from scratch.
            updateScope.updateScope(new ScreenContentLambda(content, modifier, $changed, 15));
        }
    }

    public static final void CheckoutButtonAnimation(Checkout checkoutProps, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(195595785);
        int $dirty = $changed;
        boolean propChanged = $composer.changed(checkoutProps);
        byte propFlag = propChanged ? (byte) 4 : (byte) 2;
        $dirty |= propFlag;
        boolean condition = ($dirty & 0x13) != 18;
        boolean shouldEmit = ComposeJava.shouldExecute($composer, $dirty & 1, condition);

        if (shouldEmit) {
            float paddingDp = 4.0f;
            // The density comes from the composition local, so the pixel value follows screen
            // density: 4 dp becomes 8 px at density 2.0 and 11 px at 2.75 once rounded.
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            int paddingPx = BasketScreenBridges.roundToPx(density, paddingDp);
            // The transition spec is keyed on the pixel value alone, so a change in density
            // rebuilds it while a change in checkoutProps does not.
            boolean shouldCreate = $composer.changed(paddingPx);
            Object existingLambda = $composer.rememberedValue();
            boolean isNull = (existingLambda == Composer.Companion.getEmpty());
            if (shouldCreate || isNull) {
                BasketTransitionSpec lambda = new BasketTransitionSpec(0, paddingPx);
                $composer.updateRememberedValue(lambda);
                existingLambda = lambda;
            }
            Function1 enterTransition = (Function1) existingLambda;
            String transitionLabel = "CheckoutButtonVisibilityAnimation";
            // checkoutProps is the second argument of animatedContent, so its state bits move from
            // bits 1 to 3 to bits 4 to 6: a Different flag of 4 becomes 0x20.
            int transitionFlags = ($dirty << 3) & 0x70;
            transitionFlags = transitionFlags | 0x180006;
            // A null modifier is passed here; the caller's modifier reaches the animated body only
            // through the captured BasketAnimatedContent lambda, which rememberComposableLambda
            // keeps stable under key 814532821.
            ComposablesKt.animatedContent(transitionLabel, checkoutProps, null, enterTransition, null, false,
                           ComposableLambdaKt.rememberComposableLambda(814532821, true, new BasketAnimatedContent(modifier, 2), $composer, 54),
                           $composer, transitionFlags, 52);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenContentLambda(checkoutProps, modifier, $changed, 12));
        }
    }

    public static final void FooterContent(Footer footer, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1638840169);
        int $dirty = $changed;
        boolean footerChanged = $composer.changed(footer);
        byte footerFlag = footerChanged ? (byte) 4 : (byte) 2;
        $dirty |= footerFlag;
        // Or-ing in 0x30 sets modifier's state to 3 (Static), so only a change in footer can make
        // the skip test fail.
        int forcedFlags = $dirty | 0x30;
        boolean condition = (forcedFlags & 0x13) != 18;
        boolean shouldEmit = ComposeJava.shouldExecute($composer, forcedFlags & 1, condition);

        Footer targetState = footer;
        Modifier contentModifier = modifier;

        if (shouldEmit) {
            // The footer is shown when it has a green banner, a checkout, or both; with neither,
            // the animated target becomes null, so lambdaTwo is handed null and the exit
            // transition plays.
            boolean hasGreenBanner = (footer.greenBanner != null);
            boolean hasCheckout = (footer.checkout != null);
            boolean isVisible = hasGreenBanner || hasCheckout;

            if (isVisible) {
                targetState = footer;
            } else {
                targetState = null;
            }

            Object existingLambda = $composer.rememberedValue();
            boolean isNull = (existingLambda == Composer.Companion.getEmpty());
            // No remember keys are checked, so this transition spec is created on the first
            // composition and reused for the life of this call site.
            if (isNull) {
                BasketTransitionSpec lambda = new BasketTransitionSpec(1, 0);
                $composer.updateRememberedValue(lambda);
                existingLambda = lambda;
            }
            Function1 enterTransition = (Function1) existingLambda;
            String transitionLabel = "FooterContentAnimation";
            int transitionFlags = 1576326;
            Modifier transitionModifier = Modifier.Companion;
            int transitionMode = 48;
            // The target is a Footer or null, and lambdaTwo renders whichever value the transition
            // holds at that moment, including the outgoing value during an exit.
            ComposablesKt.animatedContent(transitionLabel, targetState, transitionModifier, enterTransition, null, false,
                           lambdaTwo, $composer, transitionFlags, transitionMode);
            contentModifier = transitionModifier;
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenContentLambda(footer, contentModifier, $changed, 14));
        }
    }

    public static final void GreenBannerAnimation(GreenBanner greenBannerProps, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(1622317609);
        int $dirty = $changed;
        boolean propChanged = $composer.changed(greenBannerProps);
        byte propFlag = propChanged ? (byte) 4 : (byte) 2;
        $dirty |= propFlag;
        boolean condition = ($dirty & 0x13) != 18;
        boolean shouldEmit = ComposeJava.shouldExecute($composer, $dirty & 1, condition);

        if (shouldEmit) {
            // The enter-transition lambda is remembered without keys, so ActionLambda(29) is
            // created once and survives every later change of greenBannerProps.
            Object existingLambda = $composer.rememberedValue();
            boolean isNull = (existingLambda == Composer.Companion.getEmpty());
            if (isNull) {
                ActionLambda lambda = new ActionLambda(29);
                $composer.updateRememberedValue(lambda);
                existingLambda = lambda;
            }
            Function1 enterTransition = (Function1) existingLambda;
            String transitionLabel = "GreenBannerVisibilityAnimation";
            // greenBannerProps is the second argument of animatedContent, so its state bits shift
            // left by three into the 0x70 slot before the fixed flags are or-ed in.
            int transitionFlags = ($dirty << 3) & 0x70;
            transitionFlags = transitionFlags | 0x180c06;
            int transitionMode = 52;
            // greenBannerProps may be null, since the footer's banner field is checked against
            // null elsewhere; animatedContent treats null as a target state of its own.
            ComposablesKt.animatedContent(transitionLabel, greenBannerProps, null, enterTransition, null, false,
                           ComposableLambdaKt.rememberComposableLambda(-385535454, true, new BasketAnimatedContent(modifier, 1), $composer, 54),
                           $composer, transitionFlags, transitionMode);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenContentLambda(greenBannerProps, modifier, $changed, 11));
        }
    }

    public static final void PriceText(String text, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1658712093);
        int $dirty = $changed;
        // Nonzero bits 1 to 2 mean the caller already reported text's state, as PriceRow does by
        // passing its own $dirty & 0xE, so the comparison is skipped and the caller's value is
        // used.
        boolean textParamUsed = ($changed & 6) != 0;
        if (!textParamUsed) {
            boolean textChanged = $composer.changed(text);
            byte textFlag = textChanged ? (byte) 4 : (byte) 2;
            $dirty |= textFlag;
        }
        // The modifier slot is forced to Static, so only text decides whether this function
        // reruns.
        $dirty = $dirty | 0x30;
        boolean condition = ($dirty & 0x13) != 18;
        boolean shouldEmit = ComposeJava.shouldExecute($composer, $dirty & 1, condition);

        Modifier contentModifier = null;

        if (shouldEmit) {
            Alignment alignSpec = Alignment.Companion.getCenter();
            // ActionLambda(28) is the transitionSpec of AnimatedContent, remembered without keys,
            // so it is built once.
            Object existingLambda = $composer.rememberedValue();
            boolean isNull = (existingLambda == Composer.Companion.getEmpty());
            if (isNull) {
                ActionLambda lambda = new ActionLambda(28);
                $composer.updateRememberedValue(lambda);
                existingLambda = lambda;
            }
            Function1 targetCallback = (Function1) existingLambda;
            String transitionLabel = "PriceTextAnimation";
            Modifier transitionModifier = Modifier.Companion;
            int transitionFlags = 0x186d80;
            int transitionMode = 34;
            // The text is the target state, so each new price string starts a content transition
            // centred in its box; text's state bits from $dirty & 0xE are or-ed into the first
            // flag slot to pass its stability on.
            AnimatedContentKt.AnimatedContent(text, null, targetCallback, alignSpec, transitionLabel, null,
                                                (kotlin.jvm.functions.Function4) ComposableLambdaKt.rememberComposableLambda(-1353195783, true, new PriceTextContent(2), $composer, 54),
                                                $composer, transitionFlags | ($dirty & 0xE), transitionMode);
            contentModifier = transitionModifier;
        } else {
            $composer.skipToGroupEnd();
            contentModifier = modifier;
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new PriceTextRestartLambda(text, contentModifier, $changed, 1));
        }
    }

    public static final void CheckoutButtonSurface(Checkout props, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(139499089);
        int $dirty = $changed;
        // Both parameters take their state from the caller when it is given, and otherwise from
        // the composer: 4 or 2 for props, 32 or 16 for modifier.
        boolean propChanged = ($changed & 6) != 0;
        if (!propChanged) {
            boolean propValChanged = $composer.changed(props);
            byte propFlag = propValChanged ? (byte) 4 : (byte) 2;
            $dirty |= propFlag;
        }
        boolean modifierChanged = ($changed & 0x30) != 0;
        if (!modifierChanged) {
            boolean modValChanged = $composer.changed(modifier);
            byte modFlag = modValChanged ? (byte) 32 : (byte) 16;
            $dirty |= modFlag;
        }
        boolean condition = ($dirty & 0x13) != 18;
        boolean shouldEmit = ComposeJava.shouldExecute($composer, $dirty & 1, condition);

        if (shouldEmit) {
            // The click handler is read from props on every emitting pass, so a new openCheckout
            // reaches Button only when props compares as changed.
            Function0Wrapper onClick = props.openCheckout;
            float horizontalVal = 16.0f;
            float verticalVal = 10.0f;
            // The padding helper receives 16 and 10 alternately, which gives matching values on
            // opposite sides.
            PaddingValues padding = ComposeJava.paddingValues(horizontalVal, verticalVal, horizontalVal, verticalVal, 0);
            int contentFlags = $dirty;
            // modifier is the second parameter of both this function and Button, so its state bits
            // in 0x70 pass through unshifted before the fixed flags are added.
            contentFlags = contentFlags & 0x70;
            contentFlags = contentFlags | 0x30c00000;
            int contentFlags2 = contentFlags;
            // The button label comes from ComposeLambda(props, 4) wrapped by
            // rememberComposableLambda, which keeps one lambda for this call site and updates what
            // it captures.
            ButtonKt.Button(onClick, modifier, false, null, null, null, null, padding, null,
                                          (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(1572422209, true, new ComposeLambda(props, 4), $composer, 54),
                                          $composer, contentFlags2, 380);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new SurfaceContentLambda(props, $changed, 4, modifier));
        }
    }

    public static final void BasketScreen(BasketProps basketProps, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-262450361);
        int $dirty = $changed;
        boolean propsChanged = ($changed & 6) != 0;
        if (!propsChanged) {
            boolean propsValChanged = $composer.changed(basketProps);
            byte propsFlag = propsValChanged ? (byte) 4 : (byte) 2;
            $dirty |= propsFlag;
        }
        boolean modifierChanged = ($changed & 0x30) != 0;
        if (!modifierChanged) {
            boolean modValChanged = $composer.changed(modifier);
            byte modFlag = modValChanged ? (byte) 32 : (byte) 16;
            $dirty |= modFlag;
        }
        boolean condition = ($dirty & 0x13) != 18;
        boolean shouldEmit = ComposeJava.shouldExecute($composer, $dirty & 1, condition);

        if (shouldEmit) {
            // The caller's modifier comes first, then the fill-max-size modifier and then the test
            // tag, so any size constraints set by the caller are applied before the full-size
            // fill.
            Modifier sizedModifier = ComposeJava.FillWholeMaxSize;
            Modifier combinedModifier = modifier.then(sizedModifier);
            String testTag = "BasketScreen";
            Modifier taggedModifier = TestTagKt.testTag(combinedModifier, testTag);

            // The background colour is read from the theme local, so a theme change recomposes
            // this function even when basketProps and modifier are unchanged.
            Object colorsObj = $composer.consume(AppColorsLocal.local);
            AppColors colorScheme = (AppColors) colorsObj;
            long backgroundColor = colorScheme.background.primary;

            int contentFlags = 12582912;
            // The screen body is BasketScreenContent capturing basketProps inside a remembered
            // composable lambda, so a new basketProps updates the capture instead of replacing the
            // lambda identity.
            h6_2.a(taggedModifier, null, backgroundColor, 0L, 0.0f, 0.0f, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(732680652, true, new BasketScreenContent(basketProps), $composer, 54),
                    $composer, contentFlags, 122);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // GridLambda restarts with the same basketProps, modifier and original $changed, and
            // the trailing 0 sets it apart from BasketBody's use of the same class with 1.
            updateScope.updateScope(new GridLambda(basketProps, modifier, $changed, 0));
        }
    }

    public static final void SubscriptionSignupBanner(GreenBanner props, Modifier modifier, PaddingValues contentPadding, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(562398589);
        int $dirty = $changed;
        boolean propsChanged = ($changed & 6) != 0;
        if (!propsChanged) {
            boolean propsValChanged = $composer.changed(props);
            byte propsFlag = propsValChanged ? (byte) 4 : (byte) 2;
            $dirty |= propsFlag;
        }
        boolean modifierChanged = ($changed & 0x30) != 0;
        if (!modifierChanged) {
            boolean modValChanged = $composer.changed(modifier);
            byte modFlag = modValChanged ? (byte) 32 : (byte) 16;
            $dirty |= modFlag;
        }
        // contentPadding occupies bits 7 to 9, and 0x180 sets it to Static, so a new
        // contentPadding alone never makes this banner recompose.
        $dirty = $dirty | 0x180;
        // With three parameters the skip mask grows to 0x93 (bits 0, 1, 4 and 7), and 146 means
        // props and modifier are both Same, contentPadding is Static and nothing is forced.
        boolean condition = ($dirty & 0x93) != 146;
        boolean shouldEmit = ComposeJava.shouldExecute($composer, $dirty & 1, condition);

        PaddingValues scaffoldPadding = contentPadding;

        if (shouldEmit) {
            float horizontalPadding = 8.0f;
            float verticalPadding = 2.0f;
            // This fixed 8 and 2 padding is what the banner actually applies to its content; the
            // contentPadding argument plays no part in the emitting path.
            PaddingValues padding = ComposeJava.paddingValues(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding, 0);
            scaffoldPadding = padding;

            // The localized message serves both as the visible body text and as the content_cta
            // trait, so the analytics payload changes with the device language.
            String bannerText = AppUtils.stringResource($composer, R.string.basket_bottom_banner_message);
            Pair key1 = new Pair("content_type", "banner");
            Pair key2 = new Pair("content_name", "subscription_signup-cta");
            Pair key3 = new Pair("content_cta", bannerText);
            Pair key4 = new Pair("location", "store_details");
            Pair[] dataPairs = new Pair[] { key1, key2, key3, key4 };
            // Four key-value pairs make up the impression traits; any change to their keys changes
            // the reported event schema.
            UiList traitMap = UiSupport.uiListOf(dataPairs);

            Modifier emptyModifier = Modifier.Companion;
            String screenName = "cart";
            String eventName = "subscription_signup_cta_viewed";
            // The impression modifier starts from the empty Modifier and is chained after the
            // caller's modifier, so tracking covers the same bounds the caller sized.
            Modifier eventModifier = ImpressionTracking.trackImpression(emptyModifier, screenName, eventName, traitMap);

            Modifier combinedModifier = modifier.then(eventModifier);

            Object colorsObj = $composer.consume(AppColorsLocal.local);
            AppColors colorScheme = (AppColors) colorsObj;
            long containerColor = colorScheme.surface.highlight;

            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // The order of modifiers matters: the highlight background is drawn first, then the
            // 1-unit outlineAccent border on the same rectangle, then the click handling; the 8/2
            // padding comes last, so the padded area stays clickable and coloured.
            Modifier paddedModifier = ComposablesBridges.background(combinedModifier, containerColor, rectangleShape);

            colorsObj = $composer.consume(AppColorsLocal.local);
            colorScheme = (AppColors) colorsObj;
            long brushColor = colorScheme.divider.outlineAccent;

            float borderWidth = 1.0f;
            Modifier borderedModifier = BasketScreenBridges.border(paddedModifier, borderWidth, brushColor, rectangleShape);
            Function0Wrapper onClick = props.openGreen;

            int role = 0;
            int clickableFlags = 11;
            // props.openGreen is read on each emitting pass; a tap anywhere inside the border,
            // padding included, calls it.
            Modifier clickableModifier = BasketScreenBridges.clickable(borderedModifier, role, onClick);

            Modifier finalModifier = ComposeJava.paddingWith(clickableModifier, padding);

            Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
            // A column policy with content aligned to the top and centred horizontally stacks the
            // title above the message.
            MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignment, $composer, 48);

            // The compound key hash, the current locals and the materialized modifier are all read
            // before the node opens, because the set calls below apply them to that node.
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap node = $composer.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier($composer, finalModifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // startReusableNode must come before createNode or useNode, and createNode runs only
            // while inserting; on a recomposition the existing node is reused and only changed
            // values are written.
            $composer.startReusableNode();

            boolean isInserting = $composer.getInserting();
            if (isInserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            // These four setters apply to the node opened above and must come before any child is
            // emitted.
            ComposeJava.set(boxMeasurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(node, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(composedModifier, $composer, ComposeUiNode.Companion.getSetModifier());

            Modifier textModifier = null;
            // The title formats props.offeringName into a resource string and the message shows
            // the localized banner text; both are children of the column node until endNode.
            BannerTitle(props.offeringName, textModifier, $composer, 0);
            Modifier secondaryTextModifier = null;
            BannerText(bannerText, secondaryTextModifier, $composer, 0);

            // endNode closes the column and must match startReusableNode exactly once, or later
            // siblings would be attached to the wrong parent.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
            scaffoldPadding = contentPadding;
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BannerRestartLambda(props, modifier, scaffoldPadding, $changed, 2));
        }
    }

    public static final void CheckoutButton(Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1813677964);
        int $dirty = $changed;
        // The single modifier parameter is forced to Static (6 in bits 1 to 2), so ($dirty & 3)
        // reads 2 unless bit 0 is set, and the composer may then skip.
        $dirty |= 6;
        boolean condition = ($dirty & 3) != 2;
        boolean shouldEmit = ComposeJava.shouldExecute($composer, $dirty & 1, condition);

        Modifier outModifier = modifier;

        if (shouldEmit) {
            // The label text and the typography come from resources and the theme, so this
            // function can still recompose on a locale or theme change even though its parameter
            // is treated as Static.
            String clickLabel = AppUtils.stringResource($composer, R.string.basket_checkout_button);
            Object typographyObj = $composer.consume(AppTypographyLocal.local);
            AppTypography typography = (AppTypography) typographyObj;
            TextStyle bodyStyle = typography.buttonL;

            Modifier clickModifier = Modifier.Companion;
            // The text is drawn with buttonL and an empty modifier, and the final int selects
            // which of the many optional text arguments take their default values.
            CompositionDefaults.text(clickLabel, clickModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 48, 0, 131068);
            outModifier = clickModifier;
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new CheckoutButtonRestart(outModifier, $changed));
        }
    }

    public static final void BasketItemList(BasketProps props, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(1412771191);
        int $dirty = $changed;
        boolean propsValChanged = $composer.changed(props);
        byte propsFlag = propsValChanged ? (byte) 4 : (byte) 2;
        $dirty |= propsFlag;
        boolean condition = ($dirty & 0x13) != 18;
        boolean shouldEmit = ComposeJava.shouldExecute($composer, $dirty & 1, condition);

        if (shouldEmit) {
            boolean alignmentValue = false;
            Alignment alignments = Alignment.Companion.getTopStart();
            // A TopStart box that does not pass on minimum constraints layers its children, so a
            // child emitted later draws over one emitted earlier.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignments, alignmentValue);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap node = $composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier($composer, modifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            boolean isInserting = $composer.getInserting();
            if (isInserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeJava.set(boxMeasurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(node, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(outerModifier, $composer, ComposeUiNode.Companion.getSetModifier());

            // Only an empty item list adds the full-size summary; BasketBody follows in both cases
            // and so draws on top of the summary when it is shown.
            boolean isEmpty = props.content.storeProducts.items.isEmpty();
            if (isEmpty) {
                // The two branches use separate replace groups with their own keys, so switching
                // between empty and non-empty swaps the summary in or out cleanly instead of
                // trying to reuse its slots.
                $composer.startReplaceGroup(-467616091);
                Modifier contentModifier = ComposeJava.FillWholeMaxSize;
                int contentFlags = 6;
                UiHelpers.BasketSummaryContent(contentModifier, $composer, contentFlags);
                $composer.endReplaceGroup();
            } else {
                // The empty group in the non-empty branch keeps the group structure the same on
                // both paths.
                $composer.startReplaceGroup(-467512303);
                $composer.endReplaceGroup();
            }

            // props' state bits pass straight into BasketBody, and 0x30 marks the constant
            // full-size modifier as Static, so BasketBody does not compare either one again.
            int bodyFlags = $dirty & 0xE;
            bodyFlags = bodyFlags | 0x30;
            BasketBody(props, ComposeJava.FillWholeMaxSize, $composer, bodyFlags);

            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ScreenContentLambda(props, modifier, $changed, 13));
        }
    }

    public static final void BasketFooter(Footer props, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(1992454868);
        int $dirty = $changed;
        boolean propsChanged = ($changed & 6) != 0;
        if (!propsChanged) {
            boolean propsValChanged = $composer.changed(props);
            byte propsFlag = propsValChanged ? (byte) 4 : (byte) 2;
            $dirty |= propsFlag;
        }
        // The modifier slot is forced to Static, so only a change in props can make the skip test
        // fail.
        $dirty = $dirty | 0x30;
        boolean condition = ($dirty & 0x13) != 18;
        boolean shouldEmit = ComposeJava.shouldExecute($composer, $dirty & 1, condition);

        Modifier outModifier = modifier;

        if (shouldEmit) {
            // A footer with neither a banner nor a checkout emits no node at all, as opposed to an
            // empty box.
            boolean hasGreenBanner = (props.greenBanner != null);
            boolean hasCheckout = (props.checkout != null);
            boolean isVisible = hasGreenBanner || hasCheckout;

            Modifier filledModifier = Modifier.Companion;
            // The bottom-centre box stacks a spacer the height of the navigation bar inset with
            // the sections, both aligned to the bottom edge.
            if (isVisible) {
                boolean alignmentValue = false;
                Alignment alignment = Alignment.Companion.getBottomCenter();
                MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, alignmentValue);
                int hashCode = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap node = $composer.getCurrentCompositionLocalMap();
                Modifier contentModifier = ComposedModifierKt.materializeModifier($composer, filledModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                $composer.startReusableNode();
                boolean isInserting = $composer.getInserting();
                if (isInserting) {
                    $composer.createNode(factory);
                } else {
                    $composer.useNode();
                }
                ComposeJava.set(boxMeasurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeJava.set(node, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeJava.setInt($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeJava.set(contentModifier, $composer, ComposeUiNode.Companion.getSetModifier());

                // The holder map itself is not used further.
                WindowInsetsHolder insetsHolder = WindowInsetsHolder.Companion.current($composer, 0);
                SpacerKt.Spacer(WindowInsetsSizeKt.windowInsetsBottomHeight(Modifier.Companion, insetsHolder.getNavigationBars()), $composer, 0);

                // Only props' state bits are passed on; BasketFooterSections receives a null
                // modifier and forces its own modifier slot to Static.
                int sectionsFlags = $dirty & 0xE;
                BasketFooterSections(props, null, $composer, sectionsFlags);
                $composer.endNode();
                outModifier = filledModifier;
            } else {
                // The early return still has to close the restart group and register its restart
                // lambda, because the group opened above would otherwise stay unbalanced.
                ScopeUpdateScope updateScope = $composer.endRestartGroup();
                if (updateScope != null) {
                    updateScope.updateScope(new ListItemLambda(props, filledModifier, $changed, 0));
                }
                return;
            }
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ListItemLambda(props, outModifier, $changed, 1));
        }
    }

    public static final void BasketFooterSections(Footer props, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-190275909);
        int $dirty = $changed;
        boolean propsChanged = ($changed & 6) != 0;
        if (!propsChanged) {
            boolean propsValChanged = $composer.changed(props);
            byte propsFlag = propsValChanged ? (byte) 4 : (byte) 2;
            $dirty |= propsFlag;
        }
        $dirty = $dirty | 0x30;
        boolean condition = ($dirty & 0x13) != 18;
        boolean shouldEmit = ComposeJava.shouldExecute($composer, $dirty & 1, condition);

        Modifier outModifier = modifier;

        if (shouldEmit) {
            outModifier = Modifier.Companion;

            // The column fills the width, draws the surface.primary background as a rectangle,
            // then applies 16 horizontal and 8 vertical padding inside that background.
            Modifier sizedModifier = ComposeJava.fillMaxWidth(outModifier, 1.0f);
            Object compositionLocalObj = $composer.consume(AppColorsLocal.local);
            AppColors colorScheme = (AppColors) compositionLocalObj;
            long surfaceColorValue = colorScheme.surface.primary;
            Shape alignment = RectangleShapeKt.getRectangleShape();
            Modifier paddedModifier = ComposablesBridges.background(sizedModifier, surfaceColorValue, alignment);

            float horizontalPadding = 16.0f;
            float verticalPadding = 8.0f;
            Modifier paddedModifier16_8 = ComposeJava.paddingHV(paddedModifier, (int) horizontalPadding, verticalPadding);

            Alignment.Horizontal alignSpec = Alignment.Companion.getStart();
            // A top-arranged, start-aligned column stacks the banner above the checkout button.
            MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignSpec, $composer, 0);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap node = $composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier($composer, paddedModifier16_8);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            boolean isInserting = $composer.getInserting();
            if (isInserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeJava.set(boxPolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(node, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(contentModifier, $composer, ComposeUiNode.Companion.getSetModifier());

            Modifier secondaryModifier = ComposeJava.fillMaxWidth(outModifier, 1.0f);
            GreenBanner greenBannerProps = props.greenBanner;
            // 48 (0x30) marks the fill-width modifier Static and leaves the banner's state as
            // Uncertain, so GreenBannerAnimation compares greenBanner itself; null is a valid
            // value here.
            GreenBannerAnimation(greenBannerProps, secondaryModifier, $composer, 48);

            secondaryModifier = ComposeJava.fillMaxWidth(outModifier, 1.0f);
            // The checkout slot reuses the 8-unit vertical value for extra spacing from the
            // banner, on a fresh fill-width modifier.
            Modifier paddedCheckoutModifier = ComposeJava.paddingHV(secondaryModifier, 0.0f, verticalPadding, 1);
            Checkout checkoutProps = props.checkout;
            // checkout may be null, and CheckoutButtonAnimation then animates to its null state
            // rather than skipping the call.
            CheckoutButtonAnimation(checkoutProps, paddedCheckoutModifier, $composer, 48);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ListItemLambda(props, outModifier, $changed, 2));
        }
    }

    public static final void BasketBody(BasketProps props, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(308249052);
        int $dirty = $changed;
        boolean propsChanged = ($changed & 6) != 0;
        if (!propsChanged) {
            boolean propsValChanged = $composer.changed(props);
            byte propsFlag = propsValChanged ? (byte) 4 : (byte) 2;
            $dirty |= propsFlag;
        }
        boolean modifierChanged = ($changed & 0x30) != 0;
        if (!modifierChanged) {
            boolean modValChanged = $composer.changed(modifier);
            byte modFlag = modValChanged ? (byte) 32 : (byte) 16;
            $dirty |= modFlag;
        }
        boolean condition = ($dirty & 0x13) != 18;
        boolean shouldEmit = ComposeJava.shouldExecute($composer, $dirty & 1, condition);

        if (shouldEmit) {
            Alignment.Horizontal alignSpec = Alignment.Companion.getStart();
            // The column places BasketOverlay above FooterContent, with both using the caller's
            // modifier through the materialized node modifier.
            MeasurePolicy boxPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), alignSpec, $composer, 0);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap node = $composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier($composer, modifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            boolean isInserting = $composer.getInserting();
            if (isInserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeJava.set(boxPolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(node, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(contentModifier, $composer, ComposeUiNode.Companion.getSetModifier());

            Modifier filledModifier = Modifier.Companion;
            Modifier sizedModifier = ComposeJava.fillMaxWidth(filledModifier, 1.0f);

            float weight = 1.0f;
            boolean fill = true;
            // This check is the same one LayoutWeight performs; with the fixed weight of 1.0 it
            // never throws, but a weight of zero or a negative one would throw
            // IllegalArgumentException.
            if (!(weight > 0.0)) {
                String errorMessage = "invalid weight; must be greater than zero";
                throw new IllegalArgumentException(errorMessage);
            }
            // With fill set to true the overlay is given exactly the height left after the
            // unweighted footer is measured, so a taller footer shrinks the list area.
            LayoutWeightElement weightModifier = new LayoutWeightElement(weight, fill);
            Modifier combinedModifier = sizedModifier.then(weightModifier);
            Refresh refreshProps = props.refresh;
            ContentState contentState = props.content;
            // Only props.refresh and props.content are passed, and BasketOverlay checks each of
            // them along with the weighted modifier for changes.
            BasketOverlay(refreshProps, contentState, combinedModifier, $composer, 0);

            // The footer is emitted after the weighted overlay, so it sits at the bottom of the
            // column at its own measured height.
            FooterContent(props.footer, null, $composer, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new GridLambda(props, modifier, $changed, 1));
        }
    }

    public static final void BannerText(String text, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1418393819);
        int $dirty = $changed;
        boolean textChanged = $composer.changed(text);
        byte textFlag = textChanged ? (byte) 4 : (byte) 2;
        $dirty |= textFlag;
        // The modifier slot is forced to Static, so only the text decides whether the banner
        // message recomposes.
        $dirty = $dirty | 0x30;

        boolean condition = ($dirty & 0x13) != 18;
        boolean shouldEmit = ComposeJava.shouldExecute($composer, $dirty & 1, condition);

        Modifier outModifier = modifier;

        if (shouldEmit) {
            Object compositionLocalObj = $composer.consume(AppColorsLocal.local);
            AppColors colorScheme = (AppColors) compositionLocalObj;
            long textColor = colorScheme.content.secondary;

            compositionLocalObj = $composer.consume(AppTypographyLocal.local);
            AppTypography typography = (AppTypography) compositionLocalObj;
            TextStyle body2Style = typography.body2;
            // The body2 style has its line height cleared by bannerTextStyle, which BannerTitle
            // also uses, so both banner lines share the same line-height rule.
            TextStyle bannerTextStyle = bannerTextStyle(body2Style);

            Object sizeMapping = BasketScreenBridges.textAlign(3);
            // 0x7E keeps the state bits of text and modifier (bits 1 to 6), which line up with the
            // first two parameters of the text call.
            int mappingFlags = $dirty & 0x7E;

            Modifier emptyModifier = Modifier.Companion;
            long colorValue = textColor;
            long paddingLong = 0L;
            // The secondary content colour is passed explicitly, together with the alignment value
            // from textAlign(3), while the remaining options take their defaults through the final
            // int.
            CompositionDefaults.text(text, emptyModifier, colorValue, paddingLong, null, paddingLong, null, sizeMapping, 0L, 0, false, 0, 0, null, bannerTextStyle, $composer, mappingFlags, 0, 130040);
            outModifier = emptyModifier;
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BasketTextRestart(text, outModifier, $changed, 3));
        }
    }

    public static final void PriceRow(String text, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-1574181113);
        int $dirty = $changed;

        boolean textChanged = $composer.changed(text);
        byte textFlag = textChanged ? (byte) 4 : (byte) 2;
        $dirty |= textFlag;

        boolean condition = ($dirty & 0x13) != 18;
        boolean shouldEmit = ComposeJava.shouldExecute($composer, $dirty & 1, condition);

        if (shouldEmit) {
            // The inline-card shape and the overlaySubtle colour come from theme locals, so a
            // theme change recomposes this row.
            Object shapesObj = $composer.consume(MediumShapes.local);
            AppShapes shapesObj2 = (AppShapes) shapesObj;
            Shape shape = shapesObj2.getInlineCard();

            shapesObj = $composer.consume(AppColorsLocal.local);
            AppColors colorScheme = (AppColors) shapesObj;
            long tintColor = colorScheme.surface.overlaySubtle;

            // The background is painted with the shape before clipping; the clip that follows also
            // confines the animated price text to the same rounded outline during transitions, and
            // the 12/2 padding sits inside it.
            Modifier contentModifier = ComposablesBridges.background(modifier, tintColor, shape);
            contentModifier = ClipKt.clip(contentModifier, shape);
            contentModifier = ComposeJava.paddingHV(contentModifier, 12, 2);

            Alignment alignSpec = Alignment.Companion.getTopStart();
            // With minimum constraints passed on, the PriceText child is at least as large as the
            // padded box.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignSpec, true);
            int hashCode = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap node = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, contentModifier);

            Function0 factory = ComposeUiNode.Companion.getConstructor();
            $composer.startReusableNode();
            boolean isInserting = $composer.getInserting();
            if (isInserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            ComposeJava.set(boxMeasurePolicy, $composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.set(node, $composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.setInt($composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.set(boxModifier, $composer, ComposeUiNode.Companion.getSetModifier());

            // Passing text's state bits lets PriceText skip its own comparison of text.
            int alignmentFlags = $dirty & 0xE;
            Modifier textModifier = null;
            PriceText(text, textModifier, $composer, alignmentFlags);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BasketTextRestart(text, modifier, $changed, 2));
        }
    }

    /**
     * The parameters come in the order ($changed, text, composer), with no modifier parameter; the
     * empty Modifier is supplied internally below.
     */
    public static final void BasketLabel(int $changed, String text, Composer composer) {
        Composer $composer = composer;
        $composer.startRestartGroup(1545949664);
        int $dirty = $changed;

        boolean textParamUsed = ($changed & 6) != 0;
        if (!textParamUsed) {
            boolean textChanged = $composer.changed(text);
            byte textFlag = textChanged ? (byte) 4 : (byte) 2;
            $dirty |= textFlag;
        }

        boolean modifierParamUsed = ($changed & 0x30) != 0;
        // When the caller gives no state for the modifier slot, the constant empty Modifier is
        // compared with itself and recorded as Same (16), so only text can trigger a rerun.
        Modifier modifier = Modifier.Companion;
        if (!modifierParamUsed) {
            boolean modifierChanged = $composer.changed(modifier);
            byte modifierFlag = modifierChanged ? (byte) 32 : (byte) 16;
            $dirty |= modifierFlag;
        }

        boolean condition = ($dirty & 0x13) != 18;
        boolean shouldEmit = ComposeJava.shouldExecute($composer, $dirty & 1, condition);

        if (shouldEmit) {
            Object typographyObj = $composer.consume(AppTypographyLocal.local);
            AppTypography typography = (AppTypography) typographyObj;
            TextStyle buttonStyle = typography.buttonL;

            // $dirty & 0x7E forwards the state of text and modifier to the text call in the same
            // parameter slots.
            CompositionDefaults.text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, buttonStyle, $composer, $dirty & 0x7E, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            // The restart lambda passes the empty Modifier, which matches what was drawn, with the
            // trailing 1 used by BasketTextRestart.
            updateScope.updateScope(new BasketTextRestart(text, Modifier.Companion, $changed, 1));
        }
    }

    public static final void BasketOverlay(Refresh refresProps, ContentState contentState, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(-2128389796);
        int $dirty = $changed;
        // Each of the three parameters gets its own three-bit slot: refresh gives 4 or 2, content
        // 32 or 16, and modifier 256 or 128.
        boolean refresChanged = $composer.changed(refresProps);
        byte refresFlag = refresChanged ? (byte) 4 : (byte) 2;
        $dirty |= refresFlag;

        boolean contentChanged = $composer.changed(contentState);
        byte contentFlag = contentChanged ? (byte) 32 : (byte) 16;
        $dirty |= contentFlag;

        boolean modifierChanged = $composer.changed(modifier);
        int modifierFlag = modifierChanged ? 256 : 128;
        $dirty |= modifierFlag;

        // As in the banner, 0x93 with 146 skips only when refresh, content and modifier are all
        // unchanged and bit 0 is clear; a change in any one of them makes the whole refresh box
        // recompose.
        boolean condition = ($dirty & 0x93) != 146;
        boolean shouldEmit = ComposeJava.shouldExecute($composer, $dirty & 1, condition);

        if (shouldEmit) {
            Modifier refreshModifier = modifier;

            // The modifier is the third argument of pullToRefreshBox as well, so its bits in 0x380
            // pass through unshifted.
            int contentFlags = $dirty & 0x380;
            contentFlags = contentFlags | 0x180000;

            // isRefreshing and onRefresh are read from the Refresh props on each emitting pass;
            // the list content is BasketRefreshContent capturing contentState in a remembered
            // composable lambda.
            ComposeCalls.pullToRefreshBox(refresProps.isRefreshing, refresProps.onRefresh, refreshModifier, null, null, null,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-1239812426, true, new BasketRefreshContent(contentState), $composer, 54),
                    $composer, contentFlags);
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new OverlayRestartLambda($changed, 1, refresProps, contentState, modifier));
        }
    }

    public static final void BannerTitle(String text, Modifier modifier, Composer composer, int $changed) {
        Composer $composer = composer;
        $composer.startRestartGroup(1888364470);
        int $dirty = $changed;

        boolean textChanged = $composer.changed(text);
        byte textFlag = textChanged ? (byte) 4 : (byte) 2;
        $dirty |= textFlag;

        // The modifier slot is forced to Static here as well, so only text can change the title.
        $dirty = $dirty | 0x30;
        boolean condition = ($dirty & 0x13) != 18;
        boolean shouldEmit = ComposeJava.shouldExecute($composer, $dirty & 1, condition);

        Modifier outModifier = modifier;

        if (shouldEmit) {
            int resourceId = R.string.basket_bottom_banner_title;
            Object[] formatArgs = new Object[] { text };
            // The offering name fills the single format argument of the title resource, and the
            // result is an AnnotatedString, so any styled spans defined in the resource are kept.
            AnnotatedString title = BaseState.annotatedStringResource(resourceId, formatArgs, $composer);

            // The base style is the current local text style, not a fixed theme entry, so the
            // title inherits whatever style an ancestor provides, minus its line height.
            Object styleObj = $composer.consume(CompositionDefaults.localTextStyle);
            TextStyle baseStyle = (TextStyle) styleObj;
            TextStyle bannerStyle = bannerTextStyle(baseStyle);

            Object sizeMapping = BasketScreenBridges.textAlign(3);

            Modifier emptyModifier = Modifier.Companion;
            long paddingLong = 0L;
            // The annotated title uses the same textAlign(3) value as BannerText, and its final
            // int defaults the remaining text options.
            CompositionDefaults.annotatedText(title, emptyModifier, paddingLong, paddingLong, paddingLong, sizeMapping, paddingLong, 0, false, 0, 0, null, null, bannerStyle, $composer, 48, 0, 261116);
            outModifier = emptyModifier;
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdateScope updateScope = $composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new BasketTextRestart(text, outModifier, $changed, 4));
        }
    }

    /**
     * Returns the given style with line height set to unspecified; BannerText and BannerTitle both
     * use it, so any change here affects both banner lines.
     */
    public static final TextStyle bannerTextStyle(TextStyle style) {
        return BasketScreenBridges.lineHeightUnspecified(style);
    }
}
