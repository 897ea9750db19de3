package app.product.quantity;


import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import app.compose.bridge.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.lambdas.StateReaderLambda;
import app.quantity.QuantityComposables;



import n1.n0_2;

import o0.i0_2;


import animation2.a1_2;
import animation2.d1_2;

/**
 * Argument order alone selects the variant. (transition, size, ...) gives 0, the expandable
 * increment icon; (size, ..., transition) gives 1, the toggle icon.
 */
public final class ButtonTransitionLambda implements Function3 {
  public final int variant;
  public final float size;
  public final State stateHolder;
  public final ProductQuantityProps props;
  public final d1_2 transition;

  public ButtonTransitionLambda(float size, a1_2 stateHolder, ProductQuantityProps props,
      d1_2 transition) {
    variant = 1;
    this.size = size;
    this.stateHolder = stateHolder;
    this.props = props;
    this.transition = transition;
  }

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
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        scope.getClass();
        ComposerImpl composer2 = (ComposerImpl) composerArg;
        boolean propsChanged = composer2.changed(propsTransition);
        Object rememberedProps = composer2.rememberedValue();
        n0_2 empty = Composer.Companion.getEmpty();
        if (propsChanged || rememberedProps == empty) {
          rememberedProps = propsState.p();
          composer2.updateRememberedValue(rememberedProps);
        }
        // While propsTransition.j() is true, the live state is read instead of the stored props.
        ProductQuantityProps initialProps = (ProductQuantityProps) (propsTransition.j() ? propsState.p() : rememberedProps);
        composer2.startReplaceGroup(-1174306176);
        // This transition follows isCollapsed alone, unlike the container colors, which need
        // collapsed and set.
        boolean initialIsAdd = initialProps.isCollapsed;
        composer2.endReplaceGroup();
        Boolean initialValue = initialIsAdd;
        ProductQuantityProps targetProps = (ProductQuantityProps) ((State) propsTransition.d).getValue();
        composer2.startReplaceGroup(-1174306176);
        boolean targetIsAdd = targetProps.isCollapsed;
        composer2.endReplaceGroup();
        d1_2 isAddTransition = androidx.compose.animation.core.h_2.b(propsTransition, initialValue, targetIsAdd,
            "IncrementButtonIsAddTransition", composer2, 3072);
        Modifier sizeModifier = ComposeJava.size(Modifier.Companion, size);
        State state = stateHolder;
        boolean stateChanged = composer2.changed(state);
        Object updatedRemember = composer2.rememberedValue();
        // The modifier lambda is recreated only when stateHolder changes or nothing is stored yet.
        if (stateChanged || updatedRemember == empty) {
          updatedRemember = new StateLambda(state, 0);
          composer2.updateRememberedValue(updatedRemember);
        }
        Modifier buttonModifier = k0.o_2.v(sizeModifier, (Function1) updatedRemember);
        // The flag is true when propsTransition.i() is false or isAddTransition.i() is true.
        QuantityComposables.ExpandableIcon(isAddTransition, props.incrementIcon,
            !propsTransition.i() || isAddTransition.i(), buttonModifier, composer2, 0);
        break;
      }
      default: {
        androidx.compose.animation.i_2 scope = (androidx.compose.animation.i_2) visible;
        Composer composerArg = (Composer) composer;
        ((Integer) changed).getClass();
        scope.getClass();
        Modifier sizeModifier = ComposeJava.size(Modifier.Companion, size);
        ComposerImpl composer2 = (ComposerImpl) composerArg;
        State state = stateHolder;
        boolean stateChanged = composer2.changed(state);
        Object updatedRemember = composer2.rememberedValue();
        if (stateChanged || updatedRemember == Composer.Companion.getEmpty()) {
          updatedRemember = new StateReaderLambda(state, 4);
          composer2.updateRememberedValue(updatedRemember);
        }
        Modifier buttonModifier = k0.o_2.v(sizeModifier, (Function1) updatedRemember);
        ProductQuantityProps quantityProps = props;
        boolean isToggled = quantityProps.isToggled;
        // The last argument is true only while transition.i() is false.
        QuantityComposables.ToggleIcon(0, buttonModifier, composer2, quantityProps.toggleIcon, isToggled,
            !transition.i());
        break;
      }
    }
    return Unit.INSTANCE;
  }
}
