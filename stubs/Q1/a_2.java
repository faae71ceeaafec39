// Adapter: R8's short name for io.reactivex.rxjava3.functions.Action; hands on to the real library class.
package Q1;

public interface a_2 extends io.reactivex.rxjava3.functions.Action {}
