/*
 * Holds a single index, exposed through its constructor property.
 */
package com.fenlazo.fxneo.bus

class ChartZoomReturn constructor(val index: Int) {

}
