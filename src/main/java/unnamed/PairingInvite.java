/*
 * Immutable pairing invite holding a hub's host, port, fingerprint, a token, a login id and an
 * expiry time. toUri turns it into a link, and qrCode renders that link as a bitmap. Equality and
 * hashing cover all six fields.
 */
package unnamed;

public final class PairingInvite {

	public static final PairingInviteCompanion Companion = new PairingInviteCompanion();
	public final String host;
	public final int port;
	public final String hubFingerprint;
	public final String token;
	public final String loginId;
	public final long expiresAt;

	public PairingInvite(int port, long expiresAt, String host, String hubFingerprint, String token, String loginId) {
		// Throws NullPointerException for a null host, fingerprint, token or login id, so toUri
		// never prints "null" for them.
		host.getClass();
		hubFingerprint.getClass();
		token.getClass();
		loginId.getClass();
		this.host = host;
		this.port = port;
		this.hubFingerprint = hubFingerprint;
		this.token = token;
		this.loginId = loginId;
		this.expiresAt = expiresAt;
	}

	public final String toUri() {
		// The link carries host, port, fingerprint, token and login id under the query keys h, p,
		// f, t and id. expiresAt is not written into it, so expiry must be checked by whoever
		// holds the invite object.
		StringBuilder builder = MiscUtil.buildStringBuilder(this.port, "eaglemail://pair?h=", this.host, "&p=", "&f=");
		ArcHelper.appendFour(builder, this.hubFingerprint, "&t=", this.token, "&id=");
		return builder.append(this.loginId).toString();
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PairingInvite)) {
			return false;
		}
		PairingInvite invite = (PairingInvite)other;
		return Objects2.objectsEqualNullSafe(this.host, invite.host) && this.port == invite.port && Objects2.objectsEqualNullSafe(this.hubFingerprint, invite.hubFingerprint) && Objects2.objectsEqualNullSafe(this.token, invite.token) && Objects2.objectsEqualNullSafe(this.loginId, invite.loginId) && this.expiresAt == invite.expiresAt;
	}

	@Override
	public final int hashCode() {
		long expiresAt = this.expiresAt;
		// Folds host, port, fingerprint, token and login id with multiplier 31, then adds
		// Long.hashCode of the expiry without a final multiply.
		int hash = HashingUtils.hashString(HashingUtils.hashString(HashingUtils.hashString(StringConcat.combine(this.host.hashCode() * 31, 31, this.port), 31, this.hubFingerprint), 31, this.token), 31, this.loginId);
		return Long.hashCode(expiresAt) + hash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = MiscUtil.buildStringBuilder(this.port, "PairingInvite(host=", this.host, ", port=", ", hubFingerprint=");
		ArcHelper.appendFour(builder, this.hubFingerprint, ", token=", this.token, ", loginId=");
		MiscUtil.appendStringsAndLong(builder, this.loginId, ", expiresAt=", this.expiresAt);
		builder.append(")");
		return builder.toString();
	}

	/** The invite's link as a QR code, black on white, for the joining device's camera. */
	public final android.graphics.Bitmap qrCode() {
		com.google.zxing.common.BitMatrix matrix;
		try {
			// Asks for a 512 by 512 matrix. Encoding failure is rethrown unchecked, so callers see
			// IllegalStateException with the cause kept.
			matrix = new com.google.zxing.qrcode.QRCodeWriter().encode(toUri(), com.google.zxing.BarcodeFormat.QR_CODE, 512, 512);
		} catch (com.google.zxing.WriterException e) {
			throw new IllegalStateException(e);
		}
		// Width and height are read back from the matrix rather than assuming 512, so the pixel
		// buffer matches whatever the writer produced.
		int width = matrix.getWidth();
		int height = matrix.getHeight();
		int[] pixels = new int[width * height];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				// Row-major index: at width 512, module x = 3, y = 2 lands at 2 * 512 + 3 = 1027.
				// Set modules become opaque black and the rest opaque white.
				pixels[y * width + x] = matrix.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
			}
		}
		return android.graphics.Bitmap.createBitmap(pixels, width, height, android.graphics.Bitmap.Config.ARGB_8888);
	}
}
