/*
 * Holds one currency pair's margin and swap figures as read from JSON. Gson copies each
 * @SerializedName key into the matching private field, and the getters hand those values back
 * unchanged. Every figure, including amounts, the date and the day count, is kept as the raw
 * String from the payload, so signs, zero padding and decimal places stay exactly as sent. equals,
 * hashCode and toString all walk the same ten fields in the same order, so two instances that
 * compare equal also hash alike and print alike.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

/**
 * Every field starts as null, and a key absent from the JSON leaves its field null, so each getter
 * can return null rather than an empty string.
 */
public class FXSwapShokokinObject {
  /**
   * Gson reads the JSON key from the annotation value, not from the field name. Renaming a field
   * keeps the mapping, but changing the annotation string breaks it.
   */
  @SerializedName("tsukaPairCode")
  private String tsukaPairCode = null;

  @SerializedName("tsukaPairName")
  private String tsukaPairName = null;

  @SerializedName("torihikiShokokin")
  private String torihikiShokokin = null;

  /**
   * The two sell-swap values and the two buy-swap values come as separate Strings. Nothing here
   * derives one from the other or checks that they agree.
   */
  @SerializedName("uriSwap")
  private String uriSwap = null;

  @SerializedName("uriSwapUsd")
  private String uriSwapUsd = null;

  @SerializedName("kaiSwap")
  private String kaiSwap = null;

  @SerializedName("kaiSwapUsd")
  private String kaiSwapUsd = null;

  @SerializedName("hasseibi")
  private String hasseibi = null;

  @SerializedName("fuyoNissu")
  private String fuyoNissu = null;

  @SerializedName("nextTorihikiShokokin")
  private String nextTorihikiShokokin = null;

  /**
   * 1～2桁の半角数字
   * @return fuyoNissu
  **/
  @ApiModelProperty("1～2桁の半角数字")
  public String getFuyoNissu() {
    return fuyoNissu;
  }


  /**
   * YYYYMMDD
   * @return hasseibi
  **/
  @ApiModelProperty("YYYYMMDD")
  public String getHasseibi() {
    return hasseibi;
  }


  /**
   * 買スワップ 1～16桁(小数点最大10桁)の符号付半角数字 
   * @return kaiSwap
  **/
  @ApiModelProperty("買スワップ 1～16桁(小数点最大10桁)の符号付半角数字 ")
  public String getKaiSwap() {
    return kaiSwap;
  }


  /**
   * 1～18桁の符号付半角数字 小数第二位まで0埋め(.00) 
   * @return kaiSwapUsd
  **/
  @ApiModelProperty("1～18桁の符号付半角数字 小数第二位まで0埋め(.00) ")
  public String getKaiSwapUsd() {
    return kaiSwapUsd;
  }


  /**
   * 個人口座の場合は空　※0ではなない 1～12桁の半角数字 FX口座未開設時は空を返す 
   * @return nextTorihikiShokokin
  **/
  @ApiModelProperty("個人口座の場合は空　※0ではなない 1～12桁の半角数字 FX口座未開設時は空を返す ")
  public String getNextTorihikiShokokin() {
    return nextTorihikiShokokin;
  }


  /**
   * 1～12桁の半角数字 FX口座未開設時は空を返す 
   * @return torihikiShokokin
  **/
  @ApiModelProperty("1～12桁の半角数字 FX口座未開設時は空を返す ")
  public String getTorihikiShokokin() {
    return torihikiShokokin;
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
   * 売スワップ 1～16桁(小数点最大10桁)の符号付半角数字 
   * @return uriSwap
  **/
  @ApiModelProperty("売スワップ 1～16桁(小数点最大10桁)の符号付半角数字 ")
  public String getUriSwap() {
    return uriSwap;
  }


  /**
   * 売スワップ(ドル) 1～18桁の符号付半角数字 小数第二位まで0埋め(.00) 
   * @return uriSwapUsd
  **/
  @ApiModelProperty("売スワップ(ドル) 1～18桁の符号付半角数字 小数第二位まで0埋め(.00) ")
  public String getUriSwapUsd() {
    return uriSwapUsd;
  }


  @Override
  public boolean equals(Object o) {
    // The identity check returns before any field comparison.
    if (this == o) {
      return true;
    }
    // Comparing getClass rather than using instanceof means a subclass instance never equals a
    // base instance, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXSwapShokokinObject fxSwapShokokinObject = (FXSwapShokokinObject) o;
    // Objects.equals treats two nulls as equal and compares Strings character by character.
    // Amounts that are numerically equal but written differently, such as "100" and "100.00",
    // therefore make two objects unequal.
    return Objects.equals(this.tsukaPairCode, fxSwapShokokinObject.tsukaPairCode) &&
        Objects.equals(this.tsukaPairName, fxSwapShokokinObject.tsukaPairName) &&
        Objects.equals(this.torihikiShokokin, fxSwapShokokinObject.torihikiShokokin) &&
        Objects.equals(this.uriSwap, fxSwapShokokinObject.uriSwap) &&
        Objects.equals(this.uriSwapUsd, fxSwapShokokinObject.uriSwapUsd) &&
        Objects.equals(this.kaiSwap, fxSwapShokokinObject.kaiSwap) &&
        Objects.equals(this.kaiSwapUsd, fxSwapShokokinObject.kaiSwapUsd) &&
        Objects.equals(this.hasseibi, fxSwapShokokinObject.hasseibi) &&
        Objects.equals(this.fuyoNissu, fxSwapShokokinObject.fuyoNissu) &&
        Objects.equals(this.nextTorihikiShokokin, fxSwapShokokinObject.nextTorihikiShokokin);
  }

  @Override
  public int hashCode() {
    // hashCode uses exactly the fields equals compares, so equal objects get equal hashes. A null
    // field adds 0 to the combined hash instead of throwing.
    return Objects.hash(tsukaPairCode, tsukaPairName, torihikiShokokin, uriSwap, uriSwapUsd, kaiSwap, kaiSwapUsd, hasseibi, fuyoNissu, nextTorihikiShokokin);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    // The output spans several lines: a header, one indented "name: value" line per field, then a
    // closing brace.
    sb.append("class FXSwapShokokinObject {\n");
    
    sb.append("    tsukaPairCode: ").append(toIndentedString(tsukaPairCode)).append("\n");
    sb.append("    tsukaPairName: ").append(toIndentedString(tsukaPairName)).append("\n");
    sb.append("    torihikiShokokin: ").append(toIndentedString(torihikiShokokin)).append("\n");
    sb.append("    uriSwap: ").append(toIndentedString(uriSwap)).append("\n");
    sb.append("    uriSwapUsd: ").append(toIndentedString(uriSwapUsd)).append("\n");
    sb.append("    kaiSwap: ").append(toIndentedString(kaiSwap)).append("\n");
    sb.append("    kaiSwapUsd: ").append(toIndentedString(kaiSwapUsd)).append("\n");
    sb.append("    hasseibi: ").append(toIndentedString(hasseibi)).append("\n");
    sb.append("    fuyoNissu: ").append(toIndentedString(fuyoNissu)).append("\n");
    sb.append("    nextTorihikiShokokin: ").append(toIndentedString(nextTorihikiShokokin)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Indents continuation lines by four spaces so a multi-line value stays nested under its label;
   * for example, "a\nb" becomes "a\n    b". A null field prints as the text null instead of
   * raising.
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
}
