/*
 * Draws one icon button of a product quantity control, and which constructor ran fixes the
 * variant. Variant 0 derives a Boolean child transition from isCollapsed of the props transition
 * and passes it to QuantityComposables.ExpandableIcon. Variant 1 renders
 * QuantityComposables.ToggleIcon from the captured props. Both size the button with the size field
 * and attach a callback built from stateHolder, cached until stateHolder changes, and both pass a
 * flag computed from the parent transition's i().
 */
package app.product.quantity;

import app.lambdas.StateReaderLambda;
import app.quantity.QuantityComposables;

import c2.r;

import k0.m2_2;

import n1.k_2;
import n1.l;
import n1.n0_2;
import n1.o_2;
import n1.v1_2;
import n1.z1_2;

import o0.i0_2;

import y20.p_2;

import animation2.a1_2;
import animation2.d1_2;

public final class ButtonTransitionLambda implements o30.f_2 {
  /**
   * Selects the invoke branch; the constructor's argument order decides it, not any parameter
   * value.
   */
  public final int variant;
  public final float size;
  public final z1_2 stateHolder;
  public final ProductQuantityProps props;
  public final d1_2 transition;

  /**
   * Size-first overload: variant 1, the ToggleIcon button.
   */
  public ButtonTransitionLambda(float size, a1_2 stateHolder, ProductQuantityProps props,
      d1_2 transition) {
    variant = 1;
    this.size = size;
    this.stateHolder = stateHolder;
    this.props = props;
    this.transition = transition;
  }

  /**
   * Transition-first overload: variant 0, the ExpandableIcon button.
   */
  public ButtonTransitionLambda(d1_2 transition, float size, a1_2 stateHolder,
      ProductQuantityProps props) {
    variant = 0;
    this.transition = transition;
    this.size = size;
    this.stateHolder = stateHolder;
    this.props = props;
  }

  @Override
  public final Object invoke(Object visible, Object composer, Object changed) {
    switch (variant) {
      case 0: {
        d1_2 propsTransition = transition;
        i0_2 propsState = propsTransition.a;
        androidx.compose.animation.i_2 scope = (androidx.compose.animation.i_2) visible;
        l composerArg = (l) composer;
        ((Integer) changed).getClass();
        scope.getClass();
        o_2 composer2 = (o_2) composerArg;
        boolean propsChanged = composer2.g(propsTransition);
        Object rememberedProps = composer2.R();
        n0_2 empty = k_2.a;
        // Initial props are recomputed only when propsChanged is true or R() returned empty;
        // otherwise the cached object is reused.
        if (propsChanged || rememberedProps == empty) {
          rememberedProps = propsState.p();
          composer2.p0(rememberedProps);
        }
        // If j() is true, the live propsState value is used instead of the cached one.
        ProductQuantityProps initialProps = (ProductQuantityProps) (propsTransition.j() ? propsState.p() : rememberedProps);
        composer2.e0(-1174306176);
        boolean initialIsAdd = initialProps.isCollapsed;
        composer2.q(false);
        Boolean initialValue = initialIsAdd;
        ProductQuantityProps targetProps = (ProductQuantityProps) ((v1_2) propsTransition.d).getValue();
        composer2.e0(-1174306176);
        boolean targetIsAdd = targetProps.isCollapsed;
        composer2.q(false);
        // Only isCollapsed feeds the child transition, so a props change that leaves it the same,
        // such as a new icon, gives isAddTransition equal initial and target values.
        d1_2 isAddTransition = androidx.compose.animation.core.h_2.b(propsTransition, initialValue, targetIsAdd,
            "IncrementButtonIsAddTransition", composer2, 3072);
        r sizeModifier = m2_2.l(c2.o_2.b, size);
        z1_2 state = stateHolder;
        boolean stateChanged = composer2.g(state);
        Object updatedRemember = composer2.R();
        if (stateChanged || updatedRemember == empty) {
          // Tag 0 selects StateLambda's behavior; caching keeps the modifier callback the same
          // object until stateHolder changes.
          updatedRemember = new StateLambda(state, 0);
          composer2.p0(updatedRemember);
        }
        r buttonModifier = k0.o_2.v(sizeModifier, (o30.c_2) updatedRemember);
        QuantityComposables.ExpandableIcon(isAddTransition, props.incrementIcon,
            !propsTransition.i() || isAddTransition.i(), buttonModifier, composer2, 0);
        break;
      }
      default: {
        androidx.compose.animation.i_2 scope = (androidx.compose.animation.i_2) visible;
        l composerArg = (l) composer;
        ((Integer) changed).getClass();
        scope.getClass();
        r sizeModifier = m2_2.l(c2.o_2.b, size);
        o_2 composer2 = (o_2) composerArg;
        z1_2 state = stateHolder;
        boolean stateChanged = composer2.g(state);
        Object updatedRemember = composer2.R();
        if (stateChanged || updatedRemember == k_2.a) {
          // Same caching rule as variant 0, but with StateReaderLambda and tag 4.
          updatedRemember = new StateReaderLambda(state, 4);
          composer2.p0(updatedRemember);
        }
        r buttonModifier = k0.o_2.v(sizeModifier, (o30.c_2) updatedRemember);
        ProductQuantityProps quantityProps = props;
        // Read from the props given at construction, not from the transition's target value as in
        // variant 0.
        boolean isToggled = quantityProps.isToggled;
        QuantityComposables.ToggleIcon(0, buttonModifier, composer2, quantityProps.toggleIcon, isToggled,
            !transition.i());
        break;
      }
    }
    return p_2.a;
  }
}
