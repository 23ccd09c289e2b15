/*
 * Wraps a single URL string as a Source. Equality and hashing rest only on that string, so two
 * instances built from the same text are interchangeable as keys.
 */
package unnamed;

public final class UrlAnnotation implements Source {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof UrlAnnotation) {
                String otherUrl = ((UrlAnnotation) o).url;
                if (this.url.equals(otherUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public final String toString() {
        return ParamHelpers.concat3("UrlAnnotation(url=", this.url, ")");
    }
}
