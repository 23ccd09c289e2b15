/*
 * Extends ExtendedKeyParameters with three object identifiers, rebuilding the base from the given
 * parameters' curve, generator, order, cofactor and seed, then checking the supplied parameter-set
 * identifier against the one those parameters carry.
 */
package unnamed;

public final class PublicKeyParams extends ExtendedKeyParameters
{
    public final ObjectIdentifier publicKeyParamSet;
    public final ObjectIdentifier hashParams;
    public final ObjectIdentifier digestParams;
    
    public PublicKeyParams(final ExtendedKeyParameters publicKeyParameters, final ObjectIdentifier publicKeyParamSet, final ObjectIdentifier hashParams, final ObjectIdentifier digestParams) {
        super(publicKeyParameters.curve, publicKeyParameters.generator, publicKeyParameters.order, publicKeyParameters.cofactor, ByteCopyUtils.copyBytes(publicKeyParameters.seed));
        // keyParams is assigned before the check, and the check reads the passed-in parameters'
        // keyParams, not this object's.
        this.keyParams = publicKeyParamSet;
        if (!publicKeyParamSet.matchesOid(publicKeyParameters.keyParams)) {
            Logger3.error("named parameters do not match publicKeyParamSet value");
            // A mismatch is logged, then construction ends with a NullPointerException, which is
            // what throw null throws.
            throw null;
        }
        this.publicKeyParamSet = publicKeyParamSet;
        this.hashParams = hashParams;
        this.digestParams = digestParams;
    }
}
