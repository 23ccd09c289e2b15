/*
 * Stand-in for the Anthropic Messages API (POST /v1/messages), for runs and tests on this machine:
 * the real API can't be reached here. It reads the JSON the SDK sends and answers in the shapes the
 * SDK reads, each answer worked out from its request: a call of one of the offered tools (the one
 * the user text names or tool_choice asks for, else the first; its required arguments, or all where
 * none are marked, come from the words after the tool's name in the text), else the last user text
 * as a text block (the text of the tool results after a tool call), or a JSON object built from the
 * requested output schema (with the values a test told it for that schema's fields). A key not in the accepted set
 * gets 401 authentication_error, a message with empty content (other than a last assistant turn) 400. Start: java -cp <class path> localapi.LocalMessagesApi [port]
 * (keys from -Dlocalapi.keys=k1,k2, default "sk-ant-local"); point the app at it with
 * -Danthropic.baseUrl=http://127.0.0.1:<port>.
 */
package localapi;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

public final class LocalMessagesApi {
    private static final ObjectMapper JSON = new ObjectMapper();
    private final HttpServer server;
    private final Set<String> keys;
    private final AtomicLong ids = new AtomicLong();
    private volatile JsonNode told = JSON.createObjectNode();

    public LocalMessagesApi(int port, Set<String> keys) throws IOException {
        this.keys = keys;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/v1/messages", this::handle);
        server.start();
    }

    public static LocalMessagesApi start(int port) throws IOException {
        String list = System.getProperty("localapi.keys", System.getenv().getOrDefault("LOCALAPI_KEYS", "sk-ant-local"));
        return new LocalMessagesApi(port, new HashSet<>(Arrays.asList(list.split(","))));
    }

