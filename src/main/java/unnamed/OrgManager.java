/*
 * Keeps a company's org chart as one OrgState snapshot and answers permission questions against
 * it. Queries read the current snapshot. Each change first passes checks, mostly through require,
 * which throws PermissionException. It then builds the new record, swaps in a new snapshot under
 * the object lock and hands that snapshot to saveState. Once the lock is released, it reports the
 * action, the actor and the details to the notifier. A person's rights come from their own
 * position plus the positions of the people they are deputising for right now, so getPositionsFor
 * and getPowers drive every permission check. New records get IDs from newId, which is built from
 * a prefix, the clock and a random number.
 */
package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import com.dalrerio.mail.core.org.DeleteRequest;
import com.dalrerio.mail.core.org.Department;
import com.dalrerio.mail.core.org.Deputy;
import com.dalrerio.mail.core.org.OrgState;
import com.dalrerio.mail.core.org.Person;
import com.dalrerio.mail.core.org.Position;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/** Changes the org chart: each change swaps in the new state, saves it and then sends a notification. */
public final class OrgManager {

    /**
     * Receives each new snapshot right after it is swapped in, while the lock is still held.
     */
    public final Function1 saveState;
    /**
     * Called as (action, actor, info map) outside the lock, and only after the save has returned.
     */
    public final Function3 notifier;
    /**
     * Returns a Number that each reader turns into a long; deputy windows and new IDs both depend
     * on it.
     */
    public final Function0 clock;

    /** Current org state; replaced as a whole on every change. */
    public volatile OrgState orgState;

    /**
     * The clock is always CurrentTimeMillisFunction.CURRENT_TIME and is never passed in. Deputy windows, new
     * IDs and request times all read it.
     */
    public OrgManager(OrgState initial, Function1 saveState, Function3 notifier) {
        Function0 clock = CurrentTimeMillisFunction.CURRENT_TIME;
        this.saveState = saveState;
        this.notifier = notifier;
        this.clock = clock;
        this.orgState = initial;
    }

    /** True if the person can deal with the department (its head), or with every department (main). */
    public static boolean canManage(OrgManager manager, String who, String departmentId) {
        // Positions are resolved at the current clock time, so deputy rights count only inside
        // their window. Main or the ALL_DEPARTMENTS power grants any department, even a null
        // departmentId. Otherwise a null department is refused, and a matching position must be a
        // head or carry OWN_DEPARTMENT. Example: the head of D1 passes for D1 but not for D2.
        List<Position> positions = manager.getPositionsFor(((Number) manager.clock.invoke()).longValue(), who);
        boolean allDepartments = positions.stream()
                .anyMatch(p -> p.main || p.powers.contains(Permission2.ALL_DEPARTMENTS.value));
        if (allDepartments) return true;
        if (departmentId == null) return false;
        return positions.stream().anyMatch(p ->
                Equality.areEqual(p.departmentId, departmentId)
                        && (p.head || p.powers.contains(Permission2.OWN_DEPARTMENT.value)));
    }

    /** True if the person holds a main-admin position. */
    public static boolean isMainAdmin(OrgManager manager, String who) {
        // A deputy currently standing in for the main admin also counts, because deputy positions
        // are included.
        return manager.getPositionsFor(((Number) manager.clock.invoke()).longValue(), who).stream()
                .anyMatch(p -> p.main);
    }

    /** Fails unless the condition holds. */
    public static void require(String message, boolean condition) {
        // A failure throws before any state is replaced, so a refused change leaves the snapshot
        // untouched.
        if (!condition) throw new PermissionException(message);
    }

