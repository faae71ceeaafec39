// Stand-in for kotlin.Pair (final): f is first, g is second.
package f2;

public final class j_2 {
    public final Object f;
    public final Object g;

    public j_2(Object first, Object second) { this.f = first; this.g = second; }
}
