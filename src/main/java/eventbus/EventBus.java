/*
 * Holds two separately created shared flows, events and commands, built with identical arguments.
 */
package eventbus;

import flows.SharedFlows;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventBus implements EventSource, CommandSink {
   public final MutableSharedFlow events = SharedFlows.create (0, 7, null);
   public final MutableSharedFlow commands = SharedFlows.create (0, 7, null);
}
