/*
 * Exposes whether an update is required and a list of messages.
 */
package app.state3;

import java.util.List;

public interface AppUpdateState
{
    public boolean isUpdateRequired();
    public List getMessages();
}
