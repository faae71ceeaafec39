// STAND-IN for Jetpack Compose material3 (part of stubs/compose): CardColors.
package E;

public final class w_2 {
    public final long a, b, c, d;

    public w_2(long container, long content, long disabledContainer, long disabledContent) {
        this.a = container;
        this.b = content;
        this.c = disabledContainer;
        this.d = disabledContent;
    }
}
