package androidx.recyclerview;

public final class R {

    public static final class attr {
    }

    public static final class dimen {
    }

    public static final class id {
    }

    public static final class styleable {
        public static final int[] a = {16842948, 16842987, 16842993, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969345, 2130969752, 2130969853, 2130969868};
    }
}
