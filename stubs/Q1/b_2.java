// Adapter: R8's short name for io.reactivex.rxjava3.functions.Consumer; hands on to the real library class.
package Q1;

public interface b_2<T> extends io.reactivex.rxjava3.functions.Consumer<T> {}
