/*
 * Shows a card with a quantity label flanked by plus and minus buttons, driven by an Enabled or
 * Disabled props value. The constructor binds the three required children, and bindProps wires
 * each one to a StepperClickListener made from the props. It then sets the label text and shows or
 * hides the buttons. bindProps leaves some views as they are in certain cases, so what appears can
 * depend on the previous call as well as the current props.
 */
package com.valberex.android.client.ui.common.stepper_view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.extensions.General_extKt;
import com.valberex.android.client.utils.extensions.View_extKt;

import unnamed.GreenBannerBinding;
import unnamed.Intrinsics;
import unnamed.LayoutInflaters;
import unnamed.StepperClickListener;
import unnamed.ViewBinder;

public final class StepperView extends MaterialCardView {
   public static final int DEFAULT_VALUE = 0;
   /**
    * Built only after all three children are found, so its children are non-null once construction
    * succeeds.
    */
   public final GreenBannerBinding binding;

   public StepperView(Context context, AttributeSet attributeSet) {
      super(context, attributeSet, 0);
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(context, "context");
      LayoutInflaters.from(context).inflate(R.layout.view_stepper, this);
      // The lookups run in order and i is updated before each one so the thrown message names the
      // first missing child.
      int i = R.id.minus_button;
      TextView minusButton = (TextView)ViewBinder.findChildViewById((View)this, R.id.minus_button);
      if (minusButton != null) {
         i = R.id.plus_button;
         TextView plusButton = (TextView)ViewBinder.findChildViewById((View)this, R.id.plus_button);
         if (plusButton != null) {
            i = R.id.quantity_text_view;
            TextView quantityLabel = (TextView)ViewBinder.findChildViewById((View)this, R.id.quantity_text_view);
            if (quantityLabel != null) {
               this.binding = new GreenBannerBinding((View)this, minusButton, plusButton, quantityLabel);
               return;
            }
         }
      }

      String resourceName = this.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Listeners are replaced on every call, so clicks always refer to the latest props; each
    * button's listener gets its own code: 0 for the label, 1 for plus, 2 for minus.
    */
   @SuppressLint({"SetTextI18n"})
   public final void bindProps(StepperProps props) {
      Intrinsics.checkNotNullParameter(props, "props");
      GreenBannerBinding binding = this.binding;
      // firstChild is the minus button, secondChild the plus button, thirdChild the quantity label
      ((TextView)binding.thirdChild).setOnClickListener(new StepperClickListener(props, 0));
      ((TextView)this.binding.secondChild).setOnClickListener(new StepperClickListener(props, 1));
      ((TextView)this.binding.firstChild).setOnClickListener(new StepperClickListener(props, 2));
      // Props that are neither Enabled nor Disabled get only the listeners; text and visibility
      // stay as they were.
      if (props instanceof StepperProps.Enabled) {
         StepperProps.Enabled enabled = (StepperProps.Enabled)props;
         double quantity = enabled.quantity;
         // An exact 0.0 quantity returns here without touching the label or buttons, so whatever
         // text and visibility an earlier call set remain on screen.
         boolean defaultState = quantity == 0.0;
         if (defaultState) {
            return;
         } else {
            // The label is the quantity text, a space, then the label; a null label leaves a
            // trailing space, giving "3 " instead of "3 lb".
            String quantityText = General_extKt.toIntegerStringIfWhole(enabled.quantity);
            TextView quantityLabel = (TextView)binding.thirdChild;
            StringBuilder builder = new StringBuilder().append(quantityText);
            String label = enabled.label;
            quantityLabel.setText(builder.append(' ').append(label != null ? label : "").toString());
            // Ordinal 0 hides both buttons, 1 shows them with plus and minus circle icons, 2 shows
            // them with plus and trash icons; any other ordinal changes no button.
            switch (enabled.showControlsMode.ordinal()) {
               case 0:
                  TextView plusButton = (TextView)binding.secondChild;
                  Intrinsics.checkNotNullExpressionValue(plusButton, "plusButton");
                  View_extKt.setGone(plusButton);
                  TextView minusButton = (TextView)binding.firstChild;
                  Intrinsics.checkNotNullExpressionValue(minusButton, "minusButton");
                  View_extKt.setGone(minusButton);
                  break;
               case 1:
                  TextView plusButtonCleanState = (TextView)binding.secondChild;
                  Intrinsics.checkNotNullExpressionValue(plusButtonCleanState, "plusButton");
                  View_extKt.show(plusButtonCleanState);
                  TextView minusButtonCleanState = (TextView)binding.firstChild;
                  Intrinsics.checkNotNullExpressionValue(minusButtonCleanState, "minusButton");
                  View_extKt.show(minusButtonCleanState);
                  ((TextView)binding.secondChild).setText(this.getContext().getString(R.string.icon_plus_circle));
                  ((TextView)binding.firstChild).setText(this.getContext().getString(R.string.icon_minus_circle));
                  break;
               case 2:
                  TextView plusButtonDirtyState = (TextView)binding.secondChild;
                  Intrinsics.checkNotNullExpressionValue(plusButtonDirtyState, "plusButton");
                  View_extKt.show(plusButtonDirtyState);
                  TextView minusButtonDirtyState = (TextView)binding.firstChild;
                  Intrinsics.checkNotNullExpressionValue(minusButtonDirtyState, "minusButton");
                  View_extKt.show(minusButtonDirtyState);
                  ((TextView)binding.secondChild).setText(this.getContext().getString(R.string.icon_plus_circle));
                  ((TextView)binding.firstChild).setText(this.getContext().getString(R.string.icon_trash));
            }
         }
      } else if (props instanceof StepperProps.Disabled) {
         // Disabled always writes the label, even for a 0.0 quantity, and always hides both
         // buttons.
         StepperProps.Disabled disabled = (StepperProps.Disabled)props;
         String quantityText = General_extKt.toIntegerStringIfWhole(disabled.quantity);
         TextView quantityLabel = (TextView)binding.thirdChild;
         StringBuilder builder = new StringBuilder().append(quantityText);
         String label = disabled.label;
         quantityLabel.setText(builder.append(' ').append(label != null ? label : "").toString());
         TextView plusButton = (TextView)binding.secondChild;
         Intrinsics.checkNotNullExpressionValue(plusButton, "plusButton");
         View_extKt.setGone(plusButton);
         TextView minusButton = (TextView)binding.firstChild;
         Intrinsics.checkNotNullExpressionValue(minusButton, "minusButton");
         View_extKt.setGone(minusButton);
      }

   }
}
