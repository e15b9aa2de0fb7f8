// Small stand-in for the wallpaper server that the app's wallpaper tab reads,
// serving the category folders under a data folder (dataDir/<id>_<name>/<images>).
package wallpaper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.concurrent.Executors;

public class WallpaperServer {
    private static final String API = "/apl/exowallpaper/api.php";
    private static final String UPLOAD = "/apl/exowallpaper/upload/";

    public static HttpServer start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        Path root = dataDir.getCanonicalFile().toPath();
        server.createContext("/", ex -> {
            try {
                String path = ex.getRequestURI().getPath();
                if (!"GET".equals(ex.getRequestMethod())) send(ex, 404, "text/plain", new byte[0]);
                else if (path.equals(API)) send(ex, 200, "application/json; charset=utf-8",
                        json(root, ex.getRequestURI().getQuery()).getBytes(StandardCharsets.UTF_8));
                else if (path.startsWith(UPLOAD)) serveFile(ex, root, path.substring(UPLOAD.length()));
                else send(ex, 404, "text/plain", new byte[0]);
            } finally {
                ex.close();
            }
        });
        server.setExecutor(Executors.newFixedThreadPool(4));
        server.start();
        return server;
    }

    private static String json(Path root, String query) {
        String id = null;
        if (query != null) for (String kv : query.split("&"))
            if (kv.startsWith("cat_id=")) id = kv.substring(7);
        StringBuilder sb = new StringBuilder("{\"BENKKSTUDIO\":[");
        File[] dirs = root.toFile().listFiles(File::isDirectory);
        if (id != null && id.matches("\\d+") && dirs != null) {
            for (File dir : dirs) {
                String d = dir.getName();
                int u = d.indexOf('_');
                if (u < 0 || !d.substring(0, u).equals(id)) continue;
                File[] files = dir.listFiles(File::isFile);
                if (files == null) continue;
                Arrays.sort(files, (a, b) -> a.getName().compareTo(b.getName()));
                for (File f : files) {
                    if (sb.charAt(sb.length() - 1) == '}') sb.append(',');
                    sb.append("{\"cid\":\"").append(esc(id)).append("\",\"cat_name\":\"")
                      .append(esc(d.substring(u + 1))).append("\",\"images\":\"")
                      .append(esc(d + "/" + f.getName())).append("\"}");
                }
                break;
            }
        }
        return sb.append("]}").toString();
    }

    private static String esc(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') sb.append('\\').append(c);
            else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
            else sb.append(c);
        }
        return sb.toString();
    }

    private static void serveFile(HttpExchange ex, Path root, String rel) throws IOException {
        Path p = root.resolve(rel).normalize();
        if (rel.contains("..") || !p.startsWith(root) || !Files.isRegularFile(p)) {
            send(ex, 404, "text/plain", new byte[0]);
            return;
        }
        String n = p.getFileName().toString().toLowerCase();
        String type = n.endsWith(".png") ? "image/png"
                : n.endsWith(".jpg") || n.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
        send(ex, 200, type, Files.readAllBytes(p));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/server/data");
        HttpServer server = start(port, dataDir);
        System.out.println("Wallpaper stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }
}
