/*
 * Declares a final class with no members, so it holds no data and exposes no operations.
 */
package app.ui;

public final class Viewport {
}