    /** Later schema answers take these values for the fields the requested schema has (others are dropped, as the API's output). */
    public void tell(String json) throws IOException {
        told = JSON.readTree(json);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LocalMessagesApi api = start(args.length > 0 ? Integer.parseInt(args[0]) : 8765);
        System.out.println("Messages API stand-in at " + api.baseUrl());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, error("invalid_request_error", "Use POST."));
                return;
            }
            // The SDK sends the key as x-api-key or as a bearer token.
            String key = ex.getRequestHeaders().getFirst("x-api-key");
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (key == null && auth != null && auth.startsWith("Bearer ")) {
                key = auth.substring(7);
            }
            if (key == null || !keys.contains(key)) {
                send(ex, 401, error("authentication_error", "invalid x-api-key"));
                return;
            }
            JsonNode req = JSON.readTree(ex.getRequestBody());
            if (!req.path("model").isTextual() || !req.path("max_tokens").canConvertToLong() || !req.path("messages").isArray()) {
                send(ex, 400, error("invalid_request_error", "model, max_tokens and messages are required"));
                return;
            }
            JsonNode messages = req.path("messages");
            for (int i = 0; i < messages.size(); i++) {
                JsonNode c = messages.get(i).path("content");
                boolean last = i == messages.size() - 1 && "assistant".equals(messages.get(i).path("role").asText());
                if ((c.isArray() ? c.size() == 0 : c.asText().isEmpty()) && !last) {
                    send(ex, 400, error("invalid_request_error", "messages." + i
                        + ": all messages must have non-empty content except for the optional final assistant message"));
                    return;
                }
            }
            send(ex, 200, answer(req));
        } catch (IOException | RuntimeException e) {
            send(ex, 400, error("invalid_request_error", String.valueOf(e.getMessage())));
        }
    }

    /** The reply to one request: a tool call where tools are offered and the last turn is the user's text, else text. */
    ObjectNode answer(JsonNode req) {
        JsonNode messages = req.path("messages");
        JsonNode last = messages.size() > 0 ? messages.get(messages.size() - 1) : JSON.createObjectNode();
        String userText = lastUserText(messages);
        ObjectNode msg = JSON.createObjectNode();
        msg.put("id", "msg_local_" + ids.incrementAndGet());
        msg.put("type", "message");
        msg.put("role", "assistant");
        msg.put("model", req.path("model").asText());
        ArrayNode content = msg.putArray("content");
        JsonNode tool = pickTool(req, userText);
        String reply;
        if (tool != null && !hasToolResult(last)) {
            ObjectNode use = content.addObject();
            use.put("type", "tool_use");
            use.put("id", "toolu_local_" + ids.incrementAndGet());
            use.put("name", tool.path("name").asText());
            String name = tool.path("name").asText().replace('_', ' ');
            int at = userText.toLowerCase().indexOf(name);
            use.set("input", fromSchema(tool.path("input_schema"), at < 0 ? userText : userText.substring(at + name.length()).trim()));
            msg.put("stop_reason", "tool_use");
            reply = use.toString();
        } else {
            JsonNode format = req.path("output_config").path("format");
            reply = "json_schema".equals(format.path("type").asText())
                ? told(fromSchema(format.path("schema"), userText), format.path("schema")).toString()
                : hasToolResult(last) ? toolResultText(last) : userText;
            content.addObject().put("type", "text").put("text", reply);
            msg.put("stop_reason", "end_turn");
        }
        msg.putNull("stop_sequence");
        ObjectNode usage = msg.putObject("usage");
        usage.put("input_tokens", words(req.path("system").toString() + messages));
        usage.put("output_tokens", words(reply));
        return msg;
    }

    private JsonNode told(JsonNode built, JsonNode schema) {
        told.fields().forEachRemaining(f -> {
            if (schema.path("properties").has(f.getKey())) {
                ((ObjectNode) built).set(f.getKey(), f.getValue());
            }
        });
        return built;
    }

    private static JsonNode pickTool(JsonNode req, String userText) {
        JsonNode tools = req.path("tools");
        if (!tools.isArray() || tools.size() == 0 || "none".equals(req.path("tool_choice").path("type").asText())) {
            return null;
        }
        String wanted = req.path("tool_choice").path("name").asText(null);
        for (JsonNode t : tools) {
            String name = t.path("name").asText();
            if (name.equals(wanted) || (wanted == null && userText.toLowerCase().contains(name.replace('_', ' ')))) {
                return t;
            }
        }
        return tools.get(0);
    }

    /**
     * An instance of a JSON schema: the required properties (all listed ones where none are marked),
     * strings from the given text, arrays of strings from its words.
     */
    private static JsonNode fromSchema(JsonNode schema, String text) {
        switch (schema.path("type").asText("object")) {
            case "object":
                ObjectNode o = JSON.createObjectNode();
                JsonNode required = schema.path("required");
                for (Iterator<Map.Entry<String, JsonNode>> it = schema.path("properties").fields(); it.hasNext(); ) {
                    Map.Entry<String, JsonNode> p = it.next();
                    boolean wanted = !required.isArray() || required.size() == 0 && !schema.has("required");
                    for (JsonNode r : required) {
                        wanted |= r.asText().equals(p.getKey());
                    }
                    if (wanted) {
                        o.set(p.getKey(), fromSchema(p.getValue(), text));
                    }
                }
                return o;
            case "array":
                ArrayNode items = JSON.createArrayNode();
                if ("string".equals(schema.path("items").path("type").asText()) && !text.isBlank()) {
                    for (String word : text.trim().split("[\\s,]+")) {
                        items.add(word);
                    }
                }
                return items;
            case "integer":
            case "number":
                return JSON.getNodeFactory().numberNode(0);
            case "boolean":
                return JSON.getNodeFactory().booleanNode(false);
            default:
                JsonNode options = schema.path("enum");
                return JSON.getNodeFactory().textNode(options.size() > 0 ? options.get(0).asText() : text);
        }
    }

    private static String lastUserText(JsonNode messages) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            JsonNode m = messages.get(i);
            if (!"user".equals(m.path("role").asText())) {
                continue;
            }
            JsonNode c = m.path("content");
            if (c.isTextual()) {
                return c.asText();
            }
            for (int j = c.size() - 1; j >= 0; j--) {
                if ("text".equals(c.get(j).path("type").asText())) {
                    return c.get(j).path("text").asText();
                }
            }
        }
        return "";
    }

    private static boolean hasToolResult(JsonNode message) {
        for (JsonNode b : message.path("content")) {
            if ("tool_result".equals(b.path("type").asText())) {
                return true;
            }
        }
        return false;
    }

    private static String toolResultText(JsonNode message) {
        StringBuilder out = new StringBuilder();
        for (JsonNode b : message.path("content")) {
            JsonNode c = b.path("content");
            if (c.isTextual()) {
                out.append(c.asText());
            }
            for (JsonNode part : c) {
                out.append(part.path("text").asText());
            }
        }
        return out.length() == 0 ? "Done." : out.toString();
    }

    private static int words(String s) {
        return Math.max(1, s.trim().split("\\s+").length);
    }

    private static ObjectNode error(String type, String message) {
        ObjectNode e = JSON.createObjectNode();
        e.put("type", "error");
        e.putObject("error").put("type", type).put("message", message);
        return e;
    }

    private static void send(HttpExchange ex, int status, JsonNode body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.getResponseHeaders().set("request-id", "req_local");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
