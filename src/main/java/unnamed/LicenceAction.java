/*
 * Runs one view-model operation chosen by a fixed index, so a single class can back many
 * zero-argument UI callbacks. Most cases make one call on MailViewModel or set one of its state
 * cells. Several cases first copy currentScreen() into currentRecord and then switch the screen
 * state. Every index without its own case reaches the default branch, which builds an armoured
 * licence application message and opens it for composing. Every path returns Unit.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.dalrerio.mail.core.licence.LicenceApplication;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Base64;
import java.util.regex.Pattern;

import kotlinx.serialization.KSerializer;

/**
 * A zero-argument action on the view model. The index selects the step, and any index above 28 or
 * below 0 builds the licence application message. Kinds 15 and 25, whose work no file shows, stand in
 * LicenceActionCases.
 */
public final class LicenceAction implements Function0 {
   /**
    * Fixed at construction; picks the switch branch that invoke runs.
    */
   public final int index;
   public final MailViewModel viewModel;

   public LicenceAction(MailViewModel viewModel, int index) {
      this.index = index;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Object value = null;
      String line = null;
      MailViewModel mailViewModel = this.viewModel;
    // Screen used by cases 1 and 5.
    DetailsScreen detailsScreen = DetailsScreen.INSTANCE;
    // Empty set that cases 8 and 16 write to the selection cell, clearing it.
    java.util.Set emptySet = SetsKt.emptySet();
      final Unit result = Unit.INSTANCE;

      switch (index) {
         case 0:
            mailViewModel.confirmPending();
            return result;
         case 1:
            // Saves the screen being left in currentRecord before the new state replaces it; cases
            // 4, 5 and 9 keep the same order.
            mailViewModel.currentRecord = mailViewModel.currentScreen();
            mailViewModel.setScreenState(detailsScreen);
            return result;
         case 2:
            mailViewModel.navigateBack();
            return result;
         case 3:
            // Progress is reset to 0 before the done event is published.
            mailViewModel.progressStep = 0;
            mailViewModel.setScreenState(SetupDoneEvent.INSTANCE);
            return result;
         case 4:
            mailViewModel.currentRecord = mailViewModel.currentScreen();
            mailViewModel.setScreenState(SummaryScreen.INSTANCE);
            return result;
         case 5:
            mailViewModel.currentRecord = mailViewModel.currentScreen();
            mailViewModel.setScreenState(detailsScreen);
            return result;
         case 6:
            mailViewModel.selectFolder((Object)null);
            return result;
         case 7:
            // Toggles the cache cell. value stays null unless the cell differs from the payee key,
            // so a cell already equal to the key is cleared to null and any other content becomes
            // the key. Example: cell "k" with key "k" gives null; cell null with key "k" gives
            // "k". A null key leaves the cell untouched.
            if (mailViewModel.getPayeeKey() != null) {
          String payeeKey = mailViewModel.getPayeeKey();
           if (!Objects2.areEqual(mailViewModel.cacheRepo.getValue(), payeeKey)) {
                  value = payeeKey;
               }

               mailViewModel.cacheRepo.setValue((String) value);
            }

            return result;
         case 8:
            mailViewModel.selection.setValue(emptySet);
            return result;
         case 9:
            mailViewModel.setDeviceCode((String) null);
            mailViewModel.currentRecord = mailViewModel.currentScreen();
            mailViewModel.setScreenState(SignInScreen.INSTANCE);
            return result;
        case 10:
            mailViewModel.reload();
            return result;
         case 11:
            mailViewModel.resetComposeState();
            return result;
         case 12:
            mailViewModel.sendToBank();
            return result;
         case 13:
            mailViewModel.applySearch((String)null);
            return result;
         case 14: {
            StateCell attachments = mailViewModel.attachmentFlow;

              // Runs only when both flags are false. attachmentFlow is set true before the task
              // launches, so a repeat call made while it stays true does nothing.
              if (!((Boolean)attachments.getValue()).booleanValue() && !((Boolean)mailViewModel.draftFlow2.getValue()).booleanValue()) {
                  Iterable accounts = (Iterable)mailViewModel.getAccounts();
                  ArrayList matching = new ArrayList<>();

                  for (Object item : accounts) {
                     MailAccount account = (MailAccount)item;
                     // Without a selected account every account matches
                     if (mailViewModel.selectedAccountId() != null && !Objects2.areEqual(account.id, mailViewModel.selectedAccountId())) {
                        continue;
                     }

                     matching.add(item);
                  }

                  // With no matching account nothing is launched and the flag stays false.
                  if (!matching.isEmpty()) {
                     attachments.setValue(Boolean.TRUE);
                     CoroutineLauncher.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(mailViewModel), null, null, new BackgroundTask(mailViewModel, matching, null, 24), 3);
                  }
               }

               return result;
         }
         case 16:
            mailViewModel.selection.setValue(emptySet);
            return result;
         case 17:
            mailViewModel.folderWatcher.setValue((Object)null);
            return result;
         case 18:
            mailViewModel.openSearch();
            return result;
      case 19:
            mailViewModel.reload();
            return result;
         case 20:
            mailViewModel.folderWatcher.setValue((Object)null);
            return result;
         case 21:
            mailViewModel.openSearch();
            return result;
         case 22:
            mailViewModel.setBusy(false);
            return result;
         case 23:
            mailViewModel.setBusy(false);
            return result;
         case 24:
            mailViewModel.cancelPending();
            return result;
         case 26:
            ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new ApplicationEdit(3));
            return result;
         case 27:
            ApplicationScreensKt.applyApplicationUpdate(mailViewModel, new ApplicationEdit(4));
            return result;
         case 28: {
            // A null licence id chooses the add prompt; otherwise the prompt names the id being
            // corrected. The handler receives the same possibly-null id.
            String licenceId = (String)mailViewModel.licenceIdState.getValue();
            String appId = licenceId == null ? "Add a licence application" : "Correct licence application " + licenceId;
           LicenceActionHandler handler = new LicenceActionHandler(mailViewModel, licenceId);

            AdminConfirmGate.runOrConfirm(appId, new LicenceCheckAction(1, handler, mailViewModel));

            return result;
         }
      default: {
         LicenceApplication licence = mailViewModel.getLicence();
         // Copies the licence with every field unchanged except the third, which is replaced by
         // the current wall-clock time in milliseconds.
         LicenceApplication app = licence.copy(licence.form, licence.ref, System.currentTimeMillis(), licence.renewalOf, licence.legalName, licence.tradingName, licence.registrationNo, licence.country, licence.state, licence.billingAddress, licence.gstin, licence.taxNo, licence.contactName, licence.contactPosition, licence.contactEmail, licence.contactPhone, licence.clientType, licence.plan, licence.network, licence.mailboxes, licence.devices, licence.offDevices, licence.domains, licence.addresses, licence.offices, licence.vessels, licence.years, licence.startDate, licence.paymentMethod, licence.poNumber, licence.declCorrect, licence.declAuthorised, licence.declTerms, licence.declMailKeepsWorking, licence.notes);
              kotlinx.serialization.json.Json lazyDefault = (kotlinx.serialization.json.Json) LicenceTools.lazyValue.getValue();
               String alsoJson = lazyDefault.encodeToString((KSerializer)LicenceApplication.Companion.serializer(), app);

              Charset charset = Charsets.UTF_8;
              byte[] jsonPayload;
              jsonPayload = alsoJson.getBytes(charset);

                int chunkSize = 64;
              // The JSON bytes become URL-safe Base64 without padding. A dot and the SHA-256 hex
              // of the same raw JSON bytes, not of the Base64 text, are then appended.
              String encodedPayload = Base64.getUrlEncoder().withoutPadding().encodeToString(jsonPayload);
              String signedPayload = encodedPayload + "." + LicenceTools.sha256Hex(jsonPayload);

                // Splits the signed text into 64-character lines joined by newlines, and the last
                // line may be shorter. Example: 150 characters give lines of 64, 64 and 22.
                String wrapped = CollectionUtils.joinToString(
                              StringUtils.chunked(signedPayload, chunkSize), "\n",
                              null, null, null, 62);

                  // Encloses the wrapped lines between BEGIN and END marker lines. This block both
                  // ends the body and forms the attachment content.
                  String sharePayload = ParamHelpers.concat3(
                     "-----BEGIN EAGLE MAIL APPLICATION-----\n",
                     wrapped,
                     "\n-----END EAGLE MAIL APPLICATION-----\n");
                     String body = ParamHelpers.concat4(
                        "Please find our Eagle Mail licence application below and attached.\n\n"
                        , LicenceTools.describeApplication(app), "\n", sharePayload);
                        // The subject adds a parenthesised renewal reference only when
                        // getHasRenewalOf is true.
                        String subject = ParamHelpers.concat3(
                           "Eagle Mail licence application: ", app.getDisplayName(),
                           app.getHasRenewalOf() ? ParamHelpers.concat3(" (renewal "
                           , app.renewalOf , ")") : "");
                  String fileName = app.getDisplayName();
                  Pattern pattern = Pattern.compile("[^A-Za-z0-9]+");

                   // Derives the attachment name: each run of non-alphanumeric characters becomes
                   // one dash, edge dashes are trimmed, and at most 40 characters are kept.
                   // Example: "A & B, Ltd." gives "A-B-Ltd-", then "A-B-Ltd". The cut at 40 comes
                   // after trimming, so it can leave a trailing dash.
                   fileName = pattern.matcher(fileName).replaceAll("-");
                      fileName = StringUtils.trimChars(fileName, '-');
                      fileName = StringUtils.take(40, fileName);
                      // A name with no letters or digits ends up empty, so "client" is used
                      // instead.
                      if (StringUtils.isBlank(fileName)) {
                       line = "client";
                    }else {line = fileName;}

                      byte[] bytes;
                        // The attachment holds only the armoured block, encoded in UTF-8 like the
                        // payload.
                        bytes = sharePayload.getBytes(charset);

                  // Opens a draft to the fixed licensing mailbox with one plain-text attachment,
                  // then tells the user to review and send it.
                  mailViewModel.composeMessage("licences@mail-office.example", subject, body, Lists.listOf(new DeskFile("EagleMail-Application-" +
                  line + ".txt", "text/plain", bytes)));
                   mailViewModel.showMessage("Your application is in New message to licences@mail-office.example: read it and tap Send.");
                  return result;
      }
      }
   }
}
