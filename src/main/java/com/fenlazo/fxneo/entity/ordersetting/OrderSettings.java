/*
 * Stores the order screen preferences as one Realm row. It holds the confirm-skip and
 * condition-save switches, speed order use, synchro clearing and its type, the pips values, the
 * time limit, and five currency codes. Every field has a plain getter and setter with no checks,
 * and OrderSettingHelper changes them only inside its transactions.
 */
package com.fenlazo.fxneo.entity.ordersetting;

import io.realm.RealmObject;

/**
 * Stored order settings (table "OrderSettings"); OrderSettingHelper keeps a single row. The
 * currency settings are the codes the order screens choose for swap and close amounts.
 */
public class OrderSettings extends RealmObject {
    /**
     * Fields without an initializer start at false or 0. Only orderConditionSave, which starts
     * true, and synchroClearingType, which starts at 1, begin with other values, so a new row
     * already has a clearing type while isSynchroClearing is false.
     */
    private boolean orderSkipConfirm;
    private boolean orderConditionSave = true;
    private boolean useSpeedOrder;
    /**
     * The column takes the field's name, isSynchroClearing, while the accessors are
     * isSynchroClearing and setSynchroClearing.
     */
    private boolean isSynchroClearing;
    private int synchroClearingType = 1;
    /**
     * pips and pipsRev are written together, along with the other general settings, by
     * OrderSettingHelper.updateOrderSettings.
     */
    private int pips;
    private int pipsRev;
    private int timeLimitType;
    private int specificTime;
    /**
     * The five currency settings hold the int from CurrencyCode.getCode that the helper passes in.
     * Each has its own update method in OrderSettingHelper, and each stays 0 until that method is
     * called.
     */
    private int synchronousCloseCurrencySetting;
    private int speedSwapCurrencySetting;
    private int speedCloseCurrencySetting;
    private int orderSwapCurrencySetting;
    private int orderCloseCurrencySetting;

    public boolean getOrderSkipConfirm() { return orderSkipConfirm; }
    public void setOrderSkipConfirm(boolean orderSkipConfirm) { this.orderSkipConfirm = orderSkipConfirm; }

    public boolean getOrderConditionSave() { return orderConditionSave; }
    public void setOrderConditionSave(boolean orderConditionSave) { this.orderConditionSave = orderConditionSave; }

    public boolean getUseSpeedOrder() { return useSpeedOrder; }
    public void setUseSpeedOrder(boolean useSpeedOrder) { this.useSpeedOrder = useSpeedOrder; }

    public boolean isSynchroClearing() { return isSynchroClearing; }
    public void setSynchroClearing(boolean synchroClearing) { this.isSynchroClearing = synchroClearing; }

    public int getSynchroClearingType() { return synchroClearingType; }
    public void setSynchroClearingType(int synchroClearingType) { this.synchroClearingType = synchroClearingType; }

    public int getPips() { return pips; }
    public void setPips(int pips) { this.pips = pips; }

    public int getPipsRev() { return pipsRev; }
    public void setPipsRev(int pipsRev) { this.pipsRev = pipsRev; }

    public int getTimeLimitType() { return timeLimitType; }
    public void setTimeLimitType(int timeLimitType) { this.timeLimitType = timeLimitType; }

    public int getSpecificTime() { return specificTime; }
    public void setSpecificTime(int specificTime) { this.specificTime = specificTime; }

    public int getSynchronousCloseCurrencySetting() { return synchronousCloseCurrencySetting; }
    public void setSynchronousCloseCurrencySetting(int value) { this.synchronousCloseCurrencySetting = value; }

    public int getSpeedSwapCurrencySetting() { return speedSwapCurrencySetting; }
    public void setSpeedSwapCurrencySetting(int value) { this.speedSwapCurrencySetting = value; }

    public int getSpeedCloseCurrencySetting() { return speedCloseCurrencySetting; }
    public void setSpeedCloseCurrencySetting(int value) { this.speedCloseCurrencySetting = value; }

    public int getOrderSwapCurrencySetting() { return orderSwapCurrencySetting; }
    public void setOrderSwapCurrencySetting(int value) { this.orderSwapCurrencySetting = value; }

    public int getOrderCloseCurrencySetting() { return orderCloseCurrencySetting; }
    public void setOrderCloseCurrencySetting(int value) { this.orderCloseCurrencySetting = value; }
}
