/*
 * Carries one order detail row from a JSON reply as thirty-two string fields, each bound to its
 * JSON key by @SerializedName. Every value, including rates, amounts, swaps and times, is kept as
 * the raw string with no parsing or checks. Most fields are read-only through getters; five of
 * them also have setters. equals, hashCode and toString each walk all thirty-two fields in
 * declaration order, so a field added or removed must be changed in all three or equal objects
 * could hash differently.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * FXChumonDetailList
 */
public class FXChumonDetailList {
  /**
   * Every field starts null, so a key missing from the JSON reads back as null from its getter and
   * prints as "null" in toString.
   */
  @SerializedName("chumonBango")
  private String chumonBango = null;

  @SerializedName("tsukaPairCode")
  private String tsukaPairCode = null;

  @SerializedName("tsukaPairName")
  private String tsukaPairName = null;

  /**
   * No getter exposes this value; it is read only by equals, hashCode and toString.
   */
  @SerializedName("shinkiHenkoTorikeshi")
  private String shinkiHenkoTorikeshi = null;

  @SerializedName("chumonType")
  private String chumonType = null;

  @SerializedName("chumonSubType")
  private String chumonSubType = null;

  @SerializedName("torihiki")
  private String torihiki = null;

  @SerializedName("baibai")
  private String baibai = null;

  @SerializedName("multiBand")
  private String multiBand = null;

  /**
   * Kept as text, so a caller doing arithmetic must parse it and handle a null or non-numeric
   * value itself.
   */
  @SerializedName("torihikiSuryo")
  private String torihikiSuryo = null;

  /**
   * One of five fields with a setter; the others are yukoKigen, yukoNichiji, swapUkewatashi and
   * kessaiUkewatashi.
   */
  @SerializedName("chumonRate")
  private String chumonRate = null;

  @SerializedName("shikkoJoken")
  private String shikkoJoken = null;

  @SerializedName("chumonNichiji")
  private String chumonNichiji = null;

  @SerializedName("yukoKigen")
  private String yukoKigen = null;

  @SerializedName("yukoNichiji")
  private String yukoNichiji = null;

  @SerializedName("chumonJotai")
  private String chumonJotai = null;

  /**
   * Like shinkiHenkoTorikeshi, this has no getter and is seen only through equals, hashCode and
   * toString.
   */
  @SerializedName("fuseiritsuRiyu")
  private String fuseiritsuRiyu = null;

  @SerializedName("yakujoRate")
  private String yakujoRate = null;

  @SerializedName("yakujoNichiji")
  private String yakujoNichiji = null;

  @SerializedName("ruikeiSwap")
  private String ruikeiSwap = null;

  /**
   * The Jpy and Usd variants are separate strings; nothing in this class ties them to ruikeiSwap
   * or to each other, so all three can disagree.
   */
  @SerializedName("ruikeiSwapJpy")
  private String ruikeiSwapJpy = null;

  @SerializedName("ruikeiSwapUsd")
  private String ruikeiSwapUsd = null;

  /**
   * No getter exposes this value; it still takes part in equality, hashing and the toString
   * output.
   */
  @SerializedName("ukewatashibi")
  private String ukewatashibi = null;

  @SerializedName("tesuryo")
  private String tesuryo = null;

  @SerializedName("kessaiSoneki")
  private String kessaiSoneki = null;

  /**
   * As with the swap totals, kessaiSoneki, kessaiSonekiJpy and kessaiSonekiUsd are stored
   * independently and never cross-checked here.
   */
  @SerializedName("kessaiSonekiJpy")
  private String kessaiSonekiJpy = null;

  @SerializedName("kessaiSonekiUsd")
  private String kessaiSonekiUsd = null;

  @SerializedName("henkoTorikeshiKano")
  private String henkoTorikeshiKano = null;

  @SerializedName("tategyokuRate")
  private String tategyokuRate = null;

  @SerializedName("tategyokuBango")
  private String tategyokuBango = null;

