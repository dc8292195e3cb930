// Stand-in backend (test source root): sports — cricket, football, tennis and horse racing events
// whose scores run on a clock, their markets with drifting odds, highlights, trees, match detail,
// the two-step sports bet, books, market analysis, and settlement when an event ends.
package backend;

import static backend.Backend.OPEN;
import static backend.Backend.USER;
import static backend.Backend.route;
import static backend.Reply.need;
import static backend.Reply.obj;
import static backend.Reply.ok;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class Sports {
    static final int CRICKET = 4, FOOTBALL = 1, TENNIS = 2, HORSE = 10;
    /** A ball a minute, a football minute a minute, ten minutes a tennis game: the seeded in-play events last for hours. */
    private static final long MINUTE = 60_000L, BALL_MS = MINUTE, FOOTBALL_MINUTE_MS = MINUTE, GAME_MS = 10 * MINUTE;
    private static final long RACE_SLOT = 15 * MINUTE, RACE_MS = 90_000L;
    private static final String[] VENUES = {"Ascot", "Kempton", "Sandown", "Newbury"};
    private static final String[] HORSES = {"Silver Arrow", "Night Fury", "Golden Mile", "Red Comet", "Blue Harbour",
        "Desert Wind", "Lucky Charm", "Iron Duke", "Morning Star", "Wild Rose", "Quiet Storm", "High Noon"};

    record Quote(int sid, String nat, boolean open, double back, double lay, double size) {}

    static final class Market {
        final long id;
        final String name;
        final String gtype;
        final String[] runners;
        final double[] prices;
        final double min = 100, max = 200000;
        /** How the match page draws it: 1 a race's runners, 2 fancy lines, 4 match odds, the others one kind each. */
        final int dtype;

        Market(long id, String name, String gtype, String[] runners, double[] prices, int dtype) {
            this.id = id;
            this.name = name;
            this.gtype = gtype;
            this.runners = runners;
            this.prices = prices;
            this.dtype = dtype;
        }
    }

    static final class Event {
        final long gmid;
        final int etid;
        final int cid;
        final String cname;
        final String ename;
        final String[] teams;
        final long start;
        final List<Market> markets = new ArrayList<>();
        boolean forced;
        boolean settled;
        boolean suspended;

        Event(long gmid, int etid, int cid, String cname, String ename, String[] teams, long start) {
            this.gmid = gmid;
            this.etid = etid;
            this.cid = cid;
            this.cname = cname;
            this.ename = ename;
            this.teams = teams;
            this.start = start;
        }

        boolean inPlay(long now) {
            return !settled && now >= start;
        }
    }

    /** A cricket match as far as the clock has bowled it: two innings of up to 20 overs. */
    static final class Cricket {
        final int[] runs = new int[2], wkts = new int[2], balls = new int[2];
        /** Runs after each over, per innings (filled to the end once an innings closes). */
        final int[][] atOver = new int[2][21];
        /** Runs of each batter, per innings: the one at the crease takes every run until out. */
        final int[][] batters = new int[2][11];
        final List<String> recent = new ArrayList<>();
        int inn;
        boolean done;
    }

    static final Map<Long, Event> EVENTS = new LinkedHashMap<>();
    private static final Map<Account, Object[]> QUOTES = new HashMap<>();

    static {
        long now = System.currentTimeMillis();
        event(1001, CRICKET, 101, "Twenty20 International", "India", "Australia", now - 14 * MINUTE);
        event(1002, CRICKET, 101, "Twenty20 International", "England", "South Africa", now - 16 * MINUTE);
        event(1003, CRICKET, 101, "Twenty20 International", "New Zealand", "Pakistan", now + 120 * MINUTE);
        event(1004, CRICKET, 102, "Premier T20 League", "Mumbai Strikers", "Chennai Kings", now + 26 * 60 * MINUTE);
        event(2001, FOOTBALL, 201, "Premier League", "Arsenal", "Chelsea", now - 20 * MINUTE);
        event(2002, FOOTBALL, 201, "Premier League", "Liverpool", "Everton", now + 180 * MINUTE);
        event(2003, FOOTBALL, 202, "La Liga", "Barcelona", "Sevilla", now + 300 * MINUTE);
        event(3001, TENNIS, 301, "City Open", "M. Rossi", "J. Becker", now - 10 * MINUTE);
        event(3002, TENNIS, 301, "City Open", "A. Novak", "L. Moreau", now + 240 * MINUTE);
        races(now);
    }

    private Sports() {}

    private static void event(long gmid, int etid, int cid, String cname, String team1, String team2, long start) {
        Event event = new Event(gmid, etid, cid, cname, team1 + " v " + team2, new String[] {team1, team2}, start);
        Random random = new Random(gmid);
        double first = 1.5 + random.nextDouble() * 1.3;
        double second = Reply.round(first / (first - 1) * 0.96);
        if (etid == FOOTBALL) {
            event.markets.add(new Market(gmid * 10 + 1, "Match Odds", "match", new String[] {team1, team2, "The Draw"},
                    new double[] {Reply.round(first + 0.4), Reply.round(second + 0.6), 3.4}, 4));
            event.markets.add(new Market(gmid * 10 + 2, "Over/Under 2.5 Goals", "match", new String[] {"Over 2.5 Goals", "Under 2.5 Goals"},
                    new double[] {1.9, 1.95}, 4));
        } else {
            event.markets.add(new Market(gmid * 10 + 1, "Match Odds", "match", event.teams, new double[] {Reply.round(first), second}, 4));
        }
        if (etid == CRICKET) {
            event.markets.add(new Market(gmid * 10 + 2, "Bookmaker", "match1", event.teams, new double[] {Reply.round(first - 0.03), Reply.round(second - 0.03)}, 4));
            event.markets.add(new Market(gmid * 10 + 3, "Fancy", "fancy", new String[0], new double[0], 2));
        }
        // one market of each other kind that the match page draws (not dtype 14, which it drops here), settled as the match odds
        for (int dtype = 3; gmid == 1003 && dtype <= 13; dtype++) {
            if (dtype != 4) event.markets.add(new Market(gmid * 100 + dtype, "Winner (type " + dtype + ")", "match", event.teams, new double[] {Reply.round(first), second}, dtype));
        }
        EVENTS.put(gmid, event);
    }

    /** Races every 15 minutes, one venue in turn; the ones from now-2 min to now+3 h exist. */
    private static void races(long now) {
        for (long slot = (now - RACE_MS) / RACE_SLOT + 1; slot * RACE_SLOT <= now + 180 * MINUTE; slot++) {
            long gmid = 9_000_000 + slot % 1_000_000;
            if (EVENTS.containsKey(gmid)) continue;
            Random random = new Random(slot);
            int count = 6 + random.nextInt(3);
            String[] runners = new String[count];
            double[] prices = new double[count];
            for (int i = 0; i < count; i++) {
                runners[i] = HORSES[(int) ((slot + i * 5) % HORSES.length)];
                prices[i] = Reply.round(2.5 + random.nextDouble() * 12);
            }
            String venue = VENUES[(int) (slot % VENUES.length)];
            Event race = new Event(gmid, HORSE, 401 + (int) (slot % VENUES.length), venue,
                    venue + " " + (1000 + random.nextInt(10) * 200) + "m", runners, slot * RACE_SLOT);
            race.markets.add(new Market(gmid * 10 + 1, "Win", "match", runners, prices, 1));
            EVENTS.put(gmid, race);
        }
    }

    static String sport(int etid) {
        return switch (etid) {
            case CRICKET -> "Cricket";
            case FOOTBALL -> "Football";
            case TENNIS -> "Tennis";
            default -> "Horse Racing";
        };
    }

    // ---- the clock: scores, results, settlement

    static Cricket cricket(Event event, long now) {
        Cricket score = new Cricket();
        long bowled = event.forced ? Long.MAX_VALUE : Math.max(0, (now - event.start) / BALL_MS);
        for (long i = 0; i < bowled && !score.done; i++) {
            int inn = score.inn;
            int x = new Random(event.gmid * 1000 + inn * 300 + score.balls[inn]).nextInt(20);
            int runs = x < 7 ? 0 : x < 13 ? 1 : x < 15 ? 2 : x < 16 ? 3 : x < 18 ? 4 : x < 19 ? 6 : -1;
            score.balls[inn]++;
            if (runs < 0) score.wkts[inn]++;
            else {
                score.runs[inn] += runs;
                score.batters[inn][score.wkts[inn]] += runs;
            }
            score.recent.add(runs < 0 ? "W" : String.valueOf(runs));
            if (score.recent.size() > 6) score.recent.remove(0);
            if (score.balls[inn] % 6 == 0) score.atOver[inn][score.balls[inn] / 6] = score.runs[inn];
            boolean closed = score.balls[inn] == 120 || score.wkts[inn] == 10 || inn == 1 && score.runs[1] > score.runs[0];
            if (closed) {
                for (int over = score.balls[inn] / 6 + 1; over <= 20; over++) {
                    score.atOver[inn][over] = score.runs[inn];
                }
                if (inn == 1) score.done = true;
                else score.inn = 1;
            }
        }
        return score;
    }

    /** Goals per team, and the minute played. */
    static int[] football(Event event, long now) {
        int minute = event.forced ? 90 : (int) Math.min(90, Math.max(0, (now - event.start) / FOOTBALL_MINUTE_MS));
        int[] score = {0, 0, minute};
        for (int m = 0; m < minute; m++) {
            Random random = new Random(event.gmid * 200 + m);
            if (random.nextInt(1000) < 15) score[0]++;
            if (random.nextInt(1000) < 15) score[1]++;
        }
        return score;
    }

    /** Sets won per player, then the games of each set as {a, b} pairs; 2 sets win. */
    static List<int[]> tennis(Event event, long now) {
        long played = event.forced ? Long.MAX_VALUE : Math.max(0, (now - event.start) / GAME_MS);
        List<int[]> sets = new ArrayList<>();
        int[] won = {0, 0};
        int[] set = {0, 0};
        sets.add(won);
        sets.add(set);
        for (long g = 0; g < played && won[0] < 2 && won[1] < 2; g++) {
            set[new Random(event.gmid * 500 + g).nextInt(2)]++;
            int a = set[0], b = set[1];
            if (a >= 6 && a - b >= 2 || a == 7 || b >= 6 && b - a >= 2 || b == 7) {
                won[a > b ? 0 : 1]++;
                set = new int[] {0, 0};
                sets.add(set);
            }
        }
        return sets;
    }

    /** The winning runner's index, -1 while undecided, -2 for a tie. */
    static int winner(Event event, long now) {
        switch (event.etid) {
            case CRICKET: {
                Cricket score = cricket(event, now);
                return !score.done ? -1 : score.runs[1] > score.runs[0] ? 1 : score.runs[1] < score.runs[0] ? 0 : -2;
            }
            case FOOTBALL: {
                int[] score = football(event, now);
                return score[2] < 90 ? -1 : score[0] > score[1] ? 0 : score[0] < score[1] ? 1 : 2;
            }
            case TENNIS: {
                int[] won = tennis(event, now).get(0);
                return won[0] == 2 ? 0 : won[1] == 2 ? 1 : -1;
            }
            default: {
                if (!event.forced && now < event.start + RACE_MS) return -1;
                Market win = event.markets.get(0);
                double total = 0;
                for (double price : win.prices) total += 1 / price;
                double pick = new Random(event.gmid * 7).nextDouble() * total;
                for (int i = 0; i < win.prices.length; i++) {
                    pick -= 1 / win.prices[i];
                    if (pick <= 0) return i;
                }
                return win.prices.length - 1;
            }
        }
    }

    static void tick() {
        long now = System.currentTimeMillis();
        races(now);
        for (Event event : EVENTS.values()) {
            if (event.settled || !event.inPlay(now) && !event.forced) continue;
            if (event.etid == CRICKET) settleFancy(event, cricket(event, now));
            int winner = winner(event, now);
            if (winner != -1) settle(event, winner, now);
        }
    }

    static void endEvent(long gmid) {
        Event event = EVENTS.get(gmid);
        need(event != null, "No event " + gmid);
        event.forced = true;
        tick();
    }

    static void suspend(long gmid, boolean suspended) {
        Event event = EVENTS.get(gmid);
        need(event != null, "No event " + gmid);
        event.suspended = suspended;
    }

    private static void settle(Event event, int winner, long now) {
        if (event.etid == CRICKET) settleFancy(event, cricket(event, now));
        if (event.etid == CRICKET) Fantasy.settle(event, cricket(event, now));
        int[] goals = event.etid == FOOTBALL ? football(event, now) : null;
        for (Market market : event.markets) {
            Map<Account, List<Bet>> byAccount = new LinkedHashMap<>();
            for (Bet bet : openBets(event.gmid, market.id)) {
                int win = market.name.startsWith("Over/Under") ? (goals[0] + goals[1] > 2 ? 0 : 1) : winner;
                if (win == -2) {
                    bet.result = "void";
                    bet.pnl = 0;
                } else {
                    bet.close(bet.back() == (bet.sid == win + 1));
                }
                byAccount.computeIfAbsent(bet.account, a -> new ArrayList<>()).add(bet);
            }
            String result = winner == -2 ? "Tie" : market.runners.length > 0 ? market.runners[market.name.startsWith("Over/Under")
                    ? (goals[0] + goals[1] > 2 ? 0 : 1) : winner] : "";
            byAccount.forEach((account, bets) -> account.settle(bets, event.ename + " / " + market.name + " / Winner: " + result, "ss", market.gtype, market.id));
        }
        event.settled = true;
    }

    private static void settleFancy(Event event, Cricket score) {
        Map<Account, List<Bet>> byAccount = new LinkedHashMap<>();
        Map<Account, String> names = new HashMap<>();
        for (Bet bet : openBets(event.gmid, event.gmid * 10 + 3)) {
            int inn = bet.sid / 100 - 1, over = bet.sid % 100;
            boolean known = score.done || score.inn > inn || score.balls[inn] >= over * 6;
            if (!known) continue;
            int runs = score.atOver[inn][over];
            bet.close(bet.back() == (runs >= bet.rate));
            byAccount.computeIfAbsent(bet.account, a -> new ArrayList<>()).add(bet);
            names.put(bet.account, bet.nat + " / Result: " + runs);
        }
        byAccount.forEach((account, bets) -> account.settle(bets, event.ename + " / " + names.get(account), "ss", "fancy", event.gmid * 10 + 3));
    }

    static List<Bet> openBets(long gmid, long market) {
        List<Bet> list = new ArrayList<>();
        for (Account account : Accounts.ACCOUNTS.values()) {
            for (Bet bet : account.bets) if (!bet.casino && bet.open() && bet.event == gmid && bet.market == market) list.add(bet);
        }
        return list;
    }

    // ---- prices

    /** Every price stands 2% higher while this is set (Backend.moveOdds). */
    static boolean raised;

    private static double drift(double price, long gmid, int sid, long now) {
        return Math.max(1.01, Reply.round(price * (1 + 0.03 * Math.sin(now / 20000.0 + sid * 1.7 + gmid)) * (raised ? 1.02 : 1)));
    }

    static List<Quote> quotes(Event event, Market market, long now) {
        List<Quote> quotes = new ArrayList<>();
        boolean open = !event.settled && !event.suspended && !(event.etid == HORSE && now >= event.start);
        if (market.gtype.equals("fancy")) {
            Cricket score = cricket(event, now);
            if (score.done || now < event.start) return quotes;
            int inn = score.inn, balls = score.balls[inn], runs = score.runs[inn];
            double rate = balls < 12 ? 1.3 : (double) runs / balls;
            for (int over : new int[] {6, 10, 15, 20}) {
                if (balls >= over * 6) continue;
                int line = (int) Math.round(runs + (over * 6 - balls) * rate + 2 * Math.sin(now / 30000.0 + over));
                quotes.add(new Quote((inn + 1) * 100 + over, over + " over runs " + event.teams[inn], open, line + 1, line, 100));
            }
            return quotes;
        }
        for (int i = 0; i < market.runners.length; i++) {
            double back = drift(market.prices[i], event.gmid, i + 1, now);
            quotes.add(new Quote(i + 1, market.runners[i], open, back, Reply.round(back + 0.02), 1000 + new Random(event.gmid + i).nextInt(50000)));
        }
        return quotes;
    }

    private static Map<String, Object> marketJson(Event event, Market market, long now) {
        List<Map<String, Object>> sections = new ArrayList<>();
        for (Quote q : quotes(event, market, now)) {
            List<Map<String, Object>> odds = new ArrayList<>();
            boolean fancy = market.gtype.equals("fancy");
            // the ladder as shown, left to right: back 3, 2, 1 (best), then lay 1 (best), 2, 3
            int levels = fancy ? 1 : 3;
            for (int level = levels - 1; level >= 0; level--) {
                odds.add(obj("odds", fancy ? q.back : Math.max(1.01, Reply.round(q.back - level * 0.02)), "size", fancy ? q.size : q.size / (level + 1),
                        "otype", "back", "oname", "back" + (level + 1), "tno", level));
            }
            for (int level = 0; level < levels; level++) {
                odds.add(obj("odds", fancy ? q.lay : Reply.round(q.lay + level * 0.02), "size", fancy ? q.size : q.size / (level + 2),
                        "otype", "lay", "oname", "lay" + (level + 1), "tno", level));
            }
            sections.add(obj("sectionId", q.sid, "sid", q.sid, "mid", market.id, "nat", q.nat, "sno", String.valueOf(q.sid),
                    "gstatus", q.open ? "ACTIVE" : "SUSPENDED", "gscode", q.open ? 1 : 0, "min", market.min, "max", market.max,
                    "himg", event.etid == HORSE ? q.sid + ".png" : "", "adfa", "", "rdt", "", "odds", odds));
        }
        boolean open = !event.settled;
        return obj("gmid", event.gmid, "marketId", market.id, "marketName", market.name, "gameType", market.gtype,
                "status", open ? "OPEN" : "CLOSED", "gscode", open ? 1 : 0, "iplay", event.inPlay(now), "min", market.min,
                "max", market.max, "maxb", market.max, "umaxbof", market.max, "dtype", market.dtype,
                "btcnt", openBets(event.gmid, market.id).size(), "rem", "", "section", sections);
    }

    private static Event event(Call c) {
        Event event = EVENTS.get(c.lng("gmid"));
        need(event != null, "Event not found");
        return event;
    }

    private static Market market(Event event, long id) {
        for (Market market : event.markets) if (market.id == id) return market;
        throw new Reply.Fail(400, "Market not found");
    }

    // ---- lists

    static List<Event> live(int etid) {
        long now = System.currentTimeMillis();
        List<Event> list = new ArrayList<>();
        for (Event event : EVENTS.values()) if (!event.settled && (etid == 0 || event.etid == etid)) list.add(event);
        list.sort(Comparator.comparing((Event e) -> !e.inPlay(now)).thenComparingLong(e -> e.start));
        return list;
    }

    private static Map<String, Object> row(Event event) {
        return obj("gmid", event.gmid, "etid", event.etid, "ename", event.ename, "cname", event.cname,
                "stime", Reply.date(event.start), "inPlay", event.inPlay(System.currentTimeMillis()), "sport", sport(event.etid));
    }

    private static Map<String, Object> highlight(Event event, long now) {
        Market main = event.markets.get(0);
        List<Map<String, Object>> sections = new ArrayList<>();
        for (Quote q : quotes(event, main, now)) {
            sections.add(obj("sid", q.sid, "nat", q.nat, "gscode", q.open ? 1 : 0, "odds", Reply.list(
                    obj("sid", q.sid, "nat", q.nat, "odds", q.back, "otype", "back", "tno", 0),
                    obj("sid", q.sid, "nat", q.nat, "odds", q.lay, "otype", "lay", "tno", 0))));
        }
        return obj("gameID", event.gmid, "eventId", event.etid, "cid", event.cid, "cname", event.cname, "ename", event.ename,
                "gtype", main.gtype, "marketId", main.id, "inPlay", event.inPlay(now), "startTime", Reply.date(event.start),
                "status", "OPEN", "gscode", 1, "rc", sections.size(), "tv", event.etid != HORSE, "section", sections);
    }

    private static List<Map<String, Object>> tabs() {
        List<Map<String, Object>> tabs = new ArrayList<>();
        for (int etid : new int[] {CRICKET, FOOTBALL, TENNIS, HORSE}) {
            tabs.add(obj("eid", etid, "ename", sport(etid), "isdefault", etid == CRICKET, "tab", true, "count", live(etid).size()));
        }
        return tabs;
    }

    private static Map<String, Object> tree() {
        List<Object> sports = new ArrayList<>();
        for (int etid : new int[] {CRICKET, FOOTBALL, TENNIS}) {
            Map<Integer, Map<String, Object>> competitions = new LinkedHashMap<>();
            for (Event event : live(etid)) {
                Map<String, Object> competition = competitions.computeIfAbsent(event.cid, cid -> obj("name", event.cname,
                        "cid", cid, "etid", etid, "children", new ArrayList<>()));
                ((List<Object>) competition.get("children")).add(obj("name", event.ename, "gmid", event.gmid, "etid", etid,
                        "inPlay", event.inPlay(System.currentTimeMillis())));
            }
            sports.add(obj("name", sport(etid), "etid", etid, "children", new ArrayList<>(competitions.values())));
        }
        return obj("t1", sports);
    }

    private static Map<String, Object> racingTree() {
        Map<String, Map<String, Object>> venues = new LinkedHashMap<>();
        for (Event race : live(HORSE)) {
            venues.computeIfAbsent(race.cname, name -> obj("name", name, "cid", race.cid, "children", new ArrayList<>()));
            ((List<Object>) venues.get(race.cname).get("children")).add(obj("name", Reply.date(race.start).substring(11, 16) + " " + race.ename,
                    "gmid", race.gmid, "etid", HORSE, "stime", Reply.date(race.start)));
        }
        return obj("t1", Reply.list(obj("etid", String.valueOf(HORSE), "name", sport(HORSE), "children", new ArrayList<>(venues.values()))));
    }

    // ---- books

    /** The account's profit or loss on each runner of a market if that runner wins. */
    private static Map<Integer, Double> positions(Account account, Event event, Market market) {
        Map<Integer, Double> book = new LinkedHashMap<>();
        for (int i = 0; i < market.runners.length; i++) book.put(i + 1, 0.0);
        for (Bet bet : account.bets) {
            if (bet.casino || !bet.open() || bet.market != market.id) continue;
            for (int sid : book.keySet()) book.put(sid, book.get(sid) + (bet.back() == (sid == bet.sid) ? bet.profit : -bet.liability));
        }
        book.replaceAll((sid, amt) -> Reply.round(amt));
        return book;
    }

    /** A fancy line's book: the profit or loss at each number of runs around the lines bet on. */
    private static Map<Integer, Double> runs(List<Bet> bets) {
        Map<Integer, Double> book = new LinkedHashMap<>();
        int low = Integer.MAX_VALUE, high = 0;
        for (Bet bet : bets) {
            low = Math.min(low, (int) bet.rate);
            high = Math.max(high, (int) bet.rate);
        }
        for (int run = Math.max(0, low - 5); run <= high + 5; run++) {
            double amt = 0;
            for (Bet bet : bets) amt += bet.back() == (run >= bet.rate) ? bet.profit : -bet.liability;
            book.put(run, amt);
        }
        return book;
    }

    /** The account's worst book position on each market, a fancy line counting as a market, summed as a loss. */
    static double worst(Account account) {
        double loss = 0;
        Map<String, List<Bet>> lines = new HashMap<>();
        for (Bet bet : account.bets) {
            if (!bet.casino && bet.open() && bet.gtype.equals("fancy")) lines.computeIfAbsent(bet.market + "/" + bet.sid, k -> new ArrayList<>()).add(bet);
        }
        for (List<Bet> line : lines.values()) loss -= Math.min(0, Collections.min(runs(line).values()));
        for (Event event : EVENTS.values()) {
            for (Market market : event.markets) {
                if (market.runners.length > 0) loss -= Math.min(0, Collections.min(positions(account, event, market).values()));
            }
        }
        return loss;
    }

    private static Map<String, Object> userBook(Account account, Event event) {
        List<Object> sportbet = new ArrayList<>(), fancy = new ArrayList<>(), bet = new ArrayList<>(), bfbet = new ArrayList<>();
        for (Market market : event.markets) {
            List<Object> rows = new ArrayList<>();
            for (Bet b : account.bets) {
                if (b.casino || !b.open() || b.market != market.id) continue;
                rows.add(obj("amt", b.amt, "bhav", String.valueOf(b.size), "btype", b.btype, "gtype", market.gtype, "nat", b.nat,
                        "urate", b.rate, "mname", market.name, "pdt", Reply.date(b.placed)));
            }
            if (rows.isEmpty()) continue;
            if (market.gtype.equals("fancy")) {
                Map<Integer, Double> worst = new LinkedHashMap<>();
                for (Bet b : account.bets) if (!b.casino && b.open() && b.market == market.id) worst.merge(b.sid, -b.liability, Double::sum);
                List<Object> sdata = new ArrayList<>();
                worst.forEach((sid, amt) -> sdata.add(obj("sid", sid, "amt", Reply.round(amt))));
                fancy.add(obj("mid", market.id, "sdata", sdata));
                bet.add(obj("mid", market.id, "sdata", rows));
            } else {
                List<Object> sdata = new ArrayList<>();
                positions(account, event, market).forEach((sid, amt) -> sdata.add(obj("sid", sid, "amt", amt)));
                sportbet.add(obj("mid", market.id, "sdata", sdata));
                (market.gtype.equals("match") ? bfbet : bet).add(obj("mid", market.id, "sdata", rows));
            }
        }
        return obj("bet", bet, "bfbet", bfbet, "fancy", fancy, "sportbet", sportbet);
    }

    // ---- the two-step bet

    private static Bet bet(Call c) {
        Event event = event(c);
        need(!event.settled, "Event closed");
        Market market = market(event, c.lng("mid"));
        long now = System.currentTimeMillis();
        int sid = c.integer("sid");
        Quote quote = null;
        for (Quote q : quotes(event, market, now)) if (q.sid == sid) quote = q;
        need(quote != null, "Selection not found");
        need(quote.open, "Market suspended");
        double amt = c.num("amt"), rate = c.num("urate");
        need(amt >= market.min, "Minimum stake is " + (int) market.min);
        need(amt <= market.max, "Maximum stake is " + (int) market.max);
        String btype = c.need("btype").toUpperCase();
        boolean fancy = market.gtype.equals("fancy");
        if (fancy) {
            need(rate == (btype.equals("BACK") ? quote.back : quote.lay), "Line changed");
        } else {
            need(btype.equals("BACK") ? quote.back >= rate * 0.99 : quote.lay <= rate * 1.01, "Odds changed");
        }
        Bet bet = new Bet(c.user(), false, market.gtype, event.gmid, market.id, sid, btype, rate, amt);
        bet.ename = event.ename;
        bet.mname = market.name;
        bet.nat = quote.nat;
        bet.ip = c.str("ip", c.ip);
        bet.device = c.device;
        if (fancy) {
            bet.size = quote.size;
            bet.liability = bet.back() ? amt : Reply.round(amt * quote.size / 100);
            bet.profit = bet.back() ? Reply.round(amt * quote.size / 100) : amt;
        }
        need(bet.liability <= c.user().balance + 0.005, "Insufficient balance");
        return bet;
    }

    private static Integer delay(Event event, Bet bet) {
        return event.inPlay(System.currentTimeMillis()) && bet.gtype.equals("match") ? 3 : null;
    }

    private static String key(Bet bet) {
        return bet.market + "/" + bet.sid + "/" + bet.btype + "/" + bet.amt;
    }

    static void routes() {
        route("treedataopen", OPEN, c -> ok(tree()));
        route("treedataopentaj", OPEN, c -> ok(tree()));
        route("getRacingTree", OPEN, c -> ok(racingTree()));
        route("getRacingMenu", OPEN, c -> ok(racingTree()));
        route("getHighlightsTabs", OPEN, c -> ok(tabs()));
        route("getHomepageMatches", OPEN, c -> ok(tabs()));
        Backend.Route highlights = c -> {
            long now = System.currentTimeMillis();
            List<Object> rows = new ArrayList<>();
            for (Event event : live(c.integer("etid", CRICKET))) rows.add(highlight(event, now));
            return ok(obj("listHighlight", rows));
        };
        route("highlightdataopen", OPEN, highlights);
        route("highlightdataopentaj", OPEN, highlights);
        route("getHorseHighlights", OPEN, c -> {
            Map<String, Map<String, Object>> venues = new LinkedHashMap<>();
            for (Event race : live(c.integer("etid", HORSE))) {
                venues.computeIfAbsent(race.cname, name -> obj("cname", name, "children",
                        Reply.list(obj("name", name, "cname", name, "children", new ArrayList<>()))));
                List<Map<String, Object>> child = (List<Map<String, Object>>) venues.get(race.cname).get("children");
                ((List<Object>) child.get(0).get("children")).add(obj("etid", HORSE, "gmid", race.gmid, "ename", race.ename,
                        "iplay", race.inPlay(System.currentTimeMillis()), "stime", Reply.date(race.start)));
            }
            return ok(obj("t1", new ArrayList<>(venues.values())));
        });
        route("getPopularEvents", OPEN, c -> {
            List<Object> rows = new ArrayList<>();
            for (Event event : live(0)) {
                if (event.etid != HORSE && rows.size() < 5) rows.add(obj("id", String.valueOf(event.gmid), "sportId", event.etid, "ename", event.ename));
            }
            return ok(rows);
        });
        route("fixtures", OPEN, c -> fixtures());
        Backend.Route detail = c -> {
            Event event = event(c);
            long now = System.currentTimeMillis();
            Market main = event.markets.get(0);
            return ok(Reply.list(obj("gameId", event.gmid, "etid", event.etid, "cid", event.cid, "cname", event.cname,
                    "eventName", event.ename, "mname", main.name, "m", main.id, "stime", Reply.date(event.start), "iscc", 0,
                    "gameType", sport(event.etid).toLowerCase().replace(" ", ""), "inPlay", event.inPlay(now),
                    "tv", event.inPlay(now) && event.etid != HORSE, "gtv", 0, "scoreCard", event.etid == HORSE ? 0 : 1,
                    "oldgmid", event.gmid, "status", event.settled ? "CLOSED" : "OPEN")));
        };
        route("detail", OPEN, detail);
        route("gamedetailopen", OPEN, detail);
        route("getMatchMarkets", OPEN, c -> {
            Event event = event(c);
            long now = System.currentTimeMillis();
            List<Object> markets = new ArrayList<>();
            for (Market market : event.markets) markets.add(marketJson(event, market, now));
            return ok(markets);
        });
        route("getLiveTvUrl", OPEN, c -> {
            Event event = event(c);
            need(event.inPlay(System.currentTimeMillis()), "No live TV before the event starts");
            return ok(obj("url", Backend.BASE + "tv/" + event.gmid + ".html"));
        });
        route("getRacerDetail", OPEN, c -> {
            Event race = event(c);
            need(race.etid == HORSE, "Not a race");
            List<Object> runners = new ArrayList<>();
            for (int i = 0; i < race.teams.length; i++) {
                Random random = new Random(race.gmid + i);
                runners.add(obj("sid", i + 1, "nat", race.teams[i], "jockey", "J. Rider " + (char) ('A' + i), "trainer", "T. Stable " + (char) ('A' + i),
                        "age", 3 + random.nextInt(5), "weight", (54 + random.nextInt(8)) + "kg", "form", "" + random.nextInt(9) + random.nextInt(9) + random.nextInt(9),
                        "himg", (i + 1) + ".png"));
            }
            return ok(runners);
        });
        route("getUserBook", USER, c -> ok(userBook(c.user(), event(c))));
        route("getFancyBook", USER, c -> {
            Event event = event(c);
            int sid = c.integer("sid");
            List<Bet> bets = new ArrayList<>();
            for (Bet bet : c.user().bets) {
                if (!bet.casino && bet.open() && bet.event == event.gmid && bet.gtype.equals("fancy") && bet.sid == sid) bets.add(bet);
            }
            List<Object> rows = new ArrayList<>();
            runs(bets).forEach((run, amt) -> rows.add(obj("run", run, "amt", (int) Math.round(amt))));
            return obj("status", 200, "msg", "Success", "isLineMarket", false, "data", rows);
        });
        route("betTdr", USER, c -> {
            Bet bet = bet(c);
            Integer delay = delay(EVENTS.get(bet.event), bet);
            QUOTES.put(c.user(), new Object[] {key(bet), System.currentTimeMillis(), delay});
            return ok(obj("bdelay", delay, "uamt", bet.amt, "tamt", bet.profit, "urate", bet.rate));
        });
        route("confirmBet", USER, c -> {
            Bet bet = bet(c);
            Object[] quote = QUOTES.get(c.user());
            long age = quote == null ? -1 : System.currentTimeMillis() - (Long) quote[1];
            need(quote != null && quote[0].equals(key(bet)) && age <= 30_000, "Ask for the bet again");
            need(quote[2] == null || age >= (Integer) quote[2] * 1000L - 1000, "Wait for the bet delay");
            QUOTES.remove(c.user());
            c.user().take(bet);
            return ok("Bet placed successfully", null);
        });
        route("marketAnalysis", USER, c -> {
            long now = System.currentTimeMillis();
            List<Object> inPlay = new ArrayList<>(), later = new ArrayList<>(), casino = new ArrayList<>();
            Map<String, Boolean> seen = new HashMap<>();
            for (Bet bet : c.user().bets) {
                if (!bet.open() || seen.put((bet.casino ? "c" : "s") + bet.event, true) != null) continue;
                if (bet.casino) {
                    // the casino's cricket tables are listed with the matches in play: iscc 1 5Five Cricket, 3 Super Over
                    boolean superOver = bet.gtype.equals("superover");
                    (superOver || bet.gtype.equals("cricketv3") ? inPlay : casino).add(obj("listType", "casino", "iscc", superOver ? 3 : 1, "shlight", 0,
                            "etid", 0, "gmid", bet.event, "gtype", bet.gtype, "ename", bet.ename));
                } else {
                    Event event = EVENTS.get(bet.event);
                    Map<String, Object> item = obj("listType", "sports", "iscc", 0, "shlight", 1, "etid", event.etid, "gmid", event.gmid,
                            "ename", event.ename, "stime", Reply.date(event.start), "inPlay", event.inPlay(now));
                    (event.inPlay(now) ? inPlay : later).add(item);
                }
            }
            // a list with no rows is left out: the app shows its empty view when all three are missing
            return ok(obj("t1", inPlay.isEmpty() ? null : inPlay, "t2", later.isEmpty() ? null : later, "t3", casino.isEmpty() ? null : casino));
        });
    }

    private static Map<String, Object> fixtures() {
        List<Object> rows = new ArrayList<>();
        for (Event event : live(0)) if (event.etid != HORSE) rows.add(row(event));
        return ok(rows);
    }

    // ---- the score socket's payload

    /** ScorecardData.data for the match, or null when it has no score (not started, unknown). */
    static Map<String, Object> scorecard(long gmid) {
        Event event = EVENTS.get(gmid);
        long now = System.currentTimeMillis();
        if (event == null || now < event.start || event.etid == HORSE) return null;
        String[] t = event.teams;
        if (event.etid == CRICKET) {
            Cricket s = cricket(event, now);
            String message;
            if (s.done) {
                message = s.runs[1] > s.runs[0] ? t[1] + " won by " + (10 - s.wkts[1]) + " wickets"
                        : s.runs[1] < s.runs[0] ? t[0] + " won by " + (s.runs[0] - s.runs[1]) + " runs" : "Match tied";
            } else if (s.inn == 1) {
                message = t[1] + " need " + (s.runs[0] + 1 - s.runs[1]) + " runs from " + (120 - s.balls[1]) + " balls";
            } else {
                message = t[0] + " batting first";
            }
            String need = s.inn == 1 && !s.done ? String.format("%.2f", (s.runs[0] + 1 - s.runs[1]) * 6.0 / Math.max(1, 120 - s.balls[1])) : "";
            return obj("spnnation1", t[0], "spnnation2", t[1],
                    "score1", s.runs[0] + "-" + s.wkts[0] + " (" + overs(s.balls[0]) + ")",
                    "score2", s.inn == 1 ? s.runs[1] + "-" + s.wkts[1] + " (" + overs(s.balls[1]) + ")" : "",
                    "spnrunrate1", s.balls[0] == 0 ? "" : String.format("%.2f", s.runs[0] * 6.0 / s.balls[0]),
                    "spnrunrate2", s.balls[1] == 0 ? "" : String.format("%.2f", s.runs[1] * 6.0 / s.balls[1]),
                    "spnreqrate1", "", "spnreqrate2", need, "spnmessage", message,
                    "spnballrunningstatus", s.done ? "" : (now - event.start) % BALL_MS > BALL_MS - 3000 ? "Ball Running" : "",
                    "dayno", "", "balls", new ArrayList<>(s.recent));
        }
        String score1, score2, message;
        if (event.etid == FOOTBALL) {
            int[] f = football(event, now);
            score1 = String.valueOf(f[0]);
            score2 = String.valueOf(f[1]);
            message = f[2] >= 90 ? "Full time" : f[2] + "'";
        } else {
            List<int[]> sets = tennis(event, now);
            StringBuilder games = new StringBuilder();
            for (int i = 1; i < sets.size(); i++) games.append(i > 1 ? " " : "").append(sets.get(i)[0]).append('-').append(sets.get(i)[1]);
            score1 = String.valueOf(sets.get(0)[0]);
            score2 = String.valueOf(sets.get(0)[1]);
            message = (sets.get(0)[0] == 2 || sets.get(0)[1] == 2 ? "Finished " : "Games ") + games;
        }
        return obj("spnnation1", t[0], "spnnation2", t[1], "score1", score1, "score2", score2, "spnrunrate1", "", "spnrunrate2", "",
                "spnreqrate1", "", "spnreqrate2", "", "spnmessage", message, "spnballrunningstatus", "", "dayno", "", "balls", new ArrayList<>());
    }

    private static String overs(int balls) {
        return balls / 6 + "." + balls % 6;
    }
}
