// STAND-IN for Jetpack Compose (part of stubs/compose): ComposableLambdaImpl; forwards each invoke to its block.
package P;

public final class a_2 implements r2.n_2, r2.o_2, r2.p_2 {
    public final int key;
    public final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    @Override public Object invoke(Object a, Object b) { return ((r2.n_2) block).invoke(a, b); }

    @Override public Object invoke(Object a, Object b, Object c) { return ((r2.o_2) block).invoke(a, b, c); }

    @Override public Object invoke(Object a, Object b, Object c, Object d) { return ((r2.p_2) block).invoke(a, b, c, d); }
}
