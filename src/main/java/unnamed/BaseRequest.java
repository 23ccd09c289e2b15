/*
 * Abstract class that adds nothing to ButtonSpacing, so subclasses get all their behaviour from
 * it.
 */
package unnamed;

public abstract class BaseRequest extends ButtonSpacing {}
