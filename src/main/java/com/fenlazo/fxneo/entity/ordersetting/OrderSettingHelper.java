/*
 * Keeps one OrderSettings row for the whole process and gives callers that live row plus methods
 * to update it. The constructor looks up the first stored row and creates one only when none
 * exists, so the row is made at most once per database. Each update method opens a transaction,
 * sets fields on that same row and commits, so callers holding getOrderSetting see the new values
 * at once.
 */
package com.fenlazo.fxneo.entity.ordersetting;

import com.fenlazo.fxneo.entity.currencypair.CurrencyCode;

import io.realm.Realm;

/**
 * Process-wide holder of the order settings row: orderSetting is the stored row itself, created
 * with its defaults on first use. Every update writes inside a transaction.
 */
public class OrderSettingHelper {

    public static final OrderSettingHelper instance = new OrderSettingHelper();

    public static OrderSettingHelper getInstance() {
        return instance;
    }

    /**
     * The Realm instance is opened when the static instance is built and is never closed. Realm
     * instances and their objects may only be used on the thread that opened them, so every call
     * here must come from that thread.
     */
    private final Realm realm = Realm.getDefaultInstance();
    private OrderSettings orderSetting;

    private OrderSettingHelper() {
        // findFirst returns null on an empty table, and that is the only case in which a row is
        // created.
        orderSetting = realm.where(OrderSettings.class).findFirst();
        if (orderSetting == null) {
            realm.beginTransaction();
            orderSetting = realm.createObject(OrderSettings.class);
            realm.commitTransaction();
        }
    }

    /**
     * Returns the managed row itself, not a copy, so its fields may be changed only inside a write
     * transaction such as the ones the update methods open.
     */
    public OrderSettings getOrderSetting() {
        return orderSetting;
    }

    public void updateOrderSettings(boolean orderSkipConfirm, boolean orderConditionSave,
                                    boolean isSynchroClearing, int synchroClearingType, int pips, int pipsRev,
                                    int timeLimitType, int specificTime) {
        realm.beginTransaction();
        orderSetting.setOrderSkipConfirm(orderSkipConfirm);
        orderSetting.setOrderConditionSave(orderConditionSave);
        orderSetting.setSynchroClearing(isSynchroClearing);
        orderSetting.setSynchroClearingType(synchroClearingType);
        orderSetting.setPips(pips);
        orderSetting.setPipsRev(pipsRev);
        orderSetting.setTimeLimitType(timeLimitType);
        orderSetting.setSpecificTime(specificTime);
        realm.commitTransaction();
    }

    public void updateUseSpeedOrder(boolean useSpeedOrder) {
        realm.beginTransaction();
        orderSetting.setUseSpeedOrder(useSpeedOrder);
        realm.commitTransaction();
    }

    public void updateSynchronousCloseCurrency(CurrencyCode currency) {
        realm.beginTransaction();
        // Only the int code of the currency is stored, not the CurrencyCode object.
        orderSetting.setSynchronousCloseCurrencySetting(currency.getCode());
        realm.commitTransaction();
    }

    public void updateSpeedOrderSwapCurrency(CurrencyCode currency) {
        realm.beginTransaction();
        orderSetting.setSpeedSwapCurrencySetting(currency.getCode());
        realm.commitTransaction();
    }

    public void updateSpeedOrderCloseCurrency(CurrencyCode currency) {
        realm.beginTransaction();
        orderSetting.setSpeedCloseCurrencySetting(currency.getCode());
        realm.commitTransaction();
    }

    public void updateOrderSwapCurrency(CurrencyCode currency) {
        realm.beginTransaction();
        orderSetting.setOrderSwapCurrencySetting(currency.getCode());
        realm.commitTransaction();
    }

    public void updateOrderCloseCurrency(CurrencyCode currency) {
        realm.beginTransaction();
        orderSetting.setOrderCloseCurrencySetting(currency.getCode());
        realm.commitTransaction();
    }
}
