/*
 * Builds a fixed, in-memory catalogue of ready-made email drafts, grouped by category, and exposes
 * it as one static list. The static initializer calls createTemplate once per draft with a
 * category, a short key, a display title, a subject line and a body. It then gathers the 83
 * results into templates in the order they were declared. createTemplate derives each id from the
 * category and the key and fixes the remaining constructor arguments, so every entry is built the
 * same way. All of this runs once, when the class is first initialised, and nothing in this class
 * changes the list afterwards.
 */
package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * Only static members are declared here. Being abstract, the class cannot be created directly with
 * new; it is used through its static list and factory method. Its static initializer runs once, on
 * first use of the class. An exception thrown while building any template would surface as an
 * ExceptionInInitializerError and leave the class unusable.
 */
public abstract class EmailTemplates {
   /**
    * This is a raw List, so the compiler does not check element types; every element the static
    * block puts in is a Template2. As a static final field it must be assigned exactly once, and
    * the static block does that as its last step, after all 83 locals exist.
    */
   public static final List templates;

   // Template ids take the form "lib-<category>-<key>".
   public static Template2 createTemplate(TemplateCategory category, String key, String title, String subject, String body) {
      String categoryName = category.name().toLowerCase(Locale.ROOT);
      // Worked example: SHIPPING_AGENCY with key pda lowercases to shipping_agency, so the id is
      // lib-shipping_agency-pda. Because the category is part of the id, one key used in two
      // categories still yields two ids. The null and the 16 are passed unchanged for every
      // template, since all of them are built through this one call.
      return new Template2("lib-" + categoryName + "-" + key, title, subject, body, null, category, 16);
   }

