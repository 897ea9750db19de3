/*
 * Creates and remembers a RoktSdkState inside a Jetpack Compose composition, so recompositions get
 * the same state object until one of its keys changes. Depending on defaultFlags, a
 * composition-scoped coroutine scope and a remembered nav controller replace the values passed in.
 * The nav controller, the coroutine scope and the boxed layout key act as keys: if any differs
 * from the last composition, or nothing has been remembered yet, a new state is built and stored.
 */
package com.raltetia.roktsdk.ui;

import kotlinx.coroutines.CoroutineScope;
import app.compose.bridge.DpJava;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;

public final class RoktSdkStateKt {
  public static final RoktSdkState rememberRoktSdkState_alPZsVE(
      long adLayoutKey,
      int layoutMaterialSchemeIndex,
      CoroutineScope coroutineScope,
      NavHostController navHostController,
      Composer uiCtx,
      int changedFlags,
      int defaultFlags) {
    CoroutineScope coroutineScope0;
    ComposerImpl composer = (ComposerImpl)uiCtx;
    composer.startReplaceableGroup(0x6C3B063C);
    Object empty = Composer.Companion.getEmpty();
    // Bit 4 of defaultFlags: use a remembered coroutine scope; bit 8: remember a new nav controller
    if((defaultFlags & 4) != 0) {
      Object object0 = composer.rememberedValue();
      if(object0 == empty) {
        object0 = new CompositionScopedCoroutineScopeCanceller(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
        composer.updateRememberedValue(object0);
      }
      coroutineScope0 = ((CompositionScopedCoroutineScopeCanceller)object0).getCoroutineScope();
    }
    else {
      coroutineScope0 = coroutineScope;
    }
    // With defaultFlags 12 both masks 4 and 8 match, so the passed scope and controller are both
    // replaced; with 0 both are used as passed.
    if((defaultFlags & 8) != 0) {
      navHostController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);
    }
    Object layoutKey = DpJava.dpSizeBox(adLayoutKey);
    // The three changed() results are joined with | rather than ||, so every call runs on each
    // composition; a new layoutMaterialSchemeIndex alone does not rebuild the state.
    boolean changed = composer.changed(navHostController);
    boolean changed1 = composer.changed(coroutineScope0) | changed;
    boolean changed2 = composer.changed(layoutKey) | changed1;
    Object object2 = composer.rememberedValue();
    if(changed2 || object2 == empty) {
      RoktSdkState roktSdkState1 = RoktSdkStateJava.newRoktSdkState(navHostController, coroutineScope0, adLayoutKey, layoutMaterialSchemeIndex);
      composer.updateRememberedValue(roktSdkState1);
      object2 = roktSdkState1;
    }
    composer.endReplaceableGroup();
    return (RoktSdkState)object2;
  }
}
