/*
 * Counts down in one-second steps and writes the remaining time into a fragment's text view, in
 * one of two modes chosen by the constructor. Mode 0 drives the OTP resend label of a
 * RegistrationFragment; when time runs out it sets resendEnabled and restores the resend text. Any
 * other mode casts the target to MatchDetailFragment and shows either hours and minutes or minutes
 * and seconds in its header, clearing the header at the end. The target must be of the type its
 * mode expects, because each callback casts it without checking.
 */
package app.registration.ui;

import androidx.core.content.ContextCompat;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.fragment.app.Fragment;

import com.apps.project5.views.match_detail.MatchDetailFragment;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import com.apps.project5.R;

public final class FragmentCountDownTimer extends CountDownTimer {
    public final int mode;
    public final Fragment target;

    public FragmentCountDownTimer(Fragment target, long millisInFuture, int mode) {
        // The 1000 ms interval makes onTick fire about once a second until millisInFuture has
        // passed.
        super(millisInFuture, 1000L);
        this.mode = mode;
        this.target = target;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                RegistrationFragment fragment = (RegistrationFragment) this.target;
                // Setting this flag is what lets a tap on tvResendOtp send a new code in
                // RegistrationFragment.onClick.
                fragment.resendEnabled = Boolean.TRUE;
                fragment.binding.tvResendOtp.setText(fragment.getResources().getString(R.string.resend_otp));
                return;
            default:
                ((MatchDetailFragment) this.target).headerStatusText.setText("");
                return;
        }
    }

    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0: {
                NumberFormat formatter = new DecimalFormat("00");
                // Example: with 125000 ms left, minutes is 125000 / 60000 = 2 and seconds is 125 %
                // 60 = 5, so the label reads "Resend otp in 02:05".
                long minutes = (millisUntilFinished / 60000) % 60;
                long seconds = (millisUntilFinished / 1000) % 60;
                String setCountDownText = "Resend otp in " + formatter.format(minutes) + ":" + formatter.format(seconds);
                SpannableString str = new SpannableString(setCountDownText);
                RegistrationFragment fragment = (RegistrationFragment) this.target;
                // Characters 14 to 19 of "Resend otp in 02:05" are exactly the five characters
                // "02:05", so only the time takes the accent colour.
                str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(fragment.U(), R.color.accent_text)), 14, 19, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                fragment.binding.tvResendOtp.setText(str);
                return;
            }
            default: {
                NumberFormat formatter2 = new DecimalFormat("00");
                // Example: 5400000 ms gives hours 1 and minutes 90 % 60 = 30, so the text is "01
                // Hours 30 Minutes". The % 24 drops whole days, so 25 hours shows as 01, and
                // exactly 24 hours falls to the minutes-and-seconds form.
                long hours2 = (millisUntilFinished / 3600000) % 24;
                long minutes2 = (millisUntilFinished / 60000) % 60;
                long seconds2 = (millisUntilFinished / 1000) % 60;
                String mDialogText = hours2 > 0 ? formatter2.format(hours2) + " Hours " + formatter2.format(minutes2) + " Minutes\nRemaining " : formatter2.format(minutes2) + " Minutes " + formatter2.format(seconds2) + " Seconds\nRemaining ";
                SpannableString str2 = new SpannableString(mDialogText);
                // The spans colour the unit words yellow: "Hours" at 3..8 and "Minutes" at
                // 12..19, or "Minutes" at 3..10 and "Seconds" at 14..21.
                if (hours2 > 0) {
                    str2.setSpan(new ForegroundColorSpan(Color.YELLOW), 3, 8, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    str2.setSpan(new ForegroundColorSpan(Color.YELLOW), 12, 19, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                } else {
                    str2.setSpan(new ForegroundColorSpan(Color.YELLOW), 3, 10, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    str2.setSpan(new ForegroundColorSpan(Color.YELLOW), 14, 21, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                }
                ((MatchDetailFragment) this.target).headerStatusText.setText(str2);
                return;
            }
        }
    }
}
