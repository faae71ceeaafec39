// STAND-IN for Compose's snapshot MutableState (part of stubs/compose): a write of a new value
// (structural equality) asks every host to recompose.
package H;

public class k0_2<T> implements d0_2<T> {
    private volatile T value;

    public k0_2(T value) { this.value = value; }

    @Override public T getValue() { return value; }

    @Override public void setValue(T value) {
        if (java.util.Objects.equals(this.value, value)) return;
        this.value = value;
        compose.Recomposer.invalidate();
    }
}
