/*
 * Declares a final class without members; it cannot be subclassed and stores nothing.
 */
package app.model;

public final class Joiner {
}
