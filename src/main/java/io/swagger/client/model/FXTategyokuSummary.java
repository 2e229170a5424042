/*
 * Holds one position summary row as string fields that Gson fills from JSON, matching each key
 * named in @SerializedName to its field. The class declares no setters, so only reflective
 * population such as Gson deserialization sets the private fields, and the getters read them back.
 * All fourteen fields, including the five without a getter, take part in equals, hashCode and
 * toString, which list them in the same order. Quantities, rates and swap amounts all stay as the
 * text the server sent.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXTategyokuSummary {
  @SerializedName("tsukaPairCode")
  private String tsukaPairCode = null;

  @SerializedName("tsukaPairName")
  private String tsukaPairName = null;

  @SerializedName("baibai")
  private String baibai = null;

  /**
   * yakujoNichiji has no getter in this class, so outside code sees it only through toString; it
   * still counts in equals and hashCode.
   */
  @SerializedName("yakujoNichiji")
  private String yakujoNichiji = null;

  /**
   * Kept as a string, so arithmetic needs parsing first; BigDecimal keeps the decimal text exact,
   * for example "0.1" stays 0.1, where a double would hold an approximation.
   */
  @SerializedName("tategyokuSuryo")
  private String tategyokuSuryo = null;

  @SerializedName("chumonSuryo")
  private String chumonSuryo = null;

  @SerializedName("tategyokuRate")
  private String tategyokuRate = null;

  /**
   * hyokaRate, hyokaSoneki, chumonKano and swapUkewatashi, like yakujoNichiji, have no getter here
   * and are read only by equals, hashCode and toString.
   */
  @SerializedName("hyokaRate")
  private String hyokaRate = null;

  @SerializedName("ruikeiSwap")
  private String ruikeiSwap = null;

  @SerializedName("ruikeiSwapJpy")
  private String ruikeiSwapJpy = null;

  @SerializedName("ruikeiSwapUsd")
  private String ruikeiSwapUsd = null;

  @SerializedName("hyokaSoneki")
  private String hyokaSoneki = null;

  @SerializedName("chumonKano")
  private String chumonKano = null;

  @SerializedName("swapUkewatashi")
  private String swapUkewatashi = null;

  /**
   * 建玉の売、買を示す値
   * @return baibai
  **/
  @ApiModelProperty(value = "建玉の売、買を示す値")
  public String getBaibai() {
    return baibai;
  }

  /**
   * 決済注文中の数量
   * @return chumonSuryo
  **/
  @ApiModelProperty(value = "決済注文中の数量")
  public String getChumonSuryo() {
    return chumonSuryo;
  }

  /**
   * 建玉に付与されたスワップ損益の累計
   * @return ruikeiSwap
  **/
  @ApiModelProperty(value = "建玉に付与されたスワップ損益の累計")
  public String getRuikeiSwap() {
    return ruikeiSwap;
  }

  /**
   * スワップ損益の円口座付与額
   * @return ruikeiSwapJpy
  **/
  @ApiModelProperty(value = "スワップ損益の円口座付与額")
  public String getRuikeiSwapJpy() {
    return ruikeiSwapJpy;
  }

  /**
   * スワップ損益のドル口座付与額
   * @return ruikeiSwapUsd
  **/
  @ApiModelProperty(value = "スワップ損益のドル口座付与額")
  public String getRuikeiSwapUsd() {
    return ruikeiSwapUsd;
  }

  /**
   * 建玉レートの加重平均
   * @return tategyokuRate
  **/
  @ApiModelProperty(value = "建玉レートの加重平均")
  public String getTategyokuRate() {
    return tategyokuRate;
  }

  /**
   * 建玉の残数量
   * @return tategyokuSuryo
  **/
  @ApiModelProperty(value = "建玉の残数量")
  public String getTategyokuSuryo() {
    return tategyokuSuryo;
  }

  /**
   * 通貨ペアを一意に識別するコード
   * @return tsukaPairCode
  **/
  @ApiModelProperty(value = "通貨ペアを一意に識別するコード")
  public String getTsukaPairCode() {
    return tsukaPairCode;
  }

  /**
   * 通貨ペア名称（略称）
   * @return tsukaPairName
  **/
  @ApiModelProperty(value = "通貨ペア名称（略称）")
  public String getTsukaPairName() {
    return tsukaPairName;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass() rather than using instanceof means a subclass instance never equals a
    // plain FXTategyokuSummary, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXTategyokuSummary fxTategyokuSummary = (FXTategyokuSummary) o;
    // Objects.equals treats two null fields as equal, so two summaries with every field unset
    // compare equal; any single differing field makes the whole chain false.
    return Objects.equals(this.tsukaPairCode, fxTategyokuSummary.tsukaPairCode) &&
        Objects.equals(this.tsukaPairName, fxTategyokuSummary.tsukaPairName) &&
        Objects.equals(this.baibai, fxTategyokuSummary.baibai) &&
        Objects.equals(this.yakujoNichiji, fxTategyokuSummary.yakujoNichiji) &&
        Objects.equals(this.tategyokuSuryo, fxTategyokuSummary.tategyokuSuryo) &&
        Objects.equals(this.chumonSuryo, fxTategyokuSummary.chumonSuryo) &&
        Objects.equals(this.tategyokuRate, fxTategyokuSummary.tategyokuRate) &&
        Objects.equals(this.hyokaRate, fxTategyokuSummary.hyokaRate) &&
        Objects.equals(this.ruikeiSwap, fxTategyokuSummary.ruikeiSwap) &&
        Objects.equals(this.ruikeiSwapJpy, fxTategyokuSummary.ruikeiSwapJpy) &&
        Objects.equals(this.ruikeiSwapUsd, fxTategyokuSummary.ruikeiSwapUsd) &&
        Objects.equals(this.hyokaSoneki, fxTategyokuSummary.hyokaSoneki) &&
        Objects.equals(this.chumonKano, fxTategyokuSummary.chumonKano) &&
        Objects.equals(this.swapUkewatashi, fxTategyokuSummary.swapUkewatashi);
  }

  @Override
  public int hashCode() {
    // Hashes the same fourteen fields that equals compares, so equal objects share a hash; a field
    // added to one method must be added to the other.
    return Objects.hash(tsukaPairCode, tsukaPairName, baibai, yakujoNichiji, tategyokuSuryo, chumonSuryo, tategyokuRate, hyokaRate, ruikeiSwap, ruikeiSwapJpy, ruikeiSwapUsd, hyokaSoneki, chumonKano, swapUkewatashi);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXTategyokuSummary {\n");
        
    // Each field goes through toIndentedString, so a null field prints as the word null instead of
    // throwing.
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
    // Indents every line after the first by four spaces so a nested multi-line value lines up
    // under its field label; for example "a\nb" becomes "a\n    b".
    return o.toString().replace("\n", "\n    ");
  }

}
