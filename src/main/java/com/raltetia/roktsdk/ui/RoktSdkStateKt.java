package com.raltetia.roktsdk.ui;

import app.ui.CoroutineScope;
import layout.LayoutKey;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import composition.Composer;
import composition.ComposerEmpty;
import composition.ComposerImpl;
import composition.ComposerUtils;
import composition.EmptyMarker;

import kotlin.coroutines.EmptyCoroutineContext;

public final class RoktSdkStateKt {
  /**
   * Remembers one RoktSdkState per call site. It is rebuilt only when the nav controller, the
   * scope or the layout key changes. A new layoutMaterialSchemeIndex on its own keeps the old
   * state.
   */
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
    // This group must close through endReplaceableGroup before returning. Slots are read by
    // position, so adding or reordering nextSlot calls shifts every remembered value.
    composer.startGroup(0x6C3B063C);
    EmptyMarker empty = ComposerEmpty.EMPTY;
    // Bit 4 of defaultFlags: use a remembered coroutine scope; bit 8: remember a new nav controller
    if((defaultFlags & 4) != 0) {
      Object object0 = composer.nextSlot();
      if(object0 == empty) {
        // The canceller ties the scope to the composition, so the scope is cancelled when this
        // call leaves the composition.
        object0 = new CompositionScopedCoroutineScopeCanceller(ComposerUtils.createCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
        composer.updateValue(object0);
      }
      coroutineScope0 = ((CompositionScopedCoroutineScopeCanceller)object0).getCoroutineScope();
    }
    else {
      coroutineScope0 = coroutineScope;
    }
    if((defaultFlags & 8) != 0) {
      navHostController = NavHostControllerKt.rememberNavController(new Navigator[0], composer, 8);
    }
    // Wrapping the key lets changed() compare by LayoutKey equality.
    LayoutKey layoutKey = new LayoutKey(adLayoutKey);
    boolean changed = composer.changed(navHostController);
    // The non-short-circuit | makes every changed() call run, so each one records its value even
    // after an earlier one reports a change.
    boolean changed1 = composer.changed(coroutineScope0) | changed;
    boolean changed2 = composer.changed(layoutKey) | changed1;
    Object object2 = composer.nextSlot();
    if(changed2 || object2 == empty) {
      RoktSdkState roktSdkState1 = new RoktSdkState(navHostController, coroutineScope0, adLayoutKey, layoutMaterialSchemeIndex, null);
      composer.updateValue(roktSdkState1);
      object2 = roktSdkState1;
    }
    composer.endReplaceableGroup(false);
    return (RoktSdkState)object2;
  }
}
