// Stand-in backend (test source root): accounts and sessions — login, demo login, the balance
// poll, logout, rules, stake buttons, auto-confirm, authenticator and Telegram 2FA, activity log,
// IP lookups and fraud notices.
package backend;

import static backend.Backend.OPEN;
import static backend.Backend.PENDING;
import static backend.Backend.USER;
import static backend.Backend.route;
import static backend.Reply.need;
import static backend.Reply.obj;
import static backend.Reply.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Accounts {
    static final class Session {
        final String token;
        final Account account;
        /** False while a 2FA login waits for its code: only the verify calls accept it. */
        final boolean full;

        Session(Account account, boolean full) {
            this.token = UUID.randomUUID().toString().replace("-", "");
            this.account = account;
            this.full = full;
        }
    }

    static final Map<String, Account> ACCOUNTS = new LinkedHashMap<>();
    private static final Map<String, Session> SESSIONS = new HashMap<>();
    private static int demos;

    static {
        add(new Account("player1", "secret123", 0, 0), "+919800000001", 10000);
        Account app = add(new Account("player2", "secret123", 0, 1), "+919800000002", 10000);
        app.authKey = "LOCALAUTHPLAYER2";
        app.authCode = "123456";
        add(new Account("player3", "secret123", 0, 2), "+919800000003", 10000);
        Account player1 = ACCOUNTS.get("player1");
        long day = 86_400_000L;
        player1.fraud.add(obj("amt", 2500.0, "ename", "India v Australia", "mname", "Match Odds",
                "rem", "Bets placed from several accounts on one device were voided",
                "stime", Reply.date(System.currentTimeMillis() - 3 * day), "entdt", Reply.date(System.currentTimeMillis() - 2 * day)));
        player1.fraud.add(obj("amt", 1000.0, "ename", "Arsenal v Chelsea", "mname", "Over/Under 2.5 Goals",
                "rem", "Bet placed after the market result was known; voided",
                "stime", Reply.date(System.currentTimeMillis() - day), "entdt", Reply.date(System.currentTimeMillis() - day / 2)));
    }

    private Accounts() {}

    static Account add(Account account, String phone, double opening) {
        account.phone = phone;
        ACCOUNTS.put(account.uname.toLowerCase(), account);
        if (opening > 0) account.credit(opening, account.loginType == 1 ? "Demo balance" : "Deposit", "");
        if (opening > 0 && account.loginType != 1) Payments.deposit(account, opening, "bank", "OPEN" + account.uname.toUpperCase(), "Approved");
        return account;
    }

    static Session session(String token) {
        return token == null ? null : SESSIONS.get(token);
    }

    /** A numeric code without a leading zero, so it survives being sent as a number. */
    static String code(int digits) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) code.append(i == 0 ? 1 + Backend.RANDOM.nextInt(9) : Backend.RANDOM.nextInt(10));
        return code.toString();
    }

    static void routes() {
        route("demoLogin", OPEN, c -> {
            Account demo = add(new Account("demo" + (++demos), "", 1, 0), null, 1500);
            demo.rulesSeen = true;
            return login(demo, c);
        });
        route("submitRequest", OPEN, c -> {
            Account account = ACCOUNTS.get(c.need("uname").toLowerCase());
            need(account != null && account.loginType != 1, "User not found");
            need(account.pass.equals(c.need("pass")), "Wrong password");
            return login(account, c);
        });
        route("getUserData", USER, c -> obj("status", 200, "msg", "Success", "data", obj("uname", c.user().uname,
                "bcode", c.user().bcode, "bal", Reply.amount(c.user().balance), "exp", Reply.amount(c.user().exposure))));
        route("logout", USER, c -> {
            SESSIONS.remove(c.session.token);
            log(c.user(), c, "logout");
            return ok("Logged out", null);
        });
        route("sendUpdate", USER, c -> {
            c.user().flogin = true;
            return ok("First login confirmed", null);
        });
        route("getRules", OPEN, c -> ok(Site.rules()));
        route("rulesDone", USER, c -> {
            c.user().rulesSeen = true;
            return ok("Rules accepted", null);
        });
        route("buttonlist", USER, c -> buttons(c.user(), "game"));
        route("buttonlistcs", USER, c -> buttons(c.user(), "casino"));
        route("updateButtonList", USER, c -> {
            String type = c.str("type", "game");
            need(type.equals("game") || type.equals("casino"), "Invalid type");
            List<Map<String, Object>> list = new ArrayList<>();
            for (JsonElement item : c.array("buttons")) {
                JsonObject button = item.getAsJsonObject();
                String text = button.has("buttonText") ? button.get("buttonText").getAsString().trim() : "";
                double value;
                try {
                    value = button.get("buttonValue").getAsDouble();
                } catch (RuntimeException e) {
                    value = 0;
                }
                need(!text.isEmpty(), "Enter a label for every button");
                need(value >= 1 && value == Math.floor(value), "Button values must be whole numbers above 0");
                list.add(obj("buttonText", text, "buttonValue", (int) value));
            }
            need(!list.isEmpty() && list.size() <= 10, "Give 1 to 10 buttons");
            c.user().buttons.put(type, list);
            return ok("Buttons updated", null);
        });
        route("setAutoConfirm", USER, c -> {
            c.user().autoConfirm = c.has("isAutoConfirm") ? c.bool("isAutoConfirm") : !c.user().autoConfirm;
            return ok(c.user().autoConfirm ? "Auto confirm on" : "Auto confirm off", null);
        });
        twoFactor();
        route("getActivityLog", USER, c -> {
            long from = Reply.day(c.str("fdt"), false);
            long to = Reply.day(c.str("tdt"), true);
            String type = c.str("type", "all");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> row : c.user().activity) {
                long time = (Long) row.get("ts");
                if (time >= from && time <= to && (type.equals("all") || type.equals(row.get("type")))) rows.add(0, row);
            }
            return ok(rows);
        });
        route("getIpDetail", OPEN, c -> ok(ipDetail(c.str("ipDemo", c.ip))));
        route("getIpInfo", OPEN, c -> obj("status", 200, "msg", "Success", "ip", c.ip, "data", obj("ip", c.ip)));
        route("getFraudCount", USER, c -> ok(obj("rcnt", c.user().fraud.size() - c.user().fraudSeen)));
        route("getFraudList", USER, c -> {
            c.user().fraudSeen = c.user().fraud.size();
            return ok(obj("t1", c.user().fraud));
        });
    }

    private static Map<String, Object> login(Account account, Call c) {
        account.bcode = code(8);
        Session session = new Session(account, account.auth == 0);
        SESSIONS.put(session.token, session);
        log(account, c, "endlogin");
        return ok("Login successful", obj(
                "t1", obj("flogin", account.flogin, "auth", account.auth, "rdisplay", !account.rulesSeen, "ipop", true, "loginType", account.loginType),
                "token", session.token, "uname", account.uname, "bcode", account.bcode));
    }

    private static void log(Account account, Call c, String type) {
        long now = System.currentTimeMillis();
        account.activity.add(obj("uname", account.uname, "ip", c.ip, "edt", Reply.date(now), "bdetail", c.device, "type", type, "ts", now));
    }

    /** A full session for the same account, replacing the 2FA one. */
    private static String upgrade(Call c) {
        SESSIONS.remove(c.session.token);
        Session full = new Session(c.user(), true);
        SESSIONS.put(full.token, full);
        return full.token;
    }

    private static Map<String, Object> buttons(Account account, String type) {
        return ok(obj("t1", account.buttons.get(type),
                "t2", Reply.list(obj("brate", 1.0, "bratemin", 1.0, "bratemul", 1.0, "mmval", 1.0, "voamt", 1.0, "bmval", 1.0)),
                "isAutoConfirm", account.autoConfirm));
    }

    private static void twoFactor() {
        route("submitCode", PENDING, c -> {
            need(c.user().auth == 1, "Authenticator is not enabled");
            need(c.user().authCode.equals(c.need("code")), "Invalid code");
            return ok("Verified", upgrade(c));
        });
        route("fetchList", PENDING, c -> {
            need(c.user().auth == 2, "Telegram authentication is not enabled");
            c.user().teleOtp = code(6);
            return ok("OTP sent to your Telegram", null);
        });
        route("verifyCode", PENDING, c -> {
            need(c.user().auth == 2, "Telegram authentication is not enabled");
            need(c.user().teleOtp != null && c.user().teleOtp.equals(c.need("code")), "Invalid OTP");
            c.user().teleOtp = null;
            return ok("Verified", upgrade(c));
        });
        route("checkAuth", USER, c -> ok(String.valueOf(c.user().auth)));
        route("getAuthKey", USER, c -> {
            Account account = c.user();
            need(account.auth == 0, "Two-factor authentication is already on");
            if (account.authKey == null) {
                account.authKey = UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase();
                account.authCode = code(6);
            }
            return ok(account.authKey);
        });
        route("enableAuth", USER, c -> {
            Account account = c.user();
            need(account.auth == 0 && account.authKey != null, "Get an authenticator key first");
            need(account.authCode.equals(c.need("code")), "Invalid code");
            account.auth = 1;
            return ok("Authenticator enabled", null);
        });
        route("getBankList", USER, c -> {
            need(c.user().auth == 1, "Authenticator is not enabled");
            need(c.user().authCode.equals(c.need("code")), "Invalid code");
            c.user().auth = 0;
            return ok("Authenticator disabled", null);
        });
        route("enableTelegram", USER, c -> {
            need(c.user().auth == 0, "Two-factor authentication is already on");
            c.user().auth = 2;
            return ok("Telegram connected", code(8));
        });
        route("checkTelegram", USER, c -> {
            need(c.user().auth == 2, "Telegram is not connected");
            return ok("Telegram connected", null);
        });
        route("getAccountList", USER, c -> {
            need(c.user().auth == 2, "Telegram authentication is not enabled");
            need(c.user().teleOtp != null && c.user().teleOtp.equals(c.need("code")), "Invalid OTP");
            c.user().teleOtp = null;
            c.user().auth = 0;
            return ok("Telegram authentication disabled", null);
        });
    }

    /** An ip-api style record; the stand-in only tells loopback and private ranges from the rest. */
    private static Map<String, Object> ipDetail(String ip) {
        boolean local = ip.startsWith("127.") || ip.startsWith("10.") || ip.startsWith("192.168.") || ip.equals("::1");
        return obj("status", "success", "country", local ? "Local network" : "Unknown", "countryCode", local ? "LO" : "--",
                "region", "", "regionName", "", "city", "", "zip", "", "lat", "0", "lon", "0", "timezone", "UTC",
                "isp", local ? "This machine" : "Unknown", "org", "", "asname", "", "query", ip,
                "mobile", "false", "proxy", "false", "hosting", "false", "reverse", local ? "localhost" : "");
    }
}
