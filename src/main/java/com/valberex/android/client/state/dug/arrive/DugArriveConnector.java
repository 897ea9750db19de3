/*
 * Connects the pickup arrival screen to the store. The constructor builds the callbacks and runs
 * addressFlow once, mapState turns the repository's pickup data into DugArriveProps, and onCleared
 * dispatches a clear event. mapState reads the repository, not the app state it is given, and
 * chooses between loaded content, error content and no content.
 */
package com.valberex.android.client.state.dug.arrive;

import com.valberex.android.client.core.redux.StoreImpl;
import dug.DugDataState;

import app.function.Function0Wrapper;

import app.images.UiSupport;

import app.parking.DugArriveProps;
import app.parking.ErrorContent;
import app.parking.LoadedContent;
import app.parking.Location;

import app.state.AppState;

import app.support.DugPickupCallSupportProps;
import app.support.DugPickupErrorProps;
import loadable.Loaded;

import dependencies.DependencyContainer;

import dug.ArriveAddressCommandEvent;
import dug.ArriveAddressFlowEvent;
import dug.ArriveClearEvent;
import dug.ArriveConfirmEvent;
import dug.DugData;
import dug.Options;

import viewmodel.ReduxViewModel;

public final class DugArriveConnector extends ReduxViewModel {

    @Override
    public final Object mapState(AppState initialState) {
        initialState.getClass();
        DependencyContainer repository = this.arriveRepository;
        DugData source = repository.getData();
        // When there is no pickup data at all, the repository's fallback props are returned
        // instead of a Loaded wrapper.
        if (source == null) {
            return repository.fallbackProps();
        }
        boolean loading = source.getOptionsLoadingStatus() == DugDataState.LoadingStatus.InProgress;
        Options options = source.getOptions();
        app.parking.DugArriveContent content = null;
        LoadedContent loadedContent;
        // When options are present they give loaded content with the address name and the address
        // and confirm callbacks, whatever the loading status.
        if (options == null) {
            loadedContent = null;
        } else {
            String value = options.getAddress().getName();

            Location location = new Location(
                    value,
                    openAddressCommand);

            loadedContent = new LoadedContent(
                    location,
                    addressCommand,
                    confirmCommand);
        }
        // Loaded content takes precedence over the error. With status Failed but options still
        // present, the screen shows the options with loading false. With no options and status
        // InProgress, content stays null and loading is true.
        if (loadedContent != null) {
            content = loadedContent;
        } else if (source.getOptionsLoadingStatus() == DugDataState.LoadingStatus.Failed) {
            DugPickupCallSupportProps errorInfo = repository.errorInfo();
            DugPickupErrorProps errorProps = new DugPickupErrorProps(errorInfo, addressFlow);
            content = new ErrorContent(errorProps);
        }
        DugArriveProps props = new DugArriveProps(
                loading,
                content);
        return new Loaded(props);
    }

    @Override
    public final void onCleared() {
        // The clear event is dispatched after the base class cleanup, through the store kept in
        // host.
        super.onCleared();
        this.host.dispatch(ArriveClearEvent.INSTANCE);
    }

    public final Function0Wrapper addressCommand;

    public final StoreImpl host;
    public final DependencyContainer arriveRepository;
    public final Function0Wrapper confirmCommand;
    public final Function0Wrapper openAddressCommand;
    public final Function0Wrapper addressFlow;


    public DugArriveConnector(
            StoreImpl host,
            DependencyContainer repository) {
        super(host);
        host.getClass();
        repository.getClass();

        this.host = host;
        this.arriveRepository = repository;

        this.addressFlow = UiSupport.buildDispatchAction(
                host,
                ArriveAddressFlowEvent.INSTANCE);


        this.openAddressCommand = new Function0Wrapper(
                new OpenAddressCommand(this));

        this.addressCommand = UiSupport.buildDispatchAction(
                host, ArriveAddressCommandEvent.INSTANCE);

        this.confirmCommand = UiSupport.buildDispatchAction(
                host, ArriveConfirmEvent.INSTANCE);

        // The address flow runs once here, after every field is set; the same wrapper is also the
        // action inside the error props that mapState builds.
        Function0Wrapper fn = this.addressFlow;
        fn.run();
    }
}
