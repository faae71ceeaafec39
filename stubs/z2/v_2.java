// Adapter: R8's short name for kotlin.reflect.KProperty, as the element of delegatedProperties;
// holds the real property.
package z2;

public final class v_2 {
    public final kotlin.reflect.KProperty<?> property;

    public v_2(kotlin.reflect.KProperty<?> property) { this.property = property; }
}
