/*
 * Resolves a request by passing only its payload to the subclass's convert and ignoring the rest
 * of the request.
 */
package unnamed;

public abstract class SingleArgMapper extends ResponseFilter {
    public static final PolicyConfig DEFAULT_POLICY = new PolicyConfig(28);

    @Override // unnamed.ResponseFilter
    public final Result resolve(Request request) {
        return convert(request.getPayload());
    }

    public abstract Result convert(Payload2 payload);
}
