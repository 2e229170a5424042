package com.fenlazo.util.graphnikki.GraphNikkiSettings;

import com.fenlazo.util.graphnikki.CLGraphNikkiType;

public class GraphNikkiSettingsGraphLine extends GraphNikkiSettingsBase {
    // Line
    public int lineWidth = 3;
    /**
     * Plus and minus have separate line and fill colours, as in GraphNikkiSettingsGraphBar.
     */
    public int lineColorPlus = -15880740;
    public int lineColorMinus = -2207921;
    // Fill
    public boolean fillGradation = false;
    public int fillColorPlus = 755871196;
    public int fillColorMinus = 769544015;

    public GraphNikkiSettingsGraphLine(){
        // Tags these settings as the line graph type.
        this.type = CLGraphNikkiType.Type.GRAPH_LINE;
    }
}
