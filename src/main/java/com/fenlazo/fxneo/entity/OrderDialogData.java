/*
 * Carries the values of one order confirmation dialog from the screen that builds the order to the
 * dialog that draws it. Each field is read and written through a getter and setter pair with no
 * checks, so the object keeps whatever the caller last set, and no field is derived from another.
 * The texts start empty, the drawable ids start at 0, and the three visibility fields start as
 * View.GONE, so a caller fills only the parts its order type uses.
 */
package com.fenlazo.fxneo.entity;

import android.view.View;

/**
 * What an order confirmation dialog shows: the texts of the order, the images of its side and
 * type, and which parts are visible. The new-order flag is read as sinki or isSinki; an order is new
 * unless its caller (a close or change screen) says otherwise.
 */
public class OrderDialogData {
    /**
     * Every text field starts as an empty string rather than null, so calling the getter of a
     * field that was never set returns an empty string.
     */
    private String totalQuantity = "";
    private String timeOrder = "";
    private String pairName = "";
    private String rate = "";
    private String swapReceipt = "";
    private String closeReceipt = "";
    private String shikkou = "";
    private String sashineRate = "";
    private String gyakusashineRate = "";
    private String gyakuRate = "";
    private String slipage = "";
    private String haba = "";
    private String gyakuHaba = "";
    /**
     * The image and label fields hold resource ids. They stay at the Java default of 0 until a
     * setter is called, and nothing here tells a real id from an unset one.
     */
    private int imgOrderTypeId;
    private int imgFlagResId;
    private int imgOrderTypeSettleId;
    private int orderTypeSettle;
    private int orderTypeSettleLabel;
    /**
     * Holds one of the View visibility constants and is passed through without being checked
     * against them. Starting at GONE keeps the settlement area hidden unless a caller sets
     * VISIBLE.
     */
    private int settlementAreaVisibility = View.GONE;
    /**
     * The sashine and gyaku sashin layouts follow the same rule as settlementAreaVisibility, so
     * both are hidden by default.
     */
    private int layoutSashineVisibility = View.GONE;
    private int layoutGyakuSashinVisibility = View.GONE;
    private boolean sinki = true;

    public String getTotalQuantity() { return totalQuantity; }
    public void setTotalQuantity(String totalQuantity) { this.totalQuantity = totalQuantity; }

    public String getTimeOrder() { return timeOrder; }
    public void setTimeOrder(String timeOrder) { this.timeOrder = timeOrder; }

    public String getPairName() { return pairName; }
    public void setPairName(String pairName) { this.pairName = pairName; }

    public String getRate() { return rate; }
    public void setRate(String rate) { this.rate = rate; }

    public String getSwapReceipt() { return swapReceipt; }
    public void setSwapReceipt(String swapReceipt) { this.swapReceipt = swapReceipt; }

    public String getCloseReceipt() { return closeReceipt; }
    public void setCloseReceipt(String closeReceipt) { this.closeReceipt = closeReceipt; }

    public String getShikkou() { return shikkou; }
    public void setShikkou(String shikkou) { this.shikkou = shikkou; }

    public String getSashineRate() { return sashineRate; }
    public void setSashineRate(String sashineRate) { this.sashineRate = sashineRate; }

    public String getGyakusashineRate() { return gyakusashineRate; }
    public void setGyakusashineRate(String gyakusashineRate) { this.gyakusashineRate = gyakusashineRate; }

    public String getGyakuRate() { return gyakuRate; }
    public void setGyakuRate(String gyakuRate) { this.gyakuRate = gyakuRate; }

    public String getSlipage() { return slipage; }
    public void setSlipage(String slipage) { this.slipage = slipage; }

    public String getHaba() { return haba; }
    public void setHaba(String haba) { this.haba = haba; }

    public String getGyakuHaba() { return gyakuHaba; }
    public void setGyakuHaba(String gyakuHaba) { this.gyakuHaba = gyakuHaba; }

    public int getImgOrderTypeId() { return imgOrderTypeId; }
    public void setImgOrderTypeId(int imgOrderTypeId) { this.imgOrderTypeId = imgOrderTypeId; }

    public int getImgFlagResId() { return imgFlagResId; }
    public void setImgFlagResId(int imgFlagResId) { this.imgFlagResId = imgFlagResId; }

    public int getImgOrderTypeSettleId() { return imgOrderTypeSettleId; }
    public void setImgOrderTypeSettleId(int imgOrderTypeSettleId) { this.imgOrderTypeSettleId = imgOrderTypeSettleId; }

    public int getOrderTypeSettle() { return orderTypeSettle; }
    public void setOrderTypeSettle(int orderTypeSettle) { this.orderTypeSettle = orderTypeSettle; }

    public int getOrderTypeSettleLabel() { return orderTypeSettleLabel; }
    public void setOrderTypeSettleLabel(int orderTypeSettleLabel) { this.orderTypeSettleLabel = orderTypeSettleLabel; }

    public int getSettlementAreaVisibility() { return settlementAreaVisibility; }
    public void setSettlementAreaVisibility(int settlementAreaVisibility) { this.settlementAreaVisibility = settlementAreaVisibility; }

    public int getLayoutSashineVisibility() { return layoutSashineVisibility; }
    public void setLayoutSashineVisibility(int layoutSashineVisibility) { this.layoutSashineVisibility = layoutSashineVisibility; }

    public int getLayoutGyakuSashinVisibility() { return layoutGyakuSashinVisibility; }
    public void setLayoutGyakuSashinVisibility(int layoutGyakuSashinVisibility) { this.layoutGyakuSashinVisibility = layoutGyakuSashinVisibility; }

    /**
     * isSinki and getSinki read the same field, so callers using either name see the same value
     * that setSinki last wrote.
     */
    public boolean isSinki() { return sinki; }
    public boolean getSinki() { return sinki; }
    public void setSinki(boolean sinki) { this.sinki = sinki; }
}
