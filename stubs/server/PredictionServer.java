// Stand-in for the app's predictions server: serves a data folder over HTTP on 127.0.0.1.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * GET /<endpoint>?a=b answers the endpoint's envelope from data.json with only the rows whose
 * fields equal every query parameter (a comma list matches any of its values). Any other path is
 * a file of the folder.
 */
public class PredictionServer {
    private final File folder;
    private JsonObject data;
    private HttpServer http;

    public PredictionServer(File folder) {
        this.folder = folder;
    }

    public String start() throws IOException {
        data = JsonParser.parseString(Files.readString(new File(folder, "data.json").toPath())).getAsJsonObject();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", this::handle);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body;
        String type = "application/json";
        if (data.has(path)) {
            body = answer(data.getAsJsonObject(path), exchange.getRequestURI().getRawQuery()).getBytes(StandardCharsets.UTF_8);
        } else {
            File file = new File(folder, path).getCanonicalFile();
            if (!file.isFile() || !file.getPath().startsWith(folder.getCanonicalPath() + File.separator)) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            body = Files.readAllBytes(file.toPath());
            if (path.endsWith(".png")) {
                type = "image/png";
            }
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String answer(JsonObject envelope, String query) {
        Map<String, List<String>> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                String value = kv.length > 1 ? decode(kv[1]).trim() : "";
                params.put(decode(kv[0]), Arrays.asList(value.split("\\s*,\\s*")));
            }
        }
        JsonArray rows = new JsonArray();
        for (JsonElement row : envelope.getAsJsonArray("response")) {
            boolean match = true;
            for (Map.Entry<String, List<String>> param : params.entrySet()) {
                JsonElement field = row.getAsJsonObject().get(param.getKey());
                match &= field != null && param.getValue().contains(field.getAsString());
            }
            if (match) {
                rows.add(row);
            }
        }
        JsonObject out = envelope.deepCopy();
        out.add("response", rows);
        return out.toString();
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}
