package coffee.roarpos.kds.data;

import N3.G_2;
import N3.O_2;
import N3.Q_2;
import N3.z_2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

/** Watches connectivity and counts reconnections. */
public final class NetworkMonitor {
    public static final int $stable = 8;
    private final android.net.ConnectivityManager manager;

    private final z_2 _online;
    private final O_2 online;

    private final z_2 _reconnects;
    private final O_2 reconnects;

    /**
     * Listens only for networks with internet capability. Without a ConnectivityManager no
     * callback is registered, and online keeps the value from isInternetAvailable, which is then
     * false.
     */
    public NetworkMonitor(Context context) {
        manager = context.getSystemService(android.net.ConnectivityManager.class);
        _online = G_2.c(Boolean.valueOf(isInternetAvailable()));
        online = _online;
        // The reconnect count starts at zero, and only the callbacks below raise it.
        _reconnects = G_2.c(Long.valueOf(0L));
        reconnects = _reconnects;
        NetworkRequest request = new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
        if (manager != null) {
            manager.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    // A network not yet validated is left to onCapabilitiesChanged, which counts it
                    // once validated, so one reconnect is counted once.
                    NetworkCapabilities caps = manager.getNetworkCapabilities(network);
                    if (caps == null || !caps.hasCapability(12) || !caps.hasCapability(16)) return;
                    // This is read before the update below, because the reconnect test needs the
                    // state from before this callback.
                    boolean wasOnline = ((Boolean) ((Q_2) _online).getValue()).booleanValue();
                    z_2 _onlineFlow = _online;
                    Q_2 qOnline = (Q_2) _onlineFlow;
                    qOnline.getClass();
                    qOnline.j(null, Boolean.TRUE);
                    // only an offline -> online transition counts as a reconnect
                    if (!wasOnline) {
                        z_2 _reconnectsFlow = _reconnects;
                        Long count = Long.valueOf(((Number) ((Q_2) _reconnects).getValue()).longValue() + 1L);
                        Q_2 qReconnects = (Q_2) _reconnectsFlow;
                        qReconnects.getClass();
                        qReconnects.j(null, count);
                    }
                }

                @Override
                public void onLost(Network network) {
                    z_2 _onlineFlow = _online;
                    // Losing one network does not mean offline, so the active network is checked
                    // again. A loss never adds a reconnect.
                    Boolean avail = isInternetAvailable();
                    Q_2 qOnline = (Q_2) _onlineFlow;
                    qOnline.getClass();
                    qOnline.j(null, avail);
                }

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
                    // This is the same two-capability test as isInternetAvailable, so both paths
                    // agree on what online means. If onAvailable has already set online, wasOnline
                    // is true here and that reconnect is not counted twice.
                    boolean valid = caps.hasCapability(12)
                            && caps.hasCapability(16);
                    boolean wasOnline = ((Boolean) ((Q_2) _online).getValue()).booleanValue();
                    z_2 _onlineFlow = _online;
                    Boolean avail = Boolean.valueOf(valid);
                    Q_2 qOnline = (Q_2) _onlineFlow;
                    qOnline.getClass();
                    qOnline.j(null, avail);
                    if (valid && !wasOnline) {
                        z_2 _reconnectsFlow = _reconnects;
                        Long count = Long.valueOf(((Number) ((Q_2) _reconnects).getValue()).longValue() + 1L);
                        Q_2 qReconnects = (Q_2) _reconnectsFlow;
                        qReconnects.getClass();
                        qReconnects.j(null, count);
                    }
                }
            });
        }
    }

    public O_2 getOnline() {
        return online;
    }

    public O_2 getReconnects() {
        return reconnects;
    }

    /** Forces the offline state immediately. */
    public void markOffline() {
        // After this, the next onAvailable of a validated network, or a capability change that
        // passes the test, counts as a reconnect.
        z_2 _onlineFlow = _online;
        Boolean value = Boolean.FALSE;
        Q_2 qOnline = (Q_2) _onlineFlow;
        qOnline.getClass();
        qOnline.j(null, value);
    }

    public boolean isInternetAvailable() {
        // With no ConnectivityManager the device is reported as offline.
        if (manager == null) return false;
        NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
        // No active network gives null capabilities, which is reported as offline.
        if (caps != null) {

            if (caps.hasCapability(12) && caps.hasCapability(16)) return true;
        }
        return false;
    }
}
