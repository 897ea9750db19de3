/*
 * Returns the fragment it was built with on every call.
 */
package com.valberex.android.client.core.connector

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
