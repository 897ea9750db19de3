/*
 * Backs the screen that picks a parking spot from a list of numbered spots. The constructor
 * dispatches an init action carrying the spot id saved in the preferences selection, keyed by this
 * view model's identifier. mapState reads that keyed slice together with the preferences' options
 * to build one list entry per spot and marks the selected one. It exposes the submit command only
 * when the selection resolves to a known number. Without preferences or options it returns the
 * dependencies' cart source instead of loaded props.
 */
package com.valberex.android.client.state.dug.parking.number;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.utils.ui.compose.UiList;

import dependencies.DependencyContainer;

import dispatch.DispatchCommands;

import dug.DugData;
import dug.DugParkingSpotNumberValues;
import dug.Options;
import dug.ParkingSpotId;
import dug.Selection;

import app.parking2.DugParkingSpotNumberInit;
import app.parking2.DugParkingSpotNumberState;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import loadable.Loaded;

import selection.SelectionLambda;

import app.parking3.DugParkingSpotNumberProps;
import app.parking3.ParkingSpot;

import app.state.AppState;

import viewmodel.ReduxViewModel;

public final class DugParkingSpotNumberConnector extends ReduxViewModel {
    public final StoreImpl store;
    public final DependencyContainer dependencies;
    public final Function1Wrapper selector;
    public final Function0Wrapper numberValues;
    public final Function0Wrapper submitCommand;

    public DugParkingSpotNumberConnector(StoreImpl store, DependencyContainer dependencies) {
        super(store);
        this.store = store;
        this.dependencies = dependencies;
        // Each spot's tap callback is derived from this wrapper with that spot's boxed id, so
        // choosing a spot is dispatched through the store.
        selector = DispatchCommands.ofValue(store, new SelectionLambda(this, 3));
        numberValues = DispatchCommands.ofAction(store, DugParkingSpotNumberValues.INSTANCE);
        DugParkingSpotNumberSubmitCommand submit = new DugParkingSpotNumberSubmitCommand(this);
        submitCommand = new Function0Wrapper(submit);
        DugData preferences = dependencies.preferences();
        Selection selection;
        String parkingSpotId;
        // With no preferences or no saved selection the init action carries a null id, meaning
        // nothing is preselected.
        if (preferences != null && (selection = preferences.selection()) != null) {
            parkingSpotId = selection.parkingSpotId();
        } else {
            parkingSpotId = null;
        }
        store.dispatch(DugParkingSpotNumberInit.of(identifier, parkingSpotId));
    }

    @Override
    public final Object mapState(AppState state) {
        DugParkingSpotNumberState numberState = (DugParkingSpotNumberState) state.dugParkingSpotNumberState.get(identifier);
        DependencyContainer dependencies = this.dependencies;
        DugData preferences = dependencies.preferences();
        if (preferences != null) {
            Options options = preferences.options();
            if (options != null) {
                String selectedSpotId = numberState.selectedSpotId;
                String selectedSpotNumber;
                // The options map is keyed by boxed ids, so the selected id is boxed before the
                // lookup. An id that has no entry yields null just as no selection does.
                if (selectedSpotId != null) {
                    selectedSpotNumber = (String) options.parkingSpotNumbers().get(ParkingSpotId.box(selectedSpotId));
                } else {
                    selectedSpotNumber = null;
                }
                Map numbers = options.parkingSpotNumbers();
                ArrayList spots = new ArrayList<>(numbers.size());
                // Entries follow the map's iteration order. For example, numbers {A→"12", B→"14"}
                // with B selected give "12" unselected and "14" selected, with selectedSpotNumber
                // "14".
                for (Map.Entry entry : (Set<Map.Entry>) numbers.entrySet()) {
                    String spotId = ParkingSpotId.unbox(entry.getKey());
                    String number = (String) entry.getValue();
                    String currentId;
                    // The selected flag compares raw ids, and each callback is bound to the boxed
                    // id of its own spot.
                    spots.add(new ParkingSpot(number,
                            (currentId = numberState.selectedSpotId) == null ? false : ParkingSpotId.sameValue(spotId, currentId),
                            selector.toCallback(ParkingSpotId.box(spotId))));
                }
                UiList spotList = new UiList<>(spots);
                // Submitting is only possible once a spot is selected
                Function0Wrapper submit = selectedSpotNumber != null ? submitCommand : null;
                DugParkingSpotNumberProps props = new DugParkingSpotNumberProps(spotList, selectedSpotNumber, numberValues, submit);
                return new Loaded(props);
            }
        }
        // Reached when either preferences or options is null.
        return dependencies.createCartSource();
    }
}
