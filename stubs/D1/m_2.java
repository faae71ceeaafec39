// Adapter: R8's short name for kotlin.NoWhenBranchMatchedException (R8 merged; the int is its class id); hands on to the real library.
package D1;

public final class m_2 extends kotlin.NoWhenBranchMatchedException {
    public m_2(int id) { super(); }
}
