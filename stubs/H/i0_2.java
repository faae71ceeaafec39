// STAND-IN for Compose's MutableLongState (part of stubs/compose); e() is the value.
package H;

public class i0_2 implements androidx.compose.runtime.MutableLongState {
    private volatile long value;

    public i0_2(long value) { this.value = value; }

    public long e() { return value; }

    @Override public long getLongValue() { return value; }

    @Override public void setLongValue(long value) {
        if (this.value == value) return;
        this.value = value;
        // Every host recomposes whole here; Compose recomposes only readers.
        compose.Recomposer.invalidate();
    }
}
