// STAND-IN for Compose's MutableState interface (part of stubs/compose).
package H;

public interface d0_2<T> {
    T getValue();

    void setValue(T value);
}
