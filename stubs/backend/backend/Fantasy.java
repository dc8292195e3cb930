// Stand-in backend (test source root): the two third-party fantasy games on a cricket match whose
// statement entries have a detail of their own. "daba", a player battle (dserver "ds"): the entry's
// team against the other, batter by batter; the side with more runs wins. "dream", a contest
// ("d1s"): each entry backs one batter; the entries whose batter made the most runs win. Entries
// come from the game's page (Backend.enter) and settle with the match.
package backend;

import static backend.Reply.need;
import static backend.Reply.obj;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Fantasy {
    private static final String[] GAMES = {"daba", "dream"}, SERVERS = {"ds", "d1s"}, NAMES = {"Player Battle", "Mega Contest"};

    private Fantasy() {}

    /** The contest's id, which its entries, their statement row and its detail share: an id no market of the match has. */
    private static long contest(long gmid, int game) {
        return gmid * 10 + 5 + game;
    }

    /** An entry: daba picks team 1 or 2, dream a batter 1-22 (team 1's eleven, then team 2's); the fee leaves the balance until it settles. */
    static void enter(Account account, String game, long gmid, int pick, double amt) {
        int i = Arrays.asList(GAMES).indexOf(game);
        Sports.Event event = Sports.EVENTS.get(gmid);
        need(i >= 0 && event != null && event.etid == Sports.CRICKET && !event.settled, "No such contest");
        need(pick >= 1 && pick <= (i == 0 ? 2 : 22), "Pick not found");
        Bet bet = new Bet(account, false, game, gmid, contest(gmid, i), pick, "BACK", 1.9, amt);
        bet.ename = event.ename;
        bet.mname = NAMES[i];
        bet.nat = i == 0 ? event.teams[pick - 1] : batter(event, pick - 1);
        account.take(bet);
    }

    private static String batter(Sports.Event event, int n) {
        return event.teams[n / 11] + " batter " + (n % 11 + 1);
    }

    /** An entry's points: daba, its team's runs; dream, its batter's runs. */
    private static int points(Bet bet, Sports.Cricket score) {
        return bet.gtype.equals("daba") ? score.runs[bet.sid - 1] : score.batters[(bet.sid - 1) / 11][(bet.sid - 1) % 11];
    }

    /** One more than the entries of the contest with more points. */
    private static int rank(Bet bet, Sports.Cricket score) {
        int rank = 1;
        for (Account account : Accounts.ACCOUNTS.values()) {
            for (Bet other : account.bets) if (other.market == bet.market && points(other, score) > points(bet, score)) rank++;
        }
        return rank;
    }

    static void settle(Sports.Event event, Sports.Cricket score) {
        for (int i = 0; i < GAMES.length; i++) {
            int game = i;
            long contest = contest(event.gmid, i);
            Map<Account, List<Bet>> byAccount = new LinkedHashMap<>();
            for (Bet bet : Sports.openBets(event.gmid, contest)) {
                bet.close(i == 0 ? points(bet, score) > score.runs[2 - bet.sid] : rank(bet, score) == 1);
                byAccount.computeIfAbsent(bet.account, a -> new ArrayList<>()).add(bet);
            }
            byAccount.forEach((account, bets) -> account.settle(bets, event.ename + " / " + NAMES[game], SERVERS[game], GAMES[game], contest));
        }
    }

    /** What an entry's statement detail row shows besides the bet: daba the two sides' points, dream the rank. */
    static Map<String, Object> detail(Bet bet) {
        Sports.Cricket score = Sports.cricket(Sports.EVENTS.get(bet.event), System.currentTimeMillis());
        return bet.gtype.equals("daba") ? obj("upoint", points(bet, score), "apoint", score.runs[2 - bet.sid])
                : obj("tname", bet.nat, "conname", bet.mname, "rank", rank(bet, score), "point", points(bet, score));
    }

    /** A battle's batters with their runs: the entry's team (t1), then the other (t2). */
    static Map<String, Object> batters(Bet bet) {
        Sports.Event event = Sports.EVENTS.get(bet.event);
        Sports.Cricket score = Sports.cricket(event, System.currentTimeMillis());
        List<Object> mine = new ArrayList<>(), theirs = new ArrayList<>();
        for (int n = 0; n < 22; n++) (n / 11 == bet.sid - 1 ? mine : theirs).add(obj("pname", batter(event, n), "prun", String.valueOf(score.batters[n / 11][n % 11])));
        return obj("t1", mine, "t2", theirs);
    }
}
