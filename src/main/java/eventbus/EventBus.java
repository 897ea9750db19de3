package eventbus;

import flows.SharedFlows;

import kotlinx.coroutines.flow.h_2;

public final class EventBus implements EventSource, CommandSink {
   /**
    * Two separate shared flows, built with the same arguments.
    */
   public final h_2 events = SharedFlows.create (0, 7, null);
   public final h_2 commands = SharedFlows.create (0, 7, null);
}