    /** The powers the person holds, including valid deputy assignments. */
    public static Set<String> getPowers(OrgManager manager, String who) {
        // Builds the same position list as getPositionsFor. A missing or inactive person, or one
        // whose position is unknown, gets no powers at all, even with live deputy assignments. A
        // deputy assignment adds the absent person's position only when that person and their
        // position can be found.
        long now = ((Number) manager.clock.invoke()).longValue();
        Person person = manager.findPerson(who);
        Position main = (person != null && person.active) ? manager.findPosition(person.positionId) : null;
        if (main == null) return kotlin.collections.SetsKt.emptySet();
        ArrayList<Position> deputyPositions = new ArrayList<>();
        for (Deputy d : manager.getActiveDeputies(now, who)) {
            Person onBehalf = manager.findPerson(d.forId);
            Position deputyPosition = onBehalf != null ? manager.findPosition(onBehalf.positionId) : null;
            if (deputyPosition != null) deputyPositions.add(deputyPosition);
        }
        ArrayList<Position> held = ListUtils.plusAll(ListFactory.listOf(main), deputyPositions);
        ArrayList<String> result = new ArrayList<>();
        for (Position p : held) {
            // the admin holds every power
            CollectionHelpers.addAll(result, (Iterable) (p.main ? Permission2.ALL_POWERS : (Collection) p.powers));
        }
        // The set drops duplicates, so a power held through both the person's own position and a
        // deputy position appears once.
        return ListUtils.toSet(result);
    }

    /** The deputy assignments the person holds at the given time. */
    public final ArrayList<Deputy> getActiveDeputies(long now, String who) {
        ArrayList<Deputy> result = new ArrayList<>();
        for (Deputy d : orgState.deputies) {
            // The window is half-open: with from 100 and to 200, time 199 counts and 200 does not.
            if (Equality.areEqual(d.deputyId, who)
                    && d.from <= now && now < d.to) {
                result.add(d);
            }
        }
        return result;
    }

    /** Applies a change to the state, saves it and then sends the notification. */
    public final void update(String action, String who, Map info, Function1 edit) {
        // The lock keeps the read, edit and save of one change from interleaving with another. The
        // notifier runs after release, so a slow notification blocks no other change. If edit
        // throws, nothing changes. If saveState throws, the new snapshot is already in place and
        // no notification is sent.
        synchronized (this) {
            orgState = (OrgState) edit.invoke(orgState);
            saveState.invoke(orgState);
        }
        notifier.invoke(action, who, info);
    }

    public final Department findDepartment(String id) {
        for (Department department : orgState.departments) {
            if (Equality.areEqual(department.id, id)) return department;
        }
        return null;
    }

    /** The active person holding the main admin position, if any. */
    public final Person findMainAdmin() {
        // Only the first main position in the list is considered, and its first active holder is
        // returned.
        Position adminPosition = null;
        for (Position position : orgState.positions) {
            if (position.main) {
                adminPosition = position;
                break;
            }
        }
        if (adminPosition == null) return null;
        for (Person person : orgState.people) {
            if (person.active && Equality.areEqual(person.positionId, adminPosition.id)) return person;
        }
        return null;
    }

    /** Every position the person holds, including valid deputy assignments. */
    public final List<Position> getPositionsFor(long now, String who) {
        // The person's own position always comes first, followed by deputy positions in the order
        // of the deputies list; duplicates are kept.
        Person person = findPerson(who);
        Position main = (person != null && person.active) ? findPosition(person.positionId) : null;
        if (main == null) return CollectionsKt.emptyList();
        List<Position> own = ListFactory.listOf(main);
        ArrayList<Position> deputyPositions = new ArrayList<>();
        for (Deputy d : getActiveDeputies(now, who)) {
            Person onBehalf = findPerson(d.forId);
            Position deputyPosition = onBehalf != null ? findPosition(onBehalf.positionId) : null;
            if (deputyPosition != null) deputyPositions.add(deputyPosition);
        }
        return ListUtils.plusAll(own, deputyPositions);
    }

    /** True if the key is under legal hold. */
    public final boolean isLegalHold(String key) {
        // Keys are trimmed and upper-cased with Locale.ROOT, the same normalisation setLegalHold
        // applies, so " ab-1 " matches a hold on "AB-1". A blank key never counts as held.
        if (!Strings.isBlank(key)) {
            Set legalHolds = orgState.holds;
            String normalized = Strings.trim(key).toString().toUpperCase(Locale.ROOT);
            if (legalHolds.contains(normalized)) {
                return true;
            }
        }
        return false;
    }

