/*
 * Holds one response whose newsList carries FXNews entries next to a status, a timestamp and an
 * error list. The fields are private and have getters only, so values can only enter through
 * reflection, as Gson does with the JSON keys named in each @SerializedName. equals, hashCode and
 * toString each read all four fields in the same order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FXNewsList
 */
public class FXNewsList {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Starts as an empty list while the other fields start null, so on a new instance
   * getErrorMessage returns [] and the other getters return null.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<>();

  @SerializedName("newsList")
  private List<FXNews> newsList = null;

  /**
   * Get responseStatus
   * @return responseStatus
  **/
  @ApiModelProperty(required = true, value = "レスポン")
  public String getResponseStatus() {
    return responseStatus;
  }

  /**
   * Get responseDatetime
   * @return responseDatetime
  **/
  @ApiModelProperty(required = true, value = "date time response")
  public String getResponseDatetime() {
    return responseDatetime;
  }

  /**
   * Get errorMessage
   * @return errorMessage
  **/
  @ApiModelProperty(required = true, value = "errorMessage")
  public List<FXErrorMessageText> getErrorMessage() {
    return errorMessage;
  }

  /**
   * Get newsList
   * @return newsList
  **/
  @ApiModelProperty(value = "")
  public List<FXNews> getNewsList() {
    return newsList;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass instead of using instanceof means a subclass instance is never equal to a
    // plain FXNewsList, which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXNewsList fXNewsList = (FXNewsList) o;
    return Objects.equals(this.responseStatus, fXNewsList.responseStatus) &&
        Objects.equals(this.responseDatetime, fXNewsList.responseDatetime) &&
        Objects.equals(this.errorMessage, fXNewsList.errorMessage) &&
        Objects.equals(this.newsList, fXNewsList.newsList);
  }

  @Override
  public int hashCode() {
    // Covers the same four fields as equals, so equal objects hash alike. For a fresh instance
    // (null, null, [], null) the result is ((1*31+0)*31+0)*31+1 = 29792, then 29792*31+0 = 923552.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, newsList);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXNewsList {\n");
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("    newsList: ").append(toIndentedString(newsList)).append("\n");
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
    // Indents nested output. A value printing as "a\nb" becomes "a\n    b", so its later lines sit
    // under the field label instead of at column zero.
    return o.toString().replace("\n", "\n    ");
  }

}
