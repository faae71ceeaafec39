/*
 * Maps a boxed list index to a key by reading the captured list at that index and passing the
 * entry to the key function.
 */
package app.course;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's item key: the user's key function applied to the entry at an index (variants 16 row, 17 grid). */
public final class ItemFactory implements Function1 {
    public final Function1 key;
    public final int variant;
    public final List list;

    public ItemFactory(Function1 key, int variant, List list) {
        this.key = key;
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The index may be any Number. An index outside the list makes List.get throw
        // IndexOutOfBoundsException.
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
