/*
 * Composable functions that draw an order tracking map. orderMap lays its content out in
 * BoxWithConstraints through MapBoxContentLambda. mapContent sets up the camera, style and
 * settings and hosts the GoogleMap. markers places up to three markers, and each marker function
 * picks its drawable and position. cameraEffect ties the camera state to a MapHolder through a
 * DisposableEffect, and cameraUpdate turns the marker list and the packed map size into a bounds
 * camera update. Each composable here folds argument changes into a changed mask, runs or skips
 * its body, and registers a restart lambda that calls it again with the same arguments.
 */
package app.payment.image;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import android.content.Context;

import app.util.ComposeMappers;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.maps.android.compose.CameraPositionState;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.ui.compose.UiList;

import content.MapBoxContentLambda;
import defaults.MapDefaults;
import app.ui.benefit.UnaryDispatcher;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import com.google.maps.android.compose.MapUiSettings;
import com.google.maps.android.compose.MarkerState;
import com.google.maps.android.compose.MapProperties;
import com.google.maps.android.compose.GoogleMapKt;
import kotlin.math.MathKt;
import restart.MapScreenRestartLambda;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import saveable.ComposeStateFactory;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import app.images.UiSupportKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class MapComposables {

    /**
     * Draws the courier marker with the delivery icon at the marker's position.
     */
    public static final void courierMarker(final LocationMarker marker, float i, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1665234450);
        // Adds 4 or 2 depending on whether marker differs from the last composition. 0x30 fills
        // the float's slot, so the float never counts as changed.
        final int n2 = (composerImpl.changed(marker) ? 4 : 2) | n | 0x30;
        // The body is skipped only when the mask shows the marker unchanged (bits 0x13 equal 18)
        // and the force bit is clear.
        if (ComposeJava.shouldExecute(composerImpl, n2 & 1, (n2 & 0x13) != 18)) {
            final MarkerState rememberLatLng = MapComposablesBridges.rememberLatLng(marker.position, composerImpl, 0);
            final BitmapDescriptor descriptor = ComposeMappers.rememberBitmapDescriptor(composerImpl, R.drawable.ic_delivery);
            // The incoming float is overwritten, so the marker call and the restart lambda both
            // use 10 whatever the caller passed.
            i = 10.0f;
            MapComposablesBridges.marker(rememberLatLng, descriptor, 10.0f, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Registers a lambda so Compose can rerun this function alone when state it read
            // changes.
            scope.updateScope(new DeliveryMarkerLambda(marker, i, n));
        }
    }

    /**
     * Draws the home marker, or the delivered marker when b is true, at the marker's position.
     * Like courierMarker, it overwrites the float, here with 1.
     */
    public static final void homeMarker(final LocationMarker marker, final boolean b, float i, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-953547363);
        int n2;
        // A caller that already knows the marker's change state (nonzero bits 0x6) is taken at its
        // word; otherwise the composer compares the value.
        if ((n & 0x6) == 0x0) {
            n2 = ((composerImpl.changed(marker) ? 4 : 2) | n);
        }
        else {
            n2 = n;
        }
        // 0x180 fills the float's slot. With b checked the same way, the body is skipped only when
        // marker and b both read as unchanged (masked 0x93 equals 146).
        final int n3 = ((n & 0x30) == 0x0 ? n2 | (composerImpl.changed(b) ? 32 : 16) : n2) | 0x180;
        if (ComposeJava.shouldExecute(composerImpl, n3 & 0x1, (n3 & 0x93) != 146)) {
            int n4;
            if (b) {
                n4 = R.drawable.map_marker_delivered_small;
            }
            else {
                n4 = R.drawable.map_marker_home_small;
            }
            final MarkerState rememberLatLng = MapComposablesBridges.rememberLatLng(marker.position, composerImpl, 0);
            final BitmapDescriptor descriptor = ComposeMappers.rememberBitmapDescriptor(composerImpl, n4);
            i = 1.0f;
            MapComposablesBridges.marker(rememberLatLng, descriptor, 1.0f, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MarkerContentLambda(marker, b, i, n));
        }
    }

    /**
     * n is the packed map size, passed to the camera initializer and to cameraEffect. The theme
     * insets become the map's content padding.
     */
    public static final void mapContent(final TrackingMarkers data, final MapHolder holder, final long n, final WindowInsets theme,
            final Composer composer, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1432330809);
        final int n3 = n2 | (composerImpl.changed(data) ? 4 : 2) | (composerImpl.changed(holder) ? 32 : 16)
                | (composerImpl.changed(n) ? 256 : 128) | (composerImpl.changed(theme) ? 2048 : 1024);
        if (ComposeJava.shouldExecute(composerImpl, n3 & 0x1, (n3 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            // startDefaults and endDefaults bracket the default-value section. When the caller
            // forces a rerun and defaults are still valid, that section is skipped.
            if ((n2 & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // The three markers are gathered in a fixed order (store, home, courier), filtered
            // with the dispatcher's predicate, and turned into the list the camera fits.
            final LocationMarker[] array = new LocationMarker[3];
            array[0] = data.storeMarker;
            final ViewportScale viewportScale = data.viewportScale;
            array[1] = data.homeMarker;
            array[2] = data.courierMarker;
            final Sequence arraySequence = kotlin.collections.ArraysKt.asSequence(array);
            final UnaryDispatcher unaryDispatcher = new UnaryDispatcher(8);
            final UiList uiList = UiSupportKt.toUiList(SequencesKt.toList(SequencesKt.filterNot(arraySequence, unaryDispatcher)));
            final CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
            final Context context = (Context) composerImpl.consume(localContext);
            // Captures the context, marker list, size and scale so a newly created camera state
            // can be positioned from them.
            final AgeVerificationViewCompanion initializer = new AgeVerificationViewCompanion(context, uiList, n, viewportScale, 0);
            final Object[] inputs = new Object[0];
            final kotlin.jvm.functions.Function0 actionLambda = () -> { CameraPositionState state = new CameraPositionState(new com.google.android.gms.maps.model.CameraPosition(new com.google.android.gms.maps.model.LatLng(0.0, 0.0), 0.0F, 0.0F, 0.0F)); initializer.invoke(state); return state; };
            // rememberSaveable calls the lambda only when there is no saved value. After
            // recreation, the Saver restores the camera state and the initializer does not run
            // again.
            final CameraPositionState mapState = (CameraPositionState) ComposeStateFactory.rememberSaveable(inputs,
                    (androidx.compose.runtime.saveable.Saver) CameraPositionState.Companion.getSaver(), actionLambda, composerImpl, 0);
            // n3 & 0x70 keeps holder's change bits in the same slot. n3 << 3 & 0x1c00 moves n's
            // bits from slot 2 (0x380) to slot 3, where cameraEffect keeps its size. Bits for
            // mapState, list and scale stay zero, so cameraEffect compares those itself.
            cameraEffect(mapState, holder, uiList, n, viewportScale, composerImpl, n3 & 0x70 | n3 << 3 & 0x1c00);
            final Modifier fillMaxSize = ComposeJava.FillWholeMaxSize;
            final Context styleContext = (Context) composerImpl.consume(localContext);
            final boolean g = composerImpl.changed(styleContext);
            Object r = composerImpl.rememberedValue();
            final java.lang.Object empty = Composer.Companion.getEmpty();
            // The style is reloaded from the raw resource only when the context changes or nothing
            // is remembered yet.
            if (g || r == empty) {
                r = MapStyleOptions.loadRawResourceStyle(styleContext, R.raw.map_style);
                composerImpl.updateRememberedValue(r);
            }
            final MapStyleOptions mapStyleOptions = (MapStyleOptions) r;
            mapStyleOptions.getClass();
            final boolean g2 = composerImpl.changed(mapStyleOptions);
            Object r2 = composerImpl.rememberedValue();
            // Map properties are rebuilt only when the style object changes, so a recomposition
            // does not hand GoogleMap a new instance.
            if (g2 || r2 == empty) {
                r2 = MapComposablesBridges.styledMapProperties(mapStyleOptions);
                composerImpl.updateRememberedValue(r2);
            }
            final MapProperties orderModifyLoaded = (MapProperties) r2;
            // UI settings have no key, so they are built once for the life of this composition
            // slot.
            Object r3 = composerImpl.rememberedValue();
            if (r3 == empty) {
                r3 = MapComposablesBridges.orderMapUiSettings();
                composerImpl.updateRememberedValue(r3);
            }
            // The insets become padding values at the current density. The markers are drawn from
            // data by MapMarkersContent inside a remembered composable lambda.
            GoogleMapKt.GoogleMap(fillMaxSize, mapState, null, orderModifyLoaded, (MapUiSettings) r3, null,
                    WindowInsetsKt.asPaddingValues(theme, (Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())), null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-56068800, true, new MapMarkersContent(data), composerImpl, 54), composerImpl, 6, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapContentLambda(data, holder, n, theme, n2));
        }
    }

    /**
     * Lays out the order map inside BoxWithConstraints. Bit 8 of n2 stands for an omitted theme,
     * and the theme actually used is the one stored for restarts.
     */
    public static final void orderMap(final TrackingMarkers data, final MapHolder holder, final Modifier modifier,
            final WindowInsets theme, final Composer composer, final int n, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1321619029);
        int n3;
        if ((n & 6) == 0x0) {
            n3 = ((composerImpl.changed(data) ? 4 : 2) | n);
        }
        else {
            n3 = n;
        }
        if ((n & 0x30) == 0x0) {
            n3 |= ((composerImpl.changed(holder) ? 32 : 16));
        }
        if ((n & 0x180) == 0x0) {
            n3 |= ((composerImpl.changed(modifier) ? 256 : 128));
        }
        if ((n & 0xc00) == 0x0) {
            // With theme defaulted, its slot gets 1024 without any comparison, because the
            // caller's value is not used.
            n3 |= (n2 & 0x8) == 0x0 && composerImpl.changed(theme) ? 2048 : 1024;
        }
        WindowInsets resolvedTheme;
        if (ComposeJava.shouldExecute(composerImpl, n3 & 0x1, (n3 & 0x493) != 1170)) {
            composerImpl.startDefaults();
            if ((n & 0x1) != 0x0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((n2 & 0x8) != 0x0) {
                    // Clearing 0x1c00 wipes theme's change bits, since the value in effect comes
                    // from defaults and not from the caller.
                    n3 &= ~0x1c00;
                }
                resolvedTheme = theme;
            }
            else if ((n2 & 0x8) != 0x0) {
                // Bit 8 of n2 marks the theme argument as left out
                resolvedTheme = (WindowInsets) MapDefaults.defaultColorScheme.getValue();
                n3 &= ~0x1c00;
            }
            else {
                resolvedTheme = theme;
            }
            composerImpl.endDefaults();
            // n3 >> 6 & 0xe moves modifier's change bits from slot 2 down to slot 0, which is
            // where BoxWithConstraints takes its modifier.
            BoxWithConstraintsKt.BoxWithConstraints(modifier, null, false,
                    (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(-547121109, true, new MapBoxContentLambda(data, holder, resolvedTheme, 1), composerImpl, 54),
                    composerImpl, n3 >> 6 & 0xe | 0xc00, 2);
        }
        else {
            composerImpl.skipToGroupEnd();
            resolvedTheme = theme;
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapScreenRestartLambda(data, holder, modifier, resolvedTheme, n, n2, 1));
        }
    }

    /**
     * Draws the store, home and courier markers, each only when its argument is not null. b goes
     * to homeMarker as its delivered switch.
     */
    public static final void markers(final LocationMarker marker, final LocationMarker marker2, final LocationMarker marker3,
            final boolean b, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-68000582);
        final int n2 = (composerImpl.changed(marker) ? 4 : 2) | n | (composerImpl.changed(marker2) ? 32 : 16)
                | (composerImpl.changed(marker3) ? 256 : 128) | (composerImpl.changed(b) ? 2048 : 1024);
        if (ComposeJava.shouldExecute(composerImpl, n2 & 0x1, (n2 & 0x493) != 1170)) {
            // Null and non-null markers open replace groups with different keys. This way, a
            // marker that appears or vanishes is not mistaken for the same slot contents.
            if (marker == null) {
                composerImpl.startReplaceGroup(1419395417);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(1419395418);
                storeMarker(marker, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            if (marker2 == null) {
                composerImpl.startReplaceGroup(1419466376);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(1419466377);
                // n2 >> 6 & 0x70 shifts b's change bits from slot 3 (0x1c00) to slot 1, b's
                // position in homeMarker. The marker's own bits are left for homeMarker to
                // compute.
                homeMarker(marker2, b, 0.0f, composerImpl, n2 >> 6 & 0x70);
                composerImpl.endReplaceGroup();
            }
            if (marker3 == null) {
                composerImpl.startReplaceGroup(1419611735);
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(1419611736);
                // The 0 passed here is replaced inside courierMarker by its own fixed value.
                courierMarker(marker3, 0.0f, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapRestartLambda(marker, marker2, marker3, b, n));
        }
    }

    /**
     * Draws the store marker with the store icon at the marker's position, passing 0 as the marker
     * call's float.
     */
    public static final void storeMarker(final LocationMarker marker, final Composer composer, final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1653148474);
        final int n2 = (composerImpl.changed(marker) ? 4 : 2) | n | 0x30;
        if (ComposeJava.shouldExecute(composerImpl, n2 & 0x1, (n2 & 0x13) != 18)) {
            MapComposablesBridges.marker(MapComposablesBridges.rememberLatLng(marker.position, composerImpl, 0),
                    ComposeMappers.rememberBitmapDescriptor(composerImpl, R.drawable.map_marker_store_small), 0.0f,
                    composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapRestartLambda(marker, n));
        }
    }

    /**
     * Keeps a MapHolder pointing at an OrderMapCameraUpdate while this call is in the composition.
     * The updater is built from the camera state, a composition scope, and the latest list, size
     * and scale.
     */
    public static final void cameraEffect(final CameraPositionState mapState, final MapHolder mapHolder, final UiList list,
            final long n, final ViewportScale viewportScale, final Composer composer, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1438939227);
        int n3;
        if ((n2 & 6) == 0) {
            // Bit 8 marks the state's stability as uncertain, so it is compared by instance rather
            // than by equality.
            n3 = (((n2 & 8) == 0 ? composerImpl.changed(mapState) : composerImpl.changedInstance(mapState)) ? 4 : 2) | n2;
        }
        else {
            n3 = n2;
        }
        if ((n2 & 0x30) == 0) {
            n3 |= composerImpl.changed(mapHolder) ? 32 : 16;
        }
        if ((n2 & 0x180) == 0) {
            n3 |= composerImpl.changed(list) ? 256 : 128;
        }
        if ((n2 & 0xc00) == 0) {
            n3 |= composerImpl.changed(n) ? 2048 : 1024;
        }
        if ((n2 & 0x6000) == 0) {
            n3 |= composerImpl.changed(viewportScale) ? 16384 : 8192;
        }
        if (ComposeJava.shouldExecute(composerImpl, n3 & 0x1, (n3 & 0x2493) != 9362)) {
            // rememberUpdatedState lets the long-lived updater read the newest list, size and
            // scale. The effect does not restart when only these change.
            final MutableState listState = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(list, composerImpl, 0);
            final MutableState sizeState = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(n, composerImpl, 0);
            final MutableState scaleState = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(viewportScale, composerImpl, 0);
            Object r = composerImpl.rememberedValue();
            final java.lang.Object empty = Composer.Companion.getEmpty();
            // The coroutine scope is created once per slot and is cancelled when this call leaves
            // the composition.
            if (r == empty) {
                r = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composerImpl));
                composerImpl.updateRememberedValue(r);
            }
            final CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) r).getCoroutineScope();
            // The initializer is rebuilt when any of these hold: holder's slot reads changed (32),
            // the camera state reads changed, or a state holder or the scope differs from the
            // remembered one.
            final boolean invalid = (n3 & 0x70) == 32 | composerImpl.changed(listState) | composerImpl.changed(sizeState)
                    | composerImpl.changed(scaleState) | composerImpl.changedInstance(coroutineScope)
                    | ((n3 & 0xe) == 4 || (n3 & 8) != 0 && composerImpl.changedInstance(mapState));
            Object r2 = composerImpl.rememberedValue();
            if (invalid || r2 == empty) {
                final MapStateInitializer mapStateInitializer = new MapStateInitializer(mapHolder, coroutineScope, listState,
                        sizeState, scaleState, mapState);
                composerImpl.updateRememberedValue(mapStateInitializer);
                r2 = mapStateInitializer;
            }
            // Keyed on mapState and mapHolder only, so the effect is disposed and run again just
            // when one of those two changes.
            EffectsKt.DisposableEffect(mapState, mapHolder, (Function1) r2, composerImpl, 0);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MapRestartLambda(mapState, mapHolder, list, n, viewportScale, n2));
        }
    }

    // n packs the map size: width in the high 32 bits, height in the low 32 bits
    public static final CameraUpdate cameraUpdate(final UiList list, final long n, final ViewportScale viewportScale) {
        // Every marker position widens the bounds. build needs at least one included position, so
        // an empty list fails here.
        final LatLngBounds.Builder builder = LatLngBounds.builder();
        for (final LocationMarker marker : (UiList<LocationMarker>) list) {
            builder.include(marker.position);
        }
        final LatLngBounds build = builder.build();
        build.getClass();
        // The box is the map size scaled by the viewport fractions, with zero padding. A 1080 by
        // 1920 map with WIDE (0.75, 0.5) gives 810 by 960 pixels; with COMPACT (0.8, 0.45) it
        // gives 864 by 864.
        final CameraUpdate newLatLngBounds = CameraUpdateFactory.newLatLngBounds(build,
                MathKt.roundToInt((int) (n >> 32) * viewportScale.width),
                MathKt.roundToInt((int) (n & 0xFFFFFFFFL) * viewportScale.height), 0);
        newLatLngBounds.getClass();
        return newLatLngBounds;
    }
}
