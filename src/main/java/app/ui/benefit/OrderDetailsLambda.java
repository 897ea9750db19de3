/*
 * Restart lambda that stores every argument of RoktUiKt.FormField. When invoked with a composer as
 * its first argument, it calls FormField again with the stored values; the second argument is
 * ignored.
 */
package app.ui.benefit;

import app.banners.RoktUiKt;

import c2.r;

import app.receipt.i4_2;

import k0.w1;

import l3.w0_2;

public final class OrderDetailsLambda implements o30.e_2 {
   public final boolean active;
   public final o30.a_2 onClick;
   public final r modifier;
   public final w1 insets;
   public final float size;
   public final c2.j_2 alignment;
   public final w0_2 textStyle;
   public final boolean enabled;
   public final i0.k_2 interactionSource;
   public final i4_2 colors;
   public final androidx.compose.runtime.internal.a_2 content;
   public final int changed;
   public final int changed1;
   public final int defaults;

   public OrderDetailsLambda(boolean active, o30.a_2 onClick, r modifier, w1 insets, float size, c2.j_2 alignment, w0_2 textStyle, boolean enabled, i0.k_2 interactionSource, i4_2 colors, androidx.compose.runtime.internal.a_2 content, int changed, int changed1, int defaults) {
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
      n1.l composer = (n1.l) o;
      // Only the first flag word gets bit 0 ORed in. changed1 goes through n1.p_2.C as stored, and
      // defaults is passed unchanged, matching FormField's three trailing int parameters in that
      // order.
      int flags = n1.p_2.C(this.changed | 1);
      int flags1 = n1.p_2.C(this.changed1);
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
      return y20.p_2.a;
   }
}