    /** A new ID with the prefix that no department, position, person, deputy or delete request uses yet. */
    public final String newId(String prefix) {
        OrgState state = this.orgState;
        // IDs of all five record kinds are gathered from one snapshot, so a new ID is unique
        // across every kind, not just within its own list.
        ArrayList<String> departmentIds = new ArrayList<>(IterableSizes.sizeOrDefault(state.departments, 10));
        for (Department department : state.departments) {
            departmentIds.add(department.id);
        }
        ArrayList<String> positionIds = new ArrayList<>(IterableSizes.sizeOrDefault(state.positions, 10));
        for (Position position : state.positions) {
            positionIds.add(position.id);
        }
        ArrayList allIds = ListUtils.plusAll(departmentIds, positionIds);
        ArrayList<String> personIds = new ArrayList<>(IterableSizes.sizeOrDefault(state.people, 10));
        for (Person person : state.people) {
            personIds.add(person.id);
        }
        allIds = ListUtils.plusAll(allIds, personIds);
        ArrayList<String> deputyIds = new ArrayList<>(IterableSizes.sizeOrDefault(state.deputies, 10));
        for (Deputy deputy : state.deputies) {
            deputyIds.add(deputy.id);
        }
        allIds = ListUtils.plusAll(allIds, deputyIds);
        ArrayList<String> requestIds = new ArrayList<>(IterableSizes.sizeOrDefault(state.deletions, 10));
        for (DeleteRequest request : state.deletions) {
            requestIds.add(request.id);
        }
        allIds = ListUtils.plusAll(allIds, requestIds);
        int attempt = 0;
        while (true) {
            // Each attempt reads the clock and draws a random number anew.
            long now = ((Number) this.clock.invoke()).longValue();
            kotlin.text.CharsKt.checkRadix(36);
            String time = Long.toString(now, 36);
            kotlin.ranges.IntRange range = new kotlin.ranges.IntRange(0, 999);
            kotlin.random.Random defaultRandom = kotlin.random.Random.Default;
            int number = kotlin.ranges.RangesKt.random(range, defaultRandom);
            kotlin.text.CharsKt.checkRadix(36);
            String random = Integer.toString(number, 36);
            int next = attempt + 1;
            String suffix;
            // The first attempt has no suffix; retries append attempt plus one in base 36, so the
            // first retry ends in 2.
            if (attempt > 0) {
                kotlin.text.CharsKt.checkRadix(36);
                suffix = Integer.toString(next, 36);
            } else {
                suffix = "";
            }
            // The candidate is prefix, "-", the clock in base 36, a random 0 to 999 in base 36,
            // and a retry suffix. Example: prefix D, clock 36 and random 35 give "D-10z" on the
            // first attempt.
            String id = StringJoin.concat(prefix, "-", time, random, suffix);
            // The loop runs until an ID comes up that none of the gathered records uses.
            if (!allIds.contains(id)) {
                return id;
            }
            attempt = next;
        }
    }

    /** The active people whose position belongs to the department. */
    public final ArrayList<Person> peopleInDepartment(String departmentId) {
        ArrayList<Person> result = new ArrayList<>();
        for (Person person : orgState.people) {
            if (person.active) {
                Position position = findPosition(person.positionId);
                // A person whose position can't be found compares as null. With a null
                // departmentId, such people match along with people in positions that have no
                // department.
                if (Equality.areEqual(position != null ? position.departmentId : null, departmentId)) {
                    result.add(person);
                }
            }
        }
        return result;
    }

    public final Person findPerson(String id) {
        for (Person person : orgState.people) {
            if (Equality.areEqual(person.id, id)) return person;
        }
        return null;
    }

    public final Position findPosition(String id) {
        for (Position position : orgState.positions) {
            if (Equality.areEqual(position.id, id)) return position;
        }
        return null;
    }

    /** Removes an empty department. Only the main admin removes departments. */
    public final void removeDepartment(String who, String departmentId) {
        // Checks run in order: admin rights, then an empty department, and only then existence. An
        // unknown ID returns silently, with no save and no notification.
        require("Only the main admin removes departments", isMainAdmin(this, who));
        require("Move or sign out the people in this department first", peopleInDepartment(departmentId).isEmpty());
        Department department = findDepartment(departmentId);
        if (department == null) {
            return;
        }
        // The name is read before the change, so the notification still has it after the
        // department is gone.
        Map info = Collections.singletonMap("department", department.name);
        update("Department removed", who, info, new StringArgLambda(departmentId, 25));
    }

