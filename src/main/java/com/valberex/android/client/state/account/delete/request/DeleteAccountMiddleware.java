/*
 * Handles the two buttons on the delete-account screen. The secondary button validates the entered
 * email, then either reports the validation status or turns loading on and launches the deletion
 * with that email. The primary button launches the handler for closing the account-deleted
 * message.
 */
package com.valberex.android.client.state.account.delete.request;

import android.util.Patterns;

import com.valberex.android.client.core.domain.EmailValidationStatus;
import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.services.account.AccountService;

import app.ui.Builders;

import deleteaccount.DeleteAccountButtonAction;
import deleteaccount.DeleteAccountEmailValidationStatusUpdate;
import deleteaccount.DeleteAccountLoadingChange;

import java.util.regex.Pattern;

import kotlin.text.Regex;

import session.SessionHelper;

import app.state.Cancelable;
import app.state.ScreenHandler;

import validation.EmailValidation;

public final class DeleteAccountMiddleware implements ScreenHandler {
   public final AccountService accountService;
   public final StoreImpl store;
   public final SessionHelper settingsRepository;

   public DeleteAccountMiddleware(StoreImpl store, AccountService accountService, SessionHelper settingsRepository) {
      this.store = store;
      this.accountService = accountService;
      this.settingsRepository = settingsRepository;
   }

   @Override
   public final void dispatch(Cancelable action) {
      if (action.equals(DeleteAccountButtonAction.SECONDARY)) {
         String email = this.store.state.getDeleteAccountState().email;
         // Android's Patterns.EMAIL_ADDRESS is wrapped in a Kotlin Regex on each click. matches
         // requires the whole string to fit the pattern, so "user@" gives NOT_EMAIL.
         Pattern pattern = Patterns.EMAIL_ADDRESS;
         Regex regex = new Regex(pattern);
         EmailValidationStatus status;
         // Empty input is tested first, so it reports EMPTY rather than NOT_EMAIL.
         if (email.length() == 0) {
            status = EmailValidationStatus.EMPTY;
         } else if (regex.matches(email)) {
            status = EmailValidationStatus.VALID;
         } else {
            status = EmailValidationStatus.NOT_EMAIL;
         }

         if (!EmailValidation.isValid(status)) {
            this.store.dispatch(new DeleteAccountEmailValidationStatusUpdate(status));
         } else {
            // Loading is turned on before the coroutine starts, and the validated email string is
            // captured by the lambda.
            this.store.dispatch(new DeleteAccountLoadingChange(true));
            Builders.launch(this, null, (scope, continuation) -> DeleteAccountMiddlewareKt.deleteAccount(this, email, (kotlin.coroutines.Continuation) continuation), 3);
         }
      } else {
         // Actions other than the two buttons are ignored.
         if (action.equals(DeleteAccountButtonAction.PRIMARY)) {
            Builders.launch(this, null, (scope, continuation) -> DeleteAccountMiddlewareKt.handleAccountDeletedMessageClosed(this, (kotlin.coroutines.Continuation) continuation), 3);
         }

      }
   }
}
