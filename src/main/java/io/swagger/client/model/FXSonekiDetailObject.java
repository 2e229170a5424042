/*
 * Holds the FX profit-and-loss figures for one aggregation period as a plain data object that Gson
 * fills from JSON, matching each field to the key named in its @SerializedName annotation. Every
 * figure is kept as a String exactly as received, including counts, quantities, hold times and the
 * date, so no parsing, rounding or sign handling happens here. Callers read values through
 * getters, and targetDate is the only field that also has a setter. equals, hashCode and toString
 * all cover the same 33 fields in the same order, so a new field must be added to all three to
 * keep them consistent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * 表示対象集計期間毎のＦＸ損益集計情報
 **/
public class FXSonekiDetailObject {
  
  /**
   * Period key for the row: day and week rows carry yyyyMMdd and month rows carry yyyyMM, per the
   * getter's description. Nothing here checks the format or that it matches the period type.
   */
  @SerializedName("targetDate")
  private String targetDate = null;
  /**
   * Like every field below, starts as null and stays null when the JSON has no such key, because
   * Gson only assigns keys that are present.
   */
  @SerializedName("hyokaSoneki")
  private String hyokaSoneki = null;
  @SerializedName("tategyokuSuryo")
  private String tategyokuSuryo = null;
  @SerializedName("kessaiSoneki")
  private String kessaiSoneki = null;
  /**
   * The Jpy and Usd variants sit beside the reference-yen total in kessaiSoneki. The three are
   * independent strings, so nothing here checks that they agree.
   */
  @SerializedName("kessaiSonekiJpy")
  private String kessaiSonekiJpy = null;
  @SerializedName("kessaiSonekiUsd")
  private String kessaiSonekiUsd = null;
  @SerializedName("swapSoneki")
  private String swapSoneki = null;
  @SerializedName("swapSonekiJpy")
  private String swapSonekiJpy = null;
  @SerializedName("swapSonekiUsd")
  private String swapSonekiUsd = null;
  /**
   * kessaiSuryo, kessaiKensu, shinkiSuryo and shinkiKensu have no getter in this class. Their
   * values are still filled by Gson and take part in equals, hashCode and toString.
   */
  @SerializedName("kessaiSuryo")
  private String kessaiSuryo = null;
  @SerializedName("kessaiKensu")
  private String kessaiKensu = null;
  @SerializedName("shinkiSuryo")
  private String shinkiSuryo = null;
  @SerializedName("shinkiKensu")
  private String shinkiKensu = null;
  /**
   * The ten profit fields from here pair up with the ten loss fields starting at lossAmount, in
   * the same order. Edits to one group usually need the matching edit in the other.
   */
  @SerializedName("profitAmount")
  private String profitAmount = null;
  @SerializedName("profitAmountUsd")
  private String profitAmountUsd = null;
  @SerializedName("profitKessaiSuryoUsd")
  private String profitKessaiSuryoUsd = null;
  /**
   * Arrives precomputed and is not derived from profitAmount or profitKessaiSuryo here. By its
   * description, a profit of 12345 yen over a quantity of 10 would arrive as "1234", with the
   * fraction below one yen cut off.
   */
  @SerializedName("profitAmountPerSuryo")
  private String profitAmountPerSuryo = null;
  @SerializedName("profitAmountPerSuryoUsd")
  private String profitAmountPerSuryoUsd = null;
  @SerializedName("maxProfitAmount")
  private String maxProfitAmount = null;
  @SerializedName("maxProfitAmountUsd")
  private String maxProfitAmountUsd = null;
  /**
   * Only the loss-side counterpart states seconds as its unit. Both are averages of the gap
   * between opening and closing fills, divided by the matching settled count.
   */
  @SerializedName("aveProfitHoldingTime")
  private String aveProfitHoldingTime = null;
  @SerializedName("profitKessaiSuryo")
  private String profitKessaiSuryo = null;
  @SerializedName("profitKessaiKensu")
  private String profitKessaiKensu = null;
  /**
   * By the getter descriptions, the USD fields in this group arrive empty when the currency-pair
   * filter does not involve USD. An empty string and null are different values for equals and
   * hashCode.
   */
  @SerializedName("lossAmount")
  private String lossAmount = null;
  @SerializedName("lossAmountUsd")
  private String lossAmountUsd = null;
  @SerializedName("lossKessaiSuryoUsd")
  private String lossKessaiSuryoUsd = null;
  @SerializedName("lossAmountPerSuryo")
  private String lossAmountPerSuryo = null;
  /**
   * By its description, this USD per-quantity loss rounds up below one cent, while
   * profitAmountPerSuryoUsd rounds down. For profit, 10.00 over 3 would arrive as "3.33".
   */
  @SerializedName("lossAmountPerSuryoUsd")
  private String lossAmountPerSuryoUsd = null;
  @SerializedName("maxLossAmount")
  private String maxLossAmount = null;
  @SerializedName("maxLossAmountUsd")
  private String maxLossAmountUsd = null;
  @SerializedName("aveLossHoldingTime")
  private String aveLossHoldingTime = null;
  @SerializedName("lossKessaiSuryo")
  private String lossKessaiSuryo = null;
  @SerializedName("lossKessaiKensu")
  private String lossKessaiKensu = null;

