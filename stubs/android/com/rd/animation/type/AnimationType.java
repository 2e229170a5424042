// Stand-in for PageIndicatorView's animation types (com.rd), which isn't served.
package com.rd.animation.type;

public enum AnimationType {
    NONE, SLIDE
}
