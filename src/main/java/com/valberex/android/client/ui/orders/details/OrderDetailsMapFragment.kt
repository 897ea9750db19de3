/*
 * Shows an order's map screen without a toolbar: createBinding pulls six required views out of the
 * inflated layout, and render applies each new props value to them. Each render swaps in a fresh
 * back-press callback, wires the center button, shows the tracking title and message, and hands
 * order map props to the map view. The pause and resume hooks run the commands from the latest
 * props. onViewCreated starts the map view's own lifecycle and routes the go-back button through
 * the activity's back dispatch.
 */
package com.valberex.android.client.ui.orders.details

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.gms.maps.MapView
import com.valberex.android.client.R
import com.valberex.android.client.utils.extensions.setClickCommand
import com.valberex.android.client.utils.extensions.setDebouncedClickListener
import com.valberex.android.client.utils.extensions.setTextIfChanged
import com.valberex.android.client.utils.extensions.setVisible
import unnamed.BaseMapFragment
import unnamed.CommandBackCallback
import unnamed.OrderDetailsMapBinding
import unnamed.OrderDetailsMapProps
import unnamed.OrderMapReadyCallback
import unnamed.ViewLookup
import unnamed.mapViewList

class OrderDetailsMapFragment : BaseMapFragment<OrderDetailsMapBinding, OrderDetailsMapProps>() {

    override val isToolbarEnabled: Boolean get() = false
    override val toolbar: Toolbar? get() = null
    override val mapViews: List<MapView> get() = binding.mapView.mapViewList

    private var backCallback: CommandBackCallback? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): OrderDetailsMapBinding {
        // Inflated without attaching, and every lookup below searches this detached view.
        val view = inflater.inflate(R.layout.fragment_order_details_map, container, false)
        // Id of the first view that could not be found, reported in the error below
        var missingId = R.id.button_center_map
        // missingId is set before each lookup, so a failure leaves the id of the absent view; for
        // example, if map_view is missing, the chain stops at the third check and the error names
        // map_view.
        val buttonCenterMap = ViewLookup.findChildView(view, R.id.button_center_map) as ImageView?
        if (buttonCenterMap != null) {
            missingId = R.id.button_go_back
            val buttonGoBack = ViewLookup.findChildView(view, R.id.button_go_back) as ImageView?
            if (buttonGoBack != null) {
                missingId = R.id.map_view
                val mapView = ViewLookup.findChildView(view, R.id.map_view) as MapView?
                if (mapView != null) {
                    missingId = R.id.tracking_info_container
                    val trackingInfoContainer =
                        ViewLookup.findChildView(view, R.id.tracking_info_container) as LinearLayout?
                    if (trackingInfoContainer != null) {
                        missingId = R.id.tracking_message
                        val trackingMessage = ViewLookup.findChildView(view, R.id.tracking_message) as TextView?
                        if (trackingMessage != null) {
                            missingId = R.id.tracking_title
                            val trackingTitle = ViewLookup.findChildView(view, R.id.tracking_title) as TextView?
                            if (trackingTitle != null) {
                                // The root is cast to CoordinatorLayout, so a layout with another
                                // root type fails here with ClassCastException instead of the
                                // message below.
                                return OrderDetailsMapBinding(
                                    view as CoordinatorLayout,
                                    buttonCenterMap,
                                    buttonGoBack,
                                    mapView,
                                    trackingInfoContainer,
                                    trackingMessage,
                                    trackingTitle,
                                )
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name turns the numeric id into a
        // readable name for the error.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun render(props: OrderDetailsMapProps) {
        // The previous callback is removed before a new one is added, so after any number of
        // renders only the latest props' back command stays registered.
        backCallback?.remove()
        val callback = CommandBackCallback(props)
        backCallback = callback
        // Tied to the view lifecycle owner, so the dispatcher also drops the callback when the
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            callback,
        )

        val buttonCenterMap = binding.buttonCenterMap
        buttonCenterMap.setClickCommand(props.centerMapCommand)

        val trackingInfoContainer = binding.trackingInfoContainer
        // The container needs both strings. With a title but a null message, the title view is
        // marked visible below but stays hidden inside its hidden container.
        trackingInfoContainer.setVisible(
            props.trackingTitle != null && props.trackingMessage != null,
        )

        val trackingTitle = binding.trackingTitle
        trackingTitle.setVisible(props.trackingTitle != null)

        val trackingMessage = binding.trackingMessage
        trackingMessage.setVisible(props.trackingMessage != null)

        // Text is set only when a value is present, so a null value leaves the old text in a view
        // that is now hidden.
        val str = props.trackingTitle
        if (str != null) {
            trackingTitle.setTextIfChanged(getString(R.string.order_details_tracking_map_title, str))
        }

        val str2 = props.trackingMessage
        if (str2 != null) {
            trackingMessage.setTextIfChanged(getString(R.string.order_details_tracking_map_message, str2))
        }

        val mapView = binding.mapView
        val mapProps = props.mapProps
        // Hidden props leave the map untouched; only OrderMap props request the map and pass it to
        // the ready callback.
        if (mapProps is OrderMapProps.OrderMap) {
            mapView.getMapAsync(OrderMapReadyCallback(mapView, mapProps))
        }
    }

    override fun onPause() {
        // Props may not have arrived yet, in which case nothing is invoked. The pause command runs
        // before the base pause, and the resume command runs after the base resume.
        val context = propsLiveData.value
        context?.onPauseCommand?.action?.invoke()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val value = propsLiveData.value
        value?.onResumeCommand?.action?.invoke()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Goes through the activity's back dispatch, so callbacks registered in render receive it
        // like a system back press.
        binding.buttonGoBack.setDebouncedClickListener {
            activity?.onBackPressed()
        }
        // MapView needs its lifecycle forwarded, and onCreate with the saved state must come
        // before onResume.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.onResume()
    }
}
