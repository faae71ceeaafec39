// Adapter: R8's short name for lifecycle's ViewModelProvider.Factory.
package I1;

public interface f_2 extends androidx.lifecycle.ViewModelProvider.Factory {}
