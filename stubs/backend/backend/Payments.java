// Stand-in backend (test source root): payments — deposit methods, validation and manual deposits
// (pending until an operator, whom the stand-in lacks, approves them), withdraw methods, payee
// forms and requests, deposit bonus coupons.
package backend;

import static backend.Backend.USER;
import static backend.Backend.route;
import static backend.Reply.need;
import static backend.Reply.obj;
import static backend.Reply.ok;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

final class Payments {
    private static final List<Map<String, Object>> METHODS = Reply.list(
            obj("pid", 1, "pname", "UPI", "ptype", "upi", "spay", "upi", "min", 100, "max", 100000, "img", "upi.png"),
            obj("pid", 2, "pname", "Bank Transfer", "ptype", "bank", "spay", "bank", "min", 500, "max", 500000, "img", "bank.png"),
            obj("pid", 3, "pname", "Crypto", "ptype", "crypto", "spay", "usdt", "min", 1000, "max", 1000000, "img", "usdt.png"));
    /** Each method's sub-payments, by ptype: the coins a crypto deposit takes. */
    private static final Map<String, List<String>> SUBPAYMENTS = Map.of("crypto", List.of("usdt", "btc", "eth"));
    /** Withdraw payee forms: wtype, then label and key pairs. */
    private static final String[][] FORMS = {
        {"bank", "Account holder", "name", "Account number", "accno", "IFSC", "ifsc", "Bank name", "bank"},
        {"upi", "Name", "name", "UPI ID", "upi"},
        {"crypto", "Network", "network", "Wallet address", "address"},
    };
    /** Coupons: id, name, percent, largest bonus, smallest deposit. */
    private static final Object[][] COUPONS = {{"WELCOME10", "10% on a deposit", 10, 1000, 100}, {"SUPER20", "20% on 5,000 or more", 20, 2500, 5000}};
    private static int payees;

    private Payments() {}

    static void deposit(Account account, double amt, String ptype, String utr, String status) {
        account.deposits.add(obj("aid", (long) account.deposits.size() + 1, "amt", amt, "edt", Reply.date(System.currentTimeMillis()),
                "ptype", ptype, "utr", utr, "status", status));
    }

    static void approve(Account account) {
        for (Map<String, Object> deposit : account.deposits) {
            if (!"Pending".equals(deposit.get("status"))) continue;
            deposit.put("status", "Approved");
            account.credit((Double) deposit.get("amt"), "Deposit " + deposit.get("utr"), "");
        }
    }

    private static Map<String, Object> method(String ptype) {
        for (Map<String, Object> method : METHODS) if (method.get("ptype").equals(ptype) || method.get("pname").equals(ptype)) return method;
        throw new Reply.Fail(400, "Unknown payment method");
    }

    private static Map<String, Object> approved(Account account, long aid) {
        for (Map<String, Object> deposit : account.deposits) {
            if (deposit.get("aid").equals(aid)) {
                need("Approved".equals(deposit.get("status")), "The deposit is not approved yet");
                return deposit;
            }
        }
        throw new Reply.Fail(400, "Deposit not found");
    }

    private static List<Object> coupons(Map<String, Object> deposit) {
        double amt = (Double) deposit.get("amt");
        List<Object> list = new ArrayList<>();
        for (Object[] coupon : COUPONS) {
            if (amt < (Integer) coupon[4]) continue;
            list.add(obj("id", coupon[0], "name", coupon[1], "percent", coupon[2], "maxBonus", coupon[3],
                    "bonus", Reply.round(Math.min((Integer) coupon[3], amt * (Integer) coupon[2] / 100))));
        }
        return list;
    }

