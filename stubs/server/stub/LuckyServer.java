/*
 * Stand-in for the app's PHP backend (MyInterface through ApiClient) and its OTP SMS gateway
 * (otp_login through ApiClientTwo, under /sms/), which can't be had here. One program on the
 * JDK's own HTTP server, listening on this machine; users, pending and played bets and
 * withdrawal requests are kept in memory, and the users it starts with come from stubs/users.csv.
 * The gateway prints each code on this console, the way the SMS reaches the phone.
 *
 *   java stubs/server/stub/LuckyServer.java [port]       (port 8080 by default)
 *   -Dwithdraw_closed=true closes withdrawals; -Dusers=file names another users file.
 */
package stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LuckyServer {
    static class Account {
        String uid, name, mobile, password;
        int balance;
    }

    static class Bet {
        String id, uid, gid, playtype, gametype, digit;
        int rupees;
        boolean played;
    }

    static class Withdrawal {
        String uid, transfer_type;
        int amount;
    }

    final Map<String, Account> users = new LinkedHashMap<>();
    final List<Bet> bets = new ArrayList<>();
    final List<Withdrawal> withdrawals = new ArrayList<>();
    int last_uid, last_bet;
    final HttpServer server;

    public LuckyServer(int port, String users_file) throws IOException {
        for (String line : Files.readAllLines(Paths.get(users_file))) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split(",");
            add_user(f[0], f[1], f[2], f[3], Integer.parseInt(f[4]));
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        LuckyServer lucky = new LuckyServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                System.getProperty("users", "stubs/users.csv"));
        System.out.println("Backend stand-in on http://localhost:" + lucky.port() + "/, SMS gateway under /sms/");
    }

    synchronized void handle(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        InputStream in = exchange.getRequestBody();
        String form = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        Map<String, String> p = new HashMap<>();
        for (String pair : ((query == null ? "" : query) + "&" + form).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                p.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        String answer = answer(exchange.getRequestURI().getPath(), p);
        byte[] body = (answer == null ? "Not Found" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer == null ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    String answer(String path, Map<String, String> p) {
        Account user = users.get(p.getOrDefault("uid", ""));
        switch (path) {
            case "/sms/otp_login":
                if (!p.getOrDefault("number", "").matches("\\d{10}")) {
                    return json("status", "Invalid number");
                }
                System.out.println("SMS to " + p.get("number") + ": your OTP is " + p.get("otp"));
                return json("status", "success");
            case "/login.php": {
                Account account = by_mobile(p.get("number"));
                if (account == null || !account.password.equals(p.get("password"))) {
                    return json("rec", "0");
                }
                return json("rec", "1", "user_id", account.uid);
            }
            case "/login_numbercheck.php": {
                Account account = by_mobile(p.get("mobileno"));
                return account == null ? json("rec", "0") : json("rec", "1", "uid", account.uid);
            }
            case "/new_register_proc.php":
                if (by_mobile(p.get("mobile")) != null) {
                    return json("status", "Account already exists");
                }
                return json("status", "Success", "uid", add_user(null, p.get("name"), p.get("mobile"), p.get("password"), 0).uid);
            case "/wallet_balance.php":
                if (user == null) {
                    return json("status", "Invalid User Credentials");
                }
                return "{\"status\":\"Success\",\"alldata\":" + json("balance", String.valueOf(user.balance)) + "}";
            case "/withdraw_proc.php":
                return json("status", withdraw(user, p));
            case "/type_multi_single.php":
                return json("status", add_bet(user, p, p.get("playtype"), "MULTI"));
            case "/cpaddbet_process_typeone.php":
                return json("status", add_bet(user, p, "CP", p.get("gametype")));
            case "/type_two_opensingeadd.php":
                return json("status", add_bet(user, p, p.get("playtype"), p.get("gametype")));
            case "/typemultisingle_allbid.php":
            case "/typeopenclose_allbid.php": {
                List<String> all = new ArrayList<>();
                for (Bet bet : pending(p, path.contains("openclose"))) {
                    all.add(json("id", bet.id, "digit", bet.digit, "rupees", String.valueOf(bet.rupees)));
                }
                return "{\"alldata\":[" + String.join(",", all) + "]}";
            }
            case "/delete_typeone_single.php":
            case "/delete_typetwo_single.php":
                return json("status", bets.removeIf(bet -> !bet.played && bet.id.equals(p.get("id"))) ? "Success" : "Not Found");
            case "/delete_mybidhistory_multi.php":
            case "/delete_mybidhistory_openclose.php":
                bets.removeAll(pending(p, path.contains("openclose")));
                return json("status", "Success");
            case "/type_multi_single_finalbet.php":
            case "/type_two_opensingefianlbet.php": {
                List<Bet> to_play = pending(p, path.contains("type_two"));
                if (to_play.isEmpty()) {
                    return json("status", "No Bet");
                }
                for (Bet bet : to_play) {
                    bet.played = true;
                    user.balance -= bet.rupees;
                }
                return json("status", "Success");
            }
            default:
                return null;
        }
    }

    String withdraw(Account user, Map<String, String> p) {
        if (Boolean.getBoolean("withdraw_closed")) {
            return "Withdrawl Closed";
        }
        if (user == null) {
            return "Empty User";
        }
        int amount = Integer.parseInt(p.get("amount"));
        if (amount < 500) {
            return "Minimum Withdrawl 500 rupees";
        }
        if (amount > user.balance) {
            return "Balance Is Low";
        }
        for (Withdrawal request : withdrawals) {
            if (request.uid.equals(user.uid)) {
                return "Previous withdrawl incomplate";
            }
        }
        Withdrawal request = new Withdrawal();
        request.uid = user.uid;
        request.amount = amount;
        request.transfer_type = p.get("transfer_type");
        withdrawals.add(request);
        user.balance -= amount;
        return "Success";
    }

    String add_bet(Account user, Map<String, String> p, String playtype, String gametype) {
        if (user == null) {
            return "Invalid User";
        }
        int rupees = Integer.parseInt(p.get("rupees"));
        int held = rupees;
        for (Bet bet : bets) {
            if (!bet.played && bet.uid.equals(user.uid)) {
                held += bet.rupees;
            }
        }
        if (held > user.balance) {
            return "Insufficient balance";
        }
        Bet bet = new Bet();
        bet.id = String.valueOf(++last_bet);
        bet.uid = user.uid;
        bet.gid = p.get("gid");
        bet.playtype = playtype;
        bet.gametype = gametype;
        bet.digit = p.get("digit");
        bet.rupees = rupees;
        bets.add(bet);
        return "Success";
    }

    // the user's pending bets of a game and play type, and of its game type where one is asked
    List<Bet> pending(Map<String, String> p, boolean by_gametype) {
        List<Bet> found = new ArrayList<>();
        for (Bet bet : bets) {
            if (!bet.played && bet.uid.equals(p.get("uid")) && bet.gid.equals(p.get("gid"))
                    && bet.playtype.equals(p.get("playtype")) && (!by_gametype || bet.gametype.equals(p.get("gametype")))) {
                found.add(bet);
            }
        }
        return found;
    }

    Account by_mobile(String mobile) {
        for (Account account : users.values()) {
            if (account.mobile.equals(mobile)) {
                return account;
            }
        }
        return null;
    }

    Account add_user(String uid, String name, String mobile, String password, int balance) {
        Account account = new Account();
        account.uid = uid == null ? String.valueOf(last_uid + 1) : uid;
        last_uid = Math.max(last_uid, Integer.parseInt(account.uid));
        account.name = name;
        account.mobile = mobile;
        account.password = password;
        account.balance = balance;
        users.put(account.uid, account);
        return account;
    }

    static String json(String... pairs) {
        StringBuilder out = new StringBuilder("{");
        for (int i = 0; i < pairs.length; i += 2) {
            out.append(i == 0 ? "" : ",").append('"').append(pairs[i]).append("\":\"")
                    .append(pairs[i + 1].replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        return out.append('}').toString();
    }
}
