package com.selmedor.babyquming.api;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Stand-in for the app's API (api.service.example), run on this machine by the tests and the
 * start. It serves the articles of a data file: POST /appManage/app/bbqm/u/taList (form: type,
 * pageNo, pageSize, title, usign) answers a page of the articles of that type as Base64-encoded
 * JSON, GET /appManage/app/bbqm/u/taInfo?id=&usign= one article as HTML. start() points the JVM's
 * HTTP proxy at it, so the app's URLs stay and the server sees absolute request URIs.
 */
public class ApiServer {
    private static class Article {
        int id;
        int type;
        String title;
        String content;
    }

    private final List<Article> articles;
    private final HttpServer server;

    public static ApiServer start() throws IOException {
        return start(Paths.get("stubs/api/articles.json"));
    }

    public static ApiServer start(Path data) throws IOException {
        ApiServer api = new ApiServer(data);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(api.server.getAddress().getPort()));
        return api;
    }

    private ApiServer(Path data) throws IOException {
        articles = new Gson().fromJson(Files.readString(data), new TypeToken<List<Article>>() {}.getType());
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/appManage/app/bbqm/u/taList", this::list);
        server.createContext("/appManage/app/bbqm/u/taInfo", this::info);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private void list(HttpExchange exchange) throws IOException {
        Map<String, String> form = parse(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
        boolean signed = sign("app/bbqm/u/taList").equals(form.get("usign"));
        Map<String, Object> answer = new HashMap<>(Map.of("success", signed,
                "statusCode", signed ? 1 : 0, "message", signed ? "成功" : "签名错误"));
        if (signed) {
            int pageSize = Integer.parseInt(form.get("pageSize"));
            answer.put("data", Map.of("list", articles.stream()
                    .filter(a -> String.valueOf(a.type).equals(form.get("type")))
                    .filter(a -> a.title.contains(form.getOrDefault("title", "")))
                    .skip((Integer.parseInt(form.get("pageNo")) - 1L) * pageSize)
                    .limit(pageSize)
                    .map(a -> Map.of("id", a.id, "title", a.title))
                    .collect(Collectors.toList())));
        }
        send(exchange, 200, Base64.getEncoder().encodeToString(new Gson().toJson(answer).getBytes(UTF_8)));
    }

    private void info(HttpExchange exchange) throws IOException {
        Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
        Article article = articles.stream().filter(a -> String.valueOf(a.id).equals(query.get("id")))
                .findFirst().orElse(null);
        if (article == null || !sign("app/bbqm/u/taInfo").equals(query.get("usign"))) {
            send(exchange, 404, "not found");
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        send(exchange, 200, "<html><body><h1>" + article.title + "</h1><p>"
                + article.content.replace("\n", "</p><p>") + "</p></body></html>");
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : encoded == null ? new String[0] : encoded.split("&")) {
            String[] parts = pair.split("=", 2);
            fields.put(URLDecoder.decode(parts[0], UTF_8), parts.length > 1 ? URLDecoder.decode(parts[1], UTF_8) : "");
        }
        return fields;
    }

    private static String sign(String path) {
        try {
            return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(path.getBytes(UTF_8))));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void send(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        exchange.sendResponseHeaders(status, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
