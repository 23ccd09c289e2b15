/*
 * Builds the catalogue once, when the class is first initialised, and keeps it in a static list
 * that findType scans by id. The static block first creates department objects as locals and then
 * assembles each organisation kind from an id, a label, a description, a head role and an ordered
 * department list. Many departments are shared by reference across kinds: accounts sits in most of
 * them, and administration in education, health, property, professional, NGO and other. Class
 * initialisation finishes the block before any caller can reach findType, so the list is always
 * populated by then.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

// Catalogue of organisation types, each with its head role and default departments.

public abstract class BusinessTypes {
   /**
    * Holds 17 OrgKind entries, in the order of the array passed to Lists.listOf below. That order
    * is the iteration order findType uses. All 17 ids in the array are distinct, so at most one
    * entry can match a given id.
    */
   public static final List types;

   static {
      // Each department takes five strings: a short code, a display name, a head-role label, a
      // staff-role label and a lowercase tag. The tag is empty for several departments, such as
      // academics, medical, operations, production and site maintenance.
      Department4 administration = new Department4("ADM", "Administration", "Office manager", "Admin staff", "info");
      Department4 accounts = new Department4("ACC", "Accounts", "Accounts head", "Accountant", "accounts");
      Department4 academics = new Department4("ACA", "Academics", "Head of academics", "Teacher", "");
      Department4 admissions = new Department4("ADMS", "Admissions", "Admissions head", "Admissions officer", "admissions");
      Department4 reception = new Department4("REC", "Reception", "Front office head", "Receptionist", "appointments");
      Department4 medical = new Department4("MED", "Medical", "Head doctor", "Doctor or nurse", "");
      Department4 billing = new Department4("BIL", "Billing", "Billing head", "Billing staff", "billing");
      Department4 orders = new Department4("ORD", "Orders", "Orders head", "Order desk", "orders");
      Department4 sales = new Department4("SAL", "Sales", "Sales head", "Sales executive", "sales");
      Department4 customerCare = new Department4("CUS", "Customer care", "Customer care head", "Support agent", "support");
      // Codes are not unique across the catalogue. "SAL" is used by sales, salesAndEvents,
      // salesAndLeasing and the inline Sales departments, "PUR" by procurement and purchase, "CUS"
      // by customer care and customs, and "REC" by reception and records. Anything keyed by code
      // alone must also consider the kind. Within any single kind's list, the shown codes do not
      // repeat.
      Department4 salesAndEvents = new Department4("SAL", "Sales and events", "Sales manager", "Sales executive", "sales");
      Department4 operations = new Department4("OPS", "Operations", "Operations manager", "Supervisor", "");
      Department4 projects = new Department4("PRJ", "Projects", "Project manager", "Engineer", "projects");
      Department4 tenders = new Department4("TEN", "Tenders", "Tenders head", "Estimator", "tenders");
      Department4 procurement = new Department4("PUR", "Procurement", "Procurement head", "Buyer", "purchase");
      Department4 production = new Department4("PRD", "Production", "Production manager", "Supervisor", "");
      Department4 quality = new Department4("QA", "Quality", "Quality head", "Inspector", "quality");
      Department4 purchase = new Department4("PUR", "Purchase", "Purchase head", "Buyer", "purchase");
      Department4 salesAndLeasing = new Department4("SAL", "Sales and leasing", "Sales head", "Property advisor", "enquiries");
      Department4 maintenance = new Department4("MNT", "Maintenance", "Maintenance head", "Technician", "maintenance");
      Department4 practice = new Department4("PRA", "Practice", "Partner", "Associate", "office");
      Department4 advisory = new Department4("ADV", "Advisory", "Advisory head", "Adviser", "advice");
      Department4 claims = new Department4("CLM", "Claims", "Claims head", "Claims officer", "claims");
      Department4 compliance = new Department4("CMP", "Compliance", "Compliance head", "Compliance officer", "compliance");
      // Has the same code and name as projects ("PRJ", "Projects") but a different head role. It
      // is a separate object, and only the IT kind uses it.
      Department4 delivery = new Department4("PRJ", "Projects", "Delivery head", "Engineer", "projects");
      Department4 support = new Department4("SUP", "Support", "Support head", "Support engineer", "support");
      Department4 logisticsOperations = new Department4("OPS", "Operations", "Operations head", "Coordinator", "ops");
      Department4 customs = new Department4("CUS", "Customs", "Customs head", "Customs coordinator", "customs");
      Department4 tradingDesk = new Department4("TRD", "Trading desk", "Head of trading", "Trader", "trading");
      Department4 documentation = new Department4("DOC", "Documentation", "Documentation head", "Documentation officer", "docs");
      // Matches compliance in code, name and roles but has an empty tag. The trading kind uses
      // this one, and the finance kind uses compliance.
      Department4 tradeCompliance = new Department4("CMP", "Compliance", "Compliance head", "Compliance officer", "");
      Department4 programmes = new Department4("PRG", "Programmes", "Programme lead", "Programme officer", "programmes");
      Department4 members = new Department4("MEM", "Members and donors", "Membership lead", "Membership officer", "members");
      Department4 finance = new Department4("FIN", "Finance", "Finance lead", "Finance officer", "accounts");
      Department4 office = new Department4("OFF", "Office", "Section officer", "Clerk", "office");
      Department4 records = new Department4("REC", "Records", "Records officer", "Records clerk", "records");
      Department4 hse = new Department4("HSE", "HSE", "HSE lead", "HSE officer", "hse");
      Department4 siteMaintenance = new Department4("MNT", "Maintenance", "Maintenance lead", "Technician", "");
      Department4 siteLogistics = new Department4("LOG", "Logistics", "Logistics lead", "Storekeeper", "stores");
      // Used only by the "small" kind, which wraps it with listOfOne instead of an array.
      Department4 general = new Department4("GEN", "Business", "Manager", "Staff", "info");
      // The OrgKind arguments are an id, a short label, a longer description, a head-role label
      // and the department list. The department order inside each array becomes that kind's list
      // order.
      OrgKind educationType = new OrgKind("education", "School, college or training centre", "Schools, colleges, coaching and training institutes", "Principal", Lists.listOf(new Department4[]{administration, academics, admissions, accounts}));
      OrgKind healthType = new OrgKind("health", "Clinic, hospital or pharmacy", "Clinics, hospitals, labs, pharmacies and care homes", "Medical director", Lists.listOf(new Department4[]{reception, medical, billing, administration}));
      OrgKind retailType = new OrgKind("retail", "Shop, retail or online store", "Shops, showrooms, distributors and e-commerce", "Owner", Lists.listOf(new Department4[]{sales, orders, customerCare, accounts}));
      // Front office is built inline here, so no other kind shares that instance.
      OrgKind hospitalityType = new OrgKind("hospitality", "Hotel, restaurant or travel", "Hotels, resorts, restaurants, caterers and travel agencies", "General manager", Lists.listOf(new Department4[]{new Department4("FO", "Front office", "Front office manager", "Front desk", "reservations"), salesAndEvents, operations, accounts}));
      OrgKind constructionType = new OrgKind("construction", "Construction or engineering", "Contractors, consultants, architects and engineering firms", "Managing director", Lists.listOf(new Department4[]{projects, tenders, procurement, accounts}));
      // Manufacturing, IT and logistics each build their own "SAL" Sales department inline with
      // the same strings as sales. They are therefore distinct instances from the sales object
      // used by retail, and an identity comparison with sales fails for them.
      OrgKind manufacturingType = new OrgKind("manufacturing", "Factory or manufacturing", "Factories, workshops and processing plants", "Plant head", Lists.listOf(new Department4[]{production, quality, purchase, new Department4("SAL", "Sales", "Sales head", "Sales executive", "sales"), accounts}));
      OrgKind propertyType = new OrgKind("property", "Real estate or property", "Builders, brokers, property and facility managers", "Director", Lists.listOf(new Department4[]{salesAndLeasing, maintenance, accounts, administration}));
      OrgKind professionalType = new OrgKind("professional", "Legal, accounting or consulting", "Law firms, CA and audit firms, consultants and agencies", "Senior partner", Lists.listOf(new Department4[]{practice, administration, accounts}));
      OrgKind financeType = new OrgKind("finance", "Finance or insurance", "Brokers, insurers, lenders and advisers", "Director", Lists.listOf(new Department4[]{advisory, claims, compliance, accounts}));
      OrgKind itType = new OrgKind("it", "IT or technology", "Software houses, IT services and support companies", "Director", Lists.listOf(new Department4[]{delivery, support, new Department4("SAL", "Sales", "Sales head", "Sales executive", "sales"), accounts}));
      OrgKind logisticsType = new OrgKind("logistics", "Freight, logistics or transport", "Freight forwarders, couriers, customs brokers and transporters", "Managing director", Lists.listOf(new Department4[]{logisticsOperations, customs, new Department4("SAL", "Sales", "Sales head", "Sales executive", "sales"), accounts}));
      OrgKind tradingType = new OrgKind("trading", "Import, export or trading", "Traders, importers, exporters and commodity desks", "Director", Lists.listOf(new Department4[]{tradingDesk, documentation, tradeCompliance, accounts}));
      // The last five kinds (ngo, public, site, small, other) are constructed directly inside the
      // array rather than as locals. "other" is the final entry.
      types = Lists.listOf(
         new OrgKind[]{
            educationType,
            healthType,
            retailType,
            hospitalityType,
            constructionType,
            manufacturingType,
            propertyType,
            professionalType,
            financeType,
            itType,
            logisticsType,
            tradingType,
            new OrgKind("ngo", "NGO, charity or association", "NGOs, trusts, clubs, societies and religious bodies", "Head of office", Lists.listOf(new Department4[]{programmes, members, finance, administration})),
            new OrgKind("public", "Government or public office", "Municipal, port, customs and other public offices", "Head of office", Lists.listOf(new Department4[]{office, records, accounts})),
            new OrgKind("site", "Remote site or project camp", "Mines, rigs, plants, farms and camps on a thin link", "Site supervisor", Lists.listOf(new Department4[]{hse, siteMaintenance, siteLogistics})),
            new OrgKind("small", "Small business or sole trader", "Freelancers, family firms and one-desk offices", "Owner", Lists.listOfOne(general)),
            new OrgKind("other", "Something else", "Type what your organisation does; it starts as a small office you can shape", "Administrator", Lists.listOf(new Department4[]{administration, accounts}))
         }
      );
   }

   // Returns the type with the given id, or null when none matches.
   public static OrgKind findType(String id) {
      // Scans linearly from the first entry with a case-sensitive String.equals on each
      // candidate's id. For example, findType("it") walks past nine entries and returns the tenth,
      // while findType("IT") returns null. A null argument never equals a literal id, so it also
      // yields null.
      Iterator iterator = types.iterator();

      Object result;
      // The loop exits in exactly one of two ways: a break with the matching candidate, or a break
      // with null once the iterator has no more entries.
      while(true) {
         if (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (!((OrgKind)candidate).id.equals(id)) {
               // A non-matching id moves on to the next entry without touching result.
               continue;
            }

            // The first match wins, although the distinct ids mean there is never a second one.
            result = candidate;
            break;
         }

         // Reached only after every entry has been checked without a match.
         result = null;
         break;
      }

      // Casting null is allowed here, so a miss returns null rather than throwing.
      return (OrgKind)result;
   }
}
