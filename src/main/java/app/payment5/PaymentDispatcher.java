/*
 * Packs two objects and a kind tag so one class serves several roles: an emoji-aware EditText
 * setup, a pair of insets bounds, PayPal and Venmo return handling, deep-link return parsing,
 * font-result dispatch, card padding and payment-method requests. Each constructor sets kind and
 * fills first and second, and each method casts those fields to the types it expects, so a method
 * works only on a dispatcher built with matching contents, otherwise a ClassCastException follows.
 * The static instance links dispatchers: the kind 7 constructor reads its fetch plan from it.
 */
package app.payment5;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.text.TextWatcher;
import android.view.Choreographer;
import android.view.WindowInsetsAnimation;
import android.widget.EditText;

import androidx.cardview.widget.CardView;

import app.bridge.CancellationReasonList;
import app.bridge.DispatchingCallback;
import app.bridge.DowngradeCompanion;
import app.bridge.TextState;
import app.bridge.TokenResult;

import app.checkout7.CheckoutUtils;

import app.compat.BoundsConverter;
import app.compat.StoreProduct;

import app.context.ContextHolder;

import app.di2.PaymentClients;

import app.emoji.BraintreeCoroutinesKt;
import app.emoji.EmojiTextWatcher;

import app.fonts.FontResult;
import app.fonts.FontRunnable;

import app.forms2.TaskExecutor;

import app.images.AssertionHelper;

import app.insets.InsetsValue;

import app.lazy.LazyValue;

import app.layout.Modifier2;

import app.links.LinkResult;

import app.lists.MultiTaskRunnable;

import app.paypal.api.AnalyticsClient;
import app.paypal.api.CarouselSettings;
import app.paypal.api.PostRequest;
import app.paypal.api.TokenizeParams;

import app.paypal.result.BraintreeServiceImpl;
import app.paypal.result.CancellationReasonSelectedInvalid;
import app.paypal.result.CancellationReasonsLoaded;
import app.paypal.result.FailureResult;
import app.paypal.result.PackageInspector;

import app.paypal.tokenize.TokenizeNoResult;
import app.paypal.tokenize.TokenizeSuccess;

import app.store.filtered.StoreFilteredProductsScreens;

import app.sync.SyncLock;

import app.test.Assertions;

import app.time.Clock2;

import app.ui.Builders;
import app.ui.CourierLocationCompanion;

import app.venmo.auth.BrowserSwitchPendingResult;
import app.venmo.auth.CreditsViewCompanion;
import app.venmo.auth.MessageResult;

import app.wrapper.MultiWrapper;

import com.braintreepayments.api.core.BraintreeException;

import java.util.Objects;

// Holds one of several unrelated helper roles; kind tells which one and what first and second hold.
public final class PaymentDispatcher {
   public Object first;
   public final Object second;
   public final int kind;

   /**
    * Attaches an EmojiTextWatcher and installs the shared editable factory, created once by
    * double-checked locking: the outer null test skips the lock after creation, the inner one
    * keeps two threads from both creating it.
    */
   public PaymentDispatcher(EditText editText) {
      this.kind = 10;
      this.first = editText;
      this.second = new EmojiTextWatcher(editText);
      editText.addTextChangedListener((TextWatcher)this.second);
      if (BraintreeCoroutinesKt.instance == null) {
         Object lock = BraintreeCoroutinesKt.LOCK;
         synchronized (lock) {
            if (BraintreeCoroutinesKt.instance == null) {
               BraintreeCoroutinesKt factory = new BraintreeCoroutinesKt();

               try {
                  // A failed lookup of the layout watcher class is swallowed, leaving
                  // changeWatcherClass unset while the factory is still published and installed.
                  BraintreeCoroutinesKt.changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                          BraintreeCoroutinesKt.class.getClassLoader());
               } catch (Throwable error) {
               }

               BraintreeCoroutinesKt.instance = factory;
            }
         }
      }

