/*
 * Plain per-date record of four amounts; a list of these is passed to setGraphNikkiData.
 */
package com.fenlazo.util.graphnikki;

public class CLGraphNikkiData {
    public long targetDate;
    public double profitAmount;
    public double lossAmount;
    public double kessaiSoneki;
    public double hyoukaSoneki;
}
