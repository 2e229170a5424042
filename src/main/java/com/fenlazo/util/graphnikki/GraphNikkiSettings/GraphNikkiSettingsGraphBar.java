/*
 * Drawing settings for a bar graph: line width, colors for plus and minus values, fill colors and
 * gradation, and a bar-width count. The constructor tags the type GRAPH_BAR.
 */
package com.fenlazo.util.graphnikki.GraphNikkiSettings;

import com.fenlazo.util.graphnikki.CLGraphNikkiType;

public class GraphNikkiSettingsGraphBar extends GraphNikkiSettingsBase {
    // Line
    public int lineWidth = 3;
    public int lineColorPlus = -15880740;
    public int lineColorMinus = -2207921;
    // Fill
    public boolean fillGradation = false;
    public int fillColorPlus = 755871196;
    public int fillColorMinus = 769544015;
    // BarWidth
    public int maxWidthOfBarCount = 7;

    public GraphNikkiSettingsGraphBar(){
        this.type = CLGraphNikkiType.Type.GRAPH_BAR;
    }
}
