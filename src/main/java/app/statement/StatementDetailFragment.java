/*
 * Shows a no-title dialog with the details of one casino account statement. onViewCreated uses
 * resolveGameFragment to pick a game-specific header fragment from the statement's gtype. It then
 * sorts the statement rows by time and adds a footer fragment, placing both in child containers of
 * the inflated layout. Next it makes this fragment the binding's click listener, binds the
 * statement and shows its mtime in a new format. The close button dismisses the dialog, and so
 * does an unrecognised game type.
 */
package app.statement;

import app.statement.detail.AaaDetailItem;
import app.statement.detail.AbDetailItem;
import app.statement.detail.AbjDetailItem;
import app.statement.detail.AmountDetailItem;
import app.statement.detail.BaccaratDetailItem;
import app.statement.detail.BallByBallDetailItem;
import app.statement.detail.BtableDetailItem;
import app.statement.detail.Card32DetailItem;
import app.statement.detail.Card32EuDetailItem;
import app.statement.detail.CardDetailItem;
import app.statement.detail.CardHandDetailItem;
import app.statement.detail.Cmatch20DetailItem;
import app.statement.detail.Cmeter1DetailItem;
import app.statement.detail.CmeterDetailItem;
import app.statement.detail.CricketDetailItem;
import app.statement.detail.Dt20DetailItem;
import app.statement.detail.Dtl20DetailItem;
import app.statement.detail.Dum10DetailItem;
import app.statement.detail.FooterDetailItem;
import app.statement.detail.HeaderDetailItem;
import app.statement.detail.ListDetailItem;
import app.statement.detail.LottcardDetailItem;
import app.statement.detail.Lucky7DetailItem;
import app.statement.detail.NoteDetailItem;
import app.statement.detail.NotenumDetailItem;
import app.statement.detail.Patti2DetailItem;
import app.statement.detail.Poker6DetailItem;
import app.statement.detail.PokerDetailItem;
import app.statement.detail.QueenDetailItem;
import app.statement.detail.Race17DetailItem;
import app.statement.detail.Race20DetailItem;
import app.statement.detail.Race2DetailItem;
import app.statement.detail.RowDetailItem;
import app.statement.detail.SicboDetailItem;
import app.statement.detail.SummaryDetailItem;
import app.statement.detail.Teen1DetailItem;
import app.statement.detail.TeensinDetailItem;
import app.statement.detail.ThreeCardJDetailItem;
import app.statement.detail.WarDetailItem;
import app.statement.detail.WinDetailItem;
import app.statement.detail.WinListDetailItem;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.BackStackRecord;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.binding.casino.DialogAccountStatementCasinoDetailBinding;
import app.binding.casino.StatementItemBinding;
import app.options.ObservableFragment;

import com.apps.project5.network.model.AccountStatementDetailData;

import app.util.RecyclerLayouts;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import com.apps.project5.R;

