/*
 * Orders mail-related records with one comparator class, whose constructor index chooses both the
 * element type and the sort key. Most indices sort MessageSummary by date, newest first, by
 * passing the right operand to compareTo. A few indices sort ascending, and others compare
 * scheduled-send times, follow-up days, importance, size, sender or subject. Elements are cast
 * without checks, so a list whose element type does not match the chosen index fails with
 * ClassCastException.
 */
package unnamed;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SortComparator implements Comparator
{
	public final int caseIndex;

	public SortComparator(final int caseIndex)
	{
		this.caseIndex = caseIndex;
	}

	@Override
	public final int compare(Object left, Object right)
	{
		Comparator comparator = String.CASE_INSENSITIVE_ORDER;
		switch (caseIndex) {
			case 0:
				// Passing right first makes the order descending. With days 3 (left) and 7
				// (right), 7 compared to 3 is positive, so left sorts after right and the 7-day
				// entry comes first.
				return Integer.valueOf(((FollowUp) right).days).compareTo(((FollowUp) left).days);

			case 1:
				return Long.valueOf(((MessageSummary) right).date).compareTo(Long.valueOf(((MessageSummary) left).date));

			case 2:
				return Long.valueOf(((MessageSummary) right).date).compareTo(((MessageSummary) left).date);

			case 3:
				return Long.valueOf(((MessageSummary) right).date).compareTo(((MessageSummary) left).date);

			case 4:
			case 14:
			case 27:
				return Long.valueOf(((MessageSummary) right).date).compareTo(((MessageSummary) left).date);

			case 5:
				// ScreeningInput elements are ordered by their message's date, larger first.
				return Long.valueOf(((MessageSummary) ((ScreeningInput) right).message).date).compareTo(((MessageSummary) ((ScreeningInput) left).message).date);

			case 6:
				// The operands are in natural order here, so dates ascend and the oldest message
				// comes first.
				return Long.valueOf(((MessageSummary) left).date).compareTo(((MessageSummary) right).date);

			case 7:
			case 8:
			case 11:
			case 13:
			case 16:
			case 19:
			case 21:
			case 22:
				return Long.valueOf(((MessageSummary) right).date).compareTo(((MessageSummary) left).date);

			case 9:
			case 10:
			case 12:
			case 15:
			case 18:
				// Scheduled sends ascend by time, so the earliest scheduledFor value sorts first.
				return Long.valueOf(((ScheduledSend) left).scheduledFor).compareTo(((ScheduledSend) right).scheduledFor);

			case 17:
			case 20:
				return Long.valueOf(((SnoozeRecord) left).c).compareTo(((SnoozeRecord) right).c);

			case 23: {
				String compapareable = StringUtils.replaceChar(((MessageSummary) left).from, '"', ' ');
				String inverseCompareable = StringUtils.replaceChar(((MessageSummary) right).from, '"', ' ');
				// The comparison ignores case and keeps the operands in order, so senders ascend
				// alphabetically and "alice" and "Alice" compare equal.
				return Integer.valueOf(String.CASE_INSENSITIVE_ORDER.compare(compapareable, inverseCompareable)).intValue();
			}

			case 24: {
				// Strip leading reply/forward prefixes before comparing subjects
				Pattern pattern = Pattern.compile("^((re|fw|fwd|aw)\\s*:\\s*)+", Pattern.CASE_INSENSITIVE);
				// The repeated group strips chained prefixes. "Re: Fwd: Lunch" reduces to "Lunch",
				// which then compares equal to "lunch" under the case-insensitive comparator.
				Matcher matcher = pattern.matcher(((MessageSummary) left).subject);
				String normalized = matcher.replaceAll("");
				String inverseNormalized;

				matcher = pattern.matcher(((MessageSummary) right).subject);
				inverseNormalized = matcher.replaceAll("");
				return Integer.valueOf(comparator.compare(normalized, inverseNormalized)).intValue();
			}

			case 25:
				// Importance here and size in case 28 both sort largest first, because right is
				// the receiver.
				return Integer.valueOf(((MessageSummary) right).importance).compareTo(((MessageSummary) left).importance);

			case 26:
				return Long.valueOf(((MessageSummary) left).date).compareTo(((MessageSummary) right).date);

			case 28:
				return Integer.valueOf(((MessageSummary) right).size).compareTo(((MessageSummary) left).size);

		}
			// Any index without its own case, including 29 and negative values, sorts
			// AttachmentInfo by sentAt, newest first.
			return Long.valueOf(((AttachmentInfo) right).sentAt).compareTo(((AttachmentInfo) left).sentAt);
		}
	}
