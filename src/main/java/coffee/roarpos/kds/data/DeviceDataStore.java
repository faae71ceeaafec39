package coffee.roarpos.kds.data;

import android.content.Context;

import s2.q;
import s2.x_2;

import z2.F_2;
import z2.v_2;

public abstract class DeviceDataStore {
    static final v_2[] delegatedProperties;
    private static final v2.a_2 dataStoreDelegate;

    static {
        q reference = new q(DeviceDataStore.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        delegatedProperties = new v_2[]{x_2.a.g(reference)};
        dataStoreDelegate = F_2.M("kds_device");
    }

    public static final b1.h_2 getDataStore(Context context) {
        v2.a_2 delegate = dataStoreDelegate;
        // The delegate is read with entry 0 of delegatedProperties, the reference built for
        // getDataStore, so the two must stay paired.
        v_2 property = delegatedProperties[0];
        return (b1.h_2) delegate.a(context, property);
    }

    public static final b1.h_2 get(Context context) {
        return getDataStore(context);
    }
}
