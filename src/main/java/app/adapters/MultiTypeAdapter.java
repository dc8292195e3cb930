/*
 * Adapter where a single viewType, fixed at construction, decides for every row which layout is
 * inflated and how the matching element of items is bound, so one instance never mixes row kinds.
 * onCreateViewHolder and onBindViewHolder switch on the same field, so each case's holder class
 * and element type must agree: String for 0 to 5 and the default, ASRouletteListData for 6,
 * CricketV3ScoreData for 7. Type 7 also rewrites score and wkt on the data objects themselves,
 * keeping each object's first-seen wicket count in baseWickets so that repeated binds give the
 * same totals.
 */
package app.adapters;

import app.adapter.BindingViewHolder;
import app.adapter.BindingViewHolder2;
import app.binding.casino.CricketScoreBinding;
import app.binding.casino.CricketScoreBindingImpl;
import app.binding.casino.ImageItemBinding;
import app.binding.casino.ImageItemBindingImpl;
import app.binding.casino.RowItemDetailBinding;
import app.binding.casino.RowItemDetailBindingImpl;
import app.binding.casino.RowItemResultBinding;
import app.binding.casino.RowItemResultBindingImpl;
import app.binding.casino.RowItemRouletteBinding;
import app.binding.casino.RowItemSpinnerBinding;
import app.binding.casino.RowItemSpinnerBindingImpl;
import app.binding.casino.RowItemStringBinding;
import app.binding.casino.RowItemStringBindingImpl;
import app.binding.casino.RowItemTitleBinding;
import app.binding.casino.RowItemTitleBindingImpl;
import app.binding.casino.ViewOnlyBinding;
import app.binding.casino.ViewOnlyBindingImpl;
import app.results.ResultItemHolder;

import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.ASRouletteListData;
import com.apps.project5.network.model.dcasino.CricketV3ScoreData;

