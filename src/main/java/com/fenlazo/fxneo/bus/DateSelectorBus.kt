/*
 * Carries no data at all: instances have no fields or methods.
 */
package com.fenlazo.fxneo.bus

class DateSelectorBus constructor() {

}
