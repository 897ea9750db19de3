/*
 * A MaterialButton that builds its label from two string resources, each drawn in its own font,
 * and updates its text only through setTextIfChanged.
 */
package com.valberex.android.client.utils.view;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;
import com.valberex.android.client.R;
import com.valberex.android.client.utils.extensions.General_extKt;
import com.valberex.android.client.utils.extensions.View_extKt;

import unnamed.ThankYouConnectorKt;

public final class MercatoButton extends MaterialButton {

	public MercatoButton(Context context, AttributeSet attrs) {
		// Passes 0 as the default style attribute instead of a theme attribute.
		super(context, attrs, 0);
	}

	// Shows an icon glyph, two spaces and then the label text
	public final void setIconAndText(int icon, int text) {
		SpannableStringBuilder builder = new SpannableStringBuilder();

		// Both icon and text are string resource ids, and each is resolved to a string before its
		// font is applied.
		builder.append(ThankYouConnectorKt.withFont(getContext().getString(icon), getContext(), R.font.font_awesome));
		General_extKt.appendSpace(builder);
		General_extKt.appendSpace(builder);
		builder.append(ThankYouConnectorKt.withFont(getContext().getString(text), getContext(), R.font.neuzeit_grotesk_bold));

		// Copies the builder into an immutable SpannedString before handing it over.
		View_extKt.setTextIfChanged(this, new SpannedString(builder));
	}
}
