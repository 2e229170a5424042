/*
 * Carries a response whose kessaiChumonResponse list of untyped entries sits next to the status,
 * timestamp and error fields. With private fields and getters only, values come in by reflection,
 * as Gson maps the @SerializedName keys. equals, hashCode and toString each use all four fields in
 * one order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FXOcoKessaiChumon
 */
public class FXOcoKessaiChumon {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<>();

  /**
   * Starts null, unlike errorMessage, so getKessaiChumonResponse on a new instance returns null.
   * Callers should test for null before iterating.
   */
  @SerializedName("kessaiChumonResponse")
  private List<Object> kessaiChumonResponse = null;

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
   * Get kessaiChumonResponse
   * @return kessaiChumonResponse
  **/
  @ApiModelProperty(value = "")
  public List<Object> getKessaiChumonResponse() {
    return kessaiChumonResponse;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // A null or differently classed argument ends here with false, so the cast on the next line
    // cannot throw.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXOcoKessaiChumon fXOcoKessaiChumon = (FXOcoKessaiChumon) o;
    return Objects.equals(this.responseStatus, fXOcoKessaiChumon.responseStatus) &&
        Objects.equals(this.responseDatetime, fXOcoKessaiChumon.responseDatetime) &&
        Objects.equals(this.errorMessage, fXOcoKessaiChumon.errorMessage) &&
        Objects.equals(this.kessaiChumonResponse, fXOcoKessaiChumon.kessaiChumonResponse);
  }

  @Override
  public int hashCode() {
    // A fresh instance hashes null, null, [] and null. Starting at 1, that runs 31, 961, then
    // 29792 after the empty list's hash 1, then 29792*31 = 923552.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, kessaiChumonResponse);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXOcoKessaiChumon {\n");
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    // Untyped entries print through their own toString, so map entries show as {key=value} inside
    // the surrounding brackets.
    sb.append("    kessaiChumonResponse: ").append(toIndentedString(kessaiChumonResponse)).append("\n");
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
    // Any newline in the nested text gets four spaces after it, pushing inner lines one level
    // deeper than this class's own fields.
    return o.toString().replace("\n", "\n    ");
  }

}
