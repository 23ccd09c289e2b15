/*
 * Immutable page action that holds a URL string and compares by it; the constructor rejects null
 * through getClass, which throws NullPointerException.
 */
package unnamed;

public final class OpenPage implements PageAction
{

    @Override
    public final String toString()
    {
        return ParamHelpers.concat3("OpenPage(url=", url, ")");
    }

    @Override
    public final int hashCode()
    {
        // The constructor rules out a null url, so this can call hashCode on it directly.
        return url.hashCode();
    }

    @Override
    public final boolean equals(Object obj)
    {
        if(this == obj)
            return true;
        if(!(obj instanceof OpenPage))
            return false;
        OpenPage other = (OpenPage)obj;
        // Equal URLs make two actions equal, and the hash is the URL's own hash, so the two
        // methods stay consistent.
        if(!ColorProfileUtils.objectsEqualNullSafe(url, other.url))
            return false;
        return true;
    }

    public OpenPage(String url)
    {
        url.getClass();
        this.url = url;
    }

    public final String url;
}