import java.text.MessageFormat;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public final class MultiTypeAdapter extends RecyclerView.Adapter {
    /**
     * The caller's list, stored as given; every element must be of the type the chosen viewType
     * casts to, or binding throws ClassCastException.
     */
    public final List items;
    /**
     * One value for the whole adapter, not a per-position type; the i argument of
     * onCreateViewHolder is never consulted.
     */
    public final int viewType;
    /**
     * Keyed by object identity rather than equals, so two score entries with equal fields still
     * get separate records; each record is the entry's wkt as first seen, before bindScoreRow
     * overwrites it.
     */
    private final Map<CricketV3ScoreData, Integer> baseWickets = new IdentityHashMap<>();

    public MultiTypeAdapter(int i, List list) {
        this.viewType = i;
        this.items = list;
    }

    private void bindCode(RecyclerView.ViewHolder holder, int i) {
        ViewOnlyBinding binding = ((ViewOnlyHolder) holder).binding;
        // A value of exactly four characters is shown as "0", and any other value is shown
        // unchanged; for example "1234" becomes "0" while "12" stays "12". Elements must be
        // non-null, since length() is called on them.
        String value = ((String) this.items.get(i)).length() == 4 ? "0" : (String) this.items.get(i);
        ViewOnlyBindingImpl bindingImpl = (ViewOnlyBindingImpl) binding;
        bindingImpl.value = value;
        // Same sequence as every string binder in this adapter: set bit 1 of dirtyFlags under the
        // binding's monitor, then call p and G.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.p();
        bindingImpl.G();
    }

    private void bindDetail(RecyclerView.ViewHolder holder, int i) {
        RowItemDetailBinding binding = ((DetailViewHolder) holder).binding;
        // Uses the bind argument i rather than the holder's adapter position, unlike bindSpinner
        // and bindTitle.
        String value = (String) this.items.get(i);
        RowItemDetailBindingImpl bindingImpl = (RowItemDetailBindingImpl) binding;
        bindingImpl.value = value;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.p();
        bindingImpl.G();
    }

    /**
     * Returns the wkt recorded the first time this exact object was seen, storing the current wkt
     * on that first call. Later writes to data.wkt don't change the result, so a row's own count
     * survives bindScoreRow putting the summed total into wkt. Entries are never removed, so the
     * map grows with each distinct object bound.
     */
    private int baseWickets(CricketV3ScoreData data) {
        Integer base = this.baseWickets.get(data);
        if (base == null) {
            base = data.wkt;
            this.baseWickets.put(data, base);
        }
        return base;
    }

    private void bindLabel(RecyclerView.ViewHolder holder, int i) {
        TextViewHolder textViewHolder = (TextViewHolder) holder;
        ImageItemBinding binding = textViewHolder.binding;
        // Case 0 binds a string into an ImageItemBinding held by a TextViewHolder, indexed by i.
        String value = (String) this.items.get(i);
        ImageItemBindingImpl bindingImpl = (ImageItemBindingImpl) binding;
        bindingImpl.value = value;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.p();
        bindingImpl.G();
    }

    /**
     * Turns each row's run into a running score. The previous entry's score is read as a
     * finished total, so rows 0..i-1 must already have been bound. For example, runs 4, 6 and 1
     * give scores 4, 10 and 11.
     */
    private void bindScoreRow(RecyclerView.ViewHolder holder, int i) {
        BindingViewHolder2 bindingViewHolder2 = (BindingViewHolder2) holder;
        // The row's object is fetched by adapter position, while the previous row and the wicket
        // loop use i, so the two must be equal for the totals to line up.
        CricketV3ScoreData cricketV3ScoreData = (CricketV3ScoreData) this.items.get(bindingViewHolder2.getAdapterPosition());
        if (i == 0) {
            // Records row 0's original wkt first; row 0 keeps that wkt, since only later rows get
            // summed totals.
            baseWickets(cricketV3ScoreData);
            cricketV3ScoreData.score = cricketV3ScoreData.run;
        } else {
            // running totals: add the previous row's score; wickets are summed from each row's own count
            int previousScore = ((CricketV3ScoreData) this.items.get(i - 1)).score;
            cricketV3ScoreData.score = cricketV3ScoreData.run.intValue() + previousScore;
            int wickets = 0;
            // The loop includes row i, so its own original count is recorded before the assignment
            // below replaces wkt. For example, rows whose first-seen wkt are 1, 0 and 2 end with
            // wkt 1, 1 and 3, and binding row 1 again still adds its original 0, not the 1 now
            // stored.
            for (int j = 0; j <= i; j++) {
                wickets += baseWickets((CricketV3ScoreData) this.items.get(j));
            }
            cricketV3ScoreData.wkt = wickets;
        }
        CricketScoreBinding binding = bindingViewHolder2.binding;
        Integer position = bindingViewHolder2.getAdapterPosition();
        CricketScoreBindingImpl bindingImpl = (CricketScoreBindingImpl) binding;
        // The adapter position is handed to the binding as position with bit 2 of dirtyFlags; the
        // score object goes in afterwards through setCricketScore.
        bindingImpl.position = position;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.p();
        bindingImpl.G();
        bindingViewHolder2.binding.setCricketScore(cricketV3ScoreData);
    }

    private void bindSpinner(RecyclerView.ViewHolder holder) {
        SpinnerViewHolder spinnerViewHolder = (SpinnerViewHolder) holder;
        RowItemSpinnerBinding binding = spinnerViewHolder.binding;
        String value = (String) this.items.get(spinnerViewHolder.getAdapterPosition());
        RowItemSpinnerBindingImpl bindingImpl = (RowItemSpinnerBindingImpl) binding;
        bindingImpl.value = value;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.p();
        bindingImpl.G();
        // A full 0 to 360 degree turn about the icon's own centre (pivot type 1 is relative to
        // self, at 0.5 of width and height), lasting 4000 ms and repeating without end because -1
        // is Animation.INFINITE.
        Animation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setDuration(4000L);
        rotateAnimation.setRepeatCount(-1);
        // startAnimation replaces whatever animation the icon had, so each bind restarts the spin
        // from 0 degrees rather than stacking a second rotation.
        spinnerViewHolder.binding.icon.startAnimation(rotateAnimation);
    }

    private void bindTitle(RecyclerView.ViewHolder holder) {
        TitleViewHolder titleViewHolder = (TitleViewHolder) holder;
        RowItemTitleBinding binding = titleViewHolder.binding;
        // Indexed by the holder's adapter position rather than i.
        String value = (String) this.items.get(titleViewHolder.getAdapterPosition());
        RowItemTitleBindingImpl bindingImpl = (RowItemTitleBindingImpl) binding;
        bindingImpl.value = value;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.p();
        bindingImpl.G();
    }

    private void bindValue(RecyclerView.ViewHolder holder, int i) {
        RowItemStringBinding binding = ((StringViewHolder) holder).binding;
        String value = (String) this.items.get(i);
        RowItemStringBindingImpl bindingImpl = (RowItemStringBindingImpl) binding;
        bindingImpl.value = value;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.p();
        bindingImpl.G();
    }

    @Override // RecyclerView.Adapter
    public final int a() {
        // Every viewType, including 0 and any unknown value, gives the list size, or 0 when items
        // is null; the switch does not change the result.
        int i = this.viewType;
        List list = this.items;
        switch (i) {
            case 0:
                break;
            case 1:
                return list != null ? list.size() : 0;
            case 2:
                return list != null ? list.size() : 0;
            case 3:
                return list != null ? list.size() : 0;
            case 4:
                return list != null ? list.size() : 0;
            case 5:
                return list != null ? list.size() : 0;
            case 6:
                return list != null ? list.size() : 0;
            case 7:
                return list != null ? list.size() : 0;
            default:
                return list != null ? list.size() : 0;
        }
        return list != null ? list.size() : 0;
    }

    @Override // RecyclerView.Adapter
    public final long b(int i) {
        // Every branch returns the position unchanged as a long, whatever the viewType.
        switch (this.viewType) {
            case 0:
                break;
            case 1:
                return i;
            case 2:
                return i;
            case 3:
                return i;
            case 4:
                return i;
            case 5:
                return i;
            case 6:
                return i;
            case 7:
                return i;
            default:
                return i;
        }
        return i;
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Dispatches on the adapter-wide viewType; the holder comes from the matching case of
        // onCreateViewHolder, so each cast here relies on both switches using the same numbering.
        switch (this.viewType) {
            case 0:
                bindLabel(holder, i);
                return;
            case 1:
                bindValue(holder, i);
                return;
            case 2:
                bindSpinner(holder);
                return;
            case 3:
                bindCode(holder, i);
                return;
            case 4:
                bindDetail(holder, i);
                return;
            case 5:
                bindTitle(holder);
                return;
            case 6:
                BindingViewHolder bindingViewHolder = (BindingViewHolder) holder;
                ASRouletteListData aSRouletteListData = (ASRouletteListData) this.items.get(bindingViewHolder.getAdapterPosition());
                RowItemRouletteBinding rowItemRouletteBinding = bindingViewHolder.binding;
                // Joins name and sid with one space, for example name "Red" and sid "5" give "Red
                // 5"; when sid is a Number, MessageFormat applies the locale's digit grouping, so
                // 1234 shows as "1,234" in an English locale.
                rowItemRouletteBinding.nameView.setText(MessageFormat.format("{0} {1}", aSRouletteListData.name, aSRouletteListData.sid));
                // String.valueOf gives amount's plain text form with no currency or grouping.
                rowItemRouletteBinding.amountView.setText(String.valueOf(aSRouletteListData.amount));
                return;
            case 7:
                bindScoreRow(holder, i);
                return;
            default:
                // Any viewType outside 0 to 7 binds a plain string, indexed by i, into a result
                // row.
                RowItemResultBinding resultBinding = ((ResultItemHolder) holder).binding;
                String value = (String) this.items.get(i);
                RowItemResultBindingImpl resultBindingImpl = (RowItemResultBindingImpl) resultBinding;
                resultBindingImpl.value = value;
                synchronized (resultBindingImpl) {
                    resultBindingImpl.dirtyFlags |= 1L;
                }
                resultBindingImpl.p();
                resultBindingImpl.G();
                return;
        }
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        // The layout comes from the adapter's viewType alone, so every holder one instance creates
        // has the same class.
        switch (this.viewType) {
            case 0:
                // Holders for cases 0 to 4, 7 and the default are built from the binding's l and
                // then get binding assigned, so the field is set before the holder is returned and
                // first bound.
                ImageItemBinding imageItemBinding = (ImageItemBinding) androidx.fragment.app.AppHelpers.inflateBinding(recyclerView, R.layout.image_item, recyclerView);
                TextViewHolder textViewHolder = new TextViewHolder(imageItemBinding.l);
                textViewHolder.binding = imageItemBinding;
                return textViewHolder;
            case 1:
                RowItemStringBinding rowItemStringBinding = (RowItemStringBinding) androidx.fragment.app.AppHelpers.inflateBinding(recyclerView, R.layout.row_item_string, recyclerView);
                StringViewHolder stringViewHolder = new StringViewHolder(rowItemStringBinding.l);
                stringViewHolder.binding = rowItemStringBinding;
                return stringViewHolder;
            case 2:
                RowItemSpinnerBinding rowItemSpinnerBinding = (RowItemSpinnerBinding) androidx.fragment.app.AppHelpers.inflateBinding(recyclerView, R.layout.row_item_spinner, recyclerView);
                SpinnerViewHolder spinnerViewHolder = new SpinnerViewHolder(rowItemSpinnerBinding.l);
                spinnerViewHolder.binding = rowItemSpinnerBinding;
                return spinnerViewHolder;
            case 3:
                // Case 3 inflates row_item_super_over_cards into a ViewOnlyHolder, the holder
                // bindCode casts to.
                ViewOnlyBinding viewOnlyBinding = (ViewOnlyBinding) androidx.fragment.app.AppHelpers.inflateBinding(recyclerView, R.layout.row_item_super_over_cards, recyclerView);
                ViewOnlyHolder viewOnlyHolder = new ViewOnlyHolder(viewOnlyBinding.l);
                viewOnlyHolder.binding = viewOnlyBinding;
                return viewOnlyHolder;
            case 4:
                RowItemDetailBinding rowItemDetailBinding = (RowItemDetailBinding) androidx.fragment.app.AppHelpers.inflateBinding(recyclerView, R.layout.row_item_detail, recyclerView);
                DetailViewHolder detailViewHolder = new DetailViewHolder(rowItemDetailBinding.l);
                detailViewHolder.binding = rowItemDetailBinding;
                return detailViewHolder;
            case 5:
                // Case 5 passes the binding to TitleViewHolder's constructor instead of assigning
                // it afterwards.
                return new TitleViewHolder((RowItemTitleBinding) androidx.fragment.app.AppHelpers.inflateBinding(recyclerView, R.layout.row_item_title, recyclerView));
            case 6:
                return new BindingViewHolder((RowItemRouletteBinding) androidx.fragment.app.AppHelpers.inflateBinding(recyclerView, R.layout.row_item_roulette, recyclerView));
            case 7:
                CricketScoreBinding cricketScoreBinding = (CricketScoreBinding) androidx.fragment.app.AppHelpers.inflateBinding(recyclerView, R.layout.row_item_cricket_score, recyclerView);
                BindingViewHolder2 bindingViewHolder2 = new BindingViewHolder2(cricketScoreBinding.l);
                bindingViewHolder2.binding = cricketScoreBinding;
                return bindingViewHolder2;
            default:
                RowItemResultBinding rowItemResultBinding = (RowItemResultBinding) androidx.fragment.app.AppHelpers.inflateBinding(recyclerView, R.layout.row_item_result, recyclerView);
                ResultItemHolder resultItemHolder = new ResultItemHolder(rowItemResultBinding.l);
                resultItemHolder.binding = rowItemResultBinding;
                return resultItemHolder;
        }
    }
}
