// Stand-in backend (test source root): one account's state — login, 2FA, money, bets, statement
// and the lists its reports show.
package backend;

import static backend.Reply.need;
import static backend.Reply.obj;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Account {
    final String uname;
    String pass;
    /** 1 demo, 0 ordinary (the app shows the rules at login to type 0 only). */
    final int loginType;
    /** 0 none, 1 authenticator app, 2 Telegram. */
    int auth;
    String phone;
    double balance;
    double exposure;
    String bcode = "";
    boolean rulesSeen;
    /** False until a new account confirms its first login (sendUpdate). */
    boolean flogin = true;
    boolean autoConfirm;
    String authKey;
    String authCode;
    String teleOtp;
    int fraudSeen;
    final Map<String, List<Map<String, Object>>> buttons = new HashMap<>();
    final List<Bet> bets = new ArrayList<>();
    final List<Map<String, Object>> statement = new ArrayList<>();
    final List<Map<String, Object>> activity = new ArrayList<>();
    final List<Map<String, Object>> deposits = new ArrayList<>();
    final List<Map<String, Object>> withdrawals = new ArrayList<>();
    final List<Map<String, Object>> payees = new ArrayList<>();
    final List<Map<String, Object>> fraud = new ArrayList<>();

    Account(String uname, String pass, int loginType, int auth) {
        this.uname = uname;
        this.pass = pass;
        this.loginType = loginType;
        this.auth = auth;
        buttons.put("game", stakes(100, 500, 1000, 5000, 10000, 25000, 50000, 100000));
        buttons.put("casino", stakes(50, 100, 500, 1000, 5000, 10000));
    }

    private static List<Map<String, Object>> stakes(int... values) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int value : values) {
            String text = value >= 100000 ? value / 100000 + "L" : value >= 1000 ? value / 1000 + "K" : String.valueOf(value);
            list.add(obj("buttonText", text, "buttonValue", value));
        }
        return list;
    }

    /** Takes a new bet: the exposure it adds moves from balance to exposure. */
    void take(Bet bet) {
        need(bet.liability <= balance + 0.005, "Insufficient balance");
        bets.add(bet);
        expose();
    }

    /** Takes back an unsettled bet (removed by the player). */
    void cancel(Bet bet) {
        bets.remove(bet);
        expose();
    }

    /** Settles closed bets: their exposure is freed, winnings come in, one statement row. */
    void settle(List<Bet> settled, String rem, String dserver, String gtype, long ref) {
        double pnl = 0;
        for (Bet bet : settled) pnl += bet.pnl;
        balance += pnl;
        expose();
        post(pnl, rem, dserver, gtype, ref);
    }

    /** Exposure is each sports market's worst book position, summed, and each open casino bet's liability; the balance moves with it. */
    private void expose() {
        double worst = Sports.worst(this);
        for (Bet bet : bets) if (bet.casino && bet.open()) worst += bet.liability;
        worst = Reply.round(worst);
        balance += exposure - worst;
        exposure = worst;
    }

    void credit(double amt, String rem, String dserver) {
        balance += amt;
        post(amt, rem, dserver, "", 0);
    }

    /** A statement row; sBalance is the running balance (available plus exposure). */
    private void post(double amt, String rem, String dserver, String gtype, long ref) {
        long now = System.currentTimeMillis();
        statement.add(obj("id", statement.size() + 1, "amt", Reply.round(amt), "edt", Reply.date(now), "rem", rem,
                "sBalance", Reply.amount(balance + exposure), "dserver", dserver, "gtype", gtype, "mid", ref, "ts", now));
    }
}
