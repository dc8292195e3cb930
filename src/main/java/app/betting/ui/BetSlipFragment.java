/*
 * A bottom-sheet dialog fragment that lets the user pick a stake for one casino market and submit
 * a bet. The constructors fix the stake buttons, game type, bet type and market, and onCreate
 * registers the fragment as an Observer of its CasinoBetViewModel. onViewCreated fills the name,
 * value and range views, the stake grid and, when worliData is set, a pana grid. onClick maps
 * gameType to an endpoint name and sends the bet, through presenter.placeBet or, for "ab3", with a
 * request built here. Replies come back through update(), which posts a ResponseTask to the UI
 * thread.
 */
package app.betting.ui;

import app.binding.casino.BetSlipBinding;

import app.sheets.BaseDialog;
import app.sheets.BaseStepFragment;

import app.casino.bet.CasinoBetViewModel;
import app.casino.bet.PlaceBetObserver;

import app.util.ToastUtils;

import app.util.UrlBuilder;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.common.GridSpacingItemDecoration;

import app.ui.match.ActionClickListener;

import app.dispatch.ResponseTask;

import app.network.ApiService;

import app.scheduler.MainThreadScheduler;

import app.adapters.ButtonListAdapter2;
import app.adapters.MultiTypeAdapter;

import app.calls.ApiCall;
import app.calls.ObserverScheduler;

import app.operators.CallbackObserver;

import com.apps.project5.R;
import com.apps.project5.network.ApiClient;
import com.apps.project5.network.model.ButtonListData;
import com.apps.project5.network.model.TeenPatti20Data;
import com.apps.project5.network.model.dcasino.WorliPanaData;

import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

/**
 * Observer receives the presenter's results, OnClickListener handles the place button and
 * stake-button taps, and OnItemClickListener picks a stake by its list position.
 */
public final class  BetSlipFragment extends BaseStepFragment implements Observer, View.OnClickListener, AdapterView.OnItemClickListener {
       /**
        * Holds the stake; when Place is pressed it must parse as an int.
        */
       public EditText
         amountInput;
         public TextView nameView, valueView;
       public BetSlipBinding
        binding;
       public RecyclerView
       buttonGrid;
       public RecyclerView
        panaGrid;
        public LinearLayout
     panaLayout;
         public TextView
         panaCountView;
    /**
     * Only the WorliPanaData constructor sets it; when it is non-null, onViewCreated shows the
     * pana section.
     */
    public WorliPanaData
          worliData;

     /**
      * Created with the fragment; onCreate adds this as observer, onDestroy calls onCleared, and
      * the "ab3" path uses its disposables directly.
      */
     public final CasinoBetViewModel
    presenter = new CasinoBetViewModel();
        public static final int
    DEFAULT_MODE = 0;

     public final TeenPatti20Data.Data.Sub
    market;
     /**
      * Only the first constructor sets this, and both "ab3" paths (the name text and the bet
      * request) dereference it, so an "ab3" slip has to be built through that constructor.
      */
     public TeenPatti20Data.Data.Child childData;
        public final String
       betType;
        public final String
     gameType;
      /**
       * Shown as the value text when gameType is "worli".
       */
      public String worliText;
    public final List<ButtonListData.Data.T1>
            buttons;
    /**
     * The raw ArrayList is stored as the stake button list without a type check, and betType is
     * fixed to "BACK".
     */
    public BetSlipFragment(ArrayList arrayList,String gameType2,TeenPatti20Data.Data.Sub market, TeenPatti20Data.Data.Child childData){
    this.buttons = arrayList;
    this.gameType = gameType2;
    this.betType = "BACK";
    this.market = market;
    this.childData=childData;
}

    /**
     * The market comes from models.teenData; this is the only constructor that enables the pana
     * grid.
     */
    public BetSlipFragment(List<ButtonListData.Data.T1> list, String gameType2, WorliPanaData models, String worliText) {
        this.buttons = list;
        this.gameType = gameType2;
        this.betType = "BACK";
        this.market = models.teenData;
        this.worliText = worliText;
        this.worliData = models;

    }

    public BetSlipFragment(List<ButtonListData.Data.T1> list, String gameType2, TeenPatti20Data.Data.Sub market, String worliText) {

        this.buttons = list;
        this.gameType = gameType2;
        this.betType = "BACK";
        this.market = market;
        this.worliText = worliText;
    }

