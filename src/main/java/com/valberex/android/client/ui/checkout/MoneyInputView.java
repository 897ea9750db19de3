/*
 * Inflates the money-entry layout into this RelativeLayout and checks that its apply button,
 * credits input layout, dollar sign and amount edit text all exist, throwing during construction
 * if one is missing.
 */
package com.valberex.android.client.ui.checkout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.valberex.android.client.R;

import unnamed.LayoutInflaters;
import unnamed.ViewBinder;

/**
 * A view used to input a money amount.
 */
public final class MoneyInputView extends RelativeLayout {
  /**
   * Passes 0 as the default style attribute, so only the XML attributes and the theme style this
   * view.
   */
  public MoneyInputView(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    // Inflates with this view as the parent, so the lookups below search this view's own subtree.
    LayoutInflaters.from(context).inflate(R.layout.view_money_input, this);
    // Every required child must be present; otherwise report the first missing one.
    int missingId = R.id.apply_button;
    // missingId is moved forward just before each lookup, so a null result leaves it naming that
    // child. For example, if the dollar sign is absent, the chain falls through with missingId
    // equal to R.id.dollar_sign.
    if ((MaterialButton) ViewBinder.findChildView(this, R.id.apply_button) != null) {
      missingId = R.id.credits_applied_text_input_layout;
      if ((TextInputLayout) ViewBinder.findChildView(this, R.id.credits_applied_text_input_layout) != null) {
        missingId = R.id.dollar_sign;
        if ((MaterialTextView) ViewBinder.findChildView(this, R.id.dollar_sign) != null) {
          missingId = R.id.money_applied_edit_text;
          if ((TextInputEditText) ViewBinder.findChildView(this, R.id.money_applied_edit_text) != null) {
            // All four children were found. Their references are dropped because this view keeps
            // no binding field.
            return;
          }
        }
      }
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the exception
    // message.
    String resourceName = getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
