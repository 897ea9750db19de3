/*
 * Connects the car appearance picker to the store and the pickup repository. The constructor
 * builds select, deselect and submit callbacks and a lazy appearance action. It then dispatches
 * IxnoRaInit with this component's identifier and the type and color ids from the saved selection,
 * and runs the appearance action at once if images failed to load. mapState combines the view
 * state stored under the same identifier with the repository's options. From these it builds a
 * preview, type and color lists and an optional submit callback, or else error content.
 */
package com.valberex.android.client.state.dug.car;

import com.valberex.android.client.core.redux.StoreImpl;
import com.valberex.android.client.core.redux.component.ComponentIdentifier;
import dug.DugDataState;
import com.valberex.android.client.utils.ui.compose.UiList;

import adapters.TypeAdapter;

import app.evtalin.CarColor;
import app.evtalin.CarPreview;
import app.evtalin.CarType;
import app.evtalin.LoadedContent;
import app.evtalin.IxnoRaProps;
import app.evtalin.ErrorContent;

import app.evtalin.IxnoRaContent;

import app.function.Function0Wrapper;
import app.function.Function1Wrapper;

import app.state.AppState;

import app.support.DugPickupErrorProps;
import loadable.Loaded;

import dependencies.DependencyContainer;

import dug.EvtaLin;
import dug.CarColorData;
import dug.CarColorId;
import dug.CarTypeId;
import dug.CarTypeImages;
import dug.DugData;
import dug.Options;
import dug.Selection;

import ixnora.IxnoRaInit;
import ixnora.Function1Adapter;
import ixnora.IxnoRaState;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import viewmodel.ReduxViewModel;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

public final class IxnoRaConnector extends ReduxViewModel {

    public final Lazy appearanceFlow;
    public final Function1Wrapper deselectCommand;
    public final Function1Wrapper selectCommand;
    public final Function0Wrapper submitFlow;
    public final StoreImpl host;
    public final DependencyContainer carRepository;


    public IxnoRaConnector(
            StoreImpl host,
            DependencyContainer repository) {
        super(host);

        host.getClass();
        repository.getClass();

        this.host = host;
        this.carRepository = repository;
        // The appearance action is lazy, so it is built only when first needed: by the constructor
        // on a failed image load, or by mapState for its error props.
        this.appearanceFlow = kotlin.LazyKt.lazy(
                new TypeAdapter(this, 10));

        this.selectCommand = new Function1Wrapper(
                new Function1Adapter(this, 1));

        this.deselectCommand = new Function1Wrapper(
                new Function1Adapter(this, 0));

        SubmitCommand submitAction =
                new SubmitCommand(this);
        this.submitFlow = new Function0Wrapper(submitAction);

        DugData preferences = repository.getData();

        ComponentIdentifier identifier2 = this.identifier;

        Selection selection;
        EvtaLin evtaLin;
        String _selectedTypeId;
        // The selection chain is null-checked step by step; any missing link, including no
        // repository data at all, leaves the id null in the init event.
        if (preferences != null
                && (selection = preferences.getSelection()) != null
                && (evtaLin = selection.getEvtaLin()) != null) {
            _selectedTypeId = evtaLin.typeIdText();
        } else {
            _selectedTypeId = null;
        }

        Selection selection2;
        EvtaLin evtaLin2;
        String _selectedColorId;
        if (preferences != null
                && (selection2 = preferences.getSelection()) != null
                && (evtaLin2 = selection2.getEvtaLin()) != null) {
            _selectedColorId = evtaLin2.colorIdText();
        } else {
            _selectedColorId = null;
        }

        // IxnoRaInit carries this connector's identifier, the same key mapState uses to read its
        // view state from the app state.
        host.dispatch(IxnoRaInit.of(
            identifier2,
            _selectedTypeId,
            _selectedColorId));

        // With no repository data the status is null, so only an explicit Failed status runs the
        // appearance action here.
        DugDataState.LoadingStatus status = preferences != null ? preferences.getImagesLoadingStatus() : null;

        if (status == DugDataState.LoadingStatus.Failed) {
            Function0Wrapper fn = (Function0Wrapper) this.appearanceFlow.getValue();
            fn.run();
        }
    }

