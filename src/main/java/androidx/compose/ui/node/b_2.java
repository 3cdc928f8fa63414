/*
 * Holds a single static int, a, set to 0 by the static initializer.
 */
package androidx.compose.ui.node;

public abstract class b_2 {
    public static final int a;

    static {
        a = 0;
    }
}