  /**
   * 新規約定時刻と決済約定時刻の差の合計を決済件数（損失）で割った値単位は秒。 1～12桁の半角数字 
   **/
  @ApiModelProperty(value = "新規約定時刻と決済約定時刻の差の合計を決済件数（損失）で割った値単位は秒。 1～12桁の半角数字 ")
  public String getAveLossHoldingTime() {
    // Returns the stored string unchanged. As with every getter here, the result can be null when
    // the key was absent from the JSON.
    return aveLossHoldingTime;
  }

  /**
   * 新規約定時刻と決済約定時刻の差の合計を決済件数（利益）で割った値 1～12桁の半角数字 
   **/
  @ApiModelProperty(value = "新規約定時刻と決済約定時刻の差の合計を決済件数（利益）で割った値 1～12桁の半角数字 ")
  public String getAveProfitHoldingTime() {
    return aveProfitHoldingTime;
  }

  /**
   * 評価損益
   **/
  @ApiModelProperty(value = "評価損益")
  public String getHyokaSoneki() {
    return hyokaSoneki;
  }

  /**
   * 決済損益(円参考額)
   **/
  @ApiModelProperty(value = "決済損益(円参考額)")
  public String getKessaiSoneki() {
    return kessaiSoneki;
  }

  /**
   * 決済損益(円受渡額)
   **/
  @ApiModelProperty(value = "決済損益(円受渡額)")
  public String getKessaiSonekiJpy() {
    return kessaiSonekiJpy;
  }

  /**
   * 決済損益(ドル受渡額)
   **/
  @ApiModelProperty(value = "決済損益(ドル受渡額)")
  public String getKessaiSonekiUsd() {
    return kessaiSonekiUsd;
  }

  /**
   * 決済損失(円) 決済損益のうち、取引損が出た約定の金額 1～12桁の符号付半角数字 
   **/
  @ApiModelProperty(value = "決済損失(円) 決済損益のうち、取引損が出た約定の金額 1～12桁の符号付半角数字 ")
  public String getLossAmount() {
    return lossAmount;
  }

  /**
   * 数量あたり決済損失(円) 決済損失を、決済数量（損失）で割った金額1円未満は切り捨て 1～12桁の符号付半角数字 
   **/
  @ApiModelProperty(value = "数量あたり決済損失(円) 決済損失を、決済数量（損失）で割った金額1円未満は切り捨て 1～12桁の符号付半角数字 ")
  public String getLossAmountPerSuryo() {
    return lossAmountPerSuryo;
  }

  /**
   * 数量あたり決済損失(ドル) 決済損失ドルを、決済数量(ドル損失）で割ったドル金額 ドル受渡額/ドル受渡損失決済数量の値 1セント未満は切り上げ クロスUSD、クロスUSLを含む通貨ペアの絞り込みでない場合は空 
   **/
  @ApiModelProperty(value = "数量あたり決済損失(ドル) 決済損失ドルを、決済数量(ドル損失）で割ったドル金額 ドル受渡額/ドル受渡損失決済数量の値 1セント未満は切り上げ クロスUSD、クロスUSLを含む通貨ペアの絞り込みでない場合は空 ")
  public String getLossAmountPerSuryoUsd() {
    return lossAmountPerSuryoUsd;
  }