    static void routes() {
        route("getDepositPaymentList", USER, c -> {
            String type = c.str("type", "payment");
            if (type.equals("payment")) return ok(obj("t1", METHODS));
            List<Object> subs = new ArrayList<>();
            for (String spay : SUBPAYMENTS.getOrDefault(method(type).get("ptype"), List.of())) subs.add(obj("spay", spay));
            return ok(subs);
        });
        route("getManualDepositPaymentList", USER, c -> ok(Reply.list(
                obj("id", 1, "pname", "UPI", "ptype", "upi", "detail", Reply.list(obj("label", "UPI ID", "value", "payments@localbank"))),
                obj("id", 2, "pname", "Bank Transfer", "ptype", "bank", "detail", Reply.list(obj("label", "Account name", "value", "Local Payments"),
                        obj("label", "Account number", "value", "001122334455"), obj("label", "IFSC", "value", "LOCL0001234"))))));
        route("validateDeposit", USER, c -> {
            Map<String, Object> method = method(c.need("ptype"));
            double amt = c.num("amt");
            need(amt >= (Integer) method.get("min"), "Minimum deposit is " + method.get("min"));
            need(amt <= (Integer) method.get("max"), "Maximum deposit is " + method.get("max"));
            String ref = Accounts.code(10);
            return ok(obj("amt", amt, "ptype", method.get("ptype"), "pname", method.get("pname"), "ref", ref, "url", Backend.BASE + "pay/" + ref + ".html"));
        });
        route("submitManualDeposit", USER, c -> {
            Map<String, Object> method = method(c.need("ptype"));
            double amt = c.num("amt");
            need(amt >= (Integer) method.get("min"), "Minimum deposit is " + method.get("min"));
            String utr = c.need("utr").trim();
            need(utr.length() >= 6, "Enter the payment reference (UTR)");
            for (Map<String, Object> deposit : c.user().deposits) need(!utr.equals(deposit.get("utr")), "This reference was already submitted");
            deposit(c.user(), amt, (String) method.get("ptype"), utr, "Pending");
            if (c.has("img")) c.user().deposits.get(c.user().deposits.size() - 1).put("img", c.str("img"));
            return ok("Deposit request submitted", null);
        });
        route("getManualDepositReport", USER, c -> {
            List<Object> rows = new ArrayList<>(c.user().deposits);
            Collections.reverse(rows);
            return ok(rows);
        });
        route("fetchDepositBonus", USER, c -> {
            List<Object> open = new ArrayList<>(), used = new ArrayList<>();
            for (Map<String, Object> deposit : c.user().deposits) {
                if (!"Approved".equals(deposit.get("status"))) continue;
                (deposit.containsKey("copid") ? used : open).add(deposit);
            }
            return ok(obj("t1", open, "t2", used));
        });
        route("getBonusCouponList", USER, c -> {
            Map<String, Object> deposit = approved(c.user(), c.lng("aid"));
            need(!deposit.containsKey("copid"), "A coupon was already activated for this deposit");
            return ok(coupons(deposit));
        });
        route("activateBonusCoupon", USER, c -> {
            Map<String, Object> deposit = approved(c.user(), c.lng("aid"));
            need(!deposit.containsKey("copid"), "A coupon was already activated for this deposit");
            String copid = c.need("copid");
            for (Object coupon : coupons(deposit)) {
                Map<String, Object> row = (Map<String, Object>) coupon;
                if (!row.get("id").equals(copid)) continue;
                double bonus = (Double) row.get("bonus");
                deposit.put("copid", copid);
                deposit.put("bonus", bonus);
                deposit.put("ddt", Reply.date(System.currentTimeMillis()));
                c.user().credit(bonus, "Bonus " + copid + " on deposit " + deposit.get("aid"), "");
                return ok("Coupon activated: bonus " + Reply.amount(bonus), null);
            }
            throw new Reply.Fail(400, "Coupon not available for this deposit");
        });
        route("getWithdrawMethods", USER, c -> {
            List<Object> rows = new ArrayList<>();
            for (int i = 0; i < FORMS.length; i++) rows.add(obj("wtype", FORMS[i][0], "position", i));
            return ok(obj("t1", rows));
        });
        route("getWithdrawForm", USER, c -> {
            String[] form = form(c.need("wtype"));
            List<Object> fields = new ArrayList<>();
            for (int i = 1; i < form.length; i += 2) fields.add(obj("label", form[i], "key", form[i + 1], "required", true));
            return ok(fields);
        });
        route("addWithdrawAccount", USER, c -> {
            String[] form = form(c.need("wtype"));
            List<Object> detail = new ArrayList<>();
            for (int i = 1; i < form.length; i += 2) detail.add(obj("label", form[i], "key", form[i + 1], "value", c.need(form[i + 1]).trim()));
            if (c.has("ifsc")) need(c.str("ifsc").toUpperCase().matches("[A-Z]{4}0[A-Z0-9]{6}"), "Invalid IFSC");
            if (c.has("upi")) need(c.str("upi").matches("[\\w.-]+@\\w+"), "Invalid UPI ID");
            if (c.has("accno")) need(c.str("accno").matches("\\d{9,18}"), "Invalid account number");
            c.user().payees.add(obj("id", ++payees, "wtype", form[0], "detail", detail));
            return ok("Account added", null);
        });
        route("getWithdrawList", USER, c -> ok(obj("t1", c.user().payees)));
        route("submitWithdraw", USER, c -> {
            Map<String, Object> payee = null;
            for (Map<String, Object> row : c.user().payees) if (row.get("id").equals(c.integer("id"))) payee = row;
            need(payee != null, "Choose an account to withdraw to");
            double amt = c.num("amt");
            need(amt >= 100, "Minimum withdrawal is 100");
            need(amt <= c.user().balance, "Amount is more than your balance");
            c.user().credit(-amt, "Withdraw request " + (c.user().withdrawals.size() + 1), "");
            c.user().withdrawals.add(obj("id", c.user().withdrawals.size() + 1, "amt", amt, "edt", Reply.date(System.currentTimeMillis()),
                    "status", "Pending", "wtype", payee.get("wtype"), "detail", payee.get("detail")));
            return ok("Withdraw request submitted", null);
        });
        route("getWithdrawReport", USER, c -> {
            List<Object> rows = new ArrayList<>(c.user().withdrawals);
            Collections.reverse(rows);
            return ok(obj("t1", rows));
        });
    }

    private static String[] form(String wtype) {
        for (String[] form : FORMS) if (form[0].equals(wtype)) return form;
        throw new Reply.Fail(400, "Unknown withdraw method");
    }
}
