package androidx.navigation.common;

public final class R {

    public static final class attr {
    }

    public static final class styleable {
        public static final int[] a = {16842960, 2130969052, 2130969128, 2130969141, 2130969341, 2130969700, 2130969701, 2130969702, 2130969703, 2130969704, 2130969751};
        public static final int[] b = {16842755, 16843245, 2130968687, 2130969637};
        public static final int[] c = {16844014, 2130968581, 2130969529, 2130970105};
        public static final int[] d = {2130969870};
        public static final int[] e = {16842753, 16842960, 2130969769};
    }
}
