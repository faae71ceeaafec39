// Adapter: R8's short name for kotlin.jvm.internal.PropertyReference1Impl (R8 dropped the flags: 1 = top-level property).
package s2;

public class q extends kotlin.jvm.internal.PropertyReference1Impl {
    public q(Class<?> owner, String name, String signature) { super(owner, name, signature, 1); }
}
