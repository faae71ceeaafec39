package coffee.roarpos.kds.data.realtime;

import com.microsoft.signalr.Action1;

/**
 * One class serves several hub callbacks; handlerId picks which KdsHubClient handler receives the
 * payload.
 */
public final class HubEventDispatcher implements Action1 {
    // Selects which hub handler of the client this listener forwards to.
    public final int handlerId;
    public final KdsHubClient client;

    public HubEventDispatcher(KdsHubClient kdsHubClient, int i) {
        this.handlerId = i;
        this.client = kdsHubClient;
    }

    @Override // com.microsoft.signalr.Action1
    public final void invoke(Object obj) {
        // Ids 0 to 2 map to fixed handlers, and any other id falls to onTicketsMayHaveChanged. Only
        // id 0 casts its payload to ConnectionAck.
        switch (this.handlerId) {
            case 0:
                KdsHubClient.onConnectionAck(this.client, (ConnectionAck) obj);
                return;
            case 1:
                KdsHubClient.onTicketsMayHaveChanged(this.client, obj);
                return;
            case 2:
                KdsHubClient.onTicketsMayHaveChanged(this.client, obj);
                return;
            default:
                KdsHubClient.onTicketsMayHaveChanged(this.client, obj);
                return;
        }
    }
}
