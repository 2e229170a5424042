/*
 * Represents one dated profit-and-loss row and keeps its five values as strings exactly as
 * received, so no number or date parsing happens here. Each field has a read-only getter, and
 * equals, hashCode and toString cover the same five fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXSonekiObject {
  /**
   * A day value has eight characters and a month value six; nothing here checks which form
   * arrived.
   */
  @SerializedName("targetDate")
  private String targetDate = null;

  /**
   * Because the amounts stay as text, equals compares them by characters: "+100" and "100" count
   * as different even though they are the same number.
   */
  @SerializedName("hyokaSoneki")
  private String hyokaSoneki = null;

  @SerializedName("kessaiSoneki")
  private String kessaiSoneki = null;

  @SerializedName("profitAmount")
  private String profitAmount = null;

  @SerializedName("lossAmount")
  private String lossAmount = null;


  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    // Plain strings have no newlines, so for these fields this only swaps a null for the word
    // null.
    return o.toString().replace("\n", "\n    ");
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXSonekiObject fxSonekiObject = (FXSonekiObject) o;
    // Objects.equals treats two null fields as equal, so two rows with the same missing values
    // still compare equal.
    return Objects.equals(this.targetDate, fxSonekiObject.targetDate) &&
        Objects.equals(this.hyokaSoneki, fxSonekiObject.hyokaSoneki) &&
        Objects.equals(this.kessaiSoneki, fxSonekiObject.kessaiSoneki) &&
        Objects.equals(this.profitAmount, fxSonekiObject.profitAmount) &&
        Objects.equals(this.lossAmount, fxSonekiObject.lossAmount);
  }

    /**
   * 過去分：NYCL時点の建玉評価損益 1～12桁の符号付半角数字 
   *
   * @return hyokaSoneki
   **/
  @ApiModelProperty(value = "過去分：NYCL時点の建玉評価損益 1～12桁の符号付半角数字 ")
  public String getHyokaSoneki() {
    return hyokaSoneki;
  }

    /**
   * 過去分：各営業日の取引損益合計 1～12桁の符号付半角数字 
   *
   * @return kessaiSoneki
   **/
  @ApiModelProperty(value = "過去分：各営業日の取引損益合計 1～12桁の符号付半角数字 ")
  public String getKessaiSoneki() {
    return kessaiSoneki;
  }

    /**
   * 決済損益のうち、取引損が出た約定の金額 1～12桁の符号付半角数字 
   *
   * @return lossAmount
   **/
  @ApiModelProperty(value = "決済損益のうち、取引損が出た約定の金額 1～12桁の符号付半角数字 ")
  public String getLossAmount() {
    return lossAmount;
  }

    /**
   * 決済損益のうち、取引益が出た約定の金額 1～12桁の符号付半角数字 
   *
   * @return profitAmount
   **/
  @ApiModelProperty(value = "決済損益のうち、取引益が出た約定の金額 1～12桁の符号付半角数字 ")
  public String getProfitAmount() {
    return profitAmount;
  }

    /**
   * 表示対象の日付 日：yyyyMMdd 月：yyyyMM 
   *
   * @return targetDate
   **/
  @ApiModelProperty(value = "表示対象の日付 日：yyyyMMdd 月：yyyyMM ")
  public String getTargetDate() {
    return targetDate;
  }

  @Override
  public int hashCode() {
    // Objects.hash builds one array from the five fields, and a null field adds 0, so an all-null
    // row still gets a stable hash.
    return Objects.hash(targetDate, hyokaSoneki, kessaiSoneki, profitAmount, lossAmount);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXSonekiObject {\n");
    
    sb.append("    targetDate: ").append(toIndentedString(targetDate)).append("\n");
    sb.append("    hyokaSoneki: ").append(toIndentedString(hyokaSoneki)).append("\n");
    sb.append("    kessaiSoneki: ").append(toIndentedString(kessaiSoneki)).append("\n");
    sb.append("    profitAmount: ").append(toIndentedString(profitAmount)).append("\n");
    sb.append("    lossAmount: ").append(toIndentedString(lossAmount)).append("\n");
    sb.append("}");
    return sb.toString();
  }
}
