package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Local onboard state: a single JSON file in the app's no-backup files dir,
// plus secrets (client and device tokens) kept in SecretPreferences.
public final class OnboardStore {

	public static final TokenUtilsKt Companion = new TokenUtilsKt();
	public static final SecureRandom random = new SecureRandom();

	public final File stateFile;
	public final File attachmentDir;
	public final SecretPreferences settings;

	// SecretPreferences key of a client's stored secret
	public static String clientSettingKey(String clientId) {
		return "onboard_client_" + clientId;
	}

	public OnboardStore(Context context) {
		Context appContext = context.getApplicationContext();
		stateFile = new File(appContext.getNoBackupFilesDir(), "onboard.json");
		attachmentDir = new File(appContext.getNoBackupFilesDir(), "onboard-att");
		settings = new SecretPreferences(appContext);
	}

	public synchronized JSONObject readState() {
		try {
			if (stateFile.exists())
				return new JSONObject(kotlin.io.FilesKt.readText(stateFile, StandardCharsets.UTF_8));
		} catch (Throwable err) {
			// missing or malformed -> start fresh
		}
		return new JSONObject();
	}

	// Nothing is cached: readState reads the file on each call, so the reload is already done.
	public void refresh() {
	}

	// load, mutate, persist
	public void saveState(Function1 mutator) {
		// The mutator edits a freshly read copy. If it throws, nothing is written.
		JSONObject state = readState();
		mutator.invoke(state);
		synchronized (this) {
			try {
				// write to a temp file, then move it over the state file
				File tmpFile = new File(stateFile.getParentFile(), stateFile.getName() + ".tmp");
				kotlin.io.FilesKt.writeText(tmpFile, state.toString(), StandardCharsets.UTF_8);
				tmpFile.renameTo(stateFile);
			} catch (Throwable err) {
				// write failure: the previous state stays in place
			}
		}
	}

	public ArrayList<Participant> getThreads() {
		try {
			JSONArray threads = AppHelpers3.orEmptyArray(readState().optJSONArray("threads"));
			// getJSONObject throws on any entry that isn't an object. The JSONException escapes
			// unchecked through rethrow.
			return new ArrayList<Participant>() {{
				for (int i = 0; i < threads.length(); i++)
					add(Participant.Companion.parseMessage(threads.getJSONObject(i)));
			}};
		} catch (JSONException err) {
			throw rethrow(err);
		}
	}

	public Participant findThread(String contact) {
		for (Participant threadInfo : getThreads()) {
			if (threadInfo.id.equals(contact))
				return threadInfo;
		}
		return null;
	}

	// set or update a thread
	public synchronized void addThread(Participant threadInfo) {
		saveState((stateObj) -> {
			JSONObject state = (JSONObject) stateObj;
			JSONArray threads = AppHelpers3.orEmptyArray(state.optJSONArray("threads"));
			// replace same-id, otherwise append
			JSONArray next = new JSONArray();
			boolean replaced = false;
			try {
			for (int i = 0; i < threads.length(); i++) {
				JSONObject item = threads.optJSONObject(i);
				// Every entry with this id is replaced, so duplicate ids stay duplicated. Entries
				// that are not objects are carried over as they are.
				if (item != null && threadInfo.id.equals(item.optString("id"))) {
					next.put(threadInfo.toJson());
					replaced = true;
				} else {
					next.put(item);
				}
			}
			if (!replaced)
				next.put(threadInfo.toJson());
			state.put("threads", next);
			} catch (JSONException err) {
				throw rethrow(err);
			}
			return null;
		});
	}

	public String getMyLogin() {
		// optString yields "" when the key is absent. Blank values map to null.
		String login = readState().optString("myLogin");
		if (!StringUtils.isBlank(login))
			return login;
		return null;
	}

	public String getVesselTag() {
		String tag = readState().optString("vesselTag");
		if (!StringUtils.isBlank(tag))
			return tag;
		return null;
	}

	// the stored station, null when unset or not a known UserRole
	public UserRole getStation() {
		String name = readState().optString("station");
		if (StringUtils.isBlank(name))
			return null;
		try {
			// Names that match no constant throw, and that maps to null.
			return UserRole.valueOf(name);
		} catch (Throwable err) {
			return null;
		}
	}

