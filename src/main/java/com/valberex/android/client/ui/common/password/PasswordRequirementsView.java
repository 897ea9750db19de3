/*
 * Inflates a fixed password-requirements layout into this LinearLayout and checks that its title
 * and three requirement text views are present. No references to them are kept, so the view shows
 * only what the layout itself contains. If any of the four views is missing, construction fails
 * with an exception that names it; otherwise the view stacks its children vertically.
 */
package com.valberex.android.client.ui.common.password;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valberex.android.client.R;

import unnamed.Intrinsics;
import unnamed.LayoutInflaters;
import unnamed.ViewBinder;

public final class PasswordRequirementsView extends LinearLayout {
    public PasswordRequirementsView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(context, "context");
        LayoutInflaters.from(context).inflate(R.layout.view_password_requirements, this);
        // The four lookups run in order, and i is advanced before each one so that the error
        // message below names the first view that failed.
        int i = R.id.textRequirementCase;
        TextView textRequirementCase = (TextView) ViewBinder.findChildViewById(this, R.id.textRequirementCase);
        if (textRequirementCase != null) {
            i = R.id.textRequirementCount;
            TextView textRequirementCount = (TextView) ViewBinder.findChildViewById(this, R.id.textRequirementCount);
            if (textRequirementCount != null) {
                i = R.id.textRequirementType;
                TextView textRequirementType = (TextView) ViewBinder.findChildViewById(this, R.id.textRequirementType);
                if (textRequirementType != null) {
                    i = R.id.textTitle;
                    TextView textTitle = (TextView) ViewBinder.findChildViewById(this, R.id.textTitle);
                    if (textTitle != null) {
                        // 1 is LinearLayout.VERTICAL; it is set only after all four checks pass,
                        // because a failed check throws before this line.
                        setOrientation(1);
                        return;
                    }
                }
            }
        }
        // Only reached when a lookup fails, so the resource name belongs to the first missing
        // child.
        String resourceName = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
