package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * A mail's bodies as the reader collects them (MailUtils.collectBodies for MessageFetchCoroutine): its first plain
 * and HTML texts, its calendar part, its attachments' names, types and sizes, and its inline parts by Content-ID.
 * Compose's decay animation, which shared the class, stands in VectorAnimationLibraryCopies.
 */
public final class VectorAnimation
{
	public final ArrayList attachmentNames;
	public final ArrayList attachmentTypes;
	public final ArrayList sizes;
	public final LinkedHashMap partMap;
	public Object plainText;
	public Object htmlText;
	public Object calendar;

	/**
	 * Fills the final fields with empty collections; the texts and the calendar part stay null.
	 */
	public VectorAnimation()
	{
		attachmentNames = new ArrayList<>();
		attachmentTypes = new ArrayList<>();
		sizes = new ArrayList<>();
		partMap = new LinkedHashMap<>();
	}
}
