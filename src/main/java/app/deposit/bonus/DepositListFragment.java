/*
 * Shows the user's deposits and bonuses in two lists and starts the coupon flow for a chosen
 * deposit. onViewCreated sets up both recycler views and asks the subject to loadAccountInfo.
 * update fills or hides each list when the presenter delivers a DepositListData. Tapping a deposit
 * stores its aid, amount and UTC end date and requests its bonus coupons; a successful
 * BonusCouponListData then opens a BonusCouponFragment with those stored values. A PointsEvent
 * with refresh set reloads the account info while the fragment is registered on the EventBus,
 * which happens between onStart and onDestroy.
 */
package app.deposit.bonus;

import app.adapters.BonusListAdapter;
import app.adapters.DepositListAdapter;

import app.binding.casino.TopBarBinding;

import app.events.PointsEvent;

import app.statement.SectionViewHolder;

import app.transactions.ReportPresenter;

import app.auth.relay.DepositBonusResponseObserver;

import app.network.ApiService;

import app.ui.common.LoadingDialogFragment;

import app.util.ToastUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.BonusCouponListData;
import com.apps.project5.network.model.DepositListData;

import h6.ObserverScheduler;
import h6.ApiCall;

import j0.ItemAnimatorBase;
import androidx.recyclerview.widget.DefaultItemAnimator;
import j0.DividerDecoration;

import q6.CallbackObserver;

import app.util.UrlBuilder;
import B.ContextDrawables;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import java.util.TimeZone;
import org.greenrobot.eventbus.EventBus;

public class DepositListFragment extends LoadingDialogFragment implements Observer, View.OnClickListener {
    public static final int INITIAL_STATE = 0;
    public TopBarBinding binding;
    public View bonusEmpty;
    public RecyclerView bonusRecycler;
    public View depositEmpty;
    public RecyclerView depositsRecycler;
    /**
     * Both the account load and the coupon-list request report through this presenter, so update
     * tells them apart by argument type.
     */
    public final ReportPresenter subject = new ReportPresenter(2);
    /**
     * Together with selectedAmount and selectedDate, this holds the values of the most recently
     * tapped deposit until the coupon list arrives.
     */
    public Long selectedAid;
    public Double selectedAmount;
    /**
     * The end date reformatted in UTC; it keeps its previous value, possibly null, if parsing
     * fails.
     */
    public String selectedDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subject.addObserver(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = (TopBarBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_bonus, container, false);
        return binding.l;
    }

