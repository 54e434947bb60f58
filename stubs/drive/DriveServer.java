// Stand-in for the Google Drive v3 service: files.list and files.get?alt=media of appDataFolder, served from a local folder on 127.0.0.1.
package drive;

import com.google.api.client.json.gson.GsonFactory;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DriveServer {
    private static final Pattern TERM = Pattern.compile("(\\w+) (=|!=) (?:'((?:[^'\\\\]|\\\\.)*)'|(true|false))");

    /** Serves the files of folder as appDataFolder on a free port and points the drive.rootUrl setting at it. */
    public static HttpServer start(File folder) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Media comes from the download path as well.
        for (String context : new String[] {"/drive/v3/files", "/download/drive/v3/files"}) {
            server.createContext(context, exchange -> {
                try {
                    serve(exchange, folder);
                } catch (RuntimeException e) {
                    send(exchange, 400, error(400, e.getMessage()), "application/json");
                }
            });
        }
        server.start();
        System.setProperty("drive.rootUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    private static void serve(HttpExchange exchange, File folder) throws IOException {
        // Any Bearer token is accepted; Drive validates the token and rejects a bad one with 401.
        if (!exchange.getRequestHeaders().getOrDefault("Authorization", List.of("")).get(0).startsWith("Bearer ")) {
            send(exchange, 401, error(401, "Request is missing required authentication credential."), "application/json");
            return;
        }
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], URLDecoder.decode(kv.length > 1 ? kv[1] : "", StandardCharsets.UTF_8));
        }
        String path = exchange.getRequestURI().getPath().replaceFirst("^/download", "");
        File[] files = folder.listFiles(File::isFile);
        if (path.equals("/drive/v3/files")) {
            List<Map<String, String>> listed = new ArrayList<>();
            if ("appDataFolder".equals(params.get("spaces")) && files != null) {
                for (File file : files) {
                    // The id is the file name, not an opaque Drive id; pageSize and page tokens
                    // are ignored, so all matches come in one page.
                    Map<String, String> meta = Map.of("id", file.getName(), "name", file.getName(), "mimeType", mimeType(file));
                    if (matches(params.getOrDefault("q", ""), meta)) listed.add(meta);
                }
            }
            send(exchange, 200, GsonFactory.getDefaultInstance().toString(Map.of("files", listed)), "application/json");
        } else {
            File file = new File(folder, URLDecoder.decode(path.substring("/drive/v3/files/".length()), StandardCharsets.UTF_8));
            // Drive returns the file's metadata JSON when alt is absent; here that is a 400.
            if (!"media".equals(params.get("alt"))) throw new IllegalArgumentException("Only alt=media is served");
            if (!file.isFile() || !folder.equals(file.getParentFile())) {
                send(exchange, 404, error(404, "File not found: " + file.getName()), "application/json");
                return;
            }
            // Content is read as UTF-8 text, where Drive returns the raw bytes.
            send(exchange, 200, Files.readString(file.toPath()), "application/octet-stream");
        }
    }

    // Terms joined by "and" on name, mimeType and trashed (a file here is never trashed).
    private static boolean matches(String q, Map<String, String> meta) {
        if (q.isBlank()) return true;
        for (String term : q.split(" and ")) {
            Matcher m = TERM.matcher(term.trim());
            if (!m.matches()) throw new IllegalArgumentException("Invalid Value: " + term);
            String field = m.group(1);
            String actual = field.equals("trashed") ? "false" : meta.get(field);
            if (actual == null) throw new IllegalArgumentException("Invalid field: " + field);
            String value = m.group(3) != null ? m.group(3).replaceAll("\\\\(.)", "$1") : m.group(4);
            if (actual.equals(value) != m.group(2).equals("=")) return false;
        }
        return true;
    }

    private static String mimeType(File file) {
        String type = URLConnection.guessContentTypeFromName(file.getName());
        return type == null ? "application/octet-stream" : type;
    }

    private static String error(int code, String message) throws IOException {
        return GsonFactory.getDefaultInstance().toString(Map.of("error", Map.of("code", code, "message", String.valueOf(message))));
    }

    private static void send(HttpExchange exchange, int code, String body, String type) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
