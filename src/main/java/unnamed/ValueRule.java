/*
 * Base for rules that resolve a request. By default containers and requests pass through unchanged
 * and the rule reports neither restricted nor limited. EMPTY is the shared empty instance.
 */
package unnamed;

public abstract class ValueRule {

    public static final EmptyTypeSubstitution EMPTY = new EmptyTypeSubstitution();

    public abstract Result resolve(Request type);

    public boolean isEmpty2() { return this instanceof EmptyTypeSubstitution; }

    public boolean isRestricted() { return false; }

    public boolean isLimited() { return false; }

    public Container2 normalize(Container2 container2) {
        return container2;
    }

    public Request substitute(Request type, Position position) {
        return type;
    }
}