    @Override
    public final Object mapState(AppState initialState) {
        initialState.getClass();
        // The view state is looked up in the app state's ixnoRaState map under this connector's
        // identifier, instead of being taken from the repository.
        IxnoRaState viewState = (IxnoRaState) initialState.ixnoRaState.get(this.identifier);

        DependencyContainer repository = this.carRepository;
        DugData preferences = repository.getData();
        // Missing data and missing options both return the repository's fallback props, not a
        // Loaded result.
        if (preferences == null) {
            return repository.fallbackProps();
        }
        Options options = preferences.getOptions();
        if (options == null) {
            return repository.fallbackProps();
        }

        Map images = options.getCarTypeImages();
        IxnoRaContent content = null;
        LoadedContent loadedContent;
        if (images == null) {
            loadedContent = null;
        } else {
            // The ids come from the view state, not from the repository selection that the
            // constructor read.
            String _selectedTypeId = viewState.typeIdText();
            String _selectedColorId = viewState.colorIdText();

            // Without a selection the preview uses the first car type and color.
            CarPreview preview;
            buildPreview: {
                String typeId;
                // Any missing piece leaves the preview null while the lists below are still built.
                // For example, with no selection, type names {A, B} and colors {red, blue} in that
                // iteration order, and images for A, the preview shows type A with red's graphic
                // color.
                if (_selectedTypeId == null) {
                    CarTypeId firstType = (CarTypeId) CollectionsKt.firstOrNull((Iterable) options.getCarTypeNames().keySet());
                    typeId = firstType != null ? firstType.getValue() : null;
                    if (typeId == null) {
                        preview = null;
                        break buildPreview;
                    }
                } else {
                    typeId = _selectedTypeId;
                }

                CarColorData selectedColor;
                String graphicColor;
                // A selected color id that is not in the color map falls back to the first color,
                // so a stale color still yields a preview.
                if (_selectedColorId != null
                        && (selectedColor = (CarColorData) options.getCarColors().get(CarColorId.of(_selectedColorId))) != null) {
                    graphicColor = selectedColor.getCarGraphicColor();
                } else {
                    CarColorData firstColor = (CarColorData) CollectionsKt.firstOrNull((Iterable) options.getCarColors().values());
                    if (firstColor == null) {
                        preview = null;
                        break buildPreview;
                    }
                    graphicColor = firstColor.getCarGraphicColor();
                }

                // A type id without an image set gives no preview; unlike the type rows below,
                // there is no fallback to another image set here.
                CarTypeImages selectedImages = (CarTypeImages) images.get(CarTypeId.of(typeId));
                preview = selectedImages != null ?
                        CarPreview.of(
                                typeId,
                                selectedImages.getPreviewBackgroundSvg(),
                                selectedImages.getPreviewForegroundSvg(),
                                graphicColor) :
                        null;
            }

            Map carTypeNames = options.getCarTypeNames();
            ArrayList<CarType> types = new ArrayList<>(carTypeNames.size());
            for (Map.Entry entry : (Set<Map.Entry>) carTypeNames.entrySet()) {
                String typeId2 = ((CarTypeId) entry.getKey()).getValue();
                String carName = (String) entry.getValue();
                CarTypeImages typeImages = (CarTypeImages) images.get(CarTypeId.of(typeId2));
                // Each type row falls back to the first image set for its icon; the icon is null
                // when no image set is found at all, as with an empty image map.
                if (typeImages == null) {
                    typeImages = (CarTypeImages) CollectionsKt.firstOrNull((Iterable) images.values());
                }
                // A row is marked selected only when a type id is selected and equals this row's
                // id; with no selection every row is unselected.
                types.add(new CarType(
                    typeId2,
                    carName,
                    typeImages != null ? typeImages.getIconSvg() : null,
                    _selectedTypeId == null ? false : CarTypeId.equalsImpl(typeId2, _selectedTypeId),
                    selectCommand.toCallback(CarTypeId.of(typeId2))));
            }

            UiList<CarType> carTypes = new UiList<>(types);

            Map carColorMap = options.getCarColors();
            ArrayList<CarColor> colors = new ArrayList<>(carColorMap.size());
            for (Map.Entry entry : (Set<Map.Entry>) carColorMap.entrySet()) {
                String colorId2 = ((CarColorId) entry.getKey()).getValue();
                CarColorData carColor = (CarColorData) entry.getValue();

                String colorName = carColor.getName();
                String carPickerColor = carColor.getPickerColor();

                // Color rows take their callback from deselectCommand bound to the row's color id,
                // while type rows use selectCommand.
                colors.add(CarColor.of(
                    colorId2,
                    colorName,
                    carPickerColor,
                    _selectedColorId == null ? false : CarColorId.equalsImpl(colorId2, _selectedColorId),
                    deselectCommand.toCallback(CarColorId.of(colorId2))));
            }

            UiList<CarColor> carColors = new UiList<>(colors);

            // Submit is offered only when both ids are selected; for example, a type with no color
            // gives a null submit callback.
            Function0Wrapper submitCommand = _selectedTypeId != null && _selectedColorId != null ? submitFlow : null;

            loadedContent = new LoadedContent(
                preview,
                carTypes,
                carColors,
                submitCommand);
        }

        // Error content appears only when the image map is missing and the images status is
        // Failed; otherwise, with no images, the content stays null.
        if (loadedContent != null) {
            content = loadedContent;
        } else if (preferences.getImagesLoadingStatus() == DugDataState.LoadingStatus.Failed) {
            DugPickupErrorProps errorProps = new DugPickupErrorProps(
                repository.errorInfo(),
                (Function0Wrapper) this.appearanceFlow.getValue());
            content = new ErrorContent(errorProps);
        }

        // The loading flag follows the images status alone, so it can be true while loaded content
        // is shown.
        return new Loaded(
            new IxnoRaProps(
                preferences.getImagesLoadingStatus() == DugDataState.LoadingStatus.InProgress,
                content));
    }
}