  /**
   * Declared after tategyokuBango, and equals, hashCode and toString list it in that same
   * position.
   */
  @SerializedName("swapUkewatashi")
  private String swapUkewatashi = null;

  @SerializedName("kessaiUkewatashi")
  private String kessaiUkewatashi = null;

  /**
   * 注文番号を取得します。
   * @return chumonBango
  **/
  @ApiModelProperty(value = "")
  public String getChumonBango() {
    return chumonBango;
  }

  /**
   * 通貨ペアを一意に識別するコードを取得します。
   * @return tsukaPairCode
  **/
  @ApiModelProperty(value = "")
  public String getTsukaPairCode() {
    return tsukaPairCode;
  }

  /**
   * 通貨ペア名称を取得します。
   * @return tsukaPairName
  **/
  @ApiModelProperty(value = "")
  public String getTsukaPairName() {
    return tsukaPairName;
  }

  /**
   * 注文タイプを取得します。
   * @return chumonType
  **/
  @ApiModelProperty(value = "")
  public String getChumonType() {
    return chumonType;
  }

  /**
   * 注文サブタイプを取得します。
   * @return chumonSubType
  **/
  @ApiModelProperty(value = "")
  public String getChumonSubType() {
    return chumonSubType;
  }

  /**
   * 取引区分を取得します。
   * @return torihiki
  **/
  @ApiModelProperty(value = "")
  public String getTorihiki() {
    return torihiki;
  }

  /**
   * 売買区分を取得します。
   * @return baibai
  **/
  @ApiModelProperty(value = "")
  public String getBaibai() {
    return baibai;
  }

  /**
   * マルチバンド用フラグを取得します。
   * @return multiBand
  **/
  @ApiModelProperty(value = "")
  public String getMultiBand() {
    return multiBand;
  }

  /**
   * 取引数量を取得します。
   * @return torihikiSuryo
  **/
  @ApiModelProperty(value = "")
  public String getTorihikiSuryo() {
    return torihikiSuryo;
  }

  /**
   * 注文レートを取得します。
   * @return chumonRate
  **/
  @ApiModelProperty(value = "")
  public String getChumonRate() {
    return chumonRate;
  }

  /**
   * 執行条件を取得します。
   * @return shikkoJoken
  **/
  @ApiModelProperty(value = "")
  public String getShikkoJoken() {
    return shikkoJoken;
  }

  /**
   * 注文日時を取得します。
   * @return chumonNichiji
  **/
  @ApiModelProperty(value = "")
  public String getChumonNichiji() {
    return chumonNichiji;
  }

  /**
   * 有効期限を取得します。
   * @return yukoKigen
  **/
  @ApiModelProperty(value = "")
  public String getYukoKigen() {
    return yukoKigen;
  }

  /**
   * 失効日時を取得します。
   * @return yukoNichiji
  **/
  @ApiModelProperty(value = "")
  public String getYukoNichiji() {
    return yukoNichiji;
  }

  /**
   * 注文状態を取得します。
   * @return chumonJotai
  **/
  @ApiModelProperty(value = "")
  public String getChumonJotai() {
    return chumonJotai;
  }

  /**
   * 約定レートを取得します。
   * @return yakujoRate
  **/
  @ApiModelProperty(value = "")
  public String getYakujoRate() {
    return yakujoRate;
  }

  /**
   * 約定日時を取得します。
   * @return yakujoNichiji
  **/
  @ApiModelProperty(value = "")
  public String getYakujoNichiji() {
    return yakujoNichiji;
  }

  /**
   * 累計スワップを取得します。
   * @return ruikeiSwap
  **/
  @ApiModelProperty(value = "")
  public String getRuikeiSwap() {
    return ruikeiSwap;
  }

  /**
   * 累計スワップ（円貨）を取得します。
   * @return ruikeiSwapJpy
  **/
  @ApiModelProperty(value = "")
  public String getRuikeiSwapJpy() {
    return ruikeiSwapJpy;
  }

