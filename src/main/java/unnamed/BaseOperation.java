/*
 * Declares an abstract subtype of ButtonSpacing that adds no members of its own.
 */
package unnamed;

public abstract class BaseOperation extends ButtonSpacing {}
