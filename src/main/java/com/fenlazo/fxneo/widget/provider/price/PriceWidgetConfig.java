/*
 * Holds one rate widget's settings in memory and moves them to and from SharedPreferences under
 * keys built from the widget id. Callers set appWidgetId first, then call load to fill the fields
 * and change them through the setters. They then call edit to write every field back; removeEntry
 * deletes the same keys. The setters only change the in-memory copy, so nothing is stored until
 * edit runs.
 */
package com.fenlazo.fxneo.widget.provider.price;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenlazo.fxneo.base.utils.MiscUtil;
import com.fenlazo.fxneo.entity.currencypair.CurrencyPair;
import com.fenlazo.fxneo.entity.currencypair.CurrencyPairListHelper;
import com.fenlazo.fxneo.widget.provider.config.ConfigUtil;

/**
 * Per-widget settings of the rate widget; every widget shares one preferences file and is kept
 * apart by the key prefix (see CalendarWidgetConfig). The alert fires once when the chosen side
 * (sell: bid, buy: ask) reaches the rate.
 */
public class PriceWidgetConfig {

    /**
     * setType picks a value by ordinal, so reordering the entries changes which type an incoming
     * number selects.
     */
    public enum NotificationType {
        DEFAULT("なし"),
        POPUP("ポップアップ"),
        NOTIFICATION("通知");

        private final String str;

        NotificationType(String str) {
            this.str = str;
        }

        public String getStr() {
            return str;
        }
    }

    /** Default update interval in seconds. */
    private static final int DEFAULT_INTVL = 5;

    /**
     * Every instance opens the same private file, so two instances for one widget id see each
     * other's committed values.
     */
    private final SharedPreferences sp;
    /**
     * Stays 0 until set, so load, edit and removeEntry called before setAppWidgetId work on the
     * keys of id 0.
     */
    private int appWidgetId = 0;
    /**
     * For a widget with nothing stored, the values below are what load leaves in place, such as
     * vibration on and a 5-second interval.
     */
    private boolean entryExist = false;
    private CurrencyPair pair = CurrencyPair.Companion.getDEFAULT();
    private String rate = "";
    private boolean rateSell = false;
    private boolean alertEnabled = false;
    private boolean alertHappened = false;
    private boolean vibrationOn = true;
    private NotificationType type = NotificationType.DEFAULT;
    private int intvl = DEFAULT_INTVL;
    private boolean update = false;

    public PriceWidgetConfig(Context context) {
        sp = context.getSharedPreferences("PriceWidgetConfig", Context.MODE_PRIVATE);
    }

    /**
     * For id 7 the prefix is com.fenlazo.fxneo.widget.provider.price.PriceWidgetConfig.7, giving
     * keys such as that prefix followed by .rate.
     */
    private String getPrefix() {
        return PriceWidgetConfig.class.getName() + "." + appWidgetId;
    }

    /**
     * Writes all ten fields in one editor and commits synchronously, so the values are stored when
     * the call returns. The boolean result of commit is not checked.
     */
    public void edit() {
        SharedPreferences.Editor editor = sp.edit();
        String prefix = getPrefix();
        ConfigUtil.INSTANCE.putBoolean(editor, prefix + ".entryExist", entryExist);
        ConfigUtil.INSTANCE.putEnumCurrencyPair(editor, prefix + ".pair", pair);
        ConfigUtil.INSTANCE.putString(editor, prefix + ".rate", rate);
        ConfigUtil.INSTANCE.putBoolean(editor, prefix + ".rateSell", rateSell);
        ConfigUtil.INSTANCE.putBoolean(editor, prefix + ".alertEnabled", alertEnabled);
        ConfigUtil.INSTANCE.putBoolean(editor, prefix + ".alertHappened", alertHappened);
        ConfigUtil.INSTANCE.putBoolean(editor, prefix + ".vibrationOn", vibrationOn);
        ConfigUtil.INSTANCE.putEnum(editor, prefix + ".type", type);
        ConfigUtil.INSTANCE.putInt(editor, prefix + ".intvl", intvl);
        // The key is isUpdate while the field is update; load and removeEntry use the same key
        // name.
        ConfigUtil.INSTANCE.putBoolean(editor, prefix + ".isUpdate", update);
        editor.commit();
    }

