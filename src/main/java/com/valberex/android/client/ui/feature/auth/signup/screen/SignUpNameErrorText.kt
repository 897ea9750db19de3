/*
 * Wraps an integer id as a composable lambda that shows a Text whose string d_2.w derives from
 * that id.
 */
package com.valberex.android.client.ui.feature.auth.signup.screen

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.bumptech.glide.d_2

class SignUpNameErrorText(val id: Int) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Text(text = d_2.w(currentComposer, id))
    }
}
