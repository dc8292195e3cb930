/*
 * Routes click events for many screens through one listener. The constructor stores a mode number
 * and a target object, and onClick switches on the mode to cast the target to the type that mode
 * expects and act on it. Most modes only close a dialog or a step sheet. Mode 0 expands or
 * collapses a match row, mode 9 submits registration, and mode 12 navigates back and posts a game
 * event. A target whose type does not match its mode fails the cast with a ClassCastException.
 */
package app.ui.match;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.apps.project5.network.model.GameDetailHighlightButtonData;
import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.util.HashMap;

import cashout.CashOutDialog;
import app.betting.adapter.GameDetailAdapter;
import events.GameEvent;
import app.rules.CasinoRulesDialog;
import fraud.FraudClickListener;
import fraud.FraudDialog;
import fraud.FraudInfoFragment;
import fraud.FraudStepFragment;
import app.fantasy.ui.GameDetailFragment;
import app.fantasy.ui.GameInfoFragment;
import history.BetHistoryDialog;
import general.InfoDialog;
import terms.TermsDialog;
import app.kbc.KbcBookFragment;
import app.home.fragments.MarketAnalysisFragment;
import app.home.fragments.RulesFragment;
import app.lottery.RulesPayoutDialog;
import placebet.BetConfirmDialog;
import app.betting.ui.BetSlipFragment;
import app.betting.ui.CasinoPlaceBetDialog;
import app.betting.ui.PlaceBetDialog;
import app.registration.ui.CurrencySelectionFragment;
import app.registration.ui.RegistrationFragment;
import result.ResultStepFragment;
import settings.SettingsDialog;
import sheet.BaseStepFragment;
import statement.StatementActionDialog;
import statement.StatementDetailDialog;
import statement.StatementDialog;
import statement.StatementExportDialog;
import statement.StatementFilterDialog;

