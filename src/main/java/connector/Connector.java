package connector;

import viewmodel.ScopedViewModel;

/**
 * Base of the account screens' connectors (notification settings, payment info, account info):
 * a view model scoped to its screen that maps the app state to the screen's props (map).
 */
public abstract class Connector extends ScopedViewModel {
}
