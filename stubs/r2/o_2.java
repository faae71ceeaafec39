// Adapter: R8's short name for kotlin.jvm.functions.Function3 (non-generic); hands on to the real library class.
package r2;

public interface o_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
