/*
 * Turns account and session actions into coroutine jobs started with Builders.launch. These jobs
 * load account info, send account and notification-setting updates, reload the session context
 * after a delay, and sign out. The job fields and pendingSync are shared between dispatch and
 * syncAccountInfo, and each job field holds only the most recent job of its kind. An update takes
 * priority over a load: syncAccountInfo cancels a running load and sets pendingSync, and a load
 * request that arrives during an active update only sets pendingSync. Every decision reads
 * store.state as it is when the action arrives.
 */
package com.valberex.android.client.state.account;

import app.account2.AboutYouState;

import analytics.AnalyticsTracker;

import api.AccountApi;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.auth.AuthService;

import app.ui.Builders;
import kotlin.time.TimeSource;

import java.util.concurrent.CancellationException;

import kotlin.time.DurationUnit;

import kotlinx.coroutines.Job;

import session.SessionHelper;

import logging.AppLogger;

import app.notifications2.LoadNotificationSettingsAction;
import app.notifications2.NotificationChannelsStatusChanged;
import app.notifications2.NotificationSettingsData;

import account3.ProfileService;

import app.account.state.SessionClearAction;
import app.account.state.SessionContextLoaded;
import app.account.state.SessionExpiredAction;
import app.account.state.SessionLoadActions;
import app.account.state.SessionLogoutAction;
import app.account.state.SessionResetAction;

import app.session.SessionDismissAction;
import sessionexpiry.SessionRestartAction;
import app.session.SessionRetryAction;

import app.state.AppState;
import app.state.Cancelable;
import app.state.ScreenHandler;

import kotlin.time.DurationKt;


import tracking.Analytics;

public final class AccountMiddleware implements ScreenHandler {
   public final AccountApi accountApi;
   public final AnalyticsTracker analytics;
   public final AuthService authService;
   /**
    * Holds the most recent load job and is null before the first load request. While this job is
    * still active, a second load is not launched.
    */
   public Job loadAccountInfoJob;
   /**
    * Set when a load is requested during an update, or when a new sync cuts a load short. This
    * class never sets it back to false.
    */
   public boolean pendingSync;
   public final ProfileService profileService;
   public final SessionHelper settingsRepository;
   public final StoreImpl store;
   /**
    * Holds the most recent update job. Each new sync cancels the previous update before replacing
    * it here.
    */
   public Job updateAccountInfoJob;
   /**
    * Null when no delayed reload is scheduled, and set back to null after logout or reset cancels
    * the reload.
    */
   public Job sessionContextJob;

   public AccountMiddleware(StoreImpl store, AnalyticsTracker analytics, AuthService authService, SessionHelper settingsRepository, ProfileService profileService, AccountApi accountApi) {
      this.store = store;
      this.analytics = analytics;
      this.authService = authService;
      this.settingsRepository = settingsRepository;
      this.profileService = profileService;
      this.accountApi = accountApi;
   }