	// a unique local handle derived from the title (or the owner name when the
	// title is blank): letters and digits only, at most 20 chars. Dedupes
	// against existing client, device and group handles (case-insensitive);
	// master is reserved.
	public String makeUniqueHandle(String title, String ownerName) {
		List<String> handles = new ArrayList<>();
		for (ClientAccount client : getClients())
			handles.add(StringUtils.substringBefore(client.loginId, '@'));
		for (OnboardDevice device : getDevices())
			handles.add(StringUtils.substringBefore(device.loginId, '@'));
		for (GroupRecord group : getGroups())
			handles.add(StringUtils.substringBefore(group.address, '@'));
		// "master" is reserved so no record's login id can collide with the master identity.
		handles.add("master");
		Set<String> existingHandles = new HashSet<>();
		for (String existing : handles)
			existingHandles.add(existing.toLowerCase(Locale.ROOT));

		// When the title is blank, the owner name is used. Character.isLetterOrDigit also keeps
		// non-ASCII letters and digits. Title "Deck 3!" becomes "deck3".
		String source = (!StringUtils.isBlank(title) ? title : ownerName).toLowerCase(Locale.ROOT);
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < source.length(); i++) {
			char chr = source.charAt(i);
			if (Character.isLetterOrDigit(chr))
				builder.append(chr);
		}
		String handle = StringUtils.truncate(20, builder.toString());
		if (StringUtils.isBlank(handle))
			handle = "user";

		if (!existingHandles.contains(handle))
			return handle;

		// collision: append a number until free
		int suffix = 2;
		while (existingHandles.contains(handle + suffix)) {
			suffix += 1;
		}

