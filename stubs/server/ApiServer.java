/*
 * A stand-in for the pharmacy's API server, which can't be had here. JDK only; it listens on
 * loopback. It knows the users in stubs/users.tsv and keeps the addresses and orders that the app
 * creates in memory. Every call is a form POST that carries the user's token in the "auth_token"
 * header; a token that doesn't match the user's gets HTTP 401. Refusals are HTTP 400 with
 * {"status":"0","msg":...}.
 *
 * Run from the project root: java stubs/server/ApiServer.java [port] (default 8089, the app's api_base_url).
 */

package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ApiServer {

    private static final String[][] ADDRESS_FIELDS = {{"name", "name"}, {"address", "address"}, {"city", "city"},
            {"pinCode", "pin_code"}, {"phone", "phone"}};
    private static final String[][] USER_FIELDS = {{"fname", "fname"}, {"email", "email"}, {"mobile", "mobile"},
            {"countryCode", "country_code"}, {"countryShortName", "country_short_name"}};

    private final Map<String, Map<String, String>> users = new LinkedHashMap<>();
    private final List<Map<String, String>> addresses = new ArrayList<>();
    private final List<Map<String, String>> orders = new ArrayList<>();
    private int nextAddressId = 1;
    private int nextOrderNumber = 1001;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8089;
        start(port, Path.of("stubs", "users.tsv"));
        System.out.println("API stand-in listening on http://127.0.0.1:" + port + "/");
    }

    public static HttpServer start(int port, Path usersFile) throws IOException {
        ApiServer api = new ApiServer();
        for (String line : Files.readAllLines(usersFile)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                String[] f = line.split("\t");
                api.users.put(f[0], map("token", f[1], "fname", f[2], "email", f[3], "mobile", f[4],
                        "countryCode", f[5], "countryShortName", f[6]));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", api::handle);
        server.start();
        return server;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) {
                form.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
        }
        String userId = form.getOrDefault("user_id", "");
        Map<String, String> user = users.get(userId);
        if (user == null || !user.get("token").equals(exchange.getRequestHeaders().getFirst("auth_token"))) {
            refuse(exchange, 401, "auth_token_mismatch");
            return;
        }
        List<Map<String, String>> own = addresses.stream().filter(a -> a.get("userId").equals(userId)).collect(Collectors.toList());
        String call = exchange.getRequestURI().getPath();
        if (call.equals("/get_default_address")) {
            // The address added or edited last.
            send(exchange, 200, array(own.isEmpty() ? own : own.subList(own.size() - 1, own.size())));
        } else if (call.equals("/get_user_addresses")) {
            send(exchange, 200, array(own));
        } else if (call.equals("/add_address") || call.equals("/edit_address")) {
            Map<String, String> address = call.equals("/add_address")
                    ? map("userAddressId", String.valueOf(nextAddressId), "userId", userId)
                    : own.stream().filter(a -> a.get("userAddressId").equals(form.get("user_address_id"))).findFirst().orElse(null);
            if (address == null) {
                refuse(exchange, 400, "No such address.");
            } else if (Arrays.stream(ADDRESS_FIELDS).anyMatch(key -> form.getOrDefault(key[1], "").isBlank())) {
                refuse(exchange, 400, "Please fill in every field of the address.");
            } else {
                nextAddressId += call.equals("/add_address") ? 1 : 0;
                copy(form, ADDRESS_FIELDS, address);
                addresses.remove(address);
                addresses.add(address);
                send(exchange, 200, array(List.of(address)));
            }
        } else if (call.equals("/place_order")) {
            if ("home_delivery".equals(form.get("delivery_type"))
                    && own.stream().noneMatch(a -> a.get("userAddressId").equals(form.get("address_id")))) {
                refuse(exchange, 400, "Please select a delivery address.");
                return;
            }
            String number = String.valueOf(nextOrderNumber++);
            orders.add(map("userId", userId, "orderNumber", number, "orderType", form.getOrDefault("order_type", ""),
                    "orderDate", LocalDate.now().toString(), "orderStatus", "Pending"));
            send(exchange, 200, object(map("status", "1", "msg", "Your order #" + number + " has been placed.")));
        } else if (call.equals("/get_orders")) {
            send(exchange, 200, array(orders.stream().filter(o -> o.get("userId").equals(userId)).collect(Collectors.toList())));
        } else if (call.equals("/edit_user_details")) {
            if (users.values().stream().anyMatch(other -> other != user && other.get("email").equalsIgnoreCase(form.get("email")))) {
                refuse(exchange, 400, "This email is already registered.");
                return;
            }
            copy(form, USER_FIELDS, user);
            Map<String, String> saved = new LinkedHashMap<>(user);
            saved.remove("token");
            send(exchange, 200, array(List.of(saved)));
        } else {
            refuse(exchange, 404, "No such call.");
        }
    }

    private static void copy(Map<String, String> form, String[][] keys, Map<String, String> to) {
        for (String[] key : keys) {
            to.put(key[0], form.getOrDefault(key[1], ""));
        }
    }

    private static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static String object(Map<String, String> map) {
        return map.entrySet().stream().map(e -> quote(e.getKey()) + ":" + quote(e.getValue())).collect(Collectors.joining(",", "{", "}"));
    }

    private static String array(List<Map<String, String>> list) {
        return list.stream().map(ApiServer::object).collect(Collectors.joining(",", "[", "]"));
    }

    private static String quote(String value) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : value.toCharArray()) {
            out.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return out.append('"').toString();
    }

    private static void refuse(HttpExchange exchange, int code, String msg) throws IOException {
        send(exchange, code, object(map("status", "0", "msg", msg)));
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        exchange.getResponseBody().write(bytes);
        exchange.close();
    }
}
