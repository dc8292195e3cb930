// Stand-in backend (test source root): the site — theme and version, currency, welcome banner,
// partners, rules, search, fantasy and third-party games (logins return pages on this server),
// sports books, match-page game buttons and casino stream logins.
package backend;

import static backend.Backend.BASE;
import static backend.Backend.OPEN;
import static backend.Backend.USER;
import static backend.Backend.route;
import static backend.Reply.need;
import static backend.Reply.obj;
import static backend.Reply.ok;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

final class Site {
    /** Fantasy and third-party games: gmid, name, gtype. */
    private static final String[][] FANTASY = {
        {"fantasy-cricket", "Fantasy Cricket", "fantasy"}, {"ludo", "Ludo", "ludo"}, {"rummy", "Rummy", "rummy"},
        {"binary", "Binary", "binary"}, {"cockfight", "Cock Fight", "cockfight"}, {"slot", "Slots", "slot"},
    };
    private static final String[][] SPORTS_BOOKS = {{"1", "Sports Book"}, {"2", "Exchange Plus"}};
    private static final String[][] PARTNERS = {{"Local Pay", "localpay.png"}, {"Safe Play", "safeplay.png"}, {"Fair Game", "fairgame.png"}};
    /** The app version the site asks for, and its maintenance flag (Backend.site). */
    static String apkVersion = "1.0";
    static int maintenance;
    private static long spins;

    private Site() {}

    private static Map<String, Object> theme() {
        StringBuilder news = new StringBuilder("Welcome!");
        for (Sports.Event event : Sports.live(0)) {
            if (event.inPlay(System.currentTimeMillis()) && event.etid != Sports.HORSE) news.append(news.length() == 8 ? " In play now: " : ", ").append(event.ename);
        }
        List<Object> banners = new ArrayList<>();
        for (Sports.Event event : Sports.live(0)) {
            if (banners.size() < 2 && event.etid != Sports.HORSE) {
                banners.add(obj("image", "event-" + event.gmid + ".jpg", "eid", event.etid, "gameId", String.valueOf(event.gmid), "gtype", "Game", "ename", event.ename));
            }
        }
        for (String gtype : new String[] {"teen20", "dt20", "lucky7"}) {
            Casino.Table table = Casino.TABLES.get(gtype);
            banners.add(obj("image", gtype + ".jpg", "eid", 0, "gameId", gtype, "gtype", "Casino", "casinoName", gtype, "ename", table.name));
        }
        return obj("apk_version", apkVersion, "maintenance", maintenance, "isSms", true, "isPayment", true, "news", news.toString(), "theme", "DayTheme",
                "apkAssetsUrl", BASE + "assets/", "bucket_url", BASE + "bucket/", "banners_url", BASE + "banners/", "baseThemeUrl", BASE + "theme/",
                "imageLogo", "logo.png", "paymentMethods", Reply.list("upi", "bank", "card", "crypto"), "bannerData", banners, "topten", topTen());
    }

    /** The ten biggest settled wins across all accounts, names masked; none before the first win. */
    private static List<Object> topTen() {
        List<Bet> wins = new ArrayList<>();
        for (Account account : Accounts.ACCOUNTS.values()) for (Bet bet : account.bets) if (bet.result.equals("won")) wins.add(bet);
        wins.sort((a, b) -> Double.compare(b.pnl, a.pnl));
        List<Object> rows = new ArrayList<>();
        for (Bet bet : wins.subList(0, Math.min(10, wins.size()))) {
            String name = bet.account.uname;
            rows.add(obj("username", name.charAt(0) + "***" + name.charAt(name.length() - 1), "time", Reply.date(bet.placed), "winAmount", Reply.amount(bet.pnl)));
        }
        return rows.isEmpty() ? null : rows;
    }

    static List<Object> rules() {
        List<Object> sports = new ArrayList<>();
        for (int etid : new int[] {Sports.CRICKET, Sports.FOOTBALL, Sports.TENNIS, Sports.HORSE}) {
            String sport = Sports.sport(etid);
            sports.add(obj("etname", sport, "gametypelist", Reply.list(
                    obj("gtype", "Match Odds", "rulelist", Reply.list(
                            obj("rcolor", "0", "rule", sport + ": match odds bets settle on the official result."),
                            obj("rcolor", "2", "rule", "In-play match odds bets are accepted after a 3 second delay."))),
                    obj("gtype", etid == Sports.CRICKET ? "Fancy" : "Other markets", "rulelist", Reply.list(
                            obj("rcolor", "0", "rule", etid == Sports.CRICKET ? "Over runs markets settle on the runs after that over, or at the end of the innings."
                                    : "Other markets settle at the end of the event."))))));
        }
        sports.add(obj("etname", "Casino", "gametypelist", Reply.list(obj("gtype", "Tables", "rulelist", Reply.list(
                obj("rcolor", "0", "rule", "Bets are open for " + Casino.BET_MS / 1000 + " seconds of each " + Casino.ROUND_MS / 1000 + " second round."),
                obj("rcolor", "0", "rule", "Bets settle when the round ends."))))));
        return Reply.list(obj("lname", "English", "slist", sports));
    }

    static List<Object> fantasyTiles() {
        List<Object> tiles = new ArrayList<>();
        for (String[] game : FANTASY) tiles.add(obj("gm", game[0], "gn", game[1], "ip", game[0] + ".jpg", "sn", tiles.size() + 1, "tn", 0));
        return tiles;
    }

