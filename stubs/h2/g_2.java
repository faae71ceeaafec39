// Stand-in for kotlin.collections.builders.SetBuilder (final, internal).
package h2;

public final class g_2 extends java.util.LinkedHashSet<Object> {}