    /** Files a request to delete something, unless it is under legal hold. */
    public final DeleteRequest requestDeletion(String who, String what, String reason, String holdKey, boolean hardDelete) {
        Person person = findPerson(who);
        // The requester must be an active person, and the legal hold check runs before any ID is
        // made.
        require("Unknown person", person != null && person.active);
        require("This is under legal hold and can't be deleted", !isLegalHold(holdKey));
        DeleteRequest.Companion companion = DeleteRequest.Companion;
        Pair2[] pairs = new Pair2[2];
        String id = newId("DR");
        String trimmedWhat = Strings.trim(what).toString();
        long now = ((Number) this.clock.invoke()).longValue();
        // The hold key is stored in the same normalised form that isLegalHold checks.
        String key = Strings.trim(holdKey).toString().toUpperCase(Locale.ROOT);
        Map emptyMap = kotlin.collections.MapsKt.emptyMap();
        ApprovalStatus status = ApprovalStatus.WAITING;
        // Every request starts as WAITING with an empty map.
        DeleteRequest request = new DeleteRequest(id, trimmedWhat, reason, hardDelete, who, now, emptyMap, status, key);
        pairs[0] = new Pair2("what", trimmedWhat);
        pairs[1] = new Pair2("request", id);
        Map info = CollectionUtils.mapOf(pairs);
        // The request is appended to the snapshot current at lock time, not to the one read during
        // the checks, so changes made meanwhile are kept. This repeats the swap and save that
        // update performs.
        synchronized (this) {
            OrgState state = this.orgState;
            this.orgState = state.copy(state.departments, state.positions, state.people, state.deputies, ListUtils.plusElement(state.deletions, request), state.holds);
            saveState.invoke(this.orgState);
        }
        // As in update, the notification goes out only after the lock is released and the save has
        // returned.
        this.notifier.invoke("Deletion requested", who, info);
        return request;
    }

    /**
     * Adds or renames a department. Its code must be unique among the departments.
     * Only the main admin adds or renames a department.
     */
    public final void saveDepartment(String who, Department department) {
        // Admin rights are checked before any input is validated.
        require("Only the main admin adds or renames departments", isMainAdmin(this, who));
        require("A department needs a name", !Strings.isBlank(department.name));
        // The code is trimmed and upper-cased before the pattern runs, so "ops" becomes OPS and
        // passes, while "O" or "OPS-1" fail.
        String code = Strings.trim(department.code).toString().toUpperCase(Locale.ROOT);
        require(
                "The code must be 2 to 6 letters or digits, for example OPS",
                Pattern.compile("[A-Z0-9]{2,6}").matcher(code).matches());
        // Only departments with a different ID conflict, so saving a department again under its
        // own code passes.
        require(
                "Another department already uses " + code,
                orgState.departments.stream()
                        .noneMatch(d -> Equality.areEqual(d.code, code) && !Equality.areEqual(d.id, department.id)));

        // A blank ID gets a fresh "D" ID; the name is trimmed, and the mailbox is trimmed and
        // lower-cased.
        Department saved = department.copy(
                Strings.isBlank(department.id) ? newId("D") : department.id,
                Strings.trim(department.name).toString(),
                code,
                Strings.trim(department.mailbox).toString().toLowerCase(Locale.ROOT),
                department.isPrivate);
        // Add versus change is decided by the incoming ID, so a blank ID counts as an addition.
        String action = findDepartment(department.id) == null ? "Department added" : "Department changed";
        Pair2[] pairs = new Pair2[2];
        pairs[0] = new Pair2("department", saved.name);
        pairs[1] = new Pair2("code", code);
        update(action, who, CollectionUtils.mapOf(pairs), new ConsumerOf(saved, 19));
    }

