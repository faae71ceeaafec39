// Adapter: R8's short name for javax.inject.Provider; hands on to the real library class.
package e2;

public interface a_2<T> extends javax.inject.Provider<T> {}
