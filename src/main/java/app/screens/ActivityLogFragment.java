/*
 * Shows an account activity log filtered by a date range and an activity type, and requests
 * details for an entry's IP address. The fragment registers itself on an ApiRequestSubject in
 * onCreate. The search button and IP taps send requests whose observers are built around that
 * subject. Outcomes arrive in update, which hands them to a ResponseTask on the UI thread. Two
 * DatePickerDialogs fill the date fields through DateSetListener and keep fromDateMillis and
 * toDateMillis, which bound each other's pickers.
 */
package app.screens;

import app.util.UrlBuilder;

import app.binding.casino.BaseBinding;

import app.ui.common.LoadingDialogFragment;

import app.util.RecyclerLayouts;

import app.statement.SectionViewHolder;

import app.auth.relay.ApiRequestSubject;

import app.auth.relay.ButtonListObserver;

import app.auth.relay.ReportResponseObserver;

import app.dispatch.ResponseTask;

import app.casino3.SearchWatcher;

import app.network.ApiService;

import h6.g_2;

import h6.h_2;

import q6.d_2;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.helpers.custom_views.SearchEditText;
import com.apps.project5.network.model.ActivityLogData;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;

/**
 * Acts as its own click, spinner-selection and Observer listener, so one instance wires every
 * control in onViewCreated.
 */
