/*
 * Runs an activity whose services come from five synchronized lazies over MainServiceProvider.
 * initialize stops early when Google Play services are unavailable, or when the cached account has
 * no user id, in which case the store's navigator gets AuthRequiredAction. Otherwise it binds
 * notification permission handling and a Braintree lifecycle observer, and on a fresh start it
 * requests the Firebase push token and dispatches session, promo and carousel actions. content
 * remembers an overlay flag and a snackbar host, and passes the lifecycle state built from
 * lifecycleRegistry to the navigation bar, the user dialogs and renderOverlay. effectHolder backs
 * both the effects channel and getSnackbarMessages.
 */
package com.valberex.android.client.ui.feature.main;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import app.compose.bridge.ComposeJava;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.material3.SnackbarHostState;
import androidx.lifecycle.MutableLiveData;

import basket.CarouselSettings;

import payments.BraintreePaymentAuthResultAdapter;
import app.braintree.BraintreeLifecycleObserver;
import payments.AuthResultAdapter;

import callbacks.SuccessListener;

import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.valberex.android.client.core.notifications.permission.NotificationsPermissionLifecycleBinder;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.session.SessionHelperImpl;
import com.valberex.android.client.state.main.MainConnector;
import com.valberex.android.client.ui.base.BaseComposeActivity;
import com.valberex.android.client.ui.base.compose.MercatoSnackbarKt;

import account3.AccountInfo;

import composeutil.AppUtils;

import app.core2.ActionDispatcher;

import activitystate.ActivityStateOwner;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.Flow;


import app.main.MainActivityContentLambda;
import app.main.MainScreenContent;
import app.main.MainServiceProvider;

import kotlin.LazyKt;

import app.navigation2.AuthRequiredAction;
import snackbar.SnackbarDispatcher;
import snackbar.SnackbarOwner;


import promo.PromoActions;

import push.session.StartNativeSessionAction;


import app.account.state.SessionLoadActions;

import viewmodel.StateReducer;

import tracking.ScreenTracker;

import kotlin.Lazy;

public final class MainActivity extends BaseComposeActivity implements ActivityStateOwner, SnackbarOwner {
    public static final int INITIAL_FLAG;
    /**
     * Shared by effects, which wraps it below, and by getSnackbarMessages, which returns its
     * messages flow. Field initializers run in textual order, so this field exists before effects
     * is built from it.
     */
    public final SnackbarDispatcher effectHolder = new SnackbarDispatcher();
    /** The store's messages (ActivityOperationsImpl.showDescription) go to this activity's snackbar. */
    public final operations.EffectChannel effects = new operations.EffectChannel(effectHolder);

    @Override
    public final operations.EffectChannel getEffects() {
        return this.effects;
    }
    /**
     * Built with this activity during field initialization, before the constructor body runs. The
     * same MainSubrouter is returned by getScreenTracker and handed to the navigation bar in
     * content.
     */
    public final MainSubrouter navigator = new MainSubrouter(this);
    /**
     * Each of these lazy fields is declared as Object but is assigned only a kotlin Lazy in the
     * constructor. Every use first casts it back to Lazy and then casts the value, so a provider
     * returning another type fails with ClassCastException on first access.
     */
    public final Object mainStateLazy;
    /**
     * A plain MutableLiveData returned by getActivityState and turned into Compose state in
     * content; nothing in this class posts to it.
     */
    public final MutableLiveData lifecycleRegistry;
    public final Object reduxStoreLazy;
    public final Object sessionLazy;
    public final Object permissionLazy;
    public final Object observerLazy;

    static {
        INITIAL_FLAG = 0;
    }

    public MainActivity() {
        // SYNCHRONIZED makes each provider run at most once, even on concurrent first access. The
        // lazies are created here, but no service is built until its first getValue.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The integer selects which service MainServiceProvider supplies, as the casts at each use
        // show: 0 is a MainConnector, 1 a StoreImpl, 2 a SessionHelperImpl, 3 a
        // NotificationsPermissionLifecycleBinder and 4 a BraintreePaymentAuthResultAdapter.
        this.mainStateLazy = LazyKt.lazy(lazyThreadSafetyMode, new MainServiceProvider(this, 0));
        this.lifecycleRegistry = new MutableLiveData();
        this.reduxStoreLazy = LazyKt.lazy(lazyThreadSafetyMode, new MainServiceProvider(this, 1));
        this.sessionLazy = LazyKt.lazy(lazyThreadSafetyMode, new MainServiceProvider(this, 2));
        this.permissionLazy = LazyKt.lazy(lazyThreadSafetyMode, new MainServiceProvider(this, 3));
        this.observerLazy = LazyKt.lazy(lazyThreadSafetyMode, new MainServiceProvider(this, 4));
    }

