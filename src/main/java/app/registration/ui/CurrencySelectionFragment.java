/*
 * Shows the currencies from a given currency list in a spinner, tracks which one is chosen, and
 * reacts to replies from its own ReportPresenter. onCreate registers the fragment as an observer
 * of that presenter. onViewCreated copies the list, fills the spinner and wires the submit button
 * through ActionClickListener. onItemSelected keeps selectedCurrency in step with the spinner
 * position. update closes the sheet after a successful BaseResponse or a WolfRegisterData reply;
 * for one fixed web domain it first asks the presenter to check the registered details for the
 * username held in registrationData.
 */
package app.registration.ui;

import app.binding.casino.FragmentCurrencyBinding;
import app.util.ToastUtils;
import app.transactions.ReportPresenter;
import app.ui.base.BaseStepFragment;
import app.ui.match.ActionClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.RegistrationCurrencyListData;
import com.apps.project5.network.model.WolfRegisterData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import com.apps.project5.R;

public final class CurrencySelectionFragment extends BaseStepFragment implements Observer, AdapterView.OnItemSelectedListener {
    public FragmentCurrencyBinding binding;
    /**
     * Because onCreate registers this fragment as an observer, every reply this presenter
     * publishes reaches update.
     */
    public final ReportPresenter registrationService = new ReportPresenter(1);
    public final ArrayList<RegistrationCurrencyListData.Data> currencies = new ArrayList<>();
    /**
     * Holds the currency string of the spinner's current entry. Spinner positions line up with
     * indexes in currencies because both are built from the same list in the same order.
     */
    public String selectedCurrency = "";
    public final RegistrationCurrencyListData currencyData;
    /**
     * Raw map of the registration fields; only its "uname" entry is read here.
     */
    public final HashMap registrationData;

    public CurrencySelectionFragment(RegistrationCurrencyListData currencyData, HashMap registrationData) {
        this.currencyData = currencyData;
        this.registrationData = registrationData;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.StepSheetTheme);
        this.registrationService.addObserver(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = (FragmentCurrencyBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_register_currency, container, false);
        return this.binding.l;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Clearing first stops the list from doubling if the view is created again for the same
        // fragment instance.
        this.currencies.clear();
        this.currencies.addAll(this.currencyData.data);
        ArrayList<String> betList = new ArrayList<>();
        // Defaults to the first entry to match the spinner's initial position. An empty currency
        // list leaves it blank.
        if (!this.currencies.isEmpty()) {
            this.selectedCurrency = this.currencies.get(0).currency;
        }
        int elementCount = this.currencies.size();
        for (int i = 0; i < elementCount; i++) {
            betList.add(this.currencies.get(i).currency);
        }
        String[] betArray = betList.toArray(new String[0]);
        // Spinner position i shows currencies.get(i).currency, so onItemSelected can index
        // currencies directly with pos.
        ArrayAdapter<String> aa = new ArrayAdapter<>(requireActivity(), R.layout.item_currency, betArray);
        this.binding.spinnerCurrency.setAdapter(aa);
        this.binding.spinnerCurrency.setOnItemSelectedListener(this);
        this.binding.btnSubmit.setOnClickListener(new ActionClickListener(9, this));
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        this.selectedCurrency = this.currencies.get(pos).currency;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override // java.util.Observer
    public final void update(Observable observable, Object data) {
        if (data instanceof BaseResponse) {
            BaseResponse baseResponse = (BaseResponse) data;
            // Any status other than 200 shows the reply's message as an error and leaves the sheet
            // open for another try.
            if (baseResponse.status != 200) {
                ToastUtils.showError(U(), baseResponse.msg);
                return;
            }
            ToastUtils.showSuccess(U(), baseResponse.msg);
            // For that one domain a success is followed by a detail check, and the sheet stays
            // open until the WolfRegisterData reply reaches the branch below.
            if (getResources().getString(R.string.web_domain).equalsIgnoreCase("brand.example")) {
                HashMap params = new HashMap<>();
                params.put("name", this.registrationData.get("uname"));
                this.registrationService.checkRegisterDetail(params);
                return;
            }
            dismissAllowingStateLoss();
        } else if (data instanceof WolfRegisterData) {
            dismissAllowingStateLoss();
        }
    }
}
