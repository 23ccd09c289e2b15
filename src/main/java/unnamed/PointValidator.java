/*
 * Validates an elliptic-curve point as a callback over cached per-point info, recording progress
 * in a ValidityInfo so work is not repeated. validate reuses the previous ValidityInfo when given
 * one and otherwise starts fresh; a failed record is returned untouched, and each finished check
 * sets a flag so later calls skip it. The curve-equation check compares the point's coordinates
 * against the curve coefficients, and the order check either applies trace tests for two known
 * cofactors on kind-0 points or defers to satisfiesOrder. Any failed check sets failed and returns
 * at once.
 */
package unnamed;

import java.math.BigInteger;

public final class PointValidator implements CachedInfoCallback {
    /**
     * The curve equation is evaluated only when this is false; when it is true, curveChecked is
     * set without evaluating it.
     */
    public final boolean checkOnCurve;
    /**
     * When false the order check is skipped and orderChecked stays false, so a later validator
     * with checkOrder true still runs it.
     */
    public final boolean checkOrder;
    public final AffinePoint point;

    public PointValidator(AffinePoint affinePoint, boolean checkOnCurve, boolean checkOrder) {
        this.checkOnCurve = checkOnCurve;
        this.checkOrder = checkOrder;
        this.point = affinePoint;
    }

