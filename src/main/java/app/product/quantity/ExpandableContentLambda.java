/*
 * Composes the root of a product quantity control, choosing by variant. Variant 0 turns props into
 * a transition and derives a Boolean child transition that is true only when props are both
 * collapsed and set. Along that child it animates two colors: a container color between
 * primaryColors.primary and primaryColors.secondary, and a content color between
 * contentColors.secondary and contentColors.tertiary that also colors the border. Those colors,
 * onClick, a shape, an elevation of 4 and content from LambdaDispatcher tag 7 go to h6_2.b.
 * Variant 1 hands props and modifier straight to QuantityComposables.ProductQuantityContent.
 */
package app.product.quantity;

import app.client.callbacks.a0_2;
import app.client.callbacks.w_2;

import androidx.compose.animation.j_2;

import app.animation.keyframe.TransitionStateLambda;
import app.compose.ComposerHelpers;
import app.function.Function0Wrapper;
import app.quantity.QuantityComposables;
import app.ui.shell.ColorScheme;
import app.theme.ThemeLocals;

import c2.r;

import e0.n_2;

import app.receipt.h6_2;

import j2.u_2;

import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.s0_2;
import n1.v1_2;
import n1.z1_2;

import o0.i0_2;

import y20.p_2;

import animation2.a1_2;
import animation2.d1_2;
import animation2.h1_2;
import animation2.o0_2;
import animation2.y0_2;

public final class ExpandableContentLambda implements o30.e_2 {
  public final int variant;
  public final ProductQuantityProps props;
  /**
   * Passed unchanged to h6_2.b in variant 0 and to ProductQuantityContent in variant 1.
   */
  public final r modifier;

  /**
   * Variant 0: the animated clickable surface.
   */
  public ExpandableContentLambda(ProductQuantityProps props, r modifier) {
    this.variant = 0;
    this.props = props;
    this.modifier = modifier;
  }