  /**
   * 累計スワップ（米貨）を取得します。
   * @return ruikeiSwapUsd
  **/
  @ApiModelProperty(value = "")
  public String getRuikeiSwapUsd() {
    return ruikeiSwapUsd;
  }

  /**
   * 手数料を取得します。
   * @return tesuryo
  **/
  @ApiModelProperty(value = "")
  public String getTesuryo() {
    return tesuryo;
  }

  /**
   * 決済損益を取得します。
   * @return kessaiSoneki
  **/
  @ApiModelProperty(value = "")
  public String getKessaiSoneki() {
    return kessaiSoneki;
  }

  /**
   * 決済損益（円貨）を取得します。
   * @return kessaiSonekiJpy
  **/
  @ApiModelProperty(value = "")
  public String getKessaiSonekiJpy() {
    return kessaiSonekiJpy;
  }

  /**
   * 決済損益（米貨）を取得します。
   * @return kessaiSonekiUsd
  **/
  @ApiModelProperty(value = "")
  public String getKessaiSonekiUsd() {
    return kessaiSonekiUsd;
  }

  /**
   * 変更取消可否を取得します。
   * @return henkoTorikeshiKano
  **/
  @ApiModelProperty(value = "")
  public String getHenkoTorikeshiKano() {
    return henkoTorikeshiKano;
  }

  /**
   * 建玉レートを取得します。
   * @return tategyokuRate
  **/
  @ApiModelProperty(value = "")
  public String getTategyokuRate() {
    return tategyokuRate;
  }

  /**
   * 建玉番号を取得します。
   * @return tategyokuBango
  **/
  @ApiModelProperty(value = "")
  public String getTategyokuBango() {
    return tategyokuBango;
  }

  /**
   * Accepts any string, null included, and stores it unchecked; because chumonRate feeds hashCode,
   * changing it while the object sits in a HashSet or as a HashMap key leaves it in the wrong
   * bucket.
   */
  public void setChumonRate(String chumonRate) {
    this.chumonRate = chumonRate;
  }

  /**
   * 決済受渡額を取得します。
   * @return kessaiUkewatashi
  **/
  @ApiModelProperty(value = "")
  public String getKessaiUkewatashi() {
    return kessaiUkewatashi;
  }

  /**
   * Stores the value as given; like every setter here it changes the result of equals and
   * hashCode.
   */
  public void setKessaiUkewatashi(String kessaiUkewatashi) {
    this.kessaiUkewatashi = kessaiUkewatashi;
  }

  /**
   * スワップ受渡額を取得します。
   * @return swapUkewatashi
  **/
  @ApiModelProperty(value = "")
  public String getSwapUkewatashi() {
    return swapUkewatashi;
  }

  /**
   * Stores the value as given, with no link to kessaiUkewatashi or the swap totals.
   */
  public void setSwapUkewatashi(String swapUkewatashi) {
    this.swapUkewatashi = swapUkewatashi;
  }

  /**
   * Changes yukoKigen only; yukoNichiji is a separate field with its own setter, so the two are
   * not kept in step.
   */
  public void setYukoKigen(String yukoKigen) {
    this.yukoKigen = yukoKigen;
  }

