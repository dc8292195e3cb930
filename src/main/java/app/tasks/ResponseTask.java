package app.tasks;

import app.adapter.SbReportAdapter;
import app.adapter.TpReportAdapter;
import app.adapters.ThemeButtonAdapter;
import app.adapters.deposit.PaymentReportAdapter;
import app.adapters.withdraw.WithdrawReportAdapter;
import async.TaskSource;
import app.binding.casino.AaaGameBindingImpl;
import app.binding.casino.BTableBindingImpl;
import app.binding.casino.CardMarketBindingImpl;
import app.binding.casino.CardSevenBindingImpl;
import app.binding.casino.CasinoBet2BindingImpl;
import app.binding.casino.CasinoBetBindingImpl;
import app.binding.casino.CasinoGameBindingImpl;
import app.binding.casino.CasinoResultBindingImpl;
import app.binding.casino.CasinoTableBindingImpl;
import app.binding.casino.CasinoVideo2BindingImpl;
import app.binding.casino.CasinoVideoBindingImpl;
import app.binding.casino.Dt20BindingImpl;
import app.binding.casino.GameBindingImpl;
import app.casino.dragontiger.CasinoVideoFragment;
import casino.game.CasinoGameFragment;
import app.casino.media.CasinoTableFragment;
import app.casino.media.GameFragment;
import app.casino.ui2.BetComparator;
import app.casino.ui2.CasinoRulesFragment;
import app.casino.ui2.SoundCompletionListener;
import app.comparators.SubComparator;
import app.completion.ResultCompleter;
import app.executor.SettableTaskFuture;
import app.executor.ThreadSetup;
import app.fancy.FancyBookFragment;
import app.future.BaseFuture;
import app.util.ToastUtils;
import app.inject.ResultHolder;
import app.messaging.IntentHandler;
import app.messaging.ProcessingTask;
import app.provider.MatchDetailHolder;
import app.provider.ValueProvider;
import app.reports.deposit.PaymentReportFragment;
import app.reports.sb.SbReportComparator;
import app.reports.sb.SbReportFragment;
import app.reports.tp.TpReportClickListener;
import app.reports.tp.TpReportComparator;
import app.reports.withdraw.WithdrawReportFragment;
import app.results.ResultsAdapter;
import app.statement.RunnerDetailFragment;
import app.statement.StatementDetailFragment;
import app.util.UrlBuilder;

import android.app.job.JobParameters;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.StrictMode;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.TickerCustomView;
import com.apps.project5.network.model.AccountStatementDetailData;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.CasinoBookData;
import com.apps.project5.network.model.CasinoPlaceBetData;
import com.apps.project5.network.model.FancyBookData;
import com.apps.project5.network.model.LastResultsData;
import com.apps.project5.network.model.RunnerDetailData;
import com.apps.project5.network.model.SBGameTypeData;
import com.apps.project5.network.model.SBReportData;
import com.apps.project5.network.model.SBUnsettledBetData;
import com.apps.project5.network.model.TPGameTypeData;
import com.apps.project5.network.model.TPReportData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.UnsettledBetData;
import com.apps.project5.network.model.auth.GenOtpTeleData;
import com.apps.project5.network.model.auth.TeleAuthONData;
import com.apps.project5.network.model.auth.VerifyCodeData;
import com.apps.project5.network.model.auth.VerifyCodeTeleData;
import com.apps.project5.network.model.dcasino.CasinoRulesData;
import com.apps.project5.network.model.manual_deposit.ManualDepositPaymentReportData;
import com.apps.project5.network.model.manual_deposit_new.ManualWithdrawPaymentReportData;
import com.apps.project5.views.main.MainActivity;
import com.apps.project5.views.reports.auth.VerifyLoginActivity;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * The three fields are final and set only in the constructor, so one instance always runs the same
 * handler with the same objects; a separate instance is needed for every callback, and nothing
 * here checks that kind, target and payload fit together until run() casts them.
 */
public final class ResponseTask implements Runnable {

    /**
     * Selector read by run(): values 0 to 21 and 23 to 25 map to named handlers, while 22,
     * negative values and anything above 25 take the default branch, which then casts target to
     * ProcessingTask.
     */
    public final int kind;
    /**
     * Object the chosen handler acts on, usually a fragment or activity whose public fields are
     * written directly; its runtime class must match the cast in that handler or run() throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Response or argument for the handler. The UI handlers test it with instanceof and, apart
     * from hiding a spinner or dialog in some of them, do nothing for a type they do not know; the
     * worker handlers cast it without a test.
     */
    public final Object payload;

    /**
     * Arguments arrive as target, kind, payload; nothing is validated here, so a wrong pairing of
     * selector and target shows up only as a ClassCastException when run() executes.
     */
    public ResponseTask(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // A plain switch with a break after every case, so exactly one handler runs per call.
        // Selector 22 has no case of its own and therefore reaches the default branch.
        switch (kind) {
            case 0: handleTelegramConnect(); break;
            case 1: handleVerifyLogin(); break;
            case 2: handleDepositReport(); break;
            case 3: handleTpReport(); break;
            case 4: handleSbReport(); break;
            case 5: handleWithdrawReport(); break;
            case 6: updateBelraToRound(); break;
            case 7: updateBelraToRoundDetailed(); break;
            case 8: updateAaaGame(); break;
            case 9: updateBelraToTwelve(); break;
            case 10: updateBelraToSix(); break;
            case 11: updateDragonTigerGame(); break;
            case 12: updateBelraToTwenty(); break;
            case 13: updateBelraToFour(); break;
            case 14: updateBelraToBet(); break;
            case 15: updateBelraToCards(); break;
            case 16: updateMultiMarketGame(); break;
            case 17: updateOddEvenGame(); break;
            case 18: updateCardMarketGame(); break;
            // Tells the scheduler service that the job described by payload has finished; the
            // false argument requests no rescheduling, so this path never asks for the job to be
            // run again.
            case 19: ((JobInfoSchedulerService) target).jobFinished((JobParameters) payload, false); break;
            case 20: provideValue(); break;
            case 21: addProvidedValue(); break;
            case 23: runWithThreadSetup(); break;
            case 24: completeFromCallable(); break;
            // The Intent is handed to a static handler; target is not read for this selector.
            case 25: IntentHandler.handleIntent((Intent) payload); break;
            // Every selector without its own case ends here, including 22, and is treated as a
            // ProcessingTask paired with a TaskSource.
            default: runProcessingTask(); break;
        }
    }

