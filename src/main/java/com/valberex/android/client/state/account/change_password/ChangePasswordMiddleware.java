/*
 * Validates the change-password form held in store state and submits it through a coroutine.
 * Editing a field recomputes whether submitting is enabled. A submit click validates all three
 * fields. If any field fails, it dispatches the statuses. Otherwise it marks the submit as started
 * and launches the change with the three strings read from state.
 */
package com.valberex.android.client.state.account.change_password;

import analytics.AnalyticsTracker;

import com.valberex.android.client.core.domain.ConfirmPasswordValidationStatus;
import com.valberex.android.client.core.domain.PasswordValidationStatus;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.account.AccountService;

import app.ui.Builders;

import password.CanChangePasswordChanged;
import password.ChangePasswordActions;
import app.password.ChangePasswordState;
import app.password.ConfirmPasswordChanged;
import app.password.CurrentPasswordChanged;
import app.password.NewPasswordChanged;
import password.PasswordValidationChanged;

import app.state.Cancelable;
import app.state.ScreenHandler;

public final class ChangePasswordMiddleware implements ScreenHandler {
   public final StoreImpl store;
   public final AnalyticsTracker analytics;
   public final AccountService accountService;

   public ChangePasswordMiddleware(StoreImpl store, AnalyticsTracker analytics, AccountService accountService) {
      this.store = store;
      this.analytics = analytics;
      this.accountService = accountService;
   }

   @Override
   public final void dispatch(Cancelable action) {
      // Edits to any of the three fields take the else branch. Of the other actions, only the
      // submit click does anything.
      if (!(action instanceof CurrentPasswordChanged) && !(action instanceof NewPasswordChanged) && !(action instanceof ConfirmPasswordChanged)) {
         if (action.equals(ChangePasswordActions.SUBMIT_CLICKED)) {
            ChangePasswordState passwordState = this.store.state.changePasswordState;
            String currentPassword = passwordState.getCurrentPassword();
            String newPassword = passwordState.getNewPassword();
            String confirmPassword = passwordState.getConfirmPassword();
            PasswordValidationStatus currentStatus;
            // The current and new passwords are judged only on emptiness, so any non-empty text
            // counts as VALID.
            if (currentPassword.length() == 0) {
               currentStatus = PasswordValidationStatus.EMPTY;
            } else {
               currentStatus = PasswordValidationStatus.VALID;
            }

            PasswordValidationStatus newStatus;
            if (newPassword.length() == 0) {
               newStatus = PasswordValidationStatus.EMPTY;
            } else {
               newStatus = PasswordValidationStatus.VALID;
            }

            ConfirmPasswordValidationStatus confirmStatus;
            // Emptiness is checked before matching, so new "abc" with confirm "" gives EMPTY, not
            // DOES_NOT_MATCH. New "abc" with confirm "abd" gives DOES_NOT_MATCH.
            if (confirmPassword.length() == 0) {
               confirmStatus = ConfirmPasswordValidationStatus.EMPTY;
            } else if (!newPassword.equals(confirmPassword)) {
               confirmStatus = ConfirmPasswordValidationStatus.DOES_NOT_MATCH;
            } else {
               confirmStatus = ConfirmPasswordValidationStatus.VALID;
            }

            // If any field fails, all three statuses are dispatched together and the method stops
            // without making a request.
            if (currentStatus != PasswordValidationStatus.VALID || newStatus != PasswordValidationStatus.VALID || confirmStatus != ConfirmPasswordValidationStatus.VALID) {
               this.store.dispatch(new PasswordValidationChanged(currentStatus, newStatus, confirmStatus));
               return;
            }

            // SUBMIT_STARTED is dispatched before the launch, so the started state is in place
            // before the request runs.
            this.store.dispatch(ChangePasswordActions.SUBMIT_STARTED);
            Builders.launch(this, null, new ChangePasswordMiddleware$changePassword$1(this, currentPassword, newPassword, confirmPassword, null), 3);
         }

      } else {
         ChangePasswordState passwordState = this.store.state.changePasswordState;
         // Submitting is possible only once all three fields are filled in
         boolean canChange = passwordState.getCurrentPassword().length() > 0 && passwordState.getNewPassword().length() > 0 && passwordState.getConfirmPassword().length() > 0;
         this.store.dispatch(new CanChangePasswordChanged(canChange));
      }
   }
}
