/*
 * Stateless singleton action dispatched by AppVersionMiddleware before navigating to an update
 * screen.
 */
package app.version;

import app.state.Cancelable;

public final class VersionCheckAction implements Cancelable {

    public static final VersionCheckAction INSTANCE = new VersionCheckAction();
}
