// Adapter: R8's short name for androidx.datastore.core.DataStore of Preferences; hands on to the real library class.
package b1;

public interface h_2 extends androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> {}
