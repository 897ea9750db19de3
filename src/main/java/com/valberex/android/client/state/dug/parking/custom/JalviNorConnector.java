/*
 * Backs the screen for entering a free-text parking spot description. The constructor seeds this
 * view model's slice of state from the description saved in the preferences selection, keyed by
 * the view model's identifier. mapState reads that slice back by the same key and wraps the text,
 * its too-short flag and the commands in loaded props. Until the preferences carry options,
 * mapState returns the dependencies' cart source instead.
 */
package com.valberex.android.client.state.dug.parking.custom;

import com.valberex.android.client.core.redux.StoreImpl;

import app.destinations.parking.Description;
import app.destinations.parking.JalviNorProps;

import dependencies.DependencyContainer;

import dispatch.DispatchCommands;

import dug.JalviNorValues;
import dug.DugData;
import dug.Selection;

import app.jalvinor.JalviNorInit;
import app.jalvinor.JalviNorState;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import loadable.Loaded;

import app.state.AppState;

import textinput.TextChangeLambda;

import viewmodel.ReduxViewModel;

public final class JalviNorConnector extends ReduxViewModel {
    public final StoreImpl store;
    public final DependencyContainer dependencies;
    public final Function1Wrapper selector;
    public final Function0Wrapper spotValues;
    public final Function0Wrapper submitCommand;

    public JalviNorConnector(StoreImpl store, DependencyContainer dependencies) {
        super(store);
        this.store = store;
        this.dependencies = dependencies;
        // Text edits go through the store via this wrapper, and mapState hands it to the
        // description field as its change handler.
        selector = DispatchCommands.ofValue(store, new TextChangeLambda(this, 14));
        spotValues = DispatchCommands.ofAction(store, JalviNorValues.INSTANCE);
        JalviNorSubmitCommand submit = new JalviNorSubmitCommand(this);
        submitCommand = new Function0Wrapper(submit);
        DugData preferences = dependencies.preferences();
        Selection selection;
        String parkingSpotDescription;
        // A missing preferences object and a missing selection both leave the initial description
        // null. The init action at the end is dispatched either way, so the slice exists whether
        // or not a value was saved.
        if (preferences != null && (selection = preferences.selection()) != null) {
            parkingSpotDescription = selection.customParkingSpotDescription();
        } else {
            parkingSpotDescription = null;
        }
        store.dispatch(new JalviNorInit(identifier, parkingSpotDescription));
    }

    @Override
    public final Object mapState(AppState state) {
        // The slice is looked up with the same identifier the constructor's init action carried.
        JalviNorState customState = (JalviNorState) state.jalviNorState.get(identifier);
        DependencyContainer dependencies = this.dependencies;
        DugData preferences = dependencies.preferences();
        // Only the options decide between the fallback and loaded props; a null preferences object
        // counts as having no options.
        if ((preferences != null ? preferences.options() : null) == null) {
            return dependencies.createCartSource();
        }
        Description description = new Description(customState.getDescription(), customState.getShowTooShortError(), selector);
        JalviNorProps props = new JalviNorProps(description, spotValues, submitCommand);
        return new Loaded(props);
    }
}
