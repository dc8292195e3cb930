package owncasino;

/** A lobby sub-tab for a game: the table "game_id" of the family "ctype". */
public class OwnCasinoGameFragment extends TableTilesFragment {
    public OwnCasinoGameFragment() {
    }

    @Override
    public int category() {
        return j.getInt("ctype");
    }

    @Override
    public int tableNo() {
        return j.getInt("game_id");
    }
}
