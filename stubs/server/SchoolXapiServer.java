/*
 * A stand-in for the school's xAPI server: the part of it that the app calls, its statements
 * resource (POST a statement or an array of them, PUT one with ?statementId=, GET one with
 * ?statementId= or GET all) and its activity profiles resource (activities/profile: GET, PUT, POST
 * to merge JSON objects and DELETE one document with ?activityId=&profileId=, or GET the profile
 * ids of an activity with ?activityId= and an optional since=). It keeps what it receives in
 * memory, giving an id to each statement that has none, and answers from what it holds. Told to
 * fail, it answers 503 to every request.
 *
 * Start it on this machine (the app's manifest points at port 8087 on localhost):
 *
 *     java stubs/SchoolXapiServer.java [port]
 *
 * Tests start it in-process: stubs/ is a test source root.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class SchoolXapiServer {

    /** What a resource answers: a status and a JSON body (empty for none). */
    record Answer(int status, String body) {
    }

    /** A resource of the server. */
    interface Resource {
        Answer answer(String method, Map<String, String> query, String body);
    }

    private final HttpServer server;

    /** The statements it holds by id, in the order they came. */
    private final Map<String, String> statements = new LinkedHashMap<>();

    /** The activity profiles by activity id, then by profile id, each with when it was stored. */
    private final Map<String, Map<String, Document>> profiles = new HashMap<>();

    private volatile boolean failing;

    /** A document and when it was stored. */
    record Document(String body, Instant stored) {
    }

    /** Starts the server on localhost at the port, or at a free port for 0. */
    public SchoolXapiServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/xapi/statements", exchange -> serve(exchange, this::statements));
        server.createContext("/xapi/activities/profile", exchange -> serve(exchange, this::activityProfiles));
        server.start();
    }

    public static void main(String[] args) throws IOException {
        SchoolXapiServer server = new SchoolXapiServer(args.length > 0 ? Integer.parseInt(args[0]) : 8087);
        System.out.println("xAPI server stand-in at " + server.getEndpoint());
    }

    /** The base URL that the app is pointed at. */
    public String getEndpoint() {
        return "http://localhost:" + server.getAddress().getPort() + "/xapi/";
    }

    /** Tells the server to answer every request with an error, or to work again. */
    public void setFailing(boolean failing) {
        this.failing = failing;
    }

    public synchronized List<String> getStatements() {
        return new ArrayList<>(statements.values());
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange, Resource resource) throws IOException {
        Answer answer;
        if (failing) {
            answer = new Answer(503, "{\"error\":\"told to fail\"}");
        } else {
            try {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                answer = resource.answer(exchange.getRequestMethod(), query(exchange.getRequestURI().getRawQuery()), body);
            } catch (RuntimeException e) {
                answer = new Answer(400, "{\"error\":\"not understood\"}");
            }
        }
        byte[] bytes = answer.body().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.getResponseHeaders().set("X-Experience-API-Version", "1.0.3");
        exchange.sendResponseHeaders(answer.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private synchronized Answer statements(String method, Map<String, String> query, String body) {
        String id = query.get("statementId");
        switch (method) {
            case "POST": {
                String json = body.trim();
                List<String> ids = new ArrayList<>();
                for (String statement : json.startsWith("[") ? elements(json) : List.of(json)) {
                    ids.add("\"" + store(statement, null) + "\"");
                }
                return new Answer(200, "[" + String.join(",", ids) + "]");
            }
            case "PUT":
                if (id == null) {
                    return new Answer(400, "{\"error\":\"statementId is missing\"}");
                }
                store(body.trim(), id);
                return new Answer(204, "");
            case "GET":
                if (id != null) {
                    String statement = statements.get(id);
                    return statement == null ? new Answer(404, "") : new Answer(200, statement);
                }
                // Returns every statement in arrival order with an empty more. An xAPI LRS returns
                // the most recently stored first by default and may page the results.
                return new Answer(200, "{\"statements\":[" + String.join(",", statements.values()) + "],\"more\":\"\"}");
            default:
                return new Answer(405, "");
        }
    }

    private synchronized Answer activityProfiles(String method, Map<String, String> query, String body) {
        String activityId = query.get("activityId");
        String profileId = query.get("profileId");
        if (activityId == null) {
            return new Answer(400, "{\"error\":\"activityId is missing\"}");
        }
        Map<String, Document> documents = profiles.computeIfAbsent(activityId, id -> new LinkedHashMap<>());
        if (profileId == null) {
            if (!method.equals("GET")) {
                return new Answer(400, "{\"error\":\"profileId is missing\"}");
            }
            Instant since = query.containsKey("since") ? Instant.parse(query.get("since")) : null;
            List<String> ids = new ArrayList<>();
            documents.forEach((id, document) -> {
                if (since == null || document.stored().isAfter(since)) {
                    ids.add("\"" + id + "\"");
                }
            });
            return new Answer(200, "[" + String.join(",", ids) + "]");
        }
        Document document = documents.get(profileId);
        switch (method) {
            case "GET":
                return document == null ? new Answer(404, "") : new Answer(200, document.body());
            case "PUT":
                // Replaces the document whatever the If-Match or If-None-Match headers say, and
                // sends no ETag. An xAPI LRS answers 409 Conflict to a PUT that carries neither
                // header when the document already exists.
                documents.put(profileId, new Document(body.trim(), Instant.now()));
                return new Answer(204, "");
            case "POST": {
                String json = body.trim();
                if (document != null) {
                    if (!json.startsWith("{") || !document.body().startsWith("{")) {
                        return new Answer(400, "{\"error\":\"only JSON objects merge\"}");
                    }
                    Map<String, String> members = new LinkedHashMap<>();
                    for (String member : elements(document.body())) {
                        members.put(member.substring(0, stringEnd(member, 0) + 1), member);
                    }
                    for (String member : elements(json)) {
                        members.put(member.substring(0, stringEnd(member, 0) + 1), member);
                    }
                    json = "{" + String.join(",", members.values()) + "}";
                }
                documents.put(profileId, new Document(json, Instant.now()));
                return new Answer(204, "");
            }
            case "DELETE":
                documents.remove(profileId);
                return new Answer(204, "");
            default:
                return new Answer(405, "");
        }
    }

    /** Keeps a statement under the given id, else its own, else a new one; one without an id gets it. */
    private String store(String statement, String id) {
        // Accepts any JSON object as a statement. An xAPI LRS rejects a statement that lacks
        // actor, verb or object with 400.
        if (!statement.startsWith("{")) {
            throw new IllegalArgumentException("not a statement");
        }
        String own = stringField(statement, "id");
        if (id == null) {
            id = own != null ? own : UUID.randomUUID().toString();
        }
        if (own == null) {
            String rest = statement.substring(1).trim();
            statement = "{\"id\":\"" + id + "\"" + (rest.startsWith("}") ? "" : ",") + rest;
        }
        // Replaces any statement held under the same id. An xAPI LRS keeps stored statements
        // unchanged and answers 409 Conflict to a different statement with an id it already holds.
        statements.put(id, statement);
        return id;
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int equals = pair.indexOf('=');
                if (equals > 0) {
                    query.put(URLDecoder.decode(pair.substring(0, equals), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(equals + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    /** The elements of a JSON array, each as its JSON. */
    static List<String> elements(String array) {
        List<String> elements = new ArrayList<>();
        int depth = 0;
        int from = 0;
        for (int i = 0; i < array.length(); i++) {
            char c = array.charAt(i);
            if (c == '"') {
                i = stringEnd(array, i);
            } else if (c == '{' || c == '[') {
                if (++depth == 1) {
                    from = i + 1;
                }
            } else if ((c == '}' || c == ']') && --depth == 0 || c == ',' && depth == 1) {
                String element = array.substring(from, i).trim();
                if (!element.isEmpty()) {
                    elements.add(element);
                }
                from = i + 1;
            }
        }
        if (depth != 0) {
            throw new IllegalArgumentException("not a JSON array");
        }
        return elements;
    }

    /** The string value of a key of a JSON object (not of the objects inside it), or null. */
    static String stringField(String object, String key) {
        int depth = 0;
        for (int i = 0; i < object.length(); i++) {
            char c = object.charAt(i);
            if (c == '"') {
                int end = stringEnd(object, i);
                if (depth == 1 && object.substring(i + 1, end).equals(key)) {
                    int colon = skipSpace(object, end + 1);
                    int value = skipSpace(object, colon + 1);
                    if (object.charAt(colon) == ':' && object.charAt(value) == '"') {
                        return object.substring(value + 1, stringEnd(object, value));
                    }
                }
                i = end;
            } else if (c == '{' || c == '[') {
                depth++;
            } else if (c == '}' || c == ']') {
                depth--;
            }
        }
        return null;
    }

    private static int stringEnd(String json, int quote) {
        int i = quote + 1;
        while (json.charAt(i) != '"') {
            i += json.charAt(i) == '\\' ? 2 : 1;
        }
        return i;
    }

    private static int skipSpace(String json, int i) {
        while (Character.isWhitespace(json.charAt(i))) {
            i++;
        }
        return i;
    }
}
