// STAND-IN for Compose's ProvidableCompositionLocal (part of stubs/compose); the host answers it.
package H;

public final class S0_2 {
    public final String name;

    public S0_2(String name) { this.name = name; }
}
