/*
 * Tracks whether the device has a validated internet connection, and how many times it has come
 * back online, and publishes both as StateFlows. The constructor seeds the online flag from the
 * active network, then registers one callback whose three handlers update the flags; markOffline
 * lets callers force the offline state. A reconnect is counted only when the online flag goes from
 * false to true inside onAvailable or onCapabilitiesChanged. So onLost and markOffline only
 * prepare the next count.
 */
package coffee.roarpos.kds.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Watches connectivity and counts reconnections. */
public final class NetworkMonitor {
    public static final int $stable = 8;
    /**
     * Null when the service is unavailable; in that case online stays at its initial false, no
     * callback is registered, and reconnects stays 0.
     */
    private final android.net.ConnectivityManager manager;

    private final MutableStateFlow _online;
    private final StateFlow online;

    private final MutableStateFlow _reconnects;
    private final StateFlow reconnects;

    public NetworkMonitor(Context context) {
        manager = context.getSystemService(android.net.ConnectivityManager.class);
        // The flag is seeded before the callback is registered, so the first transition is judged
        // against the state at construction: a device already online at start counts no reconnect
        // until it has gone offline.
        _online = StateFlowKt.MutableStateFlow(Boolean.valueOf(isInternetAvailable()));
        online = _online;
        _reconnects = StateFlowKt.MutableStateFlow(Long.valueOf(0L));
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
                    if (caps == null || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            || !caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) return;
                    boolean wasOnline = ((Boolean) _online.getValue()).booleanValue();
                    _online.setValue(Boolean.TRUE);
                    // only an offline -> online transition counts as a reconnect
                    if (!wasOnline) {
                        _reconnects.setValue(Long.valueOf(((Number) _reconnects.getValue()).longValue() + 1L));
                    }
                }

                @Override
                public void onLost(Network network) {
                    // Re-reads the active network instead of writing false, since another
                    // validated network may still be up; no reconnect is counted here.
                    _online.setValue(isInternetAvailable());
                }

                @Override
                public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
                    // Example: online is true, then the caps lose VALIDATED and online becomes
                    // false; a later change with both capabilities sets it true, and reconnects
                    // goes from 0 to 1.
                    boolean valid = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                            && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
                    boolean wasOnline = ((Boolean) _online.getValue()).booleanValue();
                    _online.setValue(Boolean.valueOf(valid));
                    if (valid && !wasOnline) {
                        _reconnects.setValue(Long.valueOf(((Number) _reconnects.getValue()).longValue() + 1L));
                    }
                }
            });
        }
    }

    public StateFlow getOnline() {
        return online;
    }

    public StateFlow getReconnects() {
        return reconnects;
    }

    /** Forces the offline state immediately. */
    public void markOffline() {
        // After this, the next onAvailable of a validated network, or a capability change that
        // passes the test, counts as a reconnect.
        _online.setValue(Boolean.FALSE);
    }

    public boolean isInternetAvailable() {
        if (manager == null) return false;
        // With no active network or unknown capabilities, caps is null and the result is false;
        // both INTERNET and VALIDATED are required for true.
        NetworkCapabilities caps = manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (caps != null) {

            if (caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) return true;
        }
        return false;
    }
}