  /**
   * 決済損失(ドル) 決済損益のうち、取引損が出た約定のドル金額 クロスUSD、クロスUSLを含む通貨ペアの絞り込みでない場合は空 
   **/
  @ApiModelProperty(value = "決済損失(ドル) 決済損益のうち、取引損が出た約定のドル金額 クロスUSD、クロスUSLを含む通貨ペアの絞り込みでない場合は空 ")
  public String getLossAmountUsd() {
    return lossAmountUsd;
  }

  /**
   * 決済件数のうち、取引損が出た約定のレコード数 1～12桁の半角数字 
   **/
  @ApiModelProperty(value = "決済件数のうち、取引損が出た約定のレコード数 1～12桁の半角数字 ")
  public String getLossKessaiKensu() {
    return lossKessaiKensu;
  }

  /**
   * 決済数量のうち、取引損が出た約定の数量 1～12桁の半角数字 
   **/
  @ApiModelProperty(value = "決済数量のうち、取引損が出た約定の数量 1～12桁の半角数字 ")
  public String getLossKessaiSuryo() {
    return lossKessaiSuryo;
  }

  /**
   * 決済数量(ドル損失) 決済数量のうち、取引損(ドル)が出た約定の数量 取引単位を掛ける前の値（枚数）をセットする クロスUSD、クロスUSLを含む通貨ペアの絞り込みでない場合は空 
   **/
  @ApiModelProperty(value = "決済数量(ドル損失) 決済数量のうち、取引損(ドル)が出た約定の数量 取引単位を掛ける前の値（枚数）をセットする クロスUSD、クロスUSLを含む通貨ペアの絞り込みでない場合は空 ")
  public String getLossKessaiSuryoUsd() {
    return lossKessaiSuryoUsd;
  }

  /**
   * 最大損失金額(円) 最も損失が出た約定の取引損金額 1～12桁の符号付半角数字 
   **/
  @ApiModelProperty(value = "最大損失金額(円) 最も損失が出た約定の取引損金額 1～12桁の符号付半角数字 ")
  public String getMaxLossAmount() {
    return maxLossAmount;
  }

  /**
   * 最大損失金額(ドル) 最も損失が出た約定の取引損ドル金額 クロスUSD、クロスUSLを含む通貨ペアの絞り込みでない場合は空 
   **/
  @ApiModelProperty(value = "最大損失金額(ドル) 最も損失が出た約定の取引損ドル金額 クロスUSD、クロスUSLを含む通貨ペアの絞り込みでない場合は空 ")
  public String getMaxLossAmountUsd() {
    return maxLossAmountUsd;
  }

  /**
   * 最大利益金額(円) 最も利益が出た約定の取引益金額 1～12桁の符号付半角数字 
   **/
  @ApiModelProperty(value = "最大利益金額(円) 最も利益が出た約定の取引益金額 1～12桁の符号付半角数字 ")
  public String getMaxProfitAmount() {
    return maxProfitAmount;
  }

  /**
   * 最大利益金額(ドル) 最も利益が出た約定の取引益ドル金額 クロスUSD、クロスUSLを含む通貨ペアの絞り込みでない場合は空 
   **/
  @ApiModelProperty(value = "最大利益金額(ドル) 最も利益が出た約定の取引益ドル金額 クロスUSD、クロスUSLを含む通貨ペアの絞り込みでない場合は空 ")
  public String getMaxProfitAmountUsd() {
    return maxProfitAmountUsd;
  }

  /**
   * 決済利益(円) 決済損益のうち、取引益が出た約定の金額 1～12桁の符号付半角数字 
   **/
  @ApiModelProperty(value = "決済利益(円) 決済損益のうち、取引益が出た約定の金額 1～12桁の符号付半角数字 ")
  public String getProfitAmount() {
    return profitAmount;
  }

  /**
   * 数量あたり決済利益(円) 決済利益を、決済数量(利益）で割った金額1円未満は切り捨て 1～12桁の符号付半角数字 
   **/
  @ApiModelProperty(value = "数量あたり決済利益(円) 決済利益を、決済数量(利益）で割った金額1円未満は切り捨て 1～12桁の符号付半角数字 ")
  public String getProfitAmountPerSuryo() {
    return profitAmountPerSuryo;
  }

