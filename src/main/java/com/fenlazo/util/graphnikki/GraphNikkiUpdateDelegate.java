/*
 * Callback that drawAll invokes after drawing each frame.
 */
package com.fenlazo.util.graphnikki;

public interface GraphNikkiUpdateDelegate {
    void updateDisplayInfo();
}
