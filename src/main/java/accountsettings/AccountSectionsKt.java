package accountsettings;

import a3.j0_2;

import app.address.ui.ActionThunk;
import app.banners.DeleteAccountProps;
import app.banners.EmailInput;
import app.banners.Submit;
import app.cancel.screens.ComposableLambda;
import app.checkout.ui2.FocusRetryAction;
import app.composables.dispatch.ComposableDispatchB;
import app.compose4.ScreenContentLambda;
import app.function.Function1Wrapper;
import app.password.reset.ScreenLambda;
import app.storedetails2.ComposableLambdaWrapper;
import app.text.resources.TextDescription;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.ui.textfield.InputFieldKt;

import c2.i_2;
import c2.r;

import com.valberex.android.client.R;

import e0.g_2;

import e1.u_2;

import app.receipt.h6_2;
import app.receipt.o7_2;
import app.receipt.z_2;

import k0.a0_2;
import k0.a2_2;
import k0.b0_2;
import k0.m2_2;
import k0.m_2;
import k0.t_2;

import l3.w0_2;

import n1.b1_2;
import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.p_2;

import app.ui.benefit.ComposablesKt;

import app.textlayout.m0_2;

import w3.j_2;

/**
 * Composables for the delete-account screen, plus content lambdas that are built once in the
 * static initializer and shared.
 */
public abstract class AccountSectionsKt {
   public static final androidx.compose.runtime.internal.a_2 sectionHeaderContent;
   public static final androidx.compose.runtime.internal.a_2 appBarContent;
   public static final androidx.compose.runtime.internal.a_2 dialogContent;
   public static final androidx.compose.runtime.internal.a_2 warningContent;
   public static final androidx.compose.runtime.internal.a_2 footerContent;

   static {
      sectionHeaderContent = new androidx.compose.runtime.internal.a_2(-1941388970, new ScreenContentLambda(28, (byte) 0), false);
      appBarContent = new androidx.compose.runtime.internal.a_2(-2073161958, new ScreenContentLambda(29, (byte) 0), false);
      // ActionButton passes dialogContent and warningContent as InputField slots. ConfirmButton
      // passes footerContent as the button content.
      dialogContent = new androidx.compose.runtime.internal.a_2(1031893965, new TextFieldSlotLambda(0), false);
      warningContent = new androidx.compose.runtime.internal.a_2(558658315, new TextFieldSlotLambda(1), false);
      footerContent = new androidx.compose.runtime.internal.a_2(1669278778, new app.ui.content.ScreenContentLambda(28), false);
   }

   public static final void AccountHeader(DeleteAccountProps props, r modifier, l composer, int changed) {
      o_2 composerImpl = (o_2) composer;
      composerImpl.g0(-1216617420);
      // Each parameter gets a 3-bit group: props in bits 1-3 (4 or 2) and modifier in bits 4-6 (32
      // or 16). Unlike AccountTitle, both g checks run even when the caller already set those
      // bits.
      int dirty = (composerImpl.g(props) ? 4 : 2) | changed | (composerImpl.g(modifier) ? 32 : 16);
      // The mask 0x13 keeps bit 0 and the low bit of each group. The masked value equals 18 only
      // when both groups read 2 and 16 and bit 0 is clear. With changed 0 and nothing reported by
      // g, dirty is 18.
      if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
         androidx.compose.ui.focus.b_2 focusManager = (androidx.compose.ui.focus.b_2) composerImpl.k(androidx.compose.ui.platform.o_2.i);
         r scrollModifier = g_2.t(modifier, g_2.p(composerImpl), false, 14);
         i_2 centerHorizontally = c2.d_2.x;
         b0_2 measurePolicy = a0_2.a(m_2.c, centerHorizontally, composerImpl, 48);
         int keyHash = Long.hashCode(composerImpl.T);
         v1.g_2 locals = composerImpl.m();
         r materialized = androidx.compose.ui.b_2.c(scrollModifier, composerImpl);
         o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
         // Emit the column layout node
         composerImpl.i0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.s0();
         }