public final class StatementDetailFragment extends DialogFragment implements View.OnClickListener {
   public StatementItemBinding binding;
   /**
    * Set once through the constructor and read by every lifecycle step; its data.t1 must be
    * non-null, because gtype and mtime are read from it without checks.
    */
   public final AccountStatementDetailData statementData;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Style 1 is DialogFragment.STYLE_NO_TITLE; the theme resource supplies the popup look.
      this.setStyle(1, R.style.PopupDialogTheme);
   }

   @Override
   public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
      // The layout is inflated with attachToParent false because the fragment framework adds the
      // returned view to its container itself; the binding is kept so onViewCreated can fill it.
      this.binding = (StatementItemBinding)DataBindingUtil.inflate(layoutInflater, R.layout.dialog_account_statement_casino_detail, viewGroup, false);
      return this.binding.l;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      AccountStatementDetailData statement = this.statementData;
      // Here the call only tests whether the type is supported, and the fragment it builds is
      // thrown away; the second call below builds the fragment that is actually added, since every
      // call creates a new instance.
      if (this.resolveGameFragment(statement.data.t1.getGtype()) != null) {
         FragmentManager manager = this.getChildFragmentManager();
         BackStackRecord headerTransaction = new BackStackRecord(manager);
         ObservableFragment header = this.resolveGameFragment(statement.data.t1.getGtype());
         Objects.requireNonNull(header);
         // The tag lets the header be found again through the child FragmentManager; replace
         // removes any fragment already in the container, so running this step again does not
         // stack headers.
         headerTransaction.replace(R.id.statement_header_container, header, "report_dialog_header");
         // commitInternal(false) schedules the transaction as commit() does, without allowing
         // state loss.
         headerTransaction.commitInternal(false);
         // A null row list skips both the sort and the footer and leaves the footer container
         // empty; an empty list still gets a footer.
         List rows = statement.data.t2;
         if (rows != null) {
            DateDescComparator comparator = new DateDescComparator();
            // The pattern reads pdt as month/day/year with a 12-hour clock and an AM/PM marker;
            // Locale.ENGLISH keeps the AM/PM text parseable whatever the device language is.
            comparator.dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
            // Sorting rearranges statementData's own list in place, so the footer and the data
            // bound below both see the rows in time order.
            Collections.sort(rows, comparator);
            BackStackRecord footerTransaction;
            ObservableFragment footer;
            // Only kbc, matched case-insensitively, gets KbcFooterFragment; every other supported
            // game uses FooterFragment, and both receive the whole statement.
            if (statement.data.t1.getGtype().equalsIgnoreCase("kbc")) {
               footer = new KbcFooterFragment(statement);
               manager = this.getChildFragmentManager();
               footerTransaction = new BackStackRecord(manager);
            } else {
               footer = new FooterFragment(statement);
               manager = this.getChildFragmentManager();
               footerTransaction = new BackStackRecord(manager);
            }

            footerTransaction.replace(R.id.statement_footer_container, footer, "report_dialog_footer");
            footerTransaction.commitInternal(false);
         }
      } else {
         // Unknown game types skip header and footer and make the same dismiss() call as
         // the close click. The binding setup below still runs.
         this.dismiss();
      }

      // Casting to the generated implementation exposes clickListener and dirtyFlags, which are
      // written directly here instead of through a setter.
      DialogAccountStatementCasinoDetailBinding detailBinding = (DialogAccountStatementCasinoDetailBinding)this.binding;
      detailBinding.clickListener = this;
      // dirtyFlags is changed only while holding the binding's own lock, and bit 1 is OR-ed in so
      // that any bits already set stay set.
      synchronized (detailBinding) {
         detailBinding.dirtyFlags |= 1L;
      }

      detailBinding.p();
      detailBinding.G();
      this.binding.setData(this.statementData);
      // formatDate reads mtime in the same month-first 12-hour pattern used for sorting and writes
      // it day-first on a 24-hour clock, so an hour of 2 PM is shown as 14.
      String time = RecyclerLayouts.formatDate(this.statementData.data.t1.mtime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss");
      this.binding.dateText.setText(time);
   }

   @Override
   public void onClick(View v) {
      // Only the close button reacts; clicks from any other view routed here are ignored.
      if (v.getId() == R.id.statement_close_button) {
         dismiss();
      }
   }

   public StatementDetailFragment(AccountStatementDetailData statementData) {
      this.statementData = statementData;
   }

   /**
    * Maps a game type to a new header fragment for the statement. The comparisons ignore case and
    * match whole strings, so TEEN20 matches teen20 but teen20b does not. A null typeGame throws
    * NullPointerException at the first comparison, and an unknown type returns null, which
    * onViewCreated treats as a reason to dismiss.
    */
   public final ObservableFragment resolveGameFragment(String typeGame) {
      AccountStatementDetailData data = this.statementData;
      // The five teen variants tested here go to the else branch and share RowDetailItem; every
      // other type goes through the chain below.
      if (!typeGame.equalsIgnoreCase("vteen") && !typeGame.equalsIgnoreCase("teen") && !typeGame.equalsIgnoreCase("teen20") && !typeGame.equalsIgnoreCase("vteen20") && !typeGame.equalsIgnoreCase("teen6")) {
         // Tests run top to bottom and the first match wins; the names listed are all distinct and
         // each test compares the whole string, so no two branches can match the same type.
         return typeGame.equalsIgnoreCase("teen3") || typeGame.equalsIgnoreCase("teen32") || typeGame.equalsIgnoreCase("teen33") ? new AmountDetailItem(data)
               : typeGame.equalsIgnoreCase("teen20b") ? new HeaderDetailItem(data)
               : typeGame.equalsIgnoreCase("teen8") ? new WinDetailItem(data)
               : typeGame.equalsIgnoreCase("teen9") ? new FooterDetailItem(data)
               : typeGame.equalsIgnoreCase("baccarat") || typeGame.equalsIgnoreCase("baccarat2") || typeGame.equalsIgnoreCase("vbaccarat") ? new BaccaratDetailItem(data)
               : typeGame.equalsIgnoreCase("lucky7") || typeGame.equalsIgnoreCase("lucky7eu") || typeGame.equalsIgnoreCase("lucky7eu2") || typeGame.equalsIgnoreCase("vlucky7") ? new Lucky7DetailItem(data)
               : typeGame.equalsIgnoreCase("poker20") || typeGame.equalsIgnoreCase("poker") ? new PokerDetailItem(data)
               : typeGame.equalsIgnoreCase("poker6") ? new Poker6DetailItem(data)
               : typeGame.equalsIgnoreCase("dt20") || typeGame.equalsIgnoreCase("vdt20") || typeGame.equalsIgnoreCase("dt202") || typeGame.equalsIgnoreCase("dt6") || typeGame.equalsIgnoreCase("vdt6") ? new Dt20DetailItem(data)
               : typeGame.equalsIgnoreCase("aaa") || typeGame.equalsIgnoreCase("aaa2") || typeGame.equalsIgnoreCase("vaaa") ? new AaaDetailItem(data)
               : typeGame.equalsIgnoreCase("btable") || typeGame.equalsIgnoreCase("vbtable") ? new BtableDetailItem(data)
               : typeGame.equalsIgnoreCase("dtl20") || typeGame.equalsIgnoreCase("vdtl20") ? new Dtl20DetailItem(data)
               : typeGame.equalsIgnoreCase("worli") || typeGame.equalsIgnoreCase("worli2") ? new ListDetailItem(data)
               : typeGame.equalsIgnoreCase("war") ? new WarDetailItem(data)
               : typeGame.equalsIgnoreCase("3cardj") ? new ThreeCardJDetailItem(data)
               : typeGame.equalsIgnoreCase("card32") ? new Card32DetailItem(data)
               : typeGame.equalsIgnoreCase("queen") ? new QueenDetailItem(data)
               : typeGame.equalsIgnoreCase("card32eu") ? new Card32EuDetailItem(data)
               : typeGame.equalsIgnoreCase("ab20") || typeGame.equalsIgnoreCase("ab3") ? new AbDetailItem(data)
               : typeGame.equalsIgnoreCase("abj") ? new AbjDetailItem(data)
               : typeGame.equalsIgnoreCase("cmeter") ? new CmeterDetailItem(data)
               : typeGame.equalsIgnoreCase("race20") ? new Race20DetailItem(data)
               : typeGame.equalsIgnoreCase("cmatch20") ? new Cmatch20DetailItem(data)
               : typeGame.equalsIgnoreCase("cricketv") || typeGame.equalsIgnoreCase("cricketv2") || typeGame.equalsIgnoreCase("cricketv3") || typeGame.equalsIgnoreCase("superover") ? new CricketDetailItem(data)
               : typeGame.equalsIgnoreCase("lottcard") ? new LottcardDetailItem(data)
               : typeGame.equalsIgnoreCase("trap") || typeGame.equalsIgnoreCase("vtrap") ? new WinListDetailItem(data)
               : typeGame.equalsIgnoreCase("patti2") ? new Patti2DetailItem(data)
               : typeGame.equalsIgnoreCase("teensin") ? new TeensinDetailItem(data)
               : typeGame.equalsIgnoreCase("teenmuf") || typeGame.equalsIgnoreCase("vteenmuf") ? new NoteDetailItem(data)
               : typeGame.equalsIgnoreCase("race17") || typeGame.equalsIgnoreCase("vrace17") ? new Race17DetailItem(data)
               : typeGame.equalsIgnoreCase("trio") || typeGame.equalsIgnoreCase("vtrio") ? new CardHandDetailItem(data)
               : typeGame.equalsIgnoreCase("notenum") ? new NotenumDetailItem(data)
               : typeGame.equalsIgnoreCase("teen2024") ? new SummaryDetailItem(data)
               : typeGame.equalsIgnoreCase("kbc") ? new CardDetailItem(data)
               : typeGame.equalsIgnoreCase("teen1") || typeGame.equalsIgnoreCase("teen120") ? new Teen1DetailItem(data)
               : typeGame.equalsIgnoreCase("race2") ? new Race2DetailItem(data)
               : typeGame.equalsIgnoreCase("dum10") ? new Dum10DetailItem(data)
               : typeGame.equalsIgnoreCase("cmeter1") ? new Cmeter1DetailItem(data)
               : typeGame.equalsIgnoreCase("sicbo") ? new SicboDetailItem(data)
               : typeGame.equalsIgnoreCase("ballbyball") ? new BallByBallDetailItem(data)
               : null;
      } else {
         return new RowDetailItem(data);
      }
   }
}