    /**
     * The only constructor that takes the bet type. Its value picks the input background and
     * whether b or l is shown for the market or selected odds entry.
     */
    public BetSlipFragment(List<ButtonListData.Data.T1> list, String gameType2, String str, TeenPatti20Data.Data.Sub market) {
        this.buttons = list;
        this.gameType = gameType2;
        this.betType = str;
        this.market = market;

    }

    /**
     * The observer is added here, before any view exists, so a result from any bet placed later
     * reaches update.
     */
    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0,R.style.MyDialogStyle);
        this.presenter.addObserver(this);
    }

    @Override
   public View onCreateView(LayoutInflater layoutInflater,ViewGroup viewGroup, Bundle bundle) {
       // The binding is kept because onViewCreated writes the range text through
       // binding.textRange.
       this.binding= (BetSlipBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.layout_casino_place_bet, viewGroup, false);
        return this.binding.l;
    }


    @Override
    public void onDestroy() {
        this.called = true;
        this.presenter.onCleared();
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {


        // Views are looked up by id here. The place and cancel listeners set just below are set
        // again at the end of this method.
        this.nameView = view.findViewById(R.id.name);
        this.valueView = view.findViewById(R.id.value);
        TextView textView = view.findViewById(R.id.amount_title);
        this.amountInput = view.findViewById(R.id.amount);
        this.buttonGrid = view.findViewById(R.id.odds_recycler);
        this.buttonGrid.setNestedScrollingEnabled(false);
        this.panaLayout = view.findViewById(R.id.linear_pana);
        this.panaCountView = view.findViewById(R.id.text_pana_tcnt);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_pana);
        this.panaGrid = recyclerView;
        recyclerView.setNestedScrollingEnabled(false);
        view.findViewById(R.id.btn_place).setOnClickListener(this);
        view.findViewById(R.id.btn_cancel).setOnClickListener(this);
        // The adapter gets this fragment as its listener; onClick handles a tap on a tv_value view
        // by reading a T1 from the view's tag.
        ButtonListAdapter2 buttonListAdapter2 = new ButtonListAdapter2(this.buttons, this);
        // Three columns, with GridSpacingItemDecoration(3) for the gaps.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireActivity(), 3);
        this.buttonGrid.setLayoutManager(gridLayoutManager);
        this.buttonGrid.addItemDecoration(new GridSpacingItemDecoration(3));
        this.buttonGrid.setAdapter(buttonListAdapter2);
        // The count comes from t1.get(0), so t1 must not be empty. Each t2 entry's tpana is turned
        // into a string and listed in an 8-column grid.
        if (worliData!=null) {
            this.panaLayout.setVisibility(View.VISIBLE);
            this.panaCountView.setText(MessageFormat.format("Pana Count ({0})", new Object[]{worliData.data.t1.get(0).tcnt}));
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < worliData.data.t2.size(); i++) {
                arrayList.add(worliData.data.t2.get(i).tpana.toString());
            }
            MultiTypeAdapter adaptOpenBetsPlaced = new MultiTypeAdapter(5, arrayList);
            GridLayoutManager gridLayoutManager2 = new GridLayoutManager(requireActivity(), 8);
            this.panaGrid.setLayoutManager(gridLayoutManager2);
            this.panaGrid.setAdapter(adaptOpenBetsPlaced);
        }
        // BACK and LAY get their own backgrounds (case-insensitive), and any other bet type gets
        // the pana background.
        if(this.betType.equalsIgnoreCase("BACK")) {
            this.amountInput.setBackgroundResource(R.drawable.edit_text_back);
        } else if(this.betType.equalsIgnoreCase("LAY")){
            this.amountInput.setBackgroundResource(R.drawable.edit_text_lay);
        } else{
            this.amountInput.setBackgroundResource(R.drawable.edit_text_pana);
        }
        // market.nat is the default name; the later branches may overwrite it.
        this.nameView.setText(this.market.nat);
        // The first match wins. "worli" shows worliText. notenum/card and teen6/suit show b of the
        // odds entry at nFancyOddsSelectedPosition, even for a LAY slip. oddeven, voddeven,
        // highlow and jqk show b for BACK, or otherwise l, of that entry, and take its name. Any
        // other market shows its own b or l.
        if(this.gameType.equalsIgnoreCase("worli")){
            this.valueView.setText(this.worliText);
        } else if((this.gameType.equalsIgnoreCase("notenum") && this.market.subtype.equalsIgnoreCase("card")) ||
                (this.gameType.equalsIgnoreCase("teen6")&&this.market.subtype.equalsIgnoreCase("suit"))){
            this.valueView.setText(String.valueOf(this.market.odds.get(this.market.nFancyOddsSelectedPosition).b));
            this.nameView.setText(this.market.odds.get(this.market.nFancyOddsSelectedPosition).nat);
        } else if(this.market.subtype.equalsIgnoreCase("oddeven") || this.market.subtype.equalsIgnoreCase("voddeven")
                || this.market.subtype.equalsIgnoreCase("highlow") || this.market.subtype.equalsIgnoreCase("jqk")){
            this.valueView.setText(String.valueOf(this.betType.equalsIgnoreCase("BACK") ? this.market.odds.get(this.market.nFancyOddsSelectedPosition).b
                    : this.market.odds.get(this.market.nFancyOddsSelectedPosition).l));
            this.nameView.setText(this.market.odds.get(this.market.nFancyOddsSelectedPosition).nat);
        } else{
            this.valueView.setText(String.valueOf(this.betType.equalsIgnoreCase("BACK") ? this.market.b : this.market.l));
        }
        // "#.##" keeps at most two decimals and drops trailing zeros, so 2.50 gives "2.5" and
        // 1234/1e3 gives "1.23k".
        DecimalFormat decim = new DecimalFormat("#.##");
        // When SessionPreferences.getLimitType() returns 3, mmval divides both bounds. A max under 1000 then uses "%.2f" in
        // the default locale, so 500 shows as "500.00" while a min of 100 shows as "100".
        if(com.bumptech.glide.SessionPreferences.getLimitType().intValue()==3){
            // buttons.get(0) needs at least one stake button. From 1000 upward a bound is shown in
            // thousands, so a min of 5000 with mmval 2 gives 2500 and shows as "2.5k".
            double minX = this.market.min / this.buttons.get(0).mmval;
            double maxX= this.market.max / this.buttons.get(0).mmval;
            String min = minX >=1e3 ? decim.format(minX/1e3)+"k": decim.format(minX);
            String max= maxX >=1e3 ? decim.format(maxX/1e3)+"k": String.format(Locale.getDefault(),"%.2f", maxX);
            this.binding.textRange.setText(MessageFormat.format("Range: {0}-{1}", min, max));
        }
        else{
            // Here min is divided by bratemin, and max by brate times bratemul. With max 100000,
            // brate 1 and bratemul 1, maxX is 100000 and shows as "100k".
            double minX = this.market.min / this.buttons.get(0).bratemin;
            double maxX= this.market.max / (this.buttons.get(0).brate * this.buttons.get(0).bratemul);
            String min = minX >=1e3 ? decim.format(minX/1e3)+"k": decim.format(minX);
            String max= maxX >=1e3 ? decim.format(maxX/1e3)+"k":decim.format(maxX);
            this.binding.textRange.setText(MessageFormat.format("Range: {0}-{1}", min, max));
        }
        // For cmeter only the radio matching nat (LOW or HIGH) stays visible. Any other nat leaves
        // both radios as the layout set them.
        if(this.gameType.equalsIgnoreCase("cmeter")) {
            if (this.market.nat.equalsIgnoreCase("LOW")) {
                view.findViewById(R.id.radio_high).setVisibility(View.GONE);
                view.findViewById(R.id.radio_low).setVisibility(View.VISIBLE);
            } else if (this.market.nat.equalsIgnoreCase("HIGH")) {
                view.findViewById(R.id.radio_low).setVisibility(View.GONE);
                view.findViewById(R.id.radio_high).setVisibility(View.VISIBLE);
            }
        }
        else if(this.gameType.equalsIgnoreCase("ab3")){
            // For ab3 the name becomes childData.nat and market.sid joined by "/", replacing any
            // name set above.
            this.nameView.setText(MessageFormat.format("{0}/{1}",
                    childData.nat, market.sid));
        }
        // This replaces the cancel listener set earlier, so a cancel tap goes to
        // ActionClickListener(15, this) and not to onClick.
        view.findViewById(R.id.btn_cancel).setOnClickListener(new ActionClickListener(15, this));
        view.findViewById(R.id.btn_place).setOnClickListener(this);
    }
    /**
     * The super dialog is cast to BaseDialog. SheetExpandListener with kind 0 puts the sheet in
     * BottomSheetBehavior state 3, the expanded state, when the dialog shows.
     */
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog c02 = (BaseDialog) super.onCreateDialog(bundle);
        c02.setOnShowListener(new SheetExpandListener(0));
        return c02;
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_place) {
            String api;
            // A case-insensitive chain from gameType to endpoint name. "Teen20" gives
            // "placebetteen", and "cmeter1" gives "placebetsport".
            if(this.gameType.equalsIgnoreCase("teen") || this.gameType.equalsIgnoreCase("teen20") || this.gameType.equalsIgnoreCase("teen20b") || this.gameType.equalsIgnoreCase("teen8") || this.gameType.equalsIgnoreCase("teen9") || this.gameType.equalsIgnoreCase("teen6") || this.gameType.equalsIgnoreCase("teen3")) {
                api = "placebetteen";
            } else if(this.gameType.equalsIgnoreCase("baccarat") || this.gameType.equalsIgnoreCase("baccarat2")){
                api = "placebetbaccarat";
            } else if(this.gameType.equalsIgnoreCase("lucky7") || this.gameType.equalsIgnoreCase("lucky7eu") || this.gameType.equalsIgnoreCase("lucky7eu2")){
                api = "placebetlucky7";
            } else if(this.gameType.equalsIgnoreCase("poker20") || this.gameType.equalsIgnoreCase("poker") || this.gameType.equalsIgnoreCase("poker6")){
                api = "placebetpoker";
            }else if(this.gameType.equalsIgnoreCase("dt6") || this.gameType.equalsIgnoreCase("dt20") ||
                    this.gameType.equalsIgnoreCase("dt202") ||
                    this.gameType.equalsIgnoreCase("dtl20")){
                api = "placebetdt";
            }else if(this.gameType.equalsIgnoreCase("aaa") || this.gameType.equalsIgnoreCase("aaa2") ||
                    this.gameType.equalsIgnoreCase("btable") ){
                api = "placebetbc";
            }else if(this.gameType.equalsIgnoreCase("worli") || this.gameType.equalsIgnoreCase("worli2")){
                api = "placebetworli";
            } else if(this.gameType.equalsIgnoreCase("war") || this.gameType.equalsIgnoreCase("teen33")){
                api = "placebetother";
            } else if(this.gameType.equalsIgnoreCase("3cardj")){
                api = "placebet3cardj";
            } else if(this.gameType.equalsIgnoreCase("card32") || this.gameType.equalsIgnoreCase("card32eu")){
                api = "placebetcard32";
            } else if(this.gameType.equalsIgnoreCase("ab20") || this.gameType.equalsIgnoreCase("abj") ||
                    this.gameType.equalsIgnoreCase("ab3")){
                api = "placebetab";
            } else if(this.gameType.equalsIgnoreCase("queen") || this.gameType.equalsIgnoreCase("dum10")
                    || this.gameType.equalsIgnoreCase("teen32")){
                api = "placebetqueen";
            } else if(this.gameType.equalsIgnoreCase("race20") ||this.gameType.equalsIgnoreCase("race2") ||
                    this.gameType.equalsIgnoreCase("sicbo")){
                api = "placebetrace";
            } else if(this.gameType.equalsIgnoreCase("cmatch20") ||this.gameType.equalsIgnoreCase("cmeter") ||
                    this.gameType.equalsIgnoreCase("cmeter1")){
                api = "placebetsport";
            }else if(this.gameType.equalsIgnoreCase("lottcard")){
                api = "placebetlottery";
            }else if(this.gameType.equalsIgnoreCase("trap") ||this.gameType.equalsIgnoreCase("teensin") ||
                    this.gameType.equalsIgnoreCase("teenmuf") || this.gameType.equalsIgnoreCase("race17")){
                api = "placebettrap";
            }else if(this.gameType.equalsIgnoreCase("patti2") ||this.gameType.equalsIgnoreCase("trio")){
                api = "placebetpatti2";
            }else if(this.gameType.equalsIgnoreCase("notenum") || this.gameType.equalsIgnoreCase("teen2024") ||
                    this.gameType.equalsIgnoreCase("teen1")|| this.gameType.equalsIgnoreCase("teen120")){
                api = "placebetnotenum";
            }else if(this.gameType.equalsIgnoreCase("ballbyball")){
                api = "placebetballbyball";
            }
            else{
                // An unmatched game type still goes on to send, with an empty endpoint name.
                api = "";
            }


            // An empty amount, or text that does not parse as an int, only shows a toast.
            // Otherwise a progress dialog opens before the request.
            if (!TextUtils.isEmpty(this.amountInput.getText())) {
                // This parse only checks the amount, which is parsed again below. "12.5" or a
                // value past int range shows the toast; a sign such as "-5" parses and passes.
                try {
                    Integer.valueOf(this.amountInput.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtils.show(requireContext(), "Please Enter Amount!");
                    return;
                }
                // The loading indicator is shown before either request path starts; update's catch
                // block hides it if posting the reply fails.
                ToastUtils.showLoading(requireContext(), "Placing Bet...");
                // ab3 builds its own map, adding childData.marketId as mid and childData.sid as
                // subid; the presenter.placeBet call below is not given childData.
                if(this.gameType.equalsIgnoreCase("ab3")){
                    Context context = requireContext();
                    Integer amount = Integer.valueOf(this.amountInput.getText().toString());
                    CasinoBetViewModel presenter = this.presenter;
                    ApiService apiService = ApiClient.getClient(context).getService();
                    HashMap<String, Object> map = new HashMap<>();
                    map.put("subtype", this.market.subtype);
                    map.put("mid", childData.marketId);
                    map.put("sid", this.market.sid);
                    map.put("subid", childData.sid);
                    // urate is always market.b, whatever betType is.
                    map.put("urate", this.market.b);
                    map.put("amt", amount);
                    map.put("btype", this.betType);
                    map.put("gtype", this.gameType);
                    map.put("ip", "1.1.1.1");
                    map.put("bdetail", "Android");
                    // The request is subscribed on u6.e_2.a, and its results pass through a
                    // CallbackObserver using MainThreadScheduler.get() into a PlaceBetObserver
                    // bound to the presenter.
                    j6.a_2 disposable = presenter.disposables;
                    ApiCall call = apiService.placeBet(api, map).subscribeOn(u6.e_2.a);
                    ObserverScheduler scheduler = MainThreadScheduler.get();
                    PlaceBetObserver observer = new PlaceBetObserver(presenter);
                    // A NullPointerException is rethrown unchanged; any other Throwable is wrapped
                    // by UrlBuilder.wrapError. The observer is passed to disposables only if
                    // subscribing did not throw.
                    try {
                        call.subscribeActual(new CallbackObserver(observer, scheduler));
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable e) {
                        throw UrlBuilder.wrapError(e, "subscribeActual failed", e);
                    }
                    disposable.b(observer);
                }
                else{
                    // All other games hand the market, the amount, betType and gameType to the
                    // presenter, which builds the request.
                    this.presenter.placeBet(requireContext(), api, this.market, Integer.valueOf(this.amountInput.getText().toString()), this.betType, this.gameType);
                }
            } else {
                ToastUtils.show(requireContext(), "Please Enter Amount!");
            }
        } else if (view.getId() == R.id.tv_value) {
            ButtonListData.Data.T1 t1 = (ButtonListData.Data.T1) view.getTag();
            DecimalFormat decim = new DecimalFormat("#.##");
            this.amountInput.setText(decim.format(t1.buttonValue));
            this.amountInput.setSelection(decim.format(t1.buttonValue).length());
        }
    }

    /**
     * Does the same as a tv_value tap, but looks the stake up by position, so i must be inside the
     * buttons list.
     */
    @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        DecimalFormat decim = new DecimalFormat("#.##");
        this.amountInput.setText(decim.format(this.buttons.get(i).buttonValue));
        this.amountInput.setSelection(decim.format(this.buttons.get(i).buttonValue).length());
    }

    /**
     * The presenter may call this off the UI thread, so the reply is posted as ResponseTask kind
     * 14. If the fragment is detached, requireActivity throws and the catch block hides the
     * loading indicator.
     */
    @Override
    public void update( Observable observable, final Object request) {
        try {
            this.requireActivity().runOnUiThread(new ResponseTask(this,14,request));

        } catch (Exception e) {
            ToastUtils.hideLoading();
            e.printStackTrace();
        
   
}
    }

    
}
