/*
 * Base for full-screen fragments that ties a binding built by the subclass, optional transition
 * and soft-input settings, and toolbar setup to the fragment lifecycle. onCreateView applies the
 * shared-element enter transition and creates the binding. onViewCreated installs the soft-input
 * overrider and hooks render to propsLiveData. onStart configures the toolbar and calls
 * onFirstStart once per view, and onDestroyView clears binding and resets hasStarted. scope
 * outlives individual views and is cancelled only in onDestroy.
 */
package com.valberex.android.client.core.base

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.navigation.Navigator
import com.valberex.android.client.core.Core
import com.valberex.android.client.ui.account.AboutYouFragment
import com.valberex.android.client.ui.main.activity.BaseActivity
import com.valberex.android.client.ui.orders.list.YourOrdersTabFragment
import com.valberex.android.client.utils.softinput.LifecycleAwareSoftInputModeOverrider
import com.valberex.android.client.utils.softinput.SoftInputOverrideMode
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.koin.android.ext.android.inject
import unnamed.ControllerHolder
import unnamed.DependencyComponent
import unnamed.LayoutBinding
import unnamed.MapBuilder
import unnamed.ScreenInfo
import unnamed.ThemeColorProvider
import unnamed.WindowState

abstract class BaseFragment<BINDING : LayoutBinding?, PROPS : Any> : Fragment(), DependencyComponent,
    ScreenInfo {

    /**
     * MainScope dispatches on the main thread, and jobs launched here keep running across view
     * recreation until onDestroy.
     */
    val scope = MainScope()

    val core: Core by inject()

    val propsLiveData = ControllerHolder<PROPS>()
    var binding: BINDING? = null

    /**
     * Reset in onDestroyView, so onFirstStart runs once per created view. A stop and start that
     * keeps the view skips it, while returning from the back stack with a new view runs it again.
     */
    var hasStarted = false

    override fun getScreenName(): String = javaClass.canonicalName ?: id.toString()

    override fun getAnalyticsParams(): Map<String, Any> = MapBuilder.emptyMap()

    abstract fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BINDING

    open fun getNavigatorExtras(): Navigator.Extras? = null

    open fun getToolbar(): Toolbar? = null
    open fun onFirstStart() { }
    abstract fun render(props: PROPS)

    open fun isAboutYouFragment(): Boolean {
        return this is AboutYouFragment
    }

    open fun isNotYourOrdersTab(): Boolean {
        // True for every fragment except YourOrdersTabFragment and its subclasses.
        return this !is YourOrdersTabFragment
    }

    open fun getSoftInputOverrideMode(): SoftInputOverrideMode? = null

    open fun getSharedElementTransitionRes(): Int? = null

    /**
     * Null when the fragment is detached or its activity does not implement ThemeColorProvider.
     */
    val themeColorRes get() = (activity as? ThemeColorProvider)?.themeColorRes

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // set shared element transition if any
        getSharedElementTransitionRes()?.let {
            val transition = TransitionInflater.from(context).inflateTransition(it)
            sharedElementEnterTransition = transition
        }

        binding = createBinding(inflater, container)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        hasStarted = false
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()

        // On the first start of each view the toolbar is configured before onFirstStart. The
        // activity cast throws if the host is not a BaseActivity, and only a null activity skips
        // the call.
        if (!hasStarted) {
            hasStarted = true
            (activity as BaseActivity<*, *, *, *>?)?.configureToolbar(this)
            onFirstStart()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        getSoftInputOverrideMode()?.let {
            // Built once per view with the view's lifecycle owner, the activity window and the
            // chosen mode. The instance is not kept here.
            LifecycleAwareSoftInputModeOverrider(
                viewLifecycleOwner,
                WindowState(requireActivity().window, it)
            )
        }
        propsLiveData.observe(viewLifecycleOwner) { render(it) }
    }

    override fun getParentScreenName(): String? = null
}
