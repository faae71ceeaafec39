package p;

import java.util.List;

/** A lazy list's item key: the user's key function applied to the entry at an index (variants 16 row, 17 grid). */
public final class ItemFactory implements r2.k_2 {
    public final r2.k_2 key;
    public final int variant;
    public final List list;

    public ItemFactory(r2.k_2 key, int variant, List list) {
        this.key = key;
        this.variant = variant;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(list.get(((Number) index).intValue()));
    }
}
