/*
 * Declares a final class with no fields or methods, so instances carry no state.
 */
package app.model;

public final class Dimension {
}
