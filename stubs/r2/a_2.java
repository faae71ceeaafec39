// Adapter: R8's short name for kotlin.jvm.functions.Function0 (non-generic); hands on to the real library class.
package r2;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {}
