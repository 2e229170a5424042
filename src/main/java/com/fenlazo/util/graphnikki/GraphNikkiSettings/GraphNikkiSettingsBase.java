package com.fenlazo.util.graphnikki.GraphNikkiSettings;

import com.fenlazo.util.graphnikki.CLGraphNikkiType;

public class GraphNikkiSettingsBase {
    public int index;
    /**
     * NULL on a bare GraphNikkiSettingsBase; each subclass constructor assigns its own type.
     */
    public CLGraphNikkiType.Type type = CLGraphNikkiType.Type.NULL;
}
