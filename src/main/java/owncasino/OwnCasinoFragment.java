package owncasino;

/** One lobby tab: the tables of the family in "c_type". */
public class OwnCasinoFragment extends TableTilesFragment {
    public OwnCasinoFragment() {
    }

    @Override
    public int category() {
        return j.getInt("c_type");
    }
}