      editText.setEditableFactory(BraintreeCoroutinesKt.instance);
   }

   /**
    * Stores the lower and upper bounds; toString and toInsetsBounds read them back as InsetsValue.
    */
   public PaymentDispatcher(WindowInsetsAnimation.Bounds bounds) {
      this.kind = 9;
      this.first = BoundsConverter.lower(bounds);
      this.second = BoundsConverter.upper(bounds);
   }

   public static PaymentDispatcher fromBounds(WindowInsetsAnimation.Bounds bounds) {
      return new PaymentDispatcher(bounds);
   }

   /**
    * Pairs the client with a config from Modifier2.create(); fetchPaymentMethod casts these back
    * and takes its authorization from the config.
    */
   public PaymentDispatcher(AnalyticsClient client) {
      this.kind = 5;
      LazyValue configLazy = com.braintreepayments.api.core.d_2.g;
      com.braintreepayments.api.core.d_2 config = Modifier2.create();
      config.getClass();
      this.first = client;
      this.second = config;
   }

   public PaymentDispatcher(MultiWrapper wrapper) {
      this.kind = 4;
      this.first = wrapper;
      this.second = Builders.create();
   }

   /**
    * first is a process-wide CheckoutUtils made once under CheckoutUtils.LOCK with the same
    * double-checked pattern from a ContextHolder-built context; second is a fresh CheckoutUtils
    * for the given context, made per dispatcher.
    */
   public PaymentDispatcher(Context context) {
      this.kind = 6;
      SyncLock lock = CheckoutUtils.LOCK;
      CheckoutUtils shared = CheckoutUtils.instance;
      if (shared == null) {
         synchronized (lock) {
            shared = CheckoutUtils.instance;
            if (shared == null) {
               shared = new CheckoutUtils(ContextHolder.INSTANCE.create(context));
               CheckoutUtils.instance = shared;
            }
         }
      }

      this.first = shared;
      this.second = new CheckoutUtils(context);
   }

   /**
    * Needs the static instance set beforehand, otherwise it fails. That instance's second must be
    * a CheckoutUtils, as a kind 6 dispatcher's is, because it becomes this dispatcher's fetch
    * plan.
    */
   public PaymentDispatcher(com.braintreepayments.api.core.e_2 braintreeClient) {
      this.kind = 7;
      PaymentDispatcher shared = PaymentDispatcher.instance;
      if (shared == null) {
         AssertionHelper.fail("Required value was null.");
         throw null;
      }

      CheckoutUtils fetchPlan = (CheckoutUtils)shared.second;
      braintreeClient.getClass();
      fetchPlan.getClass();
      this.first = braintreeClient;
      this.second = fetchPlan;
   }

   /**
    * Builds a vault manager over the request's package manager, wrapped as MultiWrapper kind 29;
    * requireNonNull throws NullPointerException if getPackageManager returns null. parseReturnUri
    * casts this pair back.
    */
   public PaymentDispatcher(com.braintreepayments.api.core.i_2 request) {
      this.kind = 8;
      MultiWrapper packageManager = new MultiWrapper(Objects.requireNonNull(request.a().getPackageManager()), 29);
      PackageInspector inspector = new PackageInspector(packageManager);
      BraintreeServiceImpl vaultManager = new BraintreeServiceImpl(request, packageManager, inspector);
      request.getClass();
      this.first = request;
      this.second = vaultManager;
   }

   /**
    * Captures the current thread's Choreographer and Looper; Choreographer.getInstance() throws
    * IllegalStateException on a thread without a looper.
    */
   public PaymentDispatcher() {
      this.kind = 2;
      this.first = Choreographer.getInstance();
      this.second = Looper.myLooper();
   }

   /**
    * first stays null; only setContentPadding uses the CardView.
    */
   public PaymentDispatcher(CardView cardView) {
      this.kind = 0;
      this.second = cardView;
   }

   public PaymentDispatcher(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Delivers to second the same value handleReturn yields on a no-result outcome for that
    * wrapper: kind 26 gives DowngradeCompanion, any other kind CreditsViewCompanion.
    */
   public void deliverResult() {
      kotlinx.coroutines.c_2 deferred = (CourierLocationCompanion)this.second;
      Object result;
      switch (((MultiWrapper)this.first).kind) {
         case 26:
            result = DowngradeCompanion.INSTANCE;
            break;
         default:
            result = CreditsViewCompanion.INSTANCE;
            break;
      }

      deferred.a0(result);
   }

   /**
    * Wrapper kind 26 takes the PayPal path with a TextState target; every other kind takes the
    * Venmo path with a MessageResult target. Either path logs a started event before resolving and
    * a succeeded or no-result event after, and the chosen result goes to second.
    */
   public void handleReturn(PaymentClients request, Intent intent) {
      intent.getClass();
      MultiWrapper wrapper = (MultiWrapper)this.first;
      int kind = wrapper.kind;
      Object result = null;
      switch (kind) {
         case 26:
            {
               intent.getClass();
               CancellationReasonList payPal = (CancellationReasonList)request.braintree;
               TextState state = (TextState)wrapper.target;
               payPal.getClass();
               state.getClass();
               Uri data = intent.getData();
               String token;
               // ba_token wins over token: a return URI with ?ba_token=A&token=B yields A; with no
               // data, or neither parameter, token is null.
               if (data == null || (token = data.getQueryParameter("ba_token")) == null) {
                  Uri fallbackData = intent.getData();
                  if (fallbackData != null) {
                     token = fallbackData.getQueryParameter("token");
                  } else {
                     token = null;
                  }
               }

               Uri returnData;
               TokenizeParams params = new TokenizeParams(token, false, null, null, null,
                       (returnData = intent.getData()) != null ? returnData.toString() : null, null, null, 4030);
               com.braintreepayments.api.core.b_2 analytics = payPal.analytics();
               LazyValue analyticsLazy = com.braintreepayments.api.core.b_2.f;
               analytics.a("paypal:tokenize:handle-return:started", params, true);
               StoreFilteredProductsScreens outcome = ((Clock2)payPal.handler).resolve(state.text, intent);
               if (outcome instanceof TokenizeSuccess) {
                  payPal.analytics().a("paypal:tokenize:handle-return:succeeded", params, true);
                  result = new TokenResult((TokenizeSuccess)outcome);
                  break;
               }

               if (outcome instanceof TokenizeNoResult) {
                  payPal.analytics().a("paypal:tokenize:handle-return:no-result", params, true);
                  result = DowngradeCompanion.INSTANCE;
                  break;
               }

               // Outcomes other than success or no-result go to Assertions.fail().
               Assertions.fail();
               break;
            }
         default:
            {
               intent.getClass();
               com.braintreepayments.api.venmo.a_2 venmo = (com.braintreepayments.api.venmo.a_2)request.venmo;
               MessageResult message = (MessageResult)wrapper.target;
               venmo.getClass();
               message.getClass();
               com.braintreepayments.api.core.b_2 analytics = venmo.a();
               TokenizeParams params = venmo.b();
               LazyValue analyticsLazy = com.braintreepayments.api.core.b_2.f;
               analytics.a("venmo:tokenize:handle-return:started", params, true);
               StoreFilteredProductsScreens outcome = venmo.a.resolve(message.message, intent);
               if (outcome instanceof TokenizeSuccess) {
                  venmo.a().a("venmo:tokenize:handle-return:succeeded", venmo.b(), true);
                  result = new BrowserSwitchPendingResult((TokenizeSuccess)outcome);
                  break;
               }

               if (outcome instanceof TokenizeNoResult) {
                  venmo.a().a("venmo:tokenize:handle-return:no-result", venmo.b(), true);
                  result = CreditsViewCompanion.INSTANCE;
                  break;
               }

               Assertions.fail();
               break;
            }
      }

      ((CourierLocationCompanion)this.second).a0(result);
   }

   /**
    * Both getters suit a dispatcher from the general constructor holding two strings.
    */
   public String getToken() {
      return (String)this.first;
   }

   public String getClientToken() {
      return (String)this.second;
   }

   /**
    * The link type's ordinal picks the return target: 0 uses the request's app-link URI, 1 its
    * fallback URL, and either one being null yields a FailureResult carrying a BraintreeException.
    * Any other ordinal goes to Assertions.fail().
    */
   public LinkResult parseReturnUri(Uri uri) {
      com.braintreepayments.api.core.i_2 request = (com.braintreepayments.api.core.i_2)this.first;
      uri.getClass();
      int ordinal = ((BraintreeServiceImpl)this.second).resolveLinkType(uri).ordinal();
      if (ordinal != 0) {
         if (ordinal == 1) {
            String fallbackUrl = request.e;
            if (fallbackUrl != null) {
               return new CancellationReasonsLoaded(fallbackUrl);
            }

            return new FailureResult(new BraintreeException("Deep Link fallback return url is null", 2));
         }

         Assertions.fail();
         return null;
      }

      Uri appLinkUri = request.d;
      if (appLinkUri != null) {
         return new CancellationReasonSelectedInvalid(appLinkUri);
      }

      return new FailureResult(new BraintreeException("App Link Return Uri is null", 2));
   }

   /**
    * Status 0 means success and posts a runnable carrying the typeface; any other status posts a
    * FontRunnable with that status, both through the executor.
    */
   public void onFontRetrieved(FontResult result) {
      TaskExecutor executor = (TaskExecutor)this.second;
      MultiWrapper callback = (MultiWrapper)this.first;
      int status = result.status;
      if (status == 0) {
         Typeface typeface = result.typeface;
         executor.execute(new MultiTaskRunnable(12, callback, typeface));
         return;
      }

      executor.execute(new FontRunnable(callback, status, 1));
   }

   /**
    * Keeps the requested padding in cardView.d and applies it plus the insets in cardView.c, so
    * left 4 with c.left 2 sets 6.
    */
   public void setContentPadding(int left, int top, int right, int bottom) {
      CardView cardView = (CardView)this.second;
      cardView.d.set(left, top, right, bottom);
      Rect padding = cardView.c;
      CardView.a(cardView, left + padding.left, top + padding.top, right + padding.right, bottom + padding.bottom);
   }

   /**
    * StoreProduct.ensureInitialized runs before bounds are created from the two stored values.
    */
   public WindowInsetsAnimation.Bounds toInsetsBounds() {
      StoreProduct.ensureInitialized();
      return StoreProduct.create(((InsetsValue)this.first).getValue(), ((InsetsValue)this.second).getValue());
   }

   /**
    * The path is built from the request's API path, so "credit_cards" gives
    * /v1/payment_methods/credit_cards. Authorization comes from the config's f before the body is
    * read, and the reply reaches callback through a DispatchingCallback holding this dispatcher.
    */
   public void fetchPaymentMethod(PostRequest request, CarouselSettings callback) {
      request.getClass();
      AnalyticsClient client = (AnalyticsClient)this.first;
      String path = "/v1/".concat("payment_methods/" + request.getApiPath());
      request.setAuthorization(((com.braintreepayments.api.core.d_2)this.second).f);
      String body = request.getBody().toString();
      body.getClass();
      AnalyticsClient.send(client, path, body, new DispatchingCallback(this, callback));
   }

   @Override
   public String toString() {
      // Only kind 9 has a custom form, listing both bounds.
      switch (this.kind) {
         case 9:
            return "Bounds{lower=" + (InsetsValue)this.first + " upper=" + (InsetsValue)this.second + "}";
         default:
            return super.toString();
      }
   }

   /**
    * Must be assigned before any kind 7 dispatcher is built, since that constructor reads its
    * second field.
    */
   public static PaymentDispatcher instance;
}
