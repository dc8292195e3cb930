/*
 * Shows a full-screen dialog that lists the bonus coupons for one deposit and lets the user
 * activate one. The account id, amount, date and coupon list come in through the constructor, and
 * onViewCreated binds the list to a CouponAdapter. A qualifying click opens a confirmation dialog
 * whose Confirm button runs CouponActivateListener, which sends the request through this
 * fragment's subject. When update receives a BaseResponse with status 200 it shows a success
 * toast, posts a PointsEvent with refresh set on the EventBus and closes the dialog; any other
 * status shows the server message as an error.
 */
package app.deposit.bonus;

import J4.BaseStepFragment;

import app.adapters.CouponAdapter;

import app.events.PointsEvent;

import app.transactions.ReportPresenter;

import app.statement.SectionViewHolder;

import app.util.ToastUtils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.BaseResponse;
import com.apps.project5.network.model.BonusCouponListData;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.app.AlertDialog;

import j0.ItemAnimatorBase;
import androidx.recyclerview.widget.DefaultItemAnimator;

import java.util.List;
import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import org.greenrobot.eventbus.EventBus;

public final class BonusCouponFragment extends BaseStepFragment implements Observer, View.OnClickListener {
    /**
     * Shared with CouponActivateListener, which issues the activation request through it. This
     * fragment observes it from onCreate, and it is disposed in onDestroy.
     */
    public final ReportPresenter subject = new ReportPresenter(2);
    public final Long accountId;
    public final Double amount;
    public final String date;
    /**
     * The raw list handed to CouponAdapter; when it is null, onViewCreated dismisses at once.
     */
    public final List coupons;
    public EventBus eventBus;
    public static final int INITIAL_STATE = 0;

    public BonusCouponFragment() {
        // The no-argument constructor leaves coupons null, so a fragment built this way closes
        // itself in onViewCreated and shows nothing.
        this(null, null, null, null);
    }

    public BonusCouponFragment(Long accountId, Double amount, String date, List coupons) {
        this.accountId = accountId;
        this.amount = amount;
        this.date = date;
        this.coupons = coupons;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(INITIAL_STATE, R.style.FullScreenDialogTheme);
        // Registering here, before any request can be made, lets update receive the activation
        // response.
        this.subject.addObserver(this);
        this.eventBus = EventBus.getDefault();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fullscreen_dialog, container, false);
    }

    @Override
    public void onDestroy() {
        G = true;
        this.subject.dispose();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (coupons == null) {
            dismiss();
            return;
        }
        requireActivity();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(INITIAL_STATE);
        RecyclerView couponsList = view.findViewById(R.id.checkbox_layout);
        couponsList.setLayoutManager(linearLayoutManager);
        // A DefaultItemAnimator is set explicitly so the cast below always holds.
        couponsList.setItemAnimator(new DefaultItemAnimator());
        ItemAnimatorBase itemAnim = couponsList.getItemAnimator();
        Objects.requireNonNull(itemAnim);
        ((DefaultItemAnimator) itemAnim).setSupportsChangeAnimations(false);

        List list = this.coupons;
        // onClick only acts on a create_item_image view whose tag is a BonusCouponListData.Datum,
        // so the list's views must carry that tag for activation to start.
        CouponAdapter commonBeanAdapter = new CouponAdapter(list, this);
        couponsList.setAdapter(commonBeanAdapter);

        view.findViewById(R.id.keep_playing).setOnClickListener(new SectionViewHolder(5, this));
    }

    @Override
    public void onClick(View view) {
        // Both the view id and the tag type are checked, so clicks from any other view are ignored
        // and the cast below cannot fail.
        if (view.getId() == R.id.create_item_image && (view.getTag() instanceof BonusCouponListData.Datum)) {
            BonusCouponListData.Datum datum = (BonusCouponListData.Datum) view.getTag();
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(U());
            Object obj = alertDialogBuilder.P;
            ((AlertController.AlertParams) obj).mTitle = "Activate Coupon";
            ((AlertController.AlertParams) obj).mMessage = "Are you sure you want to activate this coupon?";
            // The listener captures both this fragment and the tapped coupon, so Confirm sends
            // that coupon's id together with this fragment's account, amount and date.
            CouponActivateListener activateBonusCoupon = new CouponActivateListener(this, datum);
            AlertController.AlertParams params = (AlertController.AlertParams) obj;
            params.mPositiveButtonText = "Confirm";
            params.mPositiveButtonListener = activateBonusCoupon;
            params.mNegativeButtonText = "Cancel";
            // Cancel has no listener, so it only closes the dialog and sends no request.
            params.mNegativeButtonListener = null;
            ((AlertController.AlertParams) obj).mIconId = R.drawable.ic_launcher_background;
            AlertDialog dialog = alertDialogBuilder.create();
            // DialogColorListener recolours the positive button once the dialog is shown, when the
            // button view exists.
            dialog.setOnShowListener(new DialogColorListener(this, dialog));
            dialog.show();
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        try {
            // Any other argument type is ignored. Exceptions raised while handling are caught and
            // printed, so a failing toast or post does not propagate back to the presenter.
            if (arg instanceof BaseResponse) {
                BaseResponse baseResponse = (BaseResponse) arg;
                // The loading indicator shown by CouponActivateListener is hidden for every
                // BaseResponse, whether it succeeded or not.
                ToastUtils.hideLoading();
                if (baseResponse.status == 200) {
                    ToastUtils.showSuccess(U(), baseResponse.msg);
                    PointsEvent pointsEvent = new PointsEvent();
                    pointsEvent.refresh = true;
                    // DepositListFragment subscribes to PointsEvent and reloads account info when
                    // refresh is true.
                    this.eventBus.post(pointsEvent);
                    // Uses the state-loss-tolerant dismiss because the response can arrive after
                    // the host has saved its state.
                    dismissAllowingStateLoss();
                } else {
                    ToastUtils.showError(U(), baseResponse.msg);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
