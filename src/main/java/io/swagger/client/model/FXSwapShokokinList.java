/*
 * Maps a response made of the shared status, timestamp and error fields plus nextShokokinDate and
 * a list of FXSwapShokokinObject entries. Gson fills all five fields from the @SerializedName
 * keys, and each field has a getter that returns it directly. equals, hashCode and toString use
 * all five fields, and the list is printed with its entries indented through toIndentedString.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FXSwapShokokinList
 */


public class FXSwapShokokinList {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Empty by default, unlike swapShokokinList, so a response without errors still gives a list to
   * iterate.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<>();

  /**
   * Kept as the raw string from the JSON and not parsed into a date type, so whatever text the
   * server sends passes through unchanged.
   */
  @SerializedName("nextShokokinDate")
  private String nextShokokinDate = null;

  /**
   * Null by default, so if the JSON has no such key, getSwapShokokinList returns null rather than
   * an empty list.
   */
  @SerializedName("swapShokokinList")
  private List<FXSwapShokokinObject> swapShokokinList = null;

  /**
   * レスポン
   * @return responseStatus
  **/
  @ApiModelProperty(required = true, value = "レスポン")
  public String getResponseStatus() {
    return responseStatus;
  }

  /**
   * date time response
   * @return responseDatetime
  **/
  @ApiModelProperty(required = true, value = "date time response")
  public String getResponseDatetime() {
    return responseDatetime;
  }

  /**
   * errorMessage
   * @return errorMessage
  **/
  @ApiModelProperty(required = true, value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    return errorMessage;
  }

  /**
   * 個人口座の場合は空 M/d 形式の文字列 ※要求時点で次回証拠金率が存在しない場合は、&quot;-&quot;を返す。 
   * @return nextShokokinDate
  **/
  @ApiModelProperty(value = "個人口座の場合は空 M/d 形式の文字列 ※要求時点で次回証拠金率が存在しない場合は、\"-\"を返す。 ")
  public String getNextShokokinDate() {
    return nextShokokinDate;
  }

  /**
   * 取引単位あたりのスワップ、証拠金のルート要素
   * @return swapShokokinList
  **/
  @ApiModelProperty(value = "取引単位あたりのスワップ、証拠金のルート要素")
  public List<FXSwapShokokinObject> getSwapShokokinList() {
    // Can return null, as set out above; callers should check before iterating.
    return swapShokokinList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // getClass equality keeps subclasses unequal to this class, and a null argument returns false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXSwapShokokinList fxSwapShokokinList = (FXSwapShokokinList) o;
    return Objects.equals(this.responseStatus, fxSwapShokokinList.responseStatus) &&
        Objects.equals(this.responseDatetime, fxSwapShokokinList.responseDatetime) &&
        Objects.equals(this.errorMessage, fxSwapShokokinList.errorMessage) &&
        Objects.equals(this.nextShokokinDate, fxSwapShokokinList.nextShokokinDate) &&
        Objects.equals(this.swapShokokinList, fxSwapShokokinList.swapShokokinList);
  }

  @Override
  public int hashCode() {
    // Covers the same five fields as equals.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, nextShokokinDate, swapShokokinList);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXSwapShokokinList {\n");
    
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("    nextShokokinDate: ").append(toIndentedString(nextShokokinDate)).append("\n");
    // A null list prints as null; otherwise each entry's multi-line toString is indented four
    // spaces further by toIndentedString.
    sb.append("    swapShokokinList: ").append(toIndentedString(swapShokokinList)).append("\n");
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
    // For example, "[x\n]" becomes "[x\n    ]", which lines nested output up under its field
    // label.
    return o.toString().replace("\n", "\n    ");
  }
  
}
