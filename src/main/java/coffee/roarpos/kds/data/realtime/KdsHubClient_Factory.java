/*
 * Dagger factory for KdsHubClient. Each call to get takes a SecureStore from the provider and
 * passes it to newInstance, which constructs a new client every time.
 */
package coffee.roarpos.kds.data.realtime;

import coffee.roarpos.kds.data.SecureStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KdsHubClient_Factory implements Factory {
  private final Provider secureStoreProvider;

  public KdsHubClient_Factory(Provider secureStoreProvider) {
    this.secureStoreProvider = secureStoreProvider;
  }

  @Override
  public KdsHubClient get() {
    // The provider is raw, so this cast fails at runtime if the provider supplies anything other
    // than a SecureStore.
    return newInstance((SecureStore) secureStoreProvider.get());
  }

  public static KdsHubClient_Factory create(Provider secureStoreProvider) {
    return new KdsHubClient_Factory(secureStoreProvider);
  }

  public static KdsHubClient newInstance(SecureStore secureStore) {
    return new KdsHubClient(secureStore);
  }
}
