/*
 * A stand-in for the pharmacy's API server, which can't be had here. JDK only; it listens on
 * loopback. It knows the users in users.tsv and keeps the addresses and orders that the app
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
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ApiServer {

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
            if (line.isBlank() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\t");
            api.users.put(f[0], fields("id", f[0], "token", f[1], "fname", f[2], "email", f[3], "mobile", f[4],
                    "countryCode", f[5], "countryShortName", f[6]));
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", api::handle);
        server.start();
        return server;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = new LinkedHashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        String userId = form.getOrDefault("user_id", "");
        Map<String, String> user = users.get(userId);
        if (user == null || !user.get("token").equals(exchange.getRequestHeaders().getFirst("auth_token"))) {
            send(exchange, 401, object(fields("status", "0", "msg", "auth_token_mismatch")));
            return;
        }
        List<Map<String, String>> own = addresses.stream().filter(a -> a.get("userId").equals(userId)).collect(Collectors.toList());
        switch (exchange.getRequestURI().getPath()) {
            case "/get_default_address":
                // The address added or edited last.
                send(exchange, 200, array(own.isEmpty() ? List.of() : List.of(own.get(own.size() - 1))));
                break;
            case "/get_user_addresses":
                send(exchange, 200, array(own));
                break;
            case "/add_address":
            case "/edit_address":
                saveAddress(exchange, form, own);
                break;
            case "/place_order":
                placeOrder(exchange, form, own);
                break;
            case "/get_orders":
                send(exchange, 200, array(orders.stream().filter(o -> o.get("userId").equals(userId)).collect(Collectors.toList())));
                break;
            case "/edit_user_details":
                editUserDetails(exchange, form, user);
                break;
            default:
                send(exchange, 404, object(fields("status", "0", "msg", "No such call.")));
        }
    }

    private void saveAddress(HttpExchange exchange, Map<String, String> form, List<Map<String, String>> own) throws IOException {
        String[][] keys = {{"name", "name"}, {"address", "address"}, {"city", "city"}, {"pinCode", "pin_code"}, {"phone", "phone"}};
        for (String[] key : keys) {
            if (form.getOrDefault(key[1], "").isBlank()) {
                send(exchange, 400, object(fields("status", "0", "msg", "Please enter the " + key[1].replace('_', ' ') + ".")));
                return;
            }
        }
        Map<String, String> address;
        if (exchange.getRequestURI().getPath().equals("/edit_address")) {
            address = own.stream().filter(a -> a.get("userAddressId").equals(form.get("user_address_id"))).findFirst().orElse(null);
            if (address == null) {
                send(exchange, 400, object(fields("status", "0", "msg", "No such address.")));
                return;
            }
            // Moved to the end: the address edited last becomes the default.
            addresses.remove(address);
        } else {
            address = fields("userAddressId", String.valueOf(nextAddressId++), "userId", form.get("user_id"));
        }
        for (String[] key : keys) {
            address.put(key[0], form.get(key[1]));
        }
        addresses.add(address);
        send(exchange, 200, array(List.of(address)));
    }

    private void placeOrder(HttpExchange exchange, Map<String, String> form, List<Map<String, String>> own) throws IOException {
        boolean homeDelivery = "home_delivery".equals(form.get("delivery_type"));
        if (homeDelivery && own.stream().noneMatch(a -> a.get("userAddressId").equals(form.get("address_id")))) {
            send(exchange, 400, object(fields("status", "0", "msg", "Please select a delivery address.")));
            return;
        }
        String number = String.valueOf(nextOrderNumber++);
        orders.add(fields("userId", form.get("user_id"), "orderNumber", number, "orderType", form.getOrDefault("order_type", ""),
                "orderDate", LocalDate.now().toString(), "orderStatus", "Pending", "deliveryDate", form.getOrDefault("delivery_date", ""),
                "deliveryType", form.getOrDefault("delivery_type", ""), "addressId", form.getOrDefault("address_id", ""),
                "remark", form.getOrDefault("remark", ""), "paymentMode", form.getOrDefault("payment_mode", "")));
        send(exchange, 200, object(fields("status", "1", "msg", "Your order #" + number + " has been placed.")));
    }

    private void editUserDetails(HttpExchange exchange, Map<String, String> form, Map<String, String> user) throws IOException {
        String email = form.getOrDefault("email", "");
        if (users.values().stream().anyMatch(other -> other != user && other.get("email").equalsIgnoreCase(email))) {
            send(exchange, 400, object(fields("status", "0", "msg", "This email is already registered.")));
            return;
        }
        for (String[] key : new String[][]{{"fname", "fname"}, {"email", "email"}, {"mobile", "mobile"},
                {"countryCode", "country_code"}, {"countryShortName", "country_short_name"}}) {
            user.put(key[0], form.getOrDefault(key[1], ""));
        }
        Map<String, String> shown = new LinkedHashMap<>(user);
        shown.remove("token");
        send(exchange, 200, array(List.of(shown)));
    }

    private static Map<String, String> fields(String... keysAndValues) {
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
            if (c == '"' || c == '\\') {
                out.append('\\').append(c);
            } else if (c < 0x20) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    private static void send(HttpExchange exchange, int code, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
