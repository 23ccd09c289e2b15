/*
 * Domain parameters that may also carry an object identifier: the first constructor stores one
 * next to a curve definition, while the second passes curve, base point, order, cofactor and seed
 * to the superclass and leaves keyParams null.
 */
package unnamed;

import java.math.BigInteger;

public class ExtendedKeyParameters extends DomainParameters
{
  public ObjectIdentifier keyParams;

  public ExtendedKeyParameters(ObjectIdentifier identifier, CurveDefinition definition)
  {
    super(definition);
    this.keyParams = identifier;
  }

  public ExtendedKeyParameters(CurveSpec curve,
                               CurvePoint basePoint,
                               BigInteger order,
                               BigInteger cofactor,
                               byte[] seed) {
    super(curve, basePoint, order, cofactor, seed);
  }
}
