/*
 * Static forwarders that let Java code emitting a layout node or restarting a composable reach
 * Compose runtime calls under several names. Each method makes at most one call, to the runtime or
 * to the ComposeJava bridge, adds no logic of its own and holds no state between calls. Aliases
 * each repeat the same body rather than calling one another, so a change to one forwarder must be
 * copied to its aliases. The methods taking an assertion have empty bodies and leave the composer
 * as it was.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.compose.bridge.ComposeJava;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The runtime helpers of an emitted layout node and of a restarted composable, under the names the
 * decompiled screens gave them (several names for one helper, as each screen named it):
 * set/update/updateNode/updateValue = Updater.set(value, block); setInt/setHash/updateKeyHash/
 * setCompositeKeyHash/updateCompositeKeyHash/updateHash/setKeyHash = Updater.set(Int, block) for the composite key hash;
 * init/setFactory/applyNode/applyUpdate/applyContent/applyNodeUpdate/applyNodeBlock/apply/
 * applyDeferred/reset = the
 * reconcile(ApplyOnDeactivatedNodeAssertion) of runtime/ui 1.8+, a debug assertion that 1.7.6 does
 * not have (nothing to do); provide/provideValue/provideValues = CompositionLocalProvider;
 * disposableEffect = DisposableEffect(key); sideEffect = SideEffect.
 * launchedEffect = LaunchedEffect(key).
 */
public final class ComposerUtils {
    /**
     * Private so the class is used only through its static methods.
     */
    private ComposerUtils() {
    }

    /**
     * Takes a restart block's captured flags and returns what the runtime computes from them,
     * unchanged.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Value comes before composer here, matching ComposeJava.set; update, updateNode and
     * updateValue below share this exact body.
     */
    public static void set(Object value, Composer composer, Function2 block) {
        ComposeJava.set(value, composer, block);
    }

    public static void update(Object value, Composer composer, Function2 block) {
        ComposeJava.set(value, composer, block);
    }

    public static void updateNode(Object value, Composer composer, Function2 block) {
        ComposeJava.set(value, composer, block);
    }

    public static void updateValue(Object value, Composer composer, Function2 block) {
        ComposeJava.set(value, composer, block);
    }

    /**
     * Composer comes first and the hash is an int, an order that differs from set above; the six
     * aliases below share this body.
     */
    public static void setInt(Composer composer, int hash, Function2 block) {
        ComposeJava.setInt(composer, hash, block);
    }

    public static void setHash(Composer composer, int hash, Function2 block) {
        ComposeJava.setInt(composer, hash, block);
    }

    public static void updateKeyHash(Composer composer, int hash, Function2 block) {
        ComposeJava.setInt(composer, hash, block);
    }

    public static void setCompositeKeyHash(Composer composer, int hash, Function2 block) {
        ComposeJava.setInt(composer, hash, block);
    }

    public static void updateCompositeKeyHash(Composer composer, int hash, Function2 block) {
        ComposeJava.setInt(composer, hash, block);
    }

    public static void updateHash(Composer composer, int hash, Function2 block) {
        ComposeJava.setInt(composer, hash, block);
    }

    public static void setKeyHash(Composer composer, int hash, Function2 block) {
        ComposeJava.setInt(composer, hash, block);
    }

    /**
     * Takes the composer and an assertion object and does nothing with either, so a call through
     * any of the no-op names leaves the composition unchanged.
     */
    public static void apply(Composer composer, Object assertion) {
    }

    public static void applyDeferred(Composer composer, Object assertion) {
    }

    public static void reset(Composer composer, Object assertion) {
    }

    public static void init(Composer composer, Object assertion) {
    }

    public static void setFactory(Composer composer, Object assertion) {
    }

    public static void applyNode(Composer composer, Object assertion) {
    }

    public static void applyUpdate(Composer composer, Object assertion) {
    }

    public static void applyContent(Composer composer, Object assertion) {
    }

    public static void applyNodeUpdate(Composer composer, Object assertion) {
    }

    public static void applyNodeBlock(Composer composer, Object assertion) {
    }

    /**
     * changed is passed through untouched, so the caller's flags for content reach the runtime as
     * the caller computed them.
     */
    public static void provide(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provideValue(ProvidedValue<?> value, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /**
     * The array form provides all of the values to the one content lambda.
     */
    public static void provideValues(ProvidedValue<?>[] values, Function2<? super Composer, ? super Integer, Unit> content,
            Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /**
     * Effects pass 0 as their flags word, leaving every argument marked uncertain for the runtime.
     */
    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void sideEffect(Function0<Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /**
     * The block comes last here, though LaunchedEffect takes it before the composer; the forwarder
     * puts them back in the runtime's order.
     */
    public static void launchedEffect(Object key, Composer composer, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