    @Override
    public void onDestroy() {
        G = true;
        subject.dispose();
        // The isRegistered check avoids asking the bus to unregister a subscriber it does not
        // hold.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so this check prevents a second
        // registration, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        depositEmpty = view.findViewById(R.id.empty_deposit);
        bonusEmpty = view.findViewById(R.id.empty_bonus);
        requireActivity();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(1);
        depositsRecycler = view.findViewById(R.id.top_bar_item);
        depositsRecycler.setLayoutManager(linearLayoutManager);
        // UrlBuilder.setupRecycler runs before the animator is read; the cast two lines below
        // holds only if the recycler's animator is then a DefaultItemAnimator.
        UrlBuilder.setupRecycler(depositsRecycler);
        ItemAnimatorBase itemAnim = depositsRecycler.getItemAnimator();
        Objects.requireNonNull(itemAnim);
        ((DefaultItemAnimator) itemAnim).setSupportsChangeAnimations(false);
        Drawable divider = ContextDrawables.getDrawable(requireActivity(), R.drawable.h3_3);
        DividerDecoration itemDecorator = new DividerDecoration(requireActivity(), 1);
        itemDecorator.setDrawable(divider);
        depositsRecycler.addItemDecoration(itemDecorator);

        // The bonus list is configured like the deposit list but with its own layout manager and
        // decoration, since a layout manager can belong to only one RecyclerView.
        requireActivity();
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(1);
        bonusRecycler = view.findViewById(R.id.userProfileLayout);
        bonusRecycler.setLayoutManager(linearLayoutManager1);
        UrlBuilder.setupRecycler(bonusRecycler);
        ItemAnimatorBase itemAnim1 = bonusRecycler.getItemAnimator();
        Objects.requireNonNull(itemAnim1);
        ((DefaultItemAnimator) itemAnim1).setSupportsChangeAnimations(false);
        Drawable divider1 = ContextDrawables.getDrawable(requireActivity(), R.drawable.h3_3);
        DividerDecoration itemDecorator1 = new DividerDecoration(requireActivity(), 1);
        itemDecorator1.setDrawable(divider1);
        bonusRecycler.addItemDecoration(itemDecorator1);

        // The title is the stored currencyType, or "Pts" when none is saved.
        binding.setTitle(com.bumptech.glide.SessionPreferences.sessionPrefs.getString("currencyType", "Pts"));
        view.findViewById(R.id.underDevelopmentText).setOnClickListener(new SectionViewHolder(4, this));
        // Starts the first load; its result arrives later in update.
        subject.loadAccountInfo(U());
        // Clicks on this id are handled in onClick, where they open the bonus rules dialog.
        view.findViewById(R.id.switch_user_account).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.user_balance) {
            // Only views tagged with a DepositListData.Data.T1 start the coupon request; other
            // views with this id do nothing.
            if (view.getTag() instanceof DepositListData.Data.T1) {
                ToastUtils.showLoading(U(), "Loading...");
                DepositListData.Data.T1 data = (DepositListData.Data.T1) view.getTag();
                selectedAid = data.aid;
                selectedAmount = data.amt;

                // The deposit's end date is re-formatted in UTC for the coupon request.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US);
                try {
                    // Parsing uses the device's default time zone, so in a zone five hours ahead
                    // of UTC a time of 10:00:00 AM is formatted as 05:00:00 AM. A ParseException
                    // leaves selectedDate unchanged.
                    Date date = simpleDateFormat.parse(data.edt);
                    SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.US);
                    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    selectedDate = dateFormat.format(date);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Context context = U();
                // The coupon-list request sends only aid and amt; the date is kept locally for the
                // later activation.
                Long aid = data.aid;
                Double amt = data.amt;
                ApiService apiService = ApiClient.getInstance(context).getService();
                HashMap<String, Object> map = new HashMap<>();
                map.put("aid", aid);
                map.put("amt", amt);
                j6.a_2 disposables = subject.compositeDisposable;
                ApiCall call = apiService.getBonusCouponList(map).c(u6.e_2.a);
                ObserverScheduler scheduler = i6.c_2.a();
                // This request uses kind 1, while CouponActivateListener uses kind 2 with the same
                // observer type.
                DepositBonusResponseObserver observer = new DepositBonusResponseObserver(subject, 1);
                try {
                    call.a(new CallbackObserver(observer, scheduler));
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable e) {
                    throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
                }
                disposables.b(observer);
            }
        } else if (view.getId() == R.id.switch_user_account) {
            BonusDialogFragment bonusDialogFragment = new BonusDialogFragment();
            // Shown as a child of this fragment, using this fragment's mTag as its tag.
            bonusDialogFragment.show(getChildFragmentManager(), mTag);
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // Only a DepositListData or a BonusCouponListData is handled; any other argument is
            // ignored.
            if (arg instanceof DepositListData) {
                DepositListData depositListData = (DepositListData) arg;
                if (depositListData.status == 200) {
                    // t1 feeds the deposit list and t2 the bonus list. Each is shown, or swapped
                    // for its empty view, independently, so one can be empty while the other is
                    // filled.
                    if (depositListData.data.t1 != null) {
                        depositsRecycler.setVisibility(View.VISIBLE);
                        depositEmpty.setVisibility(View.GONE);
                        DepositListAdapter commonBean2Adapter = new DepositListAdapter(depositListData.data.t1, this);
                        depositsRecycler.setAdapter(commonBean2Adapter);
                    } else {
                        depositsRecycler.setVisibility(View.GONE);
                        depositEmpty.setVisibility(View.VISIBLE);
                    }
                    if (depositListData.data.t2 != null) {
                        bonusRecycler.setVisibility(View.VISIBLE);
                        bonusEmpty.setVisibility(View.GONE);
                        BonusListAdapter bonusAdapter = new BonusListAdapter(depositListData.data.t2);
                        bonusRecycler.setAdapter(bonusAdapter);
                    } else {
                        bonusRecycler.setVisibility(View.GONE);
                        bonusEmpty.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-200 status hides both lists and shows both empty views.
                    depositsRecycler.setVisibility(View.GONE);
                    depositEmpty.setVisibility(View.VISIBLE);
                    bonusRecycler.setVisibility(View.GONE);
                    bonusEmpty.setVisibility(View.VISIBLE);
                }
            } else if (arg instanceof BonusCouponListData) {
                BonusCouponListData bonusCouponListData = (BonusCouponListData) arg;
                // The loading indicator from onClick is hidden whatever the status, but a non-200
                // result opens nothing and shows no message.
                ToastUtils.hideLoading();
                if (bonusCouponListData.status == 200) {
                    // Passes the values stored when the deposit was tapped, not values taken from
                    // the response.
                    BonusCouponFragment bonusCouponFragment = new BonusCouponFragment(selectedAid, selectedAmount, selectedDate, bonusCouponListData.data);
                    bonusCouponFragment.show(getChildFragmentManager(), bonusCouponFragment.mTag);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delivered on the main thread because the reload it starts works with this fragment's views.
     * BonusCouponFragment posts this event after a successful activation.
     */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void updateFragment(PointsEvent pointsEvent) {
        // A PointsEvent with refresh false is ignored.
        if (pointsEvent.refresh) {
            subject.loadAccountInfo(U());
        }
    }
}