    /**
     * Shows bot connection instructions from a connect response. On status 200 the returned code
     * is embedded in a message whose command part is clickable; on any other status the server
     * message is toasted and the connect section hidden. A payload of another type changes nothing
     * on the screen.
     */
    private void handleTelegramConnect() {
        TelegramFragment tel = (TelegramFragment) target;

        if (payload instanceof TeleAuthONData) {
            TeleAuthONData teleAuthONData = (TeleAuthONData) payload;
            // Only status 200 shows the layout; every other value, including other success-like
            // codes, goes to the error branch.
            if (teleAuthONData.status == 200) {
                tel.binding.connectLayout.setVisibility(View.VISIBLE);
                // The span offsets set below depend on this prefix: "After this type " is 16
                // characters long, so "/connect " starts at index 16 when the three pieces are
                // joined in order. Rewording the prefix means recomputing both offsets.
                String text = UrlBuilder.concat("After this type /connect ", teleAuthONData.data, " \nand send it to BOT.");
                // The span end is the code length plus 25, that is 16 for the prefix and 9 for
                // "/connect ", so a 6-character code gives the range 16 to 31: exactly the command
                // and code, without the trailing instruction text.
                final SpannableString ss = new SpannableString(text);
                // the "/connect <code>" part of the message is clickable
                ss.setSpan(new ConnectCommandSpan(tel, "/connect " + teleAuthONData.data), 16, teleAuthONData.data.length() + 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tel.binding.connectText.setText(ss);
                // Without LinkMovementMethod the TextView draws the span but does not route taps
                // to it, so the clickable command would not react.
                tel.binding.connectText.setMovementMethod(LinkMovementMethod.getInstance());
            } else {
                // The layout is hidden on failure so instructions from an earlier successful
                // response do not stay on screen next to the error toast.
                ToastUtils.showError(tel.U(), teleAuthONData.msg);
                tel.binding.connectLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Handles three login responses: OTP generation, code verification and bot-based code
     * verification. The loading view is hidden before any type test, so it disappears even for a
     * payload this method does not recognise.
     */
    private void handleVerifyLogin() {
        VerifyLoginActivity verifyLoginActivity = (VerifyLoginActivity) target;
        verifyLoginActivity.loadingView.setVisibility(View.GONE);
        if (payload instanceof GenOtpTeleData) {
            GenOtpTeleData genOtpTeleData = (GenOtpTeleData) payload;
            // OTP generation only reports its outcome through a toast; the screen stays open for
            // the user to enter the code.
            if (genOtpTeleData.status==200) {
                ToastUtils.showSuccess(verifyLoginActivity.getApplicationContext(), genOtpTeleData.msg);
            } else
                ToastUtils.showError(verifyLoginActivity.getApplicationContext(), genOtpTeleData.msg);
        } else if (payload instanceof VerifyCodeData) {
            // Code verification: success stores the returned token and moves to the main screen,
            // failure toasts the server message and leaves the user on this screen.
            VerifyCodeData verifyCodeData = (VerifyCodeData) payload;
            if (verifyCodeData.status==200) {
                // The token is written before MainActivity is started, so it is already in the
                // preferences store when that activity is created.
                com.bumptech.glide.SessionPreferences.setToken(verifyCodeData.data);
                Intent intent = new Intent(verifyLoginActivity, MainActivity.class);
                // NEW_TASK combined with CLEAR_TASK removes every existing activity in the task,
                // this verification screen included, so Back from MainActivity cannot return here.
                verifyLoginActivity.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |Intent.FLAG_ACTIVITY_CLEAR_TASK));
            } else
                ToastUtils.showError(verifyLoginActivity.getApplicationContext(), verifyCodeData.msg);
        } else if (payload instanceof VerifyCodeTeleData) {
            // The bot-based verification stores its token and opens the main screen in the same
            // way as the branch above.
            VerifyCodeTeleData verifyCodeTeleData = (VerifyCodeTeleData) payload;
            // Unlike the other two branches, a non-200 bot verification shows no message; the only
            // visible effect is the hidden loading view.
            if (verifyCodeTeleData.status==200) {
                com.bumptech.glide.SessionPreferences.setToken(verifyCodeTeleData.data);
                Intent intent = new Intent(verifyLoginActivity, MainActivity.class);
                verifyLoginActivity.startActivity(intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            }
        }
    }

    /**
     * Fills the deposit report list. The progress dialog is dismissed before the payload is
     * inspected, so a failed or unexpected response still ends the waiting state.
     */
    private void handleDepositReport() {
        PaymentReportFragment paymentReportFragment = (PaymentReportFragment) target;

        // Dismissing first also covers payloads of other types, which otherwise leave the screen
        // unchanged.
        paymentReportFragment.progressDialog.dismiss();
        if (payload instanceof ManualDepositPaymentReportData) {
            ManualDepositPaymentReportData manualDepositReportData = (ManualDepositPaymentReportData) payload;
            if (manualDepositReportData.status==200) {
                // The fragment's list is cleared and refilled in place rather than replaced, so
                // the fragment and the adapter built next share the same list instance.
                paymentReportFragment.items.clear();
                paymentReportFragment.items.addAll(manualDepositReportData.data);
                // A new adapter is built on every successful response instead of notifying an
                // existing one, with the fragment passed as the third argument.
                PaymentReportAdapter paymentReportAdapter = new PaymentReportAdapter(paymentReportFragment.U(), paymentReportFragment.items, paymentReportFragment);
                paymentReportAdapter.k(true);
                paymentReportFragment.recyclerView.setVisibility(View.VISIBLE);
                paymentReportFragment.recyclerView.setAdapter(paymentReportAdapter);
            } else {
                // On failure only the list view is hidden; the items keep whatever the last
                // successful response put there.
                paymentReportFragment.recyclerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Handles the casino statement screen: a game-type list fills the spinner, a settled or
     * unsettled report is sorted and given running totals, and a runner detail response opens a
     * dialog. The first two types are tested in one if/else chain and the other two in a separate
     * chain that follows it.
     */
    private void handleTpReport() {
        TpReportClickListener tpReportFragment = (TpReportClickListener) target;
        // Game types arrive once per screen and drive both the spinner labels and currentType,
        // which later stamps every report row.
        if (payload instanceof TPGameTypeData) {
            TPGameTypeData gameTypeData = (TPGameTypeData) payload;
            if (gameTypeData.status==200) {
                // When the app's domain_name resource equals one specific value, compared
                // case-insensitively, an extra entry with gtype "runner" and name "Runner" is
                // appended to the server list before it is used, so for that domain it is always
                // the last spinner item.
                if (tpReportFragment.getResources().getString(R.string.domain_name).equalsIgnoreCase("brand.example")) {
                    TPGameTypeData.Datum gameTypeDatum = new TPGameTypeData.Datum();
                    gameTypeDatum.gtype="runner";
                    gameTypeDatum.cname="Runner";
                    gameTypeData.data.add(gameTypeDatum);
                }
                // gameTypes is appended to and not cleared, so a second game-type response adds
                // its entries after the first ones.
                tpReportFragment.gameTypes.addAll(gameTypeData.data);
                // Spinner labels are the cname values in server order, so spinner position i
                // corresponds to gameTypeData.data entry i.
                String[] gameTypeNames = gameTypeData.data.stream().map(o -> o.cname).toArray(String[]::new);
                // The first type becomes current before the spinner is set up; get(0) throws
                // IndexOutOfBoundsException if the server list is empty and no runner entry was
                // appended.
                tpReportFragment.currentType=gameTypeData.data.get(0).gtype;
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(tpReportFragment.requireActivity(), R.layout.spinner_color, gameTypeNames);
                tpReportFragment.gameSpinner.setAdapter(arrayAdapter);
                // The fragment itself is registered as the spinner's selection listener.
                tpReportFragment.gameSpinner.setOnItemSelectedListener(tpReportFragment);
            }
        } else if (payload instanceof TPReportData) {
            // The list is cleared before the status test, so a failed response leaves it empty and
            // the totals loop below runs zero times.
            tpReportFragment.reportItems.clear();
            TPReportData tpReportData = (TPReportData) payload;
            if (tpReportData.status == 200) {
                // Every row is stamped with the currently selected game type, overwriting what the
                // server sent, so all rows of one response take the same branch in the totals
                // loop.
                for (int m=0;m<tpReportData.data.size();m++)
                    tpReportData.data.get(m).gtype = tpReportFragment.currentType;
                tpReportFragment.reportItems.addAll(tpReportData.data);
                tpReportFragment.reportList.setVisibility(View.VISIBLE);
                tpReportFragment.emptyView.setVisibility(View.GONE);
            } else {
                tpReportFragment.reportList.setVisibility(View.GONE);
                tpReportFragment.emptyView.setVisibility(View.VISIBLE);
            }
            // Sorting comes before accumulation so each stored total reflects the rows placed
            // before it by TpReportComparator.
            Collections.sort(tpReportFragment.reportItems, new TpReportComparator());
            // Types in this list are matched after lowercasing gtype; "aviator" is present here
            // but missing from the unsettled list further down.
            String[] excludegame = new String[]{"ezugi","evo","ss","qt","vivo","tembo","lottery","aviator","scratch"};
            // Running sum: each row stores the value after its own contribution, e.g. for an "evo"
            // report a CREDIT of 100 followed by a DEBIT of 40 stores 100 and then 60.
            float totals = 0f;
            for (int i=0;i<tpReportFragment.reportItems.size();i++) {
                if (Arrays.asList(excludegame).contains(tpReportFragment.reportItems.get(i).gtype.toLowerCase())) {
                    // CREDIT and ROLLBACK add amt and DEBIT subtracts it, all compared
                    // case-insensitively; any other ttype leaves the sum unchanged, but the row
                    // still receives the current total.
                    if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("CREDIT") || tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                        totals += tpReportFragment.reportItems.get(i).amt;
                    } else if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                        totals -= tpReportFragment.reportItems.get(i).amt;
                    }
                } else if (tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("cockfight")) {
                    // These lists are matched with List.contains, which is case-sensitive, so
                    // "Cancel Bet" counts but "CANCEL BET" does not; a ttype found in neither list
                    // leaves the total unchanged.
                    String[] creditList = new String[]{"CREDIT", "ROLLBACK", "Cancel Bet", "Adjust Bet", "Void Bet", "Unvoid Settle"};
                    String[] debitList = new String[]{"Unsettle Bet", "Unvoid Bet", "Void Settle"};
                    if (Arrays.asList(creditList).contains(tpReportFragment.reportItems.get(i).ttype)) {
                        totals += tpReportFragment.reportItems.get(i).amt;
                    } else if (Arrays.asList(debitList).contains(tpReportFragment.reportItems.get(i).ttype)) {
                        totals -= tpReportFragment.reportItems.get(i).amt;
                    }
                } else if (tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("runner")) {
                    // For "runner" rows BUYOUT, ROLLBACK and CANCEL add and BUYIN subtracts, again
                    // matched case-sensitively.
                    String[] creditList = new String[]{"BUYOUT", "ROLLBACK", "CANCEL"};
                    String[] debitList = new String[]{"BUYIN"};
                    if (Arrays.asList(creditList).contains(tpReportFragment.reportItems.get(i).ttype)) {
                        totals += tpReportFragment.reportItems.get(i).amt;
                    } else if (Arrays.asList(debitList).contains(tpReportFragment.reportItems.get(i).ttype)) {
                        totals -= tpReportFragment.reportItems.get(i).amt;
                    }
                } else if (tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("pop-the-ball")) {
                    if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("CREDIT") || tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                        // Credits here are multiplied by tip: tip 2 on amt 50 adds 100, while a
                        // DEBIT subtracts amt alone.
                        totals += (tpReportFragment.reportItems.get(i).tip * tpReportFragment.reportItems.get(i).amt);
                    } else if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                        totals -= tpReportFragment.reportItems.get(i).amt;
                    }
                } else if (tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("binary")) {
                    if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("CREDIT") || tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                        // winloss is a string: parseFloat throws NumberFormatException for text
                        // that is not a number and NullPointerException for null, and neither is
                        // caught in this method.
                        totals += Float.parseFloat(tpReportFragment.reportItems.get(i).winloss);
                    } else if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                        totals -= tpReportFragment.reportItems.get(i).amt;
                    }
                } else if (tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("ludo") || tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("rummy") || tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("ludo-lands") || tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("snakes-and-ladders")) {
                    if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("CREDIT") || tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                        // For these four board games both credits and debits use the parsed
                        // winloss instead of amt, so a DEBIT row with winloss "25" subtracts 25.
                        totals += Float.parseFloat(tpReportFragment.reportItems.get(i).winloss);
                    } else if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                        totals -= Float.parseFloat(tpReportFragment.reportItems.get(i).winloss);
                    }
                } else {
                    // In the fallback branch only these six types change the total; any other
                    // gtype keeps the sum as it is while still having it stored on the row.
                    if (tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("tgs") || tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("tgslive") || tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("slot") || tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("smart") || tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("astar") || tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("bc")) {
                        if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("CREDIT") || tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                            totals += tpReportFragment.reportItems.get(i).amt;
                        } else if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                            totals -= tpReportFragment.reportItems.get(i).amt;
                        }
                    }
                }
                // Written after every branch, so every row carries the cumulative value even when
                // its own type or ttype contributed nothing.
                tpReportFragment.reportItems.get(i).total  =totals;
            }
            // Settled rows get an adapter built with 0 as the third argument; the unsettled branch
            // passes 1 to the same adapter class.
            TpReportAdapter tpReportAdapter = new TpReportAdapter(tpReportFragment.U(), tpReportFragment.reportItems, 0,tpReportFragment);
            tpReportFragment.reportList.setAdapter(tpReportAdapter);
        }

        // This chain is evaluated after the first one; it handles unsettled bets and runner
        // details, and for a payload matched above neither test here succeeds unless the types are
        // related.
        if (payload instanceof UnsettledBetData) {
            tpReportFragment.reportItems.clear();
            // Unsettled rows go into the same reportItems list the settled branch uses, so
            // whichever report arrived last is what the list shows.
            UnsettledBetData tpReportData = (UnsettledBetData) payload;
            if (tpReportData.status == 200) {
                for (int m=0;m<tpReportData.data.size();m++)
                    tpReportData.data.get(m).gtype = tpReportFragment.currentType;
                tpReportFragment.reportItems.addAll(tpReportData.data);
                tpReportFragment.reportList.setVisibility(View.VISIBLE);
                tpReportFragment.emptyView.setVisibility(View.GONE);
            } else {
                tpReportFragment.reportList.setVisibility(View.GONE);
                tpReportFragment.emptyView.setVisibility(View.VISIBLE);
            }
            Collections.sort(tpReportFragment.reportItems, new TpReportComparator());
            // "aviator" is absent from this list, so aviator rows fall through to the final
            // branch, which does not change the total for them.
            String[] excludegame = new String[]{"ezugi","evo","ss","qt","vivo","tembo","lottery","scratch"};
            // Running sum as in the settled report, e.g. a "tgs" CREDIT of 30 then a DEBIT of 10
            // store 30 and 20.
            float totals = 0f;
            for (int i=0;i<tpReportFragment.reportItems.size();i++) {
                if (Arrays.asList(excludegame).contains(tpReportFragment.reportItems.get(i).gtype.toLowerCase())) {
                    if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("CREDIT") || tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                        totals = tpReportFragment.reportItems.get(i).amt + totals;
                    } else if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                        totals -= tpReportFragment.reportItems.get(i).amt;
                    }
                } else if (tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("cockfight")) {
                    String[] creditList = new String[]{"CREDIT", "ROLLBACK", "Cancel Bet", "Adjust Bet", "Void Bet", "Unvoid Settle"};
                    String[] debitList = new String[]{"Unsettle Bet", "Unvoid Bet", "Void Settle"};
                    if (Arrays.asList(creditList).contains(tpReportFragment.reportItems.get(i).ttype)) {
                        totals = tpReportFragment.reportItems.get(i).amt + totals;
                    } else if (Arrays.asList(debitList).contains(tpReportFragment.reportItems.get(i).ttype)) {
                        totals = totals - tpReportFragment.reportItems.get(i).amt;
                    }
                } else if (tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("runner")) {
                    String[] creditList = new String[]{"BUYOUT", "ROLLBACK", "CANCEL"};
                    String[] debitList = new String[]{"BUYIN"};
                    if (Arrays.asList(creditList).contains(tpReportFragment.reportItems.get(i).ttype)) {
                        totals = tpReportFragment.reportItems.get(i).amt + totals;
                    } else if (Arrays.asList(debitList).contains(tpReportFragment.reportItems.get(i).ttype)) {
                        totals = totals - tpReportFragment.reportItems.get(i).amt;
                    }
                } else if (tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("pop-the-ball")) {
                    if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("CREDIT") || tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                        totals = (tpReportFragment.reportItems.get(i).tip * tpReportFragment.reportItems.get(i).amt) + totals;
                    } else if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                        totals -= tpReportFragment.reportItems.get(i).amt;
                    }
                } else if (tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("binary")) {
                    if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("CREDIT") || tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                        // In the unsettled report binary credits add amt, whereas the settled
                        // report adds the parsed winloss.
                        totals = tpReportFragment.reportItems.get(i).amt + totals;
                    } else if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                        totals -= tpReportFragment.reportItems.get(i).amt;
                    }
                } else if (tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("ludo") || tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("rummy") || tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("ludo-lands") || tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("snakes-and-ladders")) {
                    if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("CREDIT") || tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                        // Here the value comes from wl through toString and parseFloat; a null wl
                        // throws NullPointerException and a non-numeric one NumberFormatException.
                        totals = Float.parseFloat(tpReportFragment.reportItems.get(i).wl.toString()) + totals;
                    } else if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                        totals -= Float.parseFloat(tpReportFragment.reportItems.get(i).wl.toString());
                    }
                    // After the total is updated, winloss is overwritten for these rows:
                    // snakes-and-ladders rows take amt as text, the other three types take wl as
                    // text.
                    if (tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("snakes-and-ladders")) {
                        tpReportFragment.reportItems.get(i).winloss = tpReportFragment.reportItems.get(i).amt.toString();
                    } else {
                        tpReportFragment.reportItems.get(i).winloss = tpReportFragment.reportItems.get(i).wl.toString();
                    }
                } else {
                    if (tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("tgs") || tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("tgslive") || tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("slot") || tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("smart") || tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("astar") || tpReportFragment.reportItems.get(i).gtype.equalsIgnoreCase("bc")) {
                        if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("CREDIT") || tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("ROLLBACK")) {
                            totals = tpReportFragment.reportItems.get(i).amt + totals;
                        } else if (tpReportFragment.reportItems.get(i).ttype.equalsIgnoreCase("DEBIT")) {
                            totals  -= tpReportFragment.reportItems.get(i).amt;
                        }
                    }
                }
                tpReportFragment.reportItems.get(i).total  =totals;
            }
            // A new adapter is created with the value 1 where the settled branch passes 0; since
            // it is new, no change notification is needed.
            TpReportAdapter tpReportAdapter = new TpReportAdapter(tpReportFragment.U(), tpReportFragment.reportItems, 1,tpReportFragment);
            tpReportFragment.reportList.setAdapter(tpReportAdapter);
        } else if (payload instanceof RunnerDetailData) {
            RunnerDetailData runnerDetailData = (RunnerDetailData) payload;
            if (runnerDetailData.status==200) {
                boolean isWinner = false;
                RunnerDetailData.Data.Pdetail pdetail1=null, pdetail2=null;
                // Entries are split by comparing name with the stored USER_NAME
                // case-insensitively: the match becomes pdetail1 and supplies isWinner, every
                // other entry overwrites pdetail2, so with three entries only the last
                // non-matching one is kept. With USER_NAME unset, equalsIgnoreCase(null) is false
                // and pdetail1 stays null.
                for (int g=0;g<runnerDetailData.data.pdetail.size();g++) {
                    if (runnerDetailData.data.pdetail.get(g).name.equalsIgnoreCase(com.bumptech.glide.SessionPreferences.sessionPrefs.getString("USER_NAME", null))) {
                        isWinner = runnerDetailData.data.pdetail.get(g).isWinner;
                        pdetail1 = runnerDetailData.data.pdetail.get(g);
                    } else
                        pdetail2 = runnerDetailData.data.pdetail.get(g);
                }
                // The dialog is shown through the fragment's child fragment manager, so it belongs
                // to this fragment's lifecycle.
                RunnerDetailFragment statementDetailFragment = new RunnerDetailFragment(isWinner,pdetail1,pdetail2);
                statementDetailFragment.show(tpReportFragment.getChildFragmentManager(), statementDetailFragment.mTag);
            } else
                ToastUtils.showError(tpReportFragment.U(), runnerDetailData.msg);
        }

    }

    /**
     * Same structure as the casino report for the sportsbook screen, but totals depend on each
     * row's tname instead of game type and ttype. Game-type payloads are tested first, and every
     * other type is tested only inside the else block.
     */
    private void handleSbReport() {
        SbReportFragment sbReportFragment = (SbReportFragment) target;
        if (payload instanceof SBGameTypeData) {
            SBGameTypeData gameTypeData = (SBGameTypeData) payload;
            if (gameTypeData.status==200) {
                // gameTypes is appended to; the first entry's gtype becomes current, so an empty
                // list throws on get(0).
                sbReportFragment.gameTypes.addAll(gameTypeData.data);
                String[] gameTypeNames = gameTypeData.data.stream().map(o -> o.cname).toArray(String[]::new);
                sbReportFragment.currentType=gameTypeData.data.get(0).gtype;
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(sbReportFragment.requireActivity(), R.layout.spinner_color, gameTypeNames);
                sbReportFragment.gameSpinner.setAdapter(arrayAdapter);
                sbReportFragment.gameSpinner.setOnItemSelectedListener(sbReportFragment);
            }
        } else {
            if (payload instanceof SBReportData) {
                // Cleared before the status test, so a failed response shows the empty view and no
                // rows.
                sbReportFragment.reportItems.clear();
                SBReportData tpReportData = (SBReportData) payload;
                if (tpReportData.status==200) {
                    sbReportFragment.reportItems.addAll(tpReportData.data);
                    sbReportFragment.reportList.setVisibility(View.VISIBLE);
                    sbReportFragment.emptyView.setVisibility(View.GONE);
                } else {
                    sbReportFragment.reportList.setVisibility(View.GONE);
                    sbReportFragment.emptyView.setVisibility(View.VISIBLE);
                }
                // Sorted with SbReportComparator before accumulating, so the running totals follow
                // the sorted order.
                Collections.sort(sbReportFragment.reportItems, new SbReportComparator());
                float totals = 0f;
                // Example: a "bet" of 100 then a "result" of 180 store -100 and 80; a row whose
                // tname is neither keeps the previous total.
                for (int i=0;i<sbReportFragment.reportItems.size();i++) {
                    if (sbReportFragment.reportItems.get(i).tname.equalsIgnoreCase("result")) {
                        totals  = sbReportFragment.reportItems.get(i).amt + totals;
                    } else if (sbReportFragment.reportItems.get(i).tname.equalsIgnoreCase("bet")) {
                        totals  -= sbReportFragment.reportItems.get(i).amt;
                    }
                    sbReportFragment.reportItems.get(i).total  =totals;
                }
                // Settled rows use adapter mode 0; the unsettled branch below uses 1.
                SbReportAdapter tpReportAdapter = new SbReportAdapter(sbReportFragment.U(), sbReportFragment.reportItems, 0);
                sbReportFragment.reportList.setAdapter(tpReportAdapter);
            } else if (payload instanceof SBUnsettledBetData) {
                // The unsettled list replaces the settled rows in the same reportItems list.
                sbReportFragment.reportItems.clear();
                SBUnsettledBetData tpReportData = (SBUnsettledBetData) payload;
                if (tpReportData.status==200) {
                    sbReportFragment.reportItems.addAll(tpReportData.data);
                    sbReportFragment.reportList.setVisibility(View.VISIBLE);
                    sbReportFragment.emptyView.setVisibility(View.GONE);
                } else {
                    sbReportFragment.reportList.setVisibility(View.GONE);
                    sbReportFragment.emptyView.setVisibility(View.VISIBLE);
                }
                Collections.sort(sbReportFragment.reportItems, new SbReportComparator());
                float totals = 0f;
                // Same accumulation rule as the settled branch; only the adapter mode differs.
                for (int i=0;i<sbReportFragment.reportItems.size();i++) {
                    if (sbReportFragment.reportItems.get(i).tname.equalsIgnoreCase("result")) {
                        totals  = sbReportFragment.reportItems.get(i).amt + totals;
                    } else if (sbReportFragment.reportItems.get(i).tname.equalsIgnoreCase("bet")) {
                        totals  = totals - sbReportFragment.reportItems.get(i).amt;
                    }
                    sbReportFragment.reportItems.get(i).total  =totals;
                }
                SbReportAdapter tpReportAdapter = new SbReportAdapter(sbReportFragment.U(), sbReportFragment.reportItems, 1);
                sbReportFragment.reportList.setAdapter(tpReportAdapter);
            } else if (payload instanceof RunnerDetailData) {
                RunnerDetailData runnerDetailData = (RunnerDetailData) payload;
                if (runnerDetailData.status==200) {
                    boolean isWinner = false;
                    RunnerDetailData.Data.Pdetail pdetail1=null, pdetail2=null;
                    // The entry matching the stored USER_NAME becomes pdetail1 and sets isWinner;
                    // the last other entry becomes pdetail2.
                    for (int g=0;g<runnerDetailData.data.pdetail.size();g++) {
                        if (runnerDetailData.data.pdetail.get(g).name.equalsIgnoreCase(com.bumptech.glide.SessionPreferences.sessionPrefs.getString("USER_NAME", null))) {
                            isWinner = runnerDetailData.data.pdetail.get(g).isWinner;
                            pdetail1 = runnerDetailData.data.pdetail.get(g);
                        } else
                            pdetail2 = runnerDetailData.data.pdetail.get(g);
                    }
                    RunnerDetailFragment statementDetailFragment = new RunnerDetailFragment(isWinner,pdetail1,pdetail2);
                    statementDetailFragment.show(sbReportFragment.getChildFragmentManager(), statementDetailFragment.mTag);
                } else
                    ToastUtils.showError(sbReportFragment.U(), runnerDetailData.msg);
            }
        }
    }

    /**
     * Withdrawal counterpart of the deposit handler: the dialog is dismissed first, rows come from
     * data.t1, and on failure the empty layout replaces the list.
     */
    private void handleWithdrawReport() {
        WithdrawReportFragment withdrawReportFragment = (WithdrawReportFragment) target;
        withdrawReportFragment.progressDialog.dismiss();
        // Any other payload type only has the dialog dismissed.
        if (payload instanceof ManualWithdrawPaymentReportData) {
            ManualWithdrawPaymentReportData manualWithdrawReportData = (ManualWithdrawPaymentReportData)payload;
            if (manualWithdrawReportData.status==200) {
                withdrawReportFragment.emptyLayout.setVisibility(View.GONE);
                withdrawReportFragment.items.clear();
                // Rows come from the nested t1 list, unlike deposits whose data is the list
                // itself; clearing first keeps the shared list instance the adapter receives.
                withdrawReportFragment.items.addAll(manualWithdrawReportData.data.t1);
                WithdrawReportAdapter withdrawReportAdapter = new WithdrawReportAdapter(withdrawReportFragment.U(), withdrawReportFragment.items);
                withdrawReportAdapter.k(true);
                withdrawReportFragment.recyclerView.setVisibility(View.VISIBLE);
                withdrawReportFragment.recyclerView.setAdapter(withdrawReportAdapter);
            } else {
                // The old items are not cleared on failure; they are only hidden together with the
                // list.
                withdrawReportFragment.recyclerView.setVisibility(View.GONE);
                withdrawReportFragment.emptyLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Drives the media table screen, one payload type per branch: a button list starts polling,
     * round data updates cards, sounds, countdown and markets, book data shows the bet count, last
     * results fill the results list, and statement, rules and bet placement responses open dialogs
     * or toasts.
     */
    private void updateBelraToRound() {
        CasinoTableFragment fragment = (CasinoTableFragment) target;
        // Button list: stores the chip values, starts updates and binds a button adapter over the
        // same values.
        if (payload instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) payload;
            if (buttonListData.status == 200) {
                // Polling for this gameId starts in this branch, after the chip values are stored;
                // a repeated button response appends the values again and calls startUpdates
                // again.
                fragment.chipValues.addAll(buttonListData.data.t1);
                fragment.tableObservable.startUpdates(fragment.U(), fragment.gameId);
                fragment.binding.buttonList.setAdapter(new ThemeButtonAdapter(fragment.U(), buttonListData.data.t1, null));
            }
        } else if (payload instanceof CasinoRulesData) {
            CasinoRulesData rulesData = (CasinoRulesData) payload;
            if (rulesData.status == 200) {
                CasinoRulesFragment casinoRulesFragment = new CasinoRulesFragment(rulesData);
                casinoRulesFragment.show(fragment.getChildFragmentManager(), casinoRulesFragment.mTag);
            }
        } else if (payload instanceof TeenPatti20Data) {
            // This handler never refills roundItems, so it is empty after any round update, failed
            // ones included.
            fragment.roundItems.clear();
            TeenPatti20Data belraTo20Data = (TeenPatti20Data) payload;
            if (belraTo20Data.status == 200) {
                // The observable receives the raw round data before this method changes any
                // market's marketId.
                fragment.tableObservable.onGameData(fragment.U(), belraTo20Data);
                // rdesc drives a one-shot result sound: when it is "1" or "2" and soundEnabled is
                // true, the sound plays unless paused or muted and soundEnabled becomes false; an
                // empty rdesc re-arms it. For the sequence "", "1", "1", "", "2" it plays on the
                // second and fifth updates only; any other non-empty value leaves the flag
                // unchanged.
                if (!belraTo20Data.data.rdesc.equalsIgnoreCase("")) {
                    if (belraTo20Data.data.rdesc.equalsIgnoreCase("1") || belraTo20Data.data.rdesc.equalsIgnoreCase("2")) {
                        if (fragment.soundEnabled) {
                            if (!fragment.paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                                fragment.winSound = MediaPlayer.create(fragment.U(), R.raw.table_loader);
                                UrlBuilder.configurePlayer(2, fragment.winSound);
                                fragment.winSound.start();
                            }
                            // The flag is cleared even when the sound was skipped for pause or
                            // mute, so that result is not announced later.
                            fragment.soundEnabled = false;
                        }
                    }
                } else
                    fragment.soundEnabled = true;
                // An empty card string skips the whole card block, keeping the bound cards and
                // winHistory from the previous update.
                if (!belraTo20Data.data.card.equalsIgnoreCase("")) {
                    // Arrays.asList gives a fixed-size view of the split array; it is only read
                    // afterwards and copied into winHistory.
                    List<String> items = Arrays.asList(belraTo20Data.data.card.split(","));
                    CasinoTableBindingImpl bindingImpl = (CasinoTableBindingImpl) fragment.binding;
                    // The card list is written straight into the binding field and its dirty bit
                    // raised under the binding's monitor before p() and G() are called, in that
                    // order; the bit value belongs to this binding class.
                    bindingImpl.cards = items;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x200L;
                    }
                    bindingImpl.p();
                    bindingImpl.G();
                    // a card that was hidden ("1") and is now revealed plays the deal sound
                    boolean match = items.size() == fragment.winHistory.size();
                    // Reveal checks run only when the old and new lists have the same size, so on
                    // the first update, with winHistory still empty, no reveal sound plays; with
                    // matching sizes the three fixed checks need at least three entries.
                    if (match) {
                        // Example: previous "1,1,1" and new "X,1,1" plays once for position 0,
                        // while new "X,Y,1" plays twice, once per newly shown card.
                        if (fragment.winHistory.get(0).equalsIgnoreCase("1")) {
                            if (!items.get(0).equalsIgnoreCase("1"))
                                fragment.playClickSound();
                        }
                        if (fragment.winHistory.get(1).equalsIgnoreCase("1")) {
                            if (!items.get(1).equalsIgnoreCase("1"))
                                fragment.playClickSound();
                        }
                        if (fragment.winHistory.get(2).equalsIgnoreCase("1")) {
                            if (!items.get(2).equalsIgnoreCase("1"))
                                fragment.playClickSound();
                        }
                    }
                    // winHistory is replaced only here, after the comparison, so the next update
                    // compares against these cards.
                    fragment.winHistory.clear();
                    fragment.winHistory.addAll(items);
                }

                // Chip selector, timer and status texts are touched only when ft is above 3; for
                // ft of 3 or less they keep their previous state.
                if (belraTo20Data.data.ft > 3) {
                    // lt below 1 hides the chip selector with a fade-out, otherwise it is shown
                    // with a fade-in; the visibility tests stop the animation from replaying on
                    // every poll.
                    if (belraTo20Data.data.lt < 1) {
                        if (fragment.chipSelector.getVisibility() == View.VISIBLE) {
                            Animation animation = AnimationUtils.loadAnimation(fragment.U(), android.R.anim.fade_out);
                            fragment.chipSelector.setAnimation(animation);
                            animation.start();
                            fragment.chipSelector.setVisibility(View.GONE);
                        }
                    } else {
                        if (fragment.chipSelector.getVisibility() == View.GONE) {
                            Animation animation = AnimationUtils.loadAnimation(fragment.U(), android.R.anim.fade_in);
                            fragment.chipSelector.setAnimation(animation);
                            animation.start();
                            fragment.chipSelector.setVisibility(View.VISIBLE);
                        }
                    }
                    // The loading bar and ticker are looked up under binding.l on each update and
                    // passed to showTimer together with the round data.
                    ToastUtils.showTimer(fragment.U(), belraTo20Data, (ProgressBar) fragment.binding.l.findViewById(R.id.loading_bar), (TickerCustomView) fragment.binding.l.findViewById(R.id.ticker_view));
                    // Status text by whole-number lt: 6 or more shows "Sec. to Bets" in green, 4
                    // or 5 shows "Hurry Up!" in yellow, 3 or less shows "Time Up" in red with "No
                    // More Bets". The "Hurry Up!" path leaves the mid text as it was.
                    if (belraTo20Data.data.lt < 6) {
                        if (belraTo20Data.data.lt > 3) {
                            ((TextView) fragment.binding.l.findViewById(R.id.status)).setText("Hurry Up!");
                            ((TextView) fragment.binding.l.findViewById(R.id.status)).setTextColor(fragment.getResources().getColor(R.color.colorYellow));
                        } else {
                            ((TextView) fragment.binding.l.findViewById(R.id.status)).setText("Time Up");
                            ((TextView) fragment.binding.l.findViewById(R.id.status)).setTextColor(fragment.getResources().getColor(R.color.red));
                            ((TextView) fragment.binding.l.findViewById(R.id.mid)).setText("No More Bets");
                        }
                    } else {
                        ((TextView) fragment.binding.l.findViewById(R.id.status)).setText("Sec. to Bets");
                        ((TextView) fragment.binding.l.findViewById(R.id.status)).setTextColor(fragment.getResources().getColor(R.color.green));
                        ((TextView) fragment.binding.l.findViewById(R.id.mid)).setText("Place Your Bets, Please");
                    }
                }
                // Markets are filtered by selectedChip: 0 keeps indexes 0 to 17, 1 keeps 18 to 35
                // and 2 keeps 36 onward. With 40 markets and selectedChip 1 that is 18 entries;
                // any other selectedChip value gives an empty list.
                List<TeenPatti20Data.Data.Sub> subList = new ArrayList<>();
                for (int j = 0; j< belraTo20Data.data.sub.size(); j++) {
                    TeenPatti20Data.Data.Sub sub = belraTo20Data.data.sub.get(j);
                    // marketId is copied from the round's mid onto every market, including those
                    // the filter drops, because it is set before the test.
                    sub.marketId = belraTo20Data.data.mid;
                    if ((fragment.selectedChip == 0 && (j <= 17)) || (fragment.selectedChip == 1 && (j > 17) && (j <= 35)) || (fragment.selectedChip == 2 && (j > 35)))
                        subList.add(belraTo20Data.data.sub.get(j));
                }
                // Sorting runs on the filtered subset only, with SubComparator built from the
                // argument this screen passes.
                Collections.sort(subList, new SubComparator(12));
                // The list is rebuilt as a new object on every successful update before being
                // handed to the binding.
                fragment.binding.setCasinoList(subList);
                fragment.binding.setBelraTo20Data(belraTo20Data);
            }
        } else if (payload instanceof CasinoBookData) {
            // A successful book with data shows the position button, stores the whole response as
            // its tag and shows the bet count; null data or a failed status clears the fancy list
            // and hides the button.
            CasinoBookData casinoBookData = (CasinoBookData) payload;
            if (casinoBookData.status == 200) {
                if (casinoBookData.data != null) {
                    // The full response becomes the button's tag, replacing any earlier one.
                    fragment.binding.l.findViewById(R.id.button_view).setTag(casinoBookData);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.VISIBLE);
                    fragment.binding.setFancyList(casinoBookData.data.fancy);
                    ((TextView) fragment.binding.l.findViewById(R.id.position)).setText(String.valueOf(casinoBookData.data.bet.size()));
                } else {
                    fragment.binding.setFancyList(null);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
                }
            } else {
                fragment.binding.setFancyList(null);
                fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            // Last results: a new adapter replaces the previous one on each success.
            LastResultsData casinoData = (LastResultsData) payload;
            if (casinoData.status == 200){
                // sGameId is written into the response before the adapter is built, so the data
                // carries this screen's game id.
                casinoData.data.sGameId=fragment.gameId;
                fragment.binding.l.findViewById(R.id.result_view).setVisibility(View.VISIBLE);
                // The adapter receives the result rows, the game id and the observable, and is
                // attached to betRecycler on this screen.
                ResultsAdapter resultsAdapter = new ResultsAdapter(casinoData.data.res,fragment.gameId, fragment.tableObservable);
                fragment.betRecycler.setAdapter(resultsAdapter);
            }

        } else if (payload instanceof AccountStatementDetailData) {
            AccountStatementDetailData accountStatementData = (AccountStatementDetailData) payload;
            if (accountStatementData.status==200) {
                // Statement detail opens as a dialog; a failed status shows nothing.
                StatementDetailFragment statementDetailFragment = new StatementDetailFragment(accountStatementData);
                statementDetailFragment.show(fragment.getChildFragmentManager(), statementDetailFragment.mTag);
            }
        } else if (payload instanceof CasinoPlaceBetData) {
            CasinoPlaceBetData casinoPlaceBetData = (CasinoPlaceBetData) payload;
            if (casinoPlaceBetData.status == 200) {
                // Bet placement only reports the outcome as a toast; no list or view is refreshed
                // here.
                ToastUtils.showSuccess(fragment.U(), casinoPlaceBetData.msg);
            } else{
                ToastUtils.showError(fragment.U(), casinoPlaceBetData.msg);
            }
        }
    }

    /**
     * Handler for the GameFragment layout that splits revealed cards into back and lay columns
     * with summed ranks. Its other branches follow the media table handler, but the empty view is
     * toggled without an ft check.
     */
    private void updateBelraToRoundDetailed() {
        GameFragment fragment = (GameFragment) target;
        if (payload instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) payload;
            if (buttonListData.status == 200) {
                // Values go into oddsList, polling starts, and the button adapter receives the
                // same t1 list and is notified right after being set.
                fragment.oddsList.addAll(buttonListData.data.t1);
                fragment.gameObservable.startUpdates(fragment.U(), fragment.gameId);
                ThemeButtonAdapter themeButtonAdapter = new ThemeButtonAdapter(fragment.U(), buttonListData.data.t1, null);
                fragment.binding.buttonList.setAdapter(themeButtonAdapter);
                themeButtonAdapter.notifyDataSetChanged();
            }
        } else if (payload instanceof CasinoRulesData) {
            CasinoRulesData rulesData = (CasinoRulesData) payload;
            if (rulesData.status == 200) {
                CasinoRulesFragment casinoRulesFragment = new CasinoRulesFragment(rulesData);
                casinoRulesFragment.show(fragment.getChildFragmentManager(), casinoRulesFragment.mTag);
            }
        } else if (payload instanceof TeenPatti20Data) {
            // All three lists are cleared before the status test; only the card block below
            // refills the back and lay lists, and pendingBets is not refilled in this method.
            fragment.pendingBets.clear();
            fragment.backBetList.clear();
            fragment.layBetList.clear();
            TeenPatti20Data belraTo20Data = (TeenPatti20Data) payload;
            if (belraTo20Data.status == 200) {
                // The observable receives the round data before any market is changed.
                fragment.gameObservable.onGameData(fragment.U(), belraTo20Data);
                if (!belraTo20Data.data.rdesc.equalsIgnoreCase("")) {
                    if (belraTo20Data.data.rdesc.equalsIgnoreCase("1") || belraTo20Data.data.rdesc.equalsIgnoreCase("2")) {
                        // bettingEnabled serves as the one-shot guard for the result sound: an
                        // empty rdesc sets it true, and "1" or "2" plays once and sets it false.
                        if (fragment.bettingEnabled) {
                            if (!fragment.paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                                fragment.ambientPlayer = MediaPlayer.create(fragment.U(), R.raw.table_loader);
                                UrlBuilder.configurePlayer(5, fragment.ambientPlayer);
                                fragment.ambientPlayer.start();
                            }
                            fragment.bettingEnabled = false;
                        }
                    }
                } else
                    fragment.bettingEnabled = true;
                // An empty card string skips the whole block, so the back and lay lists cleared
                // above stay empty.
                if (!belraTo20Data.data.card.equalsIgnoreCase("")) {
                    List<String> items = Arrays.asList(belraTo20Data.data.card.split(","));
                    GameBindingImpl bindingImpl = (GameBindingImpl) fragment.binding;
                    bindingImpl.cards = items;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x40L;
                    }
                    bindingImpl.p();
                    bindingImpl.G();
                    // The five fixed reveal checks need at least five cards whenever the sizes
                    // match.
                    boolean match = items.size() == fragment.cardHistory.size();
                    if (match) {
                        if (fragment.cardHistory.get(0).equalsIgnoreCase("1")) {
                            if (!items.get(0).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                        if (fragment.cardHistory.get(1).equalsIgnoreCase("1")) {
                            if (!items.get(1).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                        if (fragment.cardHistory.get(2).equalsIgnoreCase("1")) {
                            if (!items.get(2).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                        if (fragment.cardHistory.get(3).equalsIgnoreCase("1")) {
                            if (!items.get(3).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                        if (fragment.cardHistory.get(4).equalsIgnoreCase("1")) {
                            if (!items.get(4).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                    }
                    // cardHistory is replaced after the comparison so the next update compares
                    // against these cards.
                    fragment.cardHistory.clear();
                    fragment.cardHistory.addAll(items);
                    // even positions are the back side's cards, odd positions the lay side's
                    int backValue = 0;
                    // Example with cards c0,1,c2,c3: the back side gets c0 and c2, the lay side
                    // only c3 because position 1 is hidden, and each total is the sum of cardRank
                    // over its own cards.
                    for (int j = 0; j< items.size(); j=j+2) {
                        if (!items.get(j).equalsIgnoreCase("1")) {
                            fragment.backBetList.add(items.get(j));
                            backValue = backValue + GameFragment.cardRank(items.get(j));
                        }
                    }
                    int layValue = 0;
                    for (int k = 1; k< items.size(); k=k+2) {
                        if (!items.get(k).equalsIgnoreCase("1")) {
                            fragment.layBetList.add(items.get(k));
                            layValue = layValue + GameFragment.cardRank(items.get(k));
                        }
                    }
                    // Totals are bound as strings and both column adapters notified only inside
                    // this block; with an empty card string the adapters are not notified after
                    // the lists were cleared.
                    fragment.binding.setBackTotal(String.valueOf(backValue));
                    fragment.binding.setLayTotal(String.valueOf(layValue));
                    fragment.backAdapter.notifyDataSetChanged();
                    fragment.layAdapter.notifyDataSetChanged();
                }
                // No ft condition here: the empty view fades out when lt drops below 1 and fades
                // back in otherwise, each time only if its visibility actually changes.
                if (belraTo20Data.data.lt < 1) {
                    if (fragment.emptyView.getVisibility() == View.VISIBLE) {
                        Animation animation = AnimationUtils.loadAnimation(fragment.U(), android.R.anim.fade_out);
                        fragment.emptyView.setAnimation(animation);
                        animation.start();
                        fragment.emptyView.setVisibility(View.GONE);
                    }
                } else {
                    if (fragment.emptyView.getVisibility() == View.GONE) {
                        Animation animation = AnimationUtils.loadAnimation(fragment.U(), android.R.anim.fade_in);
                        fragment.emptyView.setAnimation(animation);
                        animation.start();
                        fragment.emptyView.setVisibility(View.VISIBLE);
                    }
                }

                ToastUtils.showTimer(fragment.U(), belraTo20Data, (ProgressBar) fragment.binding.l.findViewById(R.id.loading_bar), (TickerCustomView) fragment.binding.l.findViewById(R.id.ticker_view));
                // Same lt thresholds as the media table: 6 and above invites bets, 4 and 5 warn, 3
                // and below close betting.
                if (belraTo20Data.data.lt < 6) {
                    if (belraTo20Data.data.lt > 3) {
                        ((TextView) fragment.binding.l.findViewById(R.id.status)).setText("Hurry Up!");
                        ((TextView) fragment.binding.l.findViewById(R.id.status)).setTextColor(fragment.getResources().getColor(R.color.colorYellow));
                    } else {
                        ((TextView) fragment.binding.l.findViewById(R.id.status)).setText("Time Up");
                        ((TextView) fragment.binding.l.findViewById(R.id.status)).setTextColor(fragment.getResources().getColor(R.color.red));
                        ((TextView) fragment.binding.l.findViewById(R.id.mid)).setText("No More Bets");
                    }
                } else {
                    ((TextView) fragment.binding.l.findViewById(R.id.status)).setText("Sec. to Bets");
                    ((TextView) fragment.binding.l.findViewById(R.id.status)).setTextColor(fragment.getResources().getColor(R.color.green));
                    ((TextView) fragment.binding.l.findViewById(R.id.mid)).setText("Place Your Bets, Please");
                }

                List<TeenPatti20Data.Data.Sub> subList = new ArrayList<>();
                List<TeenPatti20Data.Data.Sub> sideList = new ArrayList<>();
                List<TeenPatti20Data.Data.Sub> highlightList = new ArrayList<>();
                // Markets are grouped by subtype: "vtrap" always, "vhighlow" and "vjqk" only when
                // visible equals 1; other subtypes are dropped after marketId is set.
                for (TeenPatti20Data.Data.Sub sub : belraTo20Data.data.sub) {
                    sub.marketId = belraTo20Data.data.mid;
                    if (sub.subtype.equalsIgnoreCase("vtrap"))
                        subList.add(sub);
                    else if (sub.subtype.equalsIgnoreCase("vhighlow")) {
                        if (sub.visible.equals(1))
                            sideList.add(sub);
                    } else if (sub.subtype.equalsIgnoreCase("vjqk")) {
                        if (sub.visible.equals(1))
                            highlightList.add(sub);
                    }
                }
                Collections.sort(subList, new SubComparator(13));
                Collections.sort(sideList, new SubComparator(14));
                Collections.sort(highlightList, new SubComparator(15));
                // The groups are bound under other names: the vtrap group goes to setSideList, the
                // vhighlow group to setHighlightList and the vjqk group to setGameList.
                fragment.binding.setSideList(subList);
                fragment.binding.setHighlightList(sideList);
                fragment.binding.setGameList(highlightList);
                fragment.binding.setGameData(belraTo20Data);
            }
        } else if (payload instanceof CasinoBookData) {
            CasinoBookData casinoBookData = (CasinoBookData) payload;
            if (casinoBookData.status == 200) {
                if (casinoBookData.data != null) {
                    fragment.binding.l.findViewById(R.id.button_view).setTag(casinoBookData);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.VISIBLE);
                    // This layout binds the whole book response rather than only its fancy part.
                    fragment.binding.setBook(casinoBookData);
                    ((TextView) fragment.binding.l.findViewById(R.id.position)).setText(String.valueOf(casinoBookData.data.bet.size()));
                } else {
                    fragment.binding.setBook(null);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
                }
            } else {
                fragment.binding.setBook(null);
                fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            LastResultsData casinoData = (LastResultsData) payload;
            if (casinoData.status == 200){
                casinoData.data.sGameId=fragment.gameId;
                fragment.binding.l.findViewById(R.id.result_view).setVisibility(View.VISIBLE);
                ResultsAdapter resultsAdapter = new ResultsAdapter(casinoData.data.res,fragment.gameId, fragment.gameObservable);
                // Results go to recyclerView on this screen and share the gameObservable with the
                // round updates.
                fragment.recyclerView.setAdapter(resultsAdapter);
            }

        } else if (payload instanceof AccountStatementDetailData) {
            AccountStatementDetailData accountStatementData = (AccountStatementDetailData) payload;
            if (accountStatementData.status==200) {
                StatementDetailFragment statementDetailFragment = new StatementDetailFragment(accountStatementData);
                statementDetailFragment.show(fragment.getChildFragmentManager(), statementDetailFragment.mTag);
            }
        } else if (payload instanceof CasinoPlaceBetData) {
            CasinoPlaceBetData casinoPlaceBetData = (CasinoPlaceBetData) payload;
            if (casinoPlaceBetData.status == 200) {
                ToastUtils.showSuccess(fragment.U(), casinoPlaceBetData.msg);
            } else{
                ToastUtils.showError(fragment.U(), casinoPlaceBetData.msg);
            }
        }
    }

    /**
     * Handler for the table screen that places the first card into one of three slots by value. It
     * has no rules or bet placement branch, and it plays the deal sound itself instead of through
     * a fragment helper.
     */
    private void updateAaaGame() {
        app.casino.table.CasinoTableFragment fragment = (app.casino.table.CasinoTableFragment) target;
        if (payload instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) payload;
            if (buttonListData.status == 200) {
                // Values are stored in bets and polling starts; no button adapter is set here.
                fragment.bets.addAll(buttonListData.data.t1);
                fragment.observable.startUpdates(fragment.U(), fragment.gameId);
            }
        } else if (payload instanceof TeenPatti20Data) {
            TeenPatti20Data belraTo20Data = (TeenPatti20Data) payload;
            if (belraTo20Data.status == 200) {
                fragment.observable.onGameData(fragment.U(), belraTo20Data);
                // Same one-shot result sound as the media table, guarded by the active flag.
                if (!belraTo20Data.data.rdesc.equalsIgnoreCase("")) {
                    if (belraTo20Data.data.rdesc.equalsIgnoreCase("1") || belraTo20Data.data.rdesc.equalsIgnoreCase("2")) {
                        if (fragment.active) {
                            if (!fragment.paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                                fragment.winSoundPlayer = MediaPlayer.create(fragment.U(), R.raw.table_loader);
                                UrlBuilder.configurePlayer(8, fragment.winSoundPlayer);
                                fragment.winSoundPlayer.start();
                            }
                            fragment.active = false;
                        }
                    }
                } else
                    fragment.active = true;

                // result starts as three "0" entries; the checks below either insert the card at a
                // slot index with add or overwrite that slot with "0".
                if (!belraTo20Data.data.card.equalsIgnoreCase("")) {
                    List<String> items = Arrays.asList(belraTo20Data.data.card.split(","));
                    List<String> result = new ArrayList<>();
                    result.add("0");
                    result.add("0");
                    result.add("0");
                    // Only position 0 is compared for the deal sound, and only when the previous
                    // and new lists have the same size.
                    boolean match = items.size() == fragment.history.size();
                    if (match) {
                        if (fragment.history.get(0).equalsIgnoreCase("1")) {
                            if (!items.get(0).equalsIgnoreCase("1")) {
                                // The deal sound needs the screen not paused and sound turned on;
                                // otherwise the reveal passes silently.
                                if (!fragment.paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                                    fragment.dealSoundPlayer = MediaPlayer.create(fragment.U(), R.raw.card_drop);
                                    UrlBuilder.configurePlayer(7, fragment.dealSoundPlayer);
                                    fragment.dealSoundPlayer.start();
                                }
                            }
                        }
                    }

                    // add(index, card) inserts and shifts later entries, while set keeps the size.
                    // Traced with parseCardValue: 5 gives [card,0,0,0], 8 gives [0,card,0,0], 12
                    // gives [0,0,card,0], and a hidden first card gives [0,0,0].
                    if (!items.get(0).equalsIgnoreCase("1")) {
                        if (app.casino.table.CasinoTableFragment.parseCardValue(items.get(0)) < 7)
                            result.add(0, items.get(0));
                        else
                            result.set(0, "0");
                    } else
                        result.set(0, "0");

                    // The middle slot takes values 7 to 10 inclusive, the first slot values below
                    // 7 and the third slot values above 10, so a shown card lands in exactly one
                    // slot.
                    if (!items.get(0).equalsIgnoreCase("1")) {
                        if ((app.casino.table.CasinoTableFragment.parseCardValue(items.get(0)) > 6) && (app.casino.table.CasinoTableFragment.parseCardValue(items.get(0)) < 11) )
                            result.add(1, items.get(0));
                        else
                            result.set(1, "0");
                    } else
                        result.set(1, "0");

                    if (!items.get(0).equalsIgnoreCase("1")) {
                        if ((app.casino.table.CasinoTableFragment.parseCardValue(items.get(0)) > 10))
                            result.add(2, items.get(0));
                        else
                            result.set(2, "0");
                    } else
                        result.set(2, "0");
                    // The slot list is written straight into the binding and its dirty bit raised
                    // under lock before p() and G(), as the other card handlers do for their card
                    // lists.
                    AaaGameBindingImpl bindingImpl = (AaaGameBindingImpl) fragment.binding;
                    bindingImpl.slots = result;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x100L;
                    }
                    bindingImpl.p();
                    bindingImpl.G();

                    // history is replaced after the slots are computed, so the next update
                    // compares against these cards.
                    fragment.history.clear();
                    fragment.history.addAll(items);
                }

                // The loading bar and ticker come from binding fields here instead of view
                // lookups.
                ToastUtils.showTimer(fragment.U(), belraTo20Data, fragment.binding.loadingBar, fragment.binding.tickerView);
                List<TeenPatti20Data.Data.Sub> subList = new ArrayList<>();
                List<TeenPatti20Data.Data.Sub> fancyList = new ArrayList<>();
                // "vaaa" markets go to the main list and "vaaafancy" to the fancy list; anything
                // else is dropped after having marketId set.
                for (TeenPatti20Data.Data.Sub sub : belraTo20Data.data.sub) {
                    sub.marketId = belraTo20Data.data.mid;
                    if (sub.subtype.equalsIgnoreCase("vaaa"))
                        subList.add(sub);
                    else if (sub.subtype.equalsIgnoreCase("vaaafancy"))
                        fancyList.add(sub);
                }
                Collections.sort(subList, new SubComparator(16));
                Collections.sort(fancyList, new SubComparator(17));
                fragment.binding.setList(subList);
                fragment.binding.setFancyList(fancyList);
                fragment.binding.setData(belraTo20Data);
            }
        } else if (payload instanceof CasinoBookData) {
            CasinoBookData casinoBookData = (CasinoBookData) payload;
            if (casinoBookData.status == 200) {
                if (casinoBookData.data != null) {
                    fragment.binding.l.findViewById(R.id.button_view).setTag(casinoBookData);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.VISIBLE);
                    fragment.binding.setBook(casinoBookData);
                    ((TextView) fragment.binding.l.findViewById(R.id.position)).setText(String.valueOf(casinoBookData.data.bet.size()));
                } else {
                    fragment.binding.setBook(null);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
                }
            } else {
                fragment.binding.setBook(null);
                fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            LastResultsData casinoData = (LastResultsData) payload;
            if (casinoData.status == 200){
                casinoData.data.sGameId=fragment.gameId;
                fragment.binding.l.findViewById(R.id.result_view).setVisibility(View.VISIBLE);
                ResultsAdapter resultsAdapter = new ResultsAdapter(casinoData.data.res,fragment.gameId, fragment.observable);
                fragment.recyclerView.setAdapter(resultsAdapter);
            }

        } else if (payload instanceof AccountStatementDetailData) {
            AccountStatementDetailData accountStatementData = (AccountStatementDetailData) payload;
            if (accountStatementData.status==200) {
                StatementDetailFragment statementDetailFragment = new StatementDetailFragment(accountStatementData);
                statementDetailFragment.show(fragment.getChildFragmentManager(), statementDetailFragment.mTag);
            }
        }
    }

    /**
     * Handler for a six-card table whose round state is the third "|"-separated field of rdesc.
     * The response is kept in fragment.gameData, and every later step reads it from there.
     */
    private void updateBelraToTwelve() {
        CasinoGameFragment fragment = (CasinoGameFragment) target;
        if (payload instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) payload;
            if (buttonListData.status == 200) {
                fragment.chips.addAll(buttonListData.data.t1);
                fragment.observable.startUpdates(fragment.U(), fragment.gameId);
            }
        } else if (payload instanceof TeenPatti20Data) {
            // Assigned before the status test, so a non-200 response also replaces gameData.
            fragment.gameData = (TeenPatti20Data) payload;
            if (fragment.gameData.status == 200) {
                fragment.observable.onGameData(fragment.U(), fragment.gameData);
                // the third "|"-separated part of rdesc carries the round state
                if (!fragment.gameData.data.rdesc.equalsIgnoreCase("") && (fragment.gameData.data.rdesc.split("\\|")[2].equalsIgnoreCase("1") || fragment.gameData.data.rdesc.split("\\|")[2].equalsIgnoreCase("2"))) {
                    if (fragment.active) {
                        if (!fragment.paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                            fragment.effectPlayer = MediaPlayer.create(fragment.U(), R.raw.table_loader);
                            UrlBuilder.configurePlayer(10, fragment.effectPlayer);
                            fragment.effectPlayer.start();
                        }
                        fragment.active = false;
                    }
                } else
                    fragment.active = true;
                // An empty card string keeps the bound cards and itemList from the previous
                // update.
                if (!fragment.gameData.data.card.equalsIgnoreCase("")) {
                    List<String> items = Arrays.asList(fragment.gameData.data.card.split(","));
                    CasinoGameBindingImpl bindingImpl = (CasinoGameBindingImpl) fragment.binding;
                    bindingImpl.cards = items;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 8L;
                    }
                    bindingImpl.p();
                    bindingImpl.G();
                    // Six fixed reveal checks, so the list needs six entries whenever the sizes
                    // match.
                    boolean match = items.size() == fragment.itemList.size();
                    if (match) {
                        if (fragment.itemList.get(0).equalsIgnoreCase("1")) {
                            if (!items.get(0).equalsIgnoreCase("1"))
                                fragment.playSound();
                        }
                        if (fragment.itemList.get(1).equalsIgnoreCase("1")) {
                            if (!items.get(1).equalsIgnoreCase("1"))
                                fragment.playSound();
                        }
                        if (fragment.itemList.get(2).equalsIgnoreCase("1")) {
                            if (!items.get(2).equalsIgnoreCase("1"))
                                fragment.playSound();
                        }
                        if (fragment.itemList.get(3).equalsIgnoreCase("1")) {
                            if (!items.get(3).equalsIgnoreCase("1"))
                                fragment.playSound();
                        }
                        if (fragment.itemList.get(4).equalsIgnoreCase("1")) {
                            if (!items.get(4).equalsIgnoreCase("1"))
                                fragment.playSound();
                        }
                        if (fragment.itemList.get(5).equalsIgnoreCase("1")) {
                            if (!items.get(5).equalsIgnoreCase("1"))
                                fragment.playSound();
                        }
                    }
                    // itemList changes only when the card string is non-empty, after the
                    // comparison has used its old contents.
                    fragment.itemList.clear();
                    fragment.itemList.addAll(items);
                }
                ToastUtils.showTimer(fragment.U(), fragment.gameData, fragment.binding.loadingBar, fragment.binding.tickerView);
                List<TeenPatti20Data.Data.Sub> fancyList = new ArrayList<>();
                // Every market is kept with no subtype filter, and each gets the round's mid as
                // marketId.
                for (TeenPatti20Data.Data.Sub sub : fragment.gameData.data.sub) {
                    sub.marketId = fragment.gameData.data.mid;
                    fancyList.add(sub);
                }
                Collections.sort(fancyList, new SubComparator(18));
                fragment.binding.setItems(fancyList);
                fragment.binding.setData(fragment.gameData);
            }
        } else if (payload instanceof CasinoBookData) {
            CasinoBookData casinoBookData = (CasinoBookData) payload;
            if (casinoBookData.status == 200) {
                if (casinoBookData.data != null) {
                    fragment.binding.l.findViewById(R.id.button_view).setTag(casinoBookData);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.VISIBLE);
                    fragment.binding.setFancyList(casinoBookData.data.fancy);
                    ((TextView) fragment.binding.l.findViewById(R.id.position)).setText(String.valueOf(casinoBookData.data.bet.size()));
                } else {
                    fragment.binding.setFancyList(null);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
                }
            } else {
                fragment.binding.setFancyList(null);
                fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            LastResultsData casinoData = (LastResultsData) payload;
            if (casinoData.status == 200){
                casinoData.data.sGameId=fragment.gameId;
                fragment.binding.l.findViewById(R.id.result_view).setVisibility(View.VISIBLE);
                ResultsAdapter resultsAdapter = new ResultsAdapter(casinoData.data.res,fragment.gameId, fragment.observable);
                fragment.recyclerView.setAdapter(resultsAdapter);
            }

        } else if (payload instanceof AccountStatementDetailData) {
            AccountStatementDetailData accountStatementData = (AccountStatementDetailData) payload;
            if (accountStatementData.status==200) {
                StatementDetailFragment statementDetailFragment = new StatementDetailFragment(accountStatementData);
                statementDetailFragment.show(fragment.getChildFragmentManager(), statementDetailFragment.mTag);
            }
        }
    }

    /**
     * Handler for the table that places the first card into six slots by its exact code. It uses
     * the simple rdesc rule of the media table and the single-position deal sound of the
     * three-slot handler.
     */
    private void updateBelraToSix() {
        app.game.GameFragment fragment = (app.game.GameFragment) target;
        if (payload instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) payload;
            if (buttonListData.status == 200) {
                fragment.bets.addAll(buttonListData.data.t1);
                fragment.observable.startUpdates(fragment.U(), fragment.gameId);
            }
        } else if (payload instanceof CasinoRulesData) {
            CasinoRulesData rulesData = (CasinoRulesData) payload;
            if (rulesData.status == 200) {
                CasinoRulesFragment casinoRulesFragment = new CasinoRulesFragment(rulesData);
                casinoRulesFragment.show(fragment.getChildFragmentManager(), casinoRulesFragment.mTag);
            }
        } else if (payload instanceof TeenPatti20Data) {
            TeenPatti20Data belraTo20Data = (TeenPatti20Data) payload;
            if (belraTo20Data.status == 200) {
                fragment.observable.onGameData(fragment.U(), belraTo20Data);
                if (!belraTo20Data.data.rdesc.equalsIgnoreCase("")) {
                    if (belraTo20Data.data.rdesc.equalsIgnoreCase("1") || belraTo20Data.data.rdesc.equalsIgnoreCase("2")) {
                        if (fragment.active) {
                            if (!fragment.paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                                fragment.effectPlayer = MediaPlayer.create(fragment.U(), R.raw.table_loader);
                                UrlBuilder.configurePlayer(12, fragment.effectPlayer);
                                fragment.effectPlayer.start();
                            }
                            fragment.active = false;
                        }
                    }
                } else
                    fragment.active = true;
                // The slot block runs only for a non-empty card string; otherwise the bound slots
                // stay as they were.
                if (!belraTo20Data.data.card.equalsIgnoreCase("")) {
                    List<String> items = Arrays.asList(belraTo20Data.data.card.split(","));
                    // Six "0" placeholders; each check below either inserts the card at its slot
                    // index or writes "0" there.
                    List<String> result = new ArrayList<>();
                    result.add("0");
                    result.add("0");
                    result.add("0");
                    result.add("0");
                    result.add("0");
                    result.add("0");
                    // Deal sound only for position 0 and only when the old and new lists have
                    // equal size.
                    boolean match = items.size() == fragment.itemList.size();
                    if (match) {
                        if (fragment.itemList.get(0).equalsIgnoreCase("1")) {
                            if (!items.get(0).equalsIgnoreCase("1")) {
                                if (!fragment.paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                                    fragment.dealPlayer = MediaPlayer.create(fragment.U(), R.raw.card_drop);
                                    UrlBuilder.configurePlayer(13, fragment.dealPlayer);
                                    fragment.dealPlayer.start();
                                }
                            }
                        }
                    }

                    // Only the first card is classified; codes are compared case-insensitively
                    // with fixed lists, and a code in no list leaves all six slots "0".
                    String card = items.get(0);
                    // A match inserts and grows the list to seven entries with the card at its
                    // slot, e.g. a card in the slot 3 list gives [0,0,0,card,0,0,0].
                    if (!card.equalsIgnoreCase("1") && card.equalsIgnoreCase("ass"))
                        result.add(0, card);
                    else
                        result.set(0, "0");

                    if (!card.equalsIgnoreCase("1") && (card.equalsIgnoreCase("ahh") || card.equalsIgnoreCase("acc") || card.equalsIgnoreCase("add")))
                        result.add(1, card);
                    else
                        result.set(1, "0");

                    if (!card.equalsIgnoreCase("1") && (card.equalsIgnoreCase("kss") || card.equalsIgnoreCase("qss") || card.equalsIgnoreCase("jss")))
                        result.add(2, card);
                    else
                        result.set(2, "0");

                    if (!card.equalsIgnoreCase("1") && (card.equalsIgnoreCase("kdd") || card.equalsIgnoreCase("kcc")))
                        result.add(3, card);
                    else
                        result.set(3, "0");

                    if (!card.equalsIgnoreCase("1") && (card.equalsIgnoreCase("khh") || card.equalsIgnoreCase("qcc") || card.equalsIgnoreCase("qdd") || card.equalsIgnoreCase("qhh")))
                        result.add(4, card);
                    else
                        result.set(4, "0");

                    if (!card.equalsIgnoreCase("1") && (card.equalsIgnoreCase("jhh") || card.equalsIgnoreCase("jcc") || card.equalsIgnoreCase("jdd")))
                        result.add(5, card);
                    else
                        result.set(5, "0");

                    // The cast requires the fragment's binding to be a BTableBindingImpl; the slot
                    // list replaces the previous one wholesale.
                    BTableBindingImpl bindingImpl = (BTableBindingImpl) fragment.binding;
                    bindingImpl.slots = result;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x100L;
                    }
                    bindingImpl.p();
                    bindingImpl.G();
                    fragment.itemList.clear();
                    fragment.itemList.addAll(items);
                }
                // Timer controls come from binding fields and receive the round data on every
                // successful update.
                ToastUtils.showTimer(fragment.U(), belraTo20Data, fragment.binding.loadingBar, fragment.binding.tickerView);
                List<TeenPatti20Data.Data.Sub> subList = new ArrayList<>();
                List<TeenPatti20Data.Data.Sub> fancyList = new ArrayList<>();
                for (TeenPatti20Data.Data.Sub sub : belraTo20Data.data.sub) {
                    sub.marketId = belraTo20Data.data.mid;
                    // "vbtable" markets form the main list; both "vbtablefancy1" and
                    // "vbtablefancy" go to the fancy list.
                    if (sub.subtype.equalsIgnoreCase("vbtable"))
                        subList.add(sub);
                    else if (sub.subtype.equalsIgnoreCase("vbtablefancy1") || sub.subtype.equalsIgnoreCase("vbtablefancy"))
                        fancyList.add(sub);
                }
                Collections.sort(subList, new SubComparator(19));
                Collections.sort(fancyList, new SubComparator(20));
                fragment.binding.setList(subList);
                fragment.binding.setFancyList(fancyList);
                fragment.binding.setData(belraTo20Data);
            }
        } else if (payload instanceof CasinoBookData) {
            CasinoBookData casinoBookData = (CasinoBookData) payload;
            if (casinoBookData.status == 200) {
                if (casinoBookData.data != null) {
                    fragment.binding.l.findViewById(R.id.button_view).setTag(casinoBookData);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.VISIBLE);
                    fragment.binding.setBook(casinoBookData);
                    ((TextView) fragment.binding.l.findViewById(R.id.position)).setText(String.valueOf(casinoBookData.data.bet.size()));
                } else {
                    fragment.binding.setBook(null);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
                }
            } else {
                fragment.binding.setBook(null);
                fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            LastResultsData casinoData = (LastResultsData) payload;
            if (casinoData.status == 200){
                casinoData.data.sGameId=fragment.gameId;
                fragment.binding.l.findViewById(R.id.result_view).setVisibility(View.VISIBLE);
                ResultsAdapter resultsAdapter = new ResultsAdapter(casinoData.data.res,fragment.gameId, fragment.observable);
                fragment.recyclerView.setAdapter(resultsAdapter);
            }

        } else if (payload instanceof AccountStatementDetailData) {
            AccountStatementDetailData accountStatementData = (AccountStatementDetailData) payload;
            if (accountStatementData.status==200) {
                StatementDetailFragment statementDetailFragment = new StatementDetailFragment(accountStatementData);
                statementDetailFragment.show(fragment.getChildFragmentManager(), statementDetailFragment.mTag);
            }
        }
    }

    /**
     * Handler for the two-card video table. It stores the response in resultData before checking
     * status, uses the three-field rdesc rule, and in the book branch can reveal an extra cards
     * layout.
     */
    private void updateDragonTigerGame() {
        app.casino.dialog.CasinoVideoFragment fragment = (app.casino.dialog.CasinoVideoFragment) target;
        if (payload instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) payload;
            if (buttonListData.status == 200) {
                fragment.bets.addAll(buttonListData.data.t1);
                fragment.observable.startUpdates(fragment.U(), fragment.gameId);
            }
        } else if (payload instanceof TeenPatti20Data) {
            // Kept on the fragment before the status test, so a failed response also replaces
            // resultData.
            fragment.resultData = (TeenPatti20Data) payload;
            if (fragment.resultData.status == 200) {
                fragment.observable.onGameData(fragment.U(), fragment.resultData);
                // Third "|" field decides the sound as in the six-card handler: "1" or "2" plays
                // once, anything else re-arms the flag; a non-empty rdesc needs at least three
                // fields.
                if (!fragment.resultData.data.rdesc.equalsIgnoreCase("") && (fragment.resultData.data.rdesc.split("\\|")[2].equalsIgnoreCase("1") || fragment.resultData.data.rdesc.split("\\|")[2].equalsIgnoreCase("2"))) {
                    if (fragment.active) {
                        if (!fragment.paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                            fragment.extraPlayer = MediaPlayer.create(fragment.U(), R.raw.table_loader);
                            UrlBuilder.configurePlayer(14, fragment.extraPlayer);
                            fragment.extraPlayer.start();
                        }
                        fragment.active = false;
                    }
                } else
                    fragment.active = true;
                if (!fragment.resultData.data.card.equalsIgnoreCase("")) {
                    List<String> items = Arrays.asList(fragment.resultData.data.card.split(","));
                    Dt20BindingImpl bindingImpl = (Dt20BindingImpl) fragment.binding;
                    bindingImpl.cards = items;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x80L;
                    }
                    bindingImpl.p();
                    bindingImpl.G();
                    // Only positions 0 and 1 are compared, so two entries suffice when the sizes
                    // match.
                    boolean match = items.size() == fragment.itemList.size();
                    if (match) {
                        if (fragment.itemList.get(0).equalsIgnoreCase("1")) {
                            if (!items.get(0).equalsIgnoreCase("1"))
                                fragment.playSound();
                        }
                        if (fragment.itemList.get(1).equalsIgnoreCase("1")) {
                            if (!items.get(1).equalsIgnoreCase("1"))
                                fragment.playSound();
                        }
                    }
                    fragment.itemList.clear();
                    fragment.itemList.addAll(items);
                }
                // Timer update reads resultData, the same object the observable just received.
                ToastUtils.showTimer(fragment.U(), fragment.resultData, fragment.binding.loadingBar, fragment.binding.tickerView);
                List<TeenPatti20Data.Data.Sub> fancyList = new ArrayList<>();
                for (TeenPatti20Data.Data.Sub sub : fragment.resultData.data.sub) {
                    sub.marketId = fragment.resultData.data.mid;
                    // Only "vdt20" markets are kept; the others still get marketId.
                    if (sub.subtype.equalsIgnoreCase("vdt20"))
                        fancyList.add(sub);
                }
                Collections.sort(fancyList, new SubComparator(21));
                fragment.binding.setList(fancyList);
                fragment.binding.setData(fragment.resultData);
            }
        } else if (payload instanceof CasinoBookData) {
            CasinoBookData casinoBookData = (CasinoBookData) payload;
            if (casinoBookData.status == 200) {
                if (casinoBookData.data != null) {
                    fragment.binding.l.findViewById(R.id.button_view).setTag(casinoBookData);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.VISIBLE);
                    fragment.binding.setBook(casinoBookData);
                    ((TextView) fragment.binding.l.findViewById(R.id.position)).setText(String.valueOf(casinoBookData.data.bet.size()));
                    // Any bet whose nat contains "card" in any letter case shows the cards layout;
                    // if none does, the layout keeps its previous visibility, and it is hidden
                    // only on null data or a failed book.
                    for (CasinoBookData.Data.Bet listItem : casinoBookData.data.bet) {
                        if (listItem.nat.toLowerCase().contains("card"))
                            fragment.binding.cardsLayout.setVisibility(View.VISIBLE);

                    }
                } else {
                    fragment.binding.setBook(null);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
                    fragment.binding.cardsLayout.setVisibility(View.GONE);
                }
            } else {
                fragment.binding.setBook(null);
                fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
                fragment.binding.cardsLayout.setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            LastResultsData casinoData = (LastResultsData) payload;
            if (casinoData.status == 200){
                casinoData.data.sGameId=fragment.gameId;
                fragment.binding.l.findViewById(R.id.result_view).setVisibility(View.VISIBLE);
                ResultsAdapter resultsAdapter = new ResultsAdapter(casinoData.data.res,fragment.gameId, fragment.observable);
                fragment.recyclerView.setAdapter(resultsAdapter);
            }

        } else if (payload instanceof AccountStatementDetailData) {
            AccountStatementDetailData accountStatementData = (AccountStatementDetailData) payload;
            if (accountStatementData.status==200) {
                StatementDetailFragment statementDetailFragment = new StatementDetailFragment(accountStatementData);
                statementDetailFragment.show(fragment.getChildFragmentManager(), statementDetailFragment.mTag);
            }
        }
    }

    /**
     * Handler for the other video table, with the simple rdesc rule, two reveal positions and two
     * market groups.
     */
    private void updateBelraToTwenty() {
        CasinoVideoFragment fragment = (CasinoVideoFragment) target;
        if (payload instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) payload;
            if (buttonListData.status == 200) {
                fragment.betList.addAll(buttonListData.data.t1);
                fragment.observable.startUpdates(fragment.U(), fragment.gameId);
            }
        } else if (payload instanceof TeenPatti20Data) {
            TeenPatti20Data belraTo20Data = (TeenPatti20Data) payload;
            if (belraTo20Data.status == 200) {
                fragment.observable.onGameData(fragment.U(), belraTo20Data);
                if (!belraTo20Data.data.rdesc.equalsIgnoreCase("")) {
                    if (belraTo20Data.data.rdesc.equalsIgnoreCase("1") || belraTo20Data.data.rdesc.equalsIgnoreCase("2")) {
                        if (fragment.active) {
                            if (!fragment.paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                                fragment.effectPlayer = MediaPlayer.create(fragment.U(), R.raw.table_loader);
                                UrlBuilder.configurePlayer(17, fragment.effectPlayer);
                                fragment.effectPlayer.start();
                            }
                            fragment.active = false;
                        }
                    }
                } else
                    fragment.active = true;
                // Card block as in the two-card table; an empty string keeps the previous cards.
                if (!belraTo20Data.data.card.equalsIgnoreCase("")) {
                    List<String> items = Arrays.asList(belraTo20Data.data.card.split(","));
                    CasinoVideoBindingImpl bindingImpl = (CasinoVideoBindingImpl) fragment.binding;
                    bindingImpl.cards = items;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x100L;
                    }
                    bindingImpl.p();
                    bindingImpl.G();
                    // Two reveal positions are compared when the list sizes match.
                    boolean match = items.size() == fragment.itemList.size();
                    if (match) {
                        if (fragment.itemList.get(0).equalsIgnoreCase("1")) {
                            if (!items.get(0).equalsIgnoreCase("1"))
                                fragment.playEffectSound();
                        }
                        if (fragment.itemList.get(1).equalsIgnoreCase("1")) {
                            if (!items.get(1).equalsIgnoreCase("1"))
                                fragment.playEffectSound();
                        }
                    }
                    fragment.itemList.clear();
                    fragment.itemList.addAll(items);
                }
                ToastUtils.showTimer(fragment.U(), belraTo20Data, fragment.binding.loadingBar, fragment.binding.tickerView);
                List<TeenPatti20Data.Data.Sub> fancyList = new ArrayList<>();
                List<TeenPatti20Data.Data.Sub> subList = new ArrayList<>();
                for (TeenPatti20Data.Data.Sub sub : belraTo20Data.data.sub) {
                    sub.marketId = belraTo20Data.data.mid;
                    // "vdt6" markets are bound with setList and "vdt6fancy" markets with
                    // setFancyList; other subtypes are dropped after marketId is set.
                    if (sub.subtype.equalsIgnoreCase("vdt6"))
                        fancyList.add(sub);
                    else if (sub.subtype.equalsIgnoreCase("vdt6fancy"))
                        subList.add(sub);

                }
                Collections.sort(fancyList, new SubComparator(22));
                Collections.sort(subList, new SubComparator(23));
                fragment.binding.setList(fancyList);
                fragment.binding.setFancyList(subList);
                fragment.binding.setData(belraTo20Data);
            }
        } else if (payload instanceof CasinoBookData) {
            CasinoBookData casinoBookData = (CasinoBookData) payload;
            if (casinoBookData.status == 200) {
                if (casinoBookData.data != null) {
                    fragment.binding.l.findViewById(R.id.button_view).setTag(casinoBookData);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.VISIBLE);
                    fragment.binding.setBook(casinoBookData);
                    ((TextView) fragment.binding.l.findViewById(R.id.position)).setText(String.valueOf(casinoBookData.data.bet.size()));
                } else {
                    fragment.binding.setBook(null);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
                }
            } else {
                fragment.binding.setBook(null);
                fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            LastResultsData casinoData = (LastResultsData) payload;
            if (casinoData.status == 200){
                casinoData.data.sGameId=fragment.gameId;
                fragment.binding.l.findViewById(R.id.result_view).setVisibility(View.VISIBLE);
                ResultsAdapter resultsAdapter = new ResultsAdapter(casinoData.data.res,fragment.gameId, fragment.observable);
                fragment.recyclerView.setAdapter(resultsAdapter);
            }

        } else if (payload instanceof AccountStatementDetailData) {
            AccountStatementDetailData accountStatementData = (AccountStatementDetailData) payload;
            if (accountStatementData.status==200) {
                StatementDetailFragment statementDetailFragment = new StatementDetailFragment(accountStatementData);
                statementDetailFragment.show(fragment.getChildFragmentManager(), statementDetailFragment.mTag);
            }
        }
    }

    /**
     * Handler for the table that places the first card into below-seven, seven and above-seven
     * slots. Unlike the other slot handlers it rebuilds the slot list only when the first card is
     * revealed, and it writes the market list into the binding field directly.
     */
    private void updateBelraToFour() {
        app.casino.table3.CasinoTableFragment fragment = (app.casino.table3.CasinoTableFragment) target;
        if (payload instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) payload;
            if (buttonListData.status == 200) {
                fragment.bets.addAll(buttonListData.data.t1);
                fragment.observable.startUpdates(fragment.U(), fragment.gameId);
            }
        } else if (payload instanceof TeenPatti20Data) {
            // Stored before the status test, as in the other gameData handler.
            fragment.gameData = (TeenPatti20Data) payload;
            if (fragment.gameData.status == 200) {
                fragment.observable.onGameData(fragment.U(), fragment.gameData);
                // Three-field rdesc rule: "1" or "2" in the third field plays once while firstLoad
                // is true; any other value, or an empty rdesc, sets firstLoad back to true.
                if (!fragment.gameData.data.rdesc.equalsIgnoreCase("") && (fragment.gameData.data.rdesc.split("\\|")[2].equalsIgnoreCase("1") || fragment.gameData.data.rdesc.split("\\|")[2].equalsIgnoreCase("2"))) {
                    if (fragment.firstLoad) {
                        if (!fragment.paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                            fragment.winPlayer = MediaPlayer.create(fragment.U(), R.raw.table_loader);
                            UrlBuilder.configurePlayer(19, fragment.winPlayer);
                            fragment.winPlayer.start();
                        }
                        fragment.firstLoad = false;
                    }
                } else
                    fragment.firstLoad = true;
                if (!fragment.gameData.data.card.equalsIgnoreCase("")) {
                    List<String> items = Arrays.asList(fragment.gameData.data.card.split(","));
                    List<String> result = new ArrayList<>();
                    result.add("0");
                    result.add("0");
                    result.add("0");
                    // Slots are computed only inside the reveal test: equal list sizes, a previous
                    // first card of "1" and a new one shown. The sound depends on pause and sound
                    // settings, the slot update does not.
                    boolean match = items.size() == fragment.itemList.size();
                    if (match) {
                        if (fragment.itemList.get(0).equalsIgnoreCase("1")) {
                            if (!items.get(0).equalsIgnoreCase("1")) {
                                if (!fragment.paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                                    fragment.effectPlayer = MediaPlayer.create(fragment.U(), R.raw.card_drop);
                                    UrlBuilder.configurePlayer(20, fragment.effectPlayer);
                                    fragment.effectPlayer.start();
                                }
                                // getCardValue places the card: below 7 into slot 0, exactly 7
                                // into slot 1, above 7 into slot 2; the insert grows the list, so
                                // a value 9 gives [0,0,card,0].
                                if (app.casino.table3.CasinoTableFragment.getCardValue(items.get(0)) < 7)
                                    result.add(0, items.get(0));
                                else
                                    result.set(0, "0");

                                if (app.casino.table3.CasinoTableFragment.getCardValue(items.get(0)) == 7)
                                    result.add(1, items.get(0));
                                else
                                    result.set(1, "0");

                                if (app.casino.table3.CasinoTableFragment.getCardValue(items.get(0)) > 7)
                                    result.add(2, items.get(0));
                                else
                                    result.set(2, "0");
                                fragment.binding.setList(result);
                            }
                        }
                    }
                    // A hidden first card binds three "0" slots; a card already shown on the
                    // previous update leaves the bound list unchanged.
                    if (items.get(0).equalsIgnoreCase("1"))
                        fragment.binding.setList(result);
                    fragment.itemList.clear();
                    fragment.itemList.addAll(items);
                }
                // The timer and markets are updated whether or not the card string was empty.
                ToastUtils.showTimer(fragment.U(), fragment.gameData, fragment.binding.loadingBar, fragment.binding.tickerView);
                List<TeenPatti20Data.Data.Sub> fancyList = new ArrayList<>();
                for (TeenPatti20Data.Data.Sub sub : fragment.gameData.data.sub) {
                    sub.marketId = fragment.gameData.data.mid;
                    fancyList.add(sub);
                }
                Collections.sort(fancyList, new SubComparator(24));
                // The sorted market list is written into the binding field and its dirty bit
                // raised under lock instead of going through a setter.
                CardSevenBindingImpl bindingImpl = (CardSevenBindingImpl) fragment.binding;
                bindingImpl.items = fancyList;
                synchronized (bindingImpl) {
                    bindingImpl.dirtyFlags |= 0x40L;
                }
                bindingImpl.p();
                bindingImpl.G();
                fragment.binding.setData(fragment.gameData);
            }
        } else if (payload instanceof CasinoBookData) {
            CasinoBookData casinoBookData = (CasinoBookData) payload;
            if (casinoBookData.status == 200) {
                if (casinoBookData.data != null) {
                    fragment.binding.l.findViewById(R.id.button_view).setTag(casinoBookData);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.VISIBLE);
                    fragment.binding.setBook(casinoBookData);
                    ((TextView) fragment.binding.l.findViewById(R.id.position)).setText(String.valueOf(casinoBookData.data.bet.size()));
                } else {
                    fragment.binding.setBook(null);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
                }
            } else {
                fragment.binding.setBook(null);
                fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            LastResultsData casinoData = (LastResultsData) payload;
            if (casinoData.status == 200){
                casinoData.data.sGameId=fragment.gameId;
                fragment.binding.l.findViewById(R.id.result_view).setVisibility(View.VISIBLE);
                ResultsAdapter resultsAdapter = new ResultsAdapter(casinoData.data.res,fragment.gameId, fragment.observable);
                fragment.recyclerView.setAdapter(resultsAdapter);
            }

        } else if (payload instanceof AccountStatementDetailData) {
            AccountStatementDetailData accountStatementData = (AccountStatementDetailData) payload;
            if (accountStatementData.status==200) {
                StatementDetailFragment statementDetailFragment = new StatementDetailFragment(accountStatementData);
                statementDetailFragment.show(fragment.getChildFragmentManager(), statementDetailFragment.mTag);
            }
        }
    }

    /**
     * Handler for a six-card table whose markets live in the fragment's cards list. That list is
     * cleared only on a successful update and then refilled with every market.
     */
    private void updateBelraToBet() {
        app.casino.ui3.GameFragment fragment = (app.casino.ui3.GameFragment) target;
        if (payload instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) payload;
            if (buttonListData.status == 200) {
                fragment.bets.addAll(buttonListData.data.t1);
                fragment.observable.startUpdates(fragment.U(), fragment.gameId);
            }
        } else if (payload instanceof CasinoRulesData) {
            CasinoRulesData rulesData = (CasinoRulesData) payload;
            if (rulesData.status == 200) {
                CasinoRulesFragment casinoRulesFragment = new CasinoRulesFragment(rulesData);
                casinoRulesFragment.show(fragment.getChildFragmentManager(), casinoRulesFragment.mTag);
            }
        } else if (payload instanceof TeenPatti20Data) {
            TeenPatti20Data belraTo20Data = (TeenPatti20Data) payload;
            if (belraTo20Data.status == 200) {
                // Cleared inside the status test, so a failed update keeps the previous markets.
                fragment.cards.clear();
                fragment.observable.onGameData(fragment.U(), belraTo20Data);
                if (!belraTo20Data.data.rdesc.equalsIgnoreCase("")) {
                    if (belraTo20Data.data.rdesc.equalsIgnoreCase("1") || belraTo20Data.data.rdesc.equalsIgnoreCase("2")) {
                        // isFirstRun is the one-shot guard for the result sound, re-armed by an
                        // empty rdesc.
                        if (fragment.isFirstRun) {
                            if (!fragment.paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                                fragment.clickPlayer = MediaPlayer.create(fragment.U(), R.raw.table_loader);
                                UrlBuilder.configurePlayer(22, fragment.clickPlayer);
                                fragment.clickPlayer.start();
                            }
                            fragment.isFirstRun = false;
                        }
                    }
                } else
                    fragment.isFirstRun = true;
                if (!belraTo20Data.data.card.equalsIgnoreCase("")) {
                    List<String> items = Arrays.asList(belraTo20Data.data.card.split(","));
                    CasinoBetBindingImpl bindingImpl = (CasinoBetBindingImpl) fragment.binding;
                    bindingImpl.cards = items;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x10L;
                    }
                    bindingImpl.p();
                    bindingImpl.G();
                    // Six fixed reveal checks, so the card list needs six entries whenever the
                    // sizes match.
                    boolean match = items.size() == fragment.cardValues.size();
                    if (match) {
                        if (fragment.cardValues.get(0).equalsIgnoreCase("1")) {
                            if (!items.get(0).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                        if (fragment.cardValues.get(1).equalsIgnoreCase("1")) {
                            if (!items.get(1).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                        if (fragment.cardValues.get(2).equalsIgnoreCase("1")) {
                            if (!items.get(2).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                        if (fragment.cardValues.get(3).equalsIgnoreCase("1")) {
                            if (!items.get(3).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                        if (fragment.cardValues.get(4).equalsIgnoreCase("1")) {
                            if (!items.get(4).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                        if (fragment.cardValues.get(5).equalsIgnoreCase("1")) {
                            if (!items.get(5).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                    }
                    fragment.cardValues.clear();
                    fragment.cardValues.addAll(items);
                }
                ToastUtils.showTimer(fragment.U(), belraTo20Data, fragment.binding.loadingBar, fragment.binding.tickerView);
                // Every market is appended to fragment.cards, which was emptied above, then sorted
                // in place and bound.
                for (int j = 0; j< belraTo20Data.data.sub.size(); j++) {
                    TeenPatti20Data.Data.Sub sub = belraTo20Data.data.sub.get(j);
                    sub.marketId = belraTo20Data.data.mid;
                    fragment.cards.add(belraTo20Data.data.sub.get(j));
                }
                Collections.sort(fragment.cards, new SubComparator(25));
                fragment.binding.setCasinoList(fragment.cards);
                fragment.binding.setBelraTo20Data(belraTo20Data);
            }
        } else if (payload instanceof CasinoBookData) {
            CasinoBookData casinoBookData = (CasinoBookData) payload;
            if (casinoBookData.status == 200) {
                if (casinoBookData.data != null) {
                    fragment.binding.l.findViewById(R.id.button_view).setTag(casinoBookData);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.VISIBLE);
                    fragment.binding.setFancyList(casinoBookData.data.fancy);
                    ((TextView) fragment.binding.l.findViewById(R.id.position)).setText(String.valueOf(casinoBookData.data.bet.size()));
                } else {
                    fragment.binding.setFancyList(null);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
                }
            } else {
                fragment.binding.setFancyList(null);
                fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            LastResultsData casinoData = (LastResultsData) payload;
            if (casinoData.status == 200){
                casinoData.data.sGameId=fragment.gameId;
                fragment.binding.l.findViewById(R.id.result_view).setVisibility(View.VISIBLE);
                ResultsAdapter resultsAdapter = new ResultsAdapter(casinoData.data.res,fragment.gameId, fragment.observable);
                fragment.recyclerView.setAdapter(resultsAdapter);
            }
        } else if (payload instanceof AccountStatementDetailData) {
            AccountStatementDetailData accountStatementData = (AccountStatementDetailData) payload;
            if (accountStatementData.status==200) {
                StatementDetailFragment statementDetailFragment = new StatementDetailFragment(accountStatementData);
                statementDetailFragment.show(fragment.getChildFragmentManager(), statementDetailFragment.mTag);
            }
        }
    }

    /**
     * Handler for a five-card table that sums the points of the revealed cards; its other branches
     * follow the shared table pattern, including rules.
     */
    private void updateBelraToCards() {
        app.casino2.CasinoGameFragment fragment = (app.casino2.CasinoGameFragment) target;
        if (payload instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) payload;
            if (buttonListData.status == 200) {
                fragment.bets.addAll(buttonListData.data.t1);
                fragment.observable.startUpdates(fragment.U(), fragment.gameId);
            }
        }  else if (payload instanceof CasinoRulesData) {
            CasinoRulesData rulesData = (CasinoRulesData) payload;
            if (rulesData.status == 200) {
                CasinoRulesFragment casinoRulesFragment = new CasinoRulesFragment(rulesData);
                casinoRulesFragment.show(fragment.getChildFragmentManager(), casinoRulesFragment.mTag);
            }
        } else if (payload instanceof TeenPatti20Data) {
            // themeItems is cleared before the status test and refilled only from a non-empty card
            // string.
            fragment.themeItems.clear();
            TeenPatti20Data belraTo20Data = (TeenPatti20Data) payload;
            if (belraTo20Data.status == 200) {
                fragment.observable.onGameData(fragment.U(), belraTo20Data);
                if (!belraTo20Data.data.rdesc.equalsIgnoreCase("")) {
                    if (belraTo20Data.data.rdesc.equalsIgnoreCase("1") || belraTo20Data.data.rdesc.equalsIgnoreCase("2")) {
                        if (fragment.soundEnabled) {
                            if (!fragment.paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                                fragment.extraPlayer = MediaPlayer.create(fragment.U(), R.raw.table_loader);
                                UrlBuilder.configurePlayer(26, fragment.extraPlayer);
                                fragment.extraPlayer.start();
                            }
                            fragment.soundEnabled = false;
                        }
                    }
                } else
                    fragment.soundEnabled = true;
                if (!belraTo20Data.data.card.equalsIgnoreCase("")) {
                    List<String> items = Arrays.asList(belraTo20Data.data.card.split(","));
                    CasinoBet2BindingImpl bindingImpl = (CasinoBet2BindingImpl) fragment.binding;
                    bindingImpl.cards = items;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x40L;
                    }
                    bindingImpl.p();
                    bindingImpl.G();
                    // Five reveal positions are compared when the sizes match.
                    boolean match = items.size() == fragment.recentBets.size();
                    if (match) {
                        if (fragment.recentBets.get(0).equalsIgnoreCase("1")) {
                            if (!items.get(0).equalsIgnoreCase("1"))
                                fragment.playEffectSound();
                        }
                        if (fragment.recentBets.get(1).equalsIgnoreCase("1")) {
                            if (!items.get(1).equalsIgnoreCase("1"))
                                fragment.playEffectSound();
                        }
                        if (fragment.recentBets.get(2).equalsIgnoreCase("1")) {
                            if (!items.get(2).equalsIgnoreCase("1"))
                                fragment.playEffectSound();
                        }
                        if (fragment.recentBets.get(3).equalsIgnoreCase("1")) {
                            if (!items.get(3).equalsIgnoreCase("1"))
                                fragment.playEffectSound();
                        }
                        if (fragment.recentBets.get(4).equalsIgnoreCase("1")) {
                            if (!items.get(4).equalsIgnoreCase("1"))
                                fragment.playEffectSound();
                        }
                    }
                    // recentBets holds the full card list, hidden markers included, for the next
                    // comparison.
                    fragment.recentBets.clear();
                    fragment.recentBets.addAll(items);
                    // ace counts 1, tens and face cards count 0, other cards their number
                    int totalValue = 0;
                    // Example for "5ab,1,Kab,10cd": 5 adds 5, "1" is skipped as hidden, K adds 0,
                    // the four-character code starting "10" adds 0, total 5. A code starting "1"
                    // that is not four characters adds 1, and a first character that is not A, J,
                    // Q, K or a digit makes parseInt throw NumberFormatException.
                    for (int j = 0; j< items.size(); j++) {
                        if (!items.get(j).equalsIgnoreCase("1")) {
                            fragment.themeItems.add(items.get(j));
                            if (items.get(j).substring(0,1).equalsIgnoreCase("A"))
                                totalValue = totalValue + 1;
                            else if (items.get(j).substring(0,1).equalsIgnoreCase("J") || items.get(j).substring(0,1).equalsIgnoreCase("Q") || items.get(j).substring(0,1).equalsIgnoreCase("K") || (items.get(j).length()==4 && items.get(j).substring(0,2).equalsIgnoreCase("10")))
                                totalValue = totalValue + 0;
                            else
                                totalValue = totalValue + Integer.parseInt(items.get(j).substring(0,1));
                        }
                    }
                    // The total is bound as a string and gameAdapter notified because themeItems
                    // changed in place.
                    fragment.binding.setTotal(String.valueOf(totalValue));
                    fragment.gameAdapter.notifyDataSetChanged();
                }
                ToastUtils.showTimer(fragment.U(), belraTo20Data, fragment.binding.loadingBar, fragment.binding.tickerView);
                List<TeenPatti20Data.Data.Sub> subList = new ArrayList<>();
                for (TeenPatti20Data.Data.Sub sub : belraTo20Data.data.sub) {
                    // Markets whose visible is not 1 are dropped before sorting and do not get
                    // marketId.
                    if (sub.visible == 1) {
                        sub.marketId = belraTo20Data.data.mid;
                        subList.add(sub);
                    }
                }
                Collections.sort(subList, new SubComparator(26));
                fragment.binding.setList(subList);
                fragment.binding.setData(belraTo20Data);
            }
        } else if (payload instanceof CasinoBookData) {
            CasinoBookData casinoBookData = (CasinoBookData) payload;
            if (casinoBookData.status == 200) {
                if (casinoBookData.data != null) {
                    fragment.binding.l.findViewById(R.id.button_view).setTag(casinoBookData);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.VISIBLE);
                    fragment.binding.setBook(casinoBookData);
                    ((TextView) fragment.binding.l.findViewById(R.id.position)).setText(String.valueOf(casinoBookData.data.bet.size()));
                } else {
                    fragment.binding.setBook(null);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
                }
            } else {
                fragment.binding.setBook(null);
                fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            LastResultsData casinoData = (LastResultsData) payload;
            if (casinoData.status == 200){
                casinoData.data.sGameId=fragment.gameId;
                fragment.binding.l.findViewById(R.id.result_view).setVisibility(View.VISIBLE);
                ResultsAdapter resultsAdapter = new ResultsAdapter(casinoData.data.res,fragment.gameId, fragment.observable);
                fragment.recyclerView.setAdapter(resultsAdapter);
            }
        } else if (payload instanceof AccountStatementDetailData) {
            AccountStatementDetailData accountStatementData = (AccountStatementDetailData) payload;
            if (accountStatementData.status==200) {
                StatementDetailFragment statementDetailFragment = new StatementDetailFragment(accountStatementData);
                statementDetailFragment.show(fragment.getChildFragmentManager(), statementDetailFragment.mTag);
            }
        }

    }

    /**
     * Handler for a six-card table with five market groups chosen by subtype; the book branch
     * binds only the fancy part of the response.
     */
    private void updateMultiMarketGame() {
        app.casino.ui2.CasinoGameFragment fragment = (app.casino.ui2.CasinoGameFragment) target;
        if (payload instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) payload;
            if (buttonListData.status == 200) {
                fragment.bets.addAll(buttonListData.data.t1);
                fragment.observable.startUpdates(fragment.U(), fragment.gameId);
            }
        } else if (payload instanceof CasinoRulesData) {
            CasinoRulesData rulesData = (CasinoRulesData) payload;
            if (rulesData.status == 200) {
                CasinoRulesFragment casinoRulesFragment = new CasinoRulesFragment(rulesData);
                casinoRulesFragment.show(fragment.getChildFragmentManager(), casinoRulesFragment.mTag);
            }
        } else if (payload instanceof TeenPatti20Data) {
            TeenPatti20Data belraTo20Data = (TeenPatti20Data) payload;
            if (belraTo20Data.status == 200) {
                fragment.observable.onGameData(fragment.U(), belraTo20Data);
                if (!belraTo20Data.data.rdesc.equalsIgnoreCase("")) {
                    if (belraTo20Data.data.rdesc.equalsIgnoreCase("1") || belraTo20Data.data.rdesc.equalsIgnoreCase("2")) {
                        if (fragment.isFirstRun) {
                            if (!fragment.paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                                fragment.effectPlayer = MediaPlayer.create(fragment.U(), R.raw.table_loader);
                                UrlBuilder.configurePlayer(29, fragment.effectPlayer);
                                fragment.effectPlayer.start();
                            }
                            fragment.isFirstRun = false;
                        }
                    }
                } else
                    fragment.isFirstRun = true;
                // Card block as in the other six-card tables; an empty string keeps the previous
                // cards.
                if (!belraTo20Data.data.card.equalsIgnoreCase("")) {
                    List<String> items = Arrays.asList(belraTo20Data.data.card.split(","));
                    CasinoVideo2BindingImpl bindingImpl = (CasinoVideo2BindingImpl) fragment.binding;
                    bindingImpl.cards = items;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x400L;
                    }
                    bindingImpl.p();
                    bindingImpl.G();
                    // Six fixed reveal checks, so six entries are needed whenever the sizes match.
                    boolean match = items.size() == fragment.cardList.size();
                    if (match) {
                        if (fragment.cardList.get(0).equalsIgnoreCase("1")) {
                            if (!items.get(0).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                        if (fragment.cardList.get(1).equalsIgnoreCase("1")) {
                            if (!items.get(1).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                        if (fragment.cardList.get(2).equalsIgnoreCase("1")) {
                            if (!items.get(2).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                        if (fragment.cardList.get(3).equalsIgnoreCase("1")) {
                            if (!items.get(3).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                        if (fragment.cardList.get(4).equalsIgnoreCase("1")) {
                            if (!items.get(4).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                        if (fragment.cardList.get(5).equalsIgnoreCase("1")) {
                            if (!items.get(5).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                    }
                    fragment.cardList.clear();
                    fragment.cardList.addAll(items);
                }
                ToastUtils.showTimer(fragment.U(), belraTo20Data, fragment.binding.loadingBar, fragment.binding.tickerView);
                List<TeenPatti20Data.Data.Sub> subList = new ArrayList<>();
                List<TeenPatti20Data.Data.Sub> fancyList = new ArrayList<>();
                List<TeenPatti20Data.Data.Sub> sideList = new ArrayList<>();
                List<TeenPatti20Data.Data.Sub> pairList = new ArrayList<>();
                List<TeenPatti20Data.Data.Sub> redBlackList = new ArrayList<>();
                for (TeenPatti20Data.Data.Sub sub : belraTo20Data.data.sub) {
                    sub.marketId = belraTo20Data.data.mid;
                    // Subtype matching is case-insensitive; the "vPlayer", "vKhal" and "vTotal"
                    // groups are sorted with SubComparator, while "vPair" and "vRedBlack" use
                    // BetComparator.
                    if (sub.subtype.equalsIgnoreCase("vPlayer"))
                        subList.add(sub);
                    else if (sub.subtype.equalsIgnoreCase("vKhal"))
                        fancyList.add(sub);
                    else if (sub.subtype.equalsIgnoreCase("vTotal"))
                        sideList.add(sub);
                    else if (sub.subtype.equalsIgnoreCase("vPair"))
                        pairList.add(sub);
                    else if (sub.subtype.equalsIgnoreCase("vRedBlack"))
                        redBlackList.add(sub);
                }
                Collections.sort(subList, new SubComparator(27));
                Collections.sort(fancyList, new SubComparator(28));
                Collections.sort(sideList, new SubComparator(29));
                Collections.sort(pairList, new BetComparator(0));
                Collections.sort(redBlackList, new BetComparator(1));
                fragment.binding.setList(subList);
                fragment.binding.setFancyList(fancyList);
                fragment.binding.setSideList(sideList);
                fragment.binding.setPairList(pairList);
                fragment.binding.setRedBlackList(redBlackList);
                fragment.binding.setData(belraTo20Data);
            }
        } else if (payload instanceof CasinoBookData) {
            CasinoBookData casinoBookData = (CasinoBookData) payload;
            if (casinoBookData.status == 200) {
                if (casinoBookData.data != null) {
                    fragment.binding.l.findViewById(R.id.button_view).setTag(casinoBookData);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.VISIBLE);
                    // setBookFancy receives the fancy part only; null data or a failed status
                    // clears it.
                    fragment.binding.setBookFancy(casinoBookData.data.fancy);
                    ((TextView) fragment.binding.l.findViewById(R.id.position)).setText(String.valueOf(casinoBookData.data.bet.size()));
                } else {
                    fragment.binding.setBookFancy(null);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
                }
            } else {
                fragment.binding.setBookFancy(null);
                fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            LastResultsData casinoData = (LastResultsData) payload;
            if (casinoData.status == 200){
                casinoData.data.sGameId=fragment.gameId;
                fragment.binding.l.findViewById(R.id.result_view).setVisibility(View.VISIBLE);
                ResultsAdapter resultsAdapter = new ResultsAdapter(casinoData.data.res,fragment.gameId, fragment.observable);
                fragment.recyclerView.setAdapter(resultsAdapter);
            }
        } else if (payload instanceof AccountStatementDetailData) {
            AccountStatementDetailData accountStatementData = (AccountStatementDetailData) payload;
            if (accountStatementData.status==200) {
                StatementDetailFragment statementDetailFragment = new StatementDetailFragment(accountStatementData);
                statementDetailFragment.show(fragment.getChildFragmentManager(), statementDetailFragment.mTag);
            }
        }
    }

    /**
     * Handler for a six-card table with five market groups sorted by BetComparator. Its result
     * sound gets a SoundCompletionListener instead of the configurePlayer helper, and it has no
     * rules branch.
     */
    private void updateOddEvenGame() {
        app.casino.ui2.CasinoTableFragment fragment = (app.casino.ui2.CasinoTableFragment) target;
        if (payload instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) payload;
            if (buttonListData.status == 200) {
                fragment.bets.addAll(buttonListData.data.t1);
                fragment.observable.startUpdates(fragment.U(), fragment.gameId);
            }
        } else if (payload instanceof TeenPatti20Data) {
            TeenPatti20Data belraTo20Data = (TeenPatti20Data) payload;
            if (belraTo20Data.status == 200) {
                fragment.observable.onGameData(fragment.U(), belraTo20Data);
                if (!belraTo20Data.data.rdesc.equalsIgnoreCase("")) {
                    if (belraTo20Data.data.rdesc.equalsIgnoreCase("1") || belraTo20Data.data.rdesc.equalsIgnoreCase("2")) {
                        if (fragment.soundEnabled) {
                            if (!fragment.paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                                fragment.effectPlayer = MediaPlayer.create(fragment.U(), R.raw.table_loader);
                                // The listener is attached before start so it is already in place
                                // when playback ends.
                                fragment.effectPlayer.setOnCompletionListener(new SoundCompletionListener(2));
                                fragment.effectPlayer.start();
                            }
                            fragment.soundEnabled = false;
                        }
                    }
                } else
                    fragment.soundEnabled = true;
                // Card block as in the other six-card tables; the dirty bit is specific to this
                // binding class.
                if (!belraTo20Data.data.card.equalsIgnoreCase("")) {
                    List<String> items = Arrays.asList(belraTo20Data.data.card.split(","));
                    CasinoResultBindingImpl bindingImpl = (CasinoResultBindingImpl) fragment.binding;
                    bindingImpl.cards = items;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x200L;
                    }
                    bindingImpl.p();
                    bindingImpl.G();
                    // Six fixed reveal checks, so six entries are needed whenever the sizes match.
                    boolean match = items.size() == fragment.cardList.size();
                    if (match) {
                        if (fragment.cardList.get(0).equalsIgnoreCase("1")) {
                            if (!items.get(0).equalsIgnoreCase("1"))
                                fragment.playSound();
                        }
                        if (fragment.cardList.get(1).equalsIgnoreCase("1")) {
                            if (!items.get(1).equalsIgnoreCase("1"))
                                fragment.playSound();
                        }
                        if (fragment.cardList.get(2).equalsIgnoreCase("1")) {
                            if (!items.get(2).equalsIgnoreCase("1"))
                                fragment.playSound();
                        }
                        if (fragment.cardList.get(3).equalsIgnoreCase("1")) {
                            if (!items.get(3).equalsIgnoreCase("1"))
                                fragment.playSound();
                        }
                        if (fragment.cardList.get(4).equalsIgnoreCase("1")) {
                            if (!items.get(4).equalsIgnoreCase("1"))
                                fragment.playSound();
                        }
                        if (fragment.cardList.get(5).equalsIgnoreCase("1")) {
                            if (!items.get(5).equalsIgnoreCase("1"))
                                fragment.playSound();
                        }
                    }
                    fragment.cardList.clear();
                    fragment.cardList.addAll(items);
                }
                ToastUtils.showTimer(fragment.U(), belraTo20Data, fragment.binding.loadingBar, fragment.binding.tickerView);
                List<TeenPatti20Data.Data.Sub> subList = new ArrayList<>();
                List<TeenPatti20Data.Data.Sub> fancyList = new ArrayList<>();
                List<TeenPatti20Data.Data.Sub> sideList = new ArrayList<>();
                List<TeenPatti20Data.Data.Sub> matchList = new ArrayList<>();
                List<TeenPatti20Data.Data.Sub> oddEvenList = new ArrayList<>();
                for (TeenPatti20Data.Data.Sub sub : belraTo20Data.data.sub) {
                    sub.marketId = belraTo20Data.data.mid;
                    // "vteen", "vsuita", "vsuitb", "vcon" and "voddeven" each feed one list; the
                    // "vcon" group is bound with setSideList and the two suit groups with
                    // setSuitAList and setSuitBList.
                    if (sub.subtype.equalsIgnoreCase("vteen"))
                        subList.add(sub);
                    else if (sub.subtype.equalsIgnoreCase("vsuita"))
                        fancyList.add(sub);
                    else if (sub.subtype.equalsIgnoreCase("vsuitb"))
                        sideList.add(sub);
                    else if (sub.subtype.equalsIgnoreCase("vcon"))
                        matchList.add(sub);
                    else if (sub.subtype.equalsIgnoreCase("voddeven"))
                        oddEvenList.add(sub);
                }
                Collections.sort(subList, new BetComparator(2));
                Collections.sort(fancyList, new BetComparator(3));
                Collections.sort(sideList, new BetComparator(4));
                Collections.sort(matchList, new BetComparator(5));
                Collections.sort(oddEvenList, new BetComparator(6));
                fragment.binding.setList(subList);
                fragment.binding.setSuitAList(fancyList);
                fragment.binding.setSuitBList(sideList);
                fragment.binding.setSideList(matchList);
                fragment.binding.setOddEvenList(oddEvenList);
                fragment.binding.setData(belraTo20Data);
            }
        }  else if (payload instanceof CasinoBookData) {
            CasinoBookData casinoBookData = (CasinoBookData) payload;
            if (casinoBookData.status == 200) {
                if (casinoBookData.data != null) {
                    fragment.binding.l.findViewById(R.id.button_view).setTag(casinoBookData);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.VISIBLE);
                    fragment.binding.setBook(casinoBookData);
                    ((TextView) fragment.binding.l.findViewById(R.id.position)).setText(String.valueOf(casinoBookData.data.bet.size()));
                } else {
                    fragment.binding.setBook(null);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
                }
            } else {
                fragment.binding.setBook(null);
                fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            LastResultsData casinoData = (LastResultsData) payload;
            if (casinoData.status == 200){
                casinoData.data.sGameId=fragment.gameId;
                fragment.binding.l.findViewById(R.id.result_view).setVisibility(View.VISIBLE);
                ResultsAdapter resultsAdapter = new ResultsAdapter(casinoData.data.res,fragment.gameId, fragment.observable);
                fragment.recyclerView.setAdapter(resultsAdapter);
            }
        } else if (payload instanceof AccountStatementDetailData) {
            AccountStatementDetailData accountStatementData = (AccountStatementDetailData) payload;
            if (accountStatementData.status==200) {
                StatementDetailFragment statementDetailFragment = new StatementDetailFragment(accountStatementData);
                statementDetailFragment.show(fragment.getChildFragmentManager(), statementDetailFragment.mTag);
            }
        }
    }

    /**
     * Handler for a three-card table. It is the only table handler that accepts a null rdesc and
     * the only one that can open a fancy book dialog.
     */
    private void updateCardMarketGame() {
        game.GameFragment fragment = (game.GameFragment) target;
        if (payload instanceof ButtonListData) {
            ButtonListData buttonListData = (ButtonListData) payload;
            if (buttonListData.status == 200) {
                fragment.bets.addAll(buttonListData.data.t1);
                fragment.observable.startUpdates(fragment.U(), fragment.gameId);
            }
        }  else if (payload instanceof CasinoRulesData) {
            CasinoRulesData rulesData = (CasinoRulesData) payload;
            if (rulesData.status == 200) {
                CasinoRulesFragment casinoRulesFragment = new CasinoRulesFragment(rulesData);
                casinoRulesFragment.show(fragment.getChildFragmentManager(), casinoRulesFragment.mTag);
            }
        } else if (payload instanceof TeenPatti20Data) {
            TeenPatti20Data belraTo20Data = (TeenPatti20Data) payload;
            if (belraTo20Data.status == 200) {
                fragment.observable.onGameData(fragment.U(), belraTo20Data);
                // A null or empty rdesc re-arms soundEnabled; "1" or "2" plays the result sound
                // once, with the completion listener attached before start.
                if (belraTo20Data.data.rdesc!=null && !belraTo20Data.data.rdesc.equalsIgnoreCase("")) {
                    if (belraTo20Data.data.rdesc.equalsIgnoreCase("1") || belraTo20Data.data.rdesc.equalsIgnoreCase("2")) {
                        if (fragment.soundEnabled) {
                            if (!fragment.paused && com.bumptech.glide.CasinoPreferences.isSoundOn()) {
                                fragment.voicePlayer = MediaPlayer.create(fragment.U(), R.raw.table_loader);
                                fragment.voicePlayer.setOnCompletionListener(new SoundCompletionListener(5));
                                fragment.voicePlayer.start();
                            }
                            fragment.soundEnabled = false;
                        }
                    }
                } else
                    fragment.soundEnabled = true;
                if (!belraTo20Data.data.card.equalsIgnoreCase("")) {
                    List<String> items = Arrays.asList(belraTo20Data.data.card.split(","));
                    CardMarketBindingImpl bindingImpl = (CardMarketBindingImpl) fragment.binding;
                    bindingImpl.cards = items;
                    synchronized (bindingImpl) {
                        bindingImpl.dirtyFlags |= 0x80L;
                    }
                    bindingImpl.p();
                    bindingImpl.G();
                    // Three reveal positions are compared when the list sizes match.
                    boolean match = items.size() == fragment.items.size();
                    if (match) {
                        if (fragment.items.get(0).equalsIgnoreCase("1")) {
                            if (!items.get(0).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                        if (fragment.items.get(1).equalsIgnoreCase("1")) {
                            if (!items.get(1).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                        if (fragment.items.get(2).equalsIgnoreCase("1")) {
                            if (!items.get(2).equalsIgnoreCase("1"))
                                fragment.playEffect();
                        }
                    }
                    // items is replaced after the comparison, so the next update compares against
                    // these cards.
                    fragment.items.clear();
                    fragment.items.addAll(items);
                }
                ToastUtils.showTimer(fragment.U(), belraTo20Data, fragment.binding.loadingBar, fragment.binding.tickerView);
                List<TeenPatti20Data.Data.Sub> subList = new ArrayList<>();
                for (int j = 0; j< belraTo20Data.data.sub.size(); j++) {
                    TeenPatti20Data.Data.Sub sub = belraTo20Data.data.sub.get(j);
                    sub.marketId = belraTo20Data.data.mid;
                    subList.add(belraTo20Data.data.sub.get(j));
                }
                // Every market is kept and sorted with BetComparator.
                Collections.sort(subList, new BetComparator(7));
                fragment.binding.setList(subList);
                fragment.binding.setData(belraTo20Data);
            }
        } else if (payload instanceof CasinoBookData) {
            CasinoBookData casinoBookData = (CasinoBookData) payload;
            if (casinoBookData.status == 200) {
                if (casinoBookData.data != null) {
                    fragment.binding.l.findViewById(R.id.button_view).setTag(casinoBookData);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.VISIBLE);
                    fragment.binding.setBook(casinoBookData);
                    ((TextView) fragment.binding.l.findViewById(R.id.position)).setText(String.valueOf(casinoBookData.data.bet.size()));
                } else {
                    fragment.binding.setBook(null);
                    fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
                }
            } else {
                fragment.binding.setBook(null);
                fragment.binding.l.findViewById(R.id.button_view).setVisibility(View.GONE);
            }
        } else if (payload instanceof LastResultsData) {
            LastResultsData casinoData = (LastResultsData) payload;
            if (casinoData.status == 200){
                casinoData.data.sGameId=fragment.gameId;
                fragment.binding.l.findViewById(R.id.result_view).setVisibility(View.VISIBLE);
                ResultsAdapter resultsAdapter = new ResultsAdapter(casinoData.data.res,fragment.gameId, fragment.observable);
                fragment.recyclerView.setAdapter(resultsAdapter);
            }
        } else if (payload instanceof AccountStatementDetailData) {
            AccountStatementDetailData accountStatementData = (AccountStatementDetailData) payload;
            if (accountStatementData.status==200) {
                StatementDetailFragment statementDetailFragment = new StatementDetailFragment(accountStatementData);
                statementDetailFragment.show(fragment.getChildFragmentManager(), statementDetailFragment.mTag);
            }
        } else if (payload instanceof FancyBookData) {
            // FancyBookData opens its own dialog through the child fragment manager; a failed
            // status shows nothing.
            FancyBookData fancyBookData = (FancyBookData) payload;
            if (fancyBookData.status==200) {
                FancyBookFragment fancyBookFragment = new FancyBookFragment(fancyBookData);
                fancyBookFragment.show(fragment.getChildFragmentManager(), fancyBookFragment.mTag);
            }
        }

    }

    /**
     * Stores a holder into a ValueProvider once. The UNSET test runs before the lock is taken; if
     * a value was already provided the call throws IllegalStateException and changes nothing,
     * otherwise slot and value are updated together under the provider's monitor.
     */
    private void provideValue() {
        ValueProvider provider = (ValueProvider) target;
        // Both casts happen before the UNSET test, so a payload of the wrong type fails with
        // ClassCastException even when a value is already set.
        ResultHolder payloadHolder = (ResultHolder) payload;
        if (provider.value != ValueProvider.UNSET) throw new IllegalStateException("provide() can be called only once.");
        synchronized (provider) {
            // slot is cleared in the same critical section that writes value, so code locking on
            // the provider sees both changes together.
            provider.slot = null;
            provider.value = payloadHolder;
        }
    }

    /**
     * Adds one ResultHolder to a MatchDetailHolder under the holder's monitor, choosing the target
     * set and the stored object by whether resolution has happened.
     */
    private void addProvidedValue() {
        MatchDetailHolder holder = (MatchDetailHolder) target;
        ResultHolder resultHolder = (ResultHolder) payload;
        Object value = resultHolder;
        synchronized (holder) {
            // before the values are resolved the holder itself is queued, afterwards its value
            Set values;
            if (holder.resolvedValues == null) {
                values = holder.pendingHolders;
            } else {
                values = holder.resolvedValues;
                // get() is called only on this resolved path and inside the lock; as both targets
                // are Sets, a value already present is not added a second time.
                value = resultHolder.get();
            }
            values.add(value);
        }
    }

    /**
     * Runs the payload on the calling thread after applying the priority and optional StrictMode
     * policy from target; neither is restored afterwards, so both stay in effect for later work on
     * the same thread.
     */
    private void runWithThreadSetup() {
        ThreadSetup setup = (ThreadSetup) target;
        Runnable runnable = (Runnable) payload;
        // The one-argument setThreadPriority changes the calling thread, which is the thread that
        // runs the Runnable next.
        android.os.Process.setThreadPriority(setup.threadPriority);
        StrictMode.ThreadPolicy threadPolicy = setup.threadPolicy;
        // A null policy leaves the thread's current StrictMode policy in place.
        if (threadPolicy != null) {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        runnable.run();
    }

    /**
     * Completes a future with a Callable's result. The value is installed by compare-and-set from
     * null, so only the first completion takes effect, and only that one runs the future's
     * completion step.
     */
    private void completeFromCallable() {
        Callable callable = (Callable) target;
        // The completer's future field is cast inside the try after call() returns, so a
        // ClassCastException there is also routed to setException.
        ResultCompleter completer = (ResultCompleter) payload;
        try {
            Object result = callable.call();
            SettableTaskFuture future = (SettableTaskFuture) completer.future;
            // a null result is stored as the future's null marker
            Object value = result == null ? BaseFuture.NULL_VALUE : result;
            // If the future already holds a value the CAS fails and this result is discarded
            // without an error.
            if (BaseFuture.ATOMIC_HELPER.casValue(future, null, value)) {
                BaseFuture.complete(future);
            }
        } catch (Exception ex) {
            // Exceptions from call() go to setException on the completer; an Error is not an
            // Exception, so it is not caught and propagates out of run().
            completer.setException(ex);
        }
    }

    /**
     * Fallback handler: computes a result and hands it to the TaskSource, or passes a thrown
     * Exception to the source's task.
     */
    private void runProcessingTask() {
        ProcessingTask task = (ProcessingTask) target;
        // The source supplies both the success path through setResult and the failure path through
        // its task field.
        TaskSource source = (TaskSource) payload;
        try {
            // setResult runs only when compute returns normally; an Exception thrown by setResult
            // itself is caught too and sent to setException.
            source.setResult(task.compute());
        } catch (Exception ex) {
            source.task.setException(ex);
        }
    }
}
