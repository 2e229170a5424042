/*
 * Holds a response envelope read from JSON by Gson: a status string, a timestamp string and a list
 * of FXErrorMessageText entries. Gson sets the private fields through their @SerializedName keys
 * because no setters are provided. equals, hashCode and toString use the three fields in the same
 * order.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * FXIfdChumonHenko
 */
public class FXIfdChumonHenko {
  @SerializedName("responseStatus")
  private String responseStatus = null;

  @SerializedName("responseDatetime")
  private String responseDatetime = null;

  /**
   * Starts as an empty ArrayList, so the getter never returns null for a reply that lacks the
   * errorMessage key.
   */
  @SerializedName("errorMessage")
  private List<FXErrorMessageText> errorMessage = new ArrayList<>();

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
    // Hands back the stored list itself. Edits made through it alter this object's equals and
    // hashCode.
    return errorMessage;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // The exact class check means an FXIfdChumon with identical field values is still not equal to
    // this type.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    FXIfdChumonHenko fXIfdChumonHenko = (FXIfdChumonHenko) o;
    // Two instances are equal only when the status, the timestamp and every error entry, in order,
    // all match. Two null statuses count as a match.
    return Objects.equals(this.responseStatus, fXIfdChumonHenko.responseStatus) &&
        Objects.equals(this.responseDatetime, fXIfdChumonHenko.responseDatetime) &&
        Objects.equals(this.errorMessage, fXIfdChumonHenko.errorMessage);
  }

  @Override
  public int hashCode() {
    return Objects.hash(responseStatus, responseDatetime, errorMessage);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class FXIfdChumonHenko {\n");
    sb.append("    responseStatus: ").append(toIndentedString(responseStatus)).append("\n");
    sb.append("    responseDatetime: ").append(toIndentedString(responseDatetime)).append("\n");
    // The list's own toString supplies the text, and toIndentedString pushes any nested lines four
    // spaces right.
    sb.append("    errorMessage: ").append(toIndentedString(errorMessage)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // Returns the text null for a null field.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
