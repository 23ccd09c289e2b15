package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;

import com.dalrerio.mail.core.licence.AppSource;
import com.dalrerio.mail.core.licence.LicenceApplication;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

/**
 * Variant 0 saves or creates a licence record. Variant 1 opens compose from drafted text. Built on a
 * record, it runs one of the record's steps (recordStep). Any other variant (which no file builds)
 * stands in LicenceActionHandlerUnstarted.
 */
public final class LicenceActionHandler implements Function1 {
  public final int variant;
  public final String messageId;
  public final MailViewModel mailViewModel;
  public final LicenceApplicationRecord record;

  public LicenceActionHandler(MailViewModel mailViewModel, String str, int i) {
    this.variant = i;
    this.mailViewModel = mailViewModel;
    this.messageId = str;
    this.record = null;
  }

  /** A step on a licence record: 0 signs its licences, 1 marks the payment claimed, 2 marks it sent, 3 reopens it. */
  public LicenceActionHandler(LicenceApplicationRecord record, int kind) {
    this.variant = kind;
    this.record = record;
    this.messageId = record.recordId;
    this.mailViewModel = null;
  }

  /**
   * This constructor always selects variant 0.
   */
  public LicenceActionHandler(MailViewModel mailViewModel, String str) {
    this.variant = 0;
    this.messageId = str;
    this.mailViewModel = mailViewModel;
    this.record = null;
  }

  @Override
  public final Object invoke(Object obj) {
    if (this.record != null) {
      return recordStep((LicenceMailHandler2) obj);
    }
    int variant = this.variant;
    String str = this.messageId;
    MailViewModel mailViewModel = this.mailViewModel;
    Unit unit = Unit.INSTANCE;
    String result = null;
    switch (variant) {
      case 0: {
        LicenceMailHandler2 handler = (LicenceMailHandler2) obj;
        LicenceApplicationRecord record;
        // A null messageId means a new record is created. Otherwise the existing record with that
        // id is updated.
        if (str == null) {
          // No record yet: create a new one owned by the current application.
          LicenceApplication application = mailViewModel.getLicenceApplication();
          RecordStore recordFactory = handler.store;
          String id = (String) handler.messageIdSupplier.invoke();
          SenderVerification.Companion.getClass();
          AppSource.Companion.getClass();
          String owner = application.contactEmail;
          long currentTimeMillis = System.currentTimeMillis();
          Map entry = LicenceMailHandler2.newApplicationRecord(handler, application,
              new AppSource("OWNER", "", owner, "", "", currentTimeMillis, SenderVerification.NONE), null, null, null, 1016);
          RecordStore.Companion.getClass();
          record = handler.toApplicationRecord(ListUtils.listOf(recordFactory.createEntry("EMA", id, entry, 1L)));
        } else {
          LicenceApplicationRecord existing = handler.findRecord(str);
          if (existing == null) {
            // For an unknown id, the error is shown and null is returned, and the view model is
            // left untouched.
            mailViewModel.toast(str.concat(" is gone."));
            return result;
          }
          record = handler.updateApplication(existing, mailViewModel.getLicenceApplication());
        }
        // Both paths reset the review step to 0, select the saved record and switch to the
        // console's overview (its plainest form: the licence desk, RefreshListState).
        mailViewModel.reviewStep.setValue(0);
        mailViewModel.selectApplication(record.recordId);
        mailViewModel.setScreenState(RefreshListState.INSTANCE);
        if (str == null) {
          result = StringConcat.concat(record.application.getDisplayName(), " is in Applications.");
        } else {
          result = "Saved. The points to look at start again.";
        }
        return result;
      }
      case 1: {
        String str2 = (String) obj;
        // The first line starting with "Subject:", ignoring case, supplies the subject from the
        // rest of that line, trimmed.
        Iterator it = StringUtils.lines(str2).iterator();
        Object line;
        do {
          if (!it.hasNext()) {
            line = null;
            break;
          }
          line = it.next();
        } while (!StringReplacer.startsWith((String) line, "Subject:", true));
        String str3 = (String) line;
        if (str3 != null) {
          result = StringUtils.trim(StringUtils.substringAfter(':', str3, str3)).toString();
        }
        // With no subject line, the subject is empty and is later replaced by the default subject.
        if (result == null) {
          result = "";
        }
        // Every "Subject:" line is dropped from the body, not only the first one.
        Iterable lines = StringUtils.lines(str2);
        ArrayList arrayList = new ArrayList();
        for (Object next : lines) {
          if (!StringReplacer.startsWith((String) next, "Subject:", true)) {
            arrayList.add(next);
          }
        }
        String body =
            StringUtils.trim(CollectionUtils.joinToString(arrayList, "\n", null, null, null, 62)).toString();
        // In this variant, messageId is used as the recipient only when it contains '@'. Otherwise
        // the recipient is empty.
        mailViewModel.composeReply(
            !StringUtils.contains(str, '@') ? "" : str,
            (StringUtils.isBlank(result) ? "Compliance details for our records" : result),
            body);
        return unit;
      }
      // Any other variant (imports from a Uri; no file builds one) stands in LicenceActionHandlerUnstarted.
    }
    return unit;
  }

  /** Runs the step on the newest version of the record and returns the status line. */
  private String recordStep(LicenceMailHandler2 handler) {
    LicenceApplicationRecord current = handler.findRecord(this.messageId);
    if (current == null) {
      return this.messageId.concat(" is gone.");
    }
    switch (this.variant) {
      case 0: {
        // Each licence line is issued and signed; the record keeps the issued licences' ids.
        ArrayList licences = new ArrayList();
        for (Object order : handler.buildLicenceLines(current)) {
          licences.add(handler.checkBuilder.issueLicence((LicenceOrder) order).licence.id);
        }
        LicenceMailHandler2.updateRecord(handler, current, null, MailStatus.SIGNED, null, false, null, licences, null, 0xBA);
        return "Signed ".concat(CollectionUtils.joinToString(licences, null, null, null, null, 63));
      }
      case 1:
        LicenceMailHandler2.updateRecord(handler, current, null, MailStatus.PAYMENT_CLAIMED, null, false, null, null, null, 0xFA);
        return "The client says they have paid: check your bank.";
      case 2:
        LicenceMailHandler2.updateRecord(handler, current, null, MailStatus.SENT, null, false, null, null, null, 0xFA);
        return current.recordId.concat(" is sent.");
      default:
        LicenceMailHandler2.updateRecord(handler, current, null, MailStatus.RECEIVED, null, false, null, null, null, 0xFA);
        return current.recordId.concat(" is open again.");
    }
  }
}
