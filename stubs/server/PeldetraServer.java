/*
 * Local stand-in for the Peldetra cards server (BuildConfig.SERVER_BASE_URL), for development and
 * tests only. It serves the paths declared in com.peldetra.data.network.api.ServerApiService from
 * the files in a data directory:
 *
 *   GET /api/collections           catalogue: [RemoteCollectionInfo], one row per collections/ID.json,
 *                                  counts computed from the cards' cardType, link absolute
 *                                  (http://HOST/api/collections/{id}/data, HOST from the request)
 *   GET /api/collections/{id}      RemoteCollectionMap {"id": "{id}", "url": "api/collections/{id}/data"}
 *   GET /api/collections/{id}/data RemoteCollectionData, the file collections/{id}.json as it is
 *   GET /api/social                [RemoteSocialNetwork], the file social.json as it is
 *
 * An unknown id or path answers 404, another method 405. The map's url is relative (Retrofit resolves
 * it against the app's base URL); the catalogue link is absolute because the app's import treats a
 * url without "://" as an asset path.
 *
 * Run:   java stubs/server/PeldetraServer.java [port] [dataDir]   (defaults 8080, stubs/server/data)
 * Tests: stubs.server.PeldetraServer.start(0, dataDir) and server.getAddress().getPort(); point the app at it
 *        with -Dpeldetra.server.baseUrl=http://localhost:PORT/ ; stop with server.stop(0).
 * Plain JDK 17, no dependencies.
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public final class PeldetraServer {

    private static final Pattern CATALOGUE = Pattern.compile("/api/collections/?");
    private static final Pattern MAP = Pattern.compile("/api/collections/([A-Za-z0-9_-]+)");
    private static final Pattern DATA = Pattern.compile("/api/collections/([A-Za-z0-9_-]+)/data");
    private static final Pattern SOCIAL = Pattern.compile("/api/social/?");

    private PeldetraServer() {
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path dataDir = Path.of(args.length > 1 ? args[1] : "stubs/server/data");
        HttpServer server = start(port, dataDir);
        System.out.println("listening on " + server.getAddress().getPort());
    }

    /** Binds to the loopback address; port 0 picks a free port. */
    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange, dataDir);
            } catch (RuntimeException | IOException e) {
                send(exchange, 500, "{\"error\":" + quote(String.valueOf(e.getMessage())) + "}");
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    private static void handle(HttpExchange exchange, Path dataDir) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "{\"error\":\"method not allowed\"}");
            return;
        }
        Matcher m;
        if (CATALOGUE.matcher(path).matches()) {
            send(exchange, 200, catalogue(dataDir, "http://" + exchange.getRequestHeaders().getFirst("Host") + "/"));
        } else if ((m = MAP.matcher(path)).matches() && Files.isRegularFile(collectionFile(dataDir, m.group(1)))) {
            String id = m.group(1);
            send(exchange, 200, "{\"id\":" + quote(id) + ",\"url\":" + quote(dataPath(id)) + "}");
        } else if ((m = DATA.matcher(path)).matches() && Files.isRegularFile(collectionFile(dataDir, m.group(1)))) {
            send(exchange, 200, Files.readString(collectionFile(dataDir, m.group(1))));
        } else if (SOCIAL.matcher(path).matches() && Files.isRegularFile(dataDir.resolve("social.json"))) {
            send(exchange, 200, Files.readString(dataDir.resolve("social.json")));
        } else {
            send(exchange, 404, "{\"error\":\"not found\"}");
        }
    }

    private static Path collectionFile(Path dataDir, String id) {
        return dataDir.resolve("collections").resolve(id + ".json");
    }

    private static String dataPath(String id) {
        return "api/collections/" + id + "/data";
    }

    /** One RemoteCollectionInfo per collection file, sorted by id; links start with base. */
    @SuppressWarnings("unchecked")
    private static String catalogue(Path dataDir, String base) throws IOException {
        List<Path> files = new ArrayList<>();
        Path dir = dataDir.resolve("collections");
        if (Files.isDirectory(dir)) {
            try (Stream<Path> s = Files.list(dir)) {
                s.filter(p -> p.getFileName().toString().endsWith(".json")).sorted().forEach(files::add);
            }
        }
        StringBuilder out = new StringBuilder("[");
        for (Path file : files) {
            String name = file.getFileName().toString();
            String id = name.substring(0, name.length() - ".json".length());
            Map<String, Object> c = (Map<String, Object>) new Json(Files.readString(file)).parse();
            int words = 0, phrases = 0, rules = 0;
            Object cards = c.get("cards");
            if (cards instanceof List) {
                for (Object card : (List<Object>) cards) {
                    Object type = card instanceof Map ? ((Map<String, Object>) card).get("cardType") : null;
                    if ("PHRASE".equals(type)) phrases++;
                    else if ("RULE".equals(type)) rules++;
                    else words++; // a card without a type is imported as WORD
                }
            }
            if (out.length() > 1) out.append(',');
            out.append("{\"name\":").append(quote(c.get("name")))
                    .append(",\"description\":").append(quote(c.get("description")))
                    .append(",\"codeSubject\":").append(quote(c.get("codeSubject")))
                    .append(",\"codeStudent\":").append(quote(c.get("codeStudent")))
                    .append(",\"imei\":").append(quote(c.get("imei")))
                    .append(",\"link\":").append(quote(base + dataPath(id)))
                    .append(",\"cntWords\":").append(words)
                    .append(",\"cntPhrases\":").append(phrases)
                    .append(",\"cntRules\":").append(rules)
                    .append('}');
        }
        return out.append(']').toString();
    }

    private static void send(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
        System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI() + " -> " + code);
    }

    /** A JSON string literal, or null for a missing or non-string value. */
    private static String quote(Object value) {
        if (!(value instanceof String)) return "null";
        String s = (String) value;
        StringBuilder b = new StringBuilder("\"");
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            switch (ch) {
                case '"': b.append("\\\""); break;
                case '\\': b.append("\\\\"); break;
                case '\n': b.append("\\n"); break;
                case '\r': b.append("\\r"); break;
                case '\t': b.append("\\t"); break;
                default:
                    if (ch < 0x20) b.append(String.format("\\u%04x", (int) ch));
                    else b.append(ch);
            }
        }
        return b.append('"').toString();
    }

    /** Minimal JSON reader: objects, arrays, strings, numbers (as Double), booleans, null. */
    private static final class Json {
        private final String s;
        private int i;

        Json(String s) {
            this.s = s;
        }

        Object parse() {
            Object v = value();
            ws();
            if (i != s.length()) throw error("trailing text");
            return v;
        }

        private Object value() {
            ws();
            if (i >= s.length()) throw error("unexpected end");
            char ch = s.charAt(i);
            if (ch == '{') return object();
            if (ch == '[') return array();
            if (ch == '"') return string();
            if (s.startsWith("true", i)) { i += 4; return Boolean.TRUE; }
            if (s.startsWith("false", i)) { i += 5; return Boolean.FALSE; }
            if (s.startsWith("null", i)) { i += 4; return null; }
            int start = i;
            while (i < s.length() && "+-0123456789.eE".indexOf(s.charAt(i)) >= 0) i++;
            if (start == i) throw error("unexpected '" + ch + "'");
            return Double.parseDouble(s.substring(start, i));
        }

        private Map<String, Object> object() {
            Map<String, Object> map = new LinkedHashMap<>();
            i++;
            ws();
            if (peek() == '}') { i++; return map; }
            while (true) {
                ws();
                if (peek() != '"') throw error("expected a key");
                String key = string();
                ws();
                expect(':');
                map.put(key, value());
                ws();
                if (peek() == ',') { i++; continue; }
                expect('}');
                return map;
            }
        }

        private List<Object> array() {
            List<Object> list = new ArrayList<>();
            i++;
            ws();
            if (peek() == ']') { i++; return list; }
            while (true) {
                list.add(value());
                ws();
                if (peek() == ',') { i++; continue; }
                expect(']');
                return list;
            }
        }

        private String string() {
            StringBuilder b = new StringBuilder();
            i++;
            while (true) {
                if (i >= s.length()) throw error("unterminated string");
                char ch = s.charAt(i++);
                if (ch == '"') return b.toString();
                if (ch != '\\') { b.append(ch); continue; }
                char e = s.charAt(i++);
                switch (e) {
                    case 'n': b.append('\n'); break;
                    case 'r': b.append('\r'); break;
                    case 't': b.append('\t'); break;
                    case 'b': b.append('\b'); break;
                    case 'f': b.append('\f'); break;
                    case 'u': b.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                    default: b.append(e);
                }
            }
        }

        private char peek() {
            return i < s.length() ? s.charAt(i) : '\0';
        }

        private void expect(char ch) {
            if (peek() != ch) throw error("expected '" + ch + "'");
            i++;
        }

        private void ws() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private IllegalArgumentException error(String message) {
            return new IllegalArgumentException("bad JSON at " + i + ": " + message);
        }
    }
}
