// Adapter: R8's short name for kotlin.reflect.KFunction, kept a plain marker (nothing hands it to real code).
package z2;

public interface g_2 {}
