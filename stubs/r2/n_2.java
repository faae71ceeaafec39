// Adapter: R8's short name for kotlin.jvm.functions.Function2 (non-generic); hands on to the real library class.
package r2;

public interface n_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
