/*
 * Dialog that lists the location and network details of one IP address from a CheckIPData.Data
 * record. The record is passed to the constructor and kept in a final field. The no-argument
 * constructor leaves it null, and onViewCreated then closes the dialog at once instead of filling
 * the views. Otherwise each TextView is looked up by id and given the matching field of the
 * record.
 */
package app.screens;

import app.statement.SectionViewHolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.CheckIPData;

public final class IpDetailFragment extends DialogFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null when the dialog is built with the no-argument constructor. The framework uses that
     * constructor when it recreates a fragment, so a recreated dialog dismisses itself.
     */
    public final CheckIPData.Data data;
    public ImageView flagView;
    public TextView asNameView;
    public TextView cityView;
    public TextView countryView;
    public TextView countryCodeView;
    public TextView hostingView;
    public TextView ispView;
    public TextView latView;
    public TextView lonView;
    public TextView mobileView;
    public TextView orgView;
    public TextView proxyView;
    public TextView queryView;
    public TextView regionView;
    public TextView regionNameView;
    public TextView reverseView;
    public TextView statusView;
    public TextView timezoneView;
    public TextView zipView;

    public IpDetailFragment() {
        this(null);
    }

    public IpDetailFragment(CheckIPData.Data data) {
        this.data = data;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 1 is DialogFragment.STYLE_NO_TITLE, so the dialog has no title bar and uses
        // CustomDialogTheme.
        setStyle(1, R.style.CustomDialogTheme);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        // The two-argument inflate attaches the inflated layout to parent whenever parent is not
        // null.
        return layoutInflater.inflate(R.layout.dialog_ip_detail, parent);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Checked before any findViewById, so a missing record never reaches the setText calls
        // below.
        if (data == null) {
            dismiss();
            return;
        }
        flagView = view.findViewById(R.id.flag);
        asNameView = view.findViewById(R.id.asName_value);
        cityView = view.findViewById(R.id.city_value);
        countryView = view.findViewById(R.id.country_value);
        countryCodeView = view.findViewById(R.id.countryCode_value);
        hostingView = view.findViewById(R.id.hosting_value);
        ispView = view.findViewById(R.id.isp_value);
        latView = view.findViewById(R.id.lat_value);
        lonView = view.findViewById(R.id.lon_value);
        mobileView = view.findViewById(R.id.mobile_value);
        orgView = view.findViewById(R.id.org_value);
        proxyView = view.findViewById(R.id.proxy_value);
        queryView = view.findViewById(R.id.query_value);
        regionView = view.findViewById(R.id.region_value);
        regionNameView = view.findViewById(R.id.regionName_value);
        reverseView = view.findViewById(R.id.reverse_value);
        statusView = view.findViewById(R.id.status_value);
        timezoneView = view.findViewById(R.id.timezone_value);
        zipView = view.findViewById(R.id.zip_value);
        // Each value is copied unchanged from the record into its own row.
        asNameView.setText(data.asname);
        cityView.setText(data.city);
        countryView.setText(data.country);
        countryCodeView.setText(data.countryCode);
        hostingView.setText(data.hosting);
        ispView.setText(data.isp);
        latView.setText(data.lat);
        lonView.setText(data.lon);
        mobileView.setText(data.mobile);
        orgView.setText(data.org);
        proxyView.setText(data.proxy);
        queryView.setText(data.query);
        regionView.setText(data.region);
        regionNameView.setText(data.regionName);
        reverseView.setText(data.reverse);
        statusView.setText(data.status);
        timezoneView.setText(data.timezone);
        zipView.setText(data.zip);
        // Only the flag image gets a click handler: a SectionViewHolder with code 2, bound to this
        // dialog.
        flagView.setOnClickListener(new SectionViewHolder(2, this));
    }
}
