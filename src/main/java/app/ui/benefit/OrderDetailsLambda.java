package app.ui.benefit;



import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.banners.RoktUiKt;


import app.receipt.i4_2;

import k0.w1;


/**
 * Holds every argument of RoktUiKt.FormField so invoke can repeat the call with the composer it
 * receives. The second invoke argument is never read.
 */
public final class OrderDetailsLambda implements Function2 {
   public final boolean active;
   public final Function0 onClick;
   public final Modifier modifier;
   public final w1 insets;
   public final float size;
   public final Alignment.Vertical alignment;
   public final TextStyle textStyle;
   public final boolean enabled;
   public final i0.k_2 interactionSource;
   public final i4_2 colors;
   public final ComposableLambda content;
   public final int changed;
   public final int changed1;
   public final int defaults;

   public OrderDetailsLambda(boolean active, Function0 onClick, Modifier modifier, w1 insets, float size, Alignment.Vertical alignment, TextStyle textStyle, boolean enabled, i0.k_2 interactionSource, i4_2 colors, ComposableLambda content, int changed, int changed1, int defaults) {
      this.active = active;
      this.onClick = onClick;
      this.modifier = modifier;
      this.insets = insets;
      this.size = size;
      this.alignment = alignment;
      this.textStyle = textStyle;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Only the first changed word gets bit 0 set. changed1 goes through n1.p_2.C without it, and
      // defaults is passed unchanged.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
      // The arguments are positional and must follow FormField's order. The three trailing ints
      // share a type, so swapping them still compiles but mixes up the flags.
      RoktUiKt.FormField(
         this.active,
         this.onClick,
         this.modifier,
         this.insets,
         this.size,
         this.alignment,
         this.textStyle,
         this.enabled,
         this.interactionSource,
         this.colors,
         this.content,
         composer,
         flags,
         flags1,
         this.defaults
      );
      return Unit.INSTANCE;
   }
}
