/*
 * Options object passed to CLGraphNikki.setGraphNikkiSettings. It holds a main-graph entry, a list
 * of trend entries, separate nested lists for the portrait and landscape sub-graphs, an interval
 * type, scale flags, contact-point sizes and colors. The constructor sets every field except
 * ignoreTechnicalRange, which keeps Java's default of false.
 */
package com.fenlazo.util.graphnikki;

import com.fenlazo.util.graphnikki.GraphNikkiSettings.GraphNikkiSettingsBase;

import java.util.ArrayList;
import java.util.List;

public class CLGraphNikkiSettings {
    
    /**
     * The lists start empty rather than null, so callers can add entries right away.
     */
    public CLGraphNikkiSettings() {
        mainGraphSettings = new GraphNikkiSettingsBase();
        trendGraphSettings = new ArrayList<GraphNikkiSettingsBase>();
        // Both the outer and inner lists are filled by the caller, and the portrait and landscape
        // layouts are kept in separate lists.
        subGraphSettingsPortrait = new ArrayList<List<GraphNikkiSettingsBase>>();
        subGraphSettingsLandscape = new ArrayList<List<GraphNikkiSettingsBase>>();
        
        // Defaults to the daily value; the enum offers only the daily and monthly values.
        intervalType = CLGraphNikkiSettings.GraphNikkiIntervalType.kGraphNikkiInterval1day;
        
        showGridVLine = true;
        hideClippedLabel = false;
        logScale = false;
        dateScale = false;
        hourScale = false;
        
        contactPointRadius = 4;
        contactPointLineWidth = 1;
        
        // Colors are packed ints; most defaults have 0xFF in the top byte, while frameColor,
        // gridColor and gridColor0Line have other top bytes.
        backgroundColor      = 0xFF0C1321;
        textColor            = 0xFFFFFFFF;
        frameColor           = 0x1dffffff;
        gridColor            = 0x1dffffff;
        gridColor0Line       = 0xccffffff;
        contactPointPlusColor  = 0xFF0DADDC;
        contactPointMinusColor = 0xFFDE4F4F;
        assetDateFillColor      = 0xFF1AAABD;
        assetDateLineColor      = 0xFF1AAABD;
        assetLabelTextColor     = 0xFFFFFFFF;
        contactPointLineColor  = 0xFFFFFFFF;
        contactPointAt0Color   = 0xFF1AAABD;
    }
    
    public GraphNikkiSettingsBase mainGraphSettings;
    public List<GraphNikkiSettingsBase> trendGraphSettings;
    public List<List<GraphNikkiSettingsBase>> subGraphSettingsPortrait;
    public List<List<GraphNikkiSettingsBase>> subGraphSettingsLandscape;
    
    public static enum GraphNikkiIntervalType {
        kGraphNikkiInterval1day,
        kGraphNikkiInterval1month;
    };
    
    public GraphNikkiIntervalType intervalType;
    
    public boolean showGridVLine;
    public boolean hideClippedLabel;
    public boolean logScale;
    public boolean dateScale;
    public boolean hourScale;
    
    /**
     * The constructor does not set this field, so it starts false.
     */
    public boolean ignoreTechnicalRange;
    
    public int contactPointRadius;
    public int contactPointLineWidth;
    
    public int backgroundColor;
    public int textColor;
    public int frameColor;
    public int gridColor;
    public int gridColor0Line;
    public int contactPointPlusColor;
    public int contactPointMinusColor;
    public int assetDateFillColor;
    public int assetDateLineColor;
    public int assetLabelTextColor;
    public int contactPointLineColor;
    public int contactPointAt0Color;
}
