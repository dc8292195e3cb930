package owncasino;

/** A lobby sub-tab for a live table: the table "game_id" of the family "c_type". */
public class OwnCasinoTableFragment extends TableTilesFragment {
    public OwnCasinoTableFragment() {
    }

    @Override
    public int category() {
        return j.getInt("c_type");
    }

    @Override
    public int tableNo() {
        return j.getInt("game_id");
    }
}
