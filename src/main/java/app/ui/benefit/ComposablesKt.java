package app.ui.benefit;



import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.content.Context;

import com.valberex.android.client.R;
import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import app.receipt.CompositionDefaults;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.ButtonDefaults;

import app.util3.AppUtils;


import app.ui.shell.ColorSchemeLocal;
import app.ui.shell.ColorScheme;
import app.ui.shell.MediumShapes;
import app.ui.shell.MercatoTypography;
import app.ui.shell.AppShapes;
import app.ui.shell.TextStyles;

import app.store.filters.PillColorAnimationLambda;
import app.screens.IntComposable;
import app.screens.TextComposable;
import app.compose.content2.ContentInvoker;
import app.product.quantity.ComposeLambda2Wrapper;
import app.navigation4.DefaultShapes;
import app.navigation4.NavControllerHolder;
import app.internal.Debouncer;
import app.topbar.ContentLambda;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Transition;



import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.draw.ClipKt;


import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.foundation.BorderStroke;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;



import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.ui.draw.DrawModifierKt;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.PaddingValues;


import androidx.compose.ui.graphics.painter.ColorPainter;
import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import w3.j_2;
import app.compose.util.PackedFontIconKt;

import tags.TextStyleHolder2;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.unit.Dp;

import java.util.Locale;

public abstract class ComposablesKt {

    // Default navigation icon and default actions of the top bar.
    public static final ComposableLambda lambdaOne;

    /**
     * topBar installs this as the actions whenever it computes defaults, whatever the defaults
     * mask says, so caller actions survive only a pass where defaults are skipped.
     */
    public static final ComposableLambda lambdaTwo;

    static {
        // The integer keys give each singleton lambda a fixed identity in the slot table, and
        // false marks it as untracked; both are built once when the class loads and shared by
        // every top bar.
        EmptyNavigationIcon screenContentFactory = new EmptyNavigationIcon();
        lambdaOne = ComposableLambdaKt.composableLambdaInstance(-679716848, false, screenContentFactory);
        EmptyTopBarActions composeLambdaSwitch = new EmptyTopBarActions();
        lambdaTwo = ComposableLambdaKt.composableLambdaInstance(-1102897554, false, composeLambdaSwitch);
    }

