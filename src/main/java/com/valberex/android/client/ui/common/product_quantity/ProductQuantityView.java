/*
 * Shows a product's quantity as a pill with plus and minus controls that switches between
 * collapsed and expanded looks. The constructor inflates the layout and binds five required
 * children. Each render call then restyles them from the given props: width, background, which
 * buttons and texts are visible, the formatted quantity and the click commands. render sets every
 * property it touches on every call, so the result depends only on the latest props and not on
 * earlier renders.
 */
package com.valberex.android.client.ui.common.product_quantity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valberex.android.client.R;
import com.valberex.android.client.utils.extensions.General_extKt;
import com.valberex.android.client.utils.extensions.View_extKt;
import com.valberex.android.client.utils.parser.UnitOfMeasurement;

import kotlin.NoWhenBranchMatchedException;

import unnamed.Intrinsics;
import unnamed.LoadingBinding;
import unnamed.ProductQuantityProps;
import unnamed.ViewBinder;

public final class ProductQuantityView extends FrameLayout {
    /**
     * Holds the container, both buttons and both quantity texts; all are non-null after
     * construction.
     */
    public final LoadingBinding binding;

    public ProductQuantityView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        View view = View.inflate(context, R.layout.view_quantity_product, this);
        // Children are checked in order and i tracks the current ID, so a failure reports the
        // first missing one.
        int i = R.id.counter_buttons_container;
        LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(view, R.id.counter_buttons_container);
        if (linearLayout != null) {
            i = R.id.minus_button;
            TextView textView = (TextView) ViewBinder.findChildViewById(view, R.id.minus_button);
            if (textView != null) {
                i = R.id.plus_button;
                TextView textView2 = (TextView) ViewBinder.findChildViewById(view, R.id.plus_button);
                if (textView2 != null) {
                    i = R.id.quantity_text_collapsed;
                    TextView textView3 = (TextView) ViewBinder.findChildViewById(view, R.id.quantity_text_collapsed);
                    if (textView3 != null) {
                        i = R.id.quantity_text_expanded;
                        TextView textView4 = (TextView) ViewBinder.findChildViewById(view, R.id.quantity_text_expanded);
                        if (textView4 != null) {
                            this.binding = new LoadingBinding(view, linearLayout, textView, textView2, textView3, textView4);
                            return;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Must be called after construction and again whenever the props change; nothing is drawn from
     * props until then.
     */
    public final void render(ProductQuantityProps props) {
        Intrinsics.checkNotNullParameter(props, "props");
        LoadingBinding loadingBinding = this.binding;
        Double quantity = props.quantity;
        // A null, zero or negative quantity counts as no quantity, so for example -1.0 gives false
        // here.
        boolean hasQuantity = quantity != null && quantity > 0.0;
        LinearLayout linearLayout = (LinearLayout) loadingBinding.counterButtonsContainer;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "counterButtonsContainer");
        View_extKt.setClickCommand(linearLayout, props.clickCommand);
        // Expanded sets the container width to wrap content (-2), collapsed to match parent (-1).
        boolean expanded = props.expanded;
        ((LinearLayout) loadingBinding.counterButtonsContainer).getLayoutParams().width = expanded ? -2 : -1;
        // Only the expanded state with a positive quantity gets the green background and hides the
        // plus button; every other case, such as collapsed with 3.0 or expanded with null, gets
        // white and shows plus.
        if (!expanded || !hasQuantity) {
            ((LinearLayout) loadingBinding.counterButtonsContainer).setBackgroundResource(R.drawable.product_quantity_background_white);
            TextView plusButton = (TextView) loadingBinding.plusButton;
            Intrinsics.checkNotNullExpressionValue(plusButton, "plusButton");
            View_extKt.show(plusButton);
        } else {
            ((LinearLayout) loadingBinding.counterButtonsContainer).setBackgroundResource(R.drawable.product_quantity_background_green);
            TextView plusButton2 = (TextView) loadingBinding.plusButton;
            Intrinsics.checkNotNullExpressionValue(plusButton2, "plusButton");
            View_extKt.setGone(plusButton2);
        }
        // The minus button is shown only when collapsed, and its text is the trash icon when
        // showTrash is set, otherwise the minus icon.
        TextView minusButton = (TextView) loadingBinding.minusButton;
        Intrinsics.checkNotNullExpressionValue(minusButton, "minusButton");
        View_extKt.setVisible(minusButton, !props.expanded);
        ((TextView) loadingBinding.minusButton).setText(props.showTrash ? R.string.icon_trash_regular : R.string.icon_minus);
        // A quantity of exactly 0.0 skips this block and clears both texts below, as a null quantity
        // does, so no earlier render's text stays.
        if (!Intrinsics.areEqual(props.quantity, 0.0d)) {
            // Starts empty, so a null quantity in any unit produces blank text.
            String str = "";
            // Switching on a null unit throws NullPointerException here, before any text is set.
            switch (props.unit) {
                case EACH:
                    if (quantity != null) {
                        // The int cast truncates toward zero, so 2.9 shows as "2" and -1.5 as
                        // "-1".
                        str = String.valueOf((int) quantity.doubleValue());
                    }
                    break;
                case WEIGHT:
                    if (quantity != null) {
                        // The number is passed through toIntegerStringIfWhole and then into the
                        // format_lb string resource.
                        str = getContext().getString(R.string.format_lb, General_extKt.toIntegerStringIfWhole(quantity.doubleValue()));
                        Intrinsics.checkNotNullExpressionValue(str, "context.getString(\n     \u2026e()\n                    )");
                    }
                    break;
                case UNKNOWN:
                    if (quantity != null) {
                        // Double.toString keeps the decimal part, so 2.0 shows as "2.0".
                        str = quantity.toString();
                    }
                    break;
                // Not reachable while unit is one of the three constants above.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            ((TextView) loadingBinding.quantityTextCollapsed).setText(str);
            ((TextView) loadingBinding.quantityTextExpanded).setText(str);
        } else {
            ((TextView) loadingBinding.quantityTextCollapsed).setText("");
            ((TextView) loadingBinding.quantityTextExpanded).setText("");
        }
        // The collapsed-text view is visible only when expanded with a positive quantity, while
        // the expanded-text view below is visible whenever the pill is not expanded, whatever the
        // quantity.
        TextView quantityTextCollapsed = (TextView) loadingBinding.quantityTextCollapsed;
        Intrinsics.checkNotNullExpressionValue(quantityTextCollapsed, "quantityTextCollapsed");
        View_extKt.setVisible(quantityTextCollapsed, hasQuantity && props.expanded);
        TextView quantityTextExpanded = (TextView) loadingBinding.quantityTextExpanded;
        Intrinsics.checkNotNullExpressionValue(quantityTextExpanded, "quantityTextExpanded");
        View_extKt.setVisible(quantityTextExpanded, !props.expanded);
        // The click commands are set again on every render, so each button runs the commands from
        // the latest props.
        TextView plusButton3 = (TextView) loadingBinding.plusButton;
        Intrinsics.checkNotNullExpressionValue(plusButton3, "plusButton");
        View_extKt.setClickCommand(plusButton3, props.incrementCommand);
        TextView minusButton2 = (TextView) loadingBinding.minusButton;
        Intrinsics.checkNotNullExpressionValue(minusButton2, "minusButton");
        View_extKt.setClickCommand(minusButton2, props.decrementCommand);
    }
}
