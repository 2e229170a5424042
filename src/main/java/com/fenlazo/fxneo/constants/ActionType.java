/*
 * Int codes naming the order-screen action in progress: new orders, closes, rate edits, order
 * changes, edits, cancellation and the completion screen. Values 0 to 17 run with no gaps, and
 * START stands apart at -1.
 */
package com.fenlazo.fxneo.constants;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops the annotation at compile time. It only lets lint flag an int that is not
 * a listed constant, so any int still passes at runtime.
 */
@Retention(RetentionPolicy.SOURCE)
@IntDef({ActionType.NEW_NORMAL, ActionType.NEW_OCO, ActionType.NEW_IFD, ActionType.NEW_IFDOCO,
        ActionType.CLOSE_OCO, ActionType.CLOSE_NOMAL, ActionType.CANCEL_ORDER_RATE, ActionType.ADD_RATE, ActionType.CANCEL_SUMMARY,
ActionType.SUMMARY_NORMAL, ActionType.SUMMARY_OCO, ActionType.CANCEL_ORDER, ActionType.EDIT_NORMAL, ActionType.EDIT_OCO
        ,ActionType.EDIT_IFD, ActionType.EDIT_IFDOCO, ActionType.CANCEL_EDIT, ActionType.ORDER_COMPLETE, ActionType.START})
public @interface ActionType {
    /**
     * 0:新規ノーマル
     * 1:新規OCO
     * 2:新規IFD
     * 3:新規IFDOCO
     * 4:決済OCO
     * 5:決済ノーマル
     * 6:レート取消
     * 7:レート追加
     * 8:注文訂正前
     * 9:注文訂正ノーマル
     * 10:注文訂正OCO
     * 11:注文取消
     * 12:編集ノーマル
     * 13:編集OCO
     * 14:編集IFD(IFDOCO)
     * 15:編集IFDOCO(決済注文から編集)
     * 16:編集キャンセル
     * 17:注文完了画面
     */

    //非同期完了
    int START = -1;
    // The new-order codes do not follow OrderChangeChumonType's numbering. Here NEW_OCO is 1 and
    // NEW_IFD is 2, but there IFD is "1" and OCO is "2", so converting between them needs an
    // explicit mapping.
    int NEW_NORMAL = 0;
    int NEW_OCO = 1;
    int NEW_IFD = 2;
    int NEW_IFDOCO = 3;
    int CLOSE_OCO = 4;
    int CLOSE_NOMAL = 5;
    int CANCEL_ORDER_RATE = 6;
    int ADD_RATE = 7;
    int CANCEL_SUMMARY = 8;
    int SUMMARY_NORMAL = 9;
    int SUMMARY_OCO = 10;
    int CANCEL_ORDER = 11;
    int EDIT_NORMAL = 12;
    int EDIT_OCO = 13;
    int EDIT_IFD = 14;
    int EDIT_IFDOCO = 15;
    int CANCEL_EDIT = 16;
    int ORDER_COMPLETE = 17;
}
