/*
 * Compose entry points for the marketing offer screen. Both methods read the data provider, common
 * SDK dependencies and plugin id from composition locals and build a request config for a widget
 * id. They register that config's headers as the factory for MarketingOfferViewModel and then
 * compose the offer content inside the injection scope. The first method uses the given widget id
 * and can skip when nothing changed. The second adds the nav entry's offerId argument to the
 * widget id and never skips. Each one leaves a restart block that calls the method again with its
 * original arguments.
 */
package com.raltetia.marketing.impl;

import android.os.BaseBundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.raltetia.api.MarketingEntry;
import com.raltetia.core.di.CommonLocals;
import com.raltetia.core.di.ViewModelInjectKt;
import com.raltetia.core.models.PartnerAppConfigMode;
import com.raltetia.data.api.DataProviders;
import com.raltetia.marketing.impl.ui.MarketingOfferViewModel;

import composition.ComposableLambdaFactory;

import app.raltetia.SdkDependencies;
import app.raltetia.ViewModelFactoryMap;

import functions.OneArgFunction;

import app.images.UiHelpers;

import java.util.Collections;
import java.util.Map;

import network.ApiRequest;

import runtime.Composer;
import runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;

public final class MarketingEntryImpl extends MarketingEntry {
    @Override // com.raltetia.api.MarketingEntry
    public final void Composable(int widgetId, PartnerAppConfigMode mode, OneArgFunction onDismissEvent, OneArgFunction onExitEvent, Composer Composer, int $changed) {
        onDismissEvent.getClass();
        ComposerImpl composerImpl = (ComposerImpl) Composer;
        // This key opens the restartable group that endRestartGroup closes below; every path must
        // reach that call.
        composerImpl.startRestartGroup(-1736653359);
        // Each parameter has its own bits in $changed; unset bits are filled in from the composer.
        int changed;
        // widgetId owns bits 1 to 3; when the caller left them zero, the composer's check sets 4
        // for changed or 2 for unchanged.
        if (($changed & 0xe) == 0) {
            changed = (composerImpl.changed(widgetId) ? 4 : 2) | $changed;
        } else {
            changed = $changed;
        }
        // mode uses the next three bits, so the same flags are shifted: 32 for changed, 16 for
        // unchanged.
        if (($changed & 0x70) == 0) {
            changed |= composerImpl.changed(mode) ? 32 : 16;
        }
        // Lambdas are compared by instance, in bits 7 to 9 here and bits 10 to 12 below.
        if (($changed & 0x380) == 0) {
            changed |= composerImpl.changedInstance(onDismissEvent) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            changed |= composerImpl.changedInstance(onExitEvent) ? 2048 : 1024;
        }
        // The mask keeps bit 0 and two bits of each parameter's slot; 1170 equals 2|16|128|1024,
        // meaning all four parameters are recorded as unchanged. Only then, and only while the
        // composer allows skipping, is the body bypassed.
        if ((changed & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            repositories.DataProvider dataProvider = (repositories.DataProvider) composerImpl.consume(DataProviders.dataProvider);
            SdkDependencies common = (SdkDependencies) composerImpl.consume(CommonLocals.LocalCommonProvider);
            String pluginId = (String) composerImpl.consume(CommonLocals.LocalPluginIdProvider);
            ApiRequest request = UiHelpers.createTaskConfig(dataProvider, common, widgetId, pluginId);
            // The request's headers are cast to a view model creator, so createTaskConfig must
            // store one there; the map holds that single entry.
            ViewModelInjectKt.InjectViewModel(new ViewModelFactoryMap(Collections.singletonMap(MarketingOfferViewModel.class, (viewmodel.ViewModelCreator) request.headers)), ComposableLambdaFactory.composableLambda(composerImpl, 588711186, new MarketingEntryImpl$Composable$3(pluginId, widgetId, mode, onDismissEvent, changed, onExitEvent)), composerImpl, 56);
        }
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The caller's original $changed is passed, not the merged value, so a restart
            // recomputes the bits.
            scope.block = new MarketingEntryImpl$Composable$4(this, widgetId, mode, onDismissEvent, onExitEvent, $changed);
        }
    }

    @Override // com.raltetia.api.MarketingEntry
    public final void ComposableWithEntry(NavHostController controller, Map args, PartnerAppConfigMode mode, NavBackStackEntry entry, int widgetId, OneArgFunction onDismissEvent, OneArgFunction onExitEvent, Composer Composer, int $changed) {
        controller.getClass();
        args.getClass();
        entry.getClass();
        ComposerImpl composerImpl = (ComposerImpl) Composer;
        composerImpl.startRestartGroup(386779790);
        repositories.DataProvider dataProvider = (repositories.DataProvider) composerImpl.consume(DataProviders.dataProvider);
        SdkDependencies common = (SdkDependencies) composerImpl.consume(CommonLocals.LocalCommonProvider);
        String pluginId = (String) composerImpl.consume(CommonLocals.LocalPluginIdProvider);
        BaseBundle arguments = entry.getArguments();
        // A bundle without offerId gives getInt's default of 0, while a missing bundle leaves
        // offerId null and the next line throws.
        Integer offerId = arguments != null ? Integer.valueOf(arguments.getInt("offerId")) : null;
        offerId.getClass();
        // For example, offerId 3 with widgetId 100 gives 103, which is used for both the request
        // and the content.
        int offerWidgetId = offerId.intValue() + widgetId;
        ApiRequest request = UiHelpers.createTaskConfig(dataProvider, common, offerWidgetId, pluginId);
        // $changed is passed through unmerged because this method does no change tracking of its
        // own.
        ViewModelInjectKt.InjectViewModel(new ViewModelFactoryMap(Collections.singletonMap(MarketingOfferViewModel.class, (viewmodel.ViewModelCreator) request.headers)), ComposableLambdaFactory.composableLambda(composerImpl, -1628965681, new MarketingEntryImpl$Composable$1(pluginId, offerWidgetId, mode, onDismissEvent, $changed, onExitEvent)), composerImpl, 56);
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new MarketingEntryImpl$Composable$2(this, controller, args, mode, entry, widgetId, onDismissEvent, onExitEvent, $changed);
        }
    }
}
