/*
 * Lets the user search for items to add to a placed order, optionally narrowed to one store.
 * createBinding inflates the layout and binds its views by hand. render then draws each
 * AddItemsProps snapshot onto them: a state panel, the store list, search results, the query text
 * and the store dropdown. User actions go back through commands read from the latest props in
 * propsLiveData at the moment they happen. Both adapters belong to the fragment but are attached
 * to the lists only between onViewCreated and onDestroyView.
 */
package com.valberex.android.client.ui.orders.add_items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.valberex.android.client.R
import com.valberex.android.client.core.base.BaseFragment
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setQueryHandler
import com.valberex.android.client.utils.extensions.setVisible
import com.valberex.android.client.utils.extensions.setVisibleOrInvisible
import net.cachapa.expandablelayout.ExpandableLayout
import unnamed.AddItemsArgs
import unnamed.AddItemsProps
import unnamed.FragmentAddItemsBinding
import unnamed.SearchResultsAdapter
import unnamed.StoresAdapter

class AddItemsFragment : BaseFragment<FragmentAddItemsBinding, AddItemsProps>() {
  /**
   * Lazily reads the navigation arguments; only the analytics properties use them.
   */
  private val navArgs by navArgs<AddItemsArgs>()
  /**
   * Created with the fragment, so these adapters outlive each view; onDestroyView detaches them
   * from their RecyclerViews.
   */
  private val storesAdapter = StoresAdapter()
  private val searchResultsAdapter = SearchResultsAdapter()

  override val screenName: String
    get() = "orders:order-modification:add-to-order"

  override val analyticsProperties: Map<String, String>
    get() = mapOf(
        "section" to when (themeColorRes) {
          R.id.nav_account_root -> "account"
          R.id.nav_orders_root -> "orders"
          else -> ""
        },
        "transaction_id" to navArgs.transactionId,
        "time_since_placed_order_min" to
            navArgs.timeSincePlacedOrderMin,
    )

