/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package com.fenlazo.fxneo.app.chart.dividedpager.pager;

public final class DividedPagerStubA {
}
