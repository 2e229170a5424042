/*
 * Carries a list of currency pair records together with a status, a timestamp and error entries,
 * each filled by Gson from the JSON key named in @SerializedName and read through a getter. Unlike
 * FXTsujoChumon and the other response classes shown, errorMessage here starts as null, so every
 * field is null until deserialization sets it.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

public class FXTsukaPairList {
  /**
   * Elements are typed FXTsukaPair, so Gson builds each JSON element as that class; the list stays
   * null when the key is absent.
   */
  @SerializedName("tsukaPairList")
  private List<FXTsukaPair> tsukaPairList = null;

  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * No empty-list default, so getErrorMessage returns null when the JSON has no errorMessage key;
   * check for null before iterating.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = null;

  /**
   * errorMessage
   * @return errorMessage
  **/
  @ApiModelProperty(value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    return errorMessage;
  }

  /**
   * date time response
   * @return responseDatetime
  **/
  @ApiModelProperty(value = "date time response")
  public String getResponseDatetime() {
    return responseDatetime;
  }

  /**
   * レスポン
   * @return responseStatus
  **/
  @ApiModelProperty(value = "レスポン")
  public String getResponseStatus() {
    return responseStatus;
  }

  /**
   * List of Currency Pair
   * @return tsukaPairList
  **/
  @ApiModelProperty(value = "List of Currency Pair")
  public List<FXTsukaPair> getTsukaPairList() {
    return tsukaPairList;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXTsukaPairList fxTsukaPairList = (FXTsukaPairList) o;
    // List equality compares elements in order through FXTsukaPair.equals, so the same pairs in a
    // different order make two lists unequal.
    return Objects.equals(this.tsukaPairList, fxTsukaPairList.tsukaPairList) &&
        Objects.equals(this.responseStatus, fxTsukaPairList.responseStatus) &&
        Objects.equals(this.responseDatetime, fxTsukaPairList.responseDatetime) &&
        Objects.equals(this.errorMessage, fxTsukaPairList.errorMessage);
  }

  @Override
  public int hashCode() {
    return Objects.hash(tsukaPairList, responseStatus, responseDatetime, errorMessage);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXTsukaPairList {\n");
        
    // The list's toString prints each FXTsukaPair over several lines, and toIndentedString shifts
    // those lines four spaces so they nest under this label.
    sb.append("    tsukaPairList: ").append(toIndentedString(tsukaPairList)).append("\n");
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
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
    return o.toString().replace("\n", "\n    ");
  }

}
