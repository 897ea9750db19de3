/*
 * Compose helpers with three jobs: registering the marketing/{offerId} destination in a navigation
 * graph, choosing dark or light theme from a ColorMode and the device configuration, and
 * remembering a launcher for custom tab results. The two route methods differ only in whether an
 * extra int reaches the content lambda. The launcher method keeps each helper object across
 * recompositions by comparing the read slot with a sentinel, and it needs an activity result
 * registry owner from a composition local or the context.
 */
package com.raltetia.core.compose;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import androidx.compose.runtime.g_2;
import androidx.compose.ui.platform.h_2;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import com.raltetia.api.MarketingNavArguments;
import com.raltetia.core.models.ColorMode;
import com.raltetia.core.models.PartnerAppConfigMode;

import app.backhandler.b_2;
import app.backhandler.i_2;
import app.backhandler.k_2;

import app.images.f_2;

import app.parcel.j_2;

import java.util.Map;

import kotlin.collections.EmptyList;

import n1.c0_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.s0_2;

import o30.c_2;

public abstract class RoktComposeUtils {
    /**
     * The getClass calls make a null controller, headers map or arguments fail at once with
     * NullPointerException. The destination uses the arguments' offerId list and no deep links,
     * and its content is FeatureEntry$composable$2, which carries i along with the other inputs.
     */
    public static void addMarketingRoute(MarketingNavArguments arguments, NavGraphBuilder navGraphBuilder, NavHostController navHostController, Map headers, PartnerAppConfigMode partnerAppConfigMode, int i, c_2 onLaunchBehaviour, c_2 onEntryBehaviour) {
        navHostController.getClass();
        headers.getClass();
        arguments.getClass();
        NavGraphBuilderKt.composable(navGraphBuilder, "marketing/{offerId}", arguments.navArguments, EmptyList.a, new androidx.compose.runtime.internal.a_2(-574777030, new FeatureEntry$composable$2(i, arguments, navHostController, headers, partnerAppConfigMode, onLaunchBehaviour, onEntryBehaviour), true));
    }

    /**
     * Same registration as addMarketingRoute without the int, so the content is
     * FeatureEntry$composable$1; both use the same route pattern.
     */
    public static void addMarketingRouteDefault(MarketingNavArguments arguments, NavGraphBuilder navGraphBuilder, NavHostController navHostController, Map headers, PartnerAppConfigMode partnerAppConfigMode, c_2 onLaunchBehaviour, c_2 onEntryBehaviour) {
        navHostController.getClass();
        headers.getClass();
        arguments.getClass();
        NavGraphBuilderKt.composable(navGraphBuilder, "marketing/{offerId}", arguments.navArguments, EmptyList.a, new androidx.compose.runtime.internal.a_2(2056902333, new FeatureEntry$composable$1(arguments, navHostController, headers, partnerAppConfigMode, onLaunchBehaviour, onEntryBehaviour), true));
    }

    /**
     * Resolves darkness in two steps: a non-null colorMode picks a Boolean, and only a null
     * colorMode falls back to the configuration's night bits. Example: LIGHT gives false, DARK
     * gives true, and any other mode gives true only when uiMode & 0x30 equals 32.
     */
    public static final boolean isDarkTheme(ColorMode colorMode, l composer) {
        o_2 composerImpl = (o_2) composer;
        composerImpl.f0(740327980);
        composerImpl.f0(-215910222);
        boolean isDark = true;
        Boolean fromColorMode;
        if (colorMode == null) {
            fromColorMode = null;
        } else {
            // 0x30 masks the night mode bits of the configuration, 32 is night mode on
            fromColorMode = colorMode != ColorMode.LIGHT
                    && (colorMode == ColorMode.DARK || (((Configuration) composerImpl.k(h_2.a)).uiMode & 0x30) == 32);
        }
        composerImpl.q(false);
        // fromColorMode is null only when colorMode was null, so this branch reads the
        // configuration again.
        if (fromColorMode == null) {
            if ((((Configuration) composerImpl.k(h_2.a)).uiMode & 0x30) != 32) {
                isDark = false;
            }
        } else {
            isDark = fromColorMode;
        }
        composerImpl.q(false);
        return isDark;
    }