   @Override
   public final void dispatch(Cancelable action) {
      // Repeated load requests collapse. While a load is active nothing new starts, and while an
      // update is active the request is only recorded in pendingSync.
      if (action.equals(SessionLoadActions.LOAD_REQUESTED)) {
         Job updateJob = this.updateAccountInfoJob;
         if (updateJob != null && updateJob.isActive()) {
            // A running update reloads the account afterwards
            this.pendingSync = true;
         } else {
            Job loadJob = this.loadAccountInfoJob;
            if (loadJob == null || !loadJob.isActive()) {
               this.loadAccountInfoJob = Builders.launch(this, null, new AccountMiddleware$loadAccountInfo$1(this, null), 3);
            }
         }
      } else if (action instanceof SessionClearAction) {
         // Clearing the session starts a sync with progress shown and notificationsChanged set to
         // false.
         syncAccountInfo(true, false);
      } else if (!(action instanceof LoadNotificationSettingsAction) && !(action instanceof NotificationChannelsStatusChanged)) {
         if (action instanceof SessionLogoutAction) {
            Job sessionJob = this.sessionContextJob;
            // Cancelling first stops the pending delayed reload from firing after logout.
            if (sessionJob != null) {
               sessionJob.cancel((CancellationException) null);
            }

            this.sessionContextJob = null;
            // The session-context load started here is not stored in sessionContextJob, so a later
            // logout or reset does not cancel it.
            Builders.launch(this, null, new AccountMiddleware$loadSessionContext$1(this, null), 3);
         } else if (action instanceof SessionContextLoaded) {
            // The reload is scheduled only while a pickup order is pending. The 15-minute job is kept so
            // that logout or reset can cancel it.
            if (this.store.state.dugDataState.getPendingDugOrder() != null) {
               TimeSource.Monotonic mark = TimeSource.Monotonic.INSTANCE;
               long delay = DurationKt.toDuration(15, DurationUnit.MINUTES);
               // The 15-minute duration is passed to the launched coroutine rather than waited on
               // here, so dispatch returns at once.
               this.sessionContextJob = Builders.launch(this, null, new AccountMiddleware$reloadSessionContextAfterDelay$1(delay, this, null), 3);
            }
         } else if (action instanceof SessionRetryAction) {
            AppState state = this.store.state;
            // A restart happens only while the session is not expired and the user is not
            // signed out.
            if (!state.sessionExpiredState.expirationHandled && !state.mainState.isSignedOut()) {
               // The restart is dispatched before the analytics event is tracked.
               this.store.dispatch(SessionRestartAction.INSTANCE);
               new Analytics(11).track();
            }
         } else if (action instanceof SessionDismissAction) {
            // Dismissing and expiry both launch sign-out coroutines, but each uses its own
            // coroutine body.
            Builders.launch(this, null, new AccountMiddleware$sessionExpiredSignOut$1(this, null), 3);
         } else if (action instanceof SessionExpiredAction) {
            Builders.launch(this, null, new AccountMiddleware$signOut$1(this, null), 3);
         } else if (action.equals(SessionResetAction.INSTANCE)) {
            Job sessionJob = this.sessionContextJob;
            if (sessionJob != null) {
               sessionJob.cancel((CancellationException) null);
            }

            this.sessionContextJob = null;
         }
      } else {
         syncAccountInfo(false, true);
      }

   }

   /**
    * Starts an update built from the about-you state and the notification settings in the current
    * store snapshot. The coroutine receives the values captured here, so later state changes do
    * not alter this update. showProgress only controls whether SYNC_STARTED is dispatched, and
    * notificationsChanged is passed on unchanged.
    */
   public final void syncAccountInfo(boolean showProgress, boolean notificationsChanged) {
      AppState state = this.store.state;
      AboutYouState aboutYouState = state.aboutYouState;
      NotificationSettingsData settings = state.notificationCenterState.data;
      // Without loaded notification settings the sync is abandoned after a warning. No
      // SYNC_STARTED is dispatched, no job is cancelled and pendingSync is left as it was.
      if (settings == null) {
         AppLogger.warn("Personal info was not loaded. Sync failed");
      } else {
         if (showProgress) {
            this.store.dispatch(SessionLoadActions.SYNC_STARTED);
         }

         Job loadJob = this.loadAccountInfoJob;
         // An in-flight load is cancelled, and pendingSync records that the load did not finish.
         if (loadJob != null && loadJob.isActive()) {
            Job runningLoadJob = this.loadAccountInfoJob;
            if (runningLoadJob != null) {
               runningLoadJob.cancel((CancellationException) null);
            }

            this.pendingSync = true;
         }

         Job updateJob = this.updateAccountInfoJob;
         // Any previous update is cancelled, which has no effect if it already finished, so only
         // the values from the newest call are still being sent.
         if (updateJob != null) {
            updateJob.cancel((CancellationException) null);
         }

         this.updateAccountInfoJob = Builders.launch(this, null, new AccountMiddleware$updateAccountInfo$1(notificationsChanged, this, aboutYouState, settings, showProgress, null), 3);
      }

   }
}
