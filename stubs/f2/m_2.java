// Stand-in for kotlin.Result (its constructor is private): a is the boxed value.
package f2;

/**
 * Unlike kotlin.Result, nothing here tells a failure from a success; a is held exactly as given.
 */
public final class m_2 {
    public final Object a;

    public m_2(Object value) { this.a = value; }
}