         p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
         p_2.z(locals, composerImpl, androidx.compose.ui.node.d_2.f);
         p_2.s(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
         p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
         p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
         // 32 is the left and right inset shared by the notice, the email field and the submit
         // button. The notice gets 64 on top and the field gets 16.
         float horizontalPadding = 32;
         c2.o_2 base = c2.o_2.b;
         DeleteAccountNotice(k0.o_2.E(base, horizontalPadding, 64, horizontalPadding, 0.0F, 8), composerImpl, 0);
         r emailModifier = m2_2.d(k0.o_2.E(base, horizontalPadding, 16, horizontalPadding, 0.0F, 8), 1.0F);
         EmailInput emailInput = props.emailInput;
         // (dirty & 0xe) == 4 holds only when the props group read 4. The non-short-circuit |
         // makes the focusManager check run every time.
         boolean emailInvalid = (dirty & 0xe) == 4 | composerImpl.i(focusManager);
         Object onDone = composerImpl.R();
         n0_2 empty = k_2.a;
         // The cached action is rebuilt only when an input changed or nothing is stored yet, which
         // is the sentinel k_2.a.
         if (emailInvalid || onDone == empty) {
            onDone = new ActionThunk(26, focusManager, props);
            composerImpl.p0(onDone);
         }

         ActionButton(emailInput, (o30.a_2) onDone, emailModifier, composerImpl, 0);
         float buttonPadding = 48;
         r submitModifier = m2_2.d(k0.o_2.D(base, buttonPadding, horizontalPadding, buttonPadding, 24), 1.0F);
         Submit submit = props.submit;
         boolean focusChanged = composerImpl.i(focusManager);
         Object onSubmit = composerImpl.R();
         // This action depends only on focusManager. A new props value keeps the old
         // FocusRetryAction.
         if (focusChanged || onSubmit == empty) {
            onSubmit = new FocusRetryAction(focusManager, 2);
            composerImpl.p0(onSubmit);
         }

         ConfirmButton(submit, (o30.a_2) onSubmit, submitModifier, composerImpl, 0);
         composerImpl.q(true);
      } else {
         composerImpl.X();
      }

