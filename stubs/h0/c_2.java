// Adapter: R8 merged two roles under this name. As a base class it is the text library's grapheme
// segment finder: P (previous boundary) and L (next boundary) give BoundaryProvider's four answers
// (start and end boundaries coincide for grapheme clusters; DONE, -1, at the ends). Statics R and S
// are Room's private TableInfo readers (foreign-key field mappings, one index) rewritten here, as
// Room keeps them private.
package h0;

import android.database.Cursor;

import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;

public abstract class c_2 implements app.text.boundary.BoundaryProvider {
    public abstract int P(int offset);

    public abstract int L(int offset);

    @Override
    public int previousStartBoundary(int offset) { return P(offset); }

    @Override
    public int previousEndBoundary(int offset) {
        int previous = P(offset);
        return previous == -1 || P(previous) == -1 ? -1 : previous;
    }

    @Override
    public int nextStartBoundary(int offset) {
        int next = L(offset);
        return next == -1 || L(next) == -1 ? -1 : next;
    }

    @Override
    public int nextEndBoundary(int offset) { return L(offset); }

    public static List<TableInfo.ForeignKeyWithSequence> R(Cursor cursor) {
        int id = cursor.getColumnIndex("id"), seq = cursor.getColumnIndex("seq");
        int from = cursor.getColumnIndex("from"), to = cursor.getColumnIndex("to");
        List<TableInfo.ForeignKeyWithSequence> out = new ArrayList<>();
        while (cursor.moveToNext()) {
            out.add(new TableInfo.ForeignKeyWithSequence(cursor.getInt(id), cursor.getInt(seq), cursor.getString(from), cursor.getString(to)));
        }
        Collections.sort(out);
        return out;
    }

    public static TableInfo.Index S(SupportSQLiteDatabase db, String name, boolean unique) {
        try (Cursor cursor = db.query("PRAGMA index_xinfo(`" + name + "`)")) {
            int seqno = cursor.getColumnIndex("seqno"), cid = cursor.getColumnIndex("cid");
            int column = cursor.getColumnIndex("name"), desc = cursor.getColumnIndex("desc");
            if (seqno == -1 || cid == -1 || column == -1 || desc == -1) return null;
            TreeMap<Integer, String> columns = new TreeMap<>(), orders = new TreeMap<>();
            while (cursor.moveToNext()) {
                if (cursor.getInt(cid) < 0) continue;
                int s = cursor.getInt(seqno);
                columns.put(s, cursor.getString(column));
                orders.put(s, cursor.getInt(desc) > 0 ? "DESC" : "ASC");
            }
            return new TableInfo.Index(name, unique, new ArrayList<>(columns.values()), new ArrayList<>(orders.values()));
        }
    }
}
