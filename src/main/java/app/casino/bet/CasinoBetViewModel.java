/*
 * Backs casino game screens in two ways: static binder helpers turn book amounts, profits, result
 * codes and card names into text, colours and images on views, and instance methods send game
 * requests through ApiService and hand each reply to a dedicated observer class. Every request
 * method except loadKbcBook follows the same order: build a params map, call the ApiService method
 * and chain c(u6.e_2.a), wrap the observer with i6.c_2.a() in a q6.d_2 and subscribe, then add the
 * observer to disposables so onCleared can stop it. The instance fields are the shared state:
 * loadCasinoResults and loadGameDetails record gameType, and openPlaceBetDialog hands gameType and
 * placedBets to each bet slip. Every image URL is built on themeData.data.apkAssetsUrl.
 */
package app.casino.bet;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.AppHelpers;

import app.adapters.ActionClickListener;
import app.presenter.DataObservable;
import app.betting.ui.BetSlipFragment;
import app.casinobook.CasinoBookDialog;
import config.AppConfig;
import app.formatting.AmountFormatter;
import app.util.UrlBuilder;
import app.network.ApiService;
import app.reports.Requests;
import app.rules.CasinoRulesDialog;
import state.GameState;
import app.storage.UserPreferences;
import cashout.CashOutDialog;

import com.apps.project5.helpers.custom_views.CasinoWebViewPlayer;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.ThemeData;
import com.apps.project5.network.model.UserBookData;
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import com.apps.project5.R;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

/**
 * Instances hold per-screen state (disposables, placedBets, gameType), while the static helpers
 * need only the view and values they are given.
 */
public final class CasinoBetViewModel extends  DataObservable {

    /**
     * Every request method adds its observer here right after subscribing, and onCleared calls a()
     * on it once, guarded by e.
     */
    public j6.a_2 disposables = new j6.a_2(0);
    /**
     * The same list instance is passed to every BetSlipFragment that openPlaceBetDialog creates;
     * no method shown here adds to it or clears it.
     */
    public final ArrayList placedBets = new ArrayList<>();
    /**
     * gameType starts as null and is set only by loadCasinoResults and loadGameDetails, so
     * openPlaceBetDialog passes null if neither has run yet; marketId starts empty.
     */
    public String gameType, marketId = "";
    /**
     * Parsed once when the class is loaded and then reused, so every image helper below builds its
     * URL from this single value.
     */
    public static final ThemeData themeData = new Gson().fromJson(AppConfig.getThemeJson(), ThemeData.class);

    /**
     * loadButtonList takes its player as a parameter instead of reading this field.
     */
    public CasinoWebViewPlayer webViewPlayer;

