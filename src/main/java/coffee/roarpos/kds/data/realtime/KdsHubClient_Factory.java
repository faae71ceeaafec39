package coffee.roarpos.kds.data.realtime;

import M1.d_2;

import coffee.roarpos.kds.data.SecureStore;
import e2.a_2;

/**
 * Builds a KdsHubClient from the SecureStore supplied by secureStoreProvider. get() creates a new
 * client on each call.
 */
public final class KdsHubClient_Factory implements d_2 {
  private final a_2 secureStoreProvider;

  public KdsHubClient_Factory(a_2 secureStoreProvider) {
    this.secureStoreProvider = secureStoreProvider;
  }

  @Override
  public KdsHubClient get() {
    // The cast throws ClassCastException if the provider yields anything other than a SecureStore.
    return newInstance((SecureStore) secureStoreProvider.get());
  }

  public static KdsHubClient_Factory create(a_2 secureStoreProvider) {
    return new KdsHubClient_Factory(secureStoreProvider);
  }

  public static KdsHubClient newInstance(SecureStore secureStore) {
    return new KdsHubClient(secureStore);
  }
}
