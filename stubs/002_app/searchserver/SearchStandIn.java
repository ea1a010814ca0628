// Stand-in: the web search engine whose results page app.browser.BingSearch loads in a WebView and reads with the
// asset aster-browser/bing-results.js, which can't be had here. A plain HTTP server on 127.0.0.1 (the system property
// aster.search.url points the app at it) that searches the pages it holds (add(path, title, text), served under
// /pages/): /search?q= lists those whose title or text contains every word of the query, in the results markup the
// script reads (ol#b_results, li.b_algo: h2 a, .b_caption p; li.b_no when nothing matches); other paths give 404.
// Started by tests or by main(port), which prints its address.
package searchserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

public final class SearchStandIn implements AutoCloseable {
    private final HttpServer server;
    /** path under /pages/ -> {title, text}. */
    private final Map<String, String[]> pages = new ConcurrentSkipListMap<>();

    public SearchStandIn(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** The address the app's aster.search.url property takes. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Adds a page the search can find; it is served at baseUrl()/pages/path. */
    public SearchStandIn add(String path, String title, String text) {
        pages.put(path, new String[] {title, text});
        return this;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        String q = "";
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("q=")) q = URLDecoder.decode(pair.substring(2), StandardCharsets.UTF_8);
            }
        }
        int status = 200;
        String body;
        String[] page = path.startsWith("/pages/") ? pages.get(path.substring(7)) : null;
        if ("/search".equals(path)) {
            body = results(q);
        } else if (page != null) {
            body = "<!doctype html><html><head><title>" + escape(page[0]) + "</title></head><body><p>" + escape(page[1])
                    + "</p></body></html>";
        } else {
            status = 404;
            body = "<!doctype html><html><body>Not found</body></html>";
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String results(String q) {
        String[] words = q.toLowerCase(Locale.ROOT).trim().split("\\s+");
        StringBuilder html = new StringBuilder("<!doctype html><html><head><title>").append(escape(q))
                .append(" - Search</title></head><body><ol id=\"b_results\">");
        int found = 0;
        for (Map.Entry<String, String[]> entry : pages.entrySet()) {
            String haystack = (entry.getValue()[0] + " " + entry.getValue()[1]).toLowerCase(Locale.ROOT);
            boolean all = !q.isBlank();
            for (String word : words) all &= haystack.contains(word);
            if (!all) continue;
            found++;
            html.append("<li class=\"b_algo\"><h2><a href=\"").append(baseUrl()).append("/pages/").append(escape(entry.getKey()))
                    .append("\">").append(escape(entry.getValue()[0])).append("</a></h2><div class=\"b_caption\"><p>")
                    .append(escape(entry.getValue()[1])).append("</p></div></li>");
        }
        if (found == 0) html.append("<li class=\"b_no\"><h1>There are no results for ").append(escape(q)).append("</h1></li>");
        return html.append("</ol></body></html>").toString();
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        SearchStandIn standIn = new SearchStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("Search stand-in on " + standIn.baseUrl());
    }
}
