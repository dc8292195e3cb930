/*
 * Shows a list of horse highlight items passed in through the constructor and turns a tap on an
 * item into a NavigationEvent on the default EventBus. It has no view model: getObservable returns
 * null and update does nothing, so nothing here refreshes the list after bindView.
 */
package app.tabs;

import bindings.FragmentHorseHighlightsBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.highlights.adapters.HorseHighlightsAdapter;
import app.options.ObservableFragment;

import com.apps.project5.R;
import com.apps.project5.network.model.HorseHighlightData;

import java.util.List;
import java.util.Observable;

import events.NavigationEvent;
import org.greenrobot.eventbus.EventBus;

public final class HorseHighlightsFragment extends ObservableFragment implements View.OnClickListener {
    public FragmentHorseHighlightsBinding binding;
    public final List horseItems;
    public EventBus eventBus;

    public HorseHighlightsFragment(List list) {
        this.horseItems = list;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.eventBus = EventBus.getDefault();
    }

    @Override
    public final Observable getObservable() {
        return null;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        FragmentHorseHighlightsBinding fragmentHorseHighlightsBinding = (FragmentHorseHighlightsBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_highlight_child_horse_sub_child, viewGroup, false);
        this.binding = fragmentHorseHighlightsBinding;
        return fragmentHorseHighlightsBinding.l;
    }

    @Override
    public final void bindView(View view) {
        getActivity();
        CrashSafeLinearLayoutManager crashSafeLinearLayoutManager = new CrashSafeLinearLayoutManager(1);
        this.binding.recyclerView.setLayoutManager(crashSafeLinearLayoutManager);
        // The fragment is handed to the adapter and implements View.OnClickListener; onClick
        // reacts only to itemLayout views.
        this.binding.recyclerView.setAdapter(new HorseHighlightsAdapter(U(), this.horseItems, this));
    }

    @Override
    public final void update(Observable observable, Object obj) {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.itemLayout) {
            // The tag is cast unchecked. etid and gmid are unboxed before the event is built, so a
            // null in either throws NullPointerException and nothing is posted.
            HorseHighlightData.Data.HorseGroup.Child.HorseChild horseChild = (HorseHighlightData.Data.HorseGroup.Child.HorseChild) view.getTag();
            Integer num = horseChild.etid;
            num.intValue();
            Long l = horseChild.gmid;
            l.longValue();
            NavigationEvent navigationEvent = new NavigationEvent();
            // Unlike the constructor calls in HighlightsFragment, the event's fields are set
            // directly: type 0, etid as eventTypeId and gmid as gameId.
            navigationEvent.type = 0;
            navigationEvent.eventTypeId = num;
            navigationEvent.gameId = l;
            this.eventBus.post(navigationEvent);
        }
    }
}
