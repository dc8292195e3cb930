// Stand-in backend (test source root): registration — username availability, OTP on the phone,
// phone verification, currencies, and the final register that creates an account.
package backend;

import static backend.Backend.OPEN;
import static backend.Backend.route;
import static backend.Reply.need;
import static backend.Reply.obj;
import static backend.Reply.ok;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Registration {
    static final List<String> CURRENCIES = List.of("INR", "USD", "AED");
    private static final Map<String, String> OTPS = new HashMap<>();
    private static final Set<String> VERIFIED = new HashSet<>();

    private Registration() {}

    static String otp(String cno) {
        return OTPS.get(cno);
    }

    private static void username(String uname) {
        need(uname.matches("[A-Za-z0-9]{4,15}"), "Username must be 4 to 15 letters or digits");
        need(!Accounts.ACCOUNTS.containsKey(uname.toLowerCase()), "Username already exists");
    }

    private static boolean registered(String cno) {
        for (Account account : Accounts.ACCOUNTS.values()) if (cno.equals(account.phone)) return true;
        return false;
    }

    static void routes() {
        route("checkForUsernameAvailability", OPEN, c -> {
            username(c.need("uname"));
            return ok("Username available", null);
        });
        route("sendOTPOnPhone", OPEN, c -> {
            String cno = c.need("cno");
            need(cno.matches("\\+\\d{8,15}"), "Invalid phone number");
            need(!registered(cno), "Phone number already registered");
            OTPS.put(cno, Accounts.code(6));
            VERIFIED.remove(cno);
            return ok("OTP sent to " + cno, null);
        });
        route("userRegister", OPEN, c -> {
            String cno = c.need("cno");
            need(OTPS.containsKey(cno), "Send an OTP first");
            need(OTPS.get(cno).equals(c.need("otp")), "Invalid OTP");
            OTPS.remove(cno);
            VERIFIED.add(cno);
            return ok("Phone number verified", null);
        });
        route("getCurrencyList", OPEN, c -> {
            List<Object> rows = new ArrayList<>();
            for (String currency : CURRENCIES) rows.add(obj("currency", currency));
            return ok(rows);
        });
        route("getCountryCurrency", OPEN, c -> ok(obj("is_country_found", false, "ip", c.ip)));
        route("register", OPEN, c -> {
            String uname = c.need("uname");
            username(uname);
            String pass = c.need("pass");
            need(pass.length() >= 6 && pass.matches(".*[A-Za-z].*") && pass.matches(".*\\d.*"), "Password needs 6 or more characters with letters and digits");
            String digits = c.need("mno").replaceAll("\\D", "");
            String cno = null;
            for (String verified : VERIFIED) if (!digits.isEmpty() && verified.endsWith(digits)) cno = verified;
            need(cno != null && !registered(cno), "Verify your phone number first");
            need(!c.has("ct") || CURRENCIES.contains(c.str("ct")), "Unknown currency");
            VERIFIED.remove(cno);
            Account account = new Account(uname, pass, 0, 0);
            account.flogin = false;
            Accounts.add(account, cno, 0);
            return ok("Registration successful, you can log in now", obj("uname", uname));
        });
    }
}
