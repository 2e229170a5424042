/*
 * Carries one paged listing of open FX positions as read from JSON. Gson fills the paging fields
 * (numOfHits, totalPageNum, currentPageNum), totalHyokaSoneki, a list of tsukaPairList codes, the
 * per-pair summaries and per-position details, and responseStatus, responseDatetime and any
 * errorMessage entries. Counts and totals stay as Strings. equals, hashCode and toString cover all
 * ten fields, descending into the nested model lists through their elements' own methods.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

public class FXTateGyokuList {
  /**
   * A list field stays null, not empty, when its key is missing from the JSON. Callers that
   * iterate tsukaPairList, tategyokuSummary, tategyokuDetail or errorMessage must check for null
   * first.
   */
  @SerializedName("tsukaPairList")
  private List<String> tsukaPairList = null;

  @SerializedName("numOfHits")
  private String numOfHits = null;

  @SerializedName("totalPageNum")
  private String totalPageNum = null;

  @SerializedName("currentPageNum")
  private String currentPageNum = null;

  @SerializedName("totalHyokaSoneki")
  private String totalHyokaSoneki = null;

  @SerializedName("tategyokuSummary")
  private List<FXTategyokuSummary> tategyokuSummary = null;

  @SerializedName("tategyokuDetail")
  private List<FXTategyokuDetail> tategyokuDetail = null;

  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = null;

  /**
   * errorMessage
   * @return errorMessage
  **/
  @ApiModelProperty("errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    // Returns the stored list itself rather than a copy. Changes made through it alter this
    // object's equals and hashCode results.
    return errorMessage;
  }


  /**
   * date time response
   * @return responseDatetime
  **/
  @ApiModelProperty("date time response")
  public String getResponseDatetime() {
    return responseDatetime;
  }


  /**
   * レスポン
   * @return responseStatus
  **/
  @ApiModelProperty("レスポン")
  public String getResponseStatus() {
    return responseStatus;
  }


  /**
   * Summary of TateGyoku Detail
   * @return tategyokuDetail
  **/
  @ApiModelProperty("Summary of TateGyoku Detail")
  public List<FXTategyokuDetail> getTategyokuDetail() {
    // Each element is an FXTategyokuDetail, so the element's own equals and toString decide how
    // this list compares and prints.
    return tategyokuDetail;
  }


  /**
   * Summary of TateGyoku
   * @return tategyokuSummary
  **/
  @ApiModelProperty("Summary of TateGyoku")
  public List<FXTategyokuSummary> getTategyokuSummary() {
    return tategyokuSummary;
  }


  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Only an object of exactly this class can be equal; a subclass instance is rejected here.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXTateGyokuList fxTateGyokuList = (FXTateGyokuList) o;
    // List equality is element by element and depends on order. The same details returned in a
    // different order make two listings unequal.
    return Objects.equals(this.tsukaPairList, fxTateGyokuList.tsukaPairList) &&
        Objects.equals(this.numOfHits, fxTateGyokuList.numOfHits) &&
        Objects.equals(this.totalPageNum, fxTateGyokuList.totalPageNum) &&
        Objects.equals(this.currentPageNum, fxTateGyokuList.currentPageNum) &&
        Objects.equals(this.totalHyokaSoneki, fxTateGyokuList.totalHyokaSoneki) &&
        Objects.equals(this.tategyokuSummary, fxTateGyokuList.tategyokuSummary) &&
        Objects.equals(this.tategyokuDetail, fxTateGyokuList.tategyokuDetail) &&
        Objects.equals(this.responseStatus, fxTateGyokuList.responseStatus) &&
        Objects.equals(this.responseDatetime, fxTateGyokuList.responseDatetime) &&
        Objects.equals(this.errorMessage, fxTateGyokuList.errorMessage);
  }

  @Override
  public int hashCode() {
    // hashCode hashes the same fields as equals, including each list's element-wise hash. A
    // mutated list therefore changes the hash of an object already stored in a hash-based
    // collection.
    return Objects.hash(tsukaPairList, numOfHits, totalPageNum, currentPageNum, totalHyokaSoneki, tategyokuSummary, tategyokuDetail, responseStatus, responseDatetime, errorMessage);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXTateGyokuList {\n");
    
    sb.append("    tsukaPairList: ").append(toIndentedString(tsukaPairList)).append("\n");
    sb.append("    numOfHits: ").append(toIndentedString(numOfHits)).append("\n");
    sb.append("    totalPageNum: ").append(toIndentedString(totalPageNum)).append("\n");
    sb.append("    currentPageNum: ").append(toIndentedString(currentPageNum)).append("\n");
    sb.append("    totalHyokaSoneki: ").append(toIndentedString(totalHyokaSoneki)).append("\n");
    // A list prints through its elements' toString. toIndentedString then shifts every line after
    // the first by four spaces, so nested model blocks stay under their label.
    sb.append("    tategyokuSummary: ").append(toIndentedString(tategyokuSummary)).append("\n");
    sb.append("    tategyokuDetail: ").append(toIndentedString(tategyokuDetail)).append("\n");
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Applies the same four-space continuation indent as the other models. A null list prints as
   * null, while an empty list prints as [].
   */
  private String toIndentedString(Object o) {
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }
  
}
