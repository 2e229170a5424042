/*
 * Stores one saved set of order inputs as a Realm row keyed by uuid, holding the quantity, rate,
 * reverse rate, kikan, shikkou and limit date as entered. Every field has a plain getter and
 * setter with no checks.
 */
package com.fenlazo.fxneo.entity.orderparams;

import java.util.Date;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * Saved input of a new-order tab (OrderParamsHelper): orderType is the tab index, and a row
 * belongs to one pair and one side (isBid). The side is read as isBid or bid.
 */
public class OrderParams extends RealmObject {
    /**
     * uuid is the primary key, so two rows with the same uuid cannot both be stored, and callers
     * must choose a distinct value for each saved input.
     */
    @PrimaryKey
    private int uuid;
    private int orderType;
    private int currencyPairCode;
    private boolean isBid;
    /**
     * The text inputs start as empty strings. limitDate has no initial value and is null until it
     * is set.
     */
    private String suuryou = "";
    private String rate = "";
    private String rateRev = "";
    private String kikan = "";
    private String shikkou = "";
    private Date limitDate;
    private float weight;

    public int getUuid() { return uuid; }
    public void setUuid(int uuid) { this.uuid = uuid; }

    public int getOrderType() { return orderType; }
    public void setOrderType(int orderType) { this.orderType = orderType; }

    public int getCurrencyPairCode() { return currencyPairCode; }
    public void setCurrencyPairCode(int currencyPairCode) { this.currencyPairCode = currencyPairCode; }

    /**
     * isBid and getBid return the same field, which setBid writes.
     */
    public boolean isBid() { return isBid; }
    public boolean getBid() { return isBid; }
    public void setBid(boolean bid) { this.isBid = bid; }

    public String getSuuryou() { return suuryou; }
    public void setSuuryou(String suuryou) { this.suuryou = suuryou; }

    public String getRate() { return rate; }
    public void setRate(String rate) { this.rate = rate; }

    public String getRateRev() { return rateRev; }
    public void setRateRev(String rateRev) { this.rateRev = rateRev; }

    public String getKikan() { return kikan; }
    public void setKikan(String kikan) { this.kikan = kikan; }

    public String getShikkou() { return shikkou; }
    public void setShikkou(String shikkou) { this.shikkou = shikkou; }

    public Date getLimitDate() { return limitDate; }
    public void setLimitDate(Date limitDate) { this.limitDate = limitDate; }

    public float getWeight() { return weight; }
    public void setWeight(float weight) { this.weight = weight; }
}
