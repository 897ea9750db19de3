/*
 * Shows one store attribute group: on first creation it dispatches a load action built from the
 * navigation arguments, and every later props update is drawn into the toolbar title, store logo,
 * store name and an item list. Swipe-to-refresh sends a Refresh action through the view model. The
 * items adapter is owned by the fragment, not the view, so it is attached in onViewCreated and
 * detached in onDestroyView. System back does not pop the stack but navigates to store details for
 * the argument's store id.
 */
package com.valberex.android.client.ui.feature.store_attribute_group

import action.LoadAttributeGroupAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valberex.android.client.core.connector.injectConnector
import com.valberex.android.client.state.store_attribute_group.StoreAttributeGroupViewModel
import com.valberex.android.client.ui.base.BaseFragment
import com.valberex.android.client.ui.feature.store_details.ItemsAdapter
import connector.CardInputConnector
import databinding.StoreAttributeGroupBinding
import decoration.ItemDividerDecoration
import image.loadImageWithRoundRectCorners
import listener.StoreLogoItemDecoration
import model.StoreAttributeGroupContentProps
import model.StoreAttributeGroupErrorProps
import model.StoreAttributeGroupFragmentArgs
import model.StoreAttributeGroupViewProps

class StoreAttributeGroupFragment : BaseFragment<StoreAttributeGroupBinding, StoreAttributeGroupViewProps>() {
    private val viewModel by injectConnector<StoreAttributeGroupViewModel>()
    private val navArgs by navArgs<StoreAttributeGroupFragmentArgs>()
    /**
     * Built once per fragment instance, so it outlives each view; it receives the view lifecycle
     * LiveData and a function reference to screenImpressionId, so the id is read when called
     * rather than copied now.
     */
    private val itemsAdapter = ItemsAdapter(
        viewLifecycleOwnerLiveData,
        ::screenImpressionId,
        null
    ).apply {
        // Holds back restoring the saved scroll position until the adapter has items, so a
        // recreated view does not lose its position against an empty list.
        stateRestorationPolicy =
            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    override fun getToolbar(): Toolbar? = binding!!.toolbar

    override fun hasToolbar(): Boolean = true

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): StoreAttributeGroupBinding = StoreAttributeGroupBinding.inflate(inflater, container, false)

    override fun getViewModel(): CardInputConnector = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, not when restored
        if (savedInstanceState == null) {
            val params = navArgs.params
            viewModel.store.dispatch(
                LoadAttributeGroupAction(
                    position = params.position,
                    storeCategoryId = params.groupId,
                    componentIdentifier = viewModel.componentIdentifier
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.apply {
            // Refresh goes through sendAction, while the initial load in onCreate dispatches
            // straight to the store.
            swipeRefresh.setOnRefreshListener { viewModel.sendAction(StoreAttributeGroupAction.Refresh) }
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = itemsAdapter
            recyclerView.addItemDecoration(ItemDividerDecoration(requireContext()))
            recyclerView.addOnScrollListener(StoreLogoItemDecoration(this@StoreAttributeGroupFragment))
            toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            // Bound to viewLifecycleOwner, so the callback is removed with the view; it is created
            // enabled, so while the view exists system back always goes to store details, whereas
            // the toolbar arrow uses navigateUp.
            requireActivity().onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        navigateTo(
                            directions =
                            StoreAttributeGroupFragmentDirections.actionStoreAttributesGroupFragmentToStoreDetailsFragment(
                                storeId = navArgs.params.storeId
                            )
                        )
                    }
                }
            )
        }
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is cleared before super destroys the binding,
        // keeping the adapter from holding on to the old RecyclerView.
        binding?.recyclerView?.adapter = null
        super.onDestroyView()
    }

    override fun handleProps(props: StoreAttributeGroupViewProps) {
        props.command.execute()
    }

    override fun render(viewProps: StoreAttributeGroupViewProps) {
        binding!!.apply {
            // The spinner shows for every loading status other than IDLE and is set before the
            // type check, so error props update it too.
            swipeRefresh.isRefreshing =
                viewProps.loadingStatus != StoreAttributeGroupProps.LoadingStatusProps.IDLE
            when (viewProps) {
                is StoreAttributeGroupErrorProps -> Unit

                is StoreAttributeGroupContentProps -> {
                    toolbar.title = viewProps.title
                    imageStoreLogo.loadImageWithRoundRectCorners(viewProps.logo.imageUrl)
                    storeName.text = viewProps.logo.name
                    // A new list value replaces the shown items on each content render.
                    itemsAdapter.submitList(viewProps.items)
                }
            }
        }
    }
}