    /** Current field values serve as defaults, so a missing key keeps its value. */
    public void load() {
        String prefix = getPrefix();
        entryExist = ConfigUtil.INSTANCE.getBoolean(sp, prefix + ".entryExist", entryExist);
        pair = ConfigUtil.INSTANCE.getEnum(sp, prefix + ".pair", pair);
        rate = ConfigUtil.INSTANCE.getString(sp, prefix + ".rate", rate);
        rateSell = ConfigUtil.INSTANCE.getBoolean(sp, prefix + ".rateSell", rateSell);
        alertEnabled = ConfigUtil.INSTANCE.getBoolean(sp, prefix + ".alertEnabled", alertEnabled);
        alertHappened = ConfigUtil.INSTANCE.getBoolean(sp, prefix + ".alertHappened", alertHappened);
        vibrationOn = ConfigUtil.INSTANCE.getBoolean(sp, prefix + ".vibrationOn", vibrationOn);
        type = ConfigUtil.INSTANCE.getEnum(sp, prefix + ".type", type);
        intvl = ConfigUtil.INSTANCE.getInt(sp, prefix + ".intvl", intvl);
        update = ConfigUtil.INSTANCE.getBoolean(sp, prefix + ".isUpdate", update);
    }

    /** Removes the keys edit writes. */
    public void removeEntry() {
        SharedPreferences.Editor editor = sp.edit();
        String prefix = getPrefix();
        // This list must stay in step with the key suffixes in edit and load, or a removed widget
        // leaves keys behind.
        for (String key : new String[]{"entryExist", "pair", "rate", "rateSell", "alertEnabled",
                "alertHappened", "vibrationOn", "type", "intvl", "isUpdate"}) {
            ConfigUtil.INSTANCE.remove(editor, prefix + "." + key);
        }
        editor.commit();
    }

    public int getAppWidgetId() { return appWidgetId; }
    public void setAppWidgetId(int appWidgetId) { this.appWidgetId = appWidgetId; }

    public boolean isEntryExist() { return entryExist; }
    public void setEntryExist(boolean entryExist) { this.entryExist = entryExist; }

    public CurrencyPair getPair() { return pair; }
    /** Takes the pair's ordinal. */
    public void setPair(int ordinal) { this.pair = CurrencyPairListHelper.Companion.getInstance().getCurrencyPair(ordinal); }

    public String getRate() { return rate; }
    public void setRate(String rate) {
        this.rate = rate;
        // A new target rate arms the alert again.
        this.alertHappened = false;
    }

    /** The rate as a number, or -1.0 when it is empty or not a number. */
    public double getRateDouble() {
        try {
            // Grouping commas are dropped first, so "1,234.5" parses as 1234.5. An empty rate
            // throws NumberFormatException and gives -1.0, which isAlertHappen treats as no alert.
            return Double.parseDouble(rate.replace(",", ""));
        } catch (NumberFormatException e) {
            return -1.0;
        }
    }

    public boolean isRateSell() { return rateSell; }
    public void setRateSell(boolean rateSell) { this.rateSell = rateSell; }

    public boolean isAlertEnabled() { return alertEnabled; }
    public void setAlertEnabled(boolean alertEnabled) { this.alertEnabled = alertEnabled; }

    public boolean isAlertHappened() { return alertHappened; }
    public void setAlertHappened(boolean alertHappened) { this.alertHappened = alertHappened; }

    public boolean isVibrationOn() { return vibrationOn; }
    public void setVibrationOn(boolean vibrationOn) { this.vibrationOn = vibrationOn; }

    public NotificationType getType() { return type; }
    /** Takes the NotificationType ordinal; an unknown value gives DEFAULT. */
    public void setType(int type) { this.type = MiscUtil.INSTANCE.getEnum(type, NotificationType.DEFAULT); }

    public int getIntvl() { return intvl; }
    public void setIntvl(int intvl) { this.intvl = intvl; }

    public boolean isUpdate() { return update; }
    public void setUpdate(boolean update) { this.update = update; }
}
