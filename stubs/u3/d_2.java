// STAND-IN for Jetpack Compose (part of stubs/compose): Shape.
package u3;

/**
 * An empty class; Compose's Shape is an interface with createOutline.
 */
public class d_2 {}
