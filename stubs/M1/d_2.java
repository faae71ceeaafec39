// Adapter: R8's short name for dagger.internal.Factory; hands on to the real library class.
package M1;

public interface d_2<T> extends dagger.internal.Factory<T> {}
