/*
 * Parses and writes Ed448 public keys. The byte constructor checks the 57-byte form and rejects y
 * values outside the allowed range. It then recovers x as a square root modulo the curve prime,
 * picks the root whose parity matches the sign bit, and stores x and y as two 16-limb halves of
 * one wrapper. getEncoded writes the y half back to 56 bytes and puts x's low bit into the top bit
 * of byte 56. The other constructor takes an already decoded point without any checks.
 */
package unnamed;

/** An Ed448 public key. */
public final class Ed448PublicKey extends FlaggedBase {
	/**
	 * Limbs 0-15 hold x and limbs 16-31 hold y, the layout that both constructors and getEncoded
	 * rely on.
	 */
	public final IntArrayWrapper point;

	/**
	 * A public key created from the encoded form.
	 *
	 * @param buf the 57-byte encoded form.
	 *
	 * Fails if the buffer is not the right length or encodes an invalid public key.
	 */
	public Ed448PublicKey(byte[] buf) {
		super(false);
		final int len = 57;

		if (buf.length != len) {
			ThrowHelper.fail("'buf' must have length " + len);
			throw null;
		}

		ArrayChecks.requireAtPos(0, buf, len);

		byte[] y = new byte[len];
		System.arraycopy(buf, 0, y, 0, len);

		int[] prime = Ed448Curve.PRIME_WORDS;
		IntArrayWrapper p;
		decode: {
			// Only the sign bit of x may be set in the last byte.
			if ((y[56] & 0x7f) == 0) {
				// Rejects y values of 0, 1 and anything not below p - 1, scanning words from the top down.
				int orBits = ByteCodec.decode32(52, y);
				// diffBits stays 0 only while every word read so far equals the prime's word, and
				// orBits stays 0 only while every word read so far is 0.
				int diffBits = prime[13] ^ orBits;
				int word = 12;
				while (true) {
					if (word <= 0) {
						int low = ByteCodec.decode32(0, y);
						// If all upper words are zero, a low word of 0 or 1 means y is 0 or 1. If
						// all upper words equal the prime's, a low word of at least prime[0] - 1
						// means y is at least p - 1.
						if (orBits == 0 && UnsignedMath.compare(low, 1) <= 0 || diffBits == 0 && UnsignedMath.compare(low, prime[0] - 1) >= 0) {
							break;
						}
						int[] x = new int[16];
						int[] yLimbs = new int[16];
						// The top bit of byte 56 is the requested sign of x, which is compared
						// with x's low bit.
						int xSign = (y[56] & 0x80) >>> 7;
						// Each call turns 7 bytes into 2 limbs, so the eight calls cover bytes
						// 0-55 of y in 16 limbs.
						SofReader.decodeLimbs(0, 0, y, yLimbs);
						SofReader.decodeLimbs(7, 2, y, yLimbs);
						SofReader.decodeLimbs(14, 4, y, yLimbs);
						SofReader.decodeLimbs(21, 6, y, yLimbs);
						SofReader.decodeLimbs(28, 8, y, yLimbs);
						SofReader.decodeLimbs(35, 10, y, yLimbs);
						SofReader.decodeLimbs(42, 12, y, yLimbs);
						SofReader.decodeLimbs(49, 14, y, yLimbs);
						int[] u = new int[16];
						int[] v = new int[16];
						// These steps compute u = 1 - y^2 and v = 1 plus y^2 passed through
						// mulByD, so that x^2 = u / v.
						SofReader.square(yLimbs, u);
						SofReader.mulByD(u, v);
						SofReader.subtract(new int[16], u, u);
						u[0]++;
						v[0]++;
						int[] u3v = new int[16];
						int[] u5v3 = new int[16];
						// These steps build u3v = u^3 v and u5v3 = u^5 v^3 from squares and
						// products of u and v.
						SofReader.square(u, u3v);
						SofReader.multiply(u3v, v, u3v);
						SofReader.square(u3v, u5v3);
						SofReader.multiply(u3v, u, u3v);
						SofReader.multiply(u5v3, u, u5v3);
						SofReader.multiply(u5v3, v, u5v3);
						// root = u^3 v * (u^5 v^3)^((p - 3) / 4); eN holds (u^5 v^3)^(2^N - 1).
						int[] root = new int[16];
						int[] e2 = new int[16];
						SofReader.square(u5v3, e2);
						SofReader.multiply(u5v3, e2, e2);
						int[] e3 = new int[16];
						SofReader.square(e2, e3);
						SofReader.multiply(u5v3, e3, e3);
						int[] e6 = new int[16];
						SofReader.squareN(3, e3, e6);
						SofReader.multiply(e3, e6, e6);
						int[] e9 = new int[16];
						SofReader.squareN(3, e6, e9);
						SofReader.multiply(e3, e9, e9);
						int[] e18 = new int[16];
						SofReader.squareN(9, e9, e18);
						SofReader.multiply(e9, e18, e18);
						int[] e19 = new int[16];
						SofReader.square(e18, e19);
						SofReader.multiply(u5v3, e19, e19);
						int[] e37 = new int[16];
						SofReader.squareN(18, e19, e37);
						SofReader.multiply(e18, e37, e37);
						int[] e74 = new int[16];
						SofReader.squareN(37, e37, e74);
						SofReader.multiply(e37, e74, e74);
						int[] e111 = new int[16];
						SofReader.squareN(37, e74, e111);
						SofReader.multiply(e37, e111, e111);
						int[] e222 = new int[16];
						SofReader.squareN(111, e111, e222);
						SofReader.multiply(e111, e222, e222);
						int[] e223 = new int[16];
						SofReader.square(e222, e223);
						SofReader.multiply(u5v3, e223, e223);
						int[] t = new int[16];
						// The exponent is (2^223 - 1) * 2^223 + (2^222 - 1) = 2^446 - 2^222 - 1,
						// which is (p - 3) / 4 for p = 2^448 - 2^224 - 1.
						SofReader.squareN(223, e223, t);
						SofReader.multiply(t, e222, root);
						SofReader.multiply(root, u3v, root);
						// The root is valid only if root^2 * v == u.
						int[] check = new int[16];
						SofReader.square(root, check);
						SofReader.multiply(check, v, check);
						SofReader.subtract(u, check, check);
						SofReader.reduce(check, 1);
						SofReader.reduce(check, -1);
						// A non-zero isZero result means the difference is zero, so u / v is a
						// square and the root is accepted.
						if (SofReader.isZero(check) != 0) {
							SofReader.copy(0, 0, root, x);
							SofReader.reduce(x, 1);
							SofReader.reduce(x, -1);
							// x = 0 has no negative form, so a set sign bit together with x = 0 is
							// rejected.
							if (xSign != 1 || SofReader.isZero(x) == 0) {
								// If x's parity differs from the sign bit, p - x is taken instead,
								// because it has the other parity.
								if (xSign != (x[0] & 1)) {
									SofReader.subtract(new int[16], x, x);
									SofReader.reduce(x, 1);
									SofReader.reduce(x, -1);
								}
								int[] coords = new int[32];
								SofReader.copy(0, 0, x, coords);
								SofReader.copy(0, 16, yLimbs, coords);
								p = new IntArrayWrapper(coords);
								break decode;
							}
						}
						// Reached when u / v has no square root or when the sign check rejects x.
						p = null;
						break decode;
					}
					int value = ByteCodec.decode32(word * 4, y);
					// Once the higher words equal the prime's, a larger word here means y > p, so
					// the scan stops.
					if (diffBits == 0 && UnsignedMath.compare(value, prime[word]) > 0) {
						break;
					}
					orBits |= value;
					diffBits |= value ^ prime[word];
					word--;
				}
			}
			// Reached when the last byte has bits set other than the sign, or when a range check
			// breaks out of the scan.
			p = null;
		}
		if (p == null) {
			ThrowHelper.fail("invalid public key");
			throw null;
		}

		this.point = p;
	}

	public Ed448PublicKey(IntArrayWrapper point) {
		super(false);
		this.point = point;
	}

	/**
	 * Returns the 57-byte encoded form.
	 */
	public final byte[] getEncoded() {
		int[] x = point.values;
		byte[] r = new byte[57];
		ArrayChecks.requireAtPos(0, r, 57);
		// Reads limbs from index 16 onward, the y half, and writes 7 bytes for each pair of limbs.
		SofReader.encodeLimbs(16, 0, r, x);
		SofReader.encodeLimbs(18, 7, r, x);
		SofReader.encodeLimbs(20, 14, r, x);
		SofReader.encodeLimbs(22, 21, r, x);
		SofReader.encodeLimbs(24, 28, r, x);
		SofReader.encodeLimbs(26, 35, r, x);
		SofReader.encodeLimbs(28, 42, r, x);
		SofReader.encodeLimbs(30, 49, r, x);

		// Byte 56 carries only x's low bit as the sign, matching how the constructor reads it.
		r[56] = (byte) ((x[0] & 1) << 7);
		return r;
	}
}
