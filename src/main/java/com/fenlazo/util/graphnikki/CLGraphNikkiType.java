/*
 * Graph-type enum with an int-to-constant lookup and a display name for each constant.
 */
package com.fenlazo.util.graphnikki;

public class CLGraphNikkiType {
    public enum Type {
        GRAPH_LINE,
        GRAPH_BAR,

        NULL;

        public static final int TYPE_MAX = Type.values().length;
        /**
         * Indexed by ordinal, so it must keep exactly one entry per constant, in declaration
         * order, or getLongName throws ArrayIndexOutOfBoundsException.
         */
        private static final String[] LONG_NAME = {"グラフ", "グラフ", "なし"};
        /**
         * TYPE_MAX counts NULL as well, so getInstance(2) returns NULL, and any value outside 0 to
         * 2, such as -1 or 3, also returns NULL.
         */
        public static Type getInstance(int value) {
            if(value >= 0 && value < TYPE_MAX) {
                return Type.values()[value];
            } else {
                return Type.NULL;
            }
        }
        public String getLongName(){
            return LONG_NAME[this.ordinal()];
        }
    }
}
