/*
 * A final, empty class that holds no data and offers only what Object provides.
 */
package app.model;

public final class Interval {
}
