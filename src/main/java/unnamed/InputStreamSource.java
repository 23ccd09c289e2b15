/*
 * Combines ScopeProvider and Fetcher with a method that opens an InputStream.
 */
package unnamed;

import java.io.InputStream;

public interface InputStreamSource
extends ScopeProvider, Fetcher {
    public InputStream openStream();
}