    /**
     * Returns the remembered launcher, or null after passing an error message to f_2.o when no
     * registry owner is found. onError is captured only when the first helper is created, while
     * the result callback is rebuilt whenever onResult changes.
     */
    public static final k_2 rememberCustomTabLauncher(c_2 onResult, c_2 onError, o_2 composer) {
        composer.f0(-1339320193);
        Object cachedContract = composer.R();
        n0_2 empty = n1.k_2.a;
        // Each cached value below is created only when the read slot equals the sentinel in empty
        // or when its change check reports true; otherwise the earlier object is reused.
        if (cachedContract == empty) {
            cachedContract = new jz.a_2(onError);
            composer.p0(cachedContract);
        }
        jz.a_2 customTabLauncherCallback = (jz.a_2) cachedContract;
        boolean resultChanged = composer.g(onResult);
        Object cachedCallback = composer.R();
        if (resultChanged || cachedCallback == empty) {
            cachedCallback = new ComposeCommonKt$launcherForCustomTabActivityResult$1$1(onResult);
            composer.p0(cachedCallback);
        }
        c_2 resultCallback = (c_2) cachedCallback;
        g_2.n(customTabLauncherCallback, composer);
        s0_2 currentResultCallback = g_2.n(resultCallback, composer);
        Object[] inputs = new Object[0];
        Object cachedKeyFactory = composer.R();
        if (cachedKeyFactory == empty) {
            cachedKeyFactory = new ah.a_2(19);
            composer.p0(cachedKeyFactory);
        }
        // The key comes from the cached factory with no inputs, so nothing here forces a new key
        // on recomposition.
        String key = (String) z1.k_2.c(inputs, (o30.a_2) cachedKeyFactory, composer, 48);
        j_2 registryOwner = (j_2) composer.k(i_2.a);
        if (registryOwner != null) {
            composer.e0(1213379439);
        } else {
            composer.e0(1213380307);
            // This path runs only when the composition local gives no owner.
            Context context = (Context) composer.k(h_2.b);
            // Unwraps the context until it is the registry owner
            while (true) {
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof j_2)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // A context that is not a ContextWrapper ends the search with null, even if it
                    // is itself a j_2.
                    context = null;
                }
                registryOwner = (j_2) context;
                break;
            }
        }
        composer.q(false);
        if (registryOwner != null) {
            h.i_2 registry = registryOwner.getActivityResultRegistry();
            Object cachedHolder = composer.R();
            if (cachedHolder == empty) {
                cachedHolder = new e.a_2();
                composer.p0(cachedHolder);
            }
            e.a_2 launcherHolder = (e.a_2) cachedHolder;
            Object cachedLauncher = composer.R();
            if (cachedLauncher == empty) {
                // The launcher keeps the same holder, since neither has a change check and both
                // are created only when their slot is empty.
                cachedLauncher = new k_2(launcherHolder);
                composer.p0(cachedLauncher);
            }
            k_2 launcher = (k_2) cachedLauncher;
            // The effect is rebuilt when the holder, registry, key, customTabLauncherCallback or
            // currentResultCallback reports a change.
            boolean effectChanged = composer.i(launcherHolder) | composer.i(registry) | composer.g(key) | composer.i(customTabLauncherCallback) | composer.g(currentResultCallback);
            Object cachedEffect = composer.R();
            if (effectChanged || cachedEffect == empty) {
                cachedEffect = new b_2(launcherHolder, registry, key, customTabLauncherCallback, currentResultCallback, 0);
                composer.p0(cachedEffect);
            }
            c_2 effect = (c_2) cachedEffect;
            // The c0_2 wrapper uses the narrower keys of registry, key and
            // customTabLauncherCallback, so a new result callback alone rebuilds the effect but
            // keeps the existing wrapper.
            boolean keysChanged = composer.g(registry) | composer.g(key) | composer.g(customTabLauncherCallback);
            Object cachedDisposable = composer.R();
            if (keysChanged || cachedDisposable == empty) {
                cachedDisposable = new c0_2(effect);
                composer.p0(cachedDisposable);
            }
            c0_2 disposableEffect = (c0_2) cachedDisposable;
            composer.q(false);
            return launcher;
        }
        f_2.o("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }
}