    private static String[] fantasy(String gmid) {
        for (String[] game : FANTASY) if (game[0].equals(gmid)) return game;
        throw new Reply.Fail(400, "Game not found");
    }

    private static Map<String, Object> page(String kind, String id) {
        String token = UUID.randomUUID().toString().replace("-", "");
        return obj("url", BASE + kind + "/" + id + ".html?token=" + token, "token", token);
    }

    /** A spin of the Slots game on its page: the stake, and twice it back if the spin wins. */
    static void spin(Account account, double amt) {
        String[] game = fantasy("slot");
        Bet bet = new Bet(account, true, game[2], ++spins, spins, 0, "BACK", 2, amt);
        bet.ename = game[1];
        bet.mname = bet.nat = "Spin " + spins;
        account.take(bet);
        bet.close(Backend.RANDOM.nextBoolean());
        account.settle(List.of(bet), game[1] + " / " + bet.mname, "tp", game[2], spins);
    }

    static void routes() {
        route("fetchDomainInfo", OPEN, c -> ok(theme()));
        route("fetchCurrencyInfo", OPEN, c -> ok(obj("currency", Registration.CURRENCIES.contains(c.str("currency", "")) ? c.str("currency") : "INR")));
        route("banners", OPEN, c -> ok(obj("welcome_banner", obj("img_mobile", "welcome.png", "bdesc", "Welcome! Bet on live sports and casino tables."))));
        route("getFooterBanners", OPEN, c -> {
            List<Object> rows = new ArrayList<>();
            for (Casino.Table table : Casino.TABLES.values()) rows.add(obj("gtype", "casino", "ename", table.gtype, "fname", table.name));
            for (Sports.Event event : Sports.live(0)) {
                if (event.etid != Sports.HORSE) rows.add(obj("gtype", "game", "etid", event.etid, "ename", String.valueOf(event.gmid), "fname", event.ename));
            }
            for (String[] game : FANTASY) rows.add(obj("gtype", game[2].equals("fantasy") ? "fantasy" : "others", "ename", game[0], "fname", game[1], "imgpath", game[0] + ".jpg"));
            return ok(rows);
        });
        route("getPartners", OPEN, c -> {
            List<Object> rows = new ArrayList<>();
            for (String[] partner : PARTNERS) rows.add(obj("name", partner[0], "img", partner[1], "url", BASE + "partners/" + partner[1].replace(".png", ".html")));
            return ok(rows);
        });
        route("getFantasyGames", OPEN, c -> {
            List<Object> rows = new ArrayList<>();
            for (String[] game : FANTASY) {
                rows.add(obj("gmid", game[0], "gname", game[1], "gtype", game[2], "imgpath", game[0] + ".jpg", "sno", rows.size() + 1, "cid", 1, "gid", rows.size() + 1));
            }
            return ok(rows);
        });
        route("getGameDetail", OPEN, c -> {
            String[] game = fantasy(c.need("type"));
            return ok(Reply.list(obj("body", "<h3>" + game[1] + "</h3><p>Play " + game[1] + " on the game page. Your balance is used for entry and winnings.</p>")));
        });
        route("logintp", USER, c -> {
            need(c.user().loginType != 1, "Not available on a demo account");
            if (c.has("tid")) return ok(page("fantasy", fantasy(c.str("tid"))[0]));
            need(c.has("cid"), "Missing cid");
            return ok(page("sportsbook", c.str("cid")));
        });
        route("userlogin", USER, c -> ok(page("casinotv", c.str("gtype", "tv"))));
        route("getFantasyDetail", USER, c -> {
            Map<String, Object> page = page("casinotv", c.need("gmid"));
            return obj("status", 200, "msg", "Success", "gmid", c.str("gmid"), "gtv", 111111, "data", obj("token", page.get("token"), "url", page.get("url"), "gameUrl", page.get("url")));
        });
        route("getSportsBooks", OPEN, c -> {
            List<Object> rows = new ArrayList<>();
            for (String[] book : SPORTS_BOOKS) rows.add(obj("cmid", Integer.parseInt(book[0]), "cname", book[1]));
            return ok(rows);
        });
        route("getCompanyConfig", OPEN, c -> {
            List<Object> rows = new ArrayList<>();
            for (String gtype : new String[] {"teen20", "dt20", "lucky7", "aaa"}) {
                rows.add(obj("gtype", "Casino", "gameName", Casino.TABLES.get(gtype).name, "fname", Casino.TABLES.get(gtype).name, "ename", gtype, "etid", 0, "gameId", gtype));
            }
            rows.add(obj("gtype", "fantasy", "gameName", "Fantasy Cricket", "fname", "Fantasy Cricket", "ename", "fantasy-cricket", "etid", 0, "gameId", "fantasy-cricket"));
            return ok(rows);
        });
        route("searchGames", OPEN, c -> {
            String text = c.need("search").toLowerCase();
            need(text.length() >= 2, "Type at least 2 letters");
            List<Object> rows = new ArrayList<>();
            for (Sports.Event event : Sports.live(0)) {
                if (event.ename.toLowerCase().contains(text)) rows.add(obj("ename", event.ename, "etype", Sports.sport(event.etid), "stime", Reply.date(event.start), "gmid", event.gmid, "etid", event.etid));
            }
            for (Casino.Table table : Casino.TABLES.values()) {
                if (table.name.toLowerCase().contains(text)) rows.add(obj("ename", table.name, "etype", "Casino", "stime", "", "gtype", table.gtype, "etid", 0));
            }
            return ok(rows);
        });
    }
}
