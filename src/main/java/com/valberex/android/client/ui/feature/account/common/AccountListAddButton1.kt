/*
 * Lays out a full-width row holding an add-circle glyph followed by the given label, both
 * vertically centred. The glyph is a string resource drawn as bold 20sp text, and its colour
 * follows LocalContentColor, so it matches whatever content colour an enclosing button or surface
 * provides.
 */
package com.valberex.android.client.ui.feature.account.common

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.valberex.android.client.R
import com.valberex.android.client.ui.common.compose.ResourceText

private class AccountListAddButton1(val contentPadding: PaddingValues, val text: String) {

    @Composable
    operator fun invoke() {
    	Row(
        	modifier = Modifier
	        	.fillMaxWidth()
    	    	.padding(contentPadding),
	        verticalAlignment = Alignment.CenterVertically
        ) {
        	ResourceText(
	        	resId = R.string.ic_add_circle,
	        	modifier = Modifier,
    	    	fontSize = 20.sp,
        		fontWeight = FontWeight.Bold,
	        	color = LocalContentColor.current
        	)
	        // The label uses default Text styling, unlike the bold, larger glyph before it.
	        Text(text = text)
        }
    }
}