    /**
     * Adds or changes a person. The main admin does everything; a department head adds only people with
     * a position in their own departments, and only plain positions with the head and admin tickmarks off.
     */
    public final void savePerson(String who, Person person) {
        require(
                "A person needs a name and an address",
                !Strings.isBlank(person.name) && !Strings.isBlank(person.address));
        Position position = findPosition(person.positionId);
        // This check throws directly, so a missing position is reported before any permission is
        // looked at.
        if (position == null) throw new PermissionException("Choose a position");
        Person existing = findPerson(person.id);
        // This is the position the person holds now, if any. Moving someone out of it also needs
        // rights over its department.
        Position leaving = existing != null ? findPosition(existing.positionId) : null;

        // Only other active people clash, so an address can be reused once its holder is inactive.
        // The incoming address is trimmed for the comparison.
        require(
                person.address + " is already in the company",
                orgState.people.stream().allMatch(p -> !p.active
                        || Equality.areEqual(p.id, person.id)
                        || !StringEquality.sameText(p.address, Strings.trim(person.address).toString())));

        // Giving powers or adding a head needs the main admin; otherwise a department head acts in their own.
        boolean adminRight = position.head || position.main || !((Collection) position.powers).isEmpty();
        // Applies when people edit their own record. They may keep their position, or move to one
        // whose powers are a subset of their current ones; the new position may be a head only if
        // the current one is, and may never be main. Example: a head with powers {A} may move to a
        // plain position with {} but not to one with {A, B}.
        if (existing != null && Equality.areEqual(existing.id, who) && leaving != null) {
            require(
                    "Nobody can give themselves more power",
                    Equality.areEqual(position.id, leaving.id)
                            || (leaving.powers.containsAll((Collection) position.powers)
                                    && (!position.head || leaving.head)
                                    && !position.main));
        }
        // A plain position needs canManage for the new department and, when the person already
        // holds a position, for the old one as well.
        require(
                adminRight ? "Only the main admin gives an admin or head position" : "You can only manage people in your own department",
                adminRight ? isMainAdmin(this, who) : (canManage(this, who, position.departmentId)
                        && (leaving == null || canManage(this, who, leaving.departmentId))));

        // Only one person can hold the main admin position.
        if (position.main) {
            // Excluding the person's own ID lets the current holder be saved again.
            require(
                    "Hand the main admin position over from the current holder",
                    orgState.people.stream()
                            .noneMatch(p -> p.active
                                    && Equality.areEqual(p.positionId, position.id)
                                    && !Equality.areEqual(p.id, person.id)));
        }

        // The address is stored lower-cased, and a blank ID gets a fresh "P" ID.
        Person saved = person.copy(
                Strings.isBlank(person.id) ? newId("P") : person.id,
                Strings.trim(person.name).toString(),
                Strings.trim(person.address).toString().toLowerCase(Locale.ROOT),
                person.positionId,
                person.active,
                person.leftAt);
        String action = existing == null ? "Person added" : "Person changed";
        Pair2[] pairs = new Pair2[3];
        pairs[0] = new Pair2("person", saved.name);
        pairs[1] = new Pair2("address", saved.address);
        pairs[2] = new Pair2("position", position.title);
        update(action, who, CollectionUtils.mapOf(pairs), new ConsumerOf(saved, 18));
    }