  /**
   * Inflates without attaching to the container and looks up every required child in a fixed
   * order. The first lookup that returns null ends the run block, and the code after it reports
   * that view.
   */
  override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAddItemsBinding {
    val view = inflater.inflate(R.layout.fragment_add_items, container, false)
    // Tracks the view being looked up so that a missing one can be reported by name
    var missingId = R.id.add_item_search
    // Returning from run only skips building the binding; the plain return inside builds the
    // binding and leaves createBinding.
    run {
      val addItemSearch = ViewBindings.findChildViewById<SearchView>(view, R.id.add_item_search) ?: return@run
      missingId = R.id.error_view
      val errorView = ViewBindings.findChildViewById<LinearLayout>(view, R.id.error_view) ?: return@run
      missingId = R.id.expandableStoresList
      val expandableStoresList =
        ViewBindings.findChildViewById<ExpandableLayout>(view, R.id.expandableStoresList) ?: return@run
      missingId = R.id.filter_icon
      val filterIcon = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.filter_icon) ?: return@run
      missingId = R.id.filter_label
      val filterLabel = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.filter_label) ?: return@run
      missingId = R.id.hint_view
      val hintView = ViewBindings.findChildViewById<LinearLayout>(view, R.id.hint_view) ?: return@run
      missingId = R.id.layoutFilter
      val layoutFilter = ViewBindings.findChildViewById<LinearLayout>(view, R.id.layoutFilter) ?: return@run
      missingId = R.id.no_results_view
      val noResultsView = ViewBindings.findChildViewById<LinearLayout>(view, R.id.no_results_view) ?: return@run
      missingId = R.id.progress_bar
      val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, R.id.progress_bar) ?: return@run
      missingId = R.id.search_results_recycler_view
      val searchResultsRecyclerView =
        ViewBindings.findChildViewById<RecyclerView>(view, R.id.search_results_recycler_view) ?: return@run
      missingId = R.id.selected_store
      val selectedStore = ViewBindings.findChildViewById<MaterialTextView>(view, R.id.selected_store) ?: return@run
      missingId = R.id.stores_list
      val storesList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.stores_list) ?: return@run
      missingId = R.id.toolbar
      val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar) ?: return@run
      missingId = R.id.try_again_button
      val tryAgainButton = ViewBindings.findChildViewById<MaterialButton>(view, R.id.try_again_button) ?: return@run
      // The layout's root must be a CoordinatorLayout, or this cast throws.
      return FragmentAddItemsBinding(
          view as CoordinatorLayout,
          addItemSearch,
          errorView,
          expandableStoresList,
          filterIcon,
          filterLabel,
          hintView,
          layoutFilter,
          noResultsView,
          progressBar,
          searchResultsRecyclerView,
          selectedStore,
          storesList,
          toolbar,
          tryAgainButton,
      )
    }
    // Reached only when a lookup failed; the ID is turned into its resource name so the exception
    // says which view is missing.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }

  override fun render(props: AddItemsProps) {
    storesAdapter.submitList(props.items)

    // Each panel is shown only when the state is its own subtype, and a state has one subtype, so
    // at most one of these four panels is visible at a time. For example, Loading shows the
    // progress bar and hides the hint, no-results and error views.
    binding.progressBar.setVisible(props.state is AddItemsProps.State.Loading)
    binding.hintView.setVisible(props.state is AddItemsProps.State.Hint)
    binding.noResultsView.setVisible(props.state is AddItemsProps.State.NoResults)
    binding.errorView.setVisible(props.state is AddItemsProps.State.Error)

    binding.searchResultsRecyclerView.setVisibleOrInvisible(props.state !is AddItemsProps.State.Results)
    // Any state other than Results hands the adapter null.
    searchResultsAdapter.submitList((props.state as? AddItemsProps.State.Results)?.items)

    // Only the Error state carries a retry command; in every other state the button gets null.
    binding.tryAgainButton.setClickCommand((props.state as? AddItemsProps.State.Error)?.command)

    // Sets the text only when it differs from props.query, so the field is left alone when it
    // already shows that query; false means the query is not submitted.
    if (binding.addItemSearch.query != null &&
        binding.addItemSearch.query.toString() != props.query) {
      binding.addItemSearch.setQuery(props.query, false)
    }

    binding.selectedStore.apply {
      setClickCommand(props.selectedStoreCommand)
      // A null store name shows the all-stores label.
      text = props.selectedStoreName ?: getString(R.string.add_items_all_stores)
      if (props.isStoresExpanded) {
        // Expands with animation; the arrow below follows the same flag.
        binding.expandableStoresList.setExpanded(true, true)
      } else {
        binding.expandableStoresList.collapse()
      }

      @DrawableRes val dropDownIconRes = if (props.isStoresExpanded) {
        R.drawable.ic_dropdown_up
      } else {
        R.drawable.ic_dropdown_down
      }

      // Puts the arrow in the end slot and clears the other three drawable slots.
      setCompoundDrawablesWithIntrinsicBounds(
          null,
          null,
          ContextCompat.getDrawable(context, dropDownIconRes),
          null,
      )
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.addItemSearch.setOnQueryTextFocusChangeListener { _, queryHasFocus ->
      if (queryHasFocus) {
        Analytics.logOrderAddItemsSearchBoxTap()
      }
    }
    binding.addItemSearch.setQueryHandler {
      // Reads the latest props when the query changes; if no props have arrived yet, the query is
      // dropped.
      propsLiveData.value?.queryCommand?.invoke(it)
    }

    binding.storesList.adapter = storesAdapter

    (binding.searchResultsRecyclerView.layoutManager as? GridLayoutManager)?.apply {
      spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int {
          return when (val viewType = searchResultsAdapter.getItemViewType(position)) {
            // View type 10 takes two spans and type 20 takes one, so with two spans a type-10 item
            // fills a row while two type-20 items share one. Any other type throws.
            10 -> 2
            20 -> 1
            else -> error("Unknown viewType $viewType")
          }
        }
      }
    }
    binding.searchResultsRecyclerView.adapter = searchResultsAdapter
    binding.searchResultsRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
      override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // Fires once when a user drag begins, not while settling or during a fling.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
          propsLiveData.value?.scrollCommand?.invoke()
        }
      }
    })
  }

  override fun onDestroyView() {
    // Detaches the adapters before the base class tears down the view.
    binding.storesList.adapter = null
    binding.searchResultsRecyclerView.adapter = null
    super.onDestroyView()
  }

  /**
   * Gives the base class this layout's toolbar.
   */
  override fun getToolbar(): Toolbar = binding.toolbar

  override fun isAboutYouFragment() = true
}
