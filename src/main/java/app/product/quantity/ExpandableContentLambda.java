package app.product.quantity;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.client.callbacks.a0_2;
import app.client.callbacks.w_2;

import androidx.compose.animation.j_2;

import app.animation.keyframe.TransitionStateLambda;
import app.compose.ComposerHelpers;
import app.function.Function0Wrapper;
import app.quantity.QuantityComposables;
import app.ui.shell.ColorScheme;
import app.theme.ThemeLocals;


import e0.n_2;

import app.receipt.h6_2;


import n1.n0_2;

import o0.i0_2;


import animation2.a1_2;
import animation2.d1_2;
import animation2.h1_2;
import animation2.o0_2;
import animation2.y0_2;

/**
 * Variant 0 draws the animated clickable container, and variant 1 delegates to
 * ProductQuantityContent. The three-argument constructor only selects variant 1; its int value is
 * never read.
 */
public final class ExpandableContentLambda implements Function2 {
  public final int variant;
  public final ProductQuantityProps props;
  public final Modifier modifier;

  public ExpandableContentLambda(ProductQuantityProps props, Modifier modifier) {
    this.variant = 0;
    this.props = props;
    this.modifier = modifier;
  }

  public ExpandableContentLambda(ProductQuantityProps props, Modifier modifier, int dummy) {
    this.variant = 1;
    this.props = props;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.variant) {
      case 0: {
        Composer composerArg = (Composer) composer;
        int changed2 = (Integer) changed;
        // shouldCompose is false only when the two low bits of changed equal 2. For example, 6 & 3
        // = 2 gives false, while 5 & 3 = 1 gives true.
        boolean shouldCompose = (changed2 & 3) != 2;
        int forceFlag = changed2 & 1;
        ComposerImpl composer2 = (ComposerImpl) composerArg;
        if (ComposeJava.shouldExecute(composer2, forceFlag, shouldCompose)) {
          ProductQuantityProps props = this.props;
          d1_2 transition = androidx.compose.animation.core.h_2.f(props, "PropsTransition", composer2, 48, 0);
          i0_2 propsState = transition.a;
          boolean propsChanged = composer2.changed(transition);
          Object rememberedProps = composer2.rememberedValue();
          n0_2 empty = Composer.Companion.getEmpty();
          // The stored props are replaced only when the transition object changes or the slot
          // still holds the empty marker. Otherwise the earlier value is reused.
          if (propsChanged || rememberedProps == empty) {
            rememberedProps = propsState.p();
            composer2.updateRememberedValue(rememberedProps);
          }
          // While transition.j() is true, the current state is read directly instead of the stored
          // copy.
          ProductQuantityProps initialProps = (ProductQuantityProps) (transition.j() ? propsState.p() : rememberedProps);
          composer2.startReplaceGroup(-857388930);
          // Colors depend only on collapsed and set together. Collapsed but unset gives false, the
          // same as expanded.
          boolean isCollapsedAndSet = initialProps.isCollapsed && initialProps.isSet;
          composer2.endReplaceGroup();
          Boolean initialCollapsedAndSet = isCollapsedAndSet;
          ProductQuantityProps targetProps = (ProductQuantityProps) ((State) transition.d).getValue();
          composer2.startReplaceGroup(-857388930);
          boolean targetCollapsedAndSet = targetProps.isCollapsed && targetProps.isSet;
          composer2.endReplaceGroup();
          d1_2 collapsedAndSetTransition = androidx.compose.animation.core.h_2.b(transition,
              initialCollapsedAndSet, targetCollapsedAndSet, "RootCollapsedAndSetTransition", composer2, 3072);
          MutableState collapsedAndSetTarget = collapsedAndSetTransition.d;
          i0_2 collapsedAndSetState = collapsedAndSetTransition.a;

          // Container color animation
          boolean converterTarget = (Boolean) ((State) collapsedAndSetTarget).getValue();
          composer2.startReplaceGroup(-51946619);
          long converterContainerColor;
          // Container mapping is true to secondary and false to primary. The converter, initial
          // and target blocks must all use the same mapping, or the animation endpoints disagree.
          if (converterTarget) {
            composer2.startReplaceGroup(-1353440516);
            converterContainerColor = ((ColorScheme) composer2.consume(ThemeLocals.colorScheme)).primaryColors.secondary;
            composer2.endReplaceGroup();
          } else {
            composer2.startReplaceGroup(-1353370115);
            converterContainerColor = ((ColorScheme) composer2.consume(ThemeLocals.colorScheme)).primaryColors.primary;
            composer2.endReplaceGroup();
          }
          composer2.endReplaceGroup();
          k2.c_2 containerColorSpace = j2.u_2.g(converterContainerColor);
          boolean containerSpaceChanged = composer2.changed(containerColorSpace);
          Object rememberedContainerConverter = composer2.rememberedValue();
          if (containerSpaceChanged || rememberedContainerConverter == empty) {
            rememberedContainerConverter = (h1_2) j_2.a.invoke(containerColorSpace);
            composer2.updateRememberedValue(rememberedContainerConverter);
          }
          h1_2 containerConverter = (h1_2) rememberedContainerConverter;
          Object initialContainerState;
          if (!collapsedAndSetTransition.j()) {
            composer2.startReplaceGroup(1666573488);
            boolean transitionChanged = composer2.changed(collapsedAndSetTransition);
            initialContainerState = composer2.rememberedValue();
            if (transitionChanged || initialContainerState == empty) {
              // Read the current state without snapshot read observation
              a2.j_2 snapshot = w_2.e();
              Function1 readObserver;
              if (snapshot != null) {
                readObserver = snapshot.e();
              } else {
                readObserver = null;
              }
              a2.j_2 previousSnapshot = w_2.h(snapshot);
              try {
                initialContainerState = collapsedAndSetState.p();
              } finally {
                // The previous snapshot and observer are restored even if reading the state
                // throws.
                w_2.k(snapshot, previousSnapshot, readObserver);
              }
              composer2.updateRememberedValue(initialContainerState);
            }
            composer2.endReplaceGroup();
          } else {
            initialContainerState = ComposerHelpers.currentValueInGroup(composer2, 1666827533, false, collapsedAndSetState);
          }
          boolean initialContainerValue = (Boolean) initialContainerState;
          composer2.startReplaceGroup(-51946619);
          long initialContainerColorValue;
          if (initialContainerValue) {
            composer2.startReplaceGroup(-1353440516);
            initialContainerColorValue = ((ColorScheme) composer2.consume(ThemeLocals.colorScheme)).primaryColors.secondary;
            composer2.endReplaceGroup();
          } else {
            composer2.startReplaceGroup(-1353370115);
            initialContainerColorValue = ((ColorScheme) composer2.consume(ThemeLocals.colorScheme)).primaryColors.primary;
            composer2.endReplaceGroup();
          }
          j2.u_2 initialContainerColor = a0_2.e(composer2, false, initialContainerColorValue);
          boolean targetContainerChanged = composer2.changed(collapsedAndSetTransition);
          Object rememberedContainerTarget = composer2.rememberedValue();
          if (targetContainerChanged || rememberedContainerTarget == empty) {
            // The target flag is derived from the transition and recreated only when the
            // transition changes.
            rememberedContainerTarget = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TransitionStateLambda(collapsedAndSetTransition, 6));
            composer2.updateRememberedValue(rememberedContainerTarget);
          }
          boolean targetContainerValue = (Boolean) ((State) rememberedContainerTarget).getValue();
          composer2.startReplaceGroup(-51946619);
          long targetContainerColorValue;
          if (targetContainerValue) {
            composer2.startReplaceGroup(-1353440516);
            targetContainerColorValue = ((ColorScheme) composer2.consume(ThemeLocals.colorScheme)).primaryColors.secondary;
            composer2.endReplaceGroup();
          } else {
            composer2.startReplaceGroup(-1353370115);
            targetContainerColorValue = ((ColorScheme) composer2.consume(ThemeLocals.colorScheme)).primaryColors.primary;
            composer2.endReplaceGroup();
          }
          j2.u_2 targetContainerColor = a0_2.e(composer2, false, targetContainerColorValue);
          boolean containerSegmentChanged = composer2.changed(collapsedAndSetTransition);
          Object rememberedContainerSegment = composer2.rememberedValue();
          if (containerSegmentChanged || rememberedContainerSegment == empty) {
            rememberedContainerSegment = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TransitionStateLambda(collapsedAndSetTransition, 7));
            composer2.updateRememberedValue(rememberedContainerSegment);
          }
          ((y0_2) ((State) rememberedContainerSegment).getValue()).getClass();
          composer2.startReplaceGroup(1217348337);
          // These spec arguments are the same as the content spec's, so both color animations move
          // alike.
          o0_2 containerSpec = z.a_2.i(0.0F, 400.0F, null, 1);
          composer2.endReplaceGroup();
          a1_2 containerColorAnimation = androidx.compose.animation.core.h_2.d(collapsedAndSetTransition,
              initialContainerColor, targetContainerColor, containerSpec, containerConverter, composer2, 196608);

          // Content and border color animation
          boolean contentConverterTarget = (Boolean) ((State) collapsedAndSetTransition.d).getValue();
          composer2.startReplaceGroup(-1908063164);
          long converterContentColor;
          if (contentConverterTarget) {
            composer2.startReplaceGroup(782503451);
            converterContentColor = ((ColorScheme) composer2.consume(ThemeLocals.colorScheme)).contentColors.tertiary;
            composer2.endReplaceGroup();
          } else {
            composer2.startReplaceGroup(782575805);
            converterContentColor = ((ColorScheme) composer2.consume(ThemeLocals.colorScheme)).contentColors.secondary;
            composer2.endReplaceGroup();
          }
          composer2.endReplaceGroup();
          k2.c_2 contentColorSpace = j2.u_2.g(converterContentColor);
          boolean contentSpaceChanged = composer2.changed(contentColorSpace);
          Object rememberedContentConverter = composer2.rememberedValue();
          if (contentSpaceChanged || rememberedContentConverter == empty) {
            rememberedContentConverter = (h1_2) j_2.a.invoke(contentColorSpace);
            composer2.updateRememberedValue(rememberedContentConverter);
          }
          h1_2 contentConverter = (h1_2) rememberedContentConverter;
          Object initialContentState;
          if (!collapsedAndSetTransition.j()) {
            composer2.startReplaceGroup(1666573488);
            boolean transitionChanged = composer2.changed(collapsedAndSetTransition);
            initialContentState = composer2.rememberedValue();
            if (transitionChanged || initialContentState == empty) {
              // Read the current state without snapshot read observation
              a2.j_2 snapshot = w_2.e();
              Function1 readObserver;
              if (snapshot != null) {
                readObserver = snapshot.e();
              } else {
                readObserver = null;
              }
              a2.j_2 previousSnapshot = w_2.h(snapshot);
              try {
                initialContentState = collapsedAndSetState.p();
              } finally {
                w_2.k(snapshot, previousSnapshot, readObserver);
              }
              composer2.updateRememberedValue(initialContentState);
            }
            composer2.endReplaceGroup();
          } else {
            initialContentState = ComposerHelpers.currentValueInGroup(composer2, 1666827533, false, collapsedAndSetState);
          }
          boolean initialContentValue = (Boolean) initialContentState;
          composer2.startReplaceGroup(-1908063164);
          long initialContentColorValue;
          if (initialContentValue) {
            composer2.startReplaceGroup(782503451);
            initialContentColorValue = ((ColorScheme) composer2.consume(ThemeLocals.colorScheme)).contentColors.tertiary;
            composer2.endReplaceGroup();
          } else {
            composer2.startReplaceGroup(782575805);
            initialContentColorValue = ((ColorScheme) composer2.consume(ThemeLocals.colorScheme)).contentColors.secondary;
            composer2.endReplaceGroup();
          }
          j2.u_2 initialContentColor = a0_2.e(composer2, false, initialContentColorValue);
          boolean targetContentChanged = composer2.changed(collapsedAndSetTransition);
          Object rememberedContentTarget = composer2.rememberedValue();
          if (targetContentChanged || rememberedContentTarget == empty) {
            rememberedContentTarget = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TransitionStateLambda(collapsedAndSetTransition, 8));
            composer2.updateRememberedValue(rememberedContentTarget);
          }
          boolean targetContentValue = (Boolean) ((State) rememberedContentTarget).getValue();
          composer2.startReplaceGroup(-1908063164);
          long targetContentColorValue;
          if (targetContentValue) {
            composer2.startReplaceGroup(782503451);
            targetContentColorValue = ((ColorScheme) composer2.consume(ThemeLocals.colorScheme)).contentColors.tertiary;
            composer2.endReplaceGroup();
          } else {
            composer2.startReplaceGroup(782575805);
            targetContentColorValue = ((ColorScheme) composer2.consume(ThemeLocals.colorScheme)).contentColors.secondary;
            composer2.endReplaceGroup();
          }
          j2.u_2 targetContentColor = a0_2.e(composer2, false, targetContentColorValue);
          boolean contentSegmentChanged = composer2.changed(collapsedAndSetTransition);
          Object rememberedContentSegment = composer2.rememberedValue();
          if (contentSegmentChanged || rememberedContentSegment == empty) {
            rememberedContentSegment = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new TransitionStateLambda(collapsedAndSetTransition, 9));
            composer2.updateRememberedValue(rememberedContentSegment);
          }
          ((y0_2) ((State) rememberedContentSegment).getValue()).getClass();
          composer2.startReplaceGroup(-208112552);
          o0_2 contentSpec = z.a_2.i(0.0F, 400.0F, null, 1);
          composer2.endReplaceGroup();
          a1_2 contentColorAnimation = androidx.compose.animation.core.h_2.d(collapsedAndSetTransition,
              initialContentColor, targetContentColor, contentSpec, contentConverter, composer2, 196608);

          // The pair is rebuilt only for a new transition, so it keeps the animation states first
          // created for that transition.
          boolean pairChanged = composer2.changed(collapsedAndSetTransition);
          Object rememberedPair = composer2.rememberedValue();
          if (pairChanged || rememberedPair == empty) {
            rememberedPair = new TransitionPair(containerColorAnimation, contentColorAnimation);
            composer2.updateRememberedValue(rememberedPair);
          }
          TransitionPair colors = (TransitionPair) rememberedPair;
          s0.e_2 shape = s0.f_2.a;
          State containerColorState = colors.first;
          State contentColorState = colors.second;
          long containerColor = ((j2.u_2) containerColorState.getValue()).a;
          long contentColor = ((j2.u_2) contentColorState.getValue()).a;
          float elevation = 4;
          // The border is 1 wide and reads the same animated value as the content color, so the
          // border and content colors always match.
          n_2 borderStroke = e0.g_2.a(1, ((j2.u_2) contentColorState.getValue()).a);
          Function0Wrapper onClick = props.onClick;
          // Clicks are enabled only when the current props are collapsed and set and
          // transition.i() is false.
          boolean enabled = props.isCollapsed && props.isSet && !transition.i();
          ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(170082867, true, new LambdaDispatcher(transition, 7), composer2, 54);
          h6_2.b(onClick, modifier, enabled, shape, containerColor, contentColor, elevation, borderStroke, null,
              content, composer2, 12582912, 576);
        } else {
          // When shouldCompose is false, nothing is drawn in this call.
          composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
      }
      default: {
        // The incoming changed value is only unboxed, so null throws. The fixed value from
        // n1.p_2.C(1) is passed on instead.
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(1);
        QuantityComposables.ProductQuantityContent(this.props, modifier, composer2, updatedChanged);
        return Unit.INSTANCE;
      }
    }
  }
}