    /**
     * Adds or changes a position. The main admin assigns powers and department heads; a department head
     * adds plain positions in their own department. Only the one main admin position exists.
     */
    public final void savePosition(String who, Position position) {
        boolean main = position.main;
        String id = position.id;
        Position existing = findPosition(id);
        String title = position.title;
        require("A position needs a title", !Strings.isBlank(title));
        String departmentId = position.departmentId;
        // A null department is allowed and means the position belongs to none.
        require(
                "Choose a department",
                departmentId == null
                        || findDepartment(departmentId) != null);

        // Taking powers or the head mark away from a position also needs the main admin.
        if (((Collection) position.powers).isEmpty() && !position.head && !main) {
            if (existing != null && existing.powers != null && !((Collection) existing.powers).isEmpty()) {
                require("Only the main admin changes powers and department heads", isMainAdmin(this, who));
            } else if (existing == null || !existing.head) {
                require(
                        "You can only add positions in your own department",
                        canManage(this, who, departmentId)
                                && (existing == null || canManage(this, who, existing.departmentId)));
            } else {
                require("Only the main admin changes powers and department heads", isMainAdmin(this, who));
            }
        } else {
            require("Only the main admin changes powers and department heads", isMainAdmin(this, who));
        }

        // No main position can be created here, because main is allowed only when the stored
        // version already was main. A stored main position can't be cleared either.
        require("There is only one main admin position", !main || (existing != null && existing.main));
        require(
                "The main admin position can't be removed; hand it to someone else instead",
                !(existing != null && existing.main && !main));

        // A blank ID gets a fresh "R" ID; of the fields, only the title is trimmed.
        Position saved = position.copy(
                Strings.isBlank(id) ? newId("R") : id,
                Strings.trim(title).toString(),
                position.departmentId,
                position.powers,
                position.head,
                position.main);
        String action = existing == null ? "Position added" : "Position changed";
        Pair2[] pairs = new Pair2[3];
        pairs[0] = new Pair2("position", saved.title);
        // Powers are joined with commas for the notification.
        pairs[1] = new Pair2("powers", ListUtils.joinToString((Iterable) saved.powers, ",", null, null, null, 30));
        pairs[2] = new Pair2("head", String.valueOf(saved.head));
        update(action, who, CollectionUtils.mapOf(pairs), new ConsumerOf(saved, 17));
    }

    /** Sets or lifts a legal hold. Only the main admin or someone with the records power does this. */
    public final void setLegalHold(String who, String key, boolean hold) {
        // The main admin may act, or anyone whose powers, whether their own or held as a deputy,
        // include RECORDS.
        require(
                "Only the main admin or the records approver sets legal holds",
                isMainAdmin(this, who) || getPowers(this, who).contains(Permission2.RECORDS.value));
        // Normalised the way isLegalHold expects. A key that is empty after trimming is refused.
        String normalized = Strings.trim(key).toString().toUpperCase(Locale.ROOT);
        require("Name what is held, for example a reference ID or a vessel", normalized.length() > 0);
        String action = hold ? "Legal hold set" : "Legal hold lifted";
        Map info = Collections.singletonMap("key", normalized);
        update(action, who, info, new MailHubAction(hold, normalized, 4));
    }

    /** Sets up the whole company from a profile, with the given person as its main admin. */
    public final void setupCompany(OrganisationType profile, String names, String adminAddress, String mainPassword) {
        // Runs only while no positions exist, which makes setup a one-time step.
        require("The company structure is already set up", orgState.positions.isEmpty());
        MailRules rules = MailRules.INSTANCE;
        // The domain is the lower-cased text after "@" in the trimmed address. MailRules builds
        // the fresh structure from it, the profile and the password.
        String domain = Strings.afterChar('@', Strings.trim(adminAddress).toString(), "").toLowerCase(Locale.ROOT);
        OrgState fresh = rules.orgStateFor(profile, mainPassword, domain);
        // The first main position in the generated structure receives the admin. If there is none,
        // the NoSuchElementException at the end is thrown and nothing is saved.
        for (Position admin : fresh.positions) {
            if (admin.main) {
                // newId checks against the current snapshot, not against the fresh structure.
                String id = newId("P");
                String trimmedName = Strings.trim(names).toString();
                // A blank name falls back to the position title.
                String name = Strings.isBlank(trimmedName) ? admin.title : trimmedName;
                Person person = new Person(
                        id,
                        name,
                        Strings.trim(adminAddress).toString(),
                        admin.id,
                        true,
                        0L);
                Map info = Collections.singletonMap("profile", profile.name());
                synchronized (this) {
                    // The people list is replaced by the admin alone, who is active and has leftAt
                    // 0.
                    orgState = fresh.copy(fresh.departments, fresh.positions, ListFactory.listOf(person), fresh.deputies, fresh.deletions, fresh.holds);
                    this.saveState.invoke(orgState);
                }
                // The notification names the admin by name rather than by ID.
                notifier.invoke("Company structure started", name, info);
                return;
            }
        }
        throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
