// Stand-in backend (test source root): live and virtual casino tables. Each table deals a round
// every 30 s — bets open for 18 s, then suspended while the cards turn, then the result — and
// settles the round's bets when it ends. Also lottery, KBC, worli/matka bets, the casino books,
// results, round details and the lobby lists.
package backend;

import static backend.Backend.OPEN;
import static backend.Backend.USER;
import static backend.Backend.route;
import static backend.Reply.need;
import static backend.Reply.obj;
import static backend.Reply.ok;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Casino {
    static final long ROUND_MS = 30_000, BET_MS = 18_000, REVEAL_MS = 24_000;
    static final double MIN = 10, MAX = 50000;
    private static final String[] RANKS = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};
    private static final String[] SUITS = {"SS", "HH", "CC", "DD"};
    private static final String SUIT = "{Spade|Heart|Club|Diamond}";
    private static final String TEEN = "Player A=1.98#1,Player B=1.98#2";
    private static final String BACCARAT = "Player=1.98#1,Banker=1.95#2,Tie=9#3;Player Pair=11;Banker Pair=11";
    private static final String LUCKY7 = "Low Card=2#1,High Card=2#2,Tie=11#0;oddeven:Odd/Even{Even|Odd}=2.1;suit:Suit" + SUIT + "=3.75";
    private static final String BOLLYWOOD = "Don=3.5#1,Amar Akbar Anthony=5#2,Sahib Bibi Aur Ghulam=6#3,Dharam Veer=4.7#4,Kis Kisko Pyaar Karoon=5.2#5,Ghulam=6#6";
    /** The markets of the virtual 20-20 teen patti screen (subtypes vPlayer ... vRedBlack); the trio has them too. */
    private static final String VTRIO = "vPlayer:" + TEEN + ";vKhal:Khal{Under 21|Over 22}=1.98;vTotal:Total{Odd|Even}=1.98;vPair:Pair=4;"
            + "vRedBlack:Red/Black{Red|Black}=1.98";
    /** The Matka markets in the order of the app's tabs (panas() says what each covers). */
    private static final String WORLI = "Single=9;Pana=140;SP=140;DP=270;Trio=600;Cycle=140;Motor=140;56 Chart=140;64 Chart=140;ABR=140;"
            + "Common SP=140;Common DP=270;Color DP=270";
    /**
     * gtype, name, cards dealt, markets. Markets: groups split by ';', an optional "subtype:" first;
     * runners "name{option|option}=back/lay#code". A group of two or more runners has one winner a
     * round; a lone runner wins by its odds; a runner with options has one winning option.
     */
    private static final String[][] GAMES = {
        {"teen", "1 Day Teen Patti", "6", "Player A=1.98/2.02#1,Player B=1.98/2.02#2"},
        {"teen20", "20-20 Teen Patti", "6", TEEN + ";Pair Plus A=4;Pair Plus B=4"},
        {"teen20b", "20-20 Teen Patti B", "6", TEEN + ";Pair Plus A=4;Pair Plus B=4"},
        {"teen6", "Teen Patti 2.0", "6", "Player A=1.98/2.02#1,Player B=1.98/2.02#2;suit:Suit" + SUIT + "=3.75;oddeven:Odd/Even{Odd|Even}=1.98"},
        {"teen3", "Instant Teen Patti", "6", TEEN},
        {"teen32", "Instant Teen Patti 2.0", "6", TEEN},
        {"teen33", "Instant Teen Patti 3.0", "6", TEEN},
        {"teen8", "Open Teen Patti", "9", "Player 1=7.5,Player 2=7.5,Player 3=7.5,Player 4=7.5,Player 5=7.5,Player 6=7.5,Player 7=7.5,Player 8=7.5"},
        {"teen9", "Test Teen Patti", "9", "Tiger=2.9#1,Lion=2.9#2,Dragon=2.9#3"},
        {"teen1", "1 Card One Day", "2", "Player=1.98#1,Dealer=1.98#2,Tie=15#3"},
        {"teen120", "1 Card 20-20", "2", "Player=1.98#1,Dealer=1.98#2,Tie=15#3"},
        {"teen2024", "Teen Patti 2024", "6", TEEN},
        {"teensin", "Teen Patti Single", "6", TEEN},
        {"teenmuf", "Muflis Teen Patti", "6", TEEN},
        {"patti2", "2 Cards Teen Patti", "4", TEEN},
        {"trap", "The Trap", "6", TEEN},
        {"trio", "Trio", "3", "trio:Session Under 21=1.98,Session Over 22=1.98"},
        {"poker", "1 Day Poker", "9", TEEN},
        {"poker20", "20-20 Poker", "9", TEEN},
        {"poker6", "Poker 6 Players", "17", "Player 1=5.5#11,Player 2=5.5#12,Player 3=5.5#13,Player 4=5.5#14,Player 5=5.5#15,Player 6=5.5#16"},
        {"baccarat", "Baccarat", "6", BACCARAT},
        {"baccarat2", "Baccarat 2", "6", BACCARAT},
        {"lucky7", "Lucky 7 - A", "1", LUCKY7},
        {"lucky7eu", "Lucky 7 - B", "1", LUCKY7},
        {"lucky7eu2", "Lucky 7 - C", "1", LUCKY7},
        {"dt20", "20-20 Dragon Tiger", "2", "Dragon=1.98#1,Tiger=1.98#2,Tie=11#3;Pair=51"},
        {"dt202", "20-20 Dragon Tiger 2", "2", "Dragon=1.98#1,Tiger=1.98#2,Tie=11#3;Pair=51"},
        {"dt6", "1 Day Dragon Tiger", "2", "Dragon=1.98/2.02#1,Tiger=1.98/2.02#2,Tie=11#3"},
        {"dtl20", "20-20 D T L", "3", "Dragon=2.9#1,Tiger=2.9#21,Lion=2.9#41"},
        {"aaa", "Amar Akbar Anthony", "1", "Amar=2.12#1,Akbar=3.15#2,Anthony=4.15#3;oddeven:Odd/Even{Even|Odd}=2.1"},
        {"aaa2", "Amar Akbar Anthony 2", "1", "Amar=2.12#1,Akbar=3.15#2,Anthony=4.15#3;oddeven:Odd/Even{Even|Odd}=2.1"},
        {"btable", "Bollywood Casino", "1", BOLLYWOOD},
        {"worli", "Worli Matka", "3", WORLI},
        {"worli2", "Instant Worli", "3", WORLI},
        {"war", "Casino War", "7", "Player 1=1.98;Player 2=1.98;Player 3=1.98;Player 4=1.98;Player 5=1.98;Player 6=1.98"},
        {"3cardj", "3 Cards Judgement", "3", "3cardj:Yes=1.98,No=1.98"},
        {"card32", "32 Cards A", "4", "Player 8=12.2#1,Player 9=5.95#2,Player 10=3.1#3,Player 11=1.97#4"},
        {"card32eu", "32 Cards B", "4", "Player 8=12.2#1,Player 9=5.95#2,Player 10=3.1#3,Player 11=1.97#4"},
        {"queen", "Casino Queen", "4", "Total 0=5#1,Total 1=5#2,Total 2=5#3,Total 3=5#4"},
        {"ab20", "Andar Bahar", "3", "Andar=1.9#1,Bahar=2#2"},
        {"abj", "Andar Bahar 2", "3", "Andar=1.9#1,Bahar=2#2"},
        {"ab3", "Andar Bahar 50 Cards", "3", "Andar=1.9#1,Bahar=2#2"},
        {"cmeter", "Casino Meter", "2", "Low=1.98#1,High=1.98#2"},
        {"cmeter1", "1 Card Meter", "2", "A=1.98#1,B=1.98#2,Tie=11#3"},
        {"race20", "Race to 20", "6", "Spade=3.9#1,Heart=3.9#2,Club=3.9#3,Diamond=3.9#4"},
        {"race2", "Race to 2nd", "4", "Player A=3.9#1,Player B=3.9#2,Player C=3.9#3,Player D=3.9#4"},
        {"race17", "Race to 17", "5", "Yes=1.95#1,No=1.95#0"},
        {"sicbo", "Sic Bo", "3", "Small=1.98#S,Big=1.98#B;oddeven:Odd/Even{Odd|Even}=1.98"},
        {"cmatch20", "Cricket Match 20-20", "6", "Team A=1.98#A,Team B=1.98#B"},
        {"cricketv", "5Five Cricket", "6", "Australia=1.98#1,India=1.98#2"},
        {"cricketv2", "5Five Cricket 2", "6", "Australia=1.98#1,India=1.98#2"},
        {"cricketv3", "5Five Cricket 3", "6", "Australia=1.98#1,India=1.98#2,Tie=21#0"},
        {"superover", "Super Over", "6", "England=1.98#1,South Africa=1.98#2,Tie=21#0"},
        {"ballbyball", "Ball by Ball", "1", "0 Run=4,1 Run=3,2 Run=5,3 Run=20,4 Run=6,6 Run=8,Wicket=12"},
        {"lottcard", "Lottery", "1", "lottcard:Single=9.5;lottcard:Double=95;lottcard:Triple=950"},
        {"notenum", "Note Number", "6", "card:Card{A|2|3|4|5|6|7|8|9|10|J|Q|K}=12;oddeven:Odd/Even{Odd|Even}=1.98"},
        {"kbc", "K.B.C", "5", "kbc:Q1 Red/Black{Red|Black}=2;kbc:Q2 Odd/Even{Odd|Even}=2;kbc:Q3 7 Up/Down{Up|Down}=2;"
                + "kbc:Q4 3 Card Judgement{A23|456|8910|JQK}=3.75;kbc:Q5 Suits" + SUIT + "=3.75"},
        {"dum10", "10 Ka Dum", "4", "Yes=1.98#1,No=1.98#2"},
        {"vteen", "Virtual Teen Patti", "6", "vteen:" + TEEN + ";vsuita:Player A Suit" + SUIT + "=3.75;vsuitb:Player B Suit" + SUIT + "=3.75;"
                + "vcon:Player A Consecutive=3;vcon:Player B Consecutive=3;voddeven:Player A Odd/Even{Odd|Even}=1.98"},
        {"voddeven", "Virtual Odd Even", "6", "voddeven:Player A Odd/Even{Odd|Even}=1.98;voddeven:Player B Odd/Even{Odd|Even}=1.98"},
        {"vsuit", "Virtual Suit", "6", "vsuita:Player A Suit" + SUIT + "=3.75;vsuitb:Player B Suit" + SUIT + "=3.75"},
        {"vcon", "Virtual Consecutive", "6", "vcon:Player A Consecutive=3;vcon:Player B Consecutive=3"},
        {"vteen20", "Virtual 20-20 Teen Patti", "6", VTRIO},
        {"vteenmuf", "Virtual Muflis Teen Patti", "6", TEEN},
        {"vtrap", "Virtual The Trap", "6", "vtrap:" + TEEN + ";vhighlow:High/Low{High|Low}=1.98;vjqk:J/Q/K{J|Q|K}=2.9"},
        {"vjqk", "Virtual J Q K", "6", "vjqk:J/Q/K{J|Q|K}=2.9"},
        {"vhighlow", "Virtual High Low", "6", "vhighlow:High/Low{High|Low}=1.98"},
        {"vdt6", "Virtual 1 Day Dragon Tiger", "2", "vdt6:Dragon=1.98#1,Tiger=1.98#2;vdt6fancy:Dragon Red/Black{Red|Black}=1.98;vdt6fancy:Tiger Red/Black{Red|Black}=1.98"},
        {"vdt20", "Virtual 20-20 Dragon Tiger", "2", "vdt20:Dragon=1.98#1,Tiger=1.98#2,Tie=11#3;Pair=51;Dragon Even=2.1,Dragon Odd=1.79;"
                + "Dragon Red=1.97,Dragon Black=1.97;" + cards("Dragon") + ";Tiger Even=2.1,Tiger Odd=1.79;Tiger Red=1.97,Tiger Black=1.97;" + cards("Tiger")},
        {"vdtl20", "Virtual 20-20 D T L", "3", "Dragon=2.9#1,Tiger=2.9#21,Lion=2.9#41"},
        {"vbaccarat", "Virtual Baccarat", "6", "Player=1.98#1,Banker=1.95#2,Tie=9#3"},
        {"vlucky7", "Virtual Lucky 7", "1", "Low Card=2#1,High Card=2#2,Tie=11#0"},
        {"vaaa", "Virtual Amar Akbar Anthony", "1", "vaaa:Amar=2.12#1,Akbar=3.15#2,Anthony=4.15#3;vaaafancy:Odd/Even{Even|Odd}=2.1;vaaafancy:Red/Black{Red|Black}=1.97"},
        {"vbtable", "Virtual Bollywood Casino", "1", "vbtable:" + BOLLYWOOD + ";vbtablefancy:Odd/Even{Odd|Even}=1.98"},
        {"vtrio", "Virtual Trio", "3", VTRIO},
        {"vrace17", "Virtual Race to 17", "5", "Yes=1.95#1,No=1.95#0"},
    };
    /** A side's thirteen card markets: the screen's card popup bets the sub at 7 + rank (Dragon) or 24 + rank (Tiger). */
    private static String cards(String side) {
        return "vdt20card:" + side + " Card " + String.join("=12," + side + " Card ", RANKS) + "=12";
    }

    private static final Pattern RUNNER = Pattern.compile("([^={]+)(?:\\{([^}]*)\\})?=([0-9.]+)(?:/([0-9.]+))?(?:#(\\w+))?");

    static final class Runner {
        final int sid;
        final int group;
        final String nat;
        final String subtype;
        final String[] options;
        final double back;
        final double lay;
        final String code;

        Runner(int sid, int group, String nat, String subtype, String[] options, double back, double lay, String code) {
            this.sid = sid;
            this.group = group;
            this.nat = nat;
            this.subtype = subtype;
            this.options = options;
            this.back = back;
            this.lay = lay;
            this.code = code;
        }
    }

    static final class Round {
        final long mid;
        long start;
        String[] cards;
        final Set<Integer> winners = new HashSet<>();
        final Map<Integer, Integer> options = new HashMap<>();
        String code = "0";
        String nat = "";
        String pana = "";
        int number;

        Round(long mid, long start) {
            this.mid = mid;
            this.start = start;
        }
    }

    static final class Table {
        final int index;
        final String gtype;
        final String name;
        final int cards;
        final List<Runner> runners = new ArrayList<>();
        final Deque<Round> history = new ArrayDeque<>();
        Round round;
        long count;

        Table(int index, String gtype, String name, int cards) {
            this.index = index;
            this.gtype = gtype;
            this.name = name;
            this.cards = cards;
        }

        Runner runner(int sid) {
            return sid >= 1 && sid <= runners.size() ? runners.get(sid - 1) : null;
        }

        boolean virtual() {
            return gtype.startsWith("v");
        }
    }

    static final Map<String, Table> TABLES = new LinkedHashMap<>();

    static {
        long now = System.currentTimeMillis();
        for (String[] game : GAMES) {
            Table table = new Table(TABLES.size(), game[0], game[1], Integer.parseInt(game[2]));
            int group = 0;
            for (String part : game[3].split(";")) {
                String subtype = game[0];
                int colon = part.indexOf(':');
                if (colon >= 0 && colon < part.indexOf('=')) {
                    subtype = part.substring(0, colon);
                    part = part.substring(colon + 1);
                }
                int inGroup = 0;
                for (String spec : part.split(",")) {
                    Matcher m = RUNNER.matcher(spec.trim());
                    if (!m.matches()) throw new IllegalStateException(spec);
                    table.runners.add(new Runner(table.runners.size() + 1, group, m.group(1).trim(), subtype,
                            m.group(2) == null ? null : m.group(2).split("\\|"), Double.parseDouble(m.group(3)),
                            m.group(4) == null ? 0 : Double.parseDouble(m.group(4)), m.group(5) == null ? String.valueOf(++inGroup) : m.group(5)));
                }
                group++;
            }
            table.count = now / 1000 % 1_000_000;
            // tables start at different points of their 30 s cycle
            table.round = deal(table, now - (table.index * 2300L) % ROUND_MS);
            TABLES.put(table.gtype, table);
        }
    }

    private Casino() {}

    static Table table(String gtype) {
        Table table = TABLES.get(gtype == null ? "" : gtype.toLowerCase());
        need(table != null, "Unknown game " + gtype);
        sync(table, System.currentTimeMillis());
        return table;
    }

    // ---- rounds

    private static Round deal(Table table, long start) {
        Round round = new Round((table.index + 1) * 1_000_000_000L + ++table.count, start);
        List<String> deck = new ArrayList<>();
        for (String suit : SUITS) for (String rank : RANKS) deck.add(rank + suit);
        Collections.shuffle(deck, Backend.RANDOM);
        round.cards = deck.subList(0, table.cards).toArray(new String[0]);
        Map<Integer, List<Runner>> groups = new LinkedHashMap<>();
        for (Runner runner : table.runners) {
            if (runner.options != null) round.options.put(runner.sid, Backend.RANDOM.nextInt(runner.options.length));
            else groups.computeIfAbsent(runner.group, g -> new ArrayList<>()).add(runner);
        }
        for (List<Runner> group : groups.values()) {
            if (group.size() == 1) {
                if (Backend.RANDOM.nextDouble() < Math.min(0.9, 1 / group.get(0).back)) round.winners.add(group.get(0).sid);
                continue;
            }
            double total = 0;
            for (Runner runner : group) total += 1 / runner.back;
            double pick = Backend.RANDOM.nextDouble() * total;
            for (Runner runner : group) {
                pick -= 1 / runner.back;
                if (pick <= 0 || runner == group.get(group.size() - 1)) {
                    round.winners.add(runner.sid);
                    break;
                }
            }
        }
        for (Runner runner : table.runners) {
            if (runner.group != 0) continue;
            if (round.winners.contains(runner.sid)) {
                round.code = runner.code;
                round.nat = runner.nat;
            } else if (runner.options != null && round.nat.isEmpty()) {
                round.code = String.valueOf(round.options.get(runner.sid) + 1);
                round.nat = runner.nat + ": " + runner.options[round.options.get(runner.sid)];
            }
        }
        if (table.gtype.equals("lottcard")) {
            round.number = Backend.RANDOM.nextInt(1000);
            round.cards = new String[] {String.format("%03d", round.number)};
            round.nat = round.cards[0];
            round.code = round.cards[0];
        } else if (table.gtype.startsWith("worli")) {
            int[] digits = new int[3];
            for (int i = 0; i < 3; i++) digits[i] = digit(round.cards[i]);
            round.pana = pana(digits);
            round.nat = round.pana + "-" + (digits[0] + digits[1] + digits[2]) % 10;
            round.code = round.nat;
        } else if (table.gtype.equals("3cardj") || table.gtype.equals("kbc")) {
            StringBuilder ranks = new StringBuilder();
            for (String card : round.cards) ranks.append(ranks.length() > 0 ? " " : "").append(card, 0, card.length() - 2);
            round.nat = ranks.toString();
        }
        if (round.nat.isEmpty()) round.nat = "No winner";
        return round;
    }

    /** Ends the rounds whose time is up (settling them) and deals the current one. */
    static void sync(Table table, long now) {
        while (now >= table.round.start + ROUND_MS) {
            finish(table);
            long start = table.round.start + ROUND_MS * Math.max(1, (now - table.round.start) / ROUND_MS);
            table.round = deal(table, start);
        }
    }

    static void tick() {
        long now = System.currentTimeMillis();
        for (Table table : TABLES.values()) sync(table, now);
    }

    static void reveal(String gtype) {
        Table table = table(gtype);
        table.round.start = Math.min(table.round.start, System.currentTimeMillis() - REVEAL_MS);
    }

    static void endRound(String gtype) {
        Table table = table(gtype);
        finish(table);
        table.round = deal(table, System.currentTimeMillis());
    }

    private static void finish(Table table) {
        Round round = table.round;
        Map<Account, List<Bet>> byAccount = new LinkedHashMap<>();
        for (Bet bet : bets(round.mid, null)) {
            bet.close(won(table, round, bet) == bet.back());
            byAccount.computeIfAbsent(bet.account, a -> new ArrayList<>()).add(bet);
        }
        byAccount.forEach((account, bets) -> account.settle(bets, table.name + " / Round " + round.mid + " / Result: " + round.nat, "cs", table.gtype, round.mid));
        table.history.addLast(round);
        if (table.history.size() > 100) table.history.removeFirst();
    }

    /** Whether the selection bet on came up (for a lay bet the caller inverts it). */
    private static boolean won(Table table, Round round, Bet bet) {
        Runner runner = table.runner(bet.sid);
        if (table.gtype.equals("kbc")) {
            for (String leg : bet.ucard.split(",")) {
                String[] pair = leg.split(":");
                int sid = Integer.parseInt(pair[0]);
                if (round.options.get(sid) != Integer.parseInt(pair[1]) - sid * 100 - 1) return false;
            }
            return true;
        }
        if (table.gtype.equals("lottcard")) {
            String drawn = String.format("%03d", round.number).substring(3 - runner.sid);
            return Arrays.asList(bet.ucard.split(",")).contains(drawn);
        }
        if (table.gtype.startsWith("worli")) return panas(runner.sid, (int) bet.rate).contains(round.pana);
        if (table.gtype.equals("3cardj")) {
            boolean any = false;
            for (String card : round.cards) any |= ranks(bet.ucard).contains(card.substring(0, card.length() - 2));
            return any == (runner.sid == 1);
        }
        if (runner.options != null) return bet.subid != null && bet.subid == runner.sid * 100 + round.options.get(runner.sid) + 1;
        return round.winners.contains(runner.sid);
    }

    private static List<String> ranks(String ucard) {
        List<String> ranks = new ArrayList<>();
        for (String part : ucard.toUpperCase().split(",")) {
            part = part.trim();
            if (part.length() <= 2 && !part.isEmpty()) ranks.add(part.equals("T") ? "10" : part);
            else for (char ch : part.toCharArray()) ranks.add(ch == 'T' || ch == '0' ? "10" : String.valueOf(ch));
        }
        return ranks;
    }

    private static int digit(String card) {
        int rank = Arrays.asList(RANKS).indexOf(card.substring(0, card.length() - 2)) + 1;
        return rank >= 10 ? 0 : rank;
    }

    /** A pana: three digits in rising order, 0 counting as 10. */
    private static String pana(int[] digits) {
        Integer[] sorted = {digits[0] == 0 ? 10 : digits[0], digits[1] == 0 ? 10 : digits[1], digits[2] == 0 ? 10 : digits[2]};
        Arrays.sort(sorted);
        return "" + sorted[0] % 10 + sorted[1] % 10 + sorted[2] % 10;
    }

    /**
     * The panas a worli/matka bet on number n covers, by market sid: 1 Single (panas whose digits
     * sum to n mod 10), 2 Pana (the pana n itself), 3 SP and 8 56 Chart (all-different panas of
     * single n; 56 Chart with n above 9: every all-different pana), 4 DP (panas with one pair, of
     * single n), 5 Trio (nnn), 6 Cycle (panas holding both digits of n), 7 Motor (all-different
     * panas of the digits of n), 9 64 Chart (every pana of single n), 10 ABR (every pana holding
     * n), 11 Common SP and 12 Common DP (all-different / one-pair panas holding n), 13 Color DP
     * (one-pair panas whose pair is n). Empty when n fits no pana of the market.
     */
    static List<String> panas(int sid, int n) {
        List<String> list = new ArrayList<>();
        if (sid == 2) {
            if (n >= 0 && n <= 999) list.add(pana(new int[] {n / 100 % 10, n / 10 % 10, n % 10}));
            return list;
        }
        boolean digit = n >= 0 && n <= 9;
        String given = String.valueOf(n);
        for (int a = 1; a <= 10; a++) {
            for (int b = a; b <= 10; b++) {
                for (int c = b; c <= 10; c++) {
                    String p = "" + a % 10 + b % 10 + c % 10;
                    boolean single = digit && (a + b + c) % 10 == n, holds = digit && p.indexOf((char) ('0' + n)) >= 0;
                    boolean sp = a < b && b < c, trio = a == c, dp = !sp && !trio;
                    boolean keep;
                    switch (sid) {
                        case 1: keep = single; break;
                        case 3: keep = sp && single; break;
                        case 4: keep = dp && single; break;
                        case 5: keep = trio && holds; break;
                        case 6: keep = given.length() == 2 && p.indexOf(given.charAt(0)) >= 0 && p.indexOf(given.charAt(1)) >= 0; break;
                        case 7: keep = sp && given.length() >= 4 && given.indexOf(p.charAt(0)) >= 0 && given.indexOf(p.charAt(1)) >= 0
                                && given.indexOf(p.charAt(2)) >= 0; break;
                        case 8: keep = sp && (single || n > 9); break;
                        case 9: keep = single; break;
                        case 10: keep = holds; break;
                        case 11: keep = sp && holds; break;
                        case 12: keep = dp && holds; break;
                        case 13: keep = dp && digit && (a == b ? a : c) % 10 == n; break;
                        default: keep = false;
                    }
                    if (keep) list.add(p);
                }
            }
        }
        return list;
    }

    static List<Bet> bets(long mid, Account only) {
        List<Bet> list = new ArrayList<>();
        for (Account account : Accounts.ACCOUNTS.values()) {
            if (only != null && account != only) continue;
            for (Bet bet : account.bets) if (bet.casino && bet.open() && bet.event == mid) list.add(bet);
        }
        return list;
    }

    // ---- what the table screens poll

    static Map<String, Object> roundJson(Table table, long now) {
        Round round = table.round;
        long elapsed = now - round.start;
        boolean open = elapsed < BET_MS, result = elapsed >= REVEAL_MS;
        int shown = result ? round.cards.length : open ? 0 : (int) (round.cards.length * (elapsed - BET_MS) / (REVEAL_MS - BET_MS));
        StringBuilder card = new StringBuilder();
        for (int i = 0; i < round.cards.length; i++) card.append(i > 0 ? "," : "").append(i < shown ? round.cards[i] : "1");
        List<Object> subs = new ArrayList<>();
        for (Runner runner : table.runners) {
            List<Object> odds = new ArrayList<>();
            for (int i = 0; runner.options != null && i < runner.options.length; i++) {
                int id = runner.sid * 100 + i + 1;
                odds.add(obj("sid", id, "ssid", id, "nat", runner.options[i], "b", runner.back, "l", 0.0));
            }
            subs.add(obj("sid", runner.sid, "nat", runner.nat, "b", runner.back, "l", runner.lay, "gstatus", open ? "OPEN" : "SUSPENDED",
                    "subtype", runner.subtype, "min", MIN, "max", MAX, "sr", runner.sid, "visible", 1, "bbhav", 0, "lbhav", 0,
                    "ucard", "", "tabName", runner.nat, "odds", odds));
        }
        return obj("mid", round.mid, "gtype", table.gtype, "gname", table.name, "card", card.toString(),
                "rdesc", SHOE.contains(table.gtype) ? shoe(table, round, shown) + (result ? round.code : "0") : result ? round.code : "", "remark", result ? "Result: " + round.nat : "",
                "ft", (int) Math.ceil((ROUND_MS - elapsed) / 1000.0), "lt", open ? (int) Math.ceil((BET_MS - elapsed) / 1000.0) : 0, "sub", subs);
    }

    /**
     * The virtual card-shoe tables send rdesc as "dealt|total|state": cards dealt from a 52-card
     * shoe that is renewed when the next round would not fit, and the result code once shown.
     */
    private static final Set<String> SHOE = Set.of("vbaccarat", "vdt20", "vlucky7");

    private static String shoe(Table table, Round round, int shown) {
        long rounds = 52 / table.cards;
        return (round.mid % rounds * table.cards + shown) + "|52|";
    }

    static Round find(long mid) {
        Table table = tableOf(mid);
        sync(table, System.currentTimeMillis());
        if (table.round.mid == mid) return table.round;
        for (Round round : table.history) if (round.mid == mid) return round;
        throw new Reply.Fail(400, "Round not found");
    }

    static Table tableOf(long mid) {
        int index = (int) (mid / 1_000_000_000L) - 1;
        need(index >= 0 && index < TABLES.size(), "Round not found");
        return new ArrayList<>(TABLES.values()).get(index);
    }

    /** A finished round as AccountStatementDetailData: the result, and the account's bets on it. */
    static Map<String, Object> detail(long mid, Account account) {
        Round round = find(mid);
        Table table = tableOf(mid);
        need(round != table.round, "The round has not ended yet");
        List<Object> mine = new ArrayList<>();
        for (Bet bet : account == null ? List.<Bet>of() : account.bets) if (bet.casino && bet.event == mid) mine.add(betRow(bet));
        return obj("t1", obj("card", String.join(",", round.cards), "gtype", table.gtype, "gname", table.name, "mid", String.valueOf(mid),
                "mtime", Reply.date(round.start + ROUND_MS), "rdesc", table.gtype.equals("kbc") ? String.join("#", answers(table, round.options)) : round.nat,
                "win", round.code, "dserver", "cs"), "t2", mine);
    }

    /** KBC's answers in question order, from each question's sid and option index. */
    private static List<String> answers(Table table, Map<Integer, Integer> picks) {
        List<String> answers = new ArrayList<>();
        for (Runner runner : table.runners) answers.add(runner.options[picks.get(runner.sid)]);
        return answers;
    }

    /** A KBC ticket's answers as natjson: one cell per question, [{c: [{s: answer}]}]. */
    private static List<Object> natjson(Bet bet) {
        Map<Integer, Integer> picks = new HashMap<>();
        for (String leg : bet.ucard.split(",")) {
            int sid = Integer.parseInt(leg.split(":")[0]);
            picks.put(sid, Integer.parseInt(leg.split(":")[1]) - sid * 100 - 1);
        }
        List<Object> cells = new ArrayList<>();
        for (String answer : answers(TABLES.get(bet.gtype), picks)) cells.add(obj("c", Reply.list(obj("s", answer))));
        return cells;
    }

    static Map<String, Object> betRow(Bet bet) {
        return obj("id", bet.id, "mid", bet.event, "gtype", bet.gtype, "ename", bet.ename, "nat", bet.nat, "btype", bet.btype,
                "urate", bet.rate, "amt", bet.amt, "bamt", bet.amt, "result", bet.result, "winamt", bet.pnl, "pdt", Reply.date(bet.placed),
                "ip", bet.ip, "bdetail", bet.device, "gsubname", bet.nat, "bhav", bet.size, "maxwinloss", bet.profit,
                "natjson", bet.gtype.equals("kbc") ? natjson(bet) : null);
    }

    // ---- bets

    private static Map<String, Object> placeBet(Call c) {
        Table table = table(c.need("gtype"));
        Round round = table.round;
        long now = System.currentTimeMillis();
        need(c.lng("mid") == round.mid, "This round is closed");
        need(now - round.start < BET_MS, "Bets are closed for this round");
        double amt = c.num("amt");
        need(amt >= MIN, "Minimum stake is " + (int) MIN);
        need(amt <= MAX, "Maximum stake is " + (int) MAX);
        Bet bet;
        if (table.gtype.equals("kbc")) {
            StringBuilder legs = new StringBuilder();
            double rate = 1;
            Set<Integer> asked = new HashSet<>();
            for (JsonElement item : c.array("sids")) {
                JsonObject leg = item.getAsJsonObject();
                Runner runner = table.runner(leg.get("sid").getAsInt());
                int ssid = leg.get("ssid").getAsInt();
                need(runner != null && ssid / 100 == runner.sid && ssid % 100 >= 1 && ssid % 100 <= runner.options.length, "Selection not found");
                need(asked.add(runner.sid), "One answer per question");
                rate *= runner.back;
                legs.append(legs.length() > 0 ? "," : "").append(runner.sid).append(':').append(ssid);
            }
            need(asked.size() == 5, "Answer all five questions");
            bet = new Bet(c.user(), true, table.gtype, round.mid, round.mid, 0, "BACK", Reply.round(rate), amt);
            bet.ucard = legs.toString();
            bet.size = 3;
            bet.nat = "KBC " + legs;
        } else {
            Runner runner = table.runner(c.integer("sid"));
            need(runner != null, "Selection not found");
            String btype = c.str("btype", "BACK").toUpperCase();
            double rate = c.num("urate");
            boolean numbers = table.gtype.equals("lottcard") || table.gtype.startsWith("worli");
            if (numbers || runner.options != null) need(btype.equals("BACK"), "Only back bets are taken here");
            else {
                double price = btype.equals("LAY") ? runner.lay : runner.back;
                need(price > 0, "Lay bets are not taken here");
                need(Math.abs(price - rate) < 0.001, "Odds changed");
            }
            bet = new Bet(c.user(), true, table.gtype, round.mid, round.mid, runner.sid, btype, numbers ? runner.back : rate, amt);
            bet.nat = runner.nat;
            if (runner.options != null) {
                int subid = c.integer("subid");
                need(subid / 100 == runner.sid && subid % 100 >= 1 && subid % 100 <= runner.options.length, "Selection not found");
                need(Math.abs(runner.back - rate) < 0.001, "Odds changed");
                bet.subid = subid;
                bet.nat = runner.nat + " " + runner.options[subid % 100 - 1];
            }
            if (table.gtype.equals("lottcard") || table.gtype.equals("3cardj")) {
                bet.ucard = c.need("ucard");
                int count = bet.ucard.split(",").length;
                if (table.gtype.equals("lottcard")) {
                    for (String number : bet.ucard.split(",")) need(number.trim().matches("\\d{" + runner.sid + "}"), "Pick numbers of " + runner.sid + " digits");
                    bet.profit = Reply.round(amt / count * runner.back - amt);
                }
                bet.nat = runner.nat + " " + bet.ucard;
            } else if (table.gtype.startsWith("worli")) {
                int number = (int) rate;
                need(!panas(runner.sid, number).isEmpty(), "No pana matches " + number);
                int count = runner.sid <= 2 ? 1 : panas(runner.sid, number).size();
                bet = new Bet(c.user(), true, table.gtype, round.mid, round.mid, runner.sid, "BACK", number, amt);
                bet.size = count;
                bet.profit = Reply.round(amt / count * runner.back - amt);
                bet.nat = runner.nat + " " + number;
            }
        }
        bet.ename = table.name;
        bet.mname = "Round " + round.mid;
        bet.ip = c.str("ip", c.ip);
        bet.device = c.device;
        c.user().take(bet);
        return ok("Bet placed successfully", null);
    }

    private static Bet copy(Bet old, Round round) {
        Bet bet = new Bet(old.account, true, old.gtype, round.mid, round.mid, old.sid, old.btype, old.rate, old.amt);
        bet.ename = old.ename;
        bet.mname = "Round " + round.mid;
        bet.nat = old.nat;
        bet.subid = old.subid;
        bet.size = old.size;
        bet.ucard = old.ucard;
        bet.ip = old.ip;
        bet.device = old.device;
        bet.liability = old.liability;
        bet.profit = old.profit;
        return bet;
    }

    // ---- lobby lists

    static String family(String gtype) {
        if (gtype.startsWith("v")) return "Virtual";
        if (gtype.startsWith("teen") || gtype.equals("patti2") || gtype.equals("trap") || gtype.equals("trio")) return "Teen Patti";
        if (gtype.startsWith("poker")) return "Poker";
        if (gtype.startsWith("baccarat")) return "Baccarat";
        if (gtype.startsWith("dt")) return "Dragon Tiger";
        if (gtype.startsWith("ab")) return "Andar Bahar";
        if (gtype.startsWith("lucky7")) return "Lucky 7";
        if (gtype.startsWith("cricket") || gtype.equals("cmatch20") || gtype.equals("superover") || gtype.equals("ballbyball")) return "Cricket";
        return "Others";
    }

    private static final List<String> FAMILIES = List.of("Teen Patti", "Poker", "Baccarat", "Dragon Tiger", "Andar Bahar", "Lucky 7", "Cricket", "Others", "Virtual");

    static List<Object> tiles(boolean virtual) {
        List<Object> tiles = new ArrayList<>();
        for (Table table : TABLES.values()) {
            if (table.virtual() == virtual) tiles.add(obj("gm", table.gtype, "gn", table.name, "ip", table.gtype + ".jpg", "sn", tiles.size() + 1, "tn", table.index + 1));
        }
        return tiles;
    }

    static void routes() {
        route("getCasinoResults", OPEN, c -> ok(roundJson(table(c.need("gtype")), System.currentTimeMillis())));
        route("placebet", USER, Casino::placeBet);
        route("getBetList", OPEN, c -> {
            Table table = table(c.need("gtype"));
            List<Object> res = new ArrayList<>();
            for (Round round : table.history) {
                res.add(0, obj("mid", String.valueOf(round.mid), "win", round.code, "nat", round.nat));
                if (res.size() > 10) res.remove(10);
            }
            return ok(obj("res", res));
        });
        route("getResultDetail", OPEN, c -> ok(detail(c.lng("mid"), c.session != null && c.session.full ? c.user() : null)));
        route("getSuperOverResult", OPEN, c -> {
            Round round = find(c.lng("mid"));
            return ok(obj("sCard", String.join(",", round.cards), "sBall", round.nat));
        });
        route("getGameDetails", OPEN, c -> {
            Table table = table(c.need("gtype"));
            Map<String, Object> data = roundJson(table, System.currentTimeMillis());
            String[] cards = ((String) data.get("card")).split(",");
            int[][] teams = new int[2][3];
            for (int i = 0; i < cards.length; i++) {
                if (cards[i].equals("1")) continue;
                int rank = Arrays.asList(RANKS).indexOf(cards[i].substring(0, cards[i].length() - 2)) + 1;
                int[] team = teams[i % 2];
                if (rank == 13) team[2]++;
                else team[0] += rank <= 6 ? rank : 0;
                team[1]++;
            }
            data.put("score", Reply.list(obj("run", teams[0][0], "score", teams[0][1], "wkt", teams[0][2]),
                    obj("run", teams[1][0], "score", teams[1][1], "wkt", teams[1][2])));
            return ok(data);
        });
        route("getMarketStatus", USER, c -> {
            Table table = table(c.need("gtype"));
            long mid = c.lng("mid");
            List<Object> bet = new ArrayList<>(), fancy = new ArrayList<>(), sportbet = new ArrayList<>();
            Map<Integer, Double> position = new LinkedHashMap<>();
            for (Runner runner : table.runners) if (runner.options == null) position.put(runner.sid, 0.0);
            for (Bet b : bets(mid, c.user())) {
                bet.add(obj("btype", b.btype, "nat", b.nat, "amt", b.amt, "urate", b.rate, "sid", b.sid));
                if (b.subid != null) fancy.add(obj("sid", b.sid, "subid", b.subid, "amt", (int) Math.round(b.amt)));
                Runner runner = table.runner(b.sid);
                if (runner == null || runner.options != null) continue;
                for (Runner other : table.runners) {
                    if (other.group == runner.group && other.options == null) {
                        position.merge(other.sid, b.back() == (other.sid == b.sid) ? b.profit : -b.liability, Double::sum);
                    }
                }
            }
            position.forEach((sid, amt) -> sportbet.add(obj("sid", sid, "amt", Reply.round(amt))));
            return ok(obj("bet", bet, "fancy", fancy, "sportbet", sportbet));
        });
        route("getGameMarketBets", USER, c -> {
            long mid = c.lng("gmid");
            List<Object> rows = new ArrayList<>();
            List<Object> sdata = new ArrayList<>();
            Map<Integer, Double> book = new LinkedHashMap<>();
            for (Bet b : bets(mid, c.user())) {
                rows.add(obj("amt", b.amt, "bhav", String.valueOf(b.size), "btype", b.btype, "gtype", b.gtype, "nat", b.nat, "urate", b.rate));
                book.merge(b.sid, b.profit, Double::sum);
            }
            book.forEach((sid, amt) -> sdata.add(obj("sid", sid, "amt", Reply.round(amt))));
            return ok(obj("bet", Reply.list(obj("sdata", rows)), "bfbet", new ArrayList<>(), "fancy", new ArrayList<>(),
                    "sportbet", Reply.list(obj("mid", mid, "sdata", sdata))));
        });
        Backend.Route subMarket = c -> {
            long mid = c.lng("mid");
            Table table = tableOf(mid);
            Runner runner = table.runner(c.integer("sid"));
            need(runner != null && runner.options != null, "Selection not found");
            List<Object> rows = new ArrayList<>();
            for (int i = 0; i < runner.options.length; i++) {
                double amt = 0;
                for (Bet b : bets(mid, c.user())) if (b.sid == runner.sid) amt += b.subid == runner.sid * 100 + i + 1 ? b.profit : -b.liability;
                rows.add(obj("run", i + 1, "nat", runner.options[i], "amt", (int) Math.round(amt)));
            }
            return obj("status", 200, "msg", "Success", "isLineMarket", false, "data", rows);
        };
        route("getSubMarketData", USER, subMarket);
        route("fetchMarketData", USER, subMarket);
        route("getGameLimits", OPEN, c -> {
            Table table = table(c.need("gtype"));
            List<Object> payouts = new ArrayList<>();
            for (Runner runner : table.runners) payouts.add(obj("nat", runner.nat, "resval", "1 : " + runner.back));
            return ok(Reply.list(obj("hed", "Payouts", "child", payouts), obj("hed", "Limits", "child", Reply.list(
                    obj("nat", "Minimum bet", "resval", String.valueOf((int) MIN)), obj("nat", "Maximum bet", "resval", String.valueOf((int) MAX))))));
        });
        route("getCasinoInfoRules", OPEN, c -> {
            Table table = table(c.need("gtype"));
            StringBuilder body = new StringBuilder("<h3>" + table.name + "</h3><p>Bets are open for " + BET_MS / 1000
                    + " seconds of each " + ROUND_MS / 1000 + " second round.</p><ul>");
            for (Runner runner : table.runners) body.append("<li>").append(runner.nat).append(": pays ").append(runner.back).append("</li>");
            return ok(obj("body", body.append("</ul>").toString(), "gtype", table.gtype));
        });
        route("getSubBook", OPEN, c -> {
            Table table = table(c.str("gtype", "worli"));
            List<Object> rows = new ArrayList<>();
            for (Runner runner : table.runners) rows.add(obj("sid", runner.sid, "nat", runner.nat, "rate", runner.back));
            return ok(obj("table", rows));
        });
        route("updateOddsRate", OPEN, c -> {
            int sid = c.integer("sid");
            need(sid >= 1 && sid <= 13, "Unknown chart");
            List<Object> panas = new ArrayList<>();
            for (String pana : panas(sid, c.integer("urate"))) panas.add(obj("tpana", pana));
            need(!panas.isEmpty(), "No pana matches " + c.integer("urate"));
            return ok(obj("t1", Reply.list(obj("tcnt", String.valueOf(panas.size()))), "t2", panas));
        });
        route("getLotteryCard", USER, c -> {
            Table table = table(c.str("gtype", "lottcard"));
            need(c.lng("mid") == table.round.mid && System.currentTimeMillis() - table.round.start < BET_MS, "Bets are closed for this round");
            List<Bet> mine = bets(table.round.mid, c.user());
            need(!mine.isEmpty(), "No bets to remove");
            String action = c.need("ste");
            need(action.equals("Allbetclear") || action.equals("betremove"), "Unknown action");
            if (action.equals("betremove")) mine = mine.subList(mine.size() - 1, mine.size());
            for (Bet bet : new ArrayList<>(mine)) c.user().cancel(bet);
            return ok("Bets removed", null);
        });
        route("repeatBet", USER, c -> {
            Table table = table(c.need("gtype"));
            Round round = table.round;
            need(c.lng("mid") == round.mid && System.currentTimeMillis() - round.start < BET_MS, "Bets are closed for this round");
            need(!table.history.isEmpty(), "No bets to repeat");
            long last = table.history.peekLast().mid;
            List<Bet> repeat = new ArrayList<>();
            for (Bet bet : c.user().bets) if (bet.casino && bet.event == last) repeat.add(copy(bet, round));
            need(!repeat.isEmpty(), "No bets to repeat");
            double total = 0;
            for (Bet bet : repeat) total += bet.liability;
            need(total <= c.user().balance + 0.005, "Insufficient balance");
            for (Bet bet : repeat) c.user().take(bet);
            return ok("Bet Repeated Successfully!", null);
        });
        route("getKbcBook", USER, c -> {
            Table table = table(c.str("gtype", "kbc"));
            List<Object> rows = new ArrayList<>();
            for (Bet bet : bets(table.round.mid, c.user())) rows.add(obj("bhav", (int) bet.size, "nat", bet.nat));
            return ok(rows);
        });
        route("getBetHistory", USER, c -> {
            String gtype = c.str("gtype");
            List<Object> rows = new ArrayList<>();
            for (Bet bet : c.user().bets) if (bet.casino && (gtype == null || bet.gtype.equals(gtype))) rows.add(0, betRow(bet));
            return ok(rows);
        });
        route("getCasinoResultsList", OPEN, c -> {
            Table table = table(c.need("gtype"));
            long from = Reply.day(c.str("date"), false), to = Reply.day(c.str("date"), true);
            List<Object> rows = new ArrayList<>();
            for (Round round : table.history) {
                if (round.start >= from && round.start <= to) {
                    rows.add(0, obj("mid", String.valueOf(round.mid), "nat", round.nat, "win", round.code, "gtype", table.gtype, "edt", Reply.date(round.start + ROUND_MS)));
                }
            }
            return ok(rows);
        });
        route("getCasinoList", OPEN, c -> {
            List<Object> rows = new ArrayList<>();
            for (Table table : TABLES.values()) rows.add(obj("gtype", table.gtype, "gname", table.name, "family", family(table.gtype)));
            return ok(rows);
        });
        route("getHomepageCasino", OPEN, c -> ok(obj("oc", tiles(false), "lc", tiles(false), "fan", Site.fantasyTiles(), "vc", tiles(true))));
        route("getCasinoTableList", OPEN, c -> {
            int category = c.integer("gmid", 0);
            List<Object> rows = new ArrayList<>();
            for (Table table : TABLES.values()) {
                if (category == 0 || FAMILIES.indexOf(family(table.gtype)) + 1 == category) {
                    rows.add(obj("gmid", table.index + 1, "gname", table.name, "gtype", table.gtype, "imgpath", table.gtype + ".jpg", "ctype", FAMILIES.indexOf(family(table.gtype)) + 1));
                }
            }
            return ok(rows);
        });
        route("getCasinoTabs", OPEN, c -> {
            List<Object> rows = new ArrayList<>();
            for (int i = 0; i < FAMILIES.size(); i++) rows.add(obj("cname", FAMILIES.get(i), "ctype", i + 1, "type", FAMILIES.get(i).equals("Virtual") ? "VC" : "LC"));
            return ok(rows);
        });
        route("getCasinoSubTabs", OPEN, c -> {
            int ctype = c.integer("ctype");
            List<Object> rows = new ArrayList<>();
            for (Table table : TABLES.values()) {
                if (FAMILIES.indexOf(family(table.gtype)) + 1 == ctype) rows.add(obj("gmid", table.index + 1, "gname", table.name, "gtype", table.gtype));
            }
            return ok(obj("t1", rows));
        });
    }
}