  /**
   * 数量あたり決済利益(ドル) 決済利益ドルを、決済数量(ドル利益）で割ったドル金額 ドル受渡額/ドル受渡利益決済数量の値 1セント未満は切り捨て クロスUSD、クロスUSLを含む通貨ペアの絞り込みでない場合は空 
   **/
  @ApiModelProperty(value = "数量あたり決済利益(ドル) 決済利益ドルを、決済数量(ドル利益）で割ったドル金額 ドル受渡額/ドル受渡利益決済数量の値 1セント未満は切り捨て クロスUSD、クロスUSLを含む通貨ペアの絞り込みでない場合は空 ")
  public String getProfitAmountPerSuryoUsd() {
    return profitAmountPerSuryoUsd;
  }

  /**
   * 決済利益(ドル) 決済損益のうち、取引益が出た約定のドル金額 クロスUSD、クロスUSLを含む通貨ペアの絞り込みでない場合は空 
   **/
  @ApiModelProperty(value = "決済利益(ドル) 決済損益のうち、取引益が出た約定のドル金額 クロスUSD、クロスUSLを含む通貨ペアの絞り込みでない場合は空 ")
  public String getProfitAmountUsd() {
    return profitAmountUsd;
  }

  /**
   * 決済件数のうち、取引益が出た約定のレコード数 1～12桁の半角数字 
   **/
  @ApiModelProperty(value = "決済件数のうち、取引益が出た約定のレコード数 1～12桁の半角数字 ")
  public String getProfitKessaiKensu() {
    return profitKessaiKensu;
  }

  /**
   * 決済数量のうち、取引益が出た約定の数量 1～12桁の半角数字 
   **/
  @ApiModelProperty(value = "決済数量のうち、取引益が出た約定の数量 1～12桁の半角数字 ")
  public String getProfitKessaiSuryo() {
    return profitKessaiSuryo;
  }

  /**
   * 決済数量(ドル利益) 決済数量のうち、取引益(ドル)が出た約定の数量 取引単位を掛ける前の値（枚数）をセットする クロスUSD、クロスUSLを含む通貨ペアの絞り込みでない場合は空 
   **/
  @ApiModelProperty(value = "決済数量(ドル利益) 決済数量のうち、取引益(ドル)が出た約定の数量 取引単位を掛ける前の値（枚数）をセットする クロスUSD、クロスUSLを含む通貨ペアの絞り込みでない場合は空 ")
  public String getProfitKessaiSuryoUsd() {
    return profitKessaiSuryoUsd;
  }

  /**
   * SW損益(円参考額)
   **/
  @ApiModelProperty(value = "SW損益(円参考額)")
  public String getSwapSoneki() {
    return swapSoneki;
  }

  /**
   * SW損益(円付与額)
   **/
  @ApiModelProperty(value = "SW損益(円付与額)")
  public String getSwapSonekiJpy() {
    return swapSonekiJpy;
  }

  /**
   * SW損益(ドル付与額)
   **/
  @ApiModelProperty(value = "SW損益(ドル付与額)")
  public String getSwapSonekiUsd() {
    return swapSonekiUsd;
  }

  /**
   * 表示対象の日付 日：yyyyMMdd 週：yyyyMMdd 月：yyyyMM 
   **/
  @ApiModelProperty(value = "表示対象の日付 日：yyyyMMdd 週：yyyyMMdd 月：yyyyMM ")
  public String getTargetDate() {
    return targetDate;
  }

  /**
   * 建玉数量
   **/
  @ApiModelProperty(value = "建玉数量")
  public String getTategyokuSuryo() {
    return tategyokuSuryo;
  }

  @Override
  public int hashCode() {
    // Hashes all 33 fields in declaration order. Objects.hash accepts null elements, so absent
    // fields hash without error.
    return Objects.hash(
      targetDate,
      hyokaSoneki,
      tategyokuSuryo,
      kessaiSoneki,
      kessaiSonekiJpy,
      kessaiSonekiUsd,
      swapSoneki,
      swapSonekiJpy,
      swapSonekiUsd,
      kessaiSuryo,
      kessaiKensu,
      shinkiSuryo,
      shinkiKensu,
      profitAmount,
      profitAmountUsd,
      profitKessaiSuryoUsd,
      profitAmountPerSuryo,
      profitAmountPerSuryoUsd,
      maxProfitAmount,
      maxProfitAmountUsd,
      aveProfitHoldingTime,
      profitKessaiSuryo,
      profitKessaiKensu,
      lossAmount,
      lossAmountUsd,
      lossKessaiSuryoUsd,
      lossAmountPerSuryo,
      lossAmountPerSuryoUsd,
      maxLossAmount,
      maxLossAmountUsd,
      aveLossHoldingTime,
      lossKessaiSuryo,
      lossKessaiKensu);
  }


