// STAND-IN for Jetpack Compose (part of stubs/compose): the Box MeasurePolicy; gravity is its content alignment.
package n0;

/**
 * Keeps only a gravity and measures nothing, unlike Compose's Box policy, which also keeps
 * propagateMinConstraints.
 */
public final class D_2 {
    public final int gravity;

    public D_2(int gravity) { this.gravity = gravity; }
}