    /**
     * Draws the shared LoadingIndicator. The defaults mask uses bit 1 for modifier, bit 2 for
     * showOverlay and bit 4 for loading, and a set bit means the parameter is ignored and replaced
     * (Modifier.Companion, false, false).
     */
    public static final void alphaDivider(Modifier modifier, boolean showOverlay, boolean loading, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1879981964);
        // Each parameter owns three bits of changed and dirty, starting at bit 1, with bit 0 as
        // the force flag. The low two read 2 for same, 4 for different and 6 for static, so a
        // defaulted modifier is marked 6 because its value will be the fixed Modifier.Companion.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int overlayDefault = defaults & 2;
        if (overlayDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(showOverlay) ? 32 : 16;
        }
        int loadingDefault = defaults & 4;
        if (loadingDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(loading) ? 256 : 128;
        }
        // 147 keeps the force bit plus the "same" bit of each slot, and 146 is that mask with all
        // three slots reading same. Example: modifier same (2), showOverlay different (32),
        // loading same (128) gives 2|128 = 130, not 146, so the body runs; all same gives 146 and
        // the group may be skipped.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            Modifier overlay = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = overlay;
            }
            if (overlayDefault != 0) {
                showOverlay = false;
            }
            if (loadingDefault != 0) {
                loading = false;
            }
            // Both branches open a replace group with its own key, the else branch an empty one,
            // so toggling showOverlay swaps groups instead of misreading the other branch's slots.
            if (showOverlay) {
                composerImpl.startReplaceGroup(169308468);
                // Semi-transparent scrim drawn over the indicator.
                overlay = ComposablesBridges.background(overlay, ComposablesBridges.withAlpha(0.75F, ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LOCAL)).surface.scrim), RectangleShapeKt.getRectangleShape());
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(169409342);
                composerImpl.endReplaceGroup();
            }
            // When showOverlay is false, overlay is still Modifier.Companion, so then() adds
            // nothing. loading is handed to AppUtils.applyPointerInputIf along with the combined
            // modifier.
            LoadingLayouts.LoadingIndicator(AppUtils.applyPointerInputIf(modifier.then(overlay), loading), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only if the body read state; the lambda then re-invokes
        // this method with the parameters as they stand after defaulting, plus the original
        // changed and defaults masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ToggleCall(modifier, showOverlay, loading, changed, defaults));
        }
    }

    /**
     * AnimatedContent keyed on targetState, with a default transition spec of bit 8 and modifier
     * of bit 4 in defaults. contentAlignment and animate are never read: the body always uses
     * top-start alignment.
     */
    public static final void animatedContent(String label, Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, boolean animate, Function3 content, Composer composer, int changed, int defaults) {
        // getClass() on content throws NullPointerException for a null lambda before any group is
        // opened, so the composer is never left with an unbalanced group.
        content.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1564338018);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 is the stability flag of targetState's slot; when set, the value is compared
            // by instance instead of by equals.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(targetState) : composerImpl.changedInstance(targetState)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int transitionSpecDefault = defaults & 8;
        if (transitionSpecDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(transitionSpec) ? 2048 : 1024;
        }
        // 221184 is 196608 plus 24576, marking slots 4 and 5 (contentAlignment, animate) static,
        // since the body overwrites them and they must not force recomposition.
        dirty |= 221184;
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 1048576 : 524288;
        }
        // 599187 covers the force bit and seven slots; the body may skip only if all seven read
        // same or static.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 599187) != 599186)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            java.lang.Object empty = Composer.Companion.getEmpty();
            // The default transition spec is a UnaryDispatcher(9) stored in the slot table on
            // first composition and reused afterwards, so AnimatedContent sees the same instance
            // on each recomposition.
            if (transitionSpecDefault != 0) {
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new UnaryDispatcher(9);
                    composerImpl.updateRememberedValue(remembered);
                }
                transitionSpec = (Function1) remembered;
            }
            Alignment topStart = Alignment.Companion.getTopStart();
            // The content key function is created once per call site in the same way and is never
            // keyed on any parameter.
            Object remembered = composerImpl.rememberedValue();
            if (remembered == empty) {
                remembered = new UnaryDispatcher(0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 contentKey = (Function1) remembered;
            // The caller's content is wrapped, with the dirty mask, in a remembered composable
            // lambda, so AnimatedContent receives a stable Function4 while the wrapper picks up
            // new content.
            ComposableLambda contentLambda = ComposableLambdaKt.rememberComposableLambda(1153352108, true, new app.ui.benefit.ContentLambda(content, dirty), composerImpl, 54);
            // Shifting by 3 moves every slot down one place to match AnimatedContent's order.
            // targetState goes from slot 1 to 0 (&14), modifier from 2 to 1 (&112), and
            // transitionSpec from 3 to 2 (&896); &8 keeps targetState's stability bit.
            int shifted = dirty >> 3;
            // dirty<<12 & 57344 moves label from slot 0 to slot 4. 1769472 marks slots 5 and 6,
            // the remembered key and content lambdas, as static.
            AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, topStart, label, contentKey, (Function4) contentLambda, composerImpl, shifted & 7168 | (shifted & 8 | 1769472 | shifted & 14 | shifted & 112 | shifted & 896) | dirty << 12 & 57344, 0);
            // These are overwritten so the restart lambda records the alignment and flag actually
            // used.
            contentAlignment = topStart;
            animate = true;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableCall(label, targetState, modifier, transitionSpec, contentAlignment, animate, content, changed, defaults));
        }
    }

    /**
     * Shows content while visibleFor returns true for the transition's state. Only modifier is
     * optional (defaults bit 2); transition, visibleFor and content are compared each call.
     */
    public static final void animatedFadeVisibility(Transition transition, Function1 visibleFor, Modifier modifier, ComposableLambda content, Composer composer, int changed, int defaults) {
        visibleFor.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-648294902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(visibleFor) ? 32 : 16;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 1171) != 1170)) {
            // In the call below, 27648 marks the enter and exit specs (slots 3 and 4) static, and
            // dirty<<6 & 458752 moves content from slot 3 to slot 5.
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Fade in and out over 400 ms.
            AnimatedVisibilityKt.AnimatedVisibility(transition, visibleFor, modifier, EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F), (Function3) content, composerImpl, dirty & 14 | 27648 | dirty & 112 | dirty & 896 | dirty << 6 & 458752, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(transition, visibleFor, modifier, content, changed, defaults));
        }
    }

    /**
     * Loads url into an image through ComposablesBridges.asyncImage. Defaults bits 2 to 64 cover
     * modifier, contentDescription, placeholder, onLoading, onSuccess and contentScale, which fall
     * back to Modifier.Companion, null, null, null, null and ContentScale Fit.
     */
    public static final void asyncImage(String url, Modifier modifier, String contentDescription, Painter placeholder, Function1 onLoading, Function1 onSuccess, ContentScale contentScale, Composer composer, int changed, int defaults) {
        // A null url fails here with NullPointerException before the restart group opens.
        url.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(769759946);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int descriptionDefault = defaults & 4;
        if (descriptionDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // Bit 4096 flags placeholder as stable, switching the comparison from equals to
            // instance identity.
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(placeholder) : composerImpl.changedInstance(placeholder)) ? 2048 : 1024;
        }
        int onLoadingDefault = defaults & 16;
        if (onLoadingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onLoading) ? 16384 : 8192;
        }
        int onSuccessDefault = defaults & 32;
        if (onSuccessDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onSuccess) ? 131072 : 65536;
        }
        int contentScaleDefault = defaults & 64;
        if (contentScaleDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 1048576 : 524288;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 599187) != 599186)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (descriptionDefault != 0) {
                contentDescription = null;
            }
            if (placeholderDefault != 0) {
                placeholder = null;
            }
            if (onLoadingDefault != 0) {
                onLoading = null;
            }
            if (onSuccessDefault != 0) {
                onSuccess = null;
            }
            if (contentScaleDefault != 0) {
                // Fit is used only when the caller left contentScale to its default.
                contentScale = ContentScale.Companion.getFit();
            }
            // coil builds the request for the url with the Context of the composition.
            ComposablesBridges.asyncImage(url, contentDescription, modifier, placeholder, onLoading, onSuccess, contentScale, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda2Wrapper(url, modifier, contentDescription, placeholder, onLoading, onSuccess, contentScale, changed, defaults));
        }
    }

    /**
     * A fade animation driven by visible alone. label and modifier are replaced in the body, so
     * caller values for them never take effect.
     */
    public static final void contentAnimatedVisibility(boolean visible, Modifier modifier, String label, ComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1730356715);
        // 432 is 384 plus 48, marking modifier and label static. content's slot is never read from
        // the composer, so the body may skip only if the caller already marked content same or
        // static in changed.
        int dirty = changed | (composerImpl.changed(visible) ? 4 : 2) | 432;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 1171) != 1170)) {
            Boolean targetState = visible;
            label = "ContentAnimatedVisibility";
            // The transition is created and remembered by updateTransition and reused while this
            // call site stays in the composition; each new visible value becomes its target state.
            Transition transition = TransitionKt.updateTransition(targetState, "ContentAnimatedVisibility", composerImpl, dirty & 14 | 48, 0);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The predicate that maps the transition state to visibility is a
                // UnaryDispatcher(1), remembered once; loadingAnimatedVisibility builds the same
                // variant.
                remembered = new UnaryDispatcher(1);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 visibleFor = (Function1) remembered;
            modifier = Modifier.Companion;
            // 3504 is 3072+384+48: visibleFor, modifier and content are marked static, and the
            // transition's slot is left at 0 so animatedFadeVisibility compares it itself.
            animatedFadeVisibility(transition, visibleFor, modifier, content, composerImpl, 3504, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentInvoker(visible, modifier, label, content, changed));
        }
    }

    /**
     * A circular, centre-cropped image from url, built on asyncImage. modifier is required;
     * defaults bits 8 and 16 cover placeholder and onLoading.
     */
    public static final void loadImage(String url, Modifier modifier, Painter placeholder, Function1 onLoading, Composer composer, int changed, int defaults) {
        url.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1542246265);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Slots 2 and 5 belong to values this method never takes: it fills them by comparing null,
        // so they line up with asyncImage's description and onSuccess slots.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(null) ? 256 : 128;
        }
        int placeholderDefault = defaults & 8;
        if (placeholderDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(placeholder) : composerImpl.changedInstance(placeholder)) ? 2048 : 1024;
        }
        int onLoadingDefault = defaults & 16;
        if (onLoadingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onLoading) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(null) ? 131072 : 65536;
        }
        // 74899 is the force bit plus six slots, for url, modifier, the null description,
        // placeholder, onLoading and the null onSuccess.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 74899) != 74898)) {
            if (placeholderDefault != 0) {
                placeholder = null;
            }
            if (onLoadingDefault != 0) {
                onLoading = null;
            }
            // Most slots pass through in place because loadImage's first six slots match
            // asyncImage's. 4096 flags placeholder as stable, and 1572864 marks the fixed crop
            // scale static.
            asyncImage(url, ClipKt.clip(modifier, RoundedCornerShapeKt.getCircleShape()), null, placeholder, onLoading, null, ContentScale.Companion.getCrop(), composerImpl, dirty & 14 | 1572864 | dirty & 896 | 4096 | dirty & 7168 | 57344 & dirty | dirty & 458752, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingComposable(url, modifier, placeholder, onLoading, changed, defaults));
        }
    }

    /**
     * A fading loading indicator driven by visible. overlay defaults to false (bit 8), and label
     * is overwritten with a fixed name.
     */
    public static final void loadingAnimatedVisibility(boolean visible, Modifier modifier, String label, boolean overlay, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(932538838);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Slot 2 (label) is forced static, and 3456 is 3072 plus 384, so a defaulted overlay is
        // static too.
        int dirtyWithLabel = dirty | 384;
        int overlayDefault = defaults & 8;
        if (overlayDefault != 0) {
            dirtyWithLabel = dirty | 3456;
        } else if ((changed & 3072) == 0) {
            dirtyWithLabel |= composerImpl.changed(overlay) ? 2048 : 1024;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirtyWithLabel & 1, (dirtyWithLabel & 1171) != 1170)) {
            if (overlayDefault != 0) {
                overlay = false;
            }
            // dirtyWithLabel>>3 & 112 moves the label slot (bits 7–9) into updateTransition's slot
            // 1, the position of its label argument.
            Transition transition = TransitionKt.updateTransition(visible, "LoadingAnimatedVisibility", composerImpl, dirtyWithLabel & 14 | dirtyWithLabel >> 3 & 112, 0);
            Object remembered = composerImpl.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new UnaryDispatcher(1);
                composerImpl.updateRememberedValue(remembered);
            }
            // <<3 & 896 moves modifier from slot 1 to slot 2. 48 marks the remembered predicate
            // static, and 7168 keeps overlay in slot 3. The transition's slot is left 0, so the
            // callee compares it.
            loadingFadeVisibility(transition, (Function1) remembered, modifier, overlay, composerImpl, dirtyWithLabel << 3 & 896 | 48 | dirtyWithLabel & 7168);
            label = "LoadingAnimatedVisibility";
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BooleanRowCall(visible, modifier, label, overlay, changed, defaults));
        }
    }

    /**
     * Wraps animatedFadeVisibility so that the faded content is a PillColorAnimationLambda built
     * from modifier and overlay. All four parameters are required.
     */
    public static final void loadingFadeVisibility(Transition transition, Function1 visibleFor, Modifier modifier, boolean overlay, Composer composer, int changed) {
        visibleFor.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1116783077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(visibleFor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(overlay) ? 2048 : 1024;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 1171) != 1170)) {
            // modifier goes into the content lambda instead of the fade container, so the
            // container is called with null and defaults bit 2 set and falls back to
            // Modifier.Companion. 3072 marks the remembered content lambda static.
            animatedFadeVisibility(transition, visibleFor, null, ComposableLambdaKt.rememberComposableLambda(998057419, true, new PillColorAnimationLambda(modifier, overlay), composerImpl, 54), composerImpl, dirty & 14 | 3072 | dirty & 112, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(transition, visibleFor, modifier, overlay, changed));
        }
    }

    /**
     * A pill-shaped label for a ProductTag. The circle is filled with getTextColor, the label is
     * drawn with getBorderColor, and textStyle is applied.
     */
    public static final void styledText(ProductTag checkoutComponents, Modifier modifier, TextStyle textStyle, Composer composer, int changed) {
        checkoutComponents.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1837816695);
        // modifier's slot is forced static (48), and textStyle is compared every time, even when
        // the caller already supplied its state.
        int dirty = ((changed & 6) == 0 ? changed | (composerImpl.changed(checkoutComponents) ? 4 : 2) : changed) | 48 | (composerImpl.changed(textStyle) ? 256 : 128);
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 147) != 146)) {
            // Outside a skipped-defaults pass, modifier is always reset to Modifier.Companion, so
            // a caller modifier has no effect here.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                modifier = Modifier.Companion;
            }
            composerImpl.endDefaults();
            long textColor = checkoutComponents.getTextColor(composerImpl);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // Background, then clip, then paddingHV with 8 and 2, so the padding sits inside the
            // clipped, filled circle.
            Modifier padded = ComposeJava.paddingHV(ClipKt.clip(ComposablesBridges.background(modifier, textColor, circle), circle), 8, 2);
            // dirty<<15 & 29360128 moves textStyle from slot 2 to slot 7, where
            // CompositionDefaults.text expects its style argument.
            CompositionDefaults.text(checkoutComponents.getLabel(composerImpl), padded, checkoutComponents.getBorderColor(composerImpl), 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composerImpl, 0, dirty << 15 & 29360128 | 24960, 110584);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StyledTextRestart(checkoutComponents, modifier, textStyle, changed));
        }
    }

    /**
     * Plain text with default styling. modifier is marked static (48) and always replaced by
     * Modifier.Companion.
     */
    public static final void subtitleText(String text, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1536424005);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | 48;
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 19) != 18)) {
            modifier = Modifier.Companion;
            // dirty & 126 forwards the slots of text and modifier, bits 1–6, unchanged as the
            // first two text arguments.
            CompositionDefaults.text(text, modifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composerImpl, dirty & 126, 24960, 241660);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SubtitleTextCall(text, modifier, changed));
        }
    }

    /**
     * A circular image on a shadowed, coloured circle, drawn through loadImage. Only url and
     * modifier are compared.
     */
    public static final void tintedImage(String url, Modifier modifier, float elevation, long backgroundColor, Composer composer, int changed) {
        url.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1461367506);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(url) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // 1797504 marks slots 2 to 6 static. If the caller left slot 7 blank, 5991808 adds
        // 4194304, recording it as same.
        int dirtyWithDefaults = 1797504 | dirty;
        if ((changed & 12582912) == 0) {
            dirtyWithDefaults = 5991808 | dirty;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirtyWithDefaults & 1, (dirtyWithDefaults & 4793491) != 4793490)) {
            composerImpl.startDefaults();
            int finalDirty;
            // There is no defaults mask, so when defaults are not skipped, elevation always
            // becomes Dimens.SPACING and backgroundColor the surface's primary colour. -29360129
            // then clears slot 7 in either case.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                finalDirty = dirtyWithDefaults & -29360129;
            } else {
                elevation = Dimens.SPACING;
                backgroundColor = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LOCAL)).surface.primary;
                finalDirty = dirtyWithDefaults & -29360129;
            }
            composerImpl.endDefaults();
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            // The shadow is applied first, then the background, both using the circle shape.
            // finalDirty & 910 forwards url's and modifier's slot bits, and 4096 flags the null
            // placeholder as stable.
            loadImage(url, ComposablesBridges.background(ComposablesBridges.shadow(modifier, elevation, circle), backgroundColor, circle), null, null, composerImpl, finalDirty & 910 | 4096 | finalDirty & 7168 | 57344 & finalDirty | finalDirty & 458752, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TintedImageLambda(url, modifier, elevation, backgroundColor, changed));
        }
    }

    /**
     * An icon of the icon font: the glyph of iconRes in a packed color and packed font size (FontIcon).
     * Defaults (mask): bit 1 modifier, bit 16 weight (regular face); the glyph is one line, so lineLimit is unused.
     */
    public static final void iconText(int iconRes, Modifier modifier, long color, long size, FontWeight weight, j_2 lineLimit, Composer composer, int changed, int defaults) {
        // A null modifier is treated the same as a defaulted one, so packedFontIcon never receives
        // null.
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 16) != 0) {
            weight = FontWeight.Companion.getNormal();
        }
        // 8191 keeps the force bit and the first four slots (iconRes, modifier, color, size);
        // weight's slot is dropped, so the callee compares weight itself.
        PackedFontIconKt.packedFontIcon(iconRes, modifier, color, size, weight, composer, changed & 8191);
    }

    /**
     * Text loaded from a string resource, styled with the typography's icon style. Defaults bits 2
     * to 32 cover modifier, color, fontSize, fontWeight and lineLimit.
     */
    public static final void titleText(int textRes, Modifier modifier, long color, long fontSize, FontWeight fontWeight, j_2 lineLimit, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1283294398);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(color) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        int fontWeightDefault = defaults & 16;
        if (fontWeightDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 16384 : 8192;
        }
        int lineLimitDefault = defaults & 32;
        if (lineLimitDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composerImpl.changed(lineLimit) ? 131072 : 65536;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 74899) != 74898)) {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                // Unspecified colour and text size leave the choice to the style passed below.
                color = ComposablesBridges.unspecified();
            }
            if (fontSizeDefault != 0) {
                fontSize = ComposablesBridges.UNSPECIFIED_TEXT_UNIT;
            }
            if (fontWeightDefault != 0) {
                fontWeight = null;
            }
            if (lineLimitDefault != 0) {
                lineLimit = null;
            }
            // The resolved string gets no slot information and is compared by the callee.
            // dirty>>15 & 14 moves lineLimit's slot (bits 16–18) down to bits 1–3 of the second
            // changed mask.
            CompositionDefaults.text(AppUtils.getStringComposable(composerImpl, textRes), modifier, color, fontSize, fontWeight, 0L, null, lineLimit, 0L, 0, false, 0, 0, null,
                    ((MercatoTypography) composerImpl.consume(TextStyles.shape)).icon, composerImpl, dirty & 1008 | dirty << 3 & 57344 | 3670016 & dirty << 6, dirty >> 15 & 14,
                    129960);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProductRowCall(textRes, modifier, color, fontSize, fontWeight, lineLimit, changed, defaults));
        }
    }

    /**
     * The name the visibility animations use for animatedContent (label, target, modifier, transition
     * spec, content alignment, animate flag, content): each passes its own "...VisibilityAnimation" label.
     */
    public static final void animatedVisibility(String label, Object targetState, Modifier modifier, Function1 transitionSpec, Alignment contentAlignment, boolean animate, Function3 content, Composer composer, int changed, int defaults) {
        // changed and defaults pass through untouched, which works only because both methods take
        // the same parameters in the same order.
        animatedContent(label, targetState, modifier, transitionSpec, contentAlignment, animate, content, composer, changed, defaults);
    }

    /** The name most callers use for topBar (title, modifier, style, navigation icon, actions, insets, colours, elevation). */
    public static final void animatedSurface(String title, Modifier modifier, boolean primaryStyle, Function2 navigationIcon, Function3 actions, WindowInsets windowInsets, TopAppBarColors colors, Dp elevation, Composer composer, int changed, int defaults) {
        // Parameter order and masks are identical, so the masks are forwarded as-is.
        topBar(title, modifier, primaryStyle, navigationIcon, actions, windowInsets, colors, elevation, composer, changed, defaults);
    }

    /**
     * A top app bar with a title, drawn by the primary or secondary bridge bar. Defaults bits
     * cover modifier (2), primaryStyle (4), navigationIcon (8), colors (64) and elevation (128,
     * giving 4 dp).
     */
    public static final void topBar(String title, Modifier modifier, boolean primaryStyle, Function2 navigationIcon, Function3 actions, WindowInsets windowInsets, TopAppBarColors colors, Dp elevation, Composer composer, int changed, int defaults) {
        title.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1776330325);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int styleDefault = defaults & 4;
        if (styleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(primaryStyle) ? 256 : 128;
        }
        int navigationIconDefault = defaults & 8;
        if (navigationIconDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changedInstance(navigationIcon) ? 2048 : 1024;
        }
        // 24576 marks actions (slot 4) static. When windowInsets' slot was left blank by the
        // caller, 65536 also records it as same.
        int dirtyWithDefaults = dirty | 24576;
        if ((196608 & changed) == 0) {
            dirtyWithDefaults = 90112 | dirty;
        }
        if ((1572864 & changed) == 0) {
            // Defaulted colors are never compared and are recorded as same (524288), because they
            // are rebuilt below.
            dirtyWithDefaults |= (defaults & 64) == 0 && composerImpl.changed(colors) ? 1048576 : 524288;
        }
        int elevationDefault = defaults & 128;
        if (elevationDefault != 0) {
            dirtyWithDefaults |= 12582912;
        } else if ((12582912 & changed) == 0) {
            dirtyWithDefaults |= composerImpl.changed(elevation) ? 8388608 : 4194304;
        }
        // 100663296 marks slot 8 static. 38347923 then covers the force bit plus nine slots for
        // the skip test.
        int fullDirty = dirtyWithDefaults | 100663296;
        if (ComposeJava.shouldExecute(composerImpl, fullDirty & 1, (38347923 & fullDirty) != 38347922)) {
            composerImpl.startDefaults();
            Modifier barModifier = Modifier.Companion;
            int finalDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The skipped-defaults path clears only slot 5, or slots 5 and 6 when colors was
                // defaulted, matching what the computing branch clears.
                finalDirty = (defaults & 64) != 0 ? fullDirty & -4128769 : fullDirty & -458753;
            } else {
                if (modifierDefault != 0) {
                    modifier = barModifier;
                }
                if (styleDefault != 0) {
                    primaryStyle = false;
                }
                if (navigationIconDefault != 0) {
                    navigationIcon = lambdaOne;
                }
                // When defaults are computed, windowInsets and actions are always replaced, by the
                // bridge's top-bar insets and lambdaTwo, whatever the caller passed.
                WindowInsets insets = ComposablesBridges.topBarWindowInsets(composerImpl, 0);
                finalDirty = fullDirty & -458753;
                if ((defaults & 64) != 0) {
                    colors = ComposablesBridges.topBarColors(null, composerImpl, 0);
                    finalDirty = fullDirty & -4128769;
                }
                elevation = elevationDefault != 0 ? ComposablesBridges.dp(4) : elevation;
                ComposableLambda defaultActions = ComposablesKt.lambdaTwo;
                windowInsets = insets;
                actions = defaultActions;
            }
            composerImpl.endDefaults();
            // A shadow is added only for a non-null elevation, and only to barModifier, which
            // starts as Modifier.Companion. Appending it after the caller's modifier draws it at
            // the inner end of the chain.
            if (elevation != null) {
                Modifier shadowed = ComposablesBridges.shadow(barModifier, ComposablesBridges.dpValue(elevation), null);
                if (shadowed != null) {
                    barModifier = shadowed;
                }
            }
            // Each style uses its own replace-group key and title-lambda key, so switching
            // primaryStyle drops the other branch's slots instead of reusing them.
            if (primaryStyle) {
                composerImpl.startReplaceGroup(365199941);
                Modifier combined = modifier.then(barModifier);
                ComposableLambda titleLambda = ComposableLambdaKt.rememberComposableLambda(-891861611, true, new TextComposable(title, 1), composerImpl, 54);
                int shifted = finalDirty >> 3;
                ComposablesBridges.primaryTopAppBar((Function2) titleLambda, combined, navigationIcon, actions, 0.0F, windowInsets, colors, composerImpl,
                        shifted & 896 | 6 | shifted & 7168 | finalDirty & 3670016 | shifted & 29360128);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(365578482);
                Modifier combined = modifier.then(barModifier);
                ComposableLambda titleLambda = ComposableLambdaKt.rememberComposableLambda(-948033099, true, new TextComposable(title, 2), composerImpl, 54);
                int shifted = finalDirty >> 3;
                ComposablesBridges.secondaryTopAppBar((Function2) titleLambda, combined, navigationIcon, actions, 0.0F, windowInsets, colors, composerImpl,
                        finalDirty & 3670016 | (shifted & 896 | 6 | shifted & 7168) | shifted & 29360128, 16);
                composerImpl.endReplaceGroup();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarCall(title, modifier, primaryStyle, navigationIcon, actions, windowInsets, colors, elevation, changed, defaults, 2));
        }
    }

    /**
     * A ColorPainter of the surface variant colour, remembered and rebuilt only when that colour
     * changes between compositions.
     */
    public static ColorPainter rememberBackgroundColorFilter(Composer composer) {
        CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL;
        long color = ((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)).surface.variant;
        boolean colorChanged = ((ComposerImpl) composer).changed(color);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (colorChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = ComposablesBridges.colorPainter(color);
            composerImpl.updateRememberedValue(remembered);
        }
        return (ColorPainter) remembered;
    }

    /**
     * Same as rememberBackgroundColorFilter: the painter is cached in the slot table and replaced
     * when the variant colour reported by changed() differs.
     */
    public static ColorPainter rememberColorFilter(Composer composer) {
        CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL;
        long color = ((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)).surface.variant;
        boolean colorChanged = ((ComposerImpl) composer).changed(color);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object remembered = composerImpl.rememberedValue();
        if (colorChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = ComposablesBridges.colorPainter(color);
            composerImpl.updateRememberedValue(remembered);
        }
        return (ColorPainter) remembered;
    }

    /**
     * Passes transparent, the secondary content colour, the surface variant and the disabled
     * content colour to ComposablesBridges.buttonColors, each read from the current ColorScheme.
     */
    public static final ButtonColors bodyTextStyle(Composer composer) {
        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
        long transparent = ComposablesBridges.transparent();
        CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL;
        return ComposablesBridges.buttonColors(transparent, ((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)).content.secondary, ((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)).surface.variant,
                ((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)).content.disabled, composer, 0);
    }

    /**
     * Outlined-button colours: transparent, primary content colour, transparent again and the
     * disabled content colour.
     */
    public static final ButtonColors captionTextStyle(Composer composer) {
        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
        long transparent = ComposablesBridges.transparent();
        CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL;
        return ComposablesBridges.outlinedButtonColors(transparent, ((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)).content.primary, transparent, ((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)).content.disabled, composer, 0);
    }

    /**
     * Passes the accent surface, the on-accent content colour, the surface variant and the
     * disabled content colour to buttonColors.
     */
    public static final ButtonColors primaryTextStyle(Composer composer) {
        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
        CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL;
        return ComposablesBridges.buttonColors(((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)).surface.accent, ((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)).content.onAccent,
                ((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)).surface.variant, ((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)).content.disabled, composer, 0);
    }

    /**
     * A 1-unit border in the divider's emphasis colour.
     */
    public static final BorderStroke primaryBorder(Composer composer) {
        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
        CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL;
        return ComposablesBridges.border(1, ((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)).divider.emphasis);
    }

    /**
     * A 1-unit border in the secondary content colour.
     */
    public static final BorderStroke surfaceBorder(Composer composer) {
        PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
        CompositionLocal colorsLocal = ColorSchemeLocal.LOCAL;
        return ComposablesBridges.border(1, ((ColorScheme) ((ComposerImpl) composer).consume(colorsLocal)).content.secondary);
    }

    /**
     * Resolves a click handler and draws toolbarBackIcon. Defaults bits 2, 4 and 8 cover iconRes,
     * onBack and highlighted. modifier is marked static and always becomes Modifier.Companion.
     */
    public static final void toolbarBackButton(int iconRes, int changed, int defaults, Modifier modifier, Composer composer, Function0 onBack, boolean highlighted) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-4176055);
        // Slot 0 is forced static and iconRes takes slot 1. A defaulted iconRes is never compared
        // and is recorded as same (16).
        int dirty = changed | 6 | ((defaults & 2) == 0 && composerImpl.changed(iconRes) ? 32 : 16);
        int onBackDefault = defaults & 4;
        if (onBackDefault != 0) {
            dirty |= 384;
        } else {
            // onBack is compared on every call, even when the caller already supplied its state in
            // changed.
            dirty |= composerImpl.changedInstance(onBack) ? 256 : 128;
        }
        int highlightedDefault = defaults & 8;
        if (highlightedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 2048 : 1024;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 1171) != 1170)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // -113 clears slot 1 (bits 4–6) after iconRes is defaulted, so its recorded state
                // is not forwarded as if it were the caller's.
                dirty = (defaults & 2) != 0 ? dirty & -113 : dirty;
            } else {
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                    iconRes = R.drawable.ic_navigation_back;
                }
                if (onBackDefault != 0) {
                    onBack = null;
                }
                modifier = Modifier.Companion;
                if (highlightedDefault != 0) {
                    highlighted = false;
                }
            }
            composerImpl.endDefaults();
            Function0 onClick;
            // The fallback handler is a Debouncer built from the navigation holder with 15. It is
            // remembered and rebuilt only when the holder from the composition changes.
            if (onBack == null) {
                composerImpl.startReplaceGroup(145455342);
                // Without a callback, navigate back through the current navigation controller.
                NavControllerHolder navController = (NavControllerHolder) composerImpl.consume(DefaultShapes.defaultShape);
                boolean navControllerChanged = composerImpl.changed(navController);
                Object remembered = composerImpl.rememberedValue();
                if (navControllerChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new Debouncer(navController, 15);
                    composerImpl.updateRememberedValue(remembered);
                }
                onClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(281786245);
                composerImpl.endReplaceGroup();
                onClick = onBack;
            }
            // dirty>>3 & 14 moves iconRes from slot 1 to slot 0. 384 marks modifier static, and
            // &7168 keeps highlighted in slot 3. onClick's slot is left 0, so it is compared.
            toolbarBackIcon(iconRes, onClick, modifier, highlighted, composerImpl, dirty >> 3 & 14 | 384 | dirty & 7168);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderHeaderLambda(iconRes, changed, defaults, modifier, onBack, highlighted));
        }
    }

    /**
     * An IconButton tagged "ToolbarBack" whose icon comes from iconRes through IntComposable;
     * onClick is required.
     */
    public static final void toolbarBackIcon(int iconRes, Function0 onClick, Modifier modifier, boolean highlighted, Composer composer, int changed) {
        onClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1903658804);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 2048 : 1024;
        }
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 1171) != 1170)) {
            long tint;
            // Highlighted buttons tint with the surface primary colour. Otherwise the tint stays
            // unspecified and is left to the icon button colours.
            if (highlighted) {
                composerImpl.startReplaceGroup(1151466366);
                tint = ((ColorScheme) composerImpl.consume(ColorSchemeLocal.LOCAL)).surface.primary;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1151519469);
                composerImpl.endReplaceGroup();
                tint = ComposablesBridges.unspecified();
            }
            IconButtonKt.IconButton(onClick, TestTagKt.testTag(modifier, "ToolbarBack"), false, ComposablesBridges.iconButtonColors(tint, composerImpl, 0), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1567716010, true, new IntComposable(iconRes, 4), composerImpl, 54), composerImpl, dirty >> 3 & 14 | 1572864, 52);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OrderFooterLambda(onClick, highlighted, modifier, iconRes, changed));
        }
    }

    /**
     * Upper-cased text on a clipped, filled shape, with colours from style. Defaults bits 8 and 16
     * cover shape and padding.
     */
    public static final void uppercaseLabel(String text, TextStyleHolder2 style, Modifier modifier, Shape shape, PaddingValues padding, int textAlign, int maxLines, Composer composer, int changed, int defaults) {
        text.getClass();
        style.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1897661211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(style) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted shape is never compared and is recorded as same (1024), because it is
            // replaced from AppShapes below.
            if ((defaults & 8) == 0) {
                dirty |= composerImpl.changed(shape) ? 2048 : 1024;
            } else {
                dirty |= 1024;
            }
        }
        int paddingDefault = defaults & 16;
        if (paddingDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(padding) ? 16384 : 8192;
        }
        // 65536 records the textAlign slot as same when the caller left it blank, and 1572864
        // marks maxLines static.
        int fullDirty = ((196608 & changed) == 0 ? dirty | 65536 : dirty) | 1572864;
        if (ComposeJava.shouldExecute(composerImpl, fullDirty & 1, (fullDirty & 599187) != 599186)) {
            composerImpl.startDefaults();
            int finalDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // The skipped-defaults path clears the same slots as the computing branch: slot 3
                // when shape was defaulted, and slot 5 in every case.
                finalDirty = ((defaults & 8) != 0 ? fullDirty & -7169 : fullDirty) & -458753;
            } else {
                if ((defaults & 8) != 0) {
                    // The default shape is the tag shape of the AppShapes composition local, which
                    // gives an enclosing theme control over it.
                    shape = ((AppShapes) composerImpl.consume(MediumShapes.shape)).getTag();
                    fullDirty &= -7169;
                }
                if (paddingDefault != 0) {
                    // Default padding is 4 on the left and right and 2 on the top and bottom.
                    float horizontal = 4;
                    float vertical = 2;
                    padding = ComposeJava.paddingValues(horizontal, vertical, horizontal, vertical, 0);
                }
                // textAlign and maxLines are always reset here, so caller values for them count
                // only when defaults are skipped.
                textAlign = 3;
                finalDirty = fullDirty & -458753;
                maxLines = 1;
            }
            composerImpl.endDefaults();
            Modifier labelModifier = ComposeJava.paddingWith(ComposablesBridges.background(ClipKt.clip(modifier, shape), style.backgroundColor(composerImpl), RectangleShapeKt.getRectangleShape()), padding);
            // Locale.ROOT makes the upper-casing independent of the device language, so no
            // locale-specific case rules apply.
            String upperCase = text.toUpperCase(Locale.ROOT);
            upperCase.getClass();
            long textColor = style.textColor(composerImpl);
            TextStyle tagStyle = ((MercatoTypography) composerImpl.consume(TextStyles.shape)).tags;
            // The padded, filled modifier receives the text; 384 marks the text colour static, and
            // finalDirty>>6 & 57344 moves maxLines into the callee's slot 4.
            CompositionDefaults.text(upperCase, labelModifier, textColor, 0L, null, 0L, null, new j_2(textAlign), 0L, 2, false, maxLines, 0, null, tagStyle, composerImpl, 0, 384 | finalDirty >> 6 & 57344, 109560);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextLambda(text, style, modifier, shape, padding, textAlign, maxLines, changed, defaults));
        }
    }

    /**
     * Draws a BorderDrawer created with 32 around the node's content through drawWithContent.
     * modifier must not be null.
     */
    public static Modifier withFixedSize(Modifier modifier) {
        modifier.getClass();
        return DrawModifierKt.drawWithContent(modifier, new BorderDrawer(32));
    }
}