    @Override
    public final MutableLiveData getActivityState() {
        return this.lifecycleRegistry;
    }

    @Override
    public final StateReducer getStore() {
        // The first call builds the connector through provider 0; later calls return the same
        // instance.
        return (MainConnector) ((Lazy) this.mainStateLazy).getValue();
    }

    @Override
    public final Flow getSnackbarMessages() {
        return this.effectHolder.getMessages();
    }

    @Override
    public final void content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2018145226);
        int dirty = (composerImpl.changed(this) ? 4 : 2) | changed;
        // The second argument is false only when the low two dirty bits equal 2. Example: the
        // caller passes changed 0 and this activity is unchanged, so dirty is 2 and 2 & 3 = 2.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 3) != 2)) {
            // The same screenState goes to the navigation bar, the user dialogs and renderOverlay.
            MutableState screenState = AppUtils.rememberLifecycleStateFlow(this.lifecycleRegistry, composerImpl);
            Object overlayHolder = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel is seen only when the slot has never been written, so the overlay
            // flag starts false and is created once.
            if (overlayHolder == empty) {
                overlayHolder = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composerImpl.updateRememberedValue(overlayHolder);
            }
            MutableState overlayVisible = (MutableState) overlayHolder;
            Object snackbarHolder = composerImpl.rememberedValue();
            if (snackbarHolder == empty) {
                snackbarHolder = new SnackbarHostState();
                composerImpl.updateRememberedValue(snackbarHolder);
            }
            SnackbarHostState snackbarHostState = (SnackbarHostState) snackbarHolder;
            // dirty & 0xe forwards this activity's changed bits into the first parameter slot of
            // BindSnackbarHostState.
            MercatoSnackbarKt.BindSnackbarHostState(this, snackbarHostState, null, composerImpl, dirty & 0xe | 0x30);
            Object showOverlayHolder = composerImpl.rememberedValue();
            if (showOverlayHolder == empty) {
                // The lambda from showOverlayAction captures overlayVisible and is stored once, so
                // the navigation bar receives the same onShowOverlay object on every
                // recomposition.
                showOverlayHolder = MainEffectsKt.showOverlayAction(overlayVisible);
                composerImpl.updateRememberedValue(showOverlayHolder);
            }
            Function0 onShowOverlay = (Function0) showOverlayHolder;
            MainScreenComposables.MainScreenNavigationBar(screenState, snackbarHostState, this.navigator, onShowOverlay, null, composerImpl, 3120);
            MainScreenContent.showUserDialogs(screenState, composerImpl, 0);
            // dirty << 6 moves this activity's bits up six places into the 0x380 group; for
            // example, 4 becomes 0x100. The 0x30 flag means renderOverlay skips comparing
            // overlayVisible itself.
            renderOverlay(screenState, overlayVisible, composerImpl, dirty << 6 & 0x380 | 0x30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart re-invokes content with changed | 1. Bit 0 is what content passes as the
            // first argument to shouldExecute.
            scope.updateScope((restartComposer, restartChanged) -> {
                content(restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    @Override
    public final ScreenTracker getScreenTracker() {
        return this.navigator;
    }

    @Override
    public final void initialize(Bundle bundle) {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        googleApiAvailability.getClass();
        // A non-zero result means Play services are not usable. The activity asks for them to be
        // made available and ends initialize, so no session, notification, payment or push setup
        // happens on this call.
        if (googleApiAvailability.isGooglePlayServicesAvailable(this) != 0) {
            googleApiAvailability.makeGooglePlayServicesAvailable(this);
            return;
        }
        // A null getUserId2 on the cached account sends AuthRequiredAction through the store's
        // navigator and skips every later step, including the Braintree observer and the push
        // token.
        if (((AccountInfo) ((SessionHelperImpl) ((Lazy) this.sessionLazy).getValue()).getStoreCache()).getUserId2() == null) {
            StoreImpl store = (StoreImpl) ((Lazy) this.reduxStoreLazy).getValue();
            AuthRequiredAction authRequired = AuthRequiredAction.INSTANCE;
            store.getClass();
            store.getNavigator().dispatch(authRequired);
            return;
        }
        ((NotificationsPermissionLifecycleBinder) ((Lazy) this.permissionLazy).getValue()).init(this);
        // Provider 4's value is cast through the AuthResultAdapter interface to the Braintree
        // class. The observer is added on every initialize that gets this far, with or without a
        // saved bundle.
        BraintreePaymentAuthResultAdapter braintreeHolder = (BraintreePaymentAuthResultAdapter) (AuthResultAdapter) ((Lazy) this.observerLazy).getValue();
        braintreeHolder.getClass();
        getLifecycle().addObserver(new BraintreeLifecycleObserver(this, braintreeHolder));
        // Only a start without saved state requests the token and dispatches the store actions;
        // after recreation with a bundle, none of them is repeated.
        if (bundle == null) {
            FirebaseMessaging firebaseMessaging;
            synchronized (FirebaseMessaging.class) {
                firebaseMessaging = FirebaseMessaging.getInstance();
            }
            firebaseMessaging.getClass();
            // Requests the push token on the messaging executor
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
            // Copies the token task's outcome into taskCompletionSource: success sets the token as
            // the result, and failure sets the exception.
            firebaseMessaging.getToken().addOnCompleteListener(t -> { if (t.isSuccessful()) taskCompletionSource.setResult(t.getResult()); else taskCompletionSource.setException(t.getException()); });
            Task task = taskCompletionSource.getTask();
            ActionDispatcher actionDispatcher = new ActionDispatcher(this, 11);
            // Only a successful token reaches SuccessListener, and no failure listener is
            // attached. The four store dispatches that follow run at once, without waiting for the
            // token: StartNativeSessionAction, LOAD_SUCCEEDED, PromoActions, then
            // CarouselSettings.
            task.addOnSuccessListener(new SuccessListener(actionDispatcher, 10));
            ((StoreImpl) ((Lazy) this.reduxStoreLazy).getValue()).dispatch(new StartNativeSessionAction(null));
            ((StoreImpl) ((Lazy) this.reduxStoreLazy).getValue()).dispatch(SessionLoadActions.LOAD_SUCCEEDED);
            ((StoreImpl) ((Lazy) this.reduxStoreLazy).getValue()).dispatch(PromoActions.INSTANCE);
            ((StoreImpl) ((Lazy) this.reduxStoreLazy).getValue()).dispatch(CarouselSettings.INSTANCE);
            return;
        }
    }

    /**
     * Composes nothing visible itself. While overlayVisible is false it returns early; while it is
     * true it hands OnLifecycleEvent a callback built by mainResumedEffect from the latest
     * screenState. Both exits register a MainActivityContentLambda, tagged 0 for the early exit
     * and 1 for the normal exit.
     */
    public final void renderOverlay(MutableState screenState, State overlayVisible, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1361568294);
        int dirty;
        // A parameter is compared here only when the caller left its group clear: mask 6 for
        // screenState and 0x30 for overlayVisible. content always sets 0x30, so overlayVisible is
        // never compared on that path.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(screenState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(overlayVisible) ? 32 : 16;
        }
        ScopeUpdateScope scope;
        MainActivityContentLambda restart;
        // The second argument is false only for dirty & 0x13 == 18, which means screenState reads
        // 2, overlayVisible reads 16 and bit 0 is clear.
        if (ComposeJava.shouldExecute(composerImpl, dirty & 1, (dirty & 0x13) != 18)) {
            // The early exit closes the restart group itself and returns, so no lifecycle callback
            // is composed while the overlay is hidden.
            if (!(Boolean) overlayVisible.getValue()) {
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    restart = new MainActivityContentLambda(this, screenState, overlayVisible, changed, 0);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // rememberUpdatedState keeps its value in a MutableState, which mainResumedEffect reads.
            MutableState latestState = (MutableState) androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(screenState, composerImpl, 0);
            boolean stateChanged = composerImpl.changed(latestState);
            Object callback = composerImpl.rememberedValue();
            // The callback is rebuilt when the updated-state holder compares as changed or the
            // slot is still empty; otherwise the stored callback is reused.
            if (stateChanged || callback == Composer.Companion.getEmpty()) {
                callback = MainEffectsKt.mainResumedEffect(latestState);
                composerImpl.updateRememberedValue(callback);
            }
            MainEffectsKt.OnLifecycleEvent((Function1) callback, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new MainActivityContentLambda(this, screenState, overlayVisible, changed, 1);
        scope.updateScope(restart);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // getClass throws NullPointerException on a null intent before the superclass is called.
        intent.getClass();
        super.onNewIntent(intent);
        // After setIntent, getIntent returns this new intent instead of the one that started the
        // activity.
        setIntent(intent);
    }
}
