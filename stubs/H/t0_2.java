// STAND-IN for Compose's RecomposeScope (part of stubs/compose); d is the restart block, kept but
// not needed, as the host recomposes from the root.
package H;

import kotlin.jvm.functions.Function2;

public final class t0_2 {
    public Function2 d;
}
