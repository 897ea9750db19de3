/*
 * Hosts a bottom sheet whose layout comes from a binding built by the subclass, and redraws it
 * through render whenever propsLiveData receives a PROPS value. onCreateView builds the binding,
 * onViewCreated attaches render to the view's lifecycle owner, and onDestroyView drops the
 * binding, so binding is non-null only between those two calls.
 */
package com.valberex.android.client.core.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.valberex.android.client.R
import com.valberex.android.client.core.Core
import org.koin.android.ext.android.inject
import unnamed.ControllerHolder
import unnamed.LayoutBinding
import unnamed.MapBuilder
import unnamed.ScreenInfo
import unnamed.ThemedContextWrapper

abstract class BaseBottomSheetDialogFragment<BINDING : LayoutBinding, PROPS : Any> :
    BottomSheetDialogFragment(), ScreenInfo {

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): BINDING

    val core: Core by inject()

    val propsLiveData = ControllerHolder<PROPS>()

    var binding: BINDING? = null

    /**
     * canonicalName is null for anonymous and local classes, and the fragment's id is used then.
     */
    override fun getScreenName(): String = javaClass.canonicalName ?: id.toString()

    override fun getAnalyticsParams(): Map<String, Any> = MapBuilder.emptyMap()


    /**
     * Subclasses return true to inflate their layout against R.style.AppTheme instead of the
     * context's own theme.
     */
    open fun shouldWrapThemeContext() = false

    abstract fun render(props: PROPS)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val themedInflater = if (shouldWrapThemeContext()) {
            val themeWrapper = ThemedContextWrapper(requireContext(), R.style.AppTheme)
            // cloneInContext keeps the original inflater's factories but resolves attributes
            // through the themed wrapper.
            inflater.cloneInContext(themeWrapper)
        } else {
            inflater
        }
        binding = createBinding(themedInflater, container, savedInstanceState)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered against viewLifecycleOwner, not the fragment, so a new one is
        // added each time the view is recreated and it is tied to that view's lifecycle.
        propsLiveData.observe(viewLifecycleOwner) { render(it) }
    }

    override fun getParentScreenName(): String? = null
}
