// STAND-IN for Compose's MutableLongState (part of stubs/compose).
package androidx.compose.runtime;

public interface MutableLongState {
    long getLongValue();

    void setLongValue(long value);
}
