// Adapter: R8's short name for kotlin.jvm.functions.Function4 (non-generic); hands on to the real library class.
package r2;

public interface p_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {}