public class ActivityLogFragment extends LoadingDialogFragment implements Observer, AdapterView.OnItemSelectedListener, View.OnClickListener {
    public static final int DEFAULT_INDEX = 0;
    public RecyclerView resultsList;
    public SearchEditText searchView;
    public EditText fromDateField;
    public EditText toDateField;
    public AppCompatSpinner typeSpinner;
    /**
     * Request hub for this screen. Requests subscribe with observers built around this subject,
     * and the fragment registers on it in onCreate to receive the outcomes in update.
     */
    public final ApiRequestSubject observable = new ApiRequestSubject();
    public final ArrayList<ActivityLogData.Datum> items = new ArrayList<>();
    /**
     * Sent as the type field. It starts as endlogin to match spinner position 0 and changes only
     * in onItemSelected.
     */
    public String selectedType = "endlogin";
    /**
     * Start of the range, and the minimum for the end-date picker. It stays 0 until a start date
     * is picked, because onViewCreated fills the start field's text without setting this value.
     */
    public long fromDateMillis;
    /**
     * End of the range, and the cap for the start-date picker. It is set to now in onViewCreated
     * and replaced when an end date is picked.
     */
    public long toDateMillis;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration happens once per fragment instance, before any request can be sent from the
        // view.
        observable.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup parent, Bundle savedInstanceState) {
        BaseBinding baseBinding = (BaseBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_activity_log, parent, false);
        return baseBinding.l;
    }

    @Override
    public final void onDestroy() {
        this.G = true;
        observable.releaseSubscriptions();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        searchView = view.findViewById(R.id.search);
        fromDateField = view.findViewById(R.id.from_date);
        toDateField = view.findViewById(R.id.to_date);
        typeSpinner = view.findViewById(R.id.account_type);
        resultsList = view.findViewById(R.id.list);
        // The list scrolls with its parent instead of on its own.
        resultsList.setNestedScrollingEnabled(false);
        fromDateField.setOnClickListener(this);
        toDateField.setOnClickListener(this);
        // The start-date holder uses a SectionViewHolder with code 1 rather than this fragment, so
        // its tap is not handled in onClick.
        view.findViewById(R.id.from_date_holder).setOnClickListener(new SectionViewHolder(1, this));
        view.findViewById(R.id.account_type_holder).setOnClickListener(this);
        view.findViewById(R.id.button).setOnClickListener(this);
        String[] types = getResources().getStringArray(R.array.account_types);
        // The resource array is copied into a new String[] with the same entries, which backs the
        // spinner adapter.
        String[] typeList = new ArrayList<>(Arrays.asList(types)).toArray(new String[0]);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(requireActivity(), R.layout.spinner_item, typeList);
        typeSpinner.setAdapter(adapter);
        typeSpinner.setOnItemSelectedListener(this);
        // The default range runs from two days before today to today. Both dates are written as
        // dd/MM/yyyy, the pattern the button handler passes to formatDate.
        toDateField.setText(RecyclerLayouts.getCurrentDate());
        // Setting toDateMillis here keeps the start-date picker from going past now, even before
        // an end date is chosen.
        toDateMillis = Calendar.getInstance().getTimeInMillis();
        Calendar calendar = Calendar.getInstance();
        // Calendar rolls across month and year boundaries when stepping back two days.
        calendar.add(Calendar.DAY_OF_YEAR, -2);
        fromDateField.setText(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime()));
        getActivity();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        resultsList.setLayoutManager(layoutManager);
        UrlBuilder.setupRecycler(resultsList);
        ((androidx.recyclerview.widget.DefaultItemAnimator) Objects.requireNonNull(resultsList.getItemAnimator())).setSupportsChangeAnimations(false);
        Drawable divider = androidx.core.content.ContextCompat.getDrawable(this.requireActivity(), R.drawable.divider);
        DividerItemDecoration decoration = new DividerItemDecoration(this.requireActivity(), 1);
        decoration.setDrawable(divider);
        resultsList.addItemDecoration(decoration);
        searchView.threshold = 0;
        searchView.addTextChangedListener(new SearchWatcher(28, this));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button: {
                // The search text is cleared before each new query. requireNonNull throws if the
                // field holds no Editable.
                Editable searchQuery = searchView.getText();
                Objects.requireNonNull(searchQuery);
                if (!TextUtils.isEmpty(searchQuery.toString())) {
                    searchView.setText("");
                }
                progressDialog.show();
                ApiService service = UrlBuilder.createApiService(observable, U());
                // The fields hold dd/MM/yyyy while the request takes yyyy-MM-dd, so the day and
                // year swap ends in the converted strings.
                String startDate = RecyclerLayouts.formatDate(fromDateField.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd");
                String endDate = RecyclerLayouts.formatDate(toDateField.getText().toString(), "dd/MM/yyyy", "yyyy-MM-dd");
                // The body keys fdt, tdt and type carry the start date, the end date and the
                // activity type.
                HashMap<String, Object> requestBody = new HashMap<>();
                requestBody.put("fdt", startDate);
                requestBody.put("tdt", endDate);
                requestBody.put("type", selectedType);
                j6.a_2 disposables = observable.disposables;
                h_2 request = service.getActivityLog(requestBody).c(u6.e_2.a);
                g_2 scheduler = i6.c_2.a();
                // A ReportResponseObserver with code 28, bound to the subject, receives the
                // activity log result.
                ReportResponseObserver responseObserver = new ReportResponseObserver(observable, 28);
                // Subscribe; anything but a NullPointerException is rethrown wrapped
                try {
                    request.a(new d_2(responseObserver, scheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
                }
                disposables.b(responseObserver);
                break;
            }
            case R.id.to_date:
                // The end-date picker opens only once fromDateField holds a date.
                // Otherwise the start-date picker opens instead.
                if (!UrlBuilder.isEmpty(fromDateField)) {
                    Calendar calendar = Calendar.getInstance();
                    // The picker opens on today.
                    DatePickerDialog picker = new DatePickerDialog(requireActivity(), new DateSetListener(this, 0), calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    // Adding zero years leaves the calendar at now, so the latest selectable end
                    // date is today.
                    calendar.add(Calendar.YEAR, 0);
                    picker.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                    // The earliest end date is the chosen start, so the range cannot be reversed.
                    // While fromDateMillis is still 0, this bound is the epoch.
                    picker.getDatePicker().setMinDate(fromDateMillis);
                    picker.show();
                    break;
                }
                // otherwise falls through to the start date picker
            case R.id.from_date: {
                showDatePicker();
                break;
            }
            // Tapping the holder opens the spinner's dropdown as if the spinner itself had been
            // tapped.
            case R.id.account_type_holder: {
                typeSpinner.performClick();
                break;
            }
            case R.id.ipView: {
                // Only views tagged with an ActivityLogData.Datum trigger a lookup; any other tag
                // is ignored.
                if (view.getTag() instanceof ActivityLogData.Datum) {
                    ActivityLogData.Datum datum = (ActivityLogData.Datum) view.getTag();
                    if (datum != null) {
                        progressDialog.show();
                        ApiService service = UrlBuilder.createApiService(observable, U());
                        String ip = datum.ip;
                        // The entry's IP is sent under the key ipDemo, and a ButtonListObserver
                        // with code 1 receives the detail.
                        HashMap requestBody = UrlBuilder.mapOf("ipDemo", ip);
                        j6.a_2 disposables = observable.disposables;
                        h_2 request = service.getIpDetail(requestBody).c(u6.e_2.a);
                        g_2 scheduler = i6.c_2.a();
                        ButtonListObserver detailObserver = new ButtonListObserver(observable, 1);
                        try {
                            request.a(new d_2(detailObserver, scheduler));
                        } catch (NullPointerException e) {
                            throw e;
                        } catch (Throwable e) {
                            throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
                        }
                        disposables.b(detailObserver);
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Opens the start-date picker on today, allowing any day from three months back up to
     * toDateMillis.
     */
    public final void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        DatePickerDialog picker = new DatePickerDialog(requireActivity(), new DateSetListener(this, 1), year, month, day);
        picker.getDatePicker().setMaxDate(toDateMillis);
        calendar.add(Calendar.MONTH, -3);
        // The minimum is taken after the date fields were read, so stepping back three months does
        // not change the day the dialog opens on.
        picker.getDatePicker().setMinDate(calendar.getTimeInMillis());
        picker.show();
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        // Position 1 selects password and position 0 selects endlogin. Any other position keeps
        // the previous type.
        switch (position) {
            case 1: {
                selectedType = "password";
                break;
            }
            case 0: {
                selectedType = "endlogin";
                break;
            }
        }
    }

    /**
     * Nothing to do here, because the last selectedType stays in effect.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }

    @Override
    public final void update(Observable observable, Object arg) {
        // The outcome is handed to a ResponseTask with code 27 and run on the UI thread, where
        // views may be touched.
        requireActivity().runOnUiThread(new ResponseTask(this, 27, arg));
    }
}
