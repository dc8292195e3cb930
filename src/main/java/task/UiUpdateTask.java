/*
 * Applies a finished fantasy request to the screen it came from, with kind saying which fragment
 * target is and how payload is read. The game-info screen always treats the payload as a game
 * launch reply, the detail screen builds a rules pager from a rules reply, and the games screen
 * fills its list and filter icons from a games reply. Any payload a screen does not expect goes to
 * openGame. Kinds other than 24, 25 and 26 do nothing.
 */
package task;

/**
 * Runs a fantasy screen's update on the main thread: kind picks the screen (target) and what it does with the payload.
 */
public final class UiUpdateTask implements Runnable {
    public final Object target;
    public final Object payload;
    public final int kind;

    public UiUpdateTask(Object target, Object payload, int kind) {
        this.target = target;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 24: {
                app.fantasy.ui.GameInfoFragment fragment = (app.fantasy.ui.GameInfoFragment) target;
                openGame(fragment.requireContext(), payload);
                break;
            }
            case 25: {
                app.fantasy.ui.GameDetailFragment fragment = (app.fantasy.ui.GameDetailFragment) target;
                if (payload instanceof com.apps.project5.network.model.FantasyRulesData) {
                    com.apps.project5.network.model.FantasyRulesData rules = (com.apps.project5.network.model.FantasyRulesData) payload;
                    // A rules reply with another status or no data changes nothing and shows no
                    // message.
                    if (rules.status == 200 && rules.data != null) {
                        java.util.ArrayList<String> titles = new java.util.ArrayList<>();
                        // One tab title per rules entry, each the game's name; three entries give
                        // three tabs all titled with gname.
                        for (int i = 0; i < rules.data.size(); i++) titles.add(fragment.datum.gname);
                        fragment.binding.rulesPager.setAdapter(new app.fantasy.ui.RulesPagerAdapter(fragment.getChildFragmentManager(), titles, rules.data));
                    }
                } else {
                    openGame(fragment.requireContext(), payload);
                }
                break;
            }
            case 26: {
                app.fantasy.ui.GamesFragment fragment = (app.fantasy.ui.GamesFragment) target;
                // Hidden before the payload is checked, so the spinner stops on success and on
                // failure alike.
                fragment.progressBar.setVisibility(android.view.View.GONE);
                if (payload instanceof com.apps.project5.network.model.FantasyGamesData && ((com.apps.project5.network.model.FantasyGamesData) payload).status == 200) {
                    // The list is cleared and refilled in place before the adapter is notified.
                    fragment.items.clear();
                    fragment.items.addAll(((com.apps.project5.network.model.FantasyGamesData) payload).data);
                    fragment.adapter.notifyDataSetChanged();
                    // The first icon shows every game; the others filter by game type.
                    java.util.ArrayList<String> names = new java.util.ArrayList<>();
                    java.util.ArrayList<String> filters = new java.util.ArrayList<>();
                    names.add("All");
                    filters.add("");
                    // names and filters grow together, so index i of one matches index i of the
                    // other; types cricket, football, cricket give names All, cricket, football
                    // and filters "", cricket, football.
                    for (com.apps.project5.network.model.FantasyGamesData.Datum datum : fragment.items) {
                        if (!filters.contains(datum.gtype)) {
                            names.add(datum.gtype);
                            filters.add(datum.gtype);
                        }
                    }
                    androidx.recyclerview.widget.RecyclerView icons = fragment.requireView().findViewById(com.apps.project5.R.id.icons_recycler);
                    com.google.android.flexbox.FlexboxLayoutManager manager = new com.google.android.flexbox.FlexboxLayoutManager(fragment.requireContext());
                    icons.setLayoutManager(manager);
                    // The flexbox manager goes both to the list and to the icons adapter, and the
                    // click listener gets the filters built above, aligned with the icon names.
                    icons.setAdapter(new app.casino.fantasy.IconsAdapter(fragment.requireContext(), names,
                            new androidx.fragment.app.TargetItemClickListener(fragment, 0, filters), manager));
                } else {
                    openGame(fragment.requireContext(), payload);
                }
                break;
            }
            default:
                break;
        }
    }

    /** A third-party login's reply opens the game's page; a refusal or an error shows its message. */
    private static void openGame(android.content.Context context, Object payload) {
        // Checks run in order: a launch reply first, then any other response, then an error; a
        // payload of any other type shows nothing.
        if (payload instanceof com.apps.project5.network.model.CSDetailData) {
            com.apps.project5.network.model.CSDetailData detail = (com.apps.project5.network.model.CSDetailData) payload;
            // Status 200 with a body opens its url in a custom tab with the title shown; anything
            // else shows the reply's msg as an error.
            if (detail.status == 200 && detail.data != null) {
                new customtabs.CustomTabsBuilder().showTitle().build().launchUrl(context, android.net.Uri.parse(detail.data.url));
            } else {
                app.util.ToastUtils.showError(context, detail.msg);
            }
        } else if (payload instanceof com.apps.project5.network.model.BaseResponse) {
            app.util.ToastUtils.showError(context, ((com.apps.project5.network.model.BaseResponse) payload).msg);
        } else if (payload instanceof Throwable) {
            app.util.ToastUtils.showError(context, ((Throwable) payload).getMessage());
        }
    }
}
