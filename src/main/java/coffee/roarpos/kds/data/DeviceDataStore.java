/*
 * Provides one preferences DataStore, stored under the name kds_device, for the whole process. A
 * static initializer builds the property reference and the preferencesDataStore delegate once.
 * getDataStore and its alias get pass a Context to the delegate as the receiver. The delegate
 * creates the store on first use and returns that same instance afterwards.
 */
package coffee.roarpos.kds.data;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class DeviceDataStore {
    /**
     * Holds the single property reference that the delegate needs as its KProperty argument; index
     * 0 is the dataStore property.
     */
    static final KProperty[] delegatedProperties;
    private static final ReadOnlyProperty dataStoreDelegate;

    static {
        PropertyReference1Impl reference = new PropertyReference1Impl(DeviceDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        delegatedProperties = new KProperty[]{Reflection.property1(reference)};
        // preferencesDataStore(name) with its defaults: no corruption handler, no migrations, an IO scope
        dataStoreDelegate = PreferenceDataStoreDelegateKt.preferencesDataStore("kds_device", null, context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static final DataStore<Preferences> getDataStore(Context context) {
        ReadOnlyProperty delegate = dataStoreDelegate;
        KProperty property = delegatedProperties[0];
        // The context is the delegate's receiver, and the store's work runs on the IO scope built
        // above.
        return (DataStore) delegate.getValue(context, property);
    }

    public static final DataStore<Preferences> get(Context context) {
        return getDataStore(context);
    }
}
