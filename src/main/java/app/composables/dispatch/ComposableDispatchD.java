/*
 * Recompose callback shared by three composables, each taking an id, a text, a second argument, a
 * modifier and a style. mode picks the target, the captured arguments are cast back to that
 * target's types, and the stored flags (with the lowest bit forced) and the extra mask are passed
 * on. The first constructor always sets mode 0; the second takes mode from its caller.
 */
package app.composables.dispatch;

import app.dialogs.ComposeUtilsKt;

import app.ui.helpers2.UiHelpers;

import core.Unit;

import functions.Function0;
import functions.Function2;

import info.message.InfoMessageColors;

import layout.ScaffoldState;

import runtime.Composer;
import runtime.ComposerUtils;

import text.ProductData;

import app.credit.Modifier2;

/**
 * Restart lambda that recomposes one of three composables taking an id,
 * a text, a second argument, a modifier and a style, selected by
 * {@link #mode}.
 */
public final class ComposableDispatchD implements Function2 {

  // ---- captured params ----------------------------------------------------

  /** Selects which composable is recomposed. */
  public final int mode;

  /**
   * Passed unchanged as the first argument of every target.
   */
  public final int id;

  /** A {@link String} or a {@link ProductData}, depending on {@link #mode}. */
  public final CharSequence primary;

  /** A {@link Function0} or an {@link InfoMessageColors}, depending on {@link #mode}. */
  public final Object secondary;

  public final Modifier2 modifier;

  public final ScaffoldState style;

  /** Changed-flags bitmask of the original call. */
  public final int flags;

  /** Default-arguments bitmask of the original call. */
  public final int extra;

  // ---- invocation ---------------------------------------------------------

  @Override
  public final Object invoke(Object obj, Object obj2) {
      switch (mode) {
      case 0: {
          Composer composer = (Composer) obj;
          ((Integer) obj2).getClass();
          // OR-ing 1 forces the lowest bit before normalising, so flags of 48 become 49. Every
          // branch does the same.
          int changed = ComposerUtils.updateChangedFlags(flags | 1);
          // Mode 0 needs primary to be a String and secondary a Function0, which only the first
          // constructor guarantees.
          ComposeUtilsKt.LabeledAction(
                  this.id,
                  (String) this.primary,
                  this.modifier,
                  (Function0) this.secondary,
                  this.style,
                  composer,
                  changed,
                  this.extra);
          break;
      }
      case 1: {
          Composer composer = (Composer) obj;
          ((Integer) obj2).getClass();
          int changed2 = ComposerUtils.updateChangedFlags(flags | 1);
          // Mode 1 needs a ProductData in primary and an InfoMessageColors in secondary; any other
          // types throw ClassCastException here.
          UiHelpers.styledCard(
                  this.id,
                  (ProductData) this.primary,
                  (InfoMessageColors) this.secondary,
                  this.modifier,
                  this.style,
                  composer,
                  changed2,
                  this.extra);
          break;
      }
      // Mode 2, and every value other than 0 and 1, lands here and needs primary to be a String.
      default: {
          Composer composer = (Composer) obj;
          ((Integer) obj2).getClass();
          int changed3 = ComposerUtils.updateChangedFlags(flags | 1);
          UiHelpers.titledSection(
                  this.id,
                  (String) this.primary,
                  (InfoMessageColors) this.secondary,
                  this.modifier,
                  this.style,
                  composer,
                  changed3,
                  this.extra);
          break;
      }
      }
      return Unit.INSTANCE;
  }

  // ---- Constructors -------------------------------------------------------

    public ComposableDispatchD(int id, String str, Modifier2 modifier, Function0 function0, ScaffoldState style, int flags, int extra) {
        // Fixed at 0 because this constructor stores a Function0 in secondary, and only the mode 0
        // branch casts it back to that type.
        this.mode = 0;
        this.id = id;
        this.primary = str;
        this.modifier = modifier;
        this.secondary = function0;
        this.style = style;
        this.flags = flags;
        this.extra = extra;
    }

    /**
     * Callers pass a mode other than 0 here. secondary holds an InfoMessageColors, and the mode 0
     * branch would fail its cast to Function0.
     */
    public ComposableDispatchD(int id, CharSequence messageBody, InfoMessageColors colors, Modifier2 modifier, ScaffoldState style, int flags, int idx, int mode) {
        this.mode = mode;
        this.id = id;
        this.primary = messageBody;
        this.secondary = colors;
        this.modifier = modifier;
        this.style = style;
        this.flags = flags;
        // The idx argument becomes extra, which each target receives as its last argument.
        this.extra = idx;
    }
}
