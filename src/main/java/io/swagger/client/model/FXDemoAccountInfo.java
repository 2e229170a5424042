/*
 * Carries the response to a demo account lookup: the common status, timestamp and error list
 * fields, plus whether a demo account exists and when it expires. Gson fills the private fields
 * and the class offers only getters. The three common fields are flagged required, while exist and
 * invalidDate are optional. The annotations document exist as 0 for no account and 1 for an
 * account, and invalidDate as yyyyMMddHHmmss, empty when there is no account.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FXDemoAccountInfo
 */


public class FXDemoAccountInfo {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Starts as an empty list rather than null. Gson builds the object through the implicit
   * no-argument constructor, so when the JSON omits the key, callers still get a list to iterate.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<FXErrorMessageText>();

  @SerializedName("exist")
  private String exist = null;

  @SerializedName("invalidDate")
  private String invalidDate = null;

   /**
   * レスポンス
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
   * デモ口座が存在するかどうか 0：口座なし 1：口座あり 
   * @return exist
  **/
  @ApiModelProperty(value = "デモ口座が存在するかどうか 0：口座なし 1：口座あり ")
  public String getExist() {
    return exist;
  }

   /**
   * デモ口座の有効期限 デモ口座なしの場合は空 yyyyMMddHHmmss 
   * @return invalidDate
  **/
  @ApiModelProperty(value = "デモ口座の有効期限 デモ口座なしの場合は空 yyyyMMddHHmmss ")
  public String getInvalidDate() {
    // Kept as a raw string, either 14 characters in the documented pattern or empty, so callers
    // must test for empty before parsing it as a date.
    return invalidDate;
  }


  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXDemoAccountInfo fXDemoAccountInfo = (FXDemoAccountInfo) o;
    // An instance whose error list is empty does not equal one whose list is null, because
    // Objects.equals compares the list objects and an empty list is not null.
    return Objects.equals(this.responseStatus, fXDemoAccountInfo.responseStatus) &&
        Objects.equals(this.responseDatetime, fXDemoAccountInfo.responseDatetime) &&
        Objects.equals(this.errorMessage, fXDemoAccountInfo.errorMessage) &&
        Objects.equals(this.exist, fXDemoAccountInfo.exist) &&
        Objects.equals(this.invalidDate, fXDemoAccountInfo.invalidDate);
  }

  @Override
  public int hashCode() {
    return Objects.hash(responseStatus, responseDatetime, errorMessage, exist, invalidDate);
  }


  @Override
  public String toString()  {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXDemoAccountInfo {\n");
    
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("    exist: ").append(toIndentedString(exist)).append("\n");
    sb.append("    invalidDate: ").append(toIndentedString(invalidDate)).append("\n");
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
