/*
 * Carries a response with one extra String, oishoStatus, beside the status, timestamp and error
 * list. No setters exist, so the private fields are filled by reflection from the @SerializedName
 * keys. equals, hashCode and toString read all four fields in declaration order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FXOishoJoho
 */
public class FXOishoJoho {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<>();

  /**
   * A plain String that starts null like the other strings. equals compares it by text, and
   * toString prints it unchanged.
   */
  @SerializedName("oishoStatus")
  private String oishoStatus = null;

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
   * Get oishoStatus
   * @return oishoStatus
  **/
  @ApiModelProperty(value = "")
  public String getOishoStatus() {
    return oishoStatus;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Exact class match is required. The getClass test also excludes null before the cast.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXOishoJoho fXOishoJoho = (FXOishoJoho) o;
    return Objects.equals(this.responseStatus, fXOishoJoho.responseStatus) &&
        Objects.equals(this.responseDatetime, fXOishoJoho.responseDatetime) &&
        Objects.equals(this.errorMessage, fXOishoJoho.errorMessage) &&
        Objects.equals(this.oishoStatus, fXOishoJoho.oishoStatus);
  }

  @Override
  public int hashCode() {
    // Fresh fields (null, null, []) bring the running value to 29792. With oishoStatus "A" (hash
    // 65) the result is 29792*31+65 = 923617, and with null it is 923552.
    return Objects.hash(responseStatus, responseDatetime, errorMessage, oishoStatus);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXOishoJoho {\n");
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("    oishoStatus: ").append(toIndentedString(oishoStatus)).append("\n");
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
    // For a single-line value such as a status string, nothing changes. Only values containing
    // newlines gain the four-space indent.
    return o.toString().replace("\n", "\n    ");
  }

}
