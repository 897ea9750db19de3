/*
 * Inflates the checkout error layout and requires its error text, logo image and retry button. It
 * wraps them, with this view as root, in a GreenBannerBinding that callers reach through the
 * public binding field. If a child is missing, construction fails with that child's resource name.
 * The nested Props holds a single retry Command and compares instances by that command alone.
 */
package com.valberex.android.client.ui.checkout.checkout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.Command;

import java.util.Objects;

import unnamed.Checks;
import unnamed.GreenBannerBinding;
import unnamed.LayoutInflaters;
import unnamed.StringBuilderFactory;
import unnamed.ToStringHelper;
import unnamed.ViewBinder;

/**
 * A view used to present a checkout error.
 */
public final class CheckoutErrorScreen extends ConstraintLayout {
  /**
   * Set only after every lookup succeeds. Otherwise the constructor throws, so a fully constructed
   * screen always has a non-null binding.
   */
  public final GreenBannerBinding binding;

  public CheckoutErrorScreen(Context context, AttributeSet attrs) {
    super(context, attrs, 0);

    LayoutInflaters.from(context).inflate(R.layout.view_error_screen_checkout, this);
    // Every required child must be present; otherwise report the first missing one.
    int missingId = R.id.error_text_view;
    // Each lookup runs only if the previous one succeeded, and missingId already names the child
    // being looked up.
    TextView errorTextView = (TextView) ViewBinder.findChildView(this, R.id.error_text_view);
    if (errorTextView != null) {
      missingId = R.id.mercato_logo_image_view;
      AppCompatImageView logoImageView =
          (AppCompatImageView) ViewBinder.findChildView(this, R.id.mercato_logo_image_view);
      if (logoImageView != null) {
        missingId = R.id.retry_button;
        MaterialButton retryButton = (MaterialButton) ViewBinder.findChildView(this, R.id.retry_button);
        if (retryButton != null) {
          // Arguments go in the order root, error text, logo, retry button.
          binding = new GreenBannerBinding(this, errorTextView, logoImageView, retryButton);
          return;
        }
      }
    }
    // Reached only when a lookup returned null. missingId then names the first child that was not
    // found.
    String resourceName = getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static final class Props {
    public final Command retry;

    public Props(Command retry) {
      this.retry = retry;
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      }

      if (!(other instanceof Props)) {
        return false;
      }

      Props castedOther = (Props) other;
      // Equality rests only on the retry command, compared through Checks.areEqual.
      if (!Checks.areEqual(retry, castedOther.retry)) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Constant hash code; retry must still be non-null.
      Objects.requireNonNull(retry);
      // Returning the same value for every instance keeps hashCode consistent with equals, since
      // equal Props then always share a hash.
      return 0;
    }

    @Override
    public String toString() {
      // Produces text of the form Props(retry=…), with the command's own string between the
      // parentheses.
      return ToStringHelper.finish(StringBuilderFactory.create("Props(retry="), retry, ')');
    }
  }
}
