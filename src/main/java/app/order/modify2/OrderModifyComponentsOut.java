package app.order.modify2;

import actions.ReplacementsSummary;

import analytics.events2.AnalyticsUtils;

import app.action.AccountScreenContent;
import app.banners.RoktUiKt;
import app.basket.outofstock.ComposableScreenRenderer;
import app.checkbox.CheckboxRows;
import app.checkout.consent.SmsOptInLambda;
import app.checkout.ui2.ComposableLambdaWrapper;
import app.compose.toggleable.ToggleableModifiers;
import app.composables.CallbackLambda;
import app.composables2.ScreenContent;
import app.confirm.ConfirmDialogs;
import app.content.TripleIntLambda;
import app.content2.ComposeLambda;
import app.dialog.AlertDialogs;
import app.function.Function1Wrapper;
import app.images.UiSupport;
import app.lambda.ComposeContentLambda;
import app.layout.Dimensions;
import app.lists.LazyLists;
import app.order.modify.RouteContentLambda;
import app.orders.compose.ComposableInvoker;
import app.receipt.ButtonDefaults;
import app.receipt.CompositionDefaults;
import app.receipt.DividerThickness;
import app.receipt.ReceiptStateLambda;
import app.receipt.SurfaceComponents;
import app.search2.DialogUtils;
import app.shape.ButtonShape;
import app.state.toggle.StateActions;
import app.ui.benefit.ComposablesKt;
import app.ui.benefit.ErrorContentProps;
import app.ui.compose2.LoadedFooterContent;
import app.ui.content.ScreenContentLambda;
import app.ui.lambda.LabelTextLambda;
import app.ui.render.ContentBlockRenderer;
import app.ui.shell.AppTypography;
import app.ui.shell.ColorScheme;
import app.ui.shell.SmallShapes;
import app.ui.shell.TextStyles;
import app.ui.transition.ValueMapper;
import app.util3.AppUtils;
import app.util4.MiscUtils;
import app.util5.AnnotatedTextUtils;

import checks.Checks;

import com.valberex.android.client.R;

import composition.ComposableLambdaFactory;
import composition.ComposeNode;

import draw.BackgroundModifier;

import foundation.Arrangement;
import foundation.ArrangementSpacing;
import foundation.BoxLayout;
import foundation.BoxMeasurePolicy;
import foundation.ColumnLayout;
import foundation.ColumnPolicy;
import foundation.PaddingHelper;
import foundation.PaddingValues;
import foundation.SizeModifiers;
import foundation.WeightModifier;

import functions.Function0;
import functions.OneArgFunction;

import graphics.Color2;

import interaction.ThemeDefaults;

import order.checkout.state.Actions;
import order.checkout.state.ContactToVerify;
import order.checkout.state.Content;
import order.checkout.state.Disclaimers;
import order.checkout.state.EnableReplacements;
import order.checkout.state.Error;
import order.checkout.state.HeaderActionSpec;
import order.checkout.state.HeaderState;
import order.checkout.state.Loaded;
import order.checkout.state.Replacements;

import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerUtils;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.ScopeUpdateScope;

import semantics.InsetValue;

import shapes.BrushDefaults;

import text.TextStyle2;

import app.credit.Alignments;
import app.credit.Modifier2;
import app.credit.ModifierCompanion;
import app.credit.VerticalAlignment;

/**
 * Composable pieces of the order modify screen. Each function starts a restart group and folds
 * parameter comparisons into dirty. It then runs or skips its body and registers a block that
 * replays the call.
 */
public abstract class OrderModifyComponentsOut {
   public static final androidx.compose.runtime.internal.a_2 screenContentFour;
   public static final androidx.compose.runtime.internal.a_2 screenContentFive;
   public static final androidx.compose.runtime.internal.a_2 cancelDialogText;
   public static final androidx.compose.runtime.internal.a_2 errorContent;
   public static final androidx.compose.runtime.internal.a_2 contactOptionsContent;

   static {
      ScreenContentLambda contentFour = new ScreenContentLambda(4);
      screenContentFour = new androidx.compose.runtime.internal.a_2(-75209455, contentFour, false);
      ScreenContentLambda contentFive = new ScreenContentLambda(5);
      screenContentFive = new androidx.compose.runtime.internal.a_2(-947620017, contentFive, false);
      AccountScreenContent dialogText = new AccountScreenContent(27);
      cancelDialogText = new androidx.compose.runtime.internal.a_2(1005277577, dialogText, false);
      ScreenContentLambda error = new ScreenContentLambda(6);
      errorContent = new androidx.compose.runtime.internal.a_2(1672174163, error, false);
      ScreenContentLambda contactOptions = new ScreenContentLambda(7);
      contactOptionsContent = new androidx.compose.runtime.internal.a_2(-1556299045, contactOptions, false);
   }

   /**
    * Hosts a dialog whose content receives both onDismiss and onLeave; onDismiss is also the
    * dialog's own dismiss request.
    */
   public static final void ExitConfirmationHost(Function0 onDismiss, Function0 onLeave, Composer composer, int changed) {
      onDismiss.getClass();
      onLeave.getClass();
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startRestartGroup(295187127);
      // Only onLeave is compared. The onDismiss slot in bits 1–3 is taken from the caller's bits
      // as given.
      int dirty = (composerImpl.changedInstance(onLeave) ? 32 : 16) | changed;
      if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         DialogUtils.showDialogContent(onDismiss, null, false, false, null, ComposableLambdaFactory.composableLambda(-1568662324, new SwitchableComposable(onDismiss, onLeave, 1, (byte) 0), composerImpl), composerImpl, 196614,
                 30);
      } else {
         composerImpl.skipToGroupEnd();
      }
      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.block = new SwitchableComposable(onDismiss, onLeave, changed);
      }
   }

}
