/*
 * Reacts to text changes on a watched view in one of two ways, chosen by type. Type 0 reloads the
 * game through the fragment's observable on every change and runs a card cycle driven by
 * fancyOddsSpan. Every other type plays the fragment's effect unless the new text is exactly "0".
 * Only onTextChanged does any work.
 */
package app.casino.media;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.activity.CardTableTask;
import androidx.fragment.app.FragmentActivity;

import com.apps.project5.R;

public final class BetAmountWatcher implements TextWatcher {
    
    public final int type;
    public final GameFragment fragment;
    
    public BetAmountWatcher(GameFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }
    
    @Override
    public final void afterTextChanged(Editable editable) {
    }
    
    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }
    
    @Override
    public final void onTextChanged(CharSequence typedBetAmount, int start, int before, int count) {
        
        GameFragment fragment = this.fragment;
        
        switch (type) {
            case 0:
                fragment.gameObservable.loadGame(fragment.U(), fragment.gameId);
                // fancyOddsSpan counts down the front-card loads. Starting from 2, the first two
                // changes show the front card and drop it to 1 and then 0. The third change shows
                // the back card and posts the task after 2000 ms. Nothing here resets the count.
                if (fragment.fancyOddsSpan == 0) {
                    
                    fragment.binding.backCard.setImageResource(R.drawable.back_card_new);
                    new Handler().postDelayed(new CardTableTask(22, this), 2000L);
                } else {
                    FragmentActivity activity = fragment.requireActivity();
                    com.bumptech.glide.Glide.with(activity)
                            .load(R.drawable.front_card_new)
                            .into(fragment.binding.frontCard);
                    
                    fragment.fancyOddsSpan--;
                }
                break;
            
            case 1:
                // equalsIgnoreCase against "0" matches only that single character, so "00" or
                // "0.0" still play the effect.
                if (!typedBetAmount.toString().equalsIgnoreCase("0")) {
                    int i = GameFragment.DEFAULT_POSITION;
                    fragment.playEffect();
                }
                break;
            
            default:
                if (!typedBetAmount.toString().equalsIgnoreCase("0")) {
                    int i2 = GameFragment.DEFAULT_POSITION;
                    fragment.playEffect();
                }
                break;
        }
    }
}
