/*
 * An empty final class that adds no state or behaviour beyond Object.
 */
package app.ui;

public final class Indicator {
}
