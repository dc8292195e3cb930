package slots;

import com.apps.project5.network.model.BaseResponse;

/** A slot-games statement reply, shown by reports.GameFragment. */
public class SlotGameData extends BaseResponse {
}
