// STAND-IN for Compose's RecomposeScope (part of stubs/compose); d is the restart block, kept but
// not needed, as the host recomposes from the root.
package H;

public final class t0_2 {
    public r2.n_2 d;
}
