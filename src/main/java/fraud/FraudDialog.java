/*
 * Shows one fraud notice in the shared message sheet layout: the event and market names on two
 * title lines, and the amount, remark, start time and entry time on four message lines. The close
 * button uses ActionClickListener mode 23.
 */
package fraud;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.ui.match.ActionClickListener;
import app.util.RecyclerLayouts;
import app.util.ToastUtils;

import com.apps.project5.R;
import com.apps.project5.network.model.FraudListData;

/** One fraud notice: the event, market, amount, remark and times. */
public final class FraudDialog extends DialogFragment {
    public static int defaultType;
    public final FraudListData.Data.T1 notice;

    /**
     * notice must not be null, and its amt must not be null, because onViewCreated reads its
     * fields and calls floatValue on amt.
     */
    public FraudDialog(FraudListData.Data.T1 notice) {
        this.notice = notice;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sheet_message, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ((TextView) view.findViewById(R.id.title_text)).setText(notice.ename + "\n" + notice.mname);
        ((TextView) view.findViewById(R.id.message_text)).setText(ToastUtils.formatAmount(notice.amt.floatValue()) + "\n" + notice.rem
                + "\n" + RecyclerLayouts.formatDate(notice.stime, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss")
                + "\n" + RecyclerLayouts.formatDate(notice.entdt, "MM/dd/yyyy hh:mm:ss aa", "dd/MM/yyyy HH:mm:ss"));
        // The two patterns passed to formatDate above are a 12-hour month-first pattern and a
        // 24-hour day-first pattern, used for both stime and entdt.
        view.findViewById(R.id.close_button).setOnClickListener(new ActionClickListener(23, this));
    }
}
