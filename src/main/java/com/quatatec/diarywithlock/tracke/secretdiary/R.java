package com.quatatec.diarywithlock.tracke.secretdiary;

/**
 * Helper class to access application resources.
 */
public final class R {

    public static final class anim {
    }

    public static final class array {
    }

    public static final class attr {
    }

    public static final class color {
    }

    public static final class dimen {
    }

    public static final class drawable {
    }

    public static final class font {
    }

    public static final class id {
    }

    public static final class layout {
    }

    public static final class mipmap {
    }

    public static final class navigation {
    }

    public static final class raw {
    }

    public static final class string {
    }

    public static final class style {
    }

    public static final class styleable {

        public static final int[] attrIds = {2130968678, 2130969015, 2130969116, 2130969294, 2130969871};
    }

    public static final class xml {
    }
}
