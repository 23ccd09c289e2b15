/*
 * Holds one problem report and renders it as plain text for the user to send. The header has the
 * catalogue message for the code, the incident, the UTC time, a fixed app version and environment
 * fields. An optional redacted user note follows, then three lists: checks run, last actions and
 * log tail. An empty list prints a placeholder instead of nothing, so every section heading always
 * appears. The shared timeFormat is built once at class load and used by every report.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Pattern;

public final class ErrorReport {
   public static final ErrorReportCompanion Companion = new ErrorReportCompanion();
   /**
    * Day, short English month, four-digit year and 24-hour time, always in UTC, so the Time line
    * reads the same on any device locale or zone.
    */
   public static final SimpleDateFormat timeFormat;
   public final String code;
   public final String incident;
   public final String device;
   public final String profile;
   public final String plan;
   public final String connection;
   public final String note;
   /**
    * Elements are cast to CheckResult when rendered, and each one contributes one line through
    * describe.
    */
   public final List checks;
   /**
    * Rendered one String per line, exactly as stored.
    */
   public final ArrayList logTail;
   /**
    * Epoch milliseconds; toReportText turns it into a Date for timeFormat.
    */
   public final long at;
   /**
    * Rendered one String per line, exactly as stored, like logTail.
    */
   public final ArrayList lastActions;

   static {
      SimpleDateFormat format = new SimpleDateFormat("d MMM yyyy HH:mm", Locale.ENGLISH);
      format.setTimeZone(TimeZone.getTimeZone("UTC"));
      timeFormat = format;
      // the compiled pattern is not kept
      Pattern.compile("Eagle Mail report:\\s*([A-Z]{2,3}-\\d{3})\\s+([0-9A-HJKMNP-TV-Z]{4}-[0-9A-HJKMNP-TV-Z]{4})");
   }

   public ErrorReport(String code, String incident, String device, String profile, String plan, String connection, String note, List checks, ArrayList logTail, long at, ArrayList lastActions) {
      super();
      this.code = code;
      this.incident = incident;
      this.device = device;
      this.profile = profile;
      this.plan = plan;
      this.connection = connection;
      this.note = note;
      this.checks = checks;
      this.logTail = logTail;
      this.at = at;
      this.lastActions = lastActions;
   }

   /**
    * Appends the sections in a fixed order, with a blank line before each list heading, and ends
    * with a footer line that has no trailing newline.
    */
   public final String toReportText() {
      StringBuilder builder = new StringBuilder("Eagle Mail problem report\n");
      List catalogue = ErrorCatalogue.entries;
      String code = this.code;
      // An unknown code gives null, and then the Code line carries the bare code with no message.
      ErrorCode2 entry = ErrorCatalogue.find(code);
      builder.append("Code: ".concat(code));
      String suffix;
      if (entry != null) {
         // For example, a catalogued code gets "Code: <code> · <message>" on one line.
         suffix = " \u00b7 " + entry.message;
      } else {
         suffix = null;
      }

      builder.append(suffix == null ? "" : suffix);
      builder.append('\n');
      builder.append("Incident: " + this.incident + "\n");
      String time = timeFormat.format(new Date(this.at));
      builder.append("Time: " + time + " UTC\n");
      // The version is fixed text here and in hashCode and toString, not a field, so equals has
      // nothing to compare for it.
      builder.append("App: 1.6.0\nDevice: " + this.device + "\nProfile: " + this.profile + "\nPlan: " + this.plan + "\nConnection: " + this.connection + "\n");
      String note = this.note;
      if (!ri6.P0(note)) {
         builder.append("\nWhat the user says:\n");
         // Only the user's note is passed through Redact here. Action and log lines are appended
         // as stored, so any scrubbing they need must happen before they reach this record.
         builder.append(ri6.o1(1500, Redact.INSTANCE.redact(note)));
         builder.append('\n');
      }

      builder.append("\nChecks:\n");
      List checks = this.checks;
      if (checks.isEmpty()) {
         // Checks print "(none run)" when empty, unlike the "(none)" used by the other two lists.
         builder.append("(none run)\n");
      } else {
         Iterator iterator = checks.iterator();

         while (iterator.hasNext()) {
            builder.append(((CheckResult)iterator.next()).describe());
            builder.append('\n');
         }
      }

      builder.append("\nLast actions (screens opened and confirmation lines only):\n");
      ArrayList lastActions = this.lastActions;
      if (lastActions.isEmpty()) {
         builder.append("(none)\n");
      } else {
         // The cast is unchecked, so a non-String element fails with ClassCastException during
         // iteration.
         for (String line : (ArrayList<String>)lastActions) {
            builder.append(line);
            builder.append('\n');
         }
      }

      builder.append("\nLast log lines (secrets removed, no mail content):\n");
      ArrayList logTail = this.logTail;
      if (logTail.isEmpty()) {
         builder.append("(none)\n");
      } else {
         for (String line : (ArrayList<String>)logTail) {
            builder.append(line);
            builder.append('\n');
         }
      }

      return builder.append("\n-- Sent from Eagle Mail. This report holds no mail text, addresses, passwords or keys.").toString();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ErrorReport) {
         ErrorReport report = (ErrorReport)other;
         if (!Intrinsics.areEqual(this.code, report.code)) {
            return false;
         } else if (!this.incident.equals(report.incident)) {
            return false;
         } else if (!this.device.equals(report.device)) {
            return false;
         } else if (!this.profile.equals(report.profile)) {
            return false;
         } else if (!this.plan.equals(report.plan)) {
            return false;
         } else if (!this.connection.equals(report.connection)) {
            return false;
         } else if (!this.note.equals(report.note)) {
            return false;
         } else if (!this.checks.equals(report.checks)) {
            return false;
         } else if (!this.logTail.equals(report.logTail)) {
            return false;
         } else if (this.at != report.at) {
            return false;
         } else {
            return this.lastActions.equals(report.lastActions);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields in declaration order with the usual multiplier of 31, and mixes in the
      // fixed version hash third, where toString shows appVersion. Equal reports hash alike
      // because the version term is constant.
      int result = this.code.hashCode();
      result = result * 31 + this.incident.hashCode();
      result = result * 31 + "1.6.0".hashCode();
      result = result * 31 + this.device.hashCode();
      result = result * 31 + this.profile.hashCode();
      result = result * 31 + this.plan.hashCode();
      result = result * 31 + this.connection.hashCode();
      result = result * 31 + this.note.hashCode();
      result = result * 31 + this.checks.hashCode();
      result = result * 31 + this.logTail.hashCode();
      result = result * 31 + Long.hashCode(this.at);
      return result * 31 + this.lastActions.hashCode();
   }

   @Override
   public String toString() {
      // Prints the raw epoch value of at, unlike the formatted time in toReportText.
      return "ErrorReport(code=" + this.code + ", incident=" + this.incident + ", appVersion=1.6.0, device=" + this.device + ", profile=" + this.profile + ", plan=" + this.plan + ", connection=" + this.connection + ", note=" + this.note + ", checks=" + this.checks + ", logTail=" + this.logTail + ", at=" + this.at + ", lastActions=" + this.lastActions + ")";
   }
}
