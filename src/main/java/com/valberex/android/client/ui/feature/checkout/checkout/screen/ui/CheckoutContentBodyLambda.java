package com.valberex.android.client.ui.feature.checkout.checkout.screen.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.bridge.ComposeJava;
import runtime.ComposerUtils;

import androidx.compose.ui.Modifier;

import checkout.disclaimers.CheckoutSectionBase;
import checkout.disclaimers.Loaded;

import app.checkout.ui2.BadgeLambda;
import app.checkout.ui2.CheckoutComponents;

import com.valberex.android.client.ui.common.compose.LoadingLayouts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function2;

import s50.c_2;

import kotlin.Unit;

public final class CheckoutContentBodyLambda implements Function2 {
    public final CheckoutSectionBase $loadingState;

    public CheckoutContentBodyLambda(CheckoutSectionBase checkoutSectionBase) {
        this.$loadingState = checkoutSectionBase;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer2 = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // This is false only when the low two bits are exactly 2; for example, flags 6 give false
        // and flags 7 give true.
        boolean shouldRecompose = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        boolean execute = ComposeJava.shouldExecute(composerImpl, forceFlag, shouldRecompose);
        Unit unit = Unit.INSTANCE;
        if (execute) {
            Modifier modifier = c_2.P(Modifier.Companion, composerImpl, 1);
            composerImpl.startReplaceGroup(-469545363);
            Object cachedState = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The fallback flag starts false and is created only when the read returns the empty marker.
            if (cachedState == empty) {
                cachedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(cachedState);
            }
            MutableState mState = (MutableState) cachedState;
            CheckoutSectionBase loadingState = this.$loadingState;
            // Whether the loading indicator is shown over the top bar
            boolean loadingOverTopBar;
            // States other than Loaded use the stored flag, which keeps its last value.
            if (!(loadingState instanceof Loaded)) {
                loadingOverTopBar = (Boolean) mState.getValue();
                // Every branch calls endReplaceGroup after startReplaceGroup(-469545363); keep them paired when adding a
                // branch.
                composerImpl.endReplaceGroup();
            } else {
                Loaded loaded = (Loaded) loadingState;
                loadingOverTopBar = loaded.isPlacingOrder;
                // The effect is attached only while loading is blocking or an order is being
                // placed.
                if (loaded.isBlockingLoading || loadingOverTopBar) {
                    boolean changed = composerImpl.changed(loadingState);
                    Object cachedEffect = composerImpl.rememberedValue();
                    // The effect is rebuilt when loadingState changes, so it never updates the
                    // flag from an older state.
                    if (changed || cachedEffect == empty) {
                        cachedEffect = new LoadingOverTopBarEffect(loadingState, mState, null);
                        composerImpl.updateRememberedValue(cachedEffect);
                    }
                    ComposerUtils.launchedEffect(unit, composerImpl, (Function2) cachedEffect);
                    composerImpl.endReplaceGroup();
                } else {
                    // When Loaded is idle, the stored flag is used rather than isPlacingOrder.
                    loadingOverTopBar = (Boolean) mState.getValue();
                    composerImpl.endReplaceGroup();
                }
            }
            // The top bar and content share one loadingState, told apart by index 0 and 1.
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(-1554041046, true, new BadgeLambda(loadingState, 0), composerImpl, 54);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-63472341, true, new BadgeLambda(loadingState, 1), composerImpl, 54);
            LoadingLayouts.TopBarLoadingContent(CheckoutComponents.LoadingErrorLambda, topBar, content, modifier, true, loadingOverTopBar, composerImpl, 25014, 64);
            return unit;
        }
        // On the skip path, nothing is built and the result is still unit.
        composerImpl.skipToGroupEnd();
        return unit;
    }
}
