/*
 * Shows the addresses for the section named in the navigation arguments, and reports that section
 * as an analytics parameter. createBinding inflates the layout and looks up each child view by
 * hand. render then passes each AddressesManagementProps to the adapter and sets which of the
 * loading, empty and add-button views are visible. The fragment creates the adapter once, attaches
 * it to the recycler in onViewCreated and detaches it in onDestroyView, so the same adapter is
 * reused each time the view is recreated. On every resume, the command from the latest props runs
 * again.
 */
package com.valberex.android.client.ui.address.management

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setVisible
import unnamed.AddressesManagementProps
import unnamed.BindingViews
import unnamed.DeliveryAddressesFragmentArgs
import unnamed.FragmentAddressListBinding
import unnamed.analyticsMapOf

internal class DeliveryAddressesFragment : BaseFragment() {

    private val navArgs: DeliveryAddressesFragmentArgs by navArgs()
    val args get() = navArgs

    /**
     * Created once per fragment instance rather than per view, so it outlives each view that shows
     * it.
     */
    private val adapter = AddressesManagementAdapter()

    override val screenName = "delivery-addresses"
    override val analyticsParams: Map<String, String>
        get() = analyticsMapOf(
            "section" to args.section
        )

    /**
     * Looks up seven required children in a fixed order. Before each lookup, id is set to the
     * child about to be fetched, so the first missing view is the one named in the exception. The
     * binding is built only when all seven are found, and the inflated root is cast to
     * CoordinatorLayout. A view that exists but has another type fails its cast and throws rather
     * than counting as missing.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAddressListBinding {
        val view = inflater.inflate(R.layout.fragment_address_list, container, false)
        // Id of the view being looked up, reported when it is missing
        var id = R.id.add_address_button
        val addAddressButton = BindingViews.findChildViewById(view, R.id.add_address_button) as LinearLayout?
        if (addAddressButton != null) {
            id = R.id.add_new_address_text
            val addNewAddressText = BindingViews.findChildViewById(view, R.id.add_new_address_text) as MaterialButton?
            if (addNewAddressText != null) {
                id = R.id.address_empty_view
                val addressEmptyView = BindingViews.findChildViewById(view, R.id.address_empty_view) as LinearLayout?
                if (addressEmptyView != null) {
                    id = R.id.addresses_management_recycler
                    val addressesManagementRecycler =
                        BindingViews.findChildViewById(view, R.id.addresses_management_recycler) as RecyclerView?
                    if (addressesManagementRecycler != null) {
                        id = R.id.description_text_view
                        val descriptionTextView =
                            BindingViews.findChildViewById(view, R.id.description_text_view) as TextView?
                        if (descriptionTextView != null) {
                            id = R.id.progress_container
                            val progressContainer =
                                BindingViews.findChildViewById(view, R.id.progress_container) as FrameLayout?
                            if (progressContainer != null) {
                                id = R.id.toolbar
                                val toolbar = BindingViews.findChildViewById(view, R.id.toolbar) as MaterialToolbar?
                                if (toolbar != null) {
                                    return FragmentAddressListBinding(
                                        view as CoordinatorLayout, addAddressButton, addNewAddressText,
                                        addressEmptyView, addressesManagementRecycler, descriptionTextView,
                                        progressContainer, toolbar
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the recycler is absent, the chain falls through while id still holds
        // addresses_management_recycler, so that resource name goes into the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override val isAboutYouFragment = true

    /**
     * The cast throws unless props is an AddressesManagementProps.
     */
    override fun render(props: Any) {
        props as AddressesManagementProps
        // The empty view appears only once loading has finished with no addresses. While loading,
        // emptyAddress is false, so the add button stays visible even for an empty list.
        val emptyAddress = !props.isLoading && props.addresses.isEmpty()
        // Refreshed from the navigation arguments on every render.
        adapter.sectionName = args.section
        adapter.submitList(props.addresses)
        with(binding as FragmentAddressListBinding) {
            progressContainer.setVisible(props.isLoading)
            addressEmptyView.setVisible(emptyAddress)
            addAddressButton.setVisible(!emptyAddress)
            // Only the "account" section binds both add controls to showAddButtonAccount. Every
            // other value, including an unexpected one, uses showAddButton.
            if (args.section == "account") {
                addAddressButton.setClickCommand(props.showAddButtonAccount)
                addNewAddressText.setClickCommand(props.showAddButtonAccount)
            } else {
                addAddressButton.setClickCommand(props.showAddButton)
                addNewAddressText.setClickCommand(props.showAddButton)
            }
        }
    }

    /**
     * Runs the command again from the most recent props. Nothing happens if no props exist yet or
     * they carry no command.
     */
    override fun onResume() {
        super.onResume()
        (viewModel.currentProps() as AddressesManagementProps?)?.command?.action()
    }

    /**
     * The base class sets up the view first, so binding is available here. The layout manager
     * lists rows vertically.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as FragmentAddressListBinding).addressesManagementRecycler.adapter = adapter
        (binding as FragmentAddressListBinding).addressesManagementRecycler.layoutManager =
            LinearLayoutManager(requireContext())
    }

    /**
     * Clears the recycler's adapter before the view goes away, so the adapter this fragment keeps
     * holds no link to the old recycler. The safe casts make this do nothing if binding is null or
     * of another type.
     */
    override fun onDestroyView() {
        (binding as? FragmentAddressListBinding)?.addressesManagementRecycler?.adapter = null
        super.onDestroyView()
    }

    /**
     * This cast throws if it is called while binding is null.
     */
    override fun getToolbar(): Toolbar? {
        return (binding as FragmentAddressListBinding).toolbar
    }
}