		return handle + suffix;
	}

	// the enabled client with this login id whose stored secret matches, else null
	public ClientAccount authenticateClient(String loginId, String secret) {
		ClientAccount match = null;
		for (ClientAccount client : getClients()) {
			// Only the first case-insensitive match is checked. If that client is disabled, the
			// result is null even when the secret matches.
			if (client.loginId.equalsIgnoreCase(StringUtils.trim(loginId).toString())) {
				match = client;
				break;
			}
		}
		if (match != null && !match.disabled) {
			String stored = settings.getSecret(clientSettingKey(match.clientId));
			if (stored != null && TokenUtilsKt.constantTimeEquals(stored, secret))
				return match;
		}
		return null;
	}

	public boolean verifyDevice(String deviceId, String token) {
		String stored = settings.getSecret("onboard_dev_" + deviceId);
		if (stored == null)
			return false;
		return TokenUtilsKt.constantTimeEquals(stored, token);
	}

	public void clear() {
		// Secret keys are derived from ids stored in the state file, so secrets must be removed
		// before that file is deleted.
		for (OnboardDevice device : getDevices()) {
			settings.removeSecret("onboard_dev_" + device.id);
		}
		for (ClientAccount client : getClients()) {
			settings.removeSecret(clientSettingKey(client.clientId));
		}
		settings.removeSecret("onboard_token");
		settings.removeSecret("onboard_client_token");
		stateFile.delete();
		kotlin.io.FilesKt.deleteRecursively(attachmentDir);
	}

	// create a client and store its secret. Returns the client record and its
	// "@vesselTag" login id.
	public synchronized Pair2 addClient(String ownerName, String title, String secret) {
		String loginName = makeUniqueHandle(title, ownerName);
		String vesselTag = getVesselTag();
		// "ship" stands in for the vessel tag when none is set. getMasterId and the other add
		// methods use the same fallback.
		String loginId = loginName + "@" + (vesselTag != null ? vesselTag : "ship");
		String id = "c-" + TokenUtilsKt.randomHex(8);
		ClientAccount client = new ClientAccount(id, loginId, ownerName, System.currentTimeMillis(), false);
		settings.putSecret(clientSettingKey(id), secret);
		saveState((stateObj) -> {
			JSONObject state = (JSONObject) stateObj;
			JSONArray clients = AppHelpers3.orEmptyArray(state.optJSONArray("clients"));
			try {
				clients.put(client.toJson());
				state.put("clients", clients);
			} catch (JSONException err) {
				throw rethrow(err);
			}
			return null;
		});
		return new Pair2(client, loginId);
	}

	// create a crew device with a fresh random token. Returns the device record
	// and that token.
	public synchronized Pair2 addDevice(String name, List permissions) {
		String id = "s-" + TokenUtilsKt.randomHex(8);
		// The blank title makes the device name the handle source. An empty name ends up as
		// "user".
		String loginName = makeUniqueHandle("", name);
		String vesselTag = getVesselTag();
		String loginId = loginName + "@" + (vesselTag != null ? vesselTag : "ship");
		OnboardDevice device = new OnboardDevice(System.currentTimeMillis(), id, name, loginId, permissions);
		// The token is returned only here. Afterwards only SecretPreferences holds it, under
		// "onboard_dev_" + id.
		String token = TokenUtilsKt.randomHex(24);
		settings.putSecret("onboard_dev_" + id, token);
		saveState((stateObj) -> {
			JSONObject state = (JSONObject) stateObj;
			JSONArray devices = AppHelpers3.orEmptyArray(state.optJSONArray("devices"));
			try {
				devices.put(device.toJson());
				state.put("devices", devices);
			} catch (JSONException err) {
				throw rethrow(err);
			}
			return null;
		});
		return new Pair2(device, token);
	}

	// named groups
	public synchronized GroupRecord addGroup(String name, List<String> members) {
		// A blank group name gives the handle "group" (or "group2", …), while the stored name is
		// the trimmed input.
		String handle = makeUniqueHandle("", !StringUtils.isBlank(name) ? name : "group");
		String id = "g-" + TokenUtilsKt.randomHex(6);
		String vesselTag = getVesselTag();
		GroupRecord group = new GroupRecord(
			id,
			handle + "@" + (vesselTag != null ? vesselTag : "ship"),
			StringUtils.trim(name).toString(),
			members
		);

		saveState((stateObj) -> {
			JSONObject state = (JSONObject) stateObj;
			JSONArray groups = AppHelpers3.orEmptyArray(state.optJSONArray("groups"));
			try {
				groups.put(group.toJson());
				state.put("groups", groups);
			} catch (JSONException err) {
				throw rethrow(err);
			}
			return null;
		});

		return group;
	}

	public File getAttachmentFile(String name) {
		// Only letters, digits, '_' and '-' are accepted, so the name can never hold a path
		// separator or a dot and always resolves directly inside attachmentDir.
		if (!StringUtils.isBlank(name) && Pattern.compile("[A-Za-z0-9_-]+").matcher(name).matches()) {
			return new File(attachmentDir, name);
		}
		return null;
	}

	public String readAttachment(AttachmentRecord attachment) {
		// Inline content takes priority over the file.
		String content = !StringUtils.isBlank(attachment.content) ? attachment.content : null;
		if (content != null)
			return content;

		File file = getAttachmentFile(attachment.ref);
		if (file == null)
			return null;
		try {
			return kotlin.io.FilesKt.readText(file, StandardCharsets.UTF_8);
		} catch (Throwable err) {
			return null;
		}
	}

	public ClientAccount findClient(String clientId) {
		for (ClientAccount client : getClients()) {
			if (client.clientId.equals(clientId))
				return client;
		}
		return null;
	}

	public ArrayList<ClientAccount> getClients() {
		return JsonArrays.mapJsonArray(AppHelpers3.orEmptyArray(readState().optJSONArray("clients")), ClientAccount.Companion::parse);
	}

	public OnboardDevice findDevice(String id) {
		for (OnboardDevice device : getDevices()) {
			if (device.id.equals(id))
				return device;
		}
		return null;
	}

	public ArrayList<OnboardDevice> getDevices() {
		return JsonArrays.mapJsonArray(AppHelpers3.orEmptyArray(readState().optJSONArray("devices")), OnboardDevice.Companion::parse);
	}

	public List<NetMember> buildRoster(String myName) {
		ArrayList<NetMember> results = new ArrayList<>();
		// Roster order: master first, then crew devices, enabled clients, and groups.
		results.add(new NetMember(getMasterId(), !StringUtils.isBlank(myName) ? myName : "Master", "Master", true));
		for (OnboardDevice sailor : getDevices())
			results.add(new NetMember(sailor.loginId, sailor.name, "Crew", false));
		List<ClientAccount> enabledClients = new ArrayList<>();
		for (ClientAccount client : getClients()) {
			if (!client.disabled)
				enabledClients.add(client);
		}
		for (ClientAccount client : enabledClients)
			results.add(new NetMember(client.loginId, client.name, "Client", false));
		for (GroupRecord group : getGroups())
			results.add(new NetMember(group.address, group.name, "Group", false));
		return results;
	}

	public ArrayList<GroupRecord> getGroups() {
		return JsonArrays.mapJsonArray(AppHelpers3.orEmptyArray(readState().optJSONArray("groups")), GroupRecord.Companion::parse);
	}

	// this vessel's master identity ("master@" + vesselTag).
	public String getMasterId() {
		String vesselTag = getVesselTag();
		return "master@" + (vesselTag != null ? vesselTag : "ship");
	}

	// resolve an addressed login id ("sailor@vessel" or the reserved "master" /
	// own master id) to a local record id. Returns the reserved "master" for
	// this-ship recipients, else the matching device/client id; null if the
	// recipient isn't in this roster.
	public String resolveId(String loginInfo) {
		String loginId = StringUtils.trim(loginInfo).toString();
		// Both this vessel's full master id and the bare "master" resolve to "master".
		if (StringEquality.isSame(loginId, getMasterId()) || StringEquality.isSame(loginId, "master"))
			return "master";

		// Devices are checked before clients. Group login ids never resolve here.
		for (OnboardDevice device : getDevices()) {
			if (device.loginId.equalsIgnoreCase(loginId))
				return device.id;
		}

		for (ClientAccount client : getClients()) {
			if (client.loginId.equalsIgnoreCase(loginId))
				return client.clientId;
		}

		return null;
	}

	// -- net messages --

	public ArrayList<AttachmentInfo> getNetMsgs() throws JSONException {
		JSONArray messages = AppHelpers3.orEmptyArray(readState().optJSONArray("netMsgs"));
		return new ArrayList<AttachmentInfo>() {{
			for (int i = 0; i < messages.length(); i++)
				add(AttachmentInfo.Companion.parseMessage(messages.getJSONObject(i)));
		}};
	}

	// -- outbox --

	public List<AttachmentInfo> getOutbox() {
		JSONArray messages = AppHelpers3.orEmptyArray(readState().optJSONArray("outbox"));
		// Sorted in the reverse of AttachmentInfo's natural ordering.
		return ListUtils.sortedWith(JsonArrays.mapJsonArray(messages, AttachmentInfo.Companion::parseMessage), Collections.reverseOrder());
	}

	public synchronized String getPairCode() {
		String code = readState().optString("pairCode");
		// Any stored value that isn't exactly 6 chars, including an absent one (""), makes a new
		// code that is also saved.
		if (code.length() == 6)
			return code;
		return generatePairCode();
	}

	public synchronized void sendMessage(AttachmentInfo outbound) {
		AttachmentInfo stored = saveAttachments(outbound);
		saveState(new TaskDispatcher2(4, stored, outbound));
	}

	// a fresh six-digit pair code, saved to the state
	public synchronized String generatePairCode() {
		String code = "";
		for (int i = 0; i < 6; i++)
			code += random.nextInt(10);
		String finalCode = code;
		saveState((stateObj) -> {
			JSONObject state = (JSONObject) stateObj;
			try {
				state.put("pairCode", finalCode);
			} catch (JSONException err) {
				throw rethrow(err);
			}
			return null;
		});
		return finalCode;
	}

	public AttachmentInfo saveAttachments(AttachmentInfo outbound) {
		// offload inline content to files in the attachment dir, storing only
		// file names in the manifest. Attachments whose content can't be
		// written, or whose file is missing, are dropped.
		List<AttachmentRecord> attachments = outbound.attachments;
		if (attachments.isEmpty())
			return outbound;

		File dir = attachmentDir;
		dir.mkdirs();
		// file names derive from the message id, plus index to guarantee uniqueness
		String baseName = StringUtils.truncate(80, Pattern.compile("[^A-Za-z0-9_-]").matcher(outbound.id).replaceAll("_"));
		List<AttachmentRecord> storedAttachments = new ArrayList<>();
		int i = 0;
		for (AttachmentRecord attachment : attachments) {
			AttachmentRecord result = null;
			if (!StringUtils.isBlank(attachment.content)) {
				try {
					String name = baseName + "-" + i;
					kotlin.io.FilesKt.writeText(new File(dir, name), attachment.content, StandardCharsets.UTF_8);
					// Content is replaced by "" so the state JSON keeps only the file name.
					// readAttachment then falls through to the file.
					result = AttachmentRecord.copy(attachment, "", name, attachment.size());
				} catch (Throwable err) {
					// content write failed: leave attachment unsaved
				}
			} else {
				File existing = getAttachmentFile(attachment.ref);
				if (existing != null && existing.exists())
					result = attachment;
			}
			if (result != null)
				storedAttachments.add(result);
			// The index advances even for dropped attachments, so a file suffix always matches the
			// attachment's position in the original list.
			i++;
		}

		return AttachmentInfo.withAttachments(outbound, storedAttachments);
	}

	// throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, so this erased, unchecked cast
		// rethrows the original checked exception unchanged. The RuntimeException return type lets
		// callers write "throw rethrow(err)" so the compiler treats that branch as ending.
		throw (T) thrown;
	}

	/** A new login of the station (IntakeAction 1, "Adding a ship network ID"): addClient with the person's name, the login name and the password. */
	public Pair2 createLogin(String userName, String loginName, String password) {
		return addClient(userName, loginName, password);
	}

	/** The station messages queued while no link was open (ConsumerOf 11 writes them: id, type, p, at), oldest first. */
	public List<OutboxItem> outboxItems() {
		JSONArray outbox = AppHelpers3.orEmptyArray(readState().optJSONArray("outbox"));
		List<OutboxItem> items = new ArrayList<>();
		for (int i = 0; i < outbox.length(); i++) {
			JSONObject entry = outbox.optJSONObject(i);
			if (entry != null && entry.has("p"))
				items.add(new OutboxItem(entry.optString("id"), EventType.valueOf(entry.optString("type")), entry.optJSONObject("p"), entry.optLong("at")));
		}
		return items;
	}
}
