package events;

import java.util.List;

/**
 * The race selections picked for a combined bet: their section ids.
 */
public final class OddsEvent {
    public List sectionIds;

    public OddsEvent(List sectionIds) {
        this.sectionIds = sectionIds;
    }
}
