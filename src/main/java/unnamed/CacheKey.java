/*
 * Keys a cache by class plus optional type parameters, with the hash fixed at construction and
 * equals comparing the class by reference and the parameters element by element.
 */
package unnamed;

/**
 * Key for caching, which comprises Class plus resolved parameterization used
 * (if any).
 */
public final class CacheKey
{
    public final Class<?> clazz;

    public final TypeParam[] params;

    public final int hash;
    
    public CacheKey(Class<?> c, TypeParam[] p)
    {
        super();
        // Empty arrays become null, so keys built with null and with a zero-length array compare
        // equal and hash alike.
        if (p == null || p.length == 0) {
            p = null;
        }
        clazz = c;
        params = p;
        // The hash covers only the class name and the parameter count, which stays consistent with
        // equals since equal keys always share both; keys differing only in parameter values
        // collide but stay unequal.
        int h = c.getName().hashCode();
        if (p != null) {
            h += p.length;
        }
        hash = h;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this) return true;
        if (o == null || o.getClass() != CacheKey.class) return false;
        CacheKey key = (CacheKey) o;

        if (key.clazz  != clazz) return false;
        
        TypeParam[] otherParams = key.params;
        if (params == null) {
            return otherParams == null;
        }
        if ((otherParams == null) || (otherParams.length != params.length)) {
            return false;
        }
        for (int i = 0, len = params.length; i < len; ++i) {
            if (!params[i].equals(otherParams[i])) { 
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() { return hash; }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[CacheKey: ");
        sb.append(clazz.getName()).append('(');
        if (params != null) {
            for (int i = 0, len = params.length; i < len; ++i) {
                if (i > 0) {
                    sb.append(',');
                }
                sb.append(params[i]);
            }
        }
        sb.append(")]");
        return sb.toString();
    }
}
