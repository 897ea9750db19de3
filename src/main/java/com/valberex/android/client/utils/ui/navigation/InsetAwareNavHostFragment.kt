/*
 * Pads the nav host's root view by the combined navigation bar, system bar and IME insets and
 * marks those insets consumed, so hosted fragments get an area that is already inset. Once the
 * listener is installed, it asks for insets straight away if the view is attached, and otherwise
 * adds an AttachStateListener.
 */
package com.valberex.android.client.utils.ui.navigation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsCompat.Type

import listeners.AttachStateListener

import androidx.navigation.fragment.NavHostFragment

class InsetAwareNavHostFragment : NavHostFragment() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = (super.onCreateView(inflater, container, savedInstanceState) as ViewGroup?)?.apply {
        ViewCompat.setOnApplyWindowInsetsListener(
            this,
            OnApplyWindowInsetsListener { view, insets ->
                val paddings = insets.getInsets(
                    Type.navigationBars() or Type.systemBars() or Type.ime(),
                )
                view.setPadding(paddings.left, paddings.top, paddings.right, paddings.bottom)
                WindowInsetsCompat.CONSUMED
            },
        )
        // Insets are dispatched only to views attached to a window, which is why the immediate
        // request is made only in the attached case.
        if (!isAttachedToWindow) {
            addOnAttachStateChangeListener(AttachStateListener(1))
        } else {
            requestApplyInsets()
        }
    }
}
