/*
 * Holds an outgoing report message of recipients, subject and body. A fixed attachment name
 * appears only in toString and as a constant term in hashCode.
 */
package unnamed;

import java.util.List;

public final class MailReport {
   public final List recipients;
   public final String subject;
   public final String body;

   /**
    * Parameters come in the order subject, body, recipients, which differs from the field and
    * toString order.
    */
   public MailReport(String subject, String body, List recipients) {
      super();
      this.recipients = recipients;
      this.subject = subject;
      this.body = body;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof MailReport) {
         MailReport report = (MailReport)other;
         if (!this.recipients.equals(report.recipients)) {
            return false;
         } else if (!this.subject.equals(report.subject)) {
            return false;
         } else {
            return this.body.equals(report.body);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int result = this.recipients.hashCode();
      result = result * 31 + this.subject.hashCode();
      // The trailing constant is the same for every instance, so it never changes which reports
      // compare or collide.
      return (result * 31 + this.body.hashCode()) * 31 + 376840135;
   }

   @Override
   public String toString() {
      return "Report(to=" + this.recipients + ", subject=" + this.subject + ", body=" + this.body + ", attachmentName=reported-mail.eml)";
   }
}
