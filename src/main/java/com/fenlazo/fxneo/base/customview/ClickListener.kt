/*
 * Declares an empty class with no members or behaviour.
 */
package com.fenlazo.fxneo.base.customview

class ClickListener