    /**
     * Shows the group for any status other than OPEN (case-insensitive), e.g. "SUSPENDED" makes it
     * VISIBLE and "open" makes it GONE; a null status leaves the visibility as it was.
     */
    public static void setVisibilityByStatus(ViewGroup viewGroup, String status) {
        if(status != null) {
            if(status.equalsIgnoreCase("OPEN")) {
                viewGroup.setVisibility(View.GONE);
            } else
                viewGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the booked amount for one selection: the first entry whose sid matches is formatted
     * and coloured by sign, and the view's Integer tag decides how the view is hidden and which
     * green is used when no entry matches.
     */
    public static void bindSportBetAmount(TextView textView, List<CasinoBookData.Data.Sportbet> sportbets, Integer sid) {
        int color;
        // -9 is only a default for a view with no tag; the only tag value this method tests for is
        // -1.
        int mainPosition = -9;
        if (textView.getTag() != null) {
            // The tag must be an Integer, or this cast throws ClassCastException.
            mainPosition = (Integer) textView.getTag();
        }
        if(sportbets != null) {
            List<CasinoBookData.Data.Sportbet> betList = new ArrayList<>();
            for(CasinoBookData.Data.Sportbet lst : sportbets) {
                if(lst.sid.equals(sid)) {
                    betList.add(lst);
                    // Only the first matching entry counts; later entries with the same sid are
                    // ignored.
                    break;
                }
            }
            if(betList.size() > 0) {
                textView.setVisibility(View.VISIBLE);
                // The amount goes through its string form into a float for the formatter, e.g. amt
                // 250 gives "250" and then 250.0f.
                float betAmount = Float.parseFloat(String.valueOf(betList.get(0).amt));
                textView.setText(AmountFormatter.format(betAmount));
                // Only a strictly positive amount is green; zero and negative amounts both get
                // red_color.
                if (betList.get(0).amt > 0) {
                    // A view tagged -1 gets the fixed colour literal parsed here instead of the
                    // green_color resource.
                    if (mainPosition == -1) {
                        color = Color.parseColor("#00A200");
                    } else
                        color = textView.getContext().getResources().getColor(R.color.green_color);
                } else
                    color = textView.getContext().getResources().getColor(R.color.red_color);
            } else {
                // A view tagged -1 keeps its layout space (INVISIBLE) while any other view
                // collapses (GONE), so a row of -1 views keeps its alignment.
                if(mainPosition != -1)
                    textView.setVisibility(View.GONE);
                else
                    textView.setVisibility(View.INVISIBLE);
                color = textView.getContext().getResources().getColor(R.color.white);
            }
        } else {
            // A null list also writes "0" before hiding the view, which the no-match case above
            // does not do.
            textView.setText("0");
            if(mainPosition != -1)
                textView.setVisibility(View.GONE);
            else
                textView.setVisibility(View.INVISIBLE);
            color = textView.getContext().getResources().getColor(R.color.white);
        }
        textView.setTextColor(color);
    }

    /**
     * Shows the booked amount for one fancy option. Nothing happens at all when the view has no
     * tag, because the tag supplies the subid to match. A tag of -1 is matched against subid 0,
     * and any other tag against its own value: for sid 5, tag -1 looks for (5, 0) and tag 3 looks
     * for (5, 3).
     */
    public static void bindFancyBetAmount(TextView textView, List<CasinoBookData.Data.Fancy> fancyList, int sid) {
        if (textView.getTag() != null) {
            int mainPosition = (Integer) textView.getTag();
            if(fancyList != null) {
                List<CasinoBookData.Data.Fancy> betList = new ArrayList<>();
                for(CasinoBookData.Data.Fancy lst : fancyList) {
                    if(lst.sid.equals(sid) && lst.subid.equals(mainPosition == -1 ? 0 : mainPosition)) {
                        betList.add(lst);
                        break;
                    }
                }
                int color;
                if(betList.size() > 0) {
                    textView.setVisibility(View.VISIBLE);
                    // The amount is passed through its string form into a float, as in
                    // bindSportBetAmount; amounts above zero are green and all others red.
                    float betAmount = Float.parseFloat(String.valueOf(betList.get(0).amt));
                    textView.setText(AmountFormatter.format(betAmount));
                    if (betList.get(0).amt > 0) {
                        color = textView.getContext().getResources().getColor(R.color.green_color);
                    } else
                        color = textView.getContext().getResources().getColor(R.color.red_color);
                } else {
                    // With no match, a -1 tagged view stays INVISIBLE and keeps its space, while
                    // others become GONE; the text colour is reset to white.
                    if(mainPosition == -1)
                        textView.setVisibility(View.INVISIBLE);
                    else
                        textView.setVisibility(View.GONE);
                    color = textView.getContext().getResources().getColor(R.color.white);
                }
                textView.setTextColor(color);
            } else {
                // A null list only hides the view; its text and colour are left as they were.
                if(mainPosition == -1)
                    textView.setVisibility(View.INVISIBLE);
                else
                    textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the profit for a fancy option at the given rate, matching the entry by sid and by the
     * tag-derived subid exactly as bindFancyBetAmount does, and colouring the result by its sign.
     */
    public static void bindFancyProfit(TextView textView, List<CasinoBookData.Data.Fancy> fancyList, int sid, Double rate) {
        if (textView.getTag() != null) {
            int mainPosition = (Integer) textView.getTag();
            if(fancyList != null) {
                List<CasinoBookData.Data.Fancy> betList = new ArrayList<>();
                for(CasinoBookData.Data.Fancy lst : fancyList) {
                    if(lst.sid.equals(sid) && lst.subid.equals(mainPosition == -1 ? 0 : mainPosition)) {
                        betList.add(lst);
                        break;
                    }
                }
                int color;
                if(betList.size() > 0) {
                    textView.setVisibility(View.VISIBLE);
                    // The stored amount is negated before the rate is applied, so profit = -amt *
                    // (rate - 1). For example, amt -100 and rate 1.98 give exp 100 and a profit of
                    // 98 (green), while amt 100 gives -98 (red).
                    double exp = betList.get(0).amt * -1;
                    double profitBet = exp * rate - exp;
                    // The double profit is passed through its string form into a float for the
                    // formatter; a profit of exactly zero is shown in red.
                    float betAmount = Float.parseFloat(String.valueOf(profitBet));
                    textView.setText(AmountFormatter.format(betAmount));
                    if (profitBet > 0) {
                        color = textView.getContext().getResources().getColor(R.color.green_color);
                    } else
                        color = textView.getContext().getResources().getColor(R.color.red_color);
                } else {
                    if(mainPosition == -1)
                        textView.setVisibility(View.INVISIBLE);
                    else
                        textView.setVisibility(View.GONE);
                    color = textView.getContext().getResources().getColor(R.color.white);
                }
                textView.setTextColor(color);
            } else {
                // A null list only changes visibility, leaving any previous text and colour in
                // place.
                if(mainPosition == -1)
                    textView.setVisibility(View.INVISIBLE);
                else
                    textView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Reads the rank from the start of a card name: "AHH" gives 1, a four-character name starting
     * "10" such as "10SS" gives 10, and otherwise the first character is parsed, e.g. "7CC" gives
     * 7. A first character that is neither A nor a digit throws NumberFormatException, and an
     * empty name throws on substring.
     */
    public static int parseCardRank(String cardName) {
        if(cardName.substring(0, 1).equalsIgnoreCase("A"))
            return 1;
        else if(cardName.length() == 4 && cardName.substring(0, 2).equalsIgnoreCase("10"))
            return 10;
        else
            return Integer.parseInt(cardName.substring(0, 1));
    }

    /**
     * Loads apkAssetsUrl + "andar-bahar-cards/" + cardName + ".png" with a 200 ms cross-fade, so
     * "AHH" requests andar-bahar-cards/AHH.png.
     */
    public static void loadAndarBaharCard(ImageView imageView, String cardName) {
        DrawableTransitionOptions requestOptions = new DrawableTransitionOptions();
        requestOptions.crossFade(200);
        com.bumptech.glide.Glide.with(imageView.getContext())
                .load(themeData.data.apkAssetsUrl + "andar-bahar-cards/" + cardName + ".png")
                .transition(requestOptions)
                .into(imageView);
    }

    /**
     * Renders one past-round result. A TextView gets a letter or number and a colour chosen by
     * game type, and an ImageView is filled only for race20. A game type matched by no branch
     * leaves the view untouched, as do most results outside a branch's known values.
     */
    public static void bindCardResult(View view, String gameType, String result) {
        int resourceColor;
        if(view instanceof TextView) {
            TextView textView = (TextView) view;
            // An abandoned round is shown as the text itself in white for every game type, before
            // any game-specific mapping.
            if(result.equalsIgnoreCase(textView.getContext().getResources().getString(R.string.result_abandoned))) {
                UrlBuilder.setColoredText(textView, result, R.color.white);
            } else {
                // The game lists are checked with contains, which is case-sensitive, while the
                // later single-name branches use equalsIgnoreCase.
                List<String> matka = Arrays.asList("teen20", "teen20b", "teen", "teen3", "teen32", "teen33", "teen6", "teen2024", "poker20", "poker", "poker6",
                        "trap", "patti2", "teensin", "teenmuf", "vteen", "vteen20", "vteenmuf", "vtrap");
                List<String> dt6 = Arrays.asList("dt6", "dt20", "dt202", "vdt6", "vdt20");
                if(matka.contains(gameType)) {
                    List<String> matkaResults = Arrays.asList("11", "12", "13", "14", "15", "16");
                    // In these games "0" shows T, "1" shows A, "2" shows B, and "11" to "16" show
                    // their last digit in white, e.g. "13" shows "3"; any other result leaves the
                    // text unchanged.
                    if (result.equalsIgnoreCase("0")) {
                       UrlBuilder.setColoredText(textView, "T", R.color.white);
                    } else if (result.equalsIgnoreCase("1")) {
                        UrlBuilder.setColoredText(textView, "A", R.color.result_red);

                    } else if (result.equalsIgnoreCase("2")) {
                        UrlBuilder.setColoredText(textView, "B", R.color.result_yellow);

                    } else if(matkaResults.contains(result)) {
                        textView.setText(String.valueOf(result.charAt(result.length() - 1)));
                        resourceColor = textView.getContext().getResources().getColor(R.color.white);
                        textView.setTextColor(resourceColor);
                    }
                } else if(gameType.equalsIgnoreCase("teen9")) {
                    // The result is used directly as a 0-based index, e.g. "2" shows "L" in
                    // result_yellow. Because there is no guard, a value outside 0 to 3 throws
                    // IndexOutOfBoundsException and non-numeric text throws NumberFormatException.
                    List<String> letterList = Arrays.asList("T", "T", "L", "D");
                    List<Integer> colorList = Arrays.asList(R.color.result_tie, R.color.result_red, R.color.result_yellow, R.color.result_green);
                    textView.setText(letterList.get(Integer.parseInt(result)));
                    resourceColor = textView.getContext().getResources().getColor(colorList.get(Integer.parseInt(result)));
                    textView.setTextColor(resourceColor);
                } else if(gameType.equalsIgnoreCase("teen8") || gameType.equalsIgnoreCase("worli") || gameType.equalsIgnoreCase("worli2") || gameType.equalsIgnoreCase("war")
                    || gameType.equalsIgnoreCase("3cardj") || gameType.equalsIgnoreCase("ab20") || gameType.equalsIgnoreCase("abj") || gameType.equalsIgnoreCase("ab3")) {
                    // These games always show "R" in yellow, whatever the result value is.
                    UrlBuilder.setColoredText(textView, "R", R.color.result_yellow);
                } else if(gameType.equalsIgnoreCase("baccarat") || gameType.equalsIgnoreCase("baccarat2") || gameType.equalsIgnoreCase("vbaccarat")) {
                    // The result is 1-based here: "1" shows P, "2" shows B and "3" shows T, each
                    // with its baccarat colour; other values throw because there is no guard.
                    List<String> letterList = Arrays.asList("P", "B", "T");
                    List<Integer> colorList = Arrays.asList(R.color.baccarat_player, R.color.baccarat_banker, R.color.baccarat_tie);
                    textView.setText(letterList.get(Integer.parseInt(result) - 1));
                    resourceColor = textView.getContext().getResources().getColor(colorList.get(Integer.parseInt(result) - 1));
                    textView.setTextColor(resourceColor);
                } else if(gameType.equalsIgnoreCase("lucky7") || gameType.equalsIgnoreCase("lucky7eu") || gameType.equalsIgnoreCase("lucky7eu2") || gameType.equalsIgnoreCase("vlucky7")) {
                    // Only "0", "1" and "2" are mapped (T, L, H); any other result leaves the view
                    // as it was.
                    List<String> lucky7 = Arrays.asList("0", "1", "2");
                    List<String> lucky7Letter = Arrays.asList("T", "L", "H");
                   List<Integer> lucky7Color = Arrays.asList(R.color.result_tie, R.color.result_red, R.color.result_green);
                    if(lucky7.contains(result))
                        UrlBuilder.setColoredText(textView, lucky7Letter.get(Integer.parseInt(result)), lucky7Color.get(Integer.parseInt(result)));
                } else if(dt6.contains(gameType)) {
                    // "1" shows D in green, "2" shows T in red, "3" shows T in the tie colour;
                    // other values change nothing.
                    if(result.equalsIgnoreCase("1")) {
                        UrlBuilder.setColoredText(textView, "D", R.color.result_green);
                    } else if(result.equalsIgnoreCase("2")) {
                        UrlBuilder.setColoredText(textView, "T", R.color.result_red);
                    } else if(result.equalsIgnoreCase("3")) {
                        UrlBuilder.setColoredText(textView, "T", R.color.result_tie);
                    }
                } else if(gameType.equalsIgnoreCase("aaa") || gameType.equalsIgnoreCase("aaa2") || gameType.equalsIgnoreCase("vaaa")) {
                    // The result is 1-based, so "1" shows A (red), "2" shows B and "3" shows C;
                    // values outside 1 to 3 throw because there is no guard.
                    List<String> letterList = Arrays.asList("A", "B", "C");
                    List<Integer> colorList = Arrays.asList(R.color.result_red, R.color.result_yellow, R.color.result_green);
                    textView.setText(letterList.get(Integer.parseInt(result) - 1));
                    resourceColor = textView.getContext().getResources().getColor(colorList.get(Integer.parseInt(result) - 1));
                    textView.setTextColor(resourceColor);
                } else if(gameType.equalsIgnoreCase("dtl20") || gameType.equalsIgnoreCase("vdtl20")) {
                    // This game reports 1, 21 and 41 instead of small indexes, which map to D, T
                    // and L.
                    if(result.equalsIgnoreCase("1")) {
                        UrlBuilder.setColoredText(textView, "D", R.color.result_red);
                    } else if(result.equalsIgnoreCase("21")) {
                        UrlBuilder.setColoredText(textView, "T", R.color.result_yellow);
                    } else if(result.equalsIgnoreCase("41")) {
                        UrlBuilder.setColoredText(textView, "L", R.color.result_green);
                    }
                } else if(gameType.equalsIgnoreCase("btable") || gameType.equalsIgnoreCase("vbtable")) {
                    // "1" to "6" map to A to F in white, e.g. "4" shows D; anything else throws
                    // because there is no guard.
                    List<String> letterList = Arrays.asList("A", "B", "C", "D", "E", "F");
                    String lettersColor = letterList.get(Integer.parseInt(result) - 1);
                  UrlBuilder.setColoredText(textView, lettersColor, R.color.white);
                } else if(gameType.equalsIgnoreCase("card32") || gameType.equalsIgnoreCase("card32eu")) {
                    // "1" to "4" show 8 to 11, e.g. "3" shows "10". The yellow colour is applied
                    // even when the result is not in the list and the text is left unchanged.
                    List<String> lettersList = Arrays.asList("1", "2", "3", "4");
                    List<String> lettersName = Arrays.asList("8", "9", "10", "11");
                    if(lettersList.contains(result))
                        textView.setText(lettersName.get(Integer.parseInt(result) - 1));
                    resourceColor = textView.getContext().getResources().getColor(R.color.result_yellow);
                    textView.setTextColor(resourceColor);
                }  else if(gameType.equalsIgnoreCase("queen")) {
                    // "0" shows T; any other value is shown as one less than itself, e.g. "3"
                    // shows "2" in yellow, and non-numeric text throws.
                    if(result.equalsIgnoreCase("0")) {
                        UrlBuilder.setColoredText(textView, "T", R.color.result_tie);
                    } else {
                        textView.setText(String.valueOf(Integer.parseInt(result) - 1));
                        resourceColor = textView.getContext().getResources().getColor(R.color.result_yellow);
                        textView.setTextColor(resourceColor);
                    }
                } else if(gameType.equalsIgnoreCase("cmeter")) {
                    // "0", "1" and "2" show T, L and H; L and H share the same yellow.
                    List<String> lettersList = Arrays.asList("0", "1", "2");
                    List<String> lettersName = Arrays.asList("T", "L", "H");
                    List<Integer> lettersColor = Arrays.asList(R.color.result_tie, R.color.result_yellow, R.color.result_yellow);
                    if(lettersList.contains(result))
                        UrlBuilder.setColoredText(textView, lettersName.get(Integer.parseInt(result)), lettersColor.get(Integer.parseInt(result)));
                } else if(gameType.equalsIgnoreCase("cmatch20")) {
                    // The raw result text is shown as it is, in white.
                    UrlBuilder.setColoredText(textView, result, R.color.white);
                } else if(gameType.equalsIgnoreCase("cricketv3")) {
                    // "0", "1" and "2" show T, A and I, coloured white, red and yellow.
                    List<String> lettersList = Arrays.asList("0", "1", "2");
                    List<String> lettersName = Arrays.asList("T", "A", "I");
                    List<Integer> lettersColor = Arrays.asList(R.color.white, R.color.result_red, R.color.result_yellow);
                    if(lettersList.contains(result)) {
                        UrlBuilder.setColoredText(textView, lettersName.get(Integer.parseInt(result)), lettersColor.get(Integer.parseInt(result)));
                    }
                } else if(gameType.equalsIgnoreCase("superover")) {
                    // "0", "1" and "2" show T, E and R, coloured white, red and yellow.
                    List<String> lettersList = Arrays.asList("0", "1", "2");
                    List<String> lettersName = Arrays.asList("T", "E", "R");
                    List<Integer> lettersColor = Arrays.asList(R.color.white, R.color.result_red, R.color.result_yellow);
                    if(lettersList.contains(result)) {
                        UrlBuilder.setColoredText(textView, lettersName.get(Integer.parseInt(result)), lettersColor.get(Integer.parseInt(result)));
                    }
                } else if(gameType.equalsIgnoreCase("race17") || gameType.equalsIgnoreCase("vrace17")) {
                    // "0" shows N in white and "1" shows Y in red; other values change nothing.
                    List<String> lettersList = Arrays.asList("0", "1");
                    List<String> lettersName = Arrays.asList("N", "Y");
                    List<Integer> lettersColor = Arrays.asList(R.color.white, R.color.red);
                    if(lettersList.contains(result)) {
                        UrlBuilder.setColoredText(textView, lettersName.get(Integer.parseInt(result)), lettersColor.get(Integer.parseInt(result)));
                    }
                } else if(gameType.equalsIgnoreCase("trio") || gameType.equalsIgnoreCase("vtrio") || gameType.equalsIgnoreCase("ballbyball")) {
                    // These game types always show "R" in white, and the two in the next branch
                    // show it in yellow.
                    UrlBuilder.setColoredText(textView, "R", R.color.white);
                } else if(gameType.equalsIgnoreCase("notenum") || gameType.equalsIgnoreCase("kbc")) {
                    UrlBuilder.setColoredText(textView, "R", R.color.result_yellow);
                } else if(gameType.equalsIgnoreCase("teen1") || gameType.equalsIgnoreCase("teen120")) {
                    // "1", "2" and "3" show P, D and T, coloured red, yellow and white.
                    List<String> lettersList = Arrays.asList("1", "2", "3");
                    List<String> lettersName = Arrays.asList("P", "D", "T");
                    List<Integer> lettersColor = Arrays.asList(R.color.result_red, R.color.result_yellow, R.color.white);
                    if(lettersList.contains(result))
                        UrlBuilder.setColoredText(textView, lettersName.get(Integer.parseInt(result) - 1), lettersColor.get(Integer.parseInt(result) - 1));
                } else if(gameType.equalsIgnoreCase("race2")) {
                    // The result is used as a 1-based index into A to D without a guard, so a
                    // value outside 1 to 4 throws.
                    List<String> lettersList = Arrays.asList("A", "B", "C", "D");
                    UrlBuilder.setColoredText(textView, lettersList.get(Integer.parseInt(result) - 1), R.color.result_yellow);
                } else if(gameType.equalsIgnoreCase("dum10")) {
                    // "1" shows Y in yellow and "2" shows N in red.
                    List<String> lettersList = Arrays.asList("1", "2");
                    List<String> lettersName  = Arrays.asList("Y", "N");
                    List<Integer> resultColor = Arrays.asList(R.color.result_yellow, R.color.result_red);
                    if(lettersList.contains(result))
                        UrlBuilder.setColoredText(textView, lettersName.get(Integer.parseInt(result) - 1), resultColor.get(Integer.parseInt(result) - 1));
                } else if(gameType.equalsIgnoreCase("cmeter1")) {
                    // "1", "2" and "3" show A, B and T, coloured red, yellow and the tie colour.
                    List<String> lettersList = Arrays.asList("1", "2", "3");
                    List<String> lettersName = Arrays.asList("A", "B", "T");
                    List<Integer> resultColor = Arrays.asList(R.color.red, R.color.result_yellow, R.color.result_tie);
                    if(lettersList.contains(result))
                        UrlBuilder.setColoredText(textView, lettersName.get(Integer.parseInt(result) - 1), resultColor.get(Integer.parseInt(result) - 1));
                } else if(gameType.equalsIgnoreCase("sicbo")) {
                    // The raw result is shown in red.
                    UrlBuilder.setColoredText(textView, result, R.color.red);
                }
            }
        } else if(view instanceof ImageView) {
            ImageView imageView = (ImageView) view;
            // Only race20 uses the image form: "1" to "4" select ace, heart, club or diamond,
            // which loadRaceCard then loads as its png variant.
            if(gameType.equalsIgnoreCase("race20")) {

                String cardResult = "";
                if (result.equalsIgnoreCase("1")) {
                    cardResult = "ace";
                } else if (result.equalsIgnoreCase("2")) {
                    cardResult = "heart";
                } else if (result.equalsIgnoreCase("3")) {
                    cardResult = "club";
                } else if (result.equalsIgnoreCase("4")) {
                    cardResult = "diamond";
                }
                // Results other than 1 to 4 leave cardResult empty, and the image is then left as
                // it was.
                if (!cardResult.equalsIgnoreCase("")) {
                    loadRaceCard(imageView, cardResult);
                }
            }
        }
    }

    /**
     * Loads apkAssetsUrl + "img/single/" + result + ".jpg" with a 200 ms cross-fade.
     */
    public static void loadSingleImage(ImageView imageView, String result) {
        DrawableTransitionOptions requestOptions = new DrawableTransitionOptions();
        int timeout = 200;
        requestOptions.crossFade(timeout);
        com.bumptech.glide.Glide.with(imageView.getContext())
                .load(themeData.data.apkAssetsUrl + "img/single/" + result + ".jpg")
                .transition(requestOptions)
                .into(imageView);
    }

    /**
     * Hides the view when the case is "1" but still starts the load. The null check covers only
     * the visibility step: the URL step calls contains on the value, so it must not be null.
     */
    public static void loadSuperOverBall(ImageView imageView, String superOverCase) {
        if(superOverCase != null && superOverCase.equalsIgnoreCase("1"))
            imageView.setVisibility(View.INVISIBLE);
        else
            imageView.setVisibility(View.VISIBLE);
        DrawableTransitionOptions requestOptions = new DrawableTransitionOptions();
        requestOptions.crossFade(200);
        com.bumptech.glide.Glide.with(imageView.getContext())
                .load(themeData.data.apkAssetsUrl + "img/superOver/balls/" + (superOverCase.contains("ball") || superOverCase.contains("wicket") ? superOverCase : superOverCase.substring(0, 1)) + ".png")
                .transition(requestOptions)
                .into(imageView);
    }

    /**
     * The four suit names are loaded as png files under cards/, with their names passed through
     * AppHelpers.joinValues together with "-race". Any other name is loaded as an svg under cards/
     * through GlideToVectorYou.
     */
    public static void loadRaceCard(ImageView imageView, String imageUrl) {
        List<String> svgImages = Arrays.asList("ace", "club", "heart", "diamond");
        if (svgImages.contains(imageUrl)) {
            Uri uri = Uri.parse(themeData.data.apkAssetsUrl + "cards/" + AppHelpers.joinValues(imageUrl, "-race") + ".png");
            com.bumptech.glide.Glide.with(imageView.getContext()).load(uri).into(imageView);
        } else {
            Uri uri = Uri.parse(themeData.data.apkAssetsUrl + "cards/" + imageUrl + ".svg");
            GlideToVectorYou.init().with(imageView.getContext()).load(uri, imageView);
        }
    }

    /**
     * A "-1" card hides the view but the request still runs. Nothing here sets the view back to
     * VISIBLE, so a caller that reuses a hidden view must make it visible itself.
     */
    public static void loadCard(ImageView imageView, String imageUrl) {
        if(imageUrl != null && imageUrl.equalsIgnoreCase("-1")) {
            imageView.setVisibility(View.INVISIBLE);
        }
        DrawableTransitionOptions requestOptions = new DrawableTransitionOptions();
        requestOptions.crossFade(200);
        ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(imageView.getContext())
                .load(
                        themeData.data.apkAssetsUrl + "cards/" + imageUrl + ".png"
                )
                .transition(requestOptions)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE))
                .into(imageView);
    }

    /**
     * Works like loadCard but reads from img/lottery/ and leaves Glide's default disk caching in
     * place. A "-1" value hides the view and is still requested.
     */
    public static void loadLotteryImage(ImageView imageView, String imageUrl) {
        if(imageUrl != null && imageUrl.equalsIgnoreCase("-1")) {
            imageView.setVisibility(View.INVISIBLE);
        }
        DrawableTransitionOptions requestOptions = new DrawableTransitionOptions();
        requestOptions.crossFade(200);
        com.bumptech.glide.Glide.with(imageView.getContext())
                .load(
                        themeData.data.apkAssetsUrl + "img/lottery/" + imageUrl + ".png"
                )
                .transition(requestOptions)
                .into(imageView);
    }

    /**
     * Loads img/winner.png center-cropped, with a longer 400 ms cross-fade and no disk cache, so
     * each call fetches the file again.
     */
    public static void loadWinnerImage(ImageView imageView) {
        DrawableTransitionOptions requestOptions = new DrawableTransitionOptions();
        requestOptions.crossFade(400);
        ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(imageView.getContext())
                .load(
                        themeData.data.apkAssetsUrl + "img/winner.png"
                )
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE))
                .transition(requestOptions)
                .centerCrop())
                .into(imageView);
    }

    public static void setTextIfChanged(TextView textView, String newText) {
        // The update is skipped only when the view already has text and AppHelpers.showsText holds, so an empty
        // view is always written. setSelected(true) is what a marquee-ellipsized TextView needs in
        // order to scroll.
        if (!TextUtils.isEmpty(textView.getText()) && AppHelpers.showsText(textView, newText)) {
            return;
        }
        textView.setText(newText);
        textView.setSelected(true);
    }

    /**
     * Attaches an ActionClickListener built from the view, the fixed code 7 and the given position
     * string; what the click then does is decided inside that listener.
     */
    public static void setOnBetClick(TextView textView, String positionWonByBet) {
        textView.setOnClickListener(new ActionClickListener(textView, 7, positionWonByBet));
    }

    /**
     * After this runs, disposables is disposed, so the polling stops and any request made later is
     * dropped. GameState.count is reset to 0 here as well.
     */
    public final void onCleared() {
        // Clear the disposable reference
        if (disposables != null && !disposables.e) {
            disposables.a();
        }
        GameState.count = 0;
    }

    /**
     * Parses the user book JSON saved in UserPreferences on each call and opens a CashOutDialog
     * only when data.bet is present. The parsed data only decides whether to show the dialog and
     * is not passed to it.
     */
    public static void openUserBookDialog(View view) {
        UserBookData userBookData = new Gson().fromJson(UserPreferences.getUserBookJson(), UserBookData.class);
        if (userBookData != null && userBookData.data != null && userBookData.data.bet != null) {
            CashOutDialog dialog = new CashOutDialog();
            // FragmentManager.findFragment throws if the view is not inside a fragment's view
            // hierarchy, so the dialog is shown through that fragment's child manager.
            dialog.show(FragmentManager.findFragment(view).getChildFragmentManager(), dialog.mTag);
        }
    }

    public final void openBetBookDialog(View view) {
        // The view's tag must hold a CasinoBookData. Only a status of 200 opens the dialog, and
        // any other status does nothing.
        CasinoBookData casinoBookData = (CasinoBookData) view.getTag();
        if(casinoBookData.status == 200) {
                final CasinoBookDialog myDialogFragment = new CasinoBookDialog(
                         casinoBookData);
                myDialogFragment.show(FragmentManager.findFragment(view).getChildFragmentManager(), myDialogFragment.mTag);
        }
    }

    /**
     * Opens a bet slip for the Sub stored in the view's tag, unless the side chosen has no price:
     * "BACK" with b == 0 or "LAY" with l == 0 returns silently. isBack must not be null, and a
     * value other than BACK or LAY passes both checks.
     */
    public final void openPlaceBetDialog(View view, String isBack) {
        if(view.getTag() instanceof TeenPatti20Data.Data.Sub) {
            // === PREPARE CALL ARGUMENTS ===
            TeenPatti20Data.Data.Sub eachNewSub = (TeenPatti20Data.Data.Sub) view.getTag();

            if (eachNewSub != null) {
                if (isBack.equalsIgnoreCase("BACK") && eachNewSub.b == 0) {
                    // === RETURN IF BACK ODDS == ZERO ===
                    return;
                }
                if (isBack.equalsIgnoreCase("LAY") && eachNewSub.l == 0) {
                    // === RETURN IF LAY ODDS == ZERO ===
                    return;
                }
                // The slip receives the shared placedBets list and the current gameType, so
                // loadCasinoResults or loadGameDetails should have run first or gameType is still
                // null.
                BetSlipFragment betSlipFragment = new BetSlipFragment(
                        this.placedBets,
                        this.gameType,
                        isBack,
                         eachNewSub);
                betSlipFragment.show(FragmentManager.findFragment(view).getChildFragmentManager(), "Casino_Place_Bet_Dialog");
            }
        }
    }

    /**
     * The view's context must be an Activity, or this cast throws ClassCastException.
     */
    public final void goBack(View view) {
        ((Activity)view.getContext()).onBackPressed();
    }

    /**
     * Acts on a tapped result whose tag is a LastResultsData.Data.Re. A mid of "-1" opens the
     * rules dialog tagged with the game type. cricketv3 and superover request the super over
     * result, and every other game requests the result detail; both requests are tracked in
     * disposables.
     */
    public final void openResultDetail(View view, String mGameType) {
        if(view.getTag() instanceof LastResultsData.Data.Re) {
            // === PREPARE CALL ARGUMENTS ===
            LastResultsData.Data.Re lstResult = (LastResultsData.Data.Re) view.getTag();
            // The view's context must be a FragmentActivity, or this cast throws ClassCastException.
            FragmentActivity fragmentBase = (FragmentActivity) view.getContext();
            if (lstResult.mid.equalsIgnoreCase("-1")) {
                CasinoRulesDialog dialog = new CasinoRulesDialog();
                dialog.show(fragmentBase.mFragments.getSupportFragmentManager(), mGameType);
            } else if (mGameType.equalsIgnoreCase("cricketv3") || mGameType.equalsIgnoreCase("superover")) {

                ApiService apiService = ApiClient.getInstance(view.getContext()).getService();
                HashMap<String, Object> params = new HashMap<>();
                // The mid is parsed to a Long for this request, so a non-numeric mid throws
                // NumberFormatException here, while the other branch sends the string unchanged.
                params.put("mid", Long.valueOf(lstResult.mid));
                j6.a_2 compositeDisposable = this.disposables;
                h6.h_2 request = apiService.getSuperOverResult(params).c(u6.e_2.a);
                h6.g_2 mainScheduler = i6.c_2.a();
                SuperOverResultObserver observer = new SuperOverResultObserver(
                        this,
                        mGameType);
                try {
                    // A NullPointerException passes through unchanged. Any other Throwable raised
                    // while subscribing is wrapped by UrlBuilder.wrapError and rethrown.
                    request.a(new q6.d_2(observer, mainScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
                }
                // The observer is added to disposables only after a subscribe that did not throw,
                // so onCleared can dispose it later.
                compositeDisposable.b(observer);
            } else {
                ApiService apiService = ApiClient.getInstance(view.getContext()).getService();
                HashMap<String, Object> params = new HashMap<>();
                // The detail request sends gmid 0 and dtype "CS" together with the round's mid and
                // the game type.
                params.put("gmid", 0);
                params.put("mid", lstResult.mid);
                params.put("gtype", mGameType);
                params.put("dtype", "CS");
                j6.a_2 compositeDisposable = this.disposables;
                h6.h_2 request = apiService.getResultDetail(params).c(u6.e_2.a);
                h6.g_2 mainScheduler = i6.c_2.a();
                ResultDetailObserver observer = new ResultDetailObserver(
                        this,
                      mGameType);
                try {
                    request.a(new q6.d_2(observer, mainScheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
                }
                compositeDisposable.b(observer);
            }
        }
    }

    /**
     * Requests a lottery card for the market's mid with gtype "lottcard", subtype "1" and the
     * given stake sent as ste. The message string is handed to CustomMessageObserver, which
     * handles the reply.
     */
    public final void loadLotteryCard(Context context, TeenPatti20Data.Data markets, String stake, String message) {
        // === PREPARE CALL ARGUMENTS ===
        TeenPatti20Data.Data belraTo20Data = markets;
        // === REQUESTING DATA
        ApiService apiService = ApiClient.getInstance(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", belraTo20Data.mid);
        params.put("gtype", "lottcard");
        params.put("subtype", "1");
        params.put("ste", stake);
        j6.a_2 compositeDisposable = this.disposables;
        h6.h_2 request = apiService.getLotteryCard(params).c(u6.e_2.a);
        h6.g_2 mainScheduler = i6.c_2.a();
        CustomMessageObserver observer = new CustomMessageObserver(
                this,
                message);
        try {
            request.a(new q6.d_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        compositeDisposable.b(observer);
    }

    /**
     * Places a bet through the client from ApiClient.getBetInstance, with marketId passed as the
     * path argument of placeBet. The odds sent as urate, and whether a subid is sent, depend on
     * the sub's subtype and on gType; bhav and ucard are added only for certain markets.
     */
    public final void placeBet(Context context, String marketId, TeenPatti20Data.Data.Sub sub, Integer stake, String positionWonByBet, String gType) {
        // === PREPARE CALL ARGUMENTS ===
        String marketCategory = gType;
        String betPath = marketId;
        String betType = positionWonByBet;
        Double oddsRate;
        Integer stakeRate = stake;
        TeenPatti20Data.Data.Sub mSub = sub;
        ApiService apiService = ApiClient.getBetInstance(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        params.put("subtype", mSub.subtype);
        params.put("mid", mSub.marketId);
        params.put("sid", mSub.sid);
        // Subtype checks come before the game-type checks, so for example a ballbyball sub with
        // subtype "jqk" takes the jqk branch. For oddeven, cards, suit and highlow the back price
        // of the selected odds entry is used on either side: with nFancyOddsSelectedPosition 2,
        // urate is odds[2].b and subid is odds[2].sid.
        if(mSub.subtype.equalsIgnoreCase("oddeven") || mSub.subtype.equalsIgnoreCase("cards") || mSub.subtype.equalsIgnoreCase("suit")
                || mSub.subtype.equalsIgnoreCase("highlow")) {
           Double rate = mSub.odds.get(mSub.nFancyOddsSelectedPosition).b;
            params.put("subid", mSub.odds.get(mSub.nFancyOddsSelectedPosition).sid);
            oddsRate = rate;
        } else if(mSub.subtype.equalsIgnoreCase("jqk")) {
            oddsRate = betType.equalsIgnoreCase("BACK") ? mSub.odds.get(mSub.nFancyOddsSelectedPosition).b :
                    mSub.odds.get(mSub.nFancyOddsSelectedPosition).l;
            params.put("subid", mSub.odds.get(mSub.nFancyOddsSelectedPosition).sid);
        } else if(marketCategory.equalsIgnoreCase("notenum") && mSub.subtype.equalsIgnoreCase("card")) {
            oddsRate = mSub.odds.get(mSub.nFancyOddsSelectedPosition).b;
            params.put("subid", mSub.odds.get(mSub.nFancyOddsSelectedPosition).ssid);
        } else if(marketCategory.equalsIgnoreCase("ballbyball")) {
            oddsRate = betType.equalsIgnoreCase("BACK") ? mSub.b :
                    mSub.l;
            params.put("subid", 0);
        } else {
            // Every other market prices from the sub's own b or l and sends no subid key at all.
            oddsRate = betType.equalsIgnoreCase("BACK") ? mSub.b :
                    mSub.l;
        }
        params.put("urate", oddsRate);
        // bhav is sent only for patti2 markets (subtypes patti2, total, Baccarat, plus) and for
        // trio markets with subtype trio. The game type is compared without regard to case.
        if((marketCategory.equalsIgnoreCase("patti2") && (mSub.subtype.equalsIgnoreCase("patti2")
                || mSub.subtype.equalsIgnoreCase("total") || mSub.subtype.equalsIgnoreCase("Baccarat")
                || mSub.subtype.equalsIgnoreCase("plus")))
                || (marketCategory.equalsIgnoreCase("trio") && mSub.subtype.equalsIgnoreCase("trio"))) {

            // Only BACK and LAY set bhav, so any other betType value leaves the key out of the
            // request.
            if (betType.equalsIgnoreCase("BACK")) {
                if (mSub.bbhav == 0) {
                    params.put("bhav", 0);
                } else {
                    params.put("bhav", mSub.bbhav);
                }
            }
            if (betType.equalsIgnoreCase("LAY")) {
                if (mSub.lbhav == 0) {
                    params.put("bhav", 0);
                } else {
                    params.put("bhav", mSub.lbhav);
                }
            }
        }
        // The chosen card is attached only for 3cardj and lottcard subtypes.
        if(mSub.subtype.equalsIgnoreCase("3cardj") || mSub.subtype.equalsIgnoreCase("lottcard"))
            params.put("ucard", mSub.ucard);

        // The stake is sent as the Integer given; its range is not checked here.
        params.put("amt", stakeRate);
        params.put("btype", betType);
        params.put("gtype", marketCategory);
        params.put("ip", "1.1.1.1");
        params.put("bdetail", "Mobile");
        j6.a_2 compositeDisposable = this.disposables;
        h6.h_2 request = apiService.placeBet(betPath, params).c(u6.e_2.a);
        h6.g_2 mainScheduler = i6.c_2.a();
        PlaceBetObserver observer = new PlaceBetObserver(
                this);
        try {
            request.a(new q6.d_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        compositeDisposable.b(observer);
    }

    /**
     * Requests the stake button list with an empty params map and the "buttonlistcs" key.
     * CasinoPlayerObserver receives the player and the context so the reply can be applied to
     * them.
     */
    public final void loadButtonList(Context context, CasinoWebViewPlayer webViewPlayer) {
        // === PREPARE CALL ARGUMENTS ===
        CasinoWebViewPlayer mWebViewPlayer = webViewPlayer;
        // === REQUESTING DATA
        ApiService apiService = ApiClient.getInstance(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        j6.a_2 compositeDisposable = this.disposables;
        h6.h_2 request = apiService.getButtonList(params, "buttonlistcs").c(u6.e_2.a);
        h6.g_2 mainScheduler = i6.c_2.a();
        CasinoPlayerObserver observer = new CasinoPlayerObserver(
                this,
                mWebViewPlayer,
                context);
        // subscribe the observer, then keep it so it is disposed on clear
        try {
            request.a(new q6.d_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        compositeDisposable.b(observer);
    }

    /**
     * Requests the market status for data.mid and data.gtype, so markets.data must not be null;
     * the reply goes to BookDataObserver with code 7.
     */
    public final void loadMarketStatus(Context context, TeenPatti20Data markets) {
        // === PREPARE CALL ARGUMENTS ===
        TeenPatti20Data belraTo20Data = markets;
        // === REQUESTING DATA
        ApiService apiService = ApiClient.getInstance(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", belraTo20Data.data.mid);
        params.put("gtype", belraTo20Data.data.gtype);
        j6.a_2 compositeDisposable = this.disposables;
        h6.h_2 request = apiService.getMarketStatus(params).c(u6.e_2.a);
        h6.g_2 mainScheduler = i6.c_2.a();
        // Each request in this class gives BookDataObserver its own code: 0, 1, 3, 4, 5, 6, 7 or 8.
        BookDataObserver observer = new BookDataObserver(
                this,
                7);
        try {
            request.a(new q6.d_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        compositeDisposable.b(observer);
    }

    /**
     * Requests the limits for one game type, built with UrlBuilder.mapOf; BookDataObserver uses
     * code 1 for the reply.
     */
    public final void loadGameLimits(Context context, String gameType) {
        // === PREPARE CALL ARGUMENTS ===
        String mGameType = gameType;
        // === REQUESTING DATA
        ApiService apiService = ApiClient.getInstance(context).getService();
        HashMap params = UrlBuilder.mapOf("gtype", mGameType);
        j6.a_2 compositeDisposable = this.disposables;
        h6.h_2 request = apiService.getGameLimits(params).c(u6.e_2.a);
        h6.g_2 mainScheduler = i6.c_2.a();
        BookDataObserver observer = new BookDataObserver(
                this,
                1);
        try {
            request.a(new q6.d_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        compositeDisposable.b(observer);
    }

    /**
     * Builds the KBC book request in one chain and hands disposables, the request and the observer
     * to Requests.subscribe, instead of the inline subscribe-and-add steps used by the other
     * methods.
     */
    public final void loadKbcBook(Context context, String gameType) {
        h6.h_2 request = ApiClient.getInstance(context).getService().getKbcBook(UrlBuilder.mapOf("gtype", gameType)).c(u6.e_2.a);
        // A code outside 0 to 7 makes BookDataObserver expect the KBC book.
        Requests.subscribe(disposables, request, new BookDataObserver(this, 8));
    }

    /**
     * Records the game type, then passes the results source through two q6.b_2 stages carrying
     * ResultConsumer codes 0 and 1 before CasinoResultsObserver receives it. The first stage wraps
     * the source, and the second wraps the first.
     */
    public final void loadCasinoResults(Context context, String gameType) {
        // === PREPARE CALL ARGUMENTS ===
        String mGameType = gameType;
        // gameType is stored before the request is sent, so openPlaceBetDialog sees the new value
        // even if the request later fails.
        this.gameType = mGameType;
        // === REQUESTING DATA
        ApiService apiService = ApiClient.getInstance(context).getService();
        HashMap params = UrlBuilder.mapOf("gtype", mGameType);
        j6.a_2 compositeDisposable = this.disposables;
        q6.e_2 source = apiService.getCasinoResults(params).c(u6.e_2.a);
        ResultConsumer firstConsumer = new ResultConsumer(
                this,
                context,
                mGameType,
                0);
        q6.b_2 firstStage = new q6.b_2(source, 0, firstConsumer);
        ResultConsumer secondConsumer = new ResultConsumer(
                this,
                context,
                mGameType,
                1);
        h6.h_2 request = new q6.b_2(firstStage, 1, secondConsumer);
        h6.g_2 mainScheduler = i6.c_2.a();
        CasinoResultsObserver observer = new CasinoResultsObserver(
                this,
                context);
        try {
            request.a(new q6.d_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        compositeDisposable.b(observer);
    }

    /**
     * Records the game type like loadCasinoResults, but its two q6.b_2 stages carry ResultConsumer
     * codes 2 and 3 and the final observer is BookDataObserver with code 5.
     */
    public final void loadGameDetails(Context context, String gameType) {
        // === PREPARE CALL ARGUMENTS ===
        String mGameType = gameType;
        this.gameType = mGameType;
        // === REQUESTING DATA
        ApiService apiService = ApiClient.getInstance(context).getService();
        HashMap params = UrlBuilder.mapOf("gtype", mGameType);
        j6.a_2 compositeDisposable = this.disposables;
        q6.e_2 source = apiService.getGameDetails(params).c(u6.e_2.a);
        ResultConsumer firstConsumer = new ResultConsumer(
                this,
                context,
                mGameType,
                2);
        q6.b_2 firstStage = new q6.b_2(source, 0, firstConsumer);
        ResultConsumer secondConsumer = new ResultConsumer(
                this,
                context,
                mGameType,
                3);
        h6.h_2 request = new q6.b_2(firstStage, 1, secondConsumer);
        h6.g_2 mainScheduler = i6.c_2.a();
        BookDataObserver observer = new BookDataObserver(
                this,
                5);
        try {
            request.a(new q6.d_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        compositeDisposable.b(observer);
    }

    /**
     * Sends the given position as the sid, together with the market's data.mid, so data.data must
     * not be null; BookDataObserver uses code 4.
     */
    public final void loadSubMarketData(Context context, TeenPatti20Data data, int position) {
        // === PREPARE CALL ARGUMENTS ===
        TeenPatti20Data invoke = data;
        int sid = position;
        // === REQUESTING DATA
        ApiService apiService = ApiClient.getInstance(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        params.put("mid", invoke.data.mid);
        params.put("sid", sid);
        j6.a_2 compositeDisposable = this.disposables;
        h6.h_2 request = apiService.getSubMarketData(params).c(u6.e_2.a);
        h6.g_2 mainScheduler = i6.c_2.a();
        BookDataObserver observer = new BookDataObserver(
                this,
                4);
        try {
            request.a(new q6.d_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        compositeDisposable.b(observer);
    }

    /**
     * Requests the bet list for a game type; the reply goes to BookDataObserver with code 6.
     */
    public final void loadBetList(Context context, String gameType) {
        // === PREPARE CALL ARGUMENTS ===
        String mGameType = gameType;
        // === REQUESTING DATA
        ApiService apiService = ApiClient.getInstance(context).getService();
        HashMap params = UrlBuilder.mapOf("gtype", mGameType);
        j6.a_2 compositeDisposable = this.disposables;
        h6.h_2 request = apiService.getBetList(params).c(u6.e_2.a);
        h6.g_2 mainScheduler = i6.c_2.a();
        BookDataObserver observer = new BookDataObserver(
                this,
                6);
        try {
            request.a(new q6.d_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        compositeDisposable.b(observer);
    }

    /**
     * Requests the market bets for a numeric game id sent as gmid; BookDataObserver uses code 0.
     */
    public final void loadGameMarketBets(Context context, long gmid) {
        // === PREPARE CALL ARGUMENTS ===
        long marketGameID = gmid;
        // === REQUESTING DATA
        ApiService apiService = ApiClient.getInstance(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        params.put("gmid", marketGameID);
        j6.a_2 compositeDisposable = this.disposables;
        h6.h_2 request = apiService.getGameMarketBets(params).c(u6.e_2.a);
        h6.g_2 mainScheduler = i6.c_2.a();
        BookDataObserver observer = new BookDataObserver(
                this,
                0);
        try {
            request.a(new q6.d_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        compositeDisposable.b(observer);
    }

    /**
     * Sends the new rate as a string urate for the sub's sid, e.g. a value of 40 is sent as "40".
     * WorliPanaObserver receives the same Sub so the reply can be applied to it.
     */
    public final void updateOddsRate(Context context, TeenPatti20Data.Data.Sub sub, int value) {
        // === PREPARE CALL ARGUMENTS ===
        TeenPatti20Data.Data.Sub mSub = sub;
        int oddsRateValue = value;
        // === REQUESTING DATA
        ApiService apiService = ApiClient.getInstance(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        params.put("sid", mSub.sid);
        params.put("urate", String.valueOf(oddsRateValue));
        j6.a_2 compositeDisposable = this.disposables;
        h6.h_2 request = apiService.updateOddsRate(params).c(u6.e_2.a);
        h6.g_2 mainScheduler = i6.c_2.a();
        WorliPanaObserver observer = new WorliPanaObserver(
                this,
                mSub);
        try {
            request.a(new q6.d_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        compositeDisposable.b(observer);
    }

    /**
     * Requests the book for one sid and game type; BookDataObserver uses code 3, which is separate
     * from the ResultConsumer code 3 used in loadGameDetails.
     */
    public final void loadSubBook(int sid, Context context, String gameType) {
        // === PREPARE CALL ARGUMENTS ===
        int eachSID = sid;
        // === REQUESTING DATA
        ApiService apiService = ApiClient.getInstance(context).getService();
        HashMap<String, Object> params = new HashMap<>();
        params.put("sid", eachSID);
        params.put("gtype", gameType);
        j6.a_2 compositeDisposable = this.disposables;
        h6.h_2 request = apiService.getSubBook(params).c(u6.e_2.a);
        h6.g_2 mainScheduler = i6.c_2.a();
        BookDataObserver observer = new BookDataObserver(
                this,
                3);
        try {
            request.a(new q6.d_2(observer, mainScheduler));
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable e) {
            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
        }
        compositeDisposable.b(observer);
    }

}
