// Adapter: R8's short names for Room's TableInfo (e_2; R8 removed the constant table name) and its
// Column (a_2), ForeignKey (b_2), ForeignKeyWithSequence (c_2, public fields f id, g seq, h from, i to)
// and Index (d_2). The final real classes are wrapped; equality is theirs.
package o1

import androidx.room.util.TableInfo

class a_2(name: String, type: String, notNull: Boolean, primaryKeyPosition: Int, defaultValue: String?, createdFrom: Int) {
    @JvmField val column = TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
    override fun equals(other: Any?) = other is a_2 && column == other.column
    override fun hashCode() = column.hashCode()
    override fun toString() = column.toString()
}

class b_2(table: String, onDelete: String, onUpdate: String, columns: List<String>, referenceColumns: List<String>) {
    @JvmField val foreignKey = TableInfo.ForeignKey(table, onDelete, onUpdate, columns, referenceColumns)
    override fun equals(other: Any?) = other is b_2 && foreignKey == other.foreignKey
    override fun hashCode() = foreignKey.hashCode()
    override fun toString() = foreignKey.toString()
}

class c_2(@JvmField val f: Int, @JvmField val g: Int, @JvmField val h: String, @JvmField val i: String) : Comparable<c_2> {
    override fun compareTo(other: c_2): Int = if (f != other.f) f - other.f else g - other.g
}

class d_2(name: String, unique: Boolean, columns: List<String>, orders: List<String>) {
    @JvmField val index = TableInfo.Index(name, unique, columns, orders)
    override fun equals(other: Any?) = other is d_2 && index == other.index
    override fun hashCode() = index.hashCode()
    override fun toString() = index.toString()
}

class e_2(columns: Map<*, *>, foreignKeys: Set<*>, indices: Set<*>?) {
    @JvmField val info = TableInfo(
        "outbox_ops",
        columns.entries.associate { (k, v) -> k as String to (v as a_2).column },
        foreignKeys.mapTo(LinkedHashSet()) { (it as b_2).foreignKey },
        indices?.mapTo(LinkedHashSet()) { (it as d_2).index },
    )
    override fun equals(other: Any?) = other is e_2 && info == other.info
    override fun hashCode() = info.hashCode()
    override fun toString() = info.toString()
}
