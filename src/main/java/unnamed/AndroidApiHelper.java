package unnamed;

import android.app.job.JobInfo;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

/**
 * This class is a helper class for newer versions of Android SDK.
 *
 */
public abstract class AndroidApiHelper {

	/**
	 * @see Font.Builder#Builder(Font)
	 */
	public static Font.Builder newFontBuilder(Font font) {
		// Each method calls a platform API that older Android releases lack, so callers must check
		// the SDK level before calling.
		return new Font.Builder(font);
	}

	/**
	 * @see PositionedGlyphs#getFont(int)
	 */
	public static Font getFont(PositionedGlyphs glyphs) {
		// Only the first glyph's font is returned.
		return glyphs.getFont(0);
	}

	/**
	 * @see android.graphics.text.TextRunShaper#shapeTextRun(CharSequence, int, int, int, int, float, float, boolean, Paint)
	 */
	public static PositionedGlyphs shapeSpace(Paint paint) {
		// Shapes one space: range 0..1, context 0..1, origin (0, 0), left to right.
		return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0, 0, false, paint);
	}

	/**
	 * @see android.view.translation.ViewTranslationResponse#getValue(String)
	 */
	public static TranslationResponseValue getTranslatedText(ViewTranslationResponse response) {
		// "android:text" is the key under which a view's translated text is returned.
		return response.getValue("android:text");
	}

	/**
	 * @see JobInfo.Builder#setExpedited(boolean)
	 */
	public static void setExpedited(JobInfo.Builder builder) {
		builder.setExpedited(true);
	}

	/**
	 * @see TextSelection.Request.Builder#setIncludeTextClassification(boolean)
	 */
	public static void setIncludeTextClassification(TextSelection.Request.Builder builder) {
		builder.setIncludeTextClassification(true);
	}
}
