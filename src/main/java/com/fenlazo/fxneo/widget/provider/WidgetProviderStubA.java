/*
 * Declares an empty final class with no fields, methods or constructors of its own.
 */
package com.fenlazo.fxneo.widget.provider;

public final class WidgetProviderStubA
{
}
