/*
 * Holds one currency-pair trading-time record read from a JSON response. It has four String
 * fields, which Gson fills under their @SerializedName keys; there are no setters. Getters return
 * the stored values unchanged. equals, hashCode and toString all cover the same four fields, so
 * two records are equal when every field matches, nulls included.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 通貨ペア取引時間
 */
public class FXTsukaPairTradeTime {
    
    @SerializedName("tsukaPairCode")
    private String tsukaPairCode = null;
    /**
     * Kept as a String rather than a boolean, so callers compare text. If the JSON omits the key,
     * the null from the initializer stays in place.
     */
    @SerializedName("isTradeTime")
    private String isTradeTime = null;
    @SerializedName("tradeStartDatetime")
    private String tradeStartDatetime = null;
    @SerializedName("tradeEndDatetime")
    private String tradeEndDatetime = null;

    /**
     * 通貨ペアコード
     * @return tsukaPairCode
     **/
    @ApiModelProperty("通貨ペアコード")
    public String getTsukaPairCode() {
        // Returns the raw text with no trimming or validation, so a missing key shows up here as
        // null.
        return tsukaPairCode;
    }

  

    /**
     * 受信日時をもとに判定した結果 0：取引時間外 1：取引時間内 
     * @return isTradeTime
     **/
    @ApiModelProperty("受信日時をもとに判定した結果 0：取引時間外 1：取引時間内 ")
    public String getIsTradeTime() {
        return isTradeTime;
    }



    /**
     * 受信した際に取得したFX営業日付に紐づく取引終了日時
     * @return tradeEndDatetime
     **/
    @ApiModelProperty("受信した際に取得したFX営業日付に紐づく取引終了日時")
    public String getTradeEndDatetime() {
        return tradeEndDatetime;
    }



    /**
     * 受信した際に取得したFX営業日付に紐づく取引開始日時
     * @return tradeStartDatetime
     **/
    @ApiModelProperty("受信した際に取得したFX営業日付に紐づく取引開始日時")
    public String getTradeStartDatetime() {
        return tradeStartDatetime;
    }



    @Override
    public boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
        // one, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FXTsukaPairTradeTime fxTsukaPairTradeTime = (FXTsukaPairTradeTime) o;
        // Objects.equals treats two nulls as equal, so records missing the same fields still
        // match. Any field added here must also be added to hashCode.
        return Objects.equals(this.tsukaPairCode, fxTsukaPairTradeTime.tsukaPairCode) &&
                Objects.equals(this.isTradeTime, fxTsukaPairTradeTime.isTradeTime) &&
                Objects.equals(this.tradeStartDatetime, fxTsukaPairTradeTime.tradeStartDatetime) &&
                Objects.equals(this.tradeEndDatetime, fxTsukaPairTradeTime.tradeEndDatetime);
    }

  

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal records always share a hash code.
        return Objects.hash(tsukaPairCode, isTradeTime, tradeStartDatetime, tradeEndDatetime);
    }

   
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class FXTsukaPairTradeTime {\n");
        
        sb.append("    tsukaPairCode: ").append(toIndentedString(tsukaPairCode)).append("\n");
        sb.append("    isTradeTime: ").append(toIndentedString(isTradeTime)).append("\n");
        sb.append("    tradeStartDatetime: ").append(toIndentedString(tradeStartDatetime)).append("\n");
        sb.append("    tradeEndDatetime: ").append(toIndentedString(tradeEndDatetime)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(java.lang.Object o) {
        // A null field prints as the word null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents continuation lines so nested output stays aligned, for example "a\nb" becomes
        // "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
