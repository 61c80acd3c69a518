/*
 * Stand-in for the app's backend: a small HTTP server on this machine that answers the calls of
 * ApiService, keeping users, credits and the rest in memory. The more-apps list, the gift-card
 * catalogue and the settings come from stubs/backend-data.json. Every answer is {"response", "message", "data"}.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public class Backend {
    private final HttpServer server;
    private final JSONObject data;
    /** By email: name, invitationCode, and parentCode and joined once a friend code is entered. */
    private final Map<String, JSONObject> users = new LinkedHashMap<>();
    /** By email: the credit entries, oldest first. */
    private final Map<String, JSONArray> credits = new HashMap<>();
    /** By email: the redeem requests. */
    private final Map<String, JSONArray> redeems = new HashMap<>();
    /** By email: the support tickets. */
    private final Map<String, JSONArray> tickets = new HashMap<>();
    private final Random random = new Random();

    private Backend(int port) throws IOException, JSONException {
        data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/backend-data.json")), StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the server on the given port (0: any free one). */
    public static Backend start(int port) throws IOException, JSONException {
        return new Backend(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> params = params(exchange.getRequestURI().getRawQuery());
        params.putAll(params(new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8)));
        JSONObject answer;
        synchronized (this) {
            try {
                answer = answer(path.substring(path.lastIndexOf('/') + 1), params);
            } catch (JSONException e) {
                answer = refuse(e.getMessage());
            }
        }
        byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JSONObject answer(String call, Map<String, String> p) throws JSONException {
        String email = p.get("email");
        if (call.equals("more_apps")) {
            return ok(data.getJSONArray("moreApps"));
        }
        if (call.equals("gift_cards")) {
            return ok(data.getJSONArray("giftCards"));
        }
        if (call.equals("login")) {
            if (email == null || email.isEmpty()) return refuse("Email is required");
            if (!users.containsKey(email)) {
                users.put(email, new JSONObject().put("name", p.get("name")).put("invitationCode", newCode()));
                credits.put(email, new JSONArray());
                redeems.put(email, new JSONArray());
                tickets.put(email, new JSONArray());
            }
            JSONObject settings = data.getJSONObject("settings");
            return ok(new JSONObject()
                    .put("invitationCode", users.get(email).getString("invitationCode"))
                    .put("netBalance", balance(email))
                    .put("parentCodePointValue", settings.getString("parentCodePointValue"))
                    .put("appUpdateLink", settings.getString("appUpdateLink")));
        }
        if (!users.containsKey(email)) return refuse("Unknown user");
        if (call.equals("credit_history")) {
            return ok(credits.get(email));
        }
        if (call.equals("add_credit")) {
            String tagName = p.get("tagName");
            JSONArray entries = credits.get(email);
            for (int i = 0; i < entries.length(); i++) {
                JSONObject entry = entries.getJSONObject(i);
                if (tagName.equals("Daily Check-In") && entry.getString("tagName").equals(tagName)
                        && entry.getString("date").equals(today())) {
                    return refuse("You have already checked in today");
                }
            }
            entries.put(new JSONObject().put("tagName", tagName)
                    .put("tagCredit", Integer.parseInt(p.get("tagCredit"))).put("date", today()));
            return ok(new JSONObject().put("netBalance", balance(email)));
        }
        if (call.equals("friend_code")) {
            String code = p.get("code");
            JSONObject user = users.get(email);
            if (user.has("parentCode")) return refuse("You have already entered a friend code");
            if (code.equals(user.getString("invitationCode"))) return refuse("You can't enter your own code");
            for (JSONObject other : users.values()) {
                if (other.getString("invitationCode").equals(code)) {
                    user.put("parentCode", code).put("joined", today());
                    return ok(new JSONObject());
                }
            }
            return refuse("Unknown friend code");
        }
        if (call.equals("redeem")) {
            JSONArray cards = data.getJSONArray("giftCards");
            for (int i = 0; i < cards.length(); i++) {
                JSONObject card = cards.getJSONObject(i);
                if (!card.getString("id").equals(p.get("id"))) continue;
                String name = card.getString("name");
                int credit = card.getInt("credit");
                if (balance(email) < credit) return refuse("Not enough credits to redeem " + name);
                credits.get(email).put(new JSONObject().put("tagName", "Redeem " + name).put("tagCredit", -credit).put("date", today()));
                redeems.get(email).put(new JSONObject().put("name", name).put("credit", credit).put("date", today()).put("status", "Pending"));
                return ok(new JSONObject().put("netBalance", balance(email)));
            }
            return refuse("Unknown gift card");
        }
        if (call.equals("redeem_history")) {
            return ok(redeems.get(email));
        }
        if (call.equals("friend_list")) {
            JSONArray friends = new JSONArray();
            String code = users.get(email).getString("invitationCode");
            for (JSONObject user : users.values()) {
                if (code.equals(user.optString("parentCode"))) friends.put(new JSONObject().put("name", user.getString("name")).put("date", user.getString("joined")));
            }
            return ok(friends);
        }
        if (call.equals("feedback")) {
            String message = p.get("message");
            if (message == null || message.trim().isEmpty()) return refuse("The message is empty");
            tickets.get(email).put(new JSONObject().put("message", message).put("date", today()));
            return ok(new JSONObject());
        }
        if (call.equals("feedback_list")) {
            return ok(tickets.get(email));
        }
        return refuse("Unknown call: " + call);
    }

    private int balance(String email) throws JSONException {
        JSONArray entries = credits.get(email);
        int sum = 0;
        for (int i = 0; i < entries.length(); i++) sum += entries.getJSONObject(i).getInt("tagCredit");
        return sum;
    }

    private String newCode() {
        String letters = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
        while (true) {
            StringBuilder code = new StringBuilder();
            for (int i = 0; i < 6; i++) code.append(letters.charAt(random.nextInt(letters.length())));
            boolean taken = false;
            for (JSONObject user : users.values()) taken |= user.optString("invitationCode").equals(code.toString());
            if (!taken) return code.toString();
        }
    }

    private static String today() {
        return LocalDate.now().toString();
    }

    private static JSONObject ok(Object data) throws JSONException {
        return new JSONObject().put("response", true).put("message", "Success").put("data", data);
    }

    private static JSONObject refuse(String message) {
        try {
            return new JSONObject().put("response", false).put("message", message).put("data", new JSONObject());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, String> params(String encoded) throws IOException {
        Map<String, String> params = new HashMap<>();
        if (encoded == null || encoded.isEmpty()) return params;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
