/*
 * Receives a call's outcome: an IOException on failure, or the response.
 */
package unnamed;

import java.io.IOException;

public interface ResponseCallback
{
    void onFailure(final Duplicable call, final IOException e);
    
    void onResponse(final Duplicable call, final ResolveResult response);
}
