/*
 * One-argument function around a ticket list that looks up the element at the given index and
 * returns null on every path that does not throw. All three kinds make the same lookup, so an
 * index outside 0 to size-1 throws from List.get whatever the kind.
 */
package app.course;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemIndexAccessor extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final List tickets;

    public ItemIndexAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.tickets = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.tickets.get(((Number) obj).intValue());
                return null;
            case 1:
                this.tickets.get(((Number) obj).intValue());
                return null;
            default:
                this.tickets.get(((Number) obj).intValue());
                return null;
        }
    }
}