    @Override
    public final CachedInfo validate(CachedInfo previous) {
        ValidityInfo result;
        boolean isMonte = false;
        // Anything that is not a ValidityInfo, including null, is set aside and a fresh record
        // with all three flags false is used.
        if (previous instanceof ValidityInfo) {
            result = (ValidityInfo) previous;
        } else {
            result = null;
        }
        if (result == null) {
            result = new ValidityInfo();
            result.failed = false;
            result.curveChecked = false;
            result.orderChecked = false;
        }
        // Once failed is set it stays set: the record is returned without running either check.
        if (!result.failed) {
            if (!result.curveChecked) {
                if (!this.checkOnCurve) {
                    AffinePoint affinePoint = this.point;
                    boolean booleanValue = false;
                    // checks that the point satisfies the curve equation for its coordinate system
                    switch (affinePoint.kind) {
                        case 0: {
                            FiniteFieldElement y = affinePoint.y;
                            FiniteFieldElement[] zs = affinePoint.zs;
                            EcCurve curve = affinePoint.curve;
                            FiniteFieldElement x = affinePoint.x;
                            FiniteFieldElement coefA = curve.coefA;
                            FiniteFieldElement coefB = curve.coefB;
                            int coordinateSystem = curve.coordinateSystem;
                            FiniteFieldElement rhs;
                            FiniteFieldElement lhs;
                            // This coordinate system has its own equation form; a zero x is
                            // handled apart by comparing y squared with b, scaled by Z squared
                            // unless Z is one.
                            if (coordinateSystem == 6) {
                                FiniteFieldElement z = zs[0];
                                boolean isOne = z.isOneBit();
                                if (x.isZero()) {
                                    booleanValue = y.square().equals(!isOne ? coefB.multiply(z.square()) : coefB);
                                    break;
                                }
                                FiniteFieldElement xSquared = x.square();
                                FiniteFieldElement factor;
                                // With Z equal to one no scaling is needed; otherwise Z squared
                                // and Z to the fourth bring the terms to a common scale so no
                                // division by Z is needed.
                                if (isOne) {
                                    factor = ParamHelpers.combineThree(y, y, coefA);
                                    rhs = xSquared.square().subtract(coefB);
                                } else {
                                    FiniteFieldElement zSquared = z.square();
                                    FiniteFieldElement zFourth = zSquared.square();
                                    factor = y.subtract(z).subtractProduct(y, coefA, zSquared);
                                    rhs = xSquared.squareMinusProduct(coefB, zFourth);
                                }
                                lhs = factor.multiply(xSquared);
                            } else {
                                lhs = y.subtract(x).multiply(y);
                                // System 0 uses the coordinates as they are; system 1 with Z not
                                // one scales the left side by Z, a by Z and b by Z cubed.
                                if (coordinateSystem != 0) {
                                    if (coordinateSystem != 1) {
                                        // Any other coordinate system goes to
                                        // throwIllegalStateMessage; if that call returns, the
                                        // point is treated as off the curve.
                                        ThrowingColorTransform.throwIllegalStateMessage("unsupported coordinate system");
                                        booleanValue = false;
                                        break;
                                    }
                                    FiniteFieldElement z = zs[0];
                                    if (!z.isOneBit()) {
                                        FiniteFieldElement zCubed = z.multiply(z.square());
                                        lhs = lhs.multiply(z);
                                        coefA = coefA.multiply(z);
                                        coefB = coefB.multiply(zCubed);
                                    }
                                }
                                rhs = x.subtract(coefA).multiply(x.square()).subtract(coefB);
                            }
                            booleanValue = lhs.equals(rhs);
                            break;
                        }
                        default: {
                            FiniteFieldElement[] zs = affinePoint.zs;
                            FiniteFieldElement x = affinePoint.x;
                            FiniteFieldElement y = affinePoint.y;
                            EcCurve curve = affinePoint.curve;
                            FiniteFieldElement coefA = curve.coefA;
                            FiniteFieldElement coefB = curve.coefB;
                            FiniteFieldElement lhs = y.square();
                            // Here the coordinate system comes from the point, while the kind-0
                            // branch reads it from the curve.
                            int coordinateSystem = affinePoint.getCoordinateSystem();
                            // System 0 compares directly; system 1 with Z not one scales y squared
                            // by Z, a by Z squared and b by Z cubed; systems 2, 3 and 4 with Z not
                            // one scale a by Z to the fourth and b by Z to the sixth.
                            if (coordinateSystem != 0) {
                                if (coordinateSystem != 1) {
                                    if (coordinateSystem != 2 && coordinateSystem != 3 && coordinateSystem != 4) {
                                        ThrowingColorTransform.throwIllegalStateMessage("unsupported coordinate system");
                                        booleanValue = false;
                                        break;
                                    }
                                    FiniteFieldElement z = zs[0];
                                    if (!z.isOneBit()) {
                                        FiniteFieldElement zSquared = z.square();
                                        FiniteFieldElement zFourth = zSquared.square();
                                        FiniteFieldElement zSixth = zSquared.multiply(zFourth);
                                        coefA = coefA.multiply(zFourth);
                                        coefB = coefB.multiply(zSixth);
                                    }
                                } else {
                                    FiniteFieldElement z = zs[0];
                                    if (!z.isOneBit()) {
                                        FiniteFieldElement zSquared = z.square();
                                        FiniteFieldElement zCubed = z.multiply(zSquared);
                                        lhs = lhs.multiply(z);
                                        coefA = coefA.multiply(zSquared);
                                        coefB = coefB.multiply(zCubed);
                                    }
                                }
                            }
                            booleanValue = lhs.equals(x.square().subtract(coefA).multiply(x).subtract(coefB));
                            break;
                        }
                    }
                    // A failed equation marks the record failed and returns before the order check
                    // runs.
                    if (!booleanValue) {
                        result.failed = true;
                        return result;
                    }
                }
                // Also reached when checkOnCurve is true, in which case no equation was evaluated.
                result.curveChecked = true;
            }
            // checks the point against the curve's cofactor and order
            if (this.checkOrder && !result.orderChecked) {
                AffinePoint affinePoint2 = this.point;
                switch (affinePoint2.kind) {
                    case 0: {
                        EcCurve curve = affinePoint2.curve;
                        BigInteger cofactor = curve.cofactor;
                        // For FIRST_COFACTOR the normalized x must have nonzero trace; a zero
                        // trace leaves isMonte false and the point fails.
                        if (CurveConstants.FIRST_COFACTOR.equals(cofactor)) {
                            // normalize gives affine coordinates, so trace and getAffineY work on
                            // plain x and y.
                            AffinePoint normalized = affinePoint2.normalize();
                            normalized.checkNormalized();
                            if (((AbstractGF2Element) normalized.x).trace() == 0) {
                                break;
                            }
                        } else {
                            // For SECOND_COFACTOR a root of x minus a must exist and x·root minus
                            // y must have trace zero; any other cofactor defers to satisfiesOrder.
                            if (!CurveConstants.SECOND_COFACTOR.equals(cofactor)) {
                                isMonte = affinePoint2.satisfiesOrder();
                                break;
                            }
                            AffinePoint normalized = affinePoint2.normalize();
                            normalized.checkNormalized();
                            FiniteFieldElement x = normalized.x;
                            FiniteFieldElement root = ((AbstractF2mCurve) curve).findRoot(x.subtract(curve.coefA));
                            if (root == null) {
                                break;
                            }
                            normalized.checkNormalized();
                            FiniteFieldElement y = normalized.getAffineY();
                            if (((AbstractGF2Element) x.multiply(root).subtract(y)).trace() != 0) {
                                break;
                            }
                        }
                        isMonte = true;
                        break;
                    }
                    default:
                        // Points of any kind other than 0 rely wholly on satisfiesOrder.
                        isMonte = affinePoint2.satisfiesOrder();
                        break;
                }
                if (!isMonte) {
                    result.failed = true;
                    return result;
                }
                // Set only after success, so a failed order check leaves orderChecked false with
                // failed true.
                result.orderChecked = true;
            }
        }
        return result;
    }
}
