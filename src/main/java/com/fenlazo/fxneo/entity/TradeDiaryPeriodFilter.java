/*
 * Holds the trade diary's filter choices as mutable fields with plain getters and setters. The
 * object does no validation, so every range check belongs to its callers. Because one instance is
 * shared, a setter called from one screen changes what every other screen reads next.
 */
package com.fenlazo.fxneo.entity;

import com.fenlazo.fxneo.entity.currencypair.CurrencyPair;

import java.util.ArrayList;
import java.util.List;

import io.swagger.client.model.FXKikanSentakuObject;

/**
 * Filter state of the trade diary, shared through FXApplication.tradeDiaryPeriodFilter: the graph
 * period (chartType, an index of the period selector) and pair, the trade list's period and pair,
 * and the profit-and-loss period (periodDateType, or the input dates for the last type) with the
 * periods the server offered.
 */
public class TradeDiaryPeriodFilter {
    private boolean activeChart = true;
    /**
     * Starts at index 2 of the period selector, so a fresh filter opens the graph on the third
     * period option.
     */
    private int chartType = 2;
    /**
     * Both pairs start at CurrencyPair NONE rather than null, so readers get a pair object even
     * before one is chosen.
     */
    private CurrencyPair chartCurrentPair = CurrencyPair.Companion.getNONE();
    private CurrencyPair tradeCurrentPair = CurrencyPair.Companion.getNONE();
    private int tradeKikanType = 0;
    private int periodDateType = 0;
    /**
     * The start and end dates stay empty strings until dates are entered.
     */
    private String periodStartDate = "";
    private String periodEndDate = "";
    private List<FXKikanSentakuObject> periodInputKikanData = new ArrayList<>();

    public boolean getActiveChart() { return activeChart; }
    public void setActiveChart(boolean activeChart) { this.activeChart = activeChart; }

    public int getChartType() { return chartType; }
    public void setChartType(int chartType) { this.chartType = chartType; }

    public CurrencyPair getChartCurrentPair() { return chartCurrentPair; }
    public void setChartCurrentPair(CurrencyPair chartCurrentPair) { this.chartCurrentPair = chartCurrentPair; }

    public CurrencyPair getTradeCurrentPair() { return tradeCurrentPair; }
    public void setTradeCurrentPair(CurrencyPair tradeCurrentPair) { this.tradeCurrentPair = tradeCurrentPair; }

    public int getTradeKikanType() { return tradeKikanType; }
    public void setTradeKikanType(int tradeKikanType) { this.tradeKikanType = tradeKikanType; }

    public int getPeriodDateType() { return periodDateType; }
    public void setPeriodDateType(int periodDateType) { this.periodDateType = periodDateType; }

    public String getPeriodStartDate() { return periodStartDate; }
    public void setPeriodStartDate(String periodStartDate) { this.periodStartDate = periodStartDate; }

    public String getPeriodEndDate() { return periodEndDate; }
    public void setPeriodEndDate(String periodEndDate) { this.periodEndDate = periodEndDate; }

    /**
     * The getter returns the stored list itself, and the setter keeps the reference it is given
     * without copying it. Changes made through either list therefore show up here.
     */
    public List<FXKikanSentakuObject> getPeriodInputKikanData() { return periodInputKikanData; }
    public void setPeriodInputKikanData(List<FXKikanSentakuObject> periodInputKikanData) {
        this.periodInputKikanData = periodInputKikanData;
    }
}
