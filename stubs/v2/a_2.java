// Adapter: R8's short name for kotlin.properties.ReadOnlyProperty; a is getValue.
package v2;

public interface a_2<T, V> extends kotlin.properties.ReadOnlyProperty<T, V> {
    default V a(T thisRef, z2.v_2 property) { return getValue(thisRef, property.property); }
}
