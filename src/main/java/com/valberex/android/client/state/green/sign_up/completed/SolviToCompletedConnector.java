/*
 * Maps the app state to the props of the screen shown once Green sign-up is complete. Content is
 * built only while the plans state is loaded: it takes the first selected tab among the services
 * and reads its distance and store count. In any other plans state the returned props carry null
 * content. The close command is created once in the constructor and shared by every map call.
 */
package com.valberex.android.client.state.green.sign_up.completed;

import app.state.AppState;

import com.valberex.android.client.core.redux.StoreImpl;

import commands.Function0Command;

import greencompleted.SolviToCompletedContent;
import greencompleted.SolviToCompletedProps;

import app.data.BaseState;
import meltato.SolviToPlansLoaded;
import meltato.GreenTab;

import java.util.Iterator;

import viewmodel.ScopedViewModel;

public final class SolviToCompletedConnector extends ScopedViewModel {
    public final StoreImpl store;
    public final Function0Command closeCommand;

    public SolviToCompletedConnector(StoreImpl store) {
        this.store = store;
        // Built once per connector, so each props object from map holds the same command instance.
        this.closeCommand = new Function0Command(new SolviToCompletedConnector$closeCommand$1(this));
    }

    @Override
    public final Object map(AppState state) {
        SolviToCompletedContent content = null;
        BaseState currentState = state.solviToPlansState.plansState;

        if (currentState instanceof SolviToPlansLoaded) {
            Object selectedTab = null;
            // The loop stops at the first selected tab; when none is selected, tab stays null, so
            // distance becomes "" and the store count 0.
            Iterator iterator = ((SolviToPlansLoaded) currentState).getServices().iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                if (((GreenTab) element).isSelected()) {
                    selectedTab = element;
                    break;
                }
            }

            GreenTab tab = (GreenTab) selectedTab;
            String distance = tab != null ? tab.getDistance() : null;
            if (distance == null) {
                distance = "";
            }

            String numberOfStoresText = tab != null ? tab.getNumberOfStores() : null;
            // A missing store count or one that isn't numeric becomes 0.
            int numberOfStores;
            try {
                // Example: "12" gives 12, while "12 stores" throws NumberFormatException and gives
                // 0.
                numberOfStores = numberOfStoresText != null ? Integer.parseInt(numberOfStoresText) : 0;
            } catch (NumberFormatException e) {
                numberOfStores = 0;
            }

            // The same close command fills both command slots of the content.
            content = new SolviToCompletedContent(distance, numberOfStores, this.closeCommand, this.closeCommand);
        }

        return new SolviToCompletedProps(
                content
        );
    }
}
