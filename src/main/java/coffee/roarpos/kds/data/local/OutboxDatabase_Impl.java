/*
 * Implements a Room database with a single table, outbox_ops, kept in the file kds_outbox.db at
 * schema version 1. createOpenHelper supplies the callbacks Room runs when the file is created,
 * opened or checked. They create or drop the table, and they compare the schema found on disk with
 * the expected one, reporting any mismatch. clearAllTables empties the table, and outboxDao lazily
 * builds one shared OutboxOpDao_Impl bound to this database. No migrations, auto-migration specs
 * or type converters are declared.
 */
package coffee.roarpos.kds.data.local;

import android.content.Context;
import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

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
    /**
     * volatile so that a DAO published inside the synchronized block in outboxDao is seen fully
     * built by threads that read it without the lock.
     */
    private volatile OutboxDao _outboxDao;

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless main-thread queries were allowed, since the delete,
        // checkpoint and VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase database = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs in a transaction so it commits as one unit; without
            // setTransactionSuccessful, endTransaction would roll it back.
            super.beginTransaction();
            database.execSQL("DELETE FROM `outbox_ops`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs even when the delete failed; the checkpoint moves the write-ahead log into the
            // main file before VACUUM compacts it.
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite cannot VACUUM inside a transaction, so the step is skipped while an outer
            // transaction is still open.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables or views; only outbox_ops is watched, so only writes to it
        // notify observers.
        HashMap shadowTablesMap = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "outbox_ops");
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Delegate version 1 is the schema version; the two strings passed after the delegate are
        // the identity hashes Room checks against the one recorded in the file.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            // drops the outbox table
            public final void dropAllTables(SupportSQLiteDatabase db) {
                // IF EXISTS keeps the drop from failing on a file that lacks the table.
                db.execSQL("DROP TABLE IF EXISTS `outbox_ops`");
                List list = OutboxDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }

            // creates the outbox table on a new file (the schema onValidateSchema checks)
            public final void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT on seq gives each row a strictly increasing key that SQLite never
                // reuses, even after deletes; IF NOT EXISTS makes a repeated call harmless.
                db.execSQL("CREATE TABLE IF NOT EXISTS `outbox_ops` (`seq` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kind` TEXT NOT NULL, `orderId` TEXT NOT NULL, `itemId` TEXT, `createdAt` INTEGER NOT NULL, `attempts` INTEGER NOT NULL, `lastError` TEXT)");
            }

            public final void onCreate(SupportSQLiteDatabase db) {
                List list = OutboxDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    Iterator it = list.iterator();
                    if (it.hasNext()) {
                        it.next().getClass();
                        throw new ClassCastException();
                    }
                }
            }

            public final void onOpen(SupportSQLiteDatabase db) {
                // Keeps the opened handle and starts change tracking on it before any registered
                // callback is visited.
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
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The expected schema has seq as the INTEGER primary key at position 1, and itemId
                // and lastError as the only nullable columns. Any column change must be mirrored
                // here, or onValidateSchema reports a mismatch.
                HashMap _columnsOutboxOps = new HashMap<>(7);
                // Arguments: name, type, not-null, position in the primary key (0 when not part of
                // it), default value, and 1 marking the column as described by the entity.
                _columnsOutboxOps.put("seq", new TableInfo.Column("seq", "INTEGER", true, 1, null, 1));
                _columnsOutboxOps.put("kind", new TableInfo.Column("kind", "TEXT", true, 0, null, 1));
                _columnsOutboxOps.put("orderId", new TableInfo.Column("orderId", "TEXT", true, 0, null, 1));
                _columnsOutboxOps.put("itemId", new TableInfo.Column("itemId", "TEXT", false, 0, null, 1));
                _columnsOutboxOps.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
                _columnsOutboxOps.put("attempts", new TableInfo.Column("attempts", "INTEGER", true, 0, null, 1));
                _columnsOutboxOps.put("lastError", new TableInfo.Column("lastError", "TEXT", false, 0, null, 1));
                // Empty sets mean the table is expected to have no foreign keys, so any foreign
                // key found on disk makes the comparison fail.
                HashSet _foreignKeysOutboxOps = new HashSet<>(0);
                HashSet _indicesOutboxOps = new HashSet<>(0);
                TableInfo _infoOutboxOps = new TableInfo("outbox_ops", _columnsOutboxOps, _foreignKeysOutboxOps, _indicesOutboxOps);

                // table_info returns one row per column, with name, type, notnull, pk and
                // dflt_value.
                Cursor cursor = db.query("PRAGMA table_info(`outbox_ops`)");
                Map existingColumns;
                try {
                    // With no result columns, the found column map is empty, which never equals
                    // the expected seven columns.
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
                            // 2 marks the column as read from the database; notnull is turned from
                            // SQLite's 0 or 1 into a boolean.
                            columnsBuilder.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, 2));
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

                // foreign_key_list returns one row per column of each foreign key, grouped by id
                // and numbered by seq.
                Cursor cursor2 = db.query("PRAGMA foreign_key_list(`outbox_ops`)");
                Set existingForeignKeys;
                try {
                    int idColumnIndex = cursor2.getColumnIndex("id");
                    int seqColumnIndex = cursor2.getColumnIndex("seq");
                    int tableColumnIndex = cursor2.getColumnIndex("table");
                    int onDeleteColumnIndex = cursor2.getColumnIndex("on_delete");
                    int onUpdateColumnIndex = cursor2.getColumnIndex("on_update");
                    Iterable columnNames = h0.c_2.R(cursor2);
                    // Rewinds to before the first row, so the loop below visits every row from the
                    // start.
                    cursor2.moveToPosition(-1);
                    SetBuilder foreignKeyBuilder = new SetBuilder();
                    while (cursor2.moveToNext()) {
                        // Only the seq 0 row of each key builds a ForeignKey, so a key spanning
                        // several columns is added once; its columns come from the columnNames
                        // entries with the same id.
                        if (cursor2.getInt(seqColumnIndex) != 0) {
                            continue;
                        }
                        int id = cursor2.getInt(idColumnIndex);
                        ArrayList columns = new ArrayList<>();
                        ArrayList referenceColumns = new ArrayList<>();
                        ArrayList ordered = new ArrayList<>();
                        for (Object entry : columnNames) {
                            if (((TableInfo.ForeignKeyWithSequence) entry).getId() == id) {
                                ordered.add(entry);
                            }
                        }
                        for (TableInfo.ForeignKeyWithSequence column : (ArrayList<TableInfo.ForeignKeyWithSequence>) ordered) {
                            columns.add(column.getFrom());
                            referenceColumns.add(column.getTo());
                        }
                        String string = cursor2.getString(tableColumnIndex);
                        Intrinsics.checkNotNullExpressionValue(string, "cursor.getString(tableColumnIndex)");
                        String string2 = cursor2.getString(onDeleteColumnIndex);
                        Intrinsics.checkNotNullExpressionValue(string2, "cursor.getString(onDeleteColumnIndex)");
                        String string3 = cursor2.getString(onUpdateColumnIndex);
                        Intrinsics.checkNotNullExpressionValue(string3, "cursor.getString(onUpdateColumnIndex)");
                        foreignKeyBuilder.add(new TableInfo.ForeignKey(string, string2, string3, columns, referenceColumns));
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

                // index_list returns the name, origin and unique flag of each index on the table.
                Cursor cursor3 = db.query("PRAGMA index_list(`outbox_ops`)");
                // stays null when the index list cannot be read completely
                Set existingIndices = null;
                try {
                    int nameColumnIndex = cursor3.getColumnIndex("name");
                    int originColumnIndex = cursor3.getColumnIndex("origin");
                    int uniqueColumnIndex = cursor3.getColumnIndex("unique");
                    if (nameColumnIndex != -1 && originColumnIndex != -1 && uniqueColumnIndex != -1) {
                        SetBuilder indexBuilder = new SetBuilder();
                        boolean allIndicesRead = true;
                        while (cursor3.moveToNext()) {
                            // Only origin c, meaning indices made by CREATE INDEX, are compared;
                            // indices that SQLite makes for UNIQUE or PRIMARY KEY constraints are
                            // skipped.
                            if (!"c".equals(cursor3.getString(originColumnIndex))) {
                                continue;
                            }
                            String name2 = cursor3.getString(nameColumnIndex);
                            boolean unique = cursor3.getInt(uniqueColumnIndex) == 1;
                            Intrinsics.checkNotNullExpressionValue(name2, "name");
                            TableInfo.Index index = h0.c_2.S(db, name2, unique);
                            if (index == null) {
                                // Breaking here also drops any indices already collected.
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

                TableInfo existingInfo = new TableInfo("outbox_ops", existingColumns, existingForeignKeys, existingIndices);
                // On a mismatch, the message names the entity class and prints the expected table,
                // then the found one.
                if (!_infoOutboxOps.equals(existingInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, "outbox_ops(coffee.roarpos.kds.data.local.OutboxOpEntity).\n Expected:\n" + _infoOutboxOps + "\n Found:\n" + existingInfo);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "f9328926f68167b8e4a68c24132e6acf", "206bc1665612248073a4aad2da25430a");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The helper opens kds_outbox.db with the callbacks above, under the context's database
        // storage.
        return new FrameworkSQLiteOpenHelper(context, "kds_outbox.db", _openCallback);
    }

    @Override
    public List<androidx.room.migration.Migration> getAutoMigrations(Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> autoMigrationSpecs) {
        // A fresh empty list, since no auto-migrations are declared.
        return new ArrayList();
    }

    @Override
    public Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap _typeConvertersMap = new HashMap();
        // OutboxDao is listed with no converters, so Room has none to supply for it.
        _typeConvertersMap.put(OutboxDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @Override
    public OutboxDao outboxDao() {
        // Fast path without the lock; the second null check inside the block keeps two threads
        // from each building a DAO.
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
