package coffee.roarpos.kds.data.local;

import V2.z_2;

import android.content.Context;
import android.database.Cursor;

import androidx.room.l_2;
import androidx.room.q;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class OutboxDatabase_Impl extends OutboxDatabase {
    private volatile OutboxDao _outboxDao;

    @Override
    public void clearAllTables() {
        // Must not run on the main thread, because the delete, the checkpoint and the VACUUM below
        // can block.
        super.assertNotMainThread();
        q1.a_2 database = ((r1.g_2) super.getOpenHelper()).a();
        try {
            super.beginTransaction();
            database.s("DELETE FROM `outbox_ops`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            database.T("PRAGMA wal_checkpoint(FULL)").close();
            if (!database.U()) {
                database.s("VACUUM");
            }
        }
    }

    @Override
    public l_2 createInvalidationTracker() {
        // Only outbox_ops is tracked, and there are no shadow or view tables.
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new l_2(this, shadowTablesMap, viewTables, "outbox_ops");
    }

    @Override
    public q1.b_2 createOpenHelper(androidx.room.DatabaseConfiguration config) {
        C.l_2 _openCallback = new C.l_2(config, new q(1) {
            // drops the outbox table
            public final void a(r1.b_2 db) {
                db.s("DROP TABLE IF EXISTS `outbox_ops`");
                List list = OutboxDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }

            // creates the outbox table on a new file (the schema d() validates)
            public final void createAllTables(androidx.sqlite.db.SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `outbox_ops` (`seq` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `orderId` TEXT NOT NULL, `itemId` TEXT, `createdAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT)");
            }

            public final void b() {
                List list = OutboxDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }

            public final void c(r1.b_2 db) throws CloneNotSupportedException {
                // mDatabase is set before the invalidation tracker is initialized with the same
                // db.
                OutboxDatabase_Impl.this.mDatabase = db;
                OutboxDatabase_Impl.this.internalInitInvalidationTracker(db);
                List list = OutboxDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }

            // compares the schema found on disk with the expected one
            public final z_2 d(r1.b_2 db) {
                // The expected schema has seq as the INTEGER primary key at position 1, and itemId
                // and lastError as the only nullable columns. Any column change must be mirrored
                // here, or d reports a mismatch.
                HashMap _columnsOutboxOps = new HashMap<>(7);
                _columnsOutboxOps.put("seq", new o1.a_2("seq", "INTEGER", true, 1, null, 1));
                _columnsOutboxOps.put("kind", new o1.a_2("kind", "TEXT", true, 0, null, 1));
                _columnsOutboxOps.put("orderId", new o1.a_2("orderId", "TEXT", true, 0, null, 1));
                _columnsOutboxOps.put("itemId", new o1.a_2("itemId", "TEXT", false, 0, null, 1));
                _columnsOutboxOps.put("createdAt", new o1.a_2("createdAt", "INTEGER", true, 0, null, 1));
                _columnsOutboxOps.put("attempts", new o1.a_2("attempts", "INTEGER", true, 0, null, 1));
                _columnsOutboxOps.put("lastError", new o1.a_2("lastError", "TEXT", false, 0, null, 1));
                HashSet _foreignKeysOutboxOps = new HashSet<>(0);
                HashSet _indicesOutboxOps = new HashSet<>(0);
                o1.e_2 _infoOutboxOps = new o1.e_2(_columnsOutboxOps, _foreignKeysOutboxOps, _indicesOutboxOps);

                Cursor cursor = db.T("PRAGMA table_info(`outbox_ops`)");
                Map existingColumns;
                try {
                    if (cursor.getColumnCount() <= 0) {
                        existingColumns = MapsKt.emptyMap();
                    } else {
                        int nameIndex = cursor.getColumnIndex("name");
                        int typeIndex = cursor.getColumnIndex("type");
                        int notNullIndex = cursor.getColumnIndex("notnull");
                        int pkIndex = cursor.getColumnIndex("pk");
                        int defaultValueIndex = cursor.getColumnIndex("dflt_value");
                        MapBuilder columnsBuilder = new MapBuilder();
                        while (cursor.moveToNext()) {
                            String name = cursor.getString(nameIndex);
                            String type = cursor.getString(typeIndex);
                            boolean notNull = cursor.getInt(notNullIndex) != 0;
                            int primaryKeyPosition = cursor.getInt(pkIndex);
                            String defaultValue = cursor.getString(defaultValueIndex);
                            Intrinsics.checkNotNullExpressionValue(name, "name");
                            Intrinsics.checkNotNullExpressionValue(type, "type");
                            columnsBuilder.put(name, new o1.a_2(name, type, notNull, primaryKeyPosition, defaultValue, 2));
                        }
                        existingColumns = columnsBuilder.build();
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(cursor, e);
                    }
                }
                CloseableKt.closeFinally(cursor, null);

                Cursor cursor2 = db.T("PRAGMA foreign_key_list(`outbox_ops`)");
                Set existingForeignKeys;
                try {
                    int idColumnIndex = cursor2.getColumnIndex("id");
                    int seqColumnIndex = cursor2.getColumnIndex("seq");
                    int tableColumnIndex = cursor2.getColumnIndex("table");
                    int onDeleteColumnIndex = cursor2.getColumnIndex("on_delete");
                    int onUpdateColumnIndex = cursor2.getColumnIndex("on_update");
                    Iterable columnNames = h0.c_2.R(cursor2);
                    // Moves back to before the first row, so the loop starts at row one wherever R
                    // left the cursor.
                    cursor2.moveToPosition(-1);
                    SetBuilder foreignKeyBuilder = new SetBuilder();
                    while (cursor2.moveToNext()) {
                        // A multi-column key spans several rows with rising seq. Only its seq 0
                        // row builds the entry, using every column that shares its id.
                        if (cursor2.getInt(seqColumnIndex) != 0) {
                            continue;
                        }
                        int id = cursor2.getInt(idColumnIndex);
                        ArrayList columns = new ArrayList<>();
                        ArrayList referenceColumns = new ArrayList<>();
                        ArrayList ordered = new ArrayList<>();
                        for (Object entry : columnNames) {
                            if (((o1.c_2) entry).f == id) {
                                ordered.add(entry);
                            }
                        }
                        for (o1.c_2 column : (ArrayList<o1.c_2>) ordered) {
                            columns.add(column.h);
                            referenceColumns.add(column.i);
                        }
                        String string = cursor2.getString(tableColumnIndex);
                        Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(tableColumnIndex)");
                        String string2 = cursor2.getString(onDeleteColumnIndex);
                        Intrinsics.checkNotNullExpressionValue(string2, "cursor.getString(onDeleteColumnIndex)");
                        String string3 = cursor2.getString(onUpdateColumnIndex);
                        Intrinsics.checkNotNullExpressionValue(string3, "cursor.getString(onUpdateColumnIndex)");
                        foreignKeyBuilder.add(new o1.b_2(string, string2, string3, columns, referenceColumns));
                    }
                    existingForeignKeys = SetsKt.build(foreignKeyBuilder);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(cursor2, e);
                    }
                }
                CloseableKt.closeFinally(cursor2, null);

                Cursor cursor3 = db.T("PRAGMA index_list(`outbox_ops`)");
                // stays null when the index list cannot be read completely
                Set existingIndices = null;
                try {
                    int nameColumnIndex = cursor3.getColumnIndex("name");
                    int originColumnIndex = cursor3.getColumnIndex("origin");
                    int uniqueColumnIndex = cursor3.getColumnIndex("unique");
                    // If any of these three columns is absent, no index is read and
                    // existingIndices stays null.
                    if (nameColumnIndex != -1 && originColumnIndex != -1 && uniqueColumnIndex != -1) {
                        SetBuilder indexBuilder = new SetBuilder();
                        boolean allIndicesRead = true;
                        while (cursor3.moveToNext()) {
                            // Only indexes with origin "c", made by CREATE INDEX, are compared.
                            // Indexes that SQLite builds for UNIQUE or PRIMARY KEY constraints are
                            // skipped.
                            if (!"c".equals(cursor3.getString(originColumnIndex))) {
                                continue;
                            }
                            String name2 = cursor3.getString(nameColumnIndex);
                            boolean unique = cursor3.getInt(uniqueColumnIndex) == 1;
                            Intrinsics.checkNotNullExpressionValue(name2, "name");
                            o1.d_2 index = h0.c_2.S(db, name2, unique);
                            // One unreadable index abandons the whole list instead of comparing a
                            // partial one.
                            if (index == null) {
                                allIndicesRead = false;
                                break;
                            }
                            indexBuilder.add(index);
                        }
                        if (allIndicesRead) {
                            existingIndices = SetsKt.build(indexBuilder);
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(cursor3, e);
                    }
                }
                CloseableKt.closeFinally(cursor3, null);

                o1.e_2 existingInfo = new o1.e_2(existingColumns, existingForeignKeys, existingIndices);
                // Any difference in columns, foreign keys or indices fails the check, and the
                // message prints both schemas for diagnosis.
                if (!_infoOutboxOps.equals(existingInfo)) {
                    return new z_2("outbox_ops(coffee.roarpos.kds.data.local.OutboxOpEntity).\n Expected:\n" + _infoOutboxOps + "\n Found:\n" + existingInfo, false);
                }
                return new z_2(null, true);
            }
        });
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The file name fixes where rows live on disk. Renaming it opens a different file and
        // leaves the existing rows behind.
        return new r1.g_2(context, "kds_outbox.db", _openCallback);
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // There are no auto migrations, and each call returns a fresh empty list.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(OutboxDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public OutboxDao outboxDao() {
        // Double-checked locking. The volatile field makes the finished DAO visible to other
        // threads, and the second null check under the lock keeps it to one instance.
        if (this._outboxDao != null) {
            return this._outboxDao;
        }
        synchronized (this) {
            if (this._outboxDao == null) {
                this._outboxDao = new OutboxOpDao_Impl(this);
            }
        }
        return this._outboxDao;
    }
}