public final class ActionClickListener
  implements View.OnClickListener
{
  /**
   * Selects the branch in onClick. Values 0 to 28 each have their own case, and any other value
   * falls to the default case.
   */
  public final int mode;
  /**
   * Object the chosen mode acts on, cast on each click to the type that mode needs.
   */
  public final Object target;

  public ActionClickListener(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    int mode = this.mode;
    Object target = this.target;
    switch (mode) {
      case 0: {
        MatchViewHolder matchViewHolder = (MatchViewHolder) target;
        // Visibility is compared against raw View constants, where 0 is VISIBLE and 8 is GONE. A
        // panel left INVISIBLE (4) matches neither branch, so the click does nothing.
        int visibility = matchViewHolder.detailsView.getVisibility();
        View detailsView = matchViewHolder.detailsView;
        // Toggle the details panel and remember which positions are expanded
        if (visibility == 0) {
          detailsView.setVisibility(View.GONE);
          // betCache is a static map shared with GameDetailAdapter and keyed by adapter position,
          // so the expanded state outlives the holder. Collapsing removes the key rather than
          // storing false.
          GameDetailAdapter.betCache.remove(Integer.valueOf(matchViewHolder.getAdapterPosition()));
        } else if (detailsView.getVisibility() == 8) {
          detailsView.setVisibility(View.VISIBLE);
          GameDetailAdapter.betCache.put(matchViewHolder.getAdapterPosition(), Boolean.TRUE);
        }
        return;
      }
      case 1: {
        // Modes 1–7, 10, 11, 13, 14 and 23–28 each close a different dialog type through
        // dismiss(). Only the cast tells them apart.
        DialogFragment dialog = (InfoDialog) target;
        int defaultInt = InfoDialog.DEFAULT_MODE;
        dialog.dismiss();
        return;
      }
      case 2: {
        DialogFragment dialog = (TermsDialog) target;
        int defaultType = TermsDialog.DEFAULT_TYPE;
        dialog.dismiss();
        return;
      }
      case 3: {
        DialogFragment dialog = (BetHistoryDialog) target;
        int defaultType = BetHistoryDialog.defaultType;
        dialog.dismiss();
        return;
      }
      case 4: {
        DialogFragment dialog = (KbcBookFragment) target;
        int defaultIndex = KbcBookFragment.defaultIndex;
        dialog.dismiss();
        return;
      }
      case 5: {
        DialogFragment dialog = (RulesPayoutDialog) target;
        int defaultInt = RulesPayoutDialog.DEFAULT_INT;
        dialog.dismiss();
        return;
      }
      case 6: {
        DialogFragment dialog = (GameInfoFragment) target;
        int defaultType = GameInfoFragment.DEFAULT_TYPE;
        dialog.dismiss();
        return;
      }
      case 7: {
        DialogFragment dialog = (GameDetailFragment) target;
        int defaultType = GameDetailFragment.DEFAULT_TYPE;
        dialog.dismiss();
        return;
      }
      case 8: {
        // Modes 8, 15, 18 to 22 and 24 close a BaseStepFragment through dismissSheet instead of
        // dismiss.
        BaseStepFragment sheet = (RegistrationFragment) target;
        int defaultType = RegistrationFragment.DEFAULT_TYPE;
        sheet.dismissSheet();
        return;
      }
      case 9: {
        CurrencySelectionFragment fragment = (CurrencySelectionFragment) target;
        String selectedCurrency = fragment.selectedCurrency;
        HashMap registrationData = fragment.registrationData;
        // The chosen currency is written into the fragment's own registration map under the key
        // "ct". The map keeps it after the call, and a second click overwrites the same key.
        registrationData.put("ct", selectedCurrency);
        Context context = fragment.U();
        // Registration is sent with the context from U() and the whole map as the fragment
        // collected it.
        fragment.registrationService.register(context, registrationData);
        return;
      }
      case 10: {
        DialogFragment dialog = (MarketAnalysisFragment) target;
        int noType = MarketAnalysisFragment.NO_TYPE;
        dialog.dismiss();
        return;
      }
      case 11: {
        DialogFragment dialog = (RulesFragment) target;
        int noType = RulesFragment.NO_TYPE;
        dialog.dismiss();
        return;
      }
      case 12: {
        MatchDetailFragment fragment = (MatchDetailFragment) target;
        boolean bettingEnabled = MatchDetailFragment.isBettingEnabled;
        // The clicked view must carry a GameDetailHighlightButtonData tag. Only the first element
        // of its data list is read, so an empty list throws IndexOutOfBoundsException.
        GameDetailHighlightButtonData tag = (GameDetailHighlightButtonData) view.getTag();
        // Back navigation runs before any event is built, so the detail screen is left whichever
        // branch follows.
        fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        GameEvent event;
        // The gtype comparison is case-sensitive. Exactly "Game" builds the event from the numeric
        // etid and gameId, and exactly "fantasy" posts a fixed event and returns. Any other value
        // uses ename and fname.
        if (tag.data.get(0).gtype.equals("Game")) {
          // gameId is a string parsed with Integer.parseInt, so a value such as "12a" throws
          // NumberFormatException after back navigation but before anything is posted.
          event = new GameEvent(tag.data.get(0).etid.intValue(), Integer.parseInt(tag.data.get(0).gameId));
        } else {
          if (tag.data.get(0).gtype.equals("fantasy")) {
            GameEvent fantasyEvent = new GameEvent(999, "", "");
            fragment.eventBus.post(fantasyEvent);
            return;
          }
          event = new GameEvent(1, tag.data.get(0).ename, tag.data.get(0).fname);
        }
        fragment.eventBus.post(event);
        return;
      }
      case 13: {
        DialogFragment dialog = (SettingsDialog) target;
        int defaultType = SettingsDialog.defaultType;
        dialog.dismiss();
        return;
      }
      case 14: {
        DialogFragment dialog = (CashOutDialog) target;
        int defaultType = CashOutDialog.defaultType;
        dialog.dismiss();
        return;
      }
      case 15: {
        BaseStepFragment sheet = (BetSlipFragment) target;
        int defaultMode = BetSlipFragment.DEFAULT_MODE;
        sheet.dismissSheet();
        return;
      }
      // Modes 16 and 17 dismiss the dialog field held by the target rather than the fragment.
      case 16:
        ((BetConfirmDialog) target).dialog.dismiss();
        return;
      case 17:
        ((PlaceBetDialog) target).dialog.dismiss();
        return;
      case 18: {
        BaseStepFragment sheet = (CasinoPlaceBetDialog) target;
        int defaultType = CasinoPlaceBetDialog.defaultType;
        sheet.dismissSheet();
        return;
      }
      case 19: {
        BaseStepFragment sheet = (CasinoRulesDialog) target;
        int defaultType = CasinoRulesDialog.defaultType;
        sheet.dismissSheet();
        return;
      }
      case 20: {
        BaseStepFragment sheet = (FraudInfoFragment) target;
        int defaultType = FraudInfoFragment.defaultType;
        sheet.dismissSheet();
        return;
      }
      case 21: {
        BaseStepFragment sheet = (FraudStepFragment) target;
        int defaultType = FraudStepFragment.defaultType;
        sheet.dismissSheet();
        return;
      }
      case 22: {
        BaseStepFragment sheet = (FraudClickListener) target;
        int defaultType = FraudClickListener.defaultType;
        sheet.dismissSheet();
        return;
      }
      case 23: {
        // Mode 23 is the only fraud screen closed through dismiss; modes 20 to 22 use
        // dismissSheet.
        DialogFragment dialog = (FraudDialog) target;
        int defaultType = FraudDialog.defaultType;
        dialog.dismiss();
        return;
      }
      case 24: {
        BaseStepFragment sheet = (ResultStepFragment) target;
        int defaultType = ResultStepFragment.defaultType;
        sheet.dismissSheet();
        return;
      }
      case 25: {
        DialogFragment dialog = (StatementDialog) target;
        int defaultType = StatementDialog.defaultType;
        dialog.dismiss();
        return;
      }
      case 26: {
        DialogFragment dialog = (StatementFilterDialog) target;
        int defaultType = StatementFilterDialog.defaultType;
        dialog.dismiss();
        return;
      }
      case 27: {
        DialogFragment dialog = (StatementDetailDialog) target;
        int defaultType = StatementDetailDialog.defaultType;
        dialog.dismiss();
        return;
      }
      case 28: {
        DialogFragment dialog = (StatementExportDialog) target;
        int defaultType = StatementExportDialog.defaultType;
        dialog.dismiss();
        return;
      }
      default: {
        // Every mode not matched above lands here, including negative numbers and values from 29
        // upward, and expects a StatementActionDialog.
        DialogFragment dialog = (StatementActionDialog) target;
        int defaultType = StatementActionDialog.defaultType;
        dialog.dismiss();
        return;
      }
    }
  }
}