   static {
      // Each local below is one catalogue entry; the locals exist so the final Lists.of call can
      // gather them in a chosen order. Keys only need to be unique within a category, because the
      // id also carries the category. Within each category every key here is distinct, so all 83
      // ids differ. This entry resolves to lib-everyday-complaint and is at index 0 of the array.
      Template2 complaint = createTemplate(TemplateCategory.EVERYDAY, "complaint", "Complaint about a product or service", "Complaint: [order or account number]",
              "Dear Sir/Madam,\n\nI am writing to complain about [product or service], [order/account number], bought on [date].\n\nThe problem is: [describe briefly].\n\nI would like you to [repair / replace / refund / explain] by [date]. I have attached [receipt, photos].\n\nPlease confirm receipt of this complaint and its reference number.\n\nYours faithfully,\n{me}");
      // Bodies mix two kinds of marker. Braced tokens such as {me}, {name}, {company}, {ref},
      // {vessel} and {date} recur with fixed spellings across entries. Bracketed prompts such as
      // [order number] vary freely. This class replaces neither kind; both stay in the stored text
      // exactly as written. The id here is lib-everyday-refund.
      Template2 refund = createTemplate(TemplateCategory.EVERYDAY, "refund", "Request a refund", "Refund request: [order number]",
              "Dear Sir/Madam,\n\nPlease refund [amount] for [order number], dated [date]. The reason is [not delivered / faulty / cancelled within the allowed period].\n\nKindly credit the refund to the original payment method and confirm when it has been processed.\n\nYours faithfully,\n{me}");
      // The key cancel is reused by cancelStem in BUNKER_TRADING. The two ids stay distinct only
      // because the category name is part of them: lib-everyday-cancel here,
      // lib-bunker_trading-cancel there. Renaming either category constant would change the id of
      // every entry in that category.
      Template2 cancelSubscription = createTemplate(TemplateCategory.EVERYDAY, "cancel", "Cancel a subscription or service", "Cancellation: [account number]",
              "Dear Sir/Madam,\n\nPlease cancel my [subscription / service], account [number], with effect from [date], and stop all further charges.\n\nKindly send written confirmation of the cancellation and any final amount due.\n\nYours faithfully,\n{me}");
      // Four EVERYDAY entries (complaint, refund, cancel and info) open with Dear Sir/Madam and
      // sign with {me} alone. The other four (leave, thanks, apology and resign) address {name}
      // and add {company} under {me}.
      Template2 leave = createTemplate(TemplateCategory.EVERYDAY, "leave", "Leave application", "Leave application: [dates]",
              "Dear {name},\n\nI would like to apply for [number] days of [annual / sick / personal] leave from [start date] to [end date], returning on [date].\n\n[Colleague] has agreed to cover my urgent work, and I will hand over pending items before I leave.\n\nThank you for considering my request.\n\nKind regards,\n{me}\n{company}");
      Template2 thanks = createTemplate(TemplateCategory.EVERYDAY, "thanks", "Thank you", "Thank you",
              "Dear {name},\n\nThank you very much for [your help / your time / the meeting]. I appreciate it.\n\nLooking forward to staying in touch.\n\nKind regards,\n{me}\n{company}");
      Template2 apology = createTemplate(TemplateCategory.EVERYDAY, "apology", "Apology", "Apologies",
              "Dear {name},\n\nPlease accept my apologies for [what happened]. [Brief explanation, without excuses.]\n\nTo put it right, I will [action] by [date].\n\nThank you for your understanding.\n\nKind regards,\n{me}\n{company}");
      // The numbered lines are plain text inside the body string. Adding more question lines
      // changes only this string, not the entry's id or its position.
      Template2 info = createTemplate(TemplateCategory.EVERYDAY, "info", "Request information", "Request for information",
              "Dear Sir/Madam,\n\nCould you please send me information about [subject], in particular:\n\n1. [question]\n2. [question]\n\nThank you in advance.\n\nYours faithfully,\n{me}");
      // This is the last EVERYDAY entry. The eight EVERYDAY entries fill indices 0 to 7 of the
      // array passed to Lists.of.
      Template2 resign = createTemplate(TemplateCategory.EVERYDAY, "resign", "Resignation", "Resignation",
              "Dear {name},\n\nPlease accept this email as formal notice of my resignation from the position of [position]. In line with my notice period, my last working day will be [date].\n\nI will do everything I can to hand over my work smoothly. Thank you for the opportunities I have had here.\n\nKind regards,\n{me}\n{company}");
      // OFFICE starts here, at index 8, with id lib-office-ack. This is the only entry whose
      // subject argument is an empty string; every other entry passes a non-empty subject.
      Template2 ack = createTemplate(TemplateCategory.OFFICE, "ack", "Acknowledge receipt", "",
              "Dear {name},\n\nThank you for your email. We have received it and will revert shortly.\n\nBest regards,\n{me}\n{company}");
      Template2 meeting = createTemplate(TemplateCategory.OFFICE, "meeting", "Request a meeting", "Meeting request: [topic]",
              "Dear {name},\n\nI would like to arrange a meeting to discuss [topic]. Would any of these times suit you?\n\n- [day, date, time]\n- [day, date, time]\n\nThe meeting can be [in person at / by video call]. It should take about [30] minutes.\n\nBest regards,\n{me}\n{company}");
      Template2 followUp = createTemplate(TemplateCategory.OFFICE, "followup", "Follow up", "Following up: [topic]",
              "Dear {name},\n\nI am following up on my email of [date] regarding [topic]. Could you please let us have your reply by [date]?\n\nIf you need anything further from our side, please let me know.\n\nBest regards,\n{me}\n{company}");
      Template2 rfq = createTemplate(TemplateCategory.OFFICE, "rfq", "Request a quotation", "Request for quotation: [item]",
              "Dear {name},\n\nPlease quote your best price and terms for:\n\nItem / service: [description]\nQuantity: [quantity]\nDelivery: [place, by date]\n\nKindly include price validity, payment terms, delivery time and any taxes or charges.\n\nWe look forward to your offer by [date].\n\nBest regards,\n{me}\n{company}");
      // The same {ref} token appears in both the subject and the body. Any value tied to that
      // token therefore belongs in both places.
      Template2 quote = createTemplate(TemplateCategory.OFFICE, "quote", "Send a quotation", "Quotation {ref}",
              "Dear {name},\n\nThank you for your enquiry. Please find our quotation {ref} attached.\n\nPrice: [amount and currency]\nValidity: [days]\nPayment terms: [terms]\nDelivery: [time and place]\n\nWe would be glad to answer any questions.\n\nBest regards,\n{me}\n{company}");
      // The key po gives the id lib-office-po. Keys are short and contain no hyphen, so splitting
      // an id on hyphens always gives exactly three parts: lib, the category and the key.
      Template2 purchaseOrder = createTemplate(TemplateCategory.OFFICE, "po", "Place an order", "Purchase order {ref}",
              "Dear {name},\n\nPlease find our purchase order {ref} attached for [items], as per your quotation [number].\n\nKindly confirm acceptance, delivery date and your invoice details.\n\nBest regards,\n{me}\n{company}");
      Template2 delay = createTemplate(TemplateCategory.OFFICE, "delay", "Notify a delay", "Delay: {ref}",
              "Dear {name},\n\nWe regret to inform you that [item / work] for {ref} is delayed because of [reason]. The new expected date is [date].\n\nWe apologise for the inconvenience and will keep you updated.\n\nBest regards,\n{me}\n{company}");
      // Here {company} is used three times: in the subject, in the opening sentence and in the
      // signature. Most entries use it only in the signature.
      Template2 intro = createTemplate(TemplateCategory.OFFICE, "intro", "Introduce your company", "Introduction: {company}",
              "Dear {name},\n\nI am [position] at {company}. We provide [services] to [type of clients] in [region].\n\nI would welcome the chance to discuss how we could support you. Could we arrange a short call next week?\n\nBest regards,\n{me}\n{company}");
      Template2 afterMeeting = createTemplate(TemplateCategory.OFFICE, "aftermeeting", "After a meeting: summary", "Summary of our meeting on [date]",
              "Dear {name},\n\nThank you for your time today. To summarise what we agreed:\n\n1. [point] (owner: [name], by [date])\n2. [point] (owner: [name], by [date])\n\nPlease let me know if I have missed anything.\n\nBest regards,\n{me}\n{company}");
      // The key ooo gives lib-office-ooo. The greeting is the fixed text Dear Sender rather than
      // the {name} token used by most OFFICE entries.
      Template2 outOfOffice = createTemplate(TemplateCategory.OFFICE, "ooo", "Out of office", "Out of office",
              "Dear Sender,\n\nThank you for your email. I am out of the office until [date] with limited access to email.\n\nFor urgent matters please contact [name] at [email / phone].\n\nI will reply on my return.\n\nBest regards,\n{me}\n{company}");
      // This is the last OFFICE entry, at index 18, with id lib-office-bankchange. OFFICE
      // therefore spans indices 8 to 18, eleven entries in all.
      Template2 bankChange = createTemplate(TemplateCategory.OFFICE, "bankchange", "Confirm a bank change by phone", "Bank details change: verification",
              "Dear {name},\n\nFor security, we do not act on changes to bank details received by email. We will call you on the number we already hold on record to confirm before any payment is made to the new account.\n\nThank you for your understanding.\n\nBest regards,\n{me}\n{company}");
      // ACCOUNTS starts at index 19. This body uses both {date} and [date]: the braced token marks
      // the invoice date, and the bracketed prompt marks the due date. They are different markers,
      // so they are not interchangeable.
      Template2 invoiceSent = createTemplate(TemplateCategory.ACCOUNTS, "invsent", "Send an invoice", "Invoice {ref}",
              "Dear {name},\n\nPlease find attached our invoice {ref} dated {date} for [amount and currency], covering [description].\n\nPayment is due by [date] to our account as shown on the invoice.\n\nBest regards,\n{me}\n{company}");
      Template2 invoiceReceived = createTemplate(TemplateCategory.ACCOUNTS, "invrcvd", "Invoice received", "Re: Invoice {ref}",
              "Dear {name},\n\nWe acknowledge receipt of your invoice {ref}. It is under process and payment will be made as per the agreed terms.\n\nBest regards,\n{me}\n{company}");
      Template2 paid = createTemplate(TemplateCategory.ACCOUNTS, "paid", "Payment made", "Payment advice: {ref}",
              "Dear {name},\n\nPayment of [amount and currency] against {ref} has been released today. Please find the remittance advice attached.\n\nKindly confirm receipt once credited.\n\nBest regards,\n{me}\n{company}");
      // The first and final reminders differ in key only by their last digit: lib-accounts-remind1
      // here and lib-accounts-remind2 below. Each is a separate entry with its own id.
      Template2 firstReminder = createTemplate(TemplateCategory.ACCOUNTS, "remind1", "Payment reminder (first)", "Payment reminder: invoice {ref}",
              "Dear {name},\n\nThis is a friendly reminder that invoice {ref} for [amount and currency], due on [date], remains unpaid.\n\nIf payment has already been made, please send us the remittance details. Otherwise, we would appreciate settlement at your earliest convenience.\n\nBest regards,\n{me}\n{company}");
      Template2 finalReminder = createTemplate(TemplateCategory.ACCOUNTS, "remind2", "Payment reminder (final)", "Final reminder: overdue invoice {ref}",
              "Dear {name},\n\nDespite our earlier reminders, invoice {ref} for [amount and currency], due on [date], is now [number] days overdue.\n\nPlease arrange payment within [7] days of this email. If we do not receive payment or hear from you, we will have to [suspend supplies / charge interest as per terms / take further action].\n\nBest regards,\n{me}\n{company}");
      // Here {date} appears in both the subject and the body, like {ref} in the quotation entry.
      Template2 statementOfAccount = createTemplate(TemplateCategory.ACCOUNTS, "soa", "Send a statement of account", "Statement of account as of {date}",
              "Dear {name},\n\nPlease find attached your statement of account as of {date}, showing an outstanding balance of [amount and currency].\n\nKindly check it and let us know of any differences within [7] days.\n\nBest regards,\n{me}\n{company}");
      Template2 reconciliation = createTemplate(TemplateCategory.ACCOUNTS, "recon", "Ask for a reconciliation", "Account reconciliation",
              "Dear {name},\n\nOur records show a balance of [amount] on your account, while your statement shows [amount]. Could you please send your ledger for the period [from] to [to] so we can reconcile the difference?\n\nBest regards,\n{me}\n{company}");
      // This is the last ACCOUNTS entry, at index 26, so ACCOUNTS fills indices 19 to 26.
      Template2 taxCertificate = createTemplate(TemplateCategory.ACCOUNTS, "taxcert", "Ask for a tax certificate", "Request for [TDS / VAT / withholding tax] certificate",
              "Dear {name},\n\nKindly send the [TDS / VAT / withholding tax] certificate for [period] covering the deductions made on our invoices.\n\nThis is needed to close our accounts for the period.\n\nBest regards,\n{me}\n{company}");
      // SHIPPING_AGENCY starts at index 27. Its name contains an underscore, which lowercasing
      // keeps, giving the id lib-shipping_agency-pda. Ids therefore mix hyphens, which separate
      // the parts, with underscores, which belong to the category. Every one of the twelve
      // SHIPPING_AGENCY entries uses the {vessel} token.
      Template2 proformaDa = createTemplate(TemplateCategory.SHIPPING_AGENCY, "pda", "Send a proforma DA", "Proforma DA: {vessel} at [port]",
              "Dear {name},\n\nThank you for your enquiry. Please find attached our proforma disbursement account for {vessel} at [port], based on:\n\nGRT/NRT: [ ]\nLOA: [ ]\nCargo and quantity: [ ]\nEstimated stay: [days]\n\nKindly remit [amount and currency] as advance funds before the vessel's arrival. The final DA will follow with supporting vouchers.\n\nBest regards,\n{me}\n{company}");
      Template2 appoint = createTemplate(TemplateCategory.SHIPPING_AGENCY, "appoint", "Confirm appointment as agent", "Appointment confirmed: {vessel} at [port]",
              "Dear {name},\n\nThank you for appointing us as [full / husbandry / protecting] agents for {vessel} at [port], ETA [date].\n\nPlease send the vessel's pre-arrival documents (crew list, ship's particulars, last ports, ISPS details) and advance funds as per our PDA.\n\nWe will keep you advised of the berthing prospects.\n\nBest regards,\n{me}\n{company}");
      // This entry greets with the fixed Dear Captain and has no {name} token. It signs as
      // {company}, as agents, a signature also used by the arrival, lineup, sailing and crew
      // entries.
      Template2 preArrival = createTemplate(TemplateCategory.SHIPPING_AGENCY, "prearrival", "Ask the vessel for pre-arrival information", "{vessel}: pre-arrival information required",
              "Dear Captain,\n\nGood day. We are your agents at [port]. To arrange your arrival please send:\n\n1. ETA, arrival drafts fore and aft\n2. Crew list and passenger list\n3. Last 10 ports of call and ISPS security level\n4. Ship's particulars and certificates due to expire\n5. Requirements: fresh water, provisions, crew change, spares, medical\n\nBest regards,\n{me}\n{company}, as agents");
      // The key arrival is also used in TRADING and VESSEL. The three entries get
      // lib-shipping_agency-arrival, lib-trading-arrival and lib-vessel-arrival.
      Template2 agencyArrival = createTemplate(TemplateCategory.SHIPPING_AGENCY, "arrival", "Vessel arrival notice", "{vessel}: arrival at [port]",
              "Dear {name},\n\nPlease note {vessel} arrived at [port] as follows:\n\nArrived pilot station / anchorage: [date, time LT]\nNOR tendered: [date, time LT]\nArrival drafts: F [ ] A [ ]\nROB: IFO [ ] MGO [ ] FW [ ]\n\nBerthing prospects: [date, time], subject to berth availability.\n\nBest regards,\n{me}\n{company}, as agents");
      // The key nor is also used in VESSEL, giving lib-shipping_agency-nor here and lib-vessel-nor
      // there. The body opens with a To: line instead of a greeting, so it has no {name} token.
      Template2 agencyNor = createTemplate(TemplateCategory.SHIPPING_AGENCY, "nor", "Notice of readiness", "{vessel}: Notice of Readiness",
              "To: [Charterers / Shippers / Receivers]\n\nThis is to notify you that {vessel} arrived at [port] on [date] at [time LT] and is in all respects ready to [load / discharge] her cargo of [cargo] in accordance with the terms of the charter party dated [date].\n\nNOR tendered: [date, time LT]\n\nBest regards,\n{me}\n{company}, as agents for the Master");
      Template2 lineUp = createTemplate(TemplateCategory.SHIPPING_AGENCY, "lineup", "Daily position report", "{vessel}: daily report [date]",
              "Dear {name},\n\nPosition of {vessel} at [port] as of [time LT]:\n\nStatus: [at anchor / alongside berth / working cargo]\nCargo handled last 24 hours: [ ] MT\nTotal handled: [ ] MT, balance [ ] MT\nExpected completion: [date, time]\nRemarks / delays: [weather, shore stoppages, etc.]\n\nBest regards,\n{me}\n{company}, as agents");
      Template2 sailing = createTemplate(TemplateCategory.SHIPPING_AGENCY, "sailing", "Sailing report", "{vessel}: sailed from [port]",
              "Dear {name},\n\n{vessel} completed [loading / discharging] and sailed from [port] as follows:\n\nCargo completed: [date, time LT]\nDocuments on board: [date, time LT]\nPilot on board / all fast off: [date, time LT]\nSailing drafts: F [ ] A [ ]\nROB: IFO [ ] MGO [ ] FW [ ]\nNext port: [port], ETA [date]\n\nThe statement of facts and final DA will follow.\n\nBest regards,\n{me}\n{company}, as agents");
      Template2 statementOfFacts = createTemplate(TemplateCategory.SHIPPING_AGENCY, "sof", "Send the statement of facts", "{vessel}: statement of facts at [port]",
              "Dear {name},\n\nPlease find attached the statement of facts for {vessel} at [port], signed by the Master and [shippers / receivers], for your laytime calculation.\n\nKindly advise if you need any further documents.\n\nBest regards,\n{me}\n{company}");
      // The key fda gives lib-shipping_agency-fda. The proforma entry above, with key pda, is a
      // separate entry.
      Template2 finalDa = createTemplate(TemplateCategory.SHIPPING_AGENCY, "fda", "Send the final DA", "{vessel}: final disbursement account at [port]",
              "Dear {name},\n\nPlease find attached our final disbursement account for {vessel} at [port] with supporting vouchers.\n\nTotal expenses: [amount]\nAdvance received: [amount]\nBalance [due to us / refundable to you]: [amount]\n\nKindly arrange settlement of the balance within [days].\n\nBest regards,\n{me}\n{company}");
      Template2 crew = createTemplate(TemplateCategory.SHIPPING_AGENCY, "crew", "Crew change arrangements", "{vessel}: crew change at [port]",
              "Dear {name},\n\nWe confirm the crew change on {vessel} at [port] on [date]:\n\nJoining: [names, ranks, nationality, flight details]\nSigning off: [names, ranks, flight details]\n\nRequired before arrival: passport copies, seaman's books, visas or OK-to-board letters, and travel tickets. Immigration, transport and hotel will be arranged by us.\n\nBest regards,\n{me}\n{company}, as agents");
      Template2 husbandry = createTemplate(TemplateCategory.SHIPPING_AGENCY, "husbandry", "Owners' matters (husbandry)", "{vessel}: owners' matters at [port]",
              "Dear {name},\n\nFor {vessel} at [port] we can arrange the following owners' items:\n\n- Spares delivery: [details]\n- Provisions / fresh water: [quantity]\n- Medical attendance: [crew member]\n- Cash to master: [amount]\n- Garbage / sludge disposal: [quantity]\n\nPlease confirm which items to proceed with and send funds of [amount] in advance.\n\nBest regards,\n{me}\n{company}");
      // The key eta is shared with the VESSEL entry vesselEta. This is the last SHIPPING_AGENCY
      // entry, at index 38, so that category spans indices 27 to 38.
      Template2 agencyEta = createTemplate(TemplateCategory.SHIPPING_AGENCY, "eta", "Vessel ETA update", "{vessel}: revised ETA [port]",
              "Dear {name},\n\nPlease note the revised ETA of {vessel} at [port]: [date, time LT] (previously [date, time]). Reason: [weather / speed / previous port delay].\n\nWe will keep you advised of any further change.\n\nBest regards,\n{me}\n{company}");
      // BUNKER_TRADING starts at index 39, with id lib-bunker_trading-enquiry.
      Template2 enquiry = createTemplate(TemplateCategory.BUNKER_TRADING, "enquiry", "Enquiry to a supplier", "Bunker enquiry: {vessel} at [port]",
              "Dear {name},\n\nPlease offer your best price for:\n\nVessel: {vessel} (IMO [ ])\nPort / location: [port, berth or anchorage]\nDelivery date: [dates]\nProduct and quantity: [VLSFO 0.5% / HSFO 3.5% / MGO 0.1%], [ ] MT\nSpecification: ISO 8217:[2017 / 2024], grade [RMG 380 / DMA]\nDelivery: [barge / truck / pipeline]\nBuyer: [owners / charterers]\n\nKindly include delivery charges, payment terms and offer validity.\n\nBest regards,\n{me}\n{company}");
      Template2 offer = createTemplate(TemplateCategory.BUNKER_TRADING, "offer", "Offer to a buyer", "Bunker offer: {vessel} at [port]",
              "Dear {name},\n\nThank you for your enquiry. We are pleased to offer as follows:\n\nVessel: {vessel} (IMO [ ])\nPort: [port]\nDelivery: [dates], by [barge / truck]\nProduct: [VLSFO 0.5%], ISO 8217:[2017] [RMG 380]\nQuantity: [ ] MT (+/- [5]% in buyer's option)\nPrice: USD [ ] per MT, delivered\nBarging / other charges: [included / USD ]\nPayment: [30] days from delivery, against invoice\nSupplier: [name]\nValidity: [time] subject to reconfirmation\n\nOur general terms and conditions apply.\n\nBest regards,\n{me}\n{company}");
      Template2 stem = createTemplate(TemplateCategory.BUNKER_TRADING, "stem", "Order confirmation (stem)", "Bunker confirmation: {vessel} at [port]",
              "Dear {name},\n\nWe are pleased to confirm the following bunker stem:\n\nVessel: {vessel} (IMO [ ]), flag [ ]\nPort: [port]\nDelivery window: [dates]\nProduct and quantity: [ ] MT [VLSFO 0.5%], ISO 8217:[2017] [RMG 380]\nPrice: USD [ ] per MT delivered\nPayment: [30] days from date of delivery\nBuyer: [owners / operators / charterers], for account of the vessel and her owners\nSupplier: [name]; local agent: [name, contact]\n\nPlease have the Master send the vessel's requirements and the agent's details 48 hours before arrival. Our general terms and conditions apply.\n\nBest regards,\n{me}\n{company}");
      // This entry greets with Dear Captain and has no {name} token, like the pre-arrival entry.
      // It uses {vessel} only in its subject.
      Template2 toMaster = createTemplate(TemplateCategory.BUNKER_TRADING, "tomaster", "Delivery notice to the Master", "{vessel}: bunker delivery at [port]",
              "Dear Captain,\n\nPlease note the following bunker delivery has been arranged for your vessel:\n\nPort: [port], delivery [date, time]\nProduct and quantity: [ ] MT [grade]\nBarge / supplier: [name]\n\nPlease ensure:\n1. A pre-delivery safety checklist is completed with the barge.\n2. Representative samples are drawn by continuous drip at the vessel's manifold, sealed and signed by both sides.\n3. Tanks are sounded before and after delivery; any shortfall is noted on the BDN or by letter of protest.\n4. A copy of the BDN and the sample seal numbers are emailed to us after delivery.\n\nBest regards,\n{me}\n{company}");
      Template2 deliveryNote = createTemplate(TemplateCategory.BUNKER_TRADING, "bdn", "Ask for the BDN and samples", "{vessel}: BDN and sample details",
              "Dear {name},\n\nPlease send a copy of the signed bunker delivery note for {vessel} at [port] on [date], with:\n\n- Quantity delivered (MT) and density at 15°C\n- Sulphur content as stated\n- Sample seal numbers (MARPOL, supplier's, vessel's)\n- Any letter of protest issued\n\nThank you.\n\nBest regards,\n{me}\n{company}");
      Template2 shortClaim = createTemplate(TemplateCategory.BUNKER_TRADING, "shortclaim", "Quantity claim (short delivery)", "{vessel}: quantity claim, delivery of [date]",
              "Dear {name},\n\nThe vessel reports a short delivery for {vessel} at [port] on [date]:\n\nBDN quantity: [ ] MT\nQuantity measured on board: [ ] MT\nShortfall: [ ] MT\n\nThe Master issued a letter of protest at the time of delivery (attached, with sounding records). Please treat this as formal notice of a quantity claim and advise the supplier's proposal for settlement.\n\nAll rights reserved.\n\nBest regards,\n{me}\n{company}");
      Template2 qualityClaim = createTemplate(TemplateCategory.BUNKER_TRADING, "qualclaim", "Quality claim (off-specification)", "{vessel}: quality claim, delivery of [date]",
              "Dear {name},\n\nThe fuel delivered to {vessel} at [port] on [date] (BDN [number]) was tested by [laboratory] and found off-specification against ISO 8217:[2017]:\n\nParameter: [ ] result [ ], limit [ ]\n\nThe report is attached. Please treat this as formal notice of a quality claim within the contract's time limit. We propose a joint test of the sealed retained sample (seal [number]) and ask the supplier to advise their position.\n\nThe vessel is [using / not using] the fuel pending advice. All rights reserved.\n\nBest regards,\n{me}\n{company}");
      // The key invoice is distinct from the ACCOUNTS key invsent, so there is no clash. Even a
      // matching key would still produce a different id here, lib-bunker_trading-invoice.
      Template2 bunkerInvoice = createTemplate(TemplateCategory.BUNKER_TRADING, "invoice", "Send the bunker invoice", "Invoice {ref}: {vessel} at [port]",
              "Dear {name},\n\nPlease find attached our invoice {ref} for the bunker delivery to {vessel} at [port] on [date]:\n\nQuantity: [ ] MT at USD [ ] per MT\nTotal: USD [ ]\nDue date: [date]\n\nThe signed BDN is attached. Payment is to be made to the account shown on the invoice; we will never change our bank details by email.\n\nBest regards,\n{me}\n{company}");
      // The key kyc is shared with tradingKyc in TRADING: lib-bunker_trading-kyc here,
      // lib-trading-kyc there. This entry and credit are the only BUNKER_TRADING entries whose
      // text has no {vessel} token.
      Template2 bunkerKyc = createTemplate(TemplateCategory.BUNKER_TRADING, "kyc", "KYC and sanctions declaration request", "KYC and sanctions compliance: [company]",
              "Dear {name},\n\nAs part of our compliance procedure, before we can confirm business we need the following:\n\n1. Certificate of incorporation and trade licence\n2. Registered address and the names of directors\n3. Ultimate beneficial owners holding 25% or more\n4. For each vessel: name, IMO, flag, registered owner, manager and operator\n5. A written declaration that your company, its owners, directors and the vessels are not listed on, owned or controlled by parties listed on, the OFAC, UN, EU or UK sanctions lists, and that no cargo or fuel of sanctioned origin is involved\n6. Bank name and the account holder's name (verified by phone, not email)\n\nWe screen all counterparties against these lists and may ask for more information. Thank you for your cooperation.\n\nBest regards,\n{me}\n{company}");
      Template2 credit = createTemplate(TemplateCategory.BUNKER_TRADING, "credit", "Ask for credit terms", "Credit application: [company]",
              "Dear {name},\n\nWe would like to apply for an open credit line of USD [ ] on [30] days payment terms.\n\nAttached are our company documents, last audited accounts and trade references. Please let us know if you need anything further.\n\nBest regards,\n{me}\n{company}");
      // This is the last BUNKER_TRADING entry, at index 49, so that category spans indices 39 to
      // 49. Its key cancel matches the EVERYDAY cancellation entry, and the category prefix keeps
      // the two ids apart.
      Template2 cancelStem = createTemplate(TemplateCategory.BUNKER_TRADING, "cancel", "Cancel a stem", "{vessel}: cancellation of bunker stem at [port]",
              "Dear {name},\n\nPlease note that the bunker stem for {vessel} at [port], confirmed on [date], is cancelled because [reason].\n\nKindly confirm the cancellation and advise any charges under the terms.\n\nBest regards,\n{me}\n{company}");
      // SHIP_MANAGEMENT starts at index 50, with id lib-ship_management-spares.
      Template2 spares = createTemplate(TemplateCategory.SHIP_MANAGEMENT, "spares", "Spares requisition to a supplier", "{vessel}: spares requisition [number]",
              "Dear {name},\n\nPlease quote for the following spares for {vessel} (IMO [ ]):\n\nMaker / model: [ ]\nSerial number: [ ]\nItems: [part number, description, quantity]\n\nRequired on board at [port] by [date]. Kindly state price, delivery time, origin and whether the parts are genuine or equivalent.\n\nBest regards,\n{me}\n{company}, as managers");
      Template2 service = createTemplate(TemplateCategory.SHIP_MANAGEMENT, "service", "Service engineer attendance", "{vessel}: service engineer required at [port]",
              "Dear {name},\n\nWe require a service engineer to attend {vessel} at [port] on [date] for [equipment and fault].\n\nPlease confirm the engineer's name, attendance cost, travel expenses and the earliest date available. Our agents at the port are [name, contact].\n\nBest regards,\n{me}\n{company}, as managers");
      Template2 drydock = createTemplate(TemplateCategory.SHIP_MANAGEMENT, "drydock", "Dry-dock enquiry to a shipyard", "{vessel}: dry-docking enquiry",
              "Dear {name},\n\nPlease quote for the [special survey / intermediate] dry-docking of {vessel}:\n\nType / DWT / LOA / built: [ ]\nPlanned window: [dates]\nClass: [society]\nMain items: hull blasting and painting, sea valves, propeller polishing, [others as per attached specification]\n\nKindly include the dock period, daily rates and the yard's availability.\n\nBest regards,\n{me}\n{company}");
      Template2 crewJoin = createTemplate(TemplateCategory.SHIP_MANAGEMENT, "crewjoin", "Joining instructions to a seafarer", "Joining instructions: {vessel} at [port]",
              "Dear {name},\n\nYou are to join {vessel} as [rank] at [port] on [date].\n\nFlight: [details]\nPort agent: [name, phone]\nDocuments to carry: passport, seaman's book, CoC and endorsements, medical certificate, STCW certificates, yellow fever certificate, visa or OK-to-board letter\n\nPlease confirm receipt and that all your documents are valid for at least six months.\n\nBest regards,\n{me}\n{company}");
      Template2 crewRelief = createTemplate(TemplateCategory.SHIP_MANAGEMENT, "crewrelief", "Crew relief plan to a manning agent", "{vessel}: crew relief [month]",
              "Dear {name},\n\nPlease propose suitable candidates for {vessel} to join at [port] around [date]:\n\n[Rank]: [requirements: vessel type experience, CoC, visas]\n[Rank]: [ ]\n\nKindly send CVs, document copies and availability for our approval.\n\nBest regards,\n{me}\n{company}");
      Template2 portStateControl = createTemplate(TemplateCategory.SHIP_MANAGEMENT, "psc", "Port state control inspection report", "{vessel}: PSC inspection at [port]",
              "Dear {name},\n\nPlease note {vessel} underwent a port state control inspection by [MoU / authority] at [port] on [date].\n\nResult: [no deficiencies / deficiencies / detention]\nDeficiencies: [code, description, action required]\nCorrective actions and target dates: [ ]\n\nThe report is attached. We will confirm closure of each item.\n\nBest regards,\n{me}\n{company}");
      // The subject begins with the literal word URGENT, set here in the subject string. Nothing
      // else in this class marks an entry's priority.
      Template2 incident = createTemplate(TemplateCategory.SHIP_MANAGEMENT, "incident", "Incident notification", "URGENT: {vessel} incident report",
              "Dear {name},\n\nWe regret to report an incident on {vessel}:\n\nDate / time (UTC): [ ]\nPosition: [ ]\nNature: [ ]\nInjuries / pollution / damage: [ ]\nCurrent status and actions taken: [ ]\n\nFlag, class and P&I have been [notified / will be notified]. We will send updates as the situation develops.\n\nBest regards,\n{me}\n{company}");
      Template2 ownersReport = createTemplate(TemplateCategory.SHIP_MANAGEMENT, "owners", "Monthly report to owners", "{vessel}: monthly management report [month]",
              "Dear {name},\n\nPlease find attached the monthly report for {vessel} for [month]:\n\n- Operations and employment: [ ]\n- Technical condition and defects: [ ]\n- Crew matters: [ ]\n- HSEQ, inspections and audits: [ ]\n- Running costs against budget: [ ]\n\nWe remain at your disposal for any questions.\n\nBest regards,\n{me}\n{company}");
      Template2 funds = createTemplate(TemplateCategory.SHIP_MANAGEMENT, "funds", "Request for running-cost funds", "{vessel}: funds request for [month]",
              "Dear {name},\n\nPlease remit USD [ ] as running-cost funds for {vessel} for [month], as per the attached budget breakdown (crew wages, stores, spares, lubes, insurance, management fee).\n\nKindly remit by [date] to our account as per the management agreement; we never change bank details by email.\n\nBest regards,\n{me}\n{company}");
      // The key class is only a string, so being a Java keyword causes no conflict; the id is
      // lib-ship_management-class. This is the last SHIP_MANAGEMENT entry, at index 59.
      Template2 classSurvey = createTemplate(TemplateCategory.SHIP_MANAGEMENT, "class", "Class survey request", "{vessel}: class survey at [port]",
              "Dear {name},\n\nPlease arrange a surveyor to attend {vessel} (IMO [ ], class no. [ ]) at [port] on [date] for [annual / intermediate / occasional survey, condition of class].\n\nOur agents are [name, contact]. Please confirm attendance and the surveyor's name.\n\nBest regards,\n{me}\n{company}");
      // CHARTERING starts at index 60. Its first entry, cargo, is the only one of the seven
      // CHARTERING entries whose text has no {vessel} token.
      Template2 cargo = createTemplate(TemplateCategory.CHARTERING, "cargo", "Cargo enquiry to brokers", "Cargo: [quantity] [cargo] [load port] / [discharge port]",
              "Dear {name},\n\nWe have the following cargo for your best tonnage:\n\nCargo: [ ] MT [cargo] +/- [10]% in owners' option\nLoad port: [port]; discharge port: [port]\nLaycan: [dates]\nLoad / discharge rates: [ ] / [ ] MT per day SHINC\nFreight idea: USD [ ] per MT\nCommission: [3.75]% total\nCharterers: [name]\n\nPlease offer suitable vessels with full description.\n\nBest regards,\n{me}\n{company}");
      Template2 tonnage = createTemplate(TemplateCategory.CHARTERING, "tonnage", "Open tonnage", "Open: {vessel} [port] [date]",
              "Dear {name},\n\nPlease note our vessel open:\n\n{vessel} (IMO [ ]), [DWT] DWT, built [year], flag [ ]\nOpen: [port], [date]\nGear: [ ]\nIntentions: [area / cargo]\n\nPlease propose suitable cargoes.\n\nBest regards,\n{me}\n{company}");
      Template2 recap = createTemplate(TemplateCategory.CHARTERING, "recap", "Fixture recap", "Recap: {vessel} / [charterers] C/P [date]",
              "Dear {name},\n\nWe are pleased to recap the fixture concluded today:\n\nVessel: {vessel} (IMO [ ])\nCharterers: [ ]\nCargo: [ ]\nLoad / discharge: [ ]\nLaycan: [ ]\nFreight / hire: [ ]\nLaytime / demurrage: [ ]\nCommission: [ ]\nOther terms: as per [pro forma C/P], with logical amendments\n\nPlease confirm the recap is in order.\n\nBest regards,\n{me}\n{company}");
      Template2 voyageInstructions = createTemplate(TemplateCategory.CHARTERING, "voyinstr", "Voyage instructions to the Master", "{vessel}: voyage instructions",
              "Dear Captain,\n\nPlease find below your voyage instructions under the charter party dated [date]:\n\nLoad port: [port], agents [name, contact]\nCargo: [ ] MT [cargo]\nDischarge port: [port], agents [name, contact]\nSpeed / consumption: [as per C/P]\nNOR: to be tendered on arrival as per C/P\nReports: daily noon report to [email]\n\nPlease acknowledge receipt.\n\nBest regards,\n{me}\n{company}");
      Template2 hire = createTemplate(TemplateCategory.CHARTERING, "hire", "Hire payment advice", "{vessel}: hire payment [number]",
              "Dear {name},\n\nWe have today remitted hire payment no. [ ] for {vessel}, period [from] to [to]:\n\nGross hire: USD [ ]\nLess commission / off-hire / owners' expenses: USD [ ]\nNet remitted: USD [ ]\n\nThe hire statement is attached.\n\nBest regards,\n{me}\n{company}");
      Template2 offHire = createTemplate(TemplateCategory.CHARTERING, "offhire", "Off-hire notice", "{vessel}: off-hire notice",
              "Dear {name},\n\nPlease note {vessel} has been off-hire from [date, time UTC] because of [breakdown / deficiency], as reported by the Master. We will advise when she is back on hire, and the time and bunkers consumed will be deducted from hire.\n\nBest regards,\n{me}\n{company}");
      // This is the last CHARTERING entry, at index 66, so CHARTERING spans indices 60 to 66.
      Template2 demurrage = createTemplate(TemplateCategory.CHARTERING, "demurrage", "Demurrage claim", "{vessel}: demurrage claim at [port]",
              "Dear {name},\n\nPlease find attached our laytime calculation for {vessel} at [port], with the NOR and statement of facts.\n\nLaytime allowed: [ ]\nTime used: [ ]\nTime on demurrage: [ ] at USD [ ] per day\nDemurrage due: USD [ ]\n\nKindly arrange payment within [30] days.\n\nBest regards,\n{me}\n{company}");
      // TRADING starts at index 67, with id lib-trading-pi. None of the six TRADING entries uses
      // the braced {vessel} token.
      Template2 proformaInvoice = createTemplate(TemplateCategory.TRADING, "pi", "Send a proforma invoice", "Proforma invoice {ref}",
              "Dear {name},\n\nPlease find attached our proforma invoice {ref}:\n\nGoods: [description, HS code]\nQuantity: [ ]\nPrice: [amount] [Incoterm 2020, place]\nPayment: [advance / LC at sight / CAD]\nShipment: [date] from [port] to [port]\nValidity: [date]\n\nPlease confirm the order and send your purchase order.\n\nBest regards,\n{me}\n{company}");
      // Here {company} fills a beneficiary line inside the body as well as the signature.
      Template2 letterOfCredit = createTemplate(TemplateCategory.TRADING, "lc", "Letter of credit request", "Letter of credit for {ref}",
              "Dear {name},\n\nPlease arrange an irrevocable letter of credit for {ref} with these details:\n\nBeneficiary: {company}, [address]\nAdvising bank: [bank, SWIFT]\nAmount: [ ] [currency]\nLatest shipment: [date]; expiry: [date] at [place]\nPartial shipment / transhipment: [allowed / not allowed]\nDocuments: commercial invoice, packing list, bill of lading, certificate of origin, [others]\n\nKindly send us the draft for checking before issue.\n\nBest regards,\n{me}\n{company}");
      Template2 shippingInstructions = createTemplate(TemplateCategory.TRADING, "si", "Shipping instructions", "Shipping instructions: {ref}",
              "Dear {name},\n\nPlease find our shipping instructions for {ref}:\n\nShipper: [ ]\nConsignee: [ ]\nNotify party: [ ]\nPort of loading / discharge: [ ] / [ ]\nGoods and marks: [ ]\nFreight: [prepaid / collect]\nB/L: [original / telex release / sea waybill]\n\nPlease send the draft B/L for approval before issue.\n\nBest regards,\n{me}\n{company}");
      // This body writes the ship as the bracketed prompt [vessel], not the braced token {vessel].
      // It is plain prompt text, like every other bracketed segment.
      Template2 shippingDocuments = createTemplate(TemplateCategory.TRADING, "docs", "Shipping documents sent", "Shipping documents: {ref}",
              "Dear {name},\n\nThe goods under {ref} were shipped on [date] on [vessel], B/L [number], ETA [port] [date].\n\nCopies of the invoice, packing list, B/L and certificate of origin are attached. The originals were sent [through the bank / by courier, tracking number].\n\nBest regards,\n{me}\n{company}");
      Template2 goodsArrival = createTemplate(TemplateCategory.TRADING, "arrival", "Goods arrival and clearance", "Arrival of goods: {ref}",
              "Dear {name},\n\nWe confirm the goods under {ref} arrived at [port] on [date]. Customs clearance is [in progress / completed], and delivery to [place] is planned for [date].\n\nPlease let us know of any special delivery instructions.\n\nBest regards,\n{me}\n{company}");
      // This is the last TRADING entry, at index 72. Its key kyc matches the BUNKER_TRADING entry,
      // and the ids differ only in the category part.
      Template2 tradingKyc = createTemplate(TemplateCategory.TRADING, "kyc", "KYC request for a new buyer or supplier", "Company documents for our records",
              "Dear {name},\n\nBefore starting business, please send:\n\n1. Certificate of incorporation and trade licence\n2. Registered address and directors' names\n3. Ultimate beneficial owners holding 25% or more\n4. A declaration that your company and its owners are not on the OFAC, UN, EU or UK sanctions lists and the goods are not of sanctioned origin or destination\n\nThank you for your cooperation.\n\nBest regards,\n{me}\n{company}");
      // VESSEL starts at index 73. All ten VESSEL entries sign as Master, {vessel}, and none of
      // them uses {me} or {company}. This one also uses {date} in both the subject and the body.
      Template2 noon = createTemplate(TemplateCategory.VESSEL, "noon", "Noon report", "{vessel}: noon report {date}",
              "Good day,\n\nNoon report for {vessel}, voyage [ ], {date}:\n\nPosition: [lat] / [long]\nCourse / speed: [ ] / [ ] kn\nDistance run since last noon: [ ] nm\nDistance to go: [ ] nm\nETA [port]: [ETA]\nWeather / sea: [ ]\nROB fuel / diesel / fresh water: [ ] / [ ] / [ ] MT\nConsumption last 24 h: [ ] MT\n\nRemarks: nil\n\nMaster, {vessel}");
      // This is the third use of the key arrival, giving lib-vessel-arrival.
      Template2 vesselArrival = createTemplate(TemplateCategory.VESSEL, "arrival", "Arrival report", "{vessel}: arrival [port]",
              "Good day,\n\n{vessel} arrived [port]:\n\nEnd of sea passage: [date, time LT]\nAnchored / all fast: [date, time LT]\nNOR tendered: [date, time LT]\nROB fuel / diesel / fresh water: [ ] / [ ] / [ ] MT\nDraft fwd / aft: [ ] / [ ] m\n\nMaster, {vessel}");
      Template2 departure = createTemplate(TemplateCategory.VESSEL, "departure", "Departure report", "{vessel}: departure [port]",
              "Good day,\n\n{vessel} departed [port]:\n\nAll cast off: [date, time LT]\nCommenced sea passage: [date, time LT]\nCargo on board: [ ] MT [cargo]\nDraft fwd / aft: [ ] / [ ] m\nROB fuel / diesel / fresh water: [ ] / [ ] / [ ] MT\nNext port: [port], ETA [ETA]\n\nMaster, {vessel}");
      // The key eta matches the SHIPPING_AGENCY entry agencyEta; this one resolves to
      // lib-vessel-eta.
      Template2 vesselEta = createTemplate(TemplateCategory.VESSEL, "eta", "ETA notice", "{vessel}: ETA [port] [ETA]",
              "Dear {name},\n\nPlease note {vessel} ETA [port] [ETA], weather and current permitting.\n\nRequirements on arrival: [pilot / berth / fresh water / provisions / none].\n\nMaster, {vessel}");
      // The key nor matches agencyNor, giving lib-vessel-nor. The body opens with a To: line and
      // has no {name} token.
      Template2 vesselNor = createTemplate(TemplateCategory.VESSEL, "nor", "Notice of readiness", "{vessel}: notice of readiness [port]",
              "To: [charterers / shippers / receivers]\n\nThis is to notify you that {vessel}, under my command, arrived at [port] on [date, time LT] and is in all respects ready to [load / discharge] her cargo of [cargo] in accordance with the terms of the charter party dated [date].\n\nMaster, {vessel}\n\nAccepted on: [date, time]   By: [ ]");
      Template2 defect = createTemplate(TemplateCategory.VESSEL, "defect", "Defect report", "{vessel}: defect report [equipment]",
              "Dear {name},\n\nPlease note the following defect on {vessel}:\n\nEquipment: [ ]\nFound on: [date]\nDescription: [ ]\nEffect on operation / safety: [ ]\nTemporary measures taken: [ ]\nSpares or service needed: [ ]\n\nKindly advise.\n\nMaster, {vessel}");
      Template2 stores = createTemplate(TemplateCategory.VESSEL, "stores", "Stores and provisions requisition", "{vessel}: requisition for [port]",
              "Dear {name},\n\nPlease arrange supply of the attached requisition [number] to {vessel} at [port], ETA [ETA].\n\nUrgent items: [ ]\n\nKindly confirm supplier, delivery time and cost before delivery.\n\nMaster, {vessel}");
      Template2 crewChange = createTemplate(TemplateCategory.VESSEL, "crewchange", "Crew change request", "{vessel}: crew change at [port]",
              "Dear {name},\n\nPlease arrange crew change at [port], ETA [ETA]:\n\nSigning off: [rank, name, reason]\nSigning on: [rank, name]\n\nKindly confirm travel, visas and agent's arrangements in good time.\n\nMaster, {vessel}");
      // The key bunkers belongs to VESSEL, giving lib-vessel-bunkers. It is unrelated to the
      // BUNKER_TRADING category.
      Template2 bunkers = createTemplate(TemplateCategory.VESSEL, "bunkers", "Bunker ROB and requirement", "{vessel}: bunker ROB and requirement",
              "Dear {name},\n\nROB on {date}: fuel [ ] MT, diesel [ ] MT, lubes [ ] L.\n\nRequirement at [port]: fuel [ ] MT, diesel [ ] MT, lubes [ ] L, to keep a safe margin for the next voyage.\n\nPlease confirm supplier and delivery time.\n\nMaster, {vessel}");
      // This is the last entry, at index 82. {ref} appears in both the subject and the body, and
      // the signature uses {vessel} with no {company}.
      Template2 masterAck = createTemplate(TemplateCategory.VESSEL, "masterack", "Master's acknowledgement of instructions", "Re: {ref} acknowledged",
              "Dear {name},\n\nI acknowledge receipt of your instructions {ref} and will comply. [Any remark.]\n\nMaster, {vessel}");
      // Every local above must appear in this array, or it is built but never reaches templates.
      // The array holds 83 entries, one per local, grouped by category in declaration order:
      // EVERYDAY 0 to 7, OFFICE 8 to 18, ACCOUNTS 19 to 26, SHIPPING_AGENCY 27 to 38,
      // BUNKER_TRADING 39 to 49, SHIP_MANAGEMENT 50 to 59, CHARTERING 60 to 66, TRADING 67 to 72
      // and VESSEL 73 to 82. Inserting an entry anywhere but the end shifts every later index.
      templates = Lists.of(new Template2[]{complaint, refund, cancelSubscription, leave, thanks, apology, info, resign,
              ack, meeting, followUp, rfq, quote, purchaseOrder, delay, intro, afterMeeting, outOfOffice, bankChange,
              invoiceSent, invoiceReceived, paid, firstReminder, finalReminder, statementOfAccount, reconciliation, taxCertificate,
              proformaDa, appoint, preArrival, agencyArrival, agencyNor, lineUp, sailing, statementOfFacts, finalDa, crew, husbandry, agencyEta,
              enquiry, offer, stem, toMaster, deliveryNote, shortClaim, qualityClaim, bunkerInvoice, bunkerKyc, credit, cancelStem,
              spares, service, drydock, crewJoin, crewRelief, portStateControl, incident, ownersReport, funds, classSurvey,
              cargo, tonnage, recap, voyageInstructions, hire, offHire, demurrage,
              proformaInvoice, letterOfCredit, shippingInstructions, shippingDocuments, goodsArrival, tradingKyc,
              noon, vesselArrival, departure, vesselEta, vesselNor, defect, stores, crewChange, bunkers, masterAck});
   }
}
