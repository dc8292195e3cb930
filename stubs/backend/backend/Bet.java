// Stand-in backend (test source root): one bet, sports or casino, from placing to settling.
package backend;

final class Bet {
    private static long next = 1;

    final long id = next++;
    final Account account;
    final boolean casino;
    final String gtype;
    /** Sports: the event's gmid; casino: the round's mid. */
    final long event;
    /** Sports: the market id; casino: the round's mid. */
    final long market;
    final int sid;
    final String btype;
    final double rate;
    final double amt;
    final long placed = System.currentTimeMillis();
    String ename;
    String mname;
    String nat;
    Integer subid;
    /** Fancy: the rate paid per 100; lottery, worli: the numbers bet on; KBC: 3, all five answers played. */
    double size;
    String ucard;
    String ip;
    String device;
    double liability;
    double profit;
    String result = "open";
    double pnl;
    long settled;

    Bet(Account account, boolean casino, String gtype, long event, long market, int sid, String btype, double rate, double amt) {
        Reply.need(btype.equalsIgnoreCase("BACK") || btype.equalsIgnoreCase("LAY"), "Invalid bet type");
        Reply.need(amt > 0, "Enter a stake");
        this.account = account;
        this.casino = casino;
        this.gtype = gtype;
        this.event = event;
        this.market = market;
        this.sid = sid;
        this.btype = btype.toUpperCase();
        this.rate = rate;
        this.amt = amt;
        boolean back = back();
        liability = Reply.round(back ? amt : amt * (rate - 1));
        profit = Reply.round(back ? amt * (rate - 1) : amt);
    }

    boolean back() {
        return btype.equals("BACK");
    }

    boolean open() {
        return result.equals("open");
    }

    /** Settles the bet as won or lost; the caller posts the statement row. */
    void close(boolean won) {
        result = won ? "won" : "lost";
        settled = System.currentTimeMillis();
        pnl = won ? profit : -liability;
    }
}
