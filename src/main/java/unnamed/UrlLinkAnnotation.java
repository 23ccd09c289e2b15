/*
 * A link annotation holding a URL and style attributes that may be null. equals and hashCode use
 * both values, and toString shows the URL.
 */
package unnamed;

public final class UrlLinkAnnotation extends LinkAnnotation {
    public final String url;
    public final Quadruple attributes;

    public UrlLinkAnnotation(String str, Quadruple quadruple) {
        this.url = str;
        this.attributes = quadruple;
    }

    @Override // unnamed.LinkAnnotation
    public final Quadruple getStyles() {
        return this.attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlLinkAnnotation)) {
            return false;
        }
        UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) obj;
        return Objects2.objectsEqualNullSafe(this.url, urlLinkAnnotation.url) && Objects2.objectsEqualNullSafe(this.attributes, urlLinkAnnotation.attributes);
    }

    @Override
    public final int hashCode() {
        // The hash is (31 times the URL hash plus the attributes hash) times 31, with null
        // attributes counting as 0. Example: a URL hash of 1 and null attributes give 961.
        int iHashCode = this.url.hashCode() * 31;
        Quadruple quadruple = this.attributes;
        return (iHashCode + (quadruple != null ? quadruple.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // Attributes are left out of the text, so two annotations that differ only in attributes
        // print the same.
        return ArcHelper.concat3("LinkAnnotation.Url(url=", this.url, ")");
    }
}