  /**
   * The int only selects this overload; its value is ignored and variant is always 1.
   */
  public ExpandableContentLambda(ProductQuantityProps props, r modifier, int dummy) {
    this.variant = 1;
    this.props = props;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    switch (this.variant) {
      case 0: {
        l composerArg = (l) composer;
        int changed2 = (Integer) changed;
        // shouldCompose is false only when the low two bits of changed equal 2: changed 6 gives 6
        // & 3 = 2 and may skip, while changed 7 gives 3 and composes. Bit 0 is passed separately
        // as forceFlag.
        boolean shouldCompose = (changed2 & 3) != 2;
        int forceFlag = changed2 & 1;
        o_2 composer2 = (o_2) composerArg;
        // Only a true result from U runs the body; otherwise the composer's X is called and none
        // of the animation setup below runs.
        if (composer2.U(forceFlag, shouldCompose)) {
          ProductQuantityProps props = this.props;
          // The parent transition is built from the whole props object; the child below reads only
          // isCollapsed and isSet from it.
          d1_2 transition = androidx.compose.animation.core.h_2.f(props, "PropsTransition", composer2, 48, 0);
          i0_2 propsState = transition.a;
          boolean propsChanged = composer2.g(transition);
          Object rememberedProps = composer2.R();
          n0_2 empty = k_2.a;
          // Cached initial props are refreshed only when propsChanged is true or R() returned
          // empty; a true j() bypasses the cache.
          if (propsChanged || rememberedProps == empty) {
            rememberedProps = propsState.p();
            composer2.p0(rememberedProps);
          }
          ProductQuantityProps initialProps = (ProductQuantityProps) (transition.j() ? propsState.p() : rememberedProps);
          composer2.e0(-857388930);
          // Both flags must be true: isCollapsed true with isSet false gives false, the same as an
          // expanded control.
          boolean isCollapsedAndSet = initialProps.isCollapsed && initialProps.isSet;
          composer2.q(false);
          Boolean initialCollapsedAndSet = isCollapsedAndSet;
          ProductQuantityProps targetProps = (ProductQuantityProps) ((v1_2) transition.d).getValue();
          composer2.e0(-857388930);
          boolean targetCollapsedAndSet = targetProps.isCollapsed && targetProps.isSet;
          composer2.q(false);
          // The child changes value only when the conjunction does. Going from collapsed-but-unset
          // to expanded-and-set is false to false, so neither color moves.
          d1_2 collapsedAndSetTransition = androidx.compose.animation.core.h_2.b(transition,
              initialCollapsedAndSet, targetCollapsedAndSet, "RootCollapsedAndSetTransition", composer2, 3072);
          s0_2 collapsedAndSetTarget = collapsedAndSetTransition.d;
          i0_2 collapsedAndSetState = collapsedAndSetTransition.a;

          // Container color animation
          boolean converterTarget = (Boolean) ((v1_2) collapsedAndSetTarget).getValue();
          // This first color only picks the color space for the converter; the start and end
          // colors are worked out again below.
          composer2.e0(-51946619);
          long converterContainerColor;
          if (converterTarget) {
            composer2.e0(-1353440516);
            converterContainerColor = ((ColorScheme) composer2.k(ThemeLocals.colorScheme)).primaryColors.secondary;
            composer2.q(false);
          } else {
            composer2.e0(-1353370115);
            converterContainerColor = ((ColorScheme) composer2.k(ThemeLocals.colorScheme)).primaryColors.primary;
            composer2.q(false);
          }
          composer2.q(false);
          k2.c_2 containerColorSpace = u_2.g(converterContainerColor);
          boolean containerSpaceChanged = composer2.g(containerColorSpace);
          Object rememberedContainerConverter = composer2.R();
          // The converter is rebuilt only when the color space changes, so colors sharing a space
          // reuse it.
          if (containerSpaceChanged || rememberedContainerConverter == empty) {
            rememberedContainerConverter = (h1_2) j_2.a.invoke(containerColorSpace);
            composer2.p0(rememberedContainerConverter);
          }
          h1_2 containerConverter = (h1_2) rememberedContainerConverter;
          Object initialContainerState;
          // When j() is false, the initial value is cached per child transition, and the swapped
          // snapshot is restored in finally, so an exception from p() still restores it. When j()
          // is true, ComposerHelpers reads the value inside its own group.
          if (!collapsedAndSetTransition.j()) {
            composer2.e0(1666573488);
            boolean transitionChanged = composer2.g(collapsedAndSetTransition);
            initialContainerState = composer2.R();
            if (transitionChanged || initialContainerState == empty) {
              // Read the current state without snapshot read observation
              a2.j_2 snapshot = w_2.e();
              o30.c_2 readObserver;
              if (snapshot != null) {
                readObserver = snapshot.e();
              } else {
                readObserver = null;
              }
              a2.j_2 previousSnapshot = w_2.h(snapshot);
              try {
                initialContainerState = collapsedAndSetState.p();
              } finally {
                w_2.k(snapshot, previousSnapshot, readObserver);
              }
              composer2.p0(initialContainerState);
            }
            composer2.q(false);
          } else {
            initialContainerState = ComposerHelpers.currentValueInGroup(composer2, 1666827533, false, collapsedAndSetState);
          }
          // The true-to-secondary, false-to-primary mapping appears three times, for the
          // converter, the start and the end; all three need to agree.
          boolean initialContainerValue = (Boolean) initialContainerState;
          composer2.e0(-51946619);
          long initialContainerColorValue;
          if (initialContainerValue) {
            composer2.e0(-1353440516);
            initialContainerColorValue = ((ColorScheme) composer2.k(ThemeLocals.colorScheme)).primaryColors.secondary;
            composer2.q(false);
          } else {
            composer2.e0(-1353370115);
            initialContainerColorValue = ((ColorScheme) composer2.k(ThemeLocals.colorScheme)).primaryColors.primary;
            composer2.q(false);
          }
          u_2 initialContainerColor = a0_2.e(composer2, false, initialContainerColorValue);
          boolean targetContainerChanged = composer2.g(collapsedAndSetTransition);
          Object rememberedContainerTarget = composer2.R();
          if (targetContainerChanged || rememberedContainerTarget == empty) {
            // TransitionStateLambda tag 6 produces the target value, wrapped by g_2.e and cached
            // per child transition. Tags 7, 8 and 9 below fill the container segment, content
            // target and content segment slots.
            rememberedContainerTarget = androidx.compose.runtime.g_2.e(new TransitionStateLambda(collapsedAndSetTransition, 6));
            composer2.p0(rememberedContainerTarget);
          }
          // The cached target value is still read through getValue on every pass, even though the
          // slot itself is reused.
          boolean targetContainerValue = (Boolean) ((z1_2) rememberedContainerTarget).getValue();
          composer2.e0(-51946619);
          long targetContainerColorValue;
          if (targetContainerValue) {
            composer2.e0(-1353440516);
            targetContainerColorValue = ((ColorScheme) composer2.k(ThemeLocals.colorScheme)).primaryColors.secondary;
            composer2.q(false);
          } else {
            composer2.e0(-1353370115);
            targetContainerColorValue = ((ColorScheme) composer2.k(ThemeLocals.colorScheme)).primaryColors.primary;
            composer2.q(false);
          }
          u_2 targetContainerColor = a0_2.e(composer2, false, targetContainerColorValue);
          boolean containerSegmentChanged = composer2.g(collapsedAndSetTransition);
          Object rememberedContainerSegment = composer2.R();
          if (containerSegmentChanged || rememberedContainerSegment == empty) {
            rememberedContainerSegment = androidx.compose.runtime.g_2.e(new TransitionStateLambda(collapsedAndSetTransition, 7));
            composer2.p0(rememberedContainerSegment);
          }
          ((y0_2) ((z1_2) rememberedContainerSegment).getValue()).getClass();
          composer2.e0(1217348337);
          // The container and content specs are built from identical arguments, keeping the two
          // color animations configured alike.
          o0_2 containerSpec = z.a_2.i(0.0F, 400.0F, null, 1);
          composer2.q(false);
          // The animated container color is held here and read later through the cached
          // TransitionPair.
          a1_2 containerColorAnimation = androidx.compose.animation.core.h_2.d(collapsedAndSetTransition,
              initialContainerColor, targetContainerColor, containerSpec, containerConverter, composer2, 196608);

          // Content and border color animation
          boolean contentConverterTarget = (Boolean) ((v1_2) collapsedAndSetTransition.d).getValue();
          // Content colors use contentColors: tertiary when collapsed and set, secondary
          // otherwise. The same value later colors the border.
          composer2.e0(-1908063164);
          long converterContentColor;
          if (contentConverterTarget) {
            composer2.e0(782503451);
            converterContentColor = ((ColorScheme) composer2.k(ThemeLocals.colorScheme)).contentColors.tertiary;
            composer2.q(false);
          } else {
            composer2.e0(782575805);
            converterContentColor = ((ColorScheme) composer2.k(ThemeLocals.colorScheme)).contentColors.secondary;
            composer2.q(false);
          }
          composer2.q(false);
          k2.c_2 contentColorSpace = u_2.g(converterContentColor);
          boolean contentSpaceChanged = composer2.g(contentColorSpace);
          Object rememberedContentConverter = composer2.R();
          if (contentSpaceChanged || rememberedContentConverter == empty) {
            rememberedContentConverter = (h1_2) j_2.a.invoke(contentColorSpace);
            composer2.p0(rememberedContentConverter);
          }
          h1_2 contentConverter = (h1_2) rememberedContentConverter;
          Object initialContentState;
          // Repeats the container's initial-value read with its own cached slot, so the two
          // animations do not share remembered values.
          if (!collapsedAndSetTransition.j()) {
            composer2.e0(1666573488);
            boolean transitionChanged = composer2.g(collapsedAndSetTransition);
            initialContentState = composer2.R();
            if (transitionChanged || initialContentState == empty) {
              // Read the current state without snapshot read observation
              a2.j_2 snapshot = w_2.e();
              o30.c_2 readObserver;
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
              composer2.p0(initialContentState);
            }
            composer2.q(false);
          } else {
            initialContentState = ComposerHelpers.currentValueInGroup(composer2, 1666827533, false, collapsedAndSetState);
          }
          boolean initialContentValue = (Boolean) initialContentState;
          composer2.e0(-1908063164);
          long initialContentColorValue;
          if (initialContentValue) {
            composer2.e0(782503451);
            initialContentColorValue = ((ColorScheme) composer2.k(ThemeLocals.colorScheme)).contentColors.tertiary;
            composer2.q(false);
          } else {
            composer2.e0(782575805);
            initialContentColorValue = ((ColorScheme) composer2.k(ThemeLocals.colorScheme)).contentColors.secondary;
            composer2.q(false);
          }
          u_2 initialContentColor = a0_2.e(composer2, false, initialContentColorValue);
          boolean targetContentChanged = composer2.g(collapsedAndSetTransition);
          Object rememberedContentTarget = composer2.R();
          if (targetContentChanged || rememberedContentTarget == empty) {
            rememberedContentTarget = androidx.compose.runtime.g_2.e(new TransitionStateLambda(collapsedAndSetTransition, 8));
            composer2.p0(rememberedContentTarget);
          }
          boolean targetContentValue = (Boolean) ((z1_2) rememberedContentTarget).getValue();
          composer2.e0(-1908063164);
          long targetContentColorValue;
          if (targetContentValue) {
            composer2.e0(782503451);
            targetContentColorValue = ((ColorScheme) composer2.k(ThemeLocals.colorScheme)).contentColors.tertiary;
            composer2.q(false);
          } else {
            composer2.e0(782575805);
            targetContentColorValue = ((ColorScheme) composer2.k(ThemeLocals.colorScheme)).contentColors.secondary;
            composer2.q(false);
          }
          u_2 targetContentColor = a0_2.e(composer2, false, targetContentColorValue);
          boolean contentSegmentChanged = composer2.g(collapsedAndSetTransition);
          Object rememberedContentSegment = composer2.R();
          if (contentSegmentChanged || rememberedContentSegment == empty) {
            rememberedContentSegment = androidx.compose.runtime.g_2.e(new TransitionStateLambda(collapsedAndSetTransition, 9));
            composer2.p0(rememberedContentSegment);
          }
          ((y0_2) ((z1_2) rememberedContentSegment).getValue()).getClass();
          composer2.e0(-208112552);
          o0_2 contentSpec = z.a_2.i(0.0F, 400.0F, null, 1);
          composer2.q(false);
          a1_2 contentColorAnimation = androidx.compose.animation.core.h_2.d(collapsedAndSetTransition,
              initialContentColor, targetContentColor, contentSpec, contentConverter, composer2, 196608);

          // Both animations are paired once per child transition and reused until that transition
          // changes.
          boolean pairChanged = composer2.g(collapsedAndSetTransition);
          Object rememberedPair = composer2.R();
          if (pairChanged || rememberedPair == empty) {
            rememberedPair = new TransitionPair(containerColorAnimation, contentColorAnimation);
            composer2.p0(rememberedPair);
          }
          TransitionPair colors = (TransitionPair) rememberedPair;
          // Shape and elevation are fixed; only the two colors and the border vary with the
          // transition.
          s0.e_2 shape = s0.f_2.a;
          z1_2 containerColorState = colors.first;
          z1_2 contentColorState = colors.second;
          long containerColor = ((u_2) containerColorState.getValue()).a;
          long contentColor = ((u_2) contentColorState.getValue()).a;
          float elevation = 4;
          // The border has width 1 in the content color, so the outline matches the content.
          n_2 borderStroke = e0.g_2.a(1, ((u_2) contentColorState.getValue()).a);
          Function0Wrapper onClick = props.onClick;
          // Uses the latest props rather than the transition: isCollapsed and isSet both true
          // still give false while the props transition's i() is true.
          boolean enabled = props.isCollapsed && props.isSet && !transition.i();
          // Inner content is LambdaDispatcher tag 7 over the parent transition, wrapped by
          // v1.c_2.d under a fixed key.
          androidx.compose.runtime.internal.a_2 content = v1.c_2.d(170082867, new LambdaDispatcher(transition, 7), composer2);
          // h6_2.b receives the color longs read from the animated states during this composition,
          // not the states themselves.
          h6_2.b(onClick, modifier, enabled, shape, containerColor, contentColor, elevation, borderStroke, null,
              content, composer2, 12582912, 576);
        } else {
          composer2.X();
        }
        return p_2.a;
      }
      default: {
        l composer2 = (l) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only null-checked; n1.p_2.C(1) supplies the flags passed
        // on.
        int updatedChanged = n1.p_2.C(1);
        QuantityComposables.ProductQuantityContent(this.props, modifier, composer2, updatedChanged);
        return p_2.a;
      }
    }
  }
}
