// Stand-in for kotlin.collections.builders.MapBuilder (final, internal): b() is build().
package h2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 extends LinkedHashMap<Object, Object> {
    public Map<Object, Object> b() { return Collections.unmodifiableMap(this); }
}
