// Stand-in backend (test source root): reports — account statement with running balance and its
// per-row detail, current and unsettled bets, casino and sports reports by game type, runner
// detail.
package backend;

import static backend.Backend.USER;
import static backend.Backend.route;
import static backend.Reply.need;
import static backend.Reply.obj;
import static backend.Reply.ok;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Reports {
    private Reports() {}

    private static boolean kind(Map<String, Object> row, String type) {
        Object dserver = row.get("dserver");
        return switch (type) {
            case "dw" -> "".equals(dserver);
            case "sports" -> "ss".equals(dserver);
            case "casino" -> "cs".equals(dserver);
            default -> true;
        };
    }

    private static Map<String, Object> currentRow(Bet bet) {
        return obj("id", bet.id, "ename", bet.ename, "mname", bet.mname, "nat", bet.nat, "etype", bet.casino ? "Casino"
                : Sports.sport(Sports.EVENTS.containsKey(bet.event) ? Sports.EVENTS.get(bet.event).etid : 0), "gtype", bet.gtype,
                "gmid", bet.event, "mid", bet.market, "btype", bet.btype, "urate", bet.rate, "amt", bet.amt, "pdt", Reply.date(bet.placed));
    }

    /**
     * A bet's report rows: the stake taken (casino DEBIT, sports "bet") and, once it pays, the return
     * (CREDIT, "result"); times as the report screens read them, "yyyy-MM-dd HH:mm:ss.SSS".
     */
    private static List<Object> reportRows(Bet bet) {
        List<Object> rows = new ArrayList<>();
        rows.add(reportRow(bet, bet.casino ? "DEBIT" : "bet", bet.liability, bet.placed));
        if (!bet.open() && bet.liability + bet.pnl > 0) rows.add(0, reportRow(bet, bet.casino ? "CREDIT" : "result", bet.liability + bet.pnl, bet.settled));
        return rows;
    }

    private static Map<String, Object> reportRow(Bet bet, String ttype, double amt, long time) {
        String date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date(time));
        return obj("gtype", bet.gtype, "gname", bet.ename, "mname", bet.mname, "ctype", bet.casino ? "casino" : "sports", "ttype", ttype,
                "amt", Reply.round(amt), "total", 0, "rate", bet.rate, "tslot", "30", "edt", date, "tid", String.valueOf(bet.id),
                "rid", String.valueOf(bet.market), "refid", String.valueOf(bet.id), "btid", String.valueOf(bet.id), "tname", ttype,
                "winloss", Reply.amount(bet.pnl), "wl", bet.pnl, "mval", bet.nat, "tip", 0);
    }

    static void routes() {
        route("getAccountStatement", USER, c -> {
            long from = Reply.day(c.str("fdt"), false), to = Reply.day(c.str("tdt"), true);
            String type = c.str("type", "all");
            double opening = 0;
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> row : c.user().statement) {
                long time = (Long) row.get("ts");
                if (time < from) opening = Double.parseDouble((String) row.get("sBalance"));
                else if (time <= to && kind(row, type)) rows.add(row);
            }
            need(!rows.isEmpty(), "No records found");
            return ok(obj("t1", obj("ope", opening), "t2", rows));
        });
        route("getStatementDetail", USER, c -> {
            long mid = c.lng("mid");
            String dserver = c.str("dserver", "cs");
            List<Object> bets = new ArrayList<>();
            if (dserver.equals("cs")) return ok(Casino.detail(mid, c.user()));
            String result = "";
            String gtype = "";
            for (Bet bet : c.user().bets) {
                if (!bet.casino && bet.market == mid) {
                    Map<String, Object> row = Casino.betRow(bet);
                    if (!dserver.equals("ss")) row.putAll(Fantasy.detail(bet));
                    bets.add(row);
                    gtype = bet.gtype;
                    result = bet.ename + " / " + bet.mname;
                }
            }
            need(!bets.isEmpty(), "No bets on this market");
            return ok(obj("t1", obj("card", "", "gtype", gtype, "mid", String.valueOf(mid), "mtime", "", "rdesc", result, "win", "", "dserver", dserver), "t2", bets));
        });
        route("getDabbaDetail", USER, c -> {
            for (Bet bet : c.user().bets) if (bet.market == c.lng("mid") && bet.gtype.equals("daba")) return ok(Fantasy.batters(bet));
            throw new Reply.Fail(400, "No entry in this battle");
        });
        route("getCurrentBets", USER, c -> {
            String type = c.str("type", "all");
            int gtype = c.integer("gtype", 0);
            List<Object> rows = new ArrayList<>();
            for (Bet bet : c.user().bets) {
                if (!bet.open() || type.equals("sports") && bet.casino || type.equals("casino") && !bet.casino) continue;
                if (!bet.casino && gtype != 0 && Sports.EVENTS.containsKey(bet.event) && Sports.EVENTS.get(bet.event).etid != gtype) continue;
                rows.add(0, currentRow(bet));
            }
            return ok(rows);
        });
        route("getUnsettledBets", USER, c -> {
            List<Object> rows = new ArrayList<>();
            for (Bet bet : c.user().bets) if (bet.open() && bet.casino) rows.addAll(0, reportRows(bet));
            return ok(rows);
        });
        route("getSbUnsettledBets", USER, c -> {
            List<Object> rows = new ArrayList<>();
            for (Bet bet : c.user().bets) if (bet.open() && !bet.casino) rows.addAll(0, reportRows(bet));
            return ok(rows);
        });
        route("getTpGameTypes", USER, c -> {
            List<Object> types = types(c.user(), true);
            if (!runner(c.user()).isEmpty()) types.add(obj("gtype", "runner", "cname", "Runner"));
            return ok(types);
        });
        route("getSbGameTypes", USER, c -> ok(types(c.user(), false)));
        route("getTpReport", USER, c -> ok(c.need("ctype").equals("runner") ? runner(c.user()) : report(c.user(), true, c.need("ctype"))));
        route("getSbReport", USER, c -> ok(report(c.user(), false, c.need("ctype"))));
        route("getRunnerDetail", USER, c -> {
            long mid = c.lng("txnid");
            Map<String, Double> players = new LinkedHashMap<>();
            for (Account account : Accounts.ACCOUNTS.values()) {
                for (Bet bet : account.bets) if (bet.market == mid) players.merge(account.uname, bet.pnl, Double::sum);
            }
            need(!players.isEmpty(), "No players in this round");
            List<Object> rows = new ArrayList<>();
            players.forEach((name, pnl) -> rows.add(obj("name", name, "isWinner", pnl > 0, "amt", Reply.round(pnl))));
            return ok(obj("pdetail", rows));
        });
    }

    /** The game types the account has settled bets on: third-party games (no house tables), or sports. */
    private static List<Object> types(Account account, boolean casino) {
        Map<String, Object> types = new LinkedHashMap<>();
        for (Bet bet : account.bets) {
            if (bet.casino != casino || bet.open() || casino && Casino.TABLES.containsKey(bet.gtype)) continue;
            String gtype = casino ? bet.gtype : String.valueOf(Sports.EVENTS.containsKey(bet.event) ? Sports.EVENTS.get(bet.event).etid : 0);
            types.putIfAbsent(gtype, obj("gtype", gtype, "cname", casino ? bet.ename : Sports.sport(Integer.parseInt(gtype))));
        }
        return new ArrayList<>(types.values());
    }

    /** The settled race bets as the third-party runner game's rows: the stake bought in, the return bought out. */
    private static List<Object> runner(Account account) {
        List<Object> rows = report(account, false, String.valueOf(Sports.HORSE));
        for (Object row : rows) ((Map<String, Object>) row).compute("ttype", (key, ttype) -> ttype.equals("bet") ? "BUYIN" : "BUYOUT");
        return rows;
    }

    private static List<Object> report(Account account, boolean casino, String ctype) {
        List<Object> rows = new ArrayList<>();
        for (Bet bet : account.bets) {
            if (bet.casino != casino || bet.open()) continue;
            String gtype = casino ? bet.gtype : String.valueOf(Sports.EVENTS.containsKey(bet.event) ? Sports.EVENTS.get(bet.event).etid : 0);
            if (gtype.equals(ctype)) rows.addAll(0, reportRows(bet));
        }
        return rows;
    }
}