  /**
   * Stores the value as given, independent of yukoKigen.
   */
  public void setYukoNichiji(String yukoNichiji) {
    this.yukoNichiji = yukoNichiji;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // Same-reference shortcut that skips the thirty-two comparisons below.
    if (this == o) {
      return true;
    }
    // getClass() equality rather than instanceof, so subclass instances never compare equal to
    // this class.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXChumonDetailList fXChumonDetailList = (FXChumonDetailList) o;
    // Objects.equals treats two nulls as equal and compares strings exactly, so rates "1.0" and
    // "1.00" make two rows unequal even though they are the same number.
    return Objects.equals(this.chumonBango, fXChumonDetailList.chumonBango) &&
        Objects.equals(this.tsukaPairCode, fXChumonDetailList.tsukaPairCode) &&
        Objects.equals(this.tsukaPairName, fXChumonDetailList.tsukaPairName) &&
        Objects.equals(this.shinkiHenkoTorikeshi, fXChumonDetailList.shinkiHenkoTorikeshi) &&
        Objects.equals(this.chumonType, fXChumonDetailList.chumonType) &&
        Objects.equals(this.chumonSubType, fXChumonDetailList.chumonSubType) &&
        Objects.equals(this.torihiki, fXChumonDetailList.torihiki) &&
        Objects.equals(this.baibai, fXChumonDetailList.baibai) &&
        Objects.equals(this.multiBand, fXChumonDetailList.multiBand) &&
        Objects.equals(this.torihikiSuryo, fXChumonDetailList.torihikiSuryo) &&
        Objects.equals(this.chumonRate, fXChumonDetailList.chumonRate) &&
        Objects.equals(this.shikkoJoken, fXChumonDetailList.shikkoJoken) &&
        Objects.equals(this.chumonNichiji, fXChumonDetailList.chumonNichiji) &&
        Objects.equals(this.yukoKigen, fXChumonDetailList.yukoKigen) &&
        Objects.equals(this.yukoNichiji, fXChumonDetailList.yukoNichiji) &&
        Objects.equals(this.chumonJotai, fXChumonDetailList.chumonJotai) &&
        Objects.equals(this.fuseiritsuRiyu, fXChumonDetailList.fuseiritsuRiyu) &&
        Objects.equals(this.yakujoRate, fXChumonDetailList.yakujoRate) &&
        Objects.equals(this.yakujoNichiji, fXChumonDetailList.yakujoNichiji) &&
        Objects.equals(this.ruikeiSwap, fXChumonDetailList.ruikeiSwap) &&
        Objects.equals(this.ruikeiSwapJpy, fXChumonDetailList.ruikeiSwapJpy) &&
        Objects.equals(this.ruikeiSwapUsd, fXChumonDetailList.ruikeiSwapUsd) &&
        Objects.equals(this.ukewatashibi, fXChumonDetailList.ukewatashibi) &&
        Objects.equals(this.tesuryo, fXChumonDetailList.tesuryo) &&
        Objects.equals(this.kessaiSoneki, fXChumonDetailList.kessaiSoneki) &&
        Objects.equals(this.kessaiSonekiJpy, fXChumonDetailList.kessaiSonekiJpy) &&
        Objects.equals(this.kessaiSonekiUsd, fXChumonDetailList.kessaiSonekiUsd) &&
        Objects.equals(this.henkoTorikeshiKano, fXChumonDetailList.henkoTorikeshiKano) &&
        Objects.equals(this.tategyokuRate, fXChumonDetailList.tategyokuRate) &&
        Objects.equals(this.tategyokuBango, fXChumonDetailList.tategyokuBango) &&
        Objects.equals(this.swapUkewatashi, fXChumonDetailList.swapUkewatashi) &&
        Objects.equals(this.kessaiUkewatashi, fXChumonDetailList.kessaiUkewatashi);
  }

