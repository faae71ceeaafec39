// STAND-IN for a Compose runtime constant read before mutableLongStateOf (part of stubs/compose).
package H;

public final class b_2 {
    public static int b = 0;
}
