// Adapter: R8's short name for kotlin.jvm.internal.Lambda (non-generic, so Java lambdas can also implement r2.*); hands on to the real library class.
package s2;

public abstract class m_2 extends kotlin.jvm.internal.Lambda<Object> {
    protected m_2(int arity) { super(arity); }
}