  /**
   * Stores the value as given, with no format or null check. Changing it changes equals and
   * hashCode, so an instance must not be modified while it is a key in a hash-based collection.
   */
  public void setTargetDate(String targetDate) {
    this.targetDate = targetDate;
  }


  @Override
  public String toString()  {
    // Output starts with the class name, then one line per field as four spaces, the field name, a
    // colon and the value, and ends with a closing brace.
    StringBuilder sb = new StringBuilder();
    sb.append("class FXSonekiDetailObject {\n");
    
    // The appends follow declaration order, which makes the dump easy to compare against the field
    // list.
    sb.append("    targetDate: ").append(toIndentedString(targetDate)).append("\n");
    sb.append("    hyokaSoneki: ").append(toIndentedString(hyokaSoneki)).append("\n");
    sb.append("    tategyokuSuryo: ").append(toIndentedString(tategyokuSuryo)).append("\n");
    sb.append("    kessaiSoneki: ").append(toIndentedString(kessaiSoneki)).append("\n");
    sb.append("    kessaiSonekiJpy: ").append(toIndentedString(kessaiSonekiJpy)).append("\n");
    sb.append("    kessaiSonekiUsd: ").append(toIndentedString(kessaiSonekiUsd)).append("\n");
    sb.append("    swapSoneki: ").append(toIndentedString(swapSoneki)).append("\n");
    sb.append("    swapSonekiJpy: ").append(toIndentedString(swapSonekiJpy)).append("\n");
    sb.append("    swapSonekiUsd: ").append(toIndentedString(swapSonekiUsd)).append("\n");
    sb.append("    kessaiSuryo: ").append(toIndentedString(kessaiSuryo)).append("\n");
    sb.append("    kessaiKensu: ").append(toIndentedString(kessaiKensu)).append("\n");
    sb.append("    shinkiSuryo: ").append(toIndentedString(shinkiSuryo)).append("\n");
    sb.append("    shinkiKensu: ").append(toIndentedString(shinkiKensu)).append("\n");
    sb.append("    profitAmount: ").append(toIndentedString(profitAmount)).append("\n");
    sb.append("    profitAmountUsd: ").append(toIndentedString(profitAmountUsd)).append("\n");
    sb.append("    profitKessaiSuryoUsd: ").append(toIndentedString(profitKessaiSuryoUsd)).append("\n");
    sb.append("    profitAmountPerSuryo: ").append(toIndentedString(profitAmountPerSuryo)).append("\n");
    sb.append("    profitAmountPerSuryoUsd: ").append(toIndentedString(profitAmountPerSuryoUsd)).append("\n");
    sb.append("    maxProfitAmount: ").append(toIndentedString(maxProfitAmount)).append("\n");
    sb.append("    maxProfitAmountUsd: ").append(toIndentedString(maxProfitAmountUsd)).append("\n");
    sb.append("    aveProfitHoldingTime: ").append(toIndentedString(aveProfitHoldingTime)).append("\n");
    sb.append("    profitKessaiSuryo: ").append(toIndentedString(profitKessaiSuryo)).append("\n");
    sb.append("    profitKessaiKensu: ").append(toIndentedString(profitKessaiKensu)).append("\n");
    sb.append("    lossAmount: ").append(toIndentedString(lossAmount)).append("\n");
    sb.append("    lossAmountUsd: ").append(toIndentedString(lossAmountUsd)).append("\n");
    sb.append("    lossKessaiSuryoUsd: ").append(toIndentedString(lossKessaiSuryoUsd)).append("\n");
    sb.append("    lossAmountPerSuryo: ").append(toIndentedString(lossAmountPerSuryo)).append("\n");
    sb.append("    lossAmountPerSuryoUsd: ").append(toIndentedString(lossAmountPerSuryoUsd)).append("\n");
    sb.append("    maxLossAmount: ").append(toIndentedString(maxLossAmount)).append("\n");
    sb.append("    maxLossAmountUsd: ").append(toIndentedString(maxLossAmountUsd)).append("\n");
    sb.append("    aveLossHoldingTime: ").append(toIndentedString(aveLossHoldingTime)).append("\n");
    sb.append("    lossKessaiSuryo: ").append(toIndentedString(lossKessaiSuryo)).append("\n");
    sb.append("    lossKessaiKensu: ").append(toIndentedString(lossKessaiKensu)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Writes null fields as the literal text "null", so an absent key and the four-character
    // string "null" print the same.
    if (o == null) {
      return "null";
    }
    // Indents every line after the first by four more spaces so a multi-line value stays inside
    // the enclosing block. For example, "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }
  
  /**
   * Equals
   */
  @Override
  public boolean equals(Object o) {
    // A reference match returns true at once without comparing the 33 fields.
    if (this == o) {
      return true;
    }
    
    // Comparing exact runtime classes, rather than using instanceof, keeps the check symmetric: an
    // instance never equals a subclass instance.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    
    // The cast cannot fail, because the class check above has already confirmed the runtime type.
    FXSonekiDetailObject that = (FXSonekiDetailObject) o;
    // Compares every field with null-safe Objects.equals, matching hashCode's field set so that
    // equal objects always hash alike. Strings compare by exact text, so "100" and "0100" are
    // different values.
    return 
    	   Objects.equals(targetDate, that.targetDate) &&
          Objects.equals(hyokaSoneki, that.hyokaSoneki) &&
          Objects.equals(tategyokuSuryo, that.tategyokuSuryo) &&
          Objects.equals(kessaiSoneki, that.kessaiSoneki) &&
          Objects.equals(kessaiSonekiJpy, that.kessaiSonekiJpy) &&
          Objects.equals(kessaiSonekiUsd, that.kessaiSonekiUsd) &&
          Objects.equals(swapSoneki, that.swapSoneki) &&
          Objects.equals(swapSonekiJpy, that.swapSonekiJpy) &&
          Objects.equals(swapSonekiUsd, that.swapSonekiUsd) &&
          Objects.equals(kessaiSuryo, that.kessaiSuryo) &&
          Objects.equals(kessaiKensu, that.kessaiKensu) &&
          Objects.equals(shinkiSuryo, that.shinkiSuryo) &&
          Objects.equals(shinkiKensu, that.shinkiKensu) &&
          Objects.equals(profitAmount, that.profitAmount) &&
          Objects.equals(profitAmountUsd, that.profitAmountUsd) &&
          Objects.equals(profitKessaiSuryoUsd, that.profitKessaiSuryoUsd) &&
          Objects.equals(profitAmountPerSuryo, that.profitAmountPerSuryo) &&
          Objects.equals(profitAmountPerSuryoUsd, that.profitAmountPerSuryoUsd) &&
          Objects.equals(maxProfitAmount, that.maxProfitAmount) &&
          Objects.equals(maxProfitAmountUsd, that.maxProfitAmountUsd) &&
          Objects.equals(aveProfitHoldingTime, that.aveProfitHoldingTime) &&
          Objects.equals(profitKessaiSuryo, that.profitKessaiSuryo) &&
          Objects.equals(profitKessaiKensu, that.profitKessaiKensu) &&
          Objects.equals(lossAmount, that.lossAmount) &&
          Objects.equals(lossAmountUsd, that.lossAmountUsd) &&
          Objects.equals(lossKessaiSuryoUsd, that.lossKessaiSuryoUsd) &&
          Objects.equals(lossAmountPerSuryo, that.lossAmountPerSuryo) &&
          Objects.equals(lossAmountPerSuryoUsd, that.lossAmountPerSuryoUsd) &&
          Objects.equals(maxLossAmount, that.maxLossAmount) &&
          Objects.equals(maxLossAmountUsd, that.maxLossAmountUsd) &&
          Objects.equals(aveLossHoldingTime, that.aveLossHoldingTime) &&
          Objects.equals(lossKessaiSuryo, that.lossKessaiSuryo) &&
          Objects.equals(lossKessaiKensu, that.lossKessaiKensu);
  }

 
}
