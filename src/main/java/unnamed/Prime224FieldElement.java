package unnamed;

import java.math.BigInteger;
import java.util.Random;

public final class Prime224FieldElement extends BaseWithInt {
  public static final BigInteger prime = new BigInteger(1, HexUtil.decode(""));
  public final int[] limbs;

  public Prime224FieldElement(int[] iArr) {
    super(16);
    this.limbs = iArr;
  }

  public Prime224FieldElement(BigInteger bigInteger) {
    super(16);
    if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(prime) >= 0) {
      ThrowingColorTransform.throwIllegalArgumentMessage("x value invalid for SecP224R1FieldElement");
      throw null;
    }
    int[] limbs = AttachmentViewsKt.toLimbs(bigInteger);
    if (limbs[6] == -1 && AttachmentViewsKt.compareLimbsUnsigned(limbs, SofReader.PRIME_LIMBS)) {
      int[] iArr = SofReader.PRIME_LIMBS;
      long j = (limbs[0] & 4294967295L) - (iArr[0] & 4294967295L);
      limbs[0] = (int) j;
      long j2 = (limbs[1] & 4294967295L) - (iArr[1] & 4294967295L) + (j >> 32);
      limbs[1] = (int) j2;
      long j3 = (limbs[2] & 4294967295L) - (iArr[2] & 4294967295L) + (j2 >> 32);
      limbs[2] = (int) j3;
      long j4 = (limbs[3] & 4294967295L) - (iArr[3] & 4294967295L) + (j3 >> 32);
      limbs[3] = (int) j4;
      long j5 = (limbs[4] & 4294967295L) - (iArr[4] & 4294967295L) + (j4 >> 32);
      limbs[4] = (int) j5;
      long j6 = (limbs[5] & 4294967295L) - (iArr[5] & 4294967295L) + (j5 >> 32);
      limbs[5] = (int) j6;
      limbs[6] = (int) ((limbs[6] & 4294967295L) - (iArr[6] & 4294967295L) + (j6 >> 32));
    }
    this.limbs = limbs;
  }

  @Override
  public final BigInteger toBigInteger() {
    return AttachmentViewsKt.toBigInteger(this.limbs);
  }

  @Override
  public final int getBitLength() {
    return 224;
  }

  @Override
  public final FiniteFieldElement add(FiniteFieldElement finiteFieldElement) {
    int[] iArr = new int[7];
    SofReader.modAdd(this.limbs, ((Prime224FieldElement) finiteFieldElement).limbs, iArr);
    return new Prime224FieldElement(iArr);
  }

  @Override
  public final FiniteFieldElement subtract(FiniteFieldElement finiteFieldElement) {
    int[] iArr = new int[7];
    SofReader.modSubtract(this.limbs, ((Prime224FieldElement) finiteFieldElement).limbs, iArr);
    return new Prime224FieldElement(iArr);
  }

  @Override
  public final FiniteFieldElement multiply(FiniteFieldElement finiteFieldElement) {
    int[] iArr = new int[7];
    SofReader.modMultiply(this.limbs, ((Prime224FieldElement) finiteFieldElement).limbs, iArr);
    return new Prime224FieldElement(iArr);
  }

  @Override
  public final FiniteFieldElement divide(FiniteFieldElement finiteFieldElement) {
    int[] iArr = new int[7];
    EmailUiHelpers.invertOrThrow(SofReader.PRIME_LIMBS, ((Prime224FieldElement) finiteFieldElement).limbs, iArr);
    SofReader.modMultiply(iArr, this.limbs, iArr);
    return new Prime224FieldElement(iArr);
  }

  @Override
  public final FiniteFieldElement twice() {
    int[] iArr = new int[7];
    SofReader.modTwice(this.limbs, iArr);
    return new Prime224FieldElement(iArr);
  }

  @Override
  public final FiniteFieldElement negate() {
    int[] iArr = new int[7];
    EmailUiHelpers.invertOrThrow(SofReader.PRIME_LIMBS, this.limbs, iArr);
    return new Prime224FieldElement(iArr);
  }

  @Override
  public final FiniteFieldElement square() {
    int[] iArr = new int[7];
    SofReader.modSquare(this.limbs, iArr);
    return new Prime224FieldElement(iArr);
  }

  @Override
  public final FiniteFieldElement invert() {
    int[] iArr = new int[7];
    int[] iArr2 = SofReader.PRIME_LIMBS;
    if (KeyEncoder.subtractLimbs(7, this.limbs, iArr) != 0 || (iArr[6] == -1 && AttachmentViewsKt.compareLimbsUnsigned(iArr, iArr2))) {
      SofReader.reduceIfNeeded(iArr);
    }
    return new Prime224FieldElement(iArr);
  }

  @Override
  public final FiniteFieldElement divideByTwo() {
    int[] iArr = SofReader.PRIME_LIMBS;
    int[] iArr2 = this.limbs;
    if (AttachmentViewsKt.isZero(iArr2) || AttachmentViewsKt.isOne(iArr2)) {
      return this;
    }
    int[] iArr3 = new int[7];
    SofReader.modTwice(iArr2, iArr3);
    Random random = new Random();
    int[] iArr4 = new int[7];
    int i3 = iArr[6];
    int i4 = i3 | (i3 >>> 1);
    int i5 = i4 | (i4 >>> 2);
    int i6 = i5 | (i5 >>> 4);
    int i7 = i6 | (i6 >>> 8);
    int i8 = i7 | (i7 >>> 16);
    // Pick a random value below the prime.
    do {
        for (int i9 = 0; i9 != 7;
        i9++) {
          iArr4[i9] = random.nextInt();
        }
        iArr4[6] = iArr4[6] & i8;
    } while (KeyEncoder.compareGreaterOrEqual(7, iArr4, iArr));
    int[] iArr6 = new int[7];
    int[] iArr5 = new int[7];
    int[] iArr7 = new int[7];

    // Exponentiation by repeated squaring; the result must be one for a root to exist.
    AttachmentViewsKt.copyWords(iArr2, iArr5);
    int i12 = 0;
    while (i12 < 7) {
      AttachmentViewsKt.copyWords(iArr5, iArr7);
      int i13 = 1 << i12;
      int[] iArr8 = new int[14];
      do {
        AttachmentViewsKt.squareWords(iArr5, iArr8);
        SofReader.modReduce(iArr8, iArr5);
      } while (--i13 > 0);
      SofReader.modMultiply(iArr5, iArr7, iArr5);
      i12++;
    }

    int[] iArr9 = new int[14];
    AttachmentViewsKt.squareWords(iArr5, iArr9);
    SofReader.modReduce(iArr9, iArr5);

    int i14 = 95;
    while (--i14 > 0) {
        AttachmentViewsKt.squareWords(iArr5, iArr9);
        SofReader.modReduce(iArr9, iArr5);
    }

    if (!AttachmentViewsKt.isOne(iArr5)) {
      return null;
    }

    while (true) {
        int[] iArr10 = new int[7];
        AttachmentViewsKt.copyWords(iArr4, iArr10);
        int[] iArr11 = new int[7];
        iArr11[0] = 1;
        int[] iArr12 = new int[7];
        AttachmentViewsKt.copyWords(iArr3, iArr12);
        int[] iArr13 = new int[7];
        int[] iArr14 = new int[7];
        int i19 = 0;
        while (i19 < 7) {
            AttachmentViewsKt.copyWords(iArr10, iArr13);
            AttachmentViewsKt.copyWords(iArr11, iArr14);
            int i20 = 1 << i19;

            while (--i20 >= 0) {
                SofReader.modMultiply(iArr11, iArr10, iArr11);
                SofReader.modHalve(iArr11, iArr11);
                SofReader.modSquare(iArr10, iArr6);
                SofReader.modSubtract(iArr12, iArr6, iArr10);
                SofReader.modMultiply(iArr12, iArr6, iArr12);
                SofReader.modAddCarry(iArr12, KeyEncoder.extractTopBits(iArr12, 7));
            }

            SofReader.modMultiply(iArr11, iArr14, iArr6);
            SofReader.modMultiply(iArr6, iArr3, iArr6);
            SofReader.modMultiply(iArr10, iArr13, iArr12);
            SofReader.modSubtract(iArr12, iArr6, iArr12);
            SofReader.modMultiply(iArr10, iArr14, iArr6);
            AttachmentViewsKt.copyWords(iArr12, iArr10);
            SofReader.modMultiply(iArr11, iArr13, iArr11);
            SofReader.modSubtract(iArr11, iArr6, iArr11);
            SofReader.modSquare(iArr11, iArr12);
            SofReader.modMultiply(iArr12, iArr3, iArr12);
            i19++;
        }

        int[] iArr15 = new int[7];
        int[] iArr16 = new int[7];
        int i21 = 1;

        do {
            AttachmentViewsKt.copyWords(iArr10, iArr15);
            AttachmentViewsKt.copyWords(iArr11, iArr16);
            SofReader.modMultiply(iArr11, iArr10, iArr11);
            SofReader.modHalve(iArr11, iArr11);
            SofReader.modSquare(iArr10, iArr6);
            SofReader.modSubtract(iArr12, iArr6, iArr10);
            SofReader.modMultiply(iArr12, iArr6, iArr12);
            SofReader.modAddCarry(iArr12, KeyEncoder.extractTopBits(iArr12, 7));
            if (!AttachmentViewsKt.isZero(iArr10)) {
                i21++;
            } else {
                EmailUiHelpers.invertOrThrow(iArr, iArr16, iArr6);
                SofReader.modMultiply(iArr6, iArr15, iArr6);
                SofReader.modSquare(iArr6, iArr4);
                if (AttachmentViewsKt.equalsLimbs(iArr2, iArr4)) {
                    return new Prime224FieldElement(iArr6);
                }
                return null;
            }
        } while (i21 < 96);

        // No root found with this value; move on to the next one.
        if (KeyEncoder.subtractLimbs(7, iArr4, iArr4) != 0 || (iArr4[6] == -1 && AttachmentViewsKt.compareLimbsUnsigned(iArr4, iArr))) {
            SofReader.reduceIfNeeded(iArr4);
        }
    }
  }

  @Override
  public final void encodeTo(int outputOffset, byte[] outputArray) {
    for (int i = 6; i >= 0; i--) {
      EmailUiHelpers.writeIntBigEndian(this.limbs[i], outputArray, outputOffset + ((6 - i) << 2));
    }
  }

  @Override
  public final boolean isZero() {
    return AttachmentViewsKt.isZero(this.limbs);
  }

  @Override
  public final boolean isOneBit() {
    return AttachmentViewsKt.isOne(this.limbs);
  }

  @Override
  public final boolean isOddValue() {
    return AttachmentViewsKt.isOdd(this.limbs) == 1;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Prime224FieldElement) {
      return AttachmentViewsKt.equalsLimbs(this.limbs, ((Prime224FieldElement) obj).limbs);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return prime.hashCode() ^ ByteArrays.hashLimbs(this.limbs, 7);
  }

  @Override
  public final int getByteLength() {
    return 28;
  }
}
