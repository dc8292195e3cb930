// Stand-in for the betting backend (a server that can't be had): HTTP routing and start-up.
//
// HTTP on 127.0.0.1:8765. Every call is POST /<prefix>/<path> (prefix = the client kind: api,
// casino, bet, public, geo, currency, demo, base, thirdparty; all served alike, routed on the last
// segment) with a JSON object body, plus "Authorization: Bearer <token>" once logged in. Replies:
// HTTP 200 {"status":200,"msg":...,"data":...}; refused input: status 400 and a message. Level
// "open" needs no token; "user" needs a full login, else HTTP 401 {"status":401,...}; "2fa" also
// takes the token of a login still waiting for its 2FA code. Unknown path: HTTP 404. GET on any
// path serves media (Media). Socket.IO v2 score socket on 127.0.0.1:8766 (ScoreSocket).
// Accounts: player1 / secret123 (no 2FA), player2 / secret123 (authenticator; code 123456),
// player3 / secret123 (Telegram; fetchList sends an OTP, see telegramOtp()); 10000 each.
// demoLogin makes a fresh demo account with 1500. Dates out: "MM/dd/yyyy hh:mm:ss aa"; date
// filters in (fdt, tdt, date): "yyyy-MM-dd", missing = no limit. Rows are newest first unless said.
// For tests, static on Backend: authenticatorCode(uname), telegramOtp(uname), phoneOtp(cno),
// endRound(gtype) (settle the table's round now), endEvent(gmid) (finish the event, settle it),
// account(uname) (a fresh player1-like account), approveDeposits(uname) (credit pending deposits),
// reveal(gtype) (close the table's bets and show its result now), spin(uname, amt) (a spin of the
// third-party Slots game on its page: stake, win or loss, statement row), site(apkVersion, maintenance)
// (what fetchDomainInfo asks of the app; "1.0", 0 at start),
// suspend(gmid, on) (suspend the event's markets or open them again), moveOdds() (every sports price
// 2% up, or back down at the next call), enter(uname, game, gmid, pick, amt) (an entry in the fantasy
// game "daba" or "dream" on a cricket match, as the game's page makes it; Fantasy).
//
// path (ApiService method)    level  body keys                          reply model: data
// -- session, settings, 2FA (Accounts)
// demoLogin                   open   isdemo                             LoginUser: {t1 {flogin, auth, rdisplay, ipop, loginType},
//                                                                        token, uname, bcode}; loginType 1 demo, 0 ordinary
// submitRequest               open   uname, pass                        LoginUser (as above); auth 1/2: token only for 2fa calls;
//                                                                        "User not found" / "Wrong password"; flogin false
//                                                                        until a registered account confirms its first login
// sendUpdate                  user   -                                  BaseResponse; confirms the first login (flogin true)
// getUserData                 user   -                                  UserData: {bcode (changes at each login), bal, exp, uname}
// logout                      user   -                                  BaseResponse; the token stops working (no app call: tests end a
//                                                                        session with it, as a logout elsewhere would)
// getRules                    open   -                                  RulesData: [{lname, slist [{etname, gametypelist [{gtype,
//                                                                        rulelist [{rcolor ("0" plain, "2" red), rule}]}]}]}]
// rulesDone                   user   -                                  BaseResponse (rdisplay is false at later logins)
// buttonlist / buttonlistcs   user   -                                  ButtonListData: {t1 [{buttonText, buttonValue}], t2 [{brate,
//   (getButtonList)                                                      bratemin, bratemul, mmval, voamt, bmval}], isAutoConfirm}
// updateButtonList            user   type "game"|"casino", buttons      UpdateButtonData (BaseResponse); 1-10 buttons, whole values
//                                    [{buttonText, buttonValue}]
// setAutoConfirm              user   isAutoConfirm (missing: toggles)   AutoConfirmData (BaseResponse)
// submitCode                  2fa    code                               VerifyCodeData: data = full token (authenticator login)
// fetchList                   2fa    -                                  GenOtpTeleData: sends a Telegram OTP (telegramOtp())
// verifyCode                  2fa    code                               VerifyCodeTeleData: data = full token (Telegram login)
// checkAuth                   user   -                                  CheckAuthData: data "0" none, "1" authenticator, "2" Telegram
// getAuthKey                  user   -                                  AppAuthONData: data = authenticator key (authenticatorCode())
// enableAuth                  user   code                               BaseResponse; turns the authenticator on
// getBankList                 user   code                               AppAuthOFFData; turns the authenticator off
// enableTelegram              user   -                                  TeleAuthONData: data = the code to send as "/connect <code>"; on at once
// checkTelegram               user   -                                  UserCheckTeleData: 200 when Telegram is on
// getAccountList              user   code (OTP from fetchList)          TeleAuthOFFData; turns Telegram off
// getActivityLog              user   fdt, tdt, type "endlogin" (logins)  ActivityLogData: [{uname, ip, edt, bdetail, type}]
//                                    |"password"|"logout"|"all"
// getIpDetail                 open   ipDemo                             CheckIPData: {status, country, countryCode, ..., query}
// getIpInfo                   open   -                                  IPV4Info: root {ip} (also data {ip})
// getFraudCount               user   -                                  FraudCountData: {rcnt} unread notices
// getFraudList                user   -                                  FraudListData: {t1 [{amt, ename, mname, rem, stime, entdt}]}
// -- site (Site)
// fetchDomainInfo             open   domain                             ThemeData: {apk_version "1.0", maintenance 0, isSms, isPayment,
//                                                                        news, theme, apkAssetsUrl, bucket_url, banners_url,
//                                                                        baseThemeUrl, imageLogo, paymentMethods, bannerData [{image,
//                                                                        eid, gameId, gtype, casinoName, ename}], topten [{username,
//                                                                        time, winAmount}]}
// fetchCurrencyInfo           open   currency, domain                   CurrencyCodeData: {currency} (INR unless INR/USD/AED asked)
// banners (getBanners)        open   domain, currency, company          WelcomeBannerData: {welcome_banner {img_mobile, bdesc}}
// getFooterBanners            open   -                                  FooterBannersData: [{gtype "casino"|"game"|"fantasy"|"others",
//                                                                        ename (table gtype, event gmid, game gmid), fname, etid, imgpath}]
// getPartners                 open   webdom                             ProudPartnersData: [{name, img, url}]
// getFantasyGames             open   mobile, ctype, istest              FantasyGamesData: [{gmid, gname, gtype, imgpath, sno, cid, gid}]
// getGameDetail               open   type (fantasy gmid)                FantasyRulesData: [{body (HTML)}]
// logintp (thirdPartyLogin,   user   tid (fantasy gmid) or cid (sports  CSDetailData: {url (page on this server), token}
//   postToPath)                      book cmid), gid, pid, rurl, device
// userlogin (getTvData)       user   gtype                              CSDetailData: {url, token} for the casino stream
// getFantasyDetail            user   gmid                               FantasyDetailData: {data {token, url, gameUrl}, gmid, gtv 111111}
// getSportsBooks              open   webdom, istest                     SportsBookListData: [{cmid, cname}]
// getCompanyConfig            open   company                            GameDetailHighlightButtonData: [{gtype "Casino"|"fantasy",
//                                                                        gameName, fname, ename (table gtype), etid, gameId}]
// searchGames                 open   search (2+ letters)                SearchGameData: [{ename, etype, stime, gmid|gtype, etid}]
// -- sports (Sports); events: cricket 1001-1004, football 2001-2003, tennis 3001-3002, races 9xxxxxx
// treedataopen[taj]           open   -                                  TreeViewData: {t1 [{name, etid, children [{name, cid,
//   (getTreeData)                                                        children [{name, gmid, etid, inPlay}]}]}]}
// getRacingTree, getRacingMenu open  -                                  RacingTreeData: {t1 [{etid "10", name, children [{name, cid,
//                                                                        children [{name, gmid, etid, stime}]}]}]}
// getHighlightsTabs,          open   - / domain                         HighlightsTabData: [{eid (4 cricket, 1 football, 2 tennis,
//   getHomepageMatches                                                   10 horse racing), ename, isdefault, tab, count}]
// highlightdataopen[taj]      open   etid, action                       HighlightDataNew: {listHighlight [{gameID, eventId, cid, cname,
//   (fetchHighlightData,                                                 ename, gtype, marketId, inPlay, startTime, status, gscode, rc,
//   loadHighlightData)                                                   tv, section [{sid, nat, gscode, odds [{sid, nat, odds,
//                                                                        otype "back"|"lay", tno}]}]}]}
// getHorseHighlights          open   etid                               HorseHighlightData: {t1 [{cname, children [{name, children
//                                                                        [{etid, gmid, ename, iplay, stime}]}]}]}
// getPopularEvents            open   domain                             PopularEventsData: [{id (gmid), sportId, ename}]
// fixtures (getFixtures)      open   domain, currency, company          SportsListData: [{gmid, etid, ename, cname, stime, inPlay, sport}]
// detail / gamedetailopen     open   gmid, etid                         GameDetailData: [{gameId, etid, cid, cname, eventName, mname, m,
//   (getMatchDetail)                                                     stime, iscc 0, gameType, inPlay, tv, gtv 0, scoreCard, oldgmid,
//                                                                        status}]
// getMatchMarkets             open   gmid                               GameDetailListData: [{marketId, marketName, gameType "match"|
//   (markets and odds poll)                                              "match1"|"fancy", status, gscode, iplay, min, max, maxb, umaxbof,
//                                                                        dtype (4; races 1; fancy 2; 1003 also one each of 3, 5-13),
//                                                                        btcnt, rem, section [{sectionId,
//                                                                        mid, nat, sno, gstatus "ACTIVE"|"SUSPENDED", gscode, min, max,
//                                                                        himg, adfa, rdt, odds [{odds, size, otype "back"|"lay", oname,
//                                                                        tno 0-2 (0 best)}] as back tno 2,1,0 then lay 0,1,2}]}];
//                                                                        fancy: odds = run line (NO lay, YES back = line + 1), size 100
// getLiveTvUrl                open   gmid, platform, ipa                MatchTVURLData: {url} (in play only)
// getRacerDetail              open   gmid                               RacerDetail: [{sid, nat, jockey, trainer, age, weight, form, himg}]
// getUserBook                 user   gmid                               UserBookData: {bet, bfbet [{mid, sdata [{amt, bhav, btype, gtype,
//                                                                        nat, urate}]}], fancy [{mid, sdata [{sid, amt}]}], sportbet
//                                                                        [{mid, sdata [{sid, amt (profit if sid wins)}]}]}
// getFancyBook                user   gmid, mid, sid, type               FancyBookData: [{run, amt}], isLineMarket
// betTdr (bet step 1)         user   gmid, mid (marketId), sid, btype   BetTdrData: {bdelay (3 in play for match odds, else none),
//                                    "BACK"|"LAY", urate, amt           uamt, tamt (profit), urate}; checks odds, limits, balance
// confirmBet (bet step 2)     user   the same body                      BaseResponse; after bdelay s (less a second's grace for the
//                                                                        client's timer), within 30 s: the bet is taken; settles when
//                                                                        the event ends. Exposure: each market's worst book position
//                                                                        (a fancy line's own), summed, plus open casino stakes; the
//                                                                        balance moves with it
// marketAnalysis              user   -                                  MarketAnalysisData: {t1 in play (and cricketv3 iscc 1, superover
//                                                                        iscc 3), t2 later, t3 casino: [{listType, iscc, shlight, etid,
//                                                                        gmid, ename, ...}]} events with open bets; a list with none is left out
// -- casino (Casino); gtype = table id (teen20, dt20, lucky7, ..., lottcard, kbc, worli, v...)
// getCasinoResults            open   gtype                              TeenPatti20Data: {mid, gtype, gname, card ("1" = face down), rdesc
//   (round poll)                                                         (result code once shown; vbaccarat, vdt20, vlucky7: "dealt|52|
//                                                                        code or 0"), remark, ft (s to round end), lt (s of
//                                                                        betting left), sub [{sid, nat, b, l, gstatus "OPEN"|"SUSPENDED",
//                                                                        subtype, min, max, sr, visible, bbhav, lbhav, ucard, tabName,
//                                                                        odds [{sid, ssid, nat, b, l}]}]}; 30 s rounds: 18 s open
// placebet<kind>, "" (placeBet) user  gtype, mid, sid, [subid (odds sid),  CasinoPlaceBetData (BaseResponse); mid must be the open round,
//                                    ucard, bhav], urate, amt, btype     urate the current b/l; lottcard: ucard "07,42", worli: urate =
//                                                                        the number bet on; kbc: sids [{sid, ssid}] x5, no sid/urate
// getBetList                  open   gtype                              LastResultsData: {res [{mid, win, nat}]} last 10 rounds
// getResultDetail             open   mid, gtype, gmid, dtype            AccountStatementDetailData: {t1 {card, gtype, gname, mid, mtime,
//                                                                        rdesc (kbc: answers "a#b#..."), win, dserver "cs"}, t2 [caller's
//                                                                        bets {nat, btype, urate, amt, bamt, winamt, pdt, ip, bdetail,
//                                                                        gsubname, bhav, kbc: natjson [{c [{s answer}]}]}]}
// getSuperOverResult          open   mid                                SuperOverRulesData: {sCard, sBall}
// getGameDetails              open   gtype                              CricketV3Data: round as getCasinoResults + score [{run, score,
//                                                                        wkt}] per team from the cards shown
// getMarketStatus             user   mid, gtype                         CasinoBookData: {bet [{btype, nat, amt, urate, sid}], fancy [{sid,
//                                                                        subid, amt}], sportbet [{sid, amt (profit if sid wins)}]}
// getGameMarketBets           user   gmid (round mid)                   UserBookData: {bet [{sdata [...]}], sportbet [{mid, sdata}]}
// getSubMarketData,           user   mid, sid                           FancyBookData: [{run (option 1..n), nat, amt}]
//   fetchMarketData
// getGameLimits               open   gtype                              CasinoRulesData: [{hed, child [{nat, resval}]}]
// getCasinoInfoRules          open   gtype                              CasinoInfoRulesData: {body (HTML), gtype}
// getSubBook                  open   sid, gtype                         WorliRuleData: {table [{sid, nat, rate}]}
// updateOddsRate              open   sid (worli 1-13), urate (number)   WorliPanaData: {t1 [{tcnt}], t2 [{tpana}]}
// getLotteryCard              user   mid, gtype, subtype, ste           BaseResponse; ste "Allbetclear" removes the caller's bets on
//                                    "Allbetclear"|"betremove"          the open round, "betremove" the last one
// repeatBet                   user   mid, gtype                         BaseResponse; repeats the caller's bets of the last round
// getKbcBook                  user   gtype                              KBCBookData: [{bhav (3: five cards played), nat}]
// getBetHistory               user   gtype (missing: all)               [{mid, gtype, ename, nat, btype, urate, amt, result, winamt,
//                                                                        pdt, ...}] the caller's casino bets
// getCasinoResultsList        open   gtype, date                        CasinoResultsListData: [{mid, nat, win, gtype, edt}]
// getCasinoList               open   -                                  CasinoListData: [{gtype, gname, family}]
// getHomepageCasino           open   webdom                             HomepageCasinoBannersData: {oc, lc, fan, vc [{gm, gn, ip, sn, tn}]}
// getCasinoTableList          open   webdom, gmid (0 all, else ctype),  DCasinoTableListData: [{gmid (table no.), gname, gtype, imgpath,
//                                    ismob, istest                       ctype}]
// getCasinoTabs               open   -                                  OwnCasinoTabListData: [{cname, ctype, type "LC" live|"VC"}]
// getCasinoSubTabs            open   ctype                              OwnCasinoSubTabListData: {t1 [{gmid (table no.), gname, gtype}]}
// -- reports (Reports)
// getAccountStatement         user   fdt, tdt, type "all"|"dw"|"sports"  AccountStatementData: {t1 {ope}, t2 [{amt, edt, rem, sBalance,
//                                    |"casino"                          dserver ""|"ss"|"cs"|"ds"|"d1s", gtype, mid}]}, oldest first; none in
//                                                                       the range: status 400 "No records found"
// getStatementDetail          user   mid, dserver                       AccountStatementDetailData (as getResultDetail; "ss": the market;
//                                                                        "ds" + upoint, apoint; "d1s" + tname, conname, rank, point)
// getDabbaDetail              user   mid (a "ds" row's)                 AccountDabbaDetailData: {t1 [{pname, prun}], t2 [{pname, prun}]}
// getCurrentBets              user   type "sports"|"casino"|other,      CurrentBetsData: [{ename, mname, nat, etype, gtype, gmid, mid,
//                                    gtype (etid filter, 0 all)         btype, urate, amt, pdt}] open bets
// getUnsettledBets            user   -                                  UnsettledBetData: open casino bets (rows as getTpReport's)
// getSbUnsettledBets          user   -                                  SBUnsettledBetData: open sports bets (rows as getSbReport's)
// getTpGameTypes              user   -                                  TPGameTypeData: [{gtype, cname}] third-party games with settled bets,
//                                                                        "runner" with settled race bets
// getTpReport                 user   ctype (a gtype)                    TPReportData: [{gtype, gname, mname, ctype, ttype, amt, total,
//                                                                        rate, tslot, edt, tid, rid, refid, winloss, wl, mval, tip}]:
//                                                                        per bet a DEBIT (stake) and, if it paid, a CREDIT (return);
//                                                                        edt "yyyy-MM-dd HH:mm:ss.SSS" (what the report screens read);
//                                                                        "runner": race bets, BUYIN (stake) and BUYOUT (return)
// getSbGameTypes              user   -                                  SBGameTypeData: [{gtype (etid), cname}] sports with settled bets
// getSbReport                 user   ctype (an etid)                    TPReportData rows (+ btid, tname for SBReportData), ttype and
//                                                                        tname "bet" (stake) / "result" (return)
// getRunnerDetail             user   txnid (a report row's rid)         RunnerDetailData: {pdetail [{name (username), isWinner, amt}]}
// -- payments (Payments)
// getDepositPaymentList       user   type                               DepositPaymentListData: {t1 [{pid, pname, ptype, spay, min, max,
//                                                                        img}]}; type a method's ptype: DepositSubPaymentListData [{spay}]
// getManualDepositPaymentList user   uid                                ManualDepositSelectedPaymentListNewData: [{id, pname, ptype,
//                                                                        detail [{label, value}]}]
// validateDeposit             user   amt, type, ptype, pname            ValidateDepositData: {amt, ptype, pname, ref, url (pay page)}
// submitManualDeposit         user   amt, ptype, utr, [img (base64)]    ManualDepositSubmitData (BaseResponse); adds a Pending deposit
// getManualDepositReport      user   -                                  ManualDepositPaymentReportData: [{aid, amt, edt, ptype, utr,
//                                                                        status, img (the screenshot as sent)}]
// fetchDepositBonus           user   -                                  DepositListData: {t1 approved deposits without coupon [{aid, amt,
//                                                                        edt}], t2 deposits with coupon [+ copid, bonus, ddt]}
// getBonusCouponList          user   aid, amt                           BonusCouponListData: [{id, name, percent, maxBonus, bonus}]
// activateBonusCoupon         user   aid, amt, copid, ddt               BaseResponse; once per deposit, credits the bonus
// getWithdrawMethods          user   -                                  WithdrawMethodsData: {t1 [{wtype "bank"|"upi"|"crypto", position}]}
// getWithdrawForm             user   wtype                              AddNewWithdrawFormData: [{label, key, required}]
// addWithdrawAccount          user   wtype + the form's keys            BaseResponse; bank: name, accno, ifsc, bank; upi: name, upi;
//                                                                        crypto: network, address
// getWithdrawList             user   -                                  WithdrawListData: {t1 [{id, wtype, detail [{label, key, value}]}]}
// submitWithdraw              user   amt, id (payee)                    BaseResponse; takes amt off the balance, adds a Pending request
// getWithdrawReport           user   -                                  ManualWithdrawPaymentReportData: {t1 [{id, amt, edt, status,
//                                                                        wtype, detail}]}
// -- registration (Registration)
// checkForUsernameAvailability open  uname                              VerifyUsernameData (BaseResponse); 4-15 letters/digits, free
// sendOTPOnPhone              open   cno "+<cc><number>", webdom        PhoneNumberAvailabilityData (BaseResponse); OTP: phoneOtp(cno)
// userRegister                open   cno, webdom, otp                   PhoneNumberVerifyOtpData (BaseResponse); verifies the phone
// getCurrencyList             open   domain                             RegistrationCurrencyListData: [{currency}]
// getCountryCurrency          open   -                                  CountryCurrencyFlagData: {is_country_found false, ip}
// register                    open   uname, pass, mno, refc, ip,        BaseResponse {uname}; needs the phone verified (cno ends with
//                                    bdetail, webdom, ct                mno); the new account (balance 0) can log in
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public final class Backend {
    interface Route {
        Object serve(Call call);
    }

    /** Route levels: any caller; a session, even one still waiting for its 2FA code; a full login. */
    static final int OPEN = 0, PENDING = 1, USER = 2;
    static final String BASE = "http://127.0.0.1:8765/";
    static final Random RANDOM = new Random();
    static final Gson GSON = new Gson();
    /** Every request and clock tick runs under this lock, so the state needs no other locking. */
    static final Object LOCK = new Object();
    static final ThreadFactory DAEMONS = task -> {
        Thread thread = new Thread(task, "backend");
        thread.setDaemon(true);
        return thread;
    };
    private static final Map<String, Route> ROUTES = new HashMap<>();
    private static final Map<String, Integer> LEVELS = new HashMap<>();
    /**
     * Robolectric loads test classes again in its sandbox class loader; every copy hands over to
     * the one of the system class loader, so one JVM runs one backend with one state.
     */
    private static final Class<?> HOME = home();
    private static boolean started;

    private Backend() {}

    public static void main(String[] args) throws InterruptedException {
        start();
        new CountDownLatch(1).await();
    }

    /** Starts the HTTP server (8765), the score socket (8766) and the clock, once per JVM. */
    public static void start() {
        if (HOME != null) {
            peer("start");
            return;
        }
        synchronized (Backend.class) {
            if (started) return;
            Accounts.routes();
            Site.routes();
            Sports.routes();
            Casino.routes();
            Reports.routes();
            Payments.routes();
            Registration.routes();
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8765), 0);
                server.createContext("/", Backend::handle);
                server.setExecutor(Executors.newFixedThreadPool(8, DAEMONS));
                // the dispatcher thread takes its daemon flag from the thread that starts it
                Thread starter = DAEMONS.newThread(server::start);
                starter.start();
                starter.join();
            } catch (IOException e) {
                throw new IllegalStateException("Port 8765 is taken (is another backend running?)", e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IllegalStateException(e);
            }
            ScoreSocket.start();
            Executors.newSingleThreadScheduledExecutor(DAEMONS).scheduleAtFixedRate(() -> {
                try {
                    synchronized (LOCK) {
                        Casino.tick();
                        Sports.tick();
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }, 1, 1, TimeUnit.SECONDS);
            started = true;
        }
    }

    /** For tests: the authenticator code that submitCode / enableAuth / getBankList accept. */
    public static String authenticatorCode(String uname) {
        if (HOME != null) return (String) peer("authenticatorCode", uname);
        synchronized (LOCK) {
            return Accounts.ACCOUNTS.get(uname.toLowerCase()).authCode;
        }
    }

    /** For tests: the OTP that fetchList last sent to the account's Telegram. */
    public static String telegramOtp(String uname) {
        if (HOME != null) return (String) peer("telegramOtp", uname);
        synchronized (LOCK) {
            return Accounts.ACCOUNTS.get(uname.toLowerCase()).teleOtp;
        }
    }

    /** For tests: the OTP that sendOTPOnPhone last sent to the number (as sent, e.g. "+919812345678"). */
    public static String phoneOtp(String cno) {
        if (HOME != null) return (String) peer("phoneOtp", cno);
        synchronized (LOCK) {
            return Registration.otp(cno);
        }
    }

    /** For tests: the app version that fetchDomainInfo asks for, and its maintenance flag. */
    public static void site(String apkVersion, int maintenance) {
        if (HOME != null) {
            peer("site", apkVersion, maintenance);
            return;
        }
        synchronized (LOCK) {
            Site.apkVersion = apkVersion;
            Site.maintenance = maintenance;
        }
    }

    /** For tests: ends the table's current round now (result, settlement) and opens the next. */
    public static void endRound(String gtype) {
        if (HOME != null) {
            peer("endRound", gtype);
            return;
        }
        synchronized (LOCK) {
            Casino.endRound(gtype);
        }
    }

    /** For tests: the account plays a spin of the Slots game on its page (Site.spin). */
    public static void spin(String uname, double amt) {
        if (HOME != null) {
            peer("spin", uname, amt);
            return;
        }
        synchronized (LOCK) {
            Site.spin(Accounts.ACCOUNTS.get(uname.toLowerCase()), amt);
        }
    }

    /** For tests: turns the table's current round to its result now (bets closed, cards shown). */
    public static void reveal(String gtype) {
        if (HOME != null) {
            peer("reveal", gtype);
            return;
        }
        synchronized (LOCK) {
            Casino.reveal(gtype);
        }
    }

    /** For tests: finishes the sports event now and settles its bets. */
    public static void endEvent(long gmid) {
        if (HOME != null) {
            peer("endEvent", gmid);
            return;
        }
        synchronized (LOCK) {
            Sports.endEvent(gmid);
        }
    }

    /** For tests: a new ordinary account (password secret123, no 2FA) with an approved deposit of 10000. */
    public static void account(String uname) {
        if (HOME != null) {
            peer("account", uname);
            return;
        }
        synchronized (LOCK) {
            Accounts.add(new Account(uname, "secret123", 0, 0), null, 10000);
        }
    }

    /** For tests: an operator approves the account's pending manual deposits, crediting them. */
    public static void approveDeposits(String uname) {
        if (HOME != null) {
            peer("approveDeposits", uname);
            return;
        }
        synchronized (LOCK) {
            Payments.approve(Accounts.ACCOUNTS.get(uname.toLowerCase()));
        }
    }

    /** For tests: suspends the sports event's markets (bets refused) or opens them again. */
    public static void suspend(long gmid, boolean suspended) {
        if (HOME != null) {
            peer("suspend", gmid, suspended);
            return;
        }
        synchronized (LOCK) {
            Sports.suspend(gmid, suspended);
        }
    }

    /** For tests: the account's entry in a fantasy game on a cricket match, as the game's page makes it (Fantasy.enter). */
    public static void enter(String uname, String game, long gmid, int pick, double amt) {
        if (HOME != null) {
            peer("enter", uname, game, gmid, pick, amt);
            return;
        }
        synchronized (LOCK) {
            Fantasy.enter(Accounts.ACCOUNTS.get(uname.toLowerCase()), game, gmid, pick, amt);
        }
    }

    /** For tests: moves every sports price at once, 2% up, or back down at the next call. */
    public static void moveOdds() {
        if (HOME != null) {
            peer("moveOdds");
            return;
        }
        synchronized (LOCK) {
            Sports.raised = !Sports.raised;
        }
    }

    static void route(String name, int level, Route route) {
        ROUTES.put(name, route);
        LEVELS.put(name, level);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            if (!exchange.getRequestMethod().equals("POST")) {
                Media.serve(exchange, path);
                return;
            }
            String name = path.substring(path.lastIndexOf('/') + 1);
            // every placebet<kind> path (network.md 2.7) is served by one route, and so is the bet
            // client's own address, where the bet slip posts a table it names no kind for (cricketv3, superover)
            String key = name.startsWith("placebet") || name.isEmpty() ? "placebet" : name;
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
            int code = 200;
            Object reply;
            try {
                Route route = ROUTES.get(key);
                if (route == null) throw new Reply.Fail(404, "Unknown call " + name);
                JsonObject body = text.isEmpty() ? new JsonObject() : JsonParser.parseString(text).getAsJsonObject();
                String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
                String device = body.has("bdetail") ? body.get("bdetail").getAsString() : exchange.getRequestHeaders().getFirst("User-Agent");
                synchronized (LOCK) {
                    Accounts.Session session = Accounts.session(token(exchange));
                    int level = LEVELS.get(key);
                    if (level == USER && (session == null || !session.full) || level == PENDING && session == null) {
                        throw new Reply.Fail(401, "Session expired, please log in");
                    }
                    reply = route.serve(new Call(name, body, session, ip, device));
                }
            } catch (Reply.Fail fail) {
                code = fail.status == 401 || fail.status == 404 ? fail.status : 200;
                reply = Reply.fail(fail.status, fail.getMessage());
            } catch (RuntimeException e) {
                e.printStackTrace();
                code = 500;
                reply = Reply.fail(500, String.valueOf(e));
            }
            send(exchange, code, "application/json; charset=utf-8", GSON.toJson(reply).getBytes(StandardCharsets.UTF_8));
        } finally {
            exchange.close();
        }
    }

    private static String token(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        return header != null && header.startsWith("Bearer ") ? header.substring(7).trim() : null;
    }

    static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static Class<?> home() {
        ClassLoader system = ClassLoader.getSystemClassLoader();
        if (Backend.class.getClassLoader() == system) return null;
        try {
            return Class.forName(Backend.class.getName(), true, system);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    private static Object peer(String name, Object... args) {
        try {
            for (Method method : HOME.getMethods()) {
                if (method.getName().equals(name)) return method.invoke(null, args);
            }
            throw new IllegalStateException(name);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        }
    }
}
