// Adapter: R8's short name for kotlin.jvm.internal.Reflection; a is its factory, g is property1.
package s2;

public final class x_2 {
    public static final x_2 a = new x_2();

    public z2.v_2 g(q reference) { return new z2.v_2(kotlin.jvm.internal.Reflection.property1(reference)); }
}