      b1_2 scope = composerImpl.v();
      if (scope != null) {
         // The stored lambda gets the caller's changed, not dirty, so the change bits are
         // recomputed on the next call.
         scope.d = new ScreenLambda(props, modifier, changed, 5);
      }
   }

   public static final void AccountTitle(DeleteAccountProps props, r modifier, l composer, int changed) {
      o_2 composerImpl = (o_2) composer;
      composerImpl.g0(-1310052644);
      int dirty;
      // A group the caller already filled is trusted as is. g runs only when the 3-bit group is
      // zero.
      if ((changed & 6) == 0) {
         dirty = (composerImpl.g(props) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= composerImpl.g(modifier) ? 32 : 16;
      }

      if (composerImpl.U(dirty & 1, (dirty & 0x13) != 18)) {
         h6_2.a(modifier.l(m2_2.c), null, ((ColorScheme) composerImpl.k(SmallShapes.shape)).background.color, 0L, 0.0F, 0.0F, null,
               v1.c_2.d(-1329973599, new ContentLambda(props, 0), composerImpl), composerImpl, 12582912, 122);
      } else {
         composerImpl.X();
      }

      b1_2 scope = composerImpl.v();
      if (scope != null) {
         scope.d = new ComposableLambdaWrapper(props, changed, 4, modifier);
      }
   }

   public static final void ActionButton(EmailInput input, o30.a_2 onDone, r modifier, l composer, int changed) {
      TextDescription error = input.error;
      o_2 composerImpl = (o_2) composer;
      composerImpl.g0(-1801494438);
      // The three groups read 4/2, 32/16 and 256/128. With changed 0 and none of them reported,
      // dirty is 146.
      int dirty = changed | (composerImpl.g(input) ? 4 : 2) | (composerImpl.i(onDone) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
      // The mask 0x93 (147) keeps bit 0 and the low bit of each group. 146 means all three groups
      // read unchanged and bit 0 is clear.
      if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
         androidx.compose.runtime.internal.a_2 errorContent;
         // errorContent stays null when there is no error. The two branches pass e0 keys that
         // differ by one.
         if (error == null) {
            composerImpl.e0(1590704470);
            composerImpl.q(false);
            errorContent = null;
         } else {
            composerImpl.e0(1590704471);
            errorContent = v1.c_2.d(-1699229354, new app.ui.compose2.ScreenContentLambda(error, 1, (byte) 0), composerImpl);
            composerImpl.q(false);
         }

         String email = input.email;
         Function1Wrapper onChanged = input.onChanged;
         boolean isError;
         // isError is derived from the same null check, so the error slot and the flag always
         // agree.
         if (error != null) {
            isError = true;
         } else {
            isError = false;
         }

         t0.n0_2 keyboardOptions = new t0.n0_2(0, 6, 7, 115);
         // The wrapper around onDone is rebuilt only when the onDone group reads 32 or nothing is
         // cached.
         int onDoneChanged = (dirty & 0x70) == 32 ? 1 : 0;
         Object remembered = composerImpl.R();
         if (onDoneChanged != 0 || remembered == k_2.a) {
            remembered = new u_2(11, onDone);
            composerImpl.p0(remembered);
         }

         o30.c_2 onDoneAction = (o30.c_2) remembered;
         m0_2 keyboardActions = new m0_2(onDoneAction, null, 62);
         // dirty & 0x380 forwards only the modifier group, bits 7-9. modifier is also the third
         // InputField argument, so its bits line up without a shift.
         InputFieldKt.InputField(email, onChanged, modifier, false, null, dialogContent, warningContent, null, errorContent, isError, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, false, composerImpl,
               dirty & 0x380 | 0x6180000, 12779520, 0, 16535224);
      } else {
         composerImpl.X();
      }

      b1_2 scope = composerImpl.v();
      if (scope != null) {
         scope.d = new ComposableLambda(input, onDone, modifier, changed, 12);
      }
   }

   public static final void DeleteAccountNotice(r modifier, l composer, int changed) {
      o_2 composerImpl = (o_2) composer;
      composerImpl.g0(787093280);
      int dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
      // There is a single parameter, so the mask is 3. A value of 2 means modifier read unchanged
      // and bit 0 is clear.
      if (composerImpl.U(dirty & 1, (dirty & 3) != 2)) {
         j0_2 measurePolicy = t_2.d(c2.d_2.e, false);
         int keyHash = Long.hashCode(composerImpl.T);
         v1.g_2 locals = composerImpl.m();
         r materialized = androidx.compose.ui.b_2.c(modifier, composerImpl);
         o30.a_2 nodeFactory = androidx.compose.ui.node.d_2.b;
         // Emit the box layout node
         composerImpl.i0();
         if (composerImpl.S) {
            composerImpl.l(nodeFactory);
         } else {
            composerImpl.s0();
         }

         p_2.z(measurePolicy, composerImpl, androidx.compose.ui.node.d_2.g);
         p_2.z(locals, composerImpl, androidx.compose.ui.node.d_2.f);
         p_2.s(composerImpl, keyHash, androidx.compose.ui.node.d_2.j);
         p_2.w(composerImpl, androidx.compose.ui.node.d_2.k);
         p_2.z(materialized, composerImpl, androidx.compose.ui.node.d_2.d);
         ComposablesKt.titleText(R.string.icon_exclamation_mark, null, ((ColorScheme) composerImpl.k(SmallShapes.shape)).surface.color, x3.r.h(200), null, null, composerImpl, 3072,
               50);
         r messageModifier = k0.o_2.E(c2.o_2.b, 0.0F, 8, 0.0F, 0.0F, 13);
         String message = k60.h_2.a0(composerImpl, R.string.delete_account_message);
         w0_2 style = ((AppTypography) composerImpl.k(TextStyles.shape)).h2;
         o7_2.d(message, messageModifier, 0L, 0L, null, 0L, null, new j_2(3), 0L, 0, false, 0, 0, null, style, composerImpl, 48, 0, 130044);
         composerImpl.q(true);
      } else {
         composerImpl.X();
      }

      b1_2 scope = composerImpl.v();
      if (scope != null) {
         scope.d = new ComposableDispatchB(modifier, changed, 13);
      }
   }

   public static final void ConfirmButton(Submit submit, o30.a_2 onClick, r modifier, l composer, int changed) {
      o_2 composerImpl = (o_2) composer;
      composerImpl.g0(1745554028);
      int dirty = changed | (composerImpl.g(submit) ? 4 : 2) | (composerImpl.i(onClick) ? 32 : 16) | (composerImpl.g(modifier) ? 256 : 128);
      if (composerImpl.U(dirty & 1, (dirty & 0x93) != 146)) {
         e0.n_2 border;
         // Only an enabled submit button gets a border. When disabled, border is null.
         if (submit.submitEnabled) {
            composerImpl.e0(-1663809099);
            a2_2 padding = i1.a0_2.a;
            border = ComposablesKt.buttonBorder(composerImpl);
            composerImpl.q(false);
         } else {
            composerImpl.e0(-1663740062);
            composerImpl.q(false);
            border = null;
         }

         boolean enabled = submit.submitEnabled;
         a2_2 defaultPadding = i1.a0_2.a;
         z_2 colors = ComposablesKt.buttonTextStyle(composerImpl);
         float horizontal = 24;
         float vertical = 10;
         a2_2 contentPadding = new a2_2(horizontal, vertical, horizontal, vertical);
         // The cached action is rebuilt when either the submit group reads 4 or the onClick group
         // reads 32.
         int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
         Object remembered = composerImpl.R();
         if (invalid != 0 || remembered == k_2.a) {
            remembered = new ActionThunk(27, submit, onClick);
            composerImpl.p0(remembered);
         }

         // dirty >> 3 & 0x70 moves the modifier group from bits 7-9 down to bits 4-6, the slot of
         // e's second parameter. For example, 256 becomes 32.
         androidx.compose.material3.a_2.e((o30.a_2) remembered, modifier, enabled, null, colors, border, contentPadding, footerContent, composerImpl,
               dirty >> 3 & 0x70 | 0x30c00000, 296);
      } else {
         composerImpl.X();
      }

      b1_2 scope = composerImpl.v();
      if (scope != null) {
         // As in AccountHeader, the stored lambda receives the original changed rather than dirty.
         scope.d = new ComposableLambda(submit, onClick, modifier, changed, 13);
      }
   }
}
