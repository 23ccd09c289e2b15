/*
 * Lists a price row for each access level and two add-ons, all as fixed display strings in dollars
 * and rupees. Each plan row takes its module list from modulesForTier, which runs during class
 * initialisation, so PlanModule must be usable by then.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** What the Eagle Mail plans and add-ons cost, in USD and INR. */
public abstract class PricingPlans {

    /** One row per tier, with the modules of that tier. */
    public static final List plans =
        Lists.listOf(new PriceRow[]{
            new PriceRow(
                AccessLevel.FREE,
                "Free",
                "Free",
                "",
                PricingPlans.modulesForTier(AccessLevel.FREE)
            ),
            new PriceRow(
                AccessLevel.PRO,
                "$39",
                "₹1,999",
                "per mailbox per year",
                modulesForTier(AccessLevel.PRO)
            ),
            new PriceRow(
                AccessLevel.BUSINESS,
                "$89",
                "₹3,999",
                "per mailbox per year",
                modulesForTier(AccessLevel.BUSINESS)
            ),
            new PriceRow(
                AccessLevel.FLEET,
                "$99",
                "₹4,499",
                "per mailbox per year, 10 to 49 mailboxes; 50 or more by enquiry",
                modulesForTier(AccessLevel.FLEET)
            )
        });

    /** Add-ons priced apart from the plans. */
    public static final List addOns =
        Lists.listOf(new AddOnRow[]{
            new AddOnRow(
                "Vessel package",
                "$599",
                "₹29,999",
                "per vessel or site per year",
                "Business depth for one vessel or remote site. India price for "
                    + "Indian-flag vessels, or for a site of a company with a GSTIN."
            ),
            new AddOnRow(
                "Network add-on",
                "$299",
                "₹14,999",
                "per hub per year",
                "The ship or office network on one Master or office PC."
            )
        });

    /** The modules that belong to the given tier. */
    public static ArrayList modulesForTier(AccessLevel tier) {
        ArrayList result = new ArrayList();
        // Walks the PlanModule entries in the order getEntries returns them and keeps those whose
        // tier is the same constant, compared by identity; a tier with no modules gives an empty
        // list.
        Iterator iterator = PlanModule.getEntries().iterator();

        while (iterator.hasNext()) {
            Object element = iterator.next();
            PlanModule m = (PlanModule) element;
            if (m.tier == tier) {
                result.add(element);
            }
        }

        // A fresh list is built on each call, so every plan row holds its own list.
        return result;
    }
}
