// STAND-IN for Jetpack Compose material3 (part of stubs/compose): Typography (display, headline, title, body, label styles in that order).
package E;

import y0.H_2;

public final class y0_2 {
    public final H_2 a = new H_2(57), b = new H_2(45), c = new H_2(36), d = new H_2(32), e = new H_2(28), f = new H_2(24),
            g = new H_2(22), h = new H_2(16), i = new H_2(14), j = new H_2(16), k = new H_2(14), l = new H_2(12),
            m = new H_2(14), n = new H_2(12), o = new H_2(11);
}
