// Stand-in for kotlin.Result.Failure (final): a is the exception.
package f2;

public final class l_2 {
    public final Throwable a;

    public l_2(Throwable exception) { this.a = exception; }
}
