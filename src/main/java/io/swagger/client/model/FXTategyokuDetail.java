/*
 * Describes a single open FX position as read from JSON. Gson copies each @SerializedName key into
 * one of fifteen String fields, and the getters return those values untouched. Instances appear as
 * elements of FXTateGyokuList's tategyokuDetail list: their equals decides that list's equality,
 * and their toString supplies the nested block in the list's printout. Quantities, rates, swap
 * amounts and codes stay as the raw Strings from the payload, so any parsing or arithmetic happens
 * in the caller.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXTategyokuDetail {
  @SerializedName("tsukaPairCode")
  private String tsukaPairCode = null;

  @SerializedName("tsukaPairName")
  private String tsukaPairName = null;

  /**
   * baibai holds whatever code the payload sends. No mapping to a fixed set of values happens
   * here, so an unexpected code is accepted silently.
   */
  @SerializedName("baibai")
  private String baibai = null;

  @SerializedName("yakujoNichiji")
  private String yakujoNichiji = null;

  /**
   * Both quantity fields are Strings, so working out the quantity not yet under a closing order
   * means parsing them first. Nothing here checks that chumonSuryo stays at or below
   * tategyokuSuryo.
   */
  @SerializedName("tategyokuSuryo")
  private String tategyokuSuryo = null;

  @SerializedName("chumonSuryo")
  private String chumonSuryo = null;

  @SerializedName("tategyokuRate")
  private String tategyokuRate = null;

  @SerializedName("hyokaRate")
  private String hyokaRate = null;

  /**
   * ruikeiSwap, ruikeiSwapJpy and ruikeiSwapUsd arrive independently. This class never sums the
   * account amounts or compares them with the cumulative total.
   */
  @SerializedName("ruikeiSwap")
  private String ruikeiSwap = null;

  @SerializedName("ruikeiSwapJpy")
  private String ruikeiSwapJpy = null;

  @SerializedName("ruikeiSwapUsd")
  private String ruikeiSwapUsd = null;

  @SerializedName("hyokaSoneki")
  private String hyokaSoneki = null;

  /**
   * chumonKano is kept as a raw flag String. A caller deciding whether to allow a closing order
   * must interpret the value itself.
   */
  @SerializedName("chumonKano")
  private String chumonKano = null;

  @SerializedName("swapUkewatashi")
  private String swapUkewatashi = null;

  /**
   * The Javadoc calls this a unique key, yet equals and hashCode still compare all fifteen fields.
   * Two snapshots of the same position with different hyokaRate values therefore compare unequal.
   */
  @SerializedName("tategyokuBango")
  private String tategyokuBango = null;

  /**
   * 建玉の売、買を示す値
   * @return baibai
  **/
  @ApiModelProperty("建玉の売、買を示す値")
  public String getBaibai() {
    return baibai;
  }


  /**
   * 決済注文の可否を示す値
   * @return chumonKano
  **/
  @ApiModelProperty("決済注文の可否を示す値")
  public String getChumonKano() {
    return chumonKano;
  }


  /**
   * 決済注文中の数量
   * @return chumonSuryo
  **/
  @ApiModelProperty("決済注文中の数量")
  public String getChumonSuryo() {
    return chumonSuryo;
  }


  /**
   * 建玉評価損益の計算に使った評価レート
   * @return hyokaRate
  **/
  @ApiModelProperty("建玉評価損益の計算に使った評価レート")
  public String getHyokaRate() {
    return hyokaRate;
  }


  /**
   * 建玉の評価損益の合計
   * @return hyokaSoneki
  **/
  @ApiModelProperty("建玉の評価損益の合計")
  public String getHyokaSoneki() {
    return hyokaSoneki;
  }


  /**
   * 建玉に付与されたスワップ損益の累計
   * @return ruikeiSwap
  **/
  @ApiModelProperty("建玉に付与されたスワップ損益の累計")
  public String getRuikeiSwap() {
    return ruikeiSwap;
  }


  /**
   * スワップ損益の円口座付与額
   * @return ruikeiSwapJpy
  **/
  @ApiModelProperty("スワップ損益の円口座付与額")
  public String getRuikeiSwapJpy() {
    return ruikeiSwapJpy;
  }


  /**
   * スワップ損益のドル口座付与額
   * @return ruikeiSwapUsd
  **/
  @ApiModelProperty("スワップ損益のドル口座付与額")
  public String getRuikeiSwapUsd() {
    return ruikeiSwapUsd;
  }


  /**
   * スワップ損益を受け渡す通貨
   * @return swapUkewatashi
  **/
  @ApiModelProperty("スワップ損益を受け渡す通貨")
  public String getSwapUkewatashi() {
    return swapUkewatashi;
  }


  /**
   * 建玉を一意に識別するキー
   * @return tategyokuBango
  **/
  @ApiModelProperty("建玉を一意に識別するキー")
  public String getTategyokuBango() {
    return tategyokuBango;
  }


  /**
   * 建玉レートの加重平均
   * @return tategyokuRate
  **/
  @ApiModelProperty("建玉レートの加重平均")
  public String getTategyokuRate() {
    return tategyokuRate;
  }


  /**
   * 建玉の残数量
   * @return tategyokuSuryo
  **/
  @ApiModelProperty("建玉の残数量")
  public String getTategyokuSuryo() {
    return tategyokuSuryo;
  }


  /**
   * 通貨ペアを一意に識別するコード
   * @return tsukaPairCode
  **/
  @ApiModelProperty("通貨ペアを一意に識別するコード")
  public String getTsukaPairCode() {
    return tsukaPairCode;
  }


  /**
   * 通貨ペア名称（略称）
   * @return tsukaPairName
  **/
  @ApiModelProperty("通貨ペア名称（略称）")
  public String getTsukaPairName() {
    return tsukaPairName;
  }


  /**
   * 当該通貨ペア、売買で最後に約定した日時
   * @return yakujoNichiji
  **/
  @ApiModelProperty("当該通貨ペア、売買で最後に約定した日時")
  public String getYakujoNichiji() {
    return yakujoNichiji;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes keeps equality symmetric; a subclass instance never matches.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXTategyokuDetail fxTategyokuDetail = (FXTategyokuDetail) o;
    // Every field is compared with null-safe exact String equality, so "1.0" and "1.00" in
    // tategyokuRate make two details unequal.
    return Objects.equals(this.tsukaPairCode, fxTategyokuDetail.tsukaPairCode) &&
        Objects.equals(this.tsukaPairName, fxTategyokuDetail.tsukaPairName) &&
        Objects.equals(this.baibai, fxTategyokuDetail.baibai) &&
        Objects.equals(this.yakujoNichiji, fxTategyokuDetail.yakujoNichiji) &&
        Objects.equals(this.tategyokuSuryo, fxTategyokuDetail.tategyokuSuryo) &&
        Objects.equals(this.chumonSuryo, fxTategyokuDetail.chumonSuryo) &&
        Objects.equals(this.tategyokuRate, fxTategyokuDetail.tategyokuRate) &&
        Objects.equals(this.hyokaRate, fxTategyokuDetail.hyokaRate) &&
        Objects.equals(this.ruikeiSwap, fxTategyokuDetail.ruikeiSwap) &&
        Objects.equals(this.ruikeiSwapJpy, fxTategyokuDetail.ruikeiSwapJpy) &&
        Objects.equals(this.ruikeiSwapUsd, fxTategyokuDetail.ruikeiSwapUsd) &&
        Objects.equals(this.hyokaSoneki, fxTategyokuDetail.hyokaSoneki) &&
        Objects.equals(this.chumonKano, fxTategyokuDetail.chumonKano) &&
        Objects.equals(this.swapUkewatashi, fxTategyokuDetail.swapUkewatashi) &&
        Objects.equals(this.tategyokuBango, fxTategyokuDetail.tategyokuBango);
  }

  @Override
  public int hashCode() {
    // hashCode covers the same fifteen fields in the same order as equals, so equal details hash
    // equally. Null fields contribute 0 instead of throwing.
    return Objects.hash(tsukaPairCode, tsukaPairName, baibai, yakujoNichiji, tategyokuSuryo, chumonSuryo, tategyokuRate, hyokaRate, ruikeiSwap, ruikeiSwapJpy, ruikeiSwapUsd, hyokaSoneki, chumonKano, swapUkewatashi, tategyokuBango);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // Prints the class header, then one line per field indented by four spaces. When this detail
    // is printed inside FXTateGyokuList, each of these lines gains a further four-space indent.
    sb.append("class FXTategyokuDetail {\n");
    
    sb.append("    tsukaPairCode: ").append(toIndentedString(tsukaPairCode)).append("\n");
    sb.append("    tsukaPairName: ").append(toIndentedString(tsukaPairName)).append("\n");
    sb.append("    baibai: ").append(toIndentedString(baibai)).append("\n");
    sb.append("    yakujoNichiji: ").append(toIndentedString(yakujoNichiji)).append("\n");
    sb.append("    tategyokuSuryo: ").append(toIndentedString(tategyokuSuryo)).append("\n");
    sb.append("    chumonSuryo: ").append(toIndentedString(chumonSuryo)).append("\n");
    sb.append("    tategyokuRate: ").append(toIndentedString(tategyokuRate)).append("\n");
    sb.append("    hyokaRate: ").append(toIndentedString(hyokaRate)).append("\n");
    sb.append("    ruikeiSwap: ").append(toIndentedString(ruikeiSwap)).append("\n");
    sb.append("    ruikeiSwapJpy: ").append(toIndentedString(ruikeiSwapJpy)).append("\n");
    sb.append("    ruikeiSwapUsd: ").append(toIndentedString(ruikeiSwapUsd)).append("\n");
    sb.append("    hyokaSoneki: ").append(toIndentedString(hyokaSoneki)).append("\n");
    sb.append("    chumonKano: ").append(toIndentedString(chumonKano)).append("\n");
    sb.append("    swapUkewatashi: ").append(toIndentedString(swapUkewatashi)).append("\n");
    sb.append("    tategyokuBango: ").append(toIndentedString(tategyokuBango)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Replaces each newline with a newline plus four spaces, so a value such as "x\ny" prints as
   * "x\n    y". A null field becomes the literal text null.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
}
