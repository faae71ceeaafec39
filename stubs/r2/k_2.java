// Adapter: R8's short name for kotlin.jvm.functions.Function1 (non-generic); hands on to the real library class.
package r2;

public interface k_2 extends kotlin.jvm.functions.Function1<Object, Object> {}