  @Override
  public int hashCode() {
    // Objects.hash packs the thirty-two fields into an array in the same order equals uses, so
    // objects equal under equals always share a hash code.
    return Objects.hash(chumonBango, tsukaPairCode, tsukaPairName, shinkiHenkoTorikeshi, chumonType, chumonSubType, torihiki, baibai, multiBand, torihikiSuryo, chumonRate, shikkoJoken, chumonNichiji, yukoKigen, yukoNichiji, chumonJotai, fuseiritsuRiyu, yakujoRate, yakujoNichiji, ruikeiSwap, ruikeiSwapJpy, ruikeiSwapUsd, ukewatashibi, tesuryo, kessaiSoneki, kessaiSonekiJpy, kessaiSonekiUsd, henkoTorikeshiKano, tategyokuRate, tategyokuBango, swapUkewatashi, kessaiUkewatashi);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Lists every field, including the three that have no getter, so the output shows the whole
    // row.
    sb.append("class FXChumonDetailList {\n");
    
    // Each value goes through toIndentedString, so a null prints as the word null instead of
    // throwing.
    sb.append("    chumonBango: ").append(toIndentedString(chumonBango)).append("\n");
    sb.append("    tsukaPairCode: ").append(toIndentedString(tsukaPairCode)).append("\n");
    sb.append("    tsukaPairName: ").append(toIndentedString(tsukaPairName)).append("\n");
    sb.append("    shinkiHenkoTorikeshi: ").append(toIndentedString(shinkiHenkoTorikeshi)).append("\n");
    sb.append("    chumonType: ").append(toIndentedString(chumonType)).append("\n");
    sb.append("    chumonSubType: ").append(toIndentedString(chumonSubType)).append("\n");
    sb.append("    torihiki: ").append(toIndentedString(torihiki)).append("\n");
    sb.append("    baibai: ").append(toIndentedString(baibai)).append("\n");
    sb.append("    multiBand: ").append(toIndentedString(multiBand)).append("\n");
    sb.append("    torihikiSuryo: ").append(toIndentedString(torihikiSuryo)).append("\n");
    sb.append("    chumonRate: ").append(toIndentedString(chumonRate)).append("\n");
    sb.append("    shikkoJoken: ").append(toIndentedString(shikkoJoken)).append("\n");
    sb.append("    chumonNichiji: ").append(toIndentedString(chumonNichiji)).append("\n");
    sb.append("    yukoKigen: ").append(toIndentedString(yukoKigen)).append("\n");
    sb.append("    yukoNichiji: ").append(toIndentedString(yukoNichiji)).append("\n");
    sb.append("    chumonJotai: ").append(toIndentedString(chumonJotai)).append("\n");
    sb.append("    fuseiritsuRiyu: ").append(toIndentedString(fuseiritsuRiyu)).append("\n");
    sb.append("    yakujoRate: ").append(toIndentedString(yakujoRate)).append("\n");
    sb.append("    yakujoNichiji: ").append(toIndentedString(yakujoNichiji)).append("\n");
    sb.append("    ruikeiSwap: ").append(toIndentedString(ruikeiSwap)).append("\n");
    sb.append("    ruikeiSwapJpy: ").append(toIndentedString(ruikeiSwapJpy)).append("\n");
    sb.append("    ruikeiSwapUsd: ").append(toIndentedString(ruikeiSwapUsd)).append("\n");
    sb.append("    ukewatashibi: ").append(toIndentedString(ukewatashibi)).append("\n");
    sb.append("    tesuryo: ").append(toIndentedString(tesuryo)).append("\n");
    sb.append("    kessaiSoneki: ").append(toIndentedString(kessaiSoneki)).append("\n");
    sb.append("    kessaiSonekiJpy: ").append(toIndentedString(kessaiSonekiJpy)).append("\n");
    sb.append("    kessaiSonekiUsd: ").append(toIndentedString(kessaiSonekiUsd)).append("\n");
    sb.append("    henkoTorikeshiKano: ").append(toIndentedString(henkoTorikeshiKano)).append("\n");
    sb.append("    tategyokuRate: ").append(toIndentedString(tategyokuRate)).append("\n");
    sb.append("    tategyokuBango: ").append(toIndentedString(tategyokuBango)).append("\n");
    sb.append("    swapUkewatashi: ").append(toIndentedString(swapUkewatashi)).append("\n");
    sb.append("    kessaiUkewatashi: ").append(toIndentedString(kessaiUkewatashi)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Adds four spaces after each newline: a value "a\nb" becomes "a\n    b", keeping later lines
    // indented under the field label.
    return o.toString().replace("\n", "\n    ");
  }

}
