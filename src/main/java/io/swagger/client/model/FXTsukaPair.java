/*
 * Describes one currency pair's settings as string fields that Gson fills from the JSON keys named
 * in @SerializedName. No setters are declared, so values come from reflective deserialization and
 * are read through the getters, which exist for six of the twelve fields. All twelve fields, with
 * or without a getter, take part in equals, hashCode and toString in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

public class FXTsukaPair {
  @SerializedName("tsukaPairCode")
  private String tsukaPairCode = null;

  @SerializedName("tsukaPairName")
  private String tsukaPairName = null;

  /**
   * Stored as text, so sorting pairs by comparing this string puts "10" before "2"; parse it as a
   * number to get the numeric order.
   */
  @SerializedName("displayOrder")
  private String displayOrder = null;

  /**
   * maxChumonSuryo, yobineTani, convMethod, convTsukaPairCode, multiBand and largeFlg have no
   * getter here and are seen only through equals, hashCode and toString.
   */
  @SerializedName("maxChumonSuryo")
  private String maxChumonSuryo = null;

  @SerializedName("torihikiTani")
  private String torihikiTani = null;

  /**
   * Held as a string such as "3", so it must be parsed to an integer before it can serve as a
   * digit count.
   */
  @SerializedName("syosubuKetasu")
  private String syosubuKetasu = null;

  @SerializedName("yobineTani")
  private String yobineTani = null;

  @SerializedName("convMethod")
  private String convMethod = null;

  @SerializedName("convTsukaPairCode")
  private String convTsukaPairCode = null;

  @SerializedName("multiBand")
  private String multiBand = null;

  @SerializedName("largeFlg")
  private String largeFlg = null;

  /**
   * The code is text: compare it with the string "0" or "1", since comparing a String against the
   * integers 0 or 1 never matches.
   */
  @SerializedName("currencyCd")
  private String currencyCd = null;

  /**
   * 通貨を識別するコード 0：JPY 1：USD 
   * @return currencyCd
  **/
  @ApiModelProperty(value = "通貨を識別するコード 0：JPY 1：USD ")
  public String getCurrencyCd() {
    return currencyCd;
  }

  /**
   * トレード画面の初回ログイン時の並び順や、通貨ペア選択のプルダウンに表示する通貨ペアの順序
   * @return displayOrder
  **/
  @ApiModelProperty(value = "トレード画面の初回ログイン時の並び順や、通貨ペア選択のプルダウンに表示する通貨ペアの順序")
  public String getDisplayOrder() {
    return displayOrder;
  }

  /**
   * プライスの小数部桁数
   * @return syosubuKetasu
  **/
  @ApiModelProperty(value = "プライスの小数部桁数")
  public String getSyosubuKetasu() {
    return syosubuKetasu;
  }

  /**
   * @return torihikiTani
  **/
  @ApiModelProperty(value = "  ")
  public String getTorihikiTani() {
    return torihikiTani;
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
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXTsukaPair fxTsukaPair = (FXTsukaPair) o;
    // Null-safe field-by-field comparison: two pairs with the same tsukaPairCode but any other
    // differing field, such as displayOrder, are unequal.
    return Objects.equals(this.tsukaPairCode, fxTsukaPair.tsukaPairCode) &&
        Objects.equals(this.tsukaPairName, fxTsukaPair.tsukaPairName) &&
        Objects.equals(this.displayOrder, fxTsukaPair.displayOrder) &&
        Objects.equals(this.maxChumonSuryo, fxTsukaPair.maxChumonSuryo) &&
        Objects.equals(this.torihikiTani, fxTsukaPair.torihikiTani) &&
        Objects.equals(this.syosubuKetasu, fxTsukaPair.syosubuKetasu) &&
        Objects.equals(this.yobineTani, fxTsukaPair.yobineTani) &&
        Objects.equals(this.convMethod, fxTsukaPair.convMethod) &&
        Objects.equals(this.convTsukaPairCode, fxTsukaPair.convTsukaPairCode) &&
        Objects.equals(this.multiBand, fxTsukaPair.multiBand) &&
        Objects.equals(this.largeFlg, fxTsukaPair.largeFlg) &&
        Objects.equals(this.currencyCd, fxTsukaPair.currencyCd);
  }

  @Override
  public int hashCode() {
    // Matches the twelve fields in equals, so equal pairs hash alike and behave consistently as
    // HashMap keys or HashSet members.
    return Objects.hash(tsukaPairCode, tsukaPairName, displayOrder, maxChumonSuryo, torihikiTani, syosubuKetasu, yobineTani, convMethod, convTsukaPairCode, multiBand, largeFlg, currencyCd);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXTsukaPair {\n");
        
    sb.append("    tsukaPairCode: ").append(toIndentedString(tsukaPairCode)).append("\n");
    sb.append("    tsukaPairName: ").append(toIndentedString(tsukaPairName)).append("\n");
    sb.append("    displayOrder: ").append(toIndentedString(displayOrder)).append("\n");
    sb.append("    maxChumonSuryo: ").append(toIndentedString(maxChumonSuryo)).append("\n");
    sb.append("    torihikiTani: ").append(toIndentedString(torihikiTani)).append("\n");
    sb.append("    syosubuKetasu: ").append(toIndentedString(syosubuKetasu)).append("\n");
    sb.append("    yobineTani: ").append(toIndentedString(yobineTani)).append("\n");
    sb.append("    convMethod: ").append(toIndentedString(convMethod)).append("\n");
    sb.append("    convTsukaPairCode: ").append(toIndentedString(convTsukaPairCode)).append("\n");
    sb.append("    multiBand: ").append(toIndentedString(multiBand)).append("\n");
    sb.append("    largeFlg: ").append(toIndentedString(largeFlg)).append("\n");
    sb.append("    currencyCd: ").append(toIndentedString(currencyCd)).append("\n");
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
    // Four spaces after each newline keep any multi-line value indented under its label in the
    // enclosing output.
    return o.toString().replace("\n", "\n    ");
  }

}
