/*
 * A CodedWriter that adds itself, with the flag true, to the observer list of each scope or
 * ByteStringBase it is given. asObserverNode returns this without a cast.
 */
package unnamed;

public class ObserverNode extends CodedWriter {
    public ObserverNode(Object obj, int i) {
        super(obj, i);
    }

    @Override
    public final ObserverNode asObserverNode() {
        return this;
    }

    @Override
    public void observeScopes(ScopeProvider[] scopeProviderArr) {
        // An empty array registers nothing.
        for (ScopeProvider scopeProvider : scopeProviderArr) {
            scopeProvider.getScope().getObservers().add(this, true);
        }
    }

    @Override
    public void observe(ByteStringBase f) {
        f.getObservers().add(this, true);
    }

    @Override
    public void observeAll(ByteStringBase[] byteStrings) {
        for (ByteStringBase byteStringBase : byteStrings) {
            byteStringBase.getObservers().add(this, true);
        }
    }
}
